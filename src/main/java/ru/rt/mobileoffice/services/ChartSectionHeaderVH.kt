/*
 * Builds the chart section's header view. It inflates the data-binding layout, configures the
 * PieChart a single time, and forwards the user's slice selection into model.selectedItem. The
 * listener writes to the model given at construction, while ChartSection later sets binding.model
 * on each bind.
 */
package ru.rt.mobileoffice.services

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.ServiceStatisticsChartSectionBinding
import ru.rt.mobileoffice.services.viewmodel.PieChartModel
import ru.rt.mobileoffice.services.viewmodel.ServiceChartModel

/**
 * By default the binding is inflated against parent with attachToParent set to false, because
 * RecyclerView attaches item views itself.
 */
class ChartSectionHeaderVH(val model: PieChartModel,
                           parent: ViewGroup,
                           val binding: ServiceStatisticsChartSectionBinding =
                                   ServiceStatisticsChartSectionBinding.inflate(
                                           LayoutInflater.from(parent.context),
                                           parent,
                                           false)
) : LiveViewHolder(binding) {

    init {
        // Chart settings are applied here rather than on each bind, so they persist when
        // RecyclerView reuses the holder.
        val pieChart = itemView.findViewById<PieChart>(R.id.pieChart)
        pieChart.run {
            isRotationEnabled = false
            setHoleColor(
                    ContextCompat.getColor(
                            itemView.context,
                            android.R.color.transparent
                    )
            )
            setDrawEntryLabels(false)
            description = null
            val l = legend
            l.isEnabled = false
            // holeRadius is a percentage of the chart radius, so a value of 60 leaves a ring 40%
            // of the radius thick. The transparent hole lets the centre text sit over the
            // background.
            holeRadius = 60f
            setCenterTextSize(16f)
            setDrawCenterText(true)
        }
        // Mirror the chart's selection into the model
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Only entries that are ServiceChartModel instances are stored. Any other Entry
                // type, or null, leaves the previous selection unchanged.
                if (e is ServiceChartModel) {
                    model.selectedItem.value = e
                }
            }

            // When the chart clears its highlight, selectedItem is set to null so that observers
            // see no selection.
            override fun onNothingSelected() {
                model.selectedItem.value = null
            }

        })
    }

}
