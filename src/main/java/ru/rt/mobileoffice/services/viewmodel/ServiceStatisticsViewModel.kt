/*
 * Loads usage statistics for one service and account over a chosen date period and turns them into
 * pie-chart legend rows and date-grouped history rows. Setting datePeriod, either to its default
 * or from the period dialog callback, makes statistics request data from ServicesInteractor once
 * it is observed. The reply fills both statistics and the calls map. The legend is derived from
 * statistics, and the chart model built on the legend exposes the selected item, which in turn
 * filters the history. The loading flag switches legend to grey placeholders and history to an
 * empty map until a reply arrives.
 */
package ru.rt.mobileoffice.services.viewmodel

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.core.utils.endOfMonthOrToday
import ru.rt.mobileoffice.core.utils.groupByDate
import ru.rt.mobileoffice.core.viewmodel.event.RequestDataEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.ServicesInteractor
import ru.rt.mobileoffice.services.findColorAndSet
import ru.rt.mobileoffice.services.groupForChart
import ru.rt.mobileoffice.services.model.RequestStatisticsParams
import ru.rt.mobileoffice.services.model.ServiceStatistics
import ru.rt.mobileoffice.services.sumCalls
import ru.rt.mobileoffice.services.withoutPieces

class ServiceStatisticsViewModel @Inject constructor(
    internal val servicesInteractor: ServicesInteractor,
    private val router: SupportRouter,
    internal val context: ContextService
) : ViewModel() {

    /**
     * Parcelable screen arguments; writeToParcel and createFromParcel must keep the same field
     * order, serviceId then accountId, or the two ids are swapped on restore.
     */
    data class Params(val serviceId: Long, val accountId: Long) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(serviceId)
            parcel.writeLong(accountId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Params> {
            override fun createFromParcel(parcel: Parcel): Params {
                return Params(parcel.readLong(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<Params?> {
                return arrayOfNulls(size)
            }
        }
    }

    val serviceId = MutableLiveData<Long>()
    val accountId = MutableLiveData<Long>()
    /**
     * Starts true, so legend shows placeholders and history stays empty until the first request
     * finishes.
     */
    var loading = MutableLiveData<Boolean>().apply { value = true }
    /**
     * A default period is set so statistics issues its first request as soon as it gets an
     * observer.
     */
    var datePeriod = MutableLiveData<DatesPeriod>().apply {
        value = DatesPeriod(CalendarUtils.getStartDayOfPreviosMonth(), Date().endOfMonthOrToday())
    }
    /**
     * Call counts keyed by service name, read by _legend for each row's subtitle; a name missing
     * from the map gets no subtitle.
     */
    internal var calls: Map<String, Int> = emptyMap()
    internal val statistics = MediatorLiveData<List<ServiceStatistics>>().apply {
        // The source is observed only while statistics has active observers, so this runs after
        // construction, when selectedItem and the other later fields exist.
        addSource(datePeriod) {
            val id = serviceId.value
            // Skips the request only when serviceId is explicitly 0; a null serviceId or accountId
            // is still sent, as 0.
            if ((id != null && id == 0L) || datePeriod.value == null) return@addSource
            loading.value = true
            // Clears the chart selection so the history for the new period starts unfiltered.
            selectedItem.value = null
            servicesInteractor.requestStatisticsMS(
                RequestStatisticsParams(
                    this@ServiceStatisticsViewModel.accountId.value ?: 0,
                    this@ServiceStatisticsViewModel.serviceId.value ?: 0,
                    it.dateBegin,
                    it.dateEnd,
                    "MONTH"
                ),
                object : MicroService.SuccessListener<List<ServiceStatistics>> {
                    override fun onSuccess(data: List<ServiceStatistics>?) {
                        data?.let {
                            // calls is updated before value because setting value recomputes
                            // _legend right away, and _legend reads calls for subtitles.
                            calls = it.sumCalls()
                            // Newest dates come first.
                            value = it.withoutPieces().sortedByDescending { it.date }
                        }
                        loading.value = false
                    }
                }, object : MicroService.ErrorListener {
                    override fun onError(code: Int?, message: String?) {
                        // A SOAP backend failure is shown as an empty statistics list
                        message?.let {
                            if (code == 500 && it.contains("rti-eip-soap error")) {
                                calls = emptyMap()
                                value = emptyList()
                                loading.value = false
                            }
                        }
                    }

                    override fun onError(error: Throwable) {
                        loading.value = false
                    }
                })
        }
    }
    private val _legendPlaceHolder: MutableLiveData<List<ServiceChartModel>> =
        MutableLiveData<List<ServiceChartModel>>().apply {
            // Three grey loading rows stand in for the legend; only the third is marked
            // lastInGroup.
            value = listOf(ServiceChartModel(null), ServiceChartModel(null), ServiceChartModel(null).apply {
                lastInGroup = true
            }).map {
                it.loading = true
                it.color = context.getColor(R.color.rebrand_color_pale_grey)
                it
            }
        }
    internal var _legend: LiveData<List<ServiceChartModel>> = Transformations.map(statistics) {
        // Each grouped entry becomes a legend row coloured by its index, and tapping row i selects
        // slice i on the chart; for a name with calls[name] = 5 the subtitle is the svr_stat_calls
        // plural for 5.
        it.groupForChart().mapIndexed { i, serviceStatistics ->
            ServiceChartModel(serviceStatistics, serviceStatistics.name?.let {
                calls[it]?.let {
                    context.getPluralString(R.plurals.svr_stat_calls, it, it)
                }
            }) { chartModel.onChartValueSelected(i) }.apply { findColorAndSet(i) }
        }.apply { if (size > 0) last().lastInGroup = true }
    }
    /**
     * While loading is true the placeholder rows are shown instead of the real legend.
     */
    val legend = Transformations.switchMap(loading) { if (it == true) _legendPlaceHolder else _legend }
    /**
     * The chart reads _legend directly, not legend, together with loading.
     */
    val chartModel = PieChartModel(_legend, loading)
    val highLightedLine = chartModel.selectedItemIndex
    internal val selectedItem = chartModel.selectedItem
    /**
     * Confirming the period dialog sets datePeriod, which triggers a new request through
     * statistics.
     */
    val periodModel =
        PeriodSectionModel(datePeriod) { showRequestPeriodDialog.value = RequestDataEvent { datePeriod.value = it } }
    private val _emptyHistory = MutableLiveData<Map<String, List<ServiceChartModel>>>(emptyMap())
    private var _history = MediatorLiveData<Map<String, List<ServiceChartModel>>>().apply {
        // History is rebuilt whenever the selection or the statistics change, each time using the
        // current value of the other.
        addSource(selectedItem) {
            value = setColorsAndApplyFilters(_legend.value ?: emptyList(), statistics.value ?: emptyList(), it)
        }
        addSource(statistics) {
            value = setColorsAndApplyFilters(_legend.value ?: emptyList(), it, selectedItem.value)
        }
    }
    /**
     * While loading is true the history is an empty map.
     */
    val history = Transformations.switchMap(loading) { if (it == true) _emptyHistory else _history }

    internal fun setColorsAndApplyFilters(
        list: List<ServiceChartModel>, data: List<ServiceStatistics>,
        selectedItem: ServiceChartModel?
    ): Map<String, List<ServiceChartModel>> {

        // With an item selected only entries of its name are kept, e.g. selecting A in [A, B, A]
        // keeps both A entries; without a selection all data is used.
        return (selectedItem?.let { chartItem ->
            data.filter { it.name == chartItem.serviceStatistics?.name }
        } ?: data).map {

            ServiceChartModel(it) {}.apply {
                // The colour comes from the legend row of the same name; if none matches,
                // indexOfFirst gives -1, getOrNull returns null and the row is white.
                val index = list.indexOfFirst {
                    it.serviceStatistics?.name == this.serviceStatistics?.name
                }
                this.color = list.getOrNull(index)?.color ?: Color.WHITE
            }
        }.groupByDate { it.serviceStatistics?.date ?: Date() }.also {
            it.entries.forEach {
                if (it.value.isNotEmpty())
                    it.value.last().lastInGroup = true
            }
        }
    }

    /**
     * Emitted when the period section is clicked; the event's callback writes the chosen period
     * into datePeriod.
     */
    val showRequestPeriodDialog = MutableLiveData<RequestDataEvent<DatesPeriod>>()

    fun goBack() {
        router.exit()
    }
}
