/*
 * Binding adapters for the filter bar of the queries list. `setStatusFilterItems` rebuilds the
 * chip group from a status list on every binding. It inflates one `FilterChipView` per status, and
 * each chip's click passes that status to `presenter.setStatusFilter`. `setDateFilterValue` shows
 * the date text on a chip and switches between the chip icon and the close icon depending on
 * whether a value is present.
 */
@file:JvmName("QueriesListAdapterKt")

package ru.rt.mobileoffice.queries.view

import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.view.FilterChipView
import ru.rt.mobileoffice.queries.presenter.QueriesPresenter

/**
 * With `requireAll = true`, the adapter runs only when both attributes are set.
 */
@BindingAdapter(
    value = ["queryFilterItems", "presenter"], requireAll = true
)
fun ChipGroup.setStatusFilterItems(
    items: List<QueriesPresenter.QueryStatus>?, presenter: QueriesPresenter
) {
    // Clearing first keeps repeated bindings from piling up chips; a null list leaves the group
    // empty.
    removeAllViews()
    items?.forEach { status ->
        (LayoutInflater.from(context).inflate(
            R.layout.fragment_queries_filter_item, this, false
        ) as FilterChipView).apply {
            // A status with no value is shown with the fixed label written in the code.
            val textValue = status.value?.title ?: "Все"
            setText(textValue)
            // The chip is tinted only when both a value and a color exist; otherwise the chip icon
            // is removed.
            status.value?.color?.let {
                color = ContextCompat.getColor(this@setStatusFilterItems.context, it)
            } ?: setChipIcon(null)

            setOnClickListener {
                presenter.setStatusFilter(status)
            }
            // Each chip gets a fresh id, since `ChipGroup` tracks checked chips by view id.
            id = ViewCompat.generateViewId()
            isChecked = status.selected
            this@setStatusFilterItems.addView(this)
        }
    }
}

@BindingAdapter("dateFilterValue")
fun Chip.setDateFilterValue(value: String?){
    this.text = value
    val hasValue = value != null
    if(hasValue){
        // `post` queues the padding change on the view's message queue, so it runs after the
        // current binding pass.
        post {
            val textMargin =
                context.resources.getDimension(R.dimen.chip_text_padding)

            setTextStartPadding(textMargin)
            setTextEndPadding(textMargin)
        }
    } else {
        post {
            // With no value, all padding is zeroed so only the icon shows.
            setPadding(0, 0, 0, 0)
            setTextStartPadding(0f)
            setTextEndPadding(0f)
        }
    }
    // The chip icon shows when there is no value; the close icon shows when there is one.
    isChipIconVisible = !hasValue
    isCloseIconVisible = hasValue
}
