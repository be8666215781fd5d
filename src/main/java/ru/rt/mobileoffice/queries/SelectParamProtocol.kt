/*
 * The contract for a selection step: a title, a screen, list loading and a pick action, where
 * singleItem defaults to false.
 */
package ru.rt.mobileoffice.queries

import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.queries.model.SingleChoiceItem

interface SelectParamProtocol<T : SingleChoiceItem> {

  val toolbarTitle: String

  val currentScreen: Screen

  fun uploadList()

  fun onClickNext(item: T, singleItem: Boolean = false)
}
