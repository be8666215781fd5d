/*
 * Bundle keys shared by the sheet's factory and onCreateView.
 */
@file:JvmName("ChangeTmpPassBottomSheetKt")

package ru.rt.mobileoffice.authentication.view

@Suppress("ConstPropertyName")
const val LOGIN_ID = "LOGIN_ID"

@Suppress("ConstPropertyName")
const val OLD_PASS_ID = "PASS_ID"
