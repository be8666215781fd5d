/*
 * Common contract for single-choice lists: callers push items and the updating flag, register a
 * click callback, then attach the returned RecyclerView adapter.
 */
package ru.rt.mobileoffice.core

import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.queries.model.SingleChoiceItem

interface SelectItemAdapterInterface<T> where T : SingleChoiceItem {
    fun setDataList(list: List<T>)

    fun setUpdateProgress(isUpdating: Boolean)

    fun setClickListener(click: (T) -> Unit)

    fun getSelectAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>
}
