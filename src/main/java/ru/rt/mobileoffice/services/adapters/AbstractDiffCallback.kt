/*
 * Wraps two comparison lambdas into a DiffUtil item callback; DiffUtil checks areItemsTheSame
 * first and calls areContentsTheSame only for pairs judged the same item.
 */
package ru.rt.mobileoffice.services.adapters

import androidx.recyclerview.widget.DiffUtil

open class AbstractDiffCallback<T : Any?>(
    val areItemsTheSame: (T, T) -> Boolean,
    val areContentsTheSame: (T, T) -> Boolean,
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
        (areItemsTheSame.invoke(oldItem, newItem))

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
        areContentsTheSame.invoke(oldItem, newItem)
}
