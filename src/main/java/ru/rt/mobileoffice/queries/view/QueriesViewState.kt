/*
 * Implements the Moxy view state for QueriesView: it stands between the presenter and the attached
 * views, turning each call into a command object. Each method builds its command and passes it to
 * the queue's beforeApply, where the strategy decides whether to store it. The method then calls
 * the same view method directly on every attached view and finally calls afterApply. When no view
 * is attached, the method returns right after beforeApply, so stored commands wait to be replayed
 * through their apply methods on the next attach, while Skip commands are lost. Every method
 * follows this same order.
 */
package ru.rt.mobileoffice.queries.view

import android.view.MenuItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.view.MenuItemData
import ru.rt.mobileoffice.queries.model.Query

/**
 * The base class supplies mViews, which holds the attached views, and mViewCommands, the queue
 * that records commands for replay.
 */
class `QueriesView$$State` : MvpViewState<QueriesView>(), QueriesView {

    /**
     * AddToEndSingleStrategy replaces only a command of the same class, so ShowNotFoundCommand and
     * HideNotFoundCommand do not replace each other. Both stay queued and replay in call order, so
     * the later call sets the final state.
     */
    inner class ShowNotFoundCommand : ViewCommand<QueriesView>("showNotFound", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.showNotFound()
        }
    }

    override fun showNotFound() {
        val command = ShowNotFoundCommand()
        // beforeApply runs first, so the command is recorded even when no view is attached to
        // receive it.
        this.mViewCommands.beforeApply(command)
        // With no attached view, the loop and afterApply are skipped, and a stored command is
        // applied through apply on the next attach.
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.showNotFound()
        }
        // afterApply is the strategy's hook that runs after delivery to the attached views.
        this.mViewCommands.afterApply(command)
    }

    inner class HideNotFoundCommand : ViewCommand<QueriesView>("hideNotFound", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.hideNotFound()
        }
    }

    override fun hideNotFound() {
        val command = HideNotFoundCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.hideNotFound()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the same map reference it was given, so a replay shows whatever that map
     * holds at replay time.
     */
    inner class ShowQueriesCommand(val queries: Map<String, List<Query>>) :
        ViewCommand<QueriesView>("showQueries", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.showQueries(queries)
        }
    }

    override fun showQueries(queries: Map<String, List<Query>>) {
        val command = ShowQueriesCommand(queries)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.showQueries(queries)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowFloatingButtonCommand(val show: Boolean) : ViewCommand<QueriesView>(
        "showFloatingButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: QueriesView) {
            view.showFloatingButton(show)
        }
    }

    override fun showFloatingButton(show: Boolean) {
        val command = ShowFloatingButtonCommand(show)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.showFloatingButton(show)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so hiding the search view reaches only the views attached when
     * it is called.
     */
    inner class HideSearchViewCommand : ViewCommand<QueriesView>("hideSearchView", SkipStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.hideSearchView()
        }
    }

    override fun hideSearchView() {
        val command = HideSearchViewCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.hideSearchView()
        }
        this.mViewCommands.afterApply(command)
    }


    /**
     * Only one RefreshQueryViewCommand stays in the queue. After refreshQueryView(a) and then
     * refreshQueryView(b), a re-attached view gets only the refresh for b.
     */
    inner class RefreshQueryViewCommand(val query: Query) :
        ViewCommand<QueriesView>("refreshQueryView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.refreshQueryView(query)
        }
    }

    override fun refreshQueryView(query: Query) {
        val command = RefreshQueryViewCommand(query)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.refreshQueryView(query)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This command is a different class from RefreshQueryViewCommand, so the last list refresh and
     * the last search refresh are kept side by side.
     */
    inner class RefreshSearchQueryViewCommand(val query: Query) :
        ViewCommand<QueriesView>("refreshSearchQueryView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.refreshSearchQueryView(query)
        }
    }

    override fun refreshSearchQueryView(query: Query) {
        val command = RefreshSearchQueryViewCommand(query)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.refreshSearchQueryView(query)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The keyboard command is skipped when no view is attached and is never replayed later.
     */
    inner class HideKeyboardCommand : ViewCommand<QueriesView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.hideKeyboard()
        }
    }

    override fun hideKeyboard() {
        val command =
            HideKeyboardCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideKeyboard()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Both result lists travel in one command, so a replay restores them together and a new search
     * result replaces the previous pair whole.
     */
    inner class SetSearchResultQueriesCommand(
        val foundByQuery: List<Query>,
        val foundByMessage: List<Query>
    ) : ViewCommand<QueriesView>("setSearchResultQueries", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.setSearchResultQueries(foundByQuery, foundByMessage)
        }
    }

    override fun setSearchResultQueries(foundByQuery: List<Query>, foundByMessage: List<Query>) {
        val command = SetSearchResultQueriesCommand(foundByQuery, foundByMessage)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setSearchResultQueries(foundByQuery, foundByMessage)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowOosAlertCommand(val msg: DtoOosNotification?) :
        ViewCommand<QueriesView>("showOosAlert", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.showOosAlert(msg)
        }
    }

    override fun showOosAlert(msg: DtoOosNotification?) {
        val command = ShowOosAlertCommand(msg)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showOosAlert(msg)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The callback is held only by this command. Under SkipStrategy the command is not queued, so
     * the callback is not kept after the call.
     */
    inner class ShowStatusDialogCommand(
        val items: List<MenuItemData>,
        val callback: (menuItem: MenuItem) -> Unit
    ) : ViewCommand<QueriesView>("showStatusDialog", SkipStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.showStatusDialog(items, callback)
        }
    }

    override fun showStatusDialog(items: List<MenuItemData>, callback: (menuItem: MenuItem) -> Unit) {
        val command = ShowStatusDialogCommand(items, callback)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showStatusDialog(items, callback)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The period is passed through as given, null included, both to the views and to the dialog.
     */
    inner class ShowPickDateDialogCommand(val period: DatePeriod?, val callback: (DatePeriod?) -> Unit) :
        ViewCommand<QueriesView>("showPickDateDialog", SkipStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.showPickDateDialog(period, callback)
        }
    }

    override fun showPickDateDialog(period: DatePeriod?, callback: (DatePeriod?) -> Unit) {
        val command = ShowPickDateDialogCommand(period, callback)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showPickDateDialog(period, callback)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Like the not-found pair, showing and hiding the reset filter are separate commands that both
     * stay queued. On replay the later one decides whether the reset filter is visible.
     */
    inner class ShowResetFilterCommand : ViewCommand<QueriesView>("showResetFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.showResetFilter()
        }
    }

    override fun showResetFilter() {
        val command = ShowResetFilterCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showResetFilter()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class HideResetFilterCommand : ViewCommand<QueriesView>("hideResetFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QueriesView) {
            view.hideResetFilter()
        }
    }

    override fun hideResetFilter() {
        val command = HideResetFilterCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideResetFilter()
        }
        this.mViewCommands.afterApply(command)
    }
}
