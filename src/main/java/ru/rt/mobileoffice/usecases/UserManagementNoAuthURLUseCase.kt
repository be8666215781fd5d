package ru.rt.mobileoffice.usecases

/**
 * Literal fragment, including the space after the colon, not a parsed field.
 */
private const val DOUBLE_REGISTRATION_ERROR = "\"errorCode\": 1005"
