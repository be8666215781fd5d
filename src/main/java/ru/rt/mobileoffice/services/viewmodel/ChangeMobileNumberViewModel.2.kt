package ru.rt.mobileoffice.services.viewmodel

/**
 * Private at top level, so it is visible only inside this file.
 */
private const val MASK_SIZE = 4
