/*
 * Shows the queries given to the constructor as claim rows with status, number and service name,
 * and reports a tapped row as that query's number through an optional callback. The list is
 * submitted once in init; later changes go through submitList and are diffed by
 * QueriesDiffCallback.
 */
package ru.rt.mobileoffice.services.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.databinding.ClaimLayoutBinding
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.model.setQueryStatus

class InnerClaimsAdapter(claims: List<Query>) : ListAdapter<Query, RecyclerView.ViewHolder>(QueriesDiffCallback) {
    /**
     * Read when a row is clicked, not when it is bound, so it can be set after rows appear; null
     * means taps are ignored.
     */
    var onClickInnerClaim: ((String) -> Unit)? = null

    init {
        submitList(claims)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ClaimLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClaimViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ClaimViewHolder.
        val viewHolder = holder as ClaimViewHolder
        val claim = getItem(position)
        bindClaim(viewHolder, claim)
    }

    private fun bindClaim(holder: ClaimViewHolder, query: Query) = with(holder.binding) {
        setQueryStatus(txtViewStatus, query.statusName, query.statusNameEn)
        textViewNumber.text = query.number
        txtViewServiceName.text = query.serviceName

        rootLayout.setOnClickListener {
            // A query with no number triggers no callback.
            onClickInnerClaim?.let { callback -> query.number?.let { callback(it) } }
        }
    }
}
