/*
 * The account selection step starts an account sync when it is created and feeds the interactor's
 * account list into the list shown on screen. When the user picks an account, it records that
 * account in the query params and moves to the next screen.
 */
package ru.rt.mobileoffice.queries

import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.queries.model.goNextScreen

class SelectAccountVM @Inject constructor(): SelectParamVM<QueryAccount>() {

  override val toolbarTitle: String = StringUtils.getString(R.string.payments_select_account)

  override val currentScreen = Screen.NEW_QUERY_SELECT_ACCOUNT

  init {
    interactor.syncQueryAccounts()
  }

  override fun uploadList() {
    showProgress.value = true
    // The progress indicator stays on until allAccounts first emits.
    list.addSource(interactor.allAccounts) {
      list.value = it
      showProgress.value = false
    }
  }

  override fun onClickNext(item: QueryAccount, singleItem: Boolean) {
    commonQueryParams.setAccount(item).deepCopy().goNextScreen(router, currentScreen, singleItem)
  }
}
