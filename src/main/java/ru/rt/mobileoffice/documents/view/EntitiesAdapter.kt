/*
 * Shows a list of order entities, one row each with the entity's name and its amount formatted
 * through asMoney(false). The entities property copies any assigned list into its own backing list
 * and redraws every row; reading it returns that backing list.
 */
package ru.rt.mobileoffice.documents.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.asMoney
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity

class EntitiesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val _entities = ArrayList<OrderEntity>()
    var entities: List<OrderEntity>
        get() = _entities
        set(value) {
            // Because the adapter copies the items rather than keeping the caller's list, later
            // changes to that list do not reach the rows.
            _entities.clear()
            _entities.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.view_doc_order_account, parent, false)) {}

    override fun getItemCount() = _entities.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        _entities[position].let {
            holder.itemView.findViewById<TextView>(R.id.accountName).text = it.name
            holder.itemView.findViewById<TextView>(R.id.amount).text = it.amount?.toString()?.asMoney(false)
        }
    }

}
