/*
 * Binds a list of InvoiceItem rows into a RecyclerView, inflating one row layout per item. The
 * adapter keeps its own list: assigning data copies the new items in and refreshes every row.
 */
package ru.rt.mobileoffice.core.view.invoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.services.model.toSum

class InvoiceDetailsAdapter : RecyclerView.Adapter<InvoiceItemViewHolder>() {

    private val _data = mutableListOf<InvoiceItem>()

    /**
     * The setter copies the given items into the internal list, so later changes to the caller's
     * list are not seen. notifyDataSetChanged redraws all rows, with no per-item diff.
     */
    var data: List<InvoiceItem> = _data
        set(value) {
            _data.clear()
            _data.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceItemViewHolder {
        return InvoiceItemViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_invoice_details_item, parent, false))
    }

    override fun getItemCount(): Int = _data.size

    /**
     * A blank description hides its view, and a null sum hides the sum view. The sum is turned
     * into a Float before formatting because toSum is called on a Float. The div0 view is made
     * invisible, still taking space, on the first row only.
     */
    override fun onBindViewHolder(holder: InvoiceItemViewHolder, position: Int) {
        _data[position].run {
            holder.itemView.run {
                findViewById<TextView>(R.id.title).text = title
                findViewById<TextView>(R.id.description).text = description
                findViewById<TextView>(R.id.description).isVisible = description.isNotBlank()
                findViewById<TextView>(R.id.sum).text = sum?.toFloat()?.toSum(true)
                findViewById<TextView>(R.id.sum).isVisible = sum != null
                findViewById<View>(R.id.div0).isInvisible = position == 0
            }
        }
    }
}
