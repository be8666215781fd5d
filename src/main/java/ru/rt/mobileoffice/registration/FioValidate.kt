/*
 * States that FioTextWatcher assigns to the checked text after each edit.
 */
package ru.rt.mobileoffice.registration

enum class FioValidate {
    IS_FULLED, IS_EMPTY, IS_SHORT, IS_LONG, IS_INCORRECT
}
