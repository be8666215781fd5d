/*
 * Navigation callbacks: open a fragment, go back, or exit.
 */
package ru.rt.mobileoffice.core.view;

import androidx.fragment.app.Fragment;

public interface NavListener {

    void nextFragment(Fragment fragment);


    void goBack();


    void exit();

}
