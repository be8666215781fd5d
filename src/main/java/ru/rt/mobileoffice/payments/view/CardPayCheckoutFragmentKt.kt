/*
 * Holds the argument key that newInstance writes and onCreate reads.
 */
@file:JvmName("CardPayCheckoutFragmentKt")

package ru.rt.mobileoffice.payments.view

const val PARAMS = "PARAMS"
