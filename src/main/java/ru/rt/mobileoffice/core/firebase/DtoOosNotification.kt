/*
 * Holds a title and message that getOosNotification parses from Remote Config JSON; either may be
 * null.
 */
package ru.rt.mobileoffice.core.firebase

data class DtoOosNotification (val title: String?, val message: String?)
