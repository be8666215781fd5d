package ru.rt.mobileoffice.core.view;

/**
 * Shows a code being typed, one character per position.
 */
public interface CodeDisplay {

    void putValue(int focusedItem, char aChar);

    void clear(int focusedItem);

    int getMaxLength();

    void displayError();

    void displaySuccess();

    void setSelected(int focusedItem);
}
