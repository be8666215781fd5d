package ru.rt.mobileoffice.core.view;

import androidx.fragment.app.Fragment;

/**
 * A container with a header for the fragments it shows: a child fragment sets the header text and
 * has the panel updated for itself.
 */
public interface HeaderPanel {

    void setHeaderText(String text);

    void updatePanel(Fragment fragment);
}
