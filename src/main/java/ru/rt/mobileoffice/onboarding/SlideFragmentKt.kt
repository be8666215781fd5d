/*
 * Bundle keys under which SlideFragment stores and reads its image id and title.
 */
package ru.rt.mobileoffice.onboarding

const val IMAGE_ID = "image"
const val TITLE_TEXT_ID = "title"
