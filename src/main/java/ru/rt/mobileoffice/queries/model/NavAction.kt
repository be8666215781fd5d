/*
 * Parcelable pair naming the current Screen and the next Screen.
 */
package ru.rt.mobileoffice.queries.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import ru.rt.mobileoffice.core.Screen

@Parcelize
data class NavAction(
  val currentScreen: Screen,
  val nextScreen: Screen
) : Parcelable
