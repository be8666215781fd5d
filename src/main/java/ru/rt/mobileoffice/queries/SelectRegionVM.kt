/*
 * Loads the regions for the chosen account and query type into list, and on a pick stores the
 * region and moves to the next screen. Progress is shown while the request runs.
 */
package ru.rt.mobileoffice.queries

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.microservices.queries.QueryRegion
import ru.rt.mobileoffice.core.microservices.queries.RegionParams
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.queries.model.goNextScreen
import javax.inject.Inject

class SelectRegionVM @Inject constructor() : SelectParamVM<QueryRegion>() {

    override val toolbarTitle: String = StringUtils.getString(R.string.select_region)
    override val currentScreen: Screen = Screen.NEW_QUERY_SELECT_REGION

    override fun uploadList() {
        showProgress.value = true
        val accountId = commonQueryParams.selectedAccount?.id
        // The request is only made when a type with a code is selected; the account id is optional
        // and is sent as its string or null.
        commonQueryParams.selectedType?.typeCode?.let { typeCode ->
            val params = RegionParams(
                accountId?.toString(),
                typeCode
            )
            interactor.getRegions(
                params, {
                    // The new list reaches the screen through getListItems, which reapplies the
                    // current search text.
                    list.value = it
                    showProgress.value = false
                }, {
                    // On error only progress is cleared; list keeps its previous value.
                    showProgress.value = false
                })
        }
    }

    override fun onClickNext(item: QueryRegion, singleItem: Boolean) {
        commonQueryParams.setRegion(item)
        // setRegion changes this screen's params; a deepCopy of them is passed to goNextScreen
        // with the current screen and the singleItem flag.
        commonQueryParams.deepCopy().goNextScreen(router, currentScreen, singleItem)
    }
}
