package ru.rt.mobileoffice.registration.view

/**
 * Value is in milliseconds: 200L means 0.2 seconds.
 */
private const val DELAY_UPDATE_FIELD = 200L
