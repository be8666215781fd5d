package ru.rt.mobileoffice.more.viewmodel

/**
 * Top-level id; any code that uses it must match this exact value.
 */
const val REMOVE_USER_ID = 144212
