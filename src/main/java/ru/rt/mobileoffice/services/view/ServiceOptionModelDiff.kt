/*
 * Compares two lists of ServiceOptionModel for DiffUtil. Rows match by id. Matched rows count as
 * unchanged only when their current status value and their transition are also equal.
 */
package ru.rt.mobileoffice.services.view

import androidx.recyclerview.widget.DiffUtil
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel

internal class ServiceOptionModelDiff(
    val oldList: List<ServiceOptionModel>,
    val newList: List<ServiceOptionModel>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // status is compared by its current value, so the same id with a different status counts
        // as changed content and the row is rebound.
        return areItemsTheSame(oldItemPosition, newItemPosition) &&
    oldList[oldItemPosition].status.value == newList[newItemPosition].status.value &&
    oldList[oldItemPosition].transition == newList[newItemPosition].transition
    }
}
