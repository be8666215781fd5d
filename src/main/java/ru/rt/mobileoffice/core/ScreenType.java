/*
 * Seven fixed screen style constants, one of which is KEEP.
 */
package ru.rt.mobileoffice.core;

public enum ScreenType {

    LOGIN,
    LOGIN_BLUR,
    WITH_APPBAR,
    NO_ACTION_BAR_BLUE,
    NO_ACTION_BAR_GRAY,
    PREVIOUS_BLUR_BG,
    KEEP

}
