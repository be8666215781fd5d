/*
 * Holds the argument key for the payment parameters parcelable.
 */
package ru.rt.mobileoffice.payments.view

const val PAYMENT_PARAMS = "PAYMENT_PARAMS"
