package ru.rt.mobileoffice.services.view

/**
 * Bundle key for this fragment's arguments, visible only within this file.
 */
private const val PARAMS_ID = "PARAMS_ID"
