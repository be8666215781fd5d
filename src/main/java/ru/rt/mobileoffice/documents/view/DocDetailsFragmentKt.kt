/*
 * Holds the argument key and permission request code used by DocDetailsFragment.
 */
@file:JvmName("DocDetailsFragmentKt")

package ru.rt.mobileoffice.documents.view

const val ARG_DOC: String = "ARG_DOC"
const val WRITE_STORAGE_REQUEST_CODE = 123
