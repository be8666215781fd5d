/*
 * Holds one app-wide constant, DEBOUNCE_SEARCH_TIME, set to 500 milliseconds.
 */
package ru.rt.mobileoffice.core

class Constants {
    companion object {
        val DEBOUNCE_SEARCH_TIME = 500L
    }
}
