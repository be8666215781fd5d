/*
 * Turns a map of date keys to operations into list sections, one OperationsSection per key, and
 * lets a collapsed group inside a section be expanded in place. setOperations rebuilds everything
 * and records, for each section index, the tag that addSection returns; expandSection later uses
 * that tag to replace the same section with its split-out version. The toOperationsMap extension
 * produces the map that setOperations expects by merging an Operations object's lists and grouping
 * them by date.
 */
package ru.rt.mobileoffice.news.view

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import java.util.Date
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.core.utils.groupByDate
import ru.rt.mobileoffice.news.model.Operations
import ru.rt.mobileoffice.news.model.OperationsProtocol

/**
 * Адаптер списка операций
 * @property mCallback интерфейс реализации списка операций
 */
class OperationsListAdapter(
    private var mCallback: OnNotificationInteraction
) : LiveSectionRvAdapter() {
    /**
     * Maps each section index, in the order setOperations adds sections, to the tag addSection
     * returned for that section.
     */
    private val sectionPosition = HashMap<Int, String>()
    /**
     * Интерфейс реализации списка операций
     */
    interface OnNotificationInteraction {
        /**
         * Метод раскрытия списка
         * @param title заголовок
         * @param items айтемы списка
         * @param callback реализация интерфейса [OnNotificationInteraction]
         * @param sectionPosition позиция заголовка родительской Секции
         * @param itemPosition позиция среди дочерних Айтемов
         */
        fun onClickExpand(
            title: String,
            items: List<List<OperationsProtocol>>,
            callback: OnNotificationInteraction,
            sectionPosition: Int,
            itemPosition: Int
        )
    }

    var onItemClick: ((OperationsProtocol) -> Unit)? = null

    /**
     * Установка операций
     * @param operationsMap мап операций
     */
    fun setOperations(operationsMap: Map<String, List<OperationsProtocol>>) {
        // A full rebuild: every previous section is dropped, so any group expansions made earlier
        // are lost.
        removeAllSections()

        var i = 0
        val list = operationsMap
        val sortedMap = LinkedHashMap<String, ArrayList<ArrayList<OperationsProtocol>>>()
        for ((k, operations) in list) {
            // Each key becomes a list of groups, where a group is a run of neighbouring operations
            // sharing a title; for example, titles A, A, B, A give [[A, A], [B], [A]], and an
            // empty list gives no groups.
            val elements = arrayListOf<ArrayList<OperationsProtocol>>()
            var title = ""
            val items = arrayListOf<OperationsProtocol>()
            if (operations.size == 1) {
                items.add(operations[0])
                elements.add(items)
            } else {
                // подряд идущие операции с одинаковым заголовком объединяются в одну группу
                for ((index, op) in operations.withIndex()) {
                    when (title) {
                        "" -> {
                            title = op.operationTitle.orEmpty()
                            items.add(op)
                            if (index == operations.size - 1) {
                                // Copies are stored because items is cleared and reused for the
                                // next run; storing items itself would leave every group aliasing
                                // the same list.
                                elements.add(ArrayList(items))
                            }
                        }
                        op.operationTitle -> {
                            items.add(op)
                            if (index == operations.size - 1) {
                                elements.add(ArrayList(items))
                            }
                        }
                        else -> {
                            title = op.operationTitle.orEmpty()
                            elements.add(ArrayList(items))
                            items.clear()
                            items.add(op)
                            if (index == operations.size - 1) {
                                elements.add(ArrayList(items))
                            }
                        }
                    }
                }
            }
            // LinkedHashMap keeps the keys in the input map's iteration order, which becomes the
            // section order.
            sortedMap[k] = elements
        }

        for (entry in sortedMap.entries) {
            sectionPosition[i] =
                addSection(
                    OperationsSection(
                        entry.key,
                        entry.value,
                        onItemClick = onItemClick,
                        mCallback,
                        i
                    )
                )
            i++
        }
        // A full refresh, since the whole set of sections has changed.
        notifyDataSetChanged()
    }

    /**
     * Метод раскрытия списка
     * @param title заголовок
     * @param item айтемы списка
     * @param callback реализация интерфейса [OnNotificationInteraction]
     * @param sectionPosition позиция заголовка родительской Секции
     * @param itemPosition позиция среди дочерних Айтемов
     */
    fun expandSection(title:String, item: List<List<OperationsProtocol>>,
                      callback: OnNotificationInteraction, sectionPosition:Int, itemPosition:Int)
    {
        // Rebuilds the section's groups with the group at itemPosition split into single-operation
        // groups: [[A, A, A], [B]] with itemPosition 0 becomes [[A], [A], [A], [B]].
        val elements = arrayListOf<List<OperationsProtocol>>()
        for ((index, op) in item.withIndex()) {
            if(index != itemPosition) {
                elements.add(op)
            } else {
                for(elem in op){
                    val tempList = arrayListOf<OperationsProtocol>()
                    tempList.add(elem)
                    elements.add(tempList)
                }
            }
        }
        // Adding under the tag stored for sectionPosition replaces the section held under that tag
        // instead of adding a new one; the parameter shadows the field, hence
        // this.sectionPosition.
        addSection(
            this.sectionPosition[sectionPosition],
            OperationsSection(
                title,
                elements,
                onItemClick = onItemClick,
                callback,
                sectionPosition
            )
        )
        // Reports the rows added at itemPosition: a group of n became n rows, n - 1 more.
        notifyItemRangeInsertedInSection(getSection(this.sectionPosition[sectionPosition]), itemPosition,
            item[itemPosition].size - 1)
    }
}

/**
 * Merges documents, queries and operations into one list, newest first, then groups it by date; an
 * operation with no date sorts after the dated ones and is grouped under the current time.
 */
fun Operations.toOperationsMap(): Map<String, List<OperationsProtocol>> {
    val all = mutableListOf<OperationsProtocol>()
    all.addAll(documents)
    all.addAll(queries)
    all.addAll(operations)
    if (all.size > 1) all.sortByDescending { it.operationDate }
    return all.groupByDate { it.operationDate ?: Date() }
}
