/*
 * Loads services for the selected subject and account and, on a pick, stores the chosen service
 * and moves on. An empty or null result also raises an error event with a message for the user.
 */
package ru.rt.mobileoffice.queries

import androidx.lifecycle.Observer
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.microservices.queries.QueryService
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.queries.model.goNextScreen
import javax.inject.Inject

class SelectServiceVM @Inject constructor() : SelectParamVM<QueryService>() {

    override val toolbarTitle: String = StringUtils.getString(R.string.select_service)
    override val currentScreen: Screen = Screen.NEW_QUERY_SELECT_SERVICE

    override fun uploadList() {
        showProgress.value = true
        // The interactor's LiveData becomes a source of list, so every later emission replaces the
        // list and hides progress. updateList keeps this source from being added twice.
        list.addSource(
            interactor.getServices(
                commonQueryParams.selectedSubject?.subjectCode,
                commonQueryParams.selectedAccount?.id?.toString()
            ),
            Observer<List<QueryService>> {
                showProgress.value = false
                list.value = it
                // The message is wrapped in Event and sent on showErrorEvent;
                // SelectServiceFragment shows it in a dialog that leaves the screen.
                if (it == null || it.isEmpty()) showErrorEvent.value =
                    Event("На этом счёте нет подходящих услуг для данного типа обращения")
            })
    }

    override fun onClickNext(item: QueryService, singleItem: Boolean) {
        // setQueryService returns the params it updates; a deepCopy of them is passed on with the
        // current screen and the singleItem flag.
        commonQueryParams.setQueryService(item).deepCopy().goNextScreen(router, currentScreen, singleItem)
    }
}
