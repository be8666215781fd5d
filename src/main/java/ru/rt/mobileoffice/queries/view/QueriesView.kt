/*
 * Declares the commands a presenter sends to the queries screen and the click callbacks its lists
 * use. Each command carries a Moxy strategy: AddToEndSingle commands are kept and replayed to a
 * view that attaches later, with a newer call of the same command replacing the older one, while
 * Skip commands reach only the views attached at the moment of the call.
 */
package ru.rt.mobileoffice.queries.view

import android.view.MenuItem
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.view.MenuItemData
import ru.rt.mobileoffice.queries.model.Query

interface QueriesView : MvpView {

    interface QueryListCallbacks {
        fun onQueryClick(query: Query)
    }

    /**
     * Search results are passed as two separate lists, so each list gets its own click callback.
     */
    interface SearchListCallbacks {
        fun onSearchQueryClick(query: Query)
        fun onSearchMessageClick(query: Query)
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNotFound()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideNotFound()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showQueries(queries: Map<String, List<Query>>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFloatingButton(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun hideSearchView()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun refreshQueryView(query: Query)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun refreshSearchQueryView(query: Query)

    @StateStrategyType(SkipStrategy::class)
    fun hideKeyboard()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSearchResultQueries(foundByQuery: List<Query>, foundByMessage: List<Query>)

    /**
     * Because of AddToEndSingleStrategy, the last alert is shown again after the view re-attaches,
     * including a null msg.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOosAlert(msg: DtoOosNotification?)

    /**
     * With SkipStrategy, the dialog and its callback are not shown again when the view
     * re-attaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showStatusDialog(items: List<MenuItemData>, callback: (menuItem: MenuItem) -> Unit)

    @StateStrategyType(SkipStrategy::class)
    fun showPickDateDialog(period: DatePeriod?, callback: (DatePeriod?) -> Unit)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showResetFilter()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideResetFilter()

}
