/*
 * Rebuilds a sectioned order list on every setHistory call. Old sections are removed by the keys
 * kept in sections, and the orders are grouped by date into one PeriodSection each. A FetchPeriod
 * section is appended last when there is at least one order.
 */
package ru.rt.mobileoffice.documents.view

import java.util.Date
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.core.utils.groupByDate
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel

/**
 *  Адаптер дерева документов
 */
class DocsHistoryListAdapter(
    val viewModel: DocsHistoryViewModel
): LiveSectionRvAdapter() {

    /**
     * Read when an item is clicked, not when sections are built, so it may be assigned after
     * setHistory; while it is null, clicks are ignored.
     */
    var onOrderClicked: ((order: DocumentOrder) -> Unit)? = null

    // ключи секций, добавленных в адаптер
    private val sections: MutableList<String> = mutableListOf()

    /*
     * Очистка старого списка секций и добавление новых,
     * сгруппированных по дате
     */
    fun setHistory(orders: List<DocumentOrder>) {
        for (section in sections) {
            removeSection(section)
        }

        sections.clear()

        // Вызов функции groupByDate из utils
        for (section in orders.groupByDate { it.date ?: Date() }) {
            // Orders without a date are grouped under the current moment.
            val key =
                addSection(
                    PeriodSection(
                        section.key,
                        section.value,
                        viewModel
                    ) {
                        onOrderClicked?.invoke(it)
                    })
            sections.add(key)
        }

        // An empty list adds no sections at all, not even FetchPeriod.
        if (orders.isNotEmpty()) {
            sections.add(
                addSection(
                    FetchPeriod(
                        FetchPeriodHistoryDocsItemModel(viewModel),
                        viewModel
                    )
                )
            )
        }

        notifyDataSetChanged()
    }
}
