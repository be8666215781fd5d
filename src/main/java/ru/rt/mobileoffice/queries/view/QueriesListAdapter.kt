/*
 * Lays out the queries screen as sections: a filter section added once in `init`, followed by one
 * section per group of queries. `setQueries` swaps out all group sections and reports the change
 * in row count. `updateQuery` replaces a single query inside its group. `cellsBelowMenu` carries
 * the previous row count between calls.
 */
package ru.rt.mobileoffice.queries.view

import ru.rt.mobileoffice.core.ext.notifyChanges
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.presenter.QueriesPresenter

class QueriesListAdapter(private val presenter: QueriesPresenter) : LiveSectionRvAdapter() {
    /**
     * Rows currently shown after the filter section; this is 0 before the first `setQueries`.
     */
    private var cellsBelowMenu = 0
    private val cellsInMenu = 1
    private val querySections = mutableListOf<QueryListSection>()

    init {
        addSection(FilterSection(presenter))
    }

    fun setQueries(queries: Map<String, List<Query>>) {
        // Removing only the group sections keeps the filter section first.
        querySections.forEach { removeSection(it) }
        querySections.clear()

        // Example: {"A": 2 queries, "B": 1} gives two sections in map order. Each section gets its
        // own mutable list, which `updateQuery` writes into.
        val newSections = queries.map { QueryListSection(it.key, it.value.toMutableList(), presenter) }
        // Every row of the groups counts: each group's header and its queries.
        val newItemCount = newSections.sumOf { it.sectionItemsTotal }
        querySections.addAll(newSections)
        newSections.forEach { addSection(it) }

        // сообщаем об изменении количества ячеек после меню
        notifyChanges(cellsBelowMenu, newItemCount, cellsInMenu)
        // Kept so the next call can report the old count against the new one.
        this.cellsBelowMenu = newItemCount
    }

    fun updateQuery(query: Query) {
        querySections.filter {
            it.items.contains(query)
        }.forEach {
            // Matching uses `Query` equality, so an incoming query equal to the stored one takes
            // its place and its row is refreshed.
            val index = it.items.indexOf(query)
            if (index >= 0) {
                it.items[index] = query
                this@QueriesListAdapter.notifyItemChangedInSection(it, index)
            }
        }
    }
}
