/*
 * Holds the title text and image resource of one onboarding page; either may be null.
 */
package ru.rt.mobileoffice.onboarding

data class CardInfo(var titleText: String?, var imageResId: Int?)
