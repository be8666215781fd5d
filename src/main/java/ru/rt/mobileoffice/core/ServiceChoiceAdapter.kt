/*
 * Shows QueryService items grouped into titled sections through an Epoxy controller. setDataList
 * groups the list on a background dispatcher with transformItems, then calls setData on Main, and
 * Epoxy in turn runs buildModels. Each section yields a header model followed by one model per
 * item, and item clicks go to the stored clickEvent. setUpdateProgress does nothing here, so this
 * list shows no placeholder.
 */
package ru.rt.mobileoffice.core

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.microservices.queries.QueryService
import ru.rt.mobileoffice.sectionHeader
import ru.rt.mobileoffice.selectAdapterItem

class ServiceChoiceAdapter :
    TypedEpoxyController<List<DataSection<QueryService>>>(),
    SelectItemAdapterInterface<QueryService> {
    var clickEvent: ((QueryService) -> Unit)? = null

    /**
     * Epoxy's adapter is cast so callers can handle this class and SingleChoiceAdapter through the
     * same adapter type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSelectAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun setDataList(list: List<QueryService>) {
        // Grouping runs off the main thread, but setData has to be called back on Main.
        GlobalScope.launch(Dispatchers.Main) {
            val items = withContext(Dispatchers.Default) {
                transformItems(list)
            }
            setData(items)
        }
    }

    /**
     * Groups items by service.name, keeping list order within each group, then sorts sections by
     * title; for example names B, A, B give section A with one item and section B with two. A null
     * list gives no sections, and items with a null name share one section whose null title sorts
     * first.
     */
    fun transformItems(list: List<QueryService>?): List<DataSection<QueryService>> {
        if (list != null) {
            val map = mutableMapOf<String?, MutableList<QueryService>>()

            for (item in list) {
                val key = item.service.name
                val value = map[key] ?: mutableListOf()
                value.add(item)
                map[key] = value
            }

            val dataSections = map.entries.map { DataSection(it.key, it.value) }
            return dataSections.sortedBy { it.title }
        }
        return emptyList()
    }

    override fun setClickListener(click: (QueryService) -> Unit) {
        clickEvent = click
    }

    override fun buildModels(data: List<DataSection<QueryService>>?) {
        data?.forEach { dataSection ->
            sectionHeader {
                // Section titles are unique because they come from map keys, so header ids do not
                // repeat.
                id("header", dataSection.title)
                title(dataSection.title)
            }
            dataSection.items.forEach { q ->
                selectAdapterItem {
                    id("item", q.hashCode().toString())
                    headerText(q.title?.toString())
                    // The top divider is hidden on a section's first item, and the bottom divider
                    // shows only on its last.
                    topDividerVis(dataSection.items.firstOrNull() != q)
                    bottomDividerVis(dataSection.items.lastOrNull() == q)
                    clickListener { _ ->
                        clickEvent?.invoke(q)
                    }
                }
            }
        }
    }

    override fun setUpdateProgress(isUpdating: Boolean) {
    }
}
