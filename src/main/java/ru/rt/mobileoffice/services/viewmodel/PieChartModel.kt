/*
 * Drives a pie chart of services from a live list of chart models. While loading it shows a single
 * gray slice and empty text. Otherwise it shows one reused colored dataset and statistics text for
 * the selected service, or for all services when none is selected. Chart taps call
 * onChartValueSelected, which compares against currentSector; only the selectedItem source of
 * _text updates currentSector, so that index stays current only while text is observed and loading
 * is false.
 */
package ru.rt.mobileoffice.services.viewmodel

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.not
import ru.rt.mobileoffice.services.generateColors
import ru.rt.mobileoffice.services.toTotalStatisticsSpannableText

class PieChartModel(val data: LiveData<List<ServiceChartModel>>, val loading: LiveData<Boolean>) : ViewModel() {

    /**
     * Набор данных цветной диаграммы, переиспользуется при каждом обновлении списка
     */
    private val pieChartDataSet = PieDataSet(mutableListOf(), null).apply { isDrawValues = false }

    /**
     * Выбранный элемент
     */
    val selectedItem: MutableLiveData<ServiceChartModel> = MutableLiveData()

    /**
     * Индекс выбранного элемента в списке сервисов
     */
    val selectedItemIndex = Transformations.map(selectedItem) {
        // indexOf gives -1 for a cleared selection or an item no longer in the list, and takeIf
        // turns that into null.
        data.value?.indexOf(it)?.takeIf { it >= 0 }
    }

    /**
     * Данные для серой диаграммы
     */
    private val _emptyDataSet: MutableLiveData<PieDataSet> =
        MutableLiveData<PieDataSet>().apply {
            // One entry of 100 fills the whole circle, so the placeholder is a full ring.
            value = PieDataSet(listOf(PieEntry(100F)), null)
                .apply {
                    isDrawValues = false
                    color = Color.WHITE
                }
        }

    /**
     * Данные для цветной диаграммы
     */
    private val _dataSet = Transformations.map(data) {
        // The same PieDataSet instance is mutated and emitted each time, so observers always get
        // one reference; assigning the list to values means each ServiceChartModel is a pie entry.
        pieChartDataSet.apply {
            colors = generateColors(it.size)
            values = it
        }
        pieChartDataSet
    }

    /**
     * Данные для диаграммы
     */
    val chartData = Transformations.switchMap(loading) {
        // Only true selects the placeholder; false or null selects the colored data.
        when (it) {
            true -> _emptyDataSet
            else -> _dataSet
        }
    }

    private val dataSetIsEmpty = Transformations.map(data) {
        it.isNullOrEmpty()
    }

    /**
     * Отоброжаем серую диаграмму
     */
    val showEmptyDataSet = dataSetIsEmpty.and(loading.not())

    /**
     * Отоброжаем цветную диаграмму
     */
    val showDataSet = showEmptyDataSet.not()

    /**
     * Пустой текст на время загрузки
     */
    private val _emptyText: MutableLiveData<CharSequence> = MutableLiveData<CharSequence>().apply {
        value = ""
    }

    /**
     * Текст со статистикой по выбранному сервису или по всем сервисам
     */
    private val _text: MediatorLiveData<CharSequence> = MediatorLiveData()

    init {
        // Records the selection's index as currentSector, which is -1 after clearing when data is
        // loaded. It then shows statistics for that one service, or for all services when the
        // selection is null.
        _text.addSource(selectedItem) { serviceChartModel ->
            this.currentSector = data.value?.indexOf(serviceChartModel)
            _text.value = (
                serviceChartModel?.run {
                    listOf(this.serviceStatistics)
                } ?: data.value?.map { it.serviceStatistics }).toTotalStatisticsSpannableText()
        }
        // Keeps the selected service's text across list updates and falls back to totals for the
        // new list.
        _text.addSource(data) {
            _text.value = (
                selectedItem.value?.run {
                    listOf(this.serviceStatistics)
                } ?: it.map { it.serviceStatistics }).toTotalStatisticsSpannableText()
        }
    }

    val text =
        Transformations.switchMap(loading) {
            when (it) {
                true -> _emptyText
                else -> _text
            }
        }

    /**
     * After a tap on sector 2, this is 2; a second tap on 2 clears the selection and sets it to
     * -1, so a third tap selects again.
     */
    internal var currentSector: Int? = null

    /**
     * Обрабатываем клик по элементам диаграммы: повторный клик по выбранному сектору снимает выбор
     */
    fun onChartValueSelected(position: Int) {
        // position must be a valid index in data, since get is called directly.
        if (currentSector != position) {
            selectedItem.value = data.value?.get(position)
        } else {
            selectedItem.value = null
        }
    }
}
