package ru.rt.mobileoffice.core

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

const val TYPE_ADD = 2
const val TYPE_FILE = 3
/**
 * The first lambda fills areItemsTheSame and the second fills areContentsTheSame. The diff runs on
 * the calling thread, and neither list may change until dispatch ends.
 */
internal fun <T> RecyclerView.Adapter<*>.autoNotify(
        oldList: List<T>,
        newList: List<T>,
        compare: (T, T) -> Boolean,
        areTheSame: (T, T) -> Boolean) =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    compare(oldList[oldItemPosition], newList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    areTheSame(oldList[oldItemPosition], newList[newItemPosition])

            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
        }).dispatchUpdatesTo(this)
