/*
 * Holds the argument key for the saved-cards sheet's select-mode flag.
 */
package ru.rt.mobileoffice.payments.view

const val WITH_ADDING_CARD = "WITH_ADDING_CARD"
