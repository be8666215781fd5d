/*
 * These are the dialog states; each next is the state that a plain advance reaches.
 */
package ru.rt.mobileoffice.misc.feedback

internal enum class State(val next: State?) {
    NO_COMMENT(null),
    THANKS(null),
    RATE_APP(THANKS),
    DO_YOU_LIKE_APP(RATE_APP)
}
