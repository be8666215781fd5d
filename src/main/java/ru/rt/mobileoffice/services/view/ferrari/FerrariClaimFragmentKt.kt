/*
 * Key under which FerrariClaimFragment's arguments hold the Claim.
 */
@file:JvmName("FerrariClaimFragmentKt")

package ru.rt.mobileoffice.services.view.ferrari

const val ARG_CLAIM = "CLAIM"
