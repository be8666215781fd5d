/*
 * Shows service history statistics as a sectioned list: chart, period, legend and history header,
 * then one section per history group. List refreshes are posted to a main-thread handler that
 * exists only while the adapter is attached. While detached, the data changes still happen but no
 * notification is sent. History sections are tracked by the keys addSection returns, so each
 * setHistory can remove and rebuild them.
 */
package ru.rt.mobileoffice.services

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.core.ext.notifyChanges
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.services.viewmodel.PeriodSectionModel
import ru.rt.mobileoffice.services.viewmodel.PieChartModel
import ru.rt.mobileoffice.services.viewmodel.ServiceChartModel

class ServicesHistoryStatAdapter(
    chartSectionData: PieChartModel,
    periodModel: PeriodSectionModel,
) : LiveSectionRvAdapter() {

    private val legendSection = LegendSection()
    private val chartSection = ChartSection(chartSectionData)
    private val historyHeaderSection = HistoryHeaderSection()
    private val periodSection = PeriodSection(periodModel)

    /**
     * Holds the keys addSection returned for the current history sections, used to remove them on
     * the next setHistory.
     */
    private val historySections = mutableListOf<String>()
    /**
     * Set only between attach and detach. When it is null, the posted refresh blocks in setLegend
     * and setHistory are skipped.
     */
    var handler: Handler? = null

    /**
     * The order of these calls sets the display order. History sections added later are appended
     * after the header.
     */
    init {
        addSection(chartSection)
        addSection(periodSection)
        addSection(legendSection)
        addSection(historyHeaderSection)
    }

    /**
     * This is the position where history begins: 3 plus the legend rows plus 1. With 4 legend rows
     * that is 8.
     */
    private fun getPinnedItemsAboveHistory() = 3 + legendSection.contentItemsTotal +
            1

    fun setLegend(list: List<ServiceChartModel>) {
        // The legend rows are replaced at once on the caller's thread. Only the refresh waits for
        // the handler.
        legendSection.data.clear()
        legendSection.data.addAll(list)
        handler?.post {
            notifyDataSetChanged()
        }
    }

    fun setHistory(list: Map<String, List<ServiceChartModel>>) {
        // Header visibility is set before posting, so an empty map hides the header even while
        // detached.
        historyHeaderSection.setHeaderVisible(list.isNotEmpty())
        handler?.post {
            var itemsRemoved = 0
            var itemsAdded = 0
            // we clear all previously added sections and fill it again
            historySections.forEach {
                // The item count is read before removeSection, while the section can still be
                // looked up by its key.
                itemsRemoved += getSection(it).sectionItemsTotal
                removeSection(it)
            }
            historySections.clear()
            // One section is created per map entry, in the map's iteration order.
            list.forEach { (t, u) ->
                val sec = HistorySection(t, u)
                historySections.add(addSection(sec))
                itemsAdded += sec.sectionItemsTotal
            }
            // The removed and added counts and the start offset let notifyChanges target only the
            // history range instead of refreshing the whole list.
            notifyChanges(itemsRemoved, itemsAdded, getPinnedItemsAboveHistory())
        }
    }

    fun setLegendLineSelected(pos: Int?) {
        legendSection.setSelected(pos)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Using the main looper makes the posted refreshes run on the UI thread whichever thread
        // calls the setters.
        handler = Handler(Looper.getMainLooper())
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        handler = null
    }
}
