package ru.rt.mobileoffice.services.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Headers and claims are matched by their id (the header text or the claim number).
 */
object ClaimsDiffCallback : DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem == newItem
}
