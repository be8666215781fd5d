package ru.rt.mobileoffice.services.adapters

import androidx.recyclerview.widget.DiffUtil

import ru.rt.mobileoffice.queries.model.Query

/**
 * Inner claims of a group are matched by their number and redrawn when their status or service
 * changes.
 */
object QueriesDiffCallback : DiffUtil.ItemCallback<Query>() {
    override fun areItemsTheSame(oldItem: Query, newItem: Query): Boolean = oldItem.number == newItem.number

    override fun areContentsTheSame(oldItem: Query, newItem: Query): Boolean =
        oldItem.statusName == newItem.statusName && oldItem.serviceName == newItem.serviceName
}
