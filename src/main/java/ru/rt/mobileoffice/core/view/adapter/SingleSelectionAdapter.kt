/*
 * Shows a replaceable list where a tap makes that item the only selected one by clearing
 * isSelected on every item, then publishes it through selectedItemLiveData. isMultiSelect picks
 * the row style: when true, the selected row gets a tick; when false, every row gets an arrow
 * instead. Any change to the items or the selection rebinds all rows.
 */
package ru.rt.mobileoffice.core.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R

class SingleSelectionAdapter<T : SingleLineItem>
    : RecyclerView.Adapter<SingleLineItemHolder>() {

    /**
     * Read only in onBindViewHolder, so a change shows up at the next rebind.
     */
    var isMultiSelect: Boolean = true
    private val _items: MutableList<T> = mutableListOf()
    /**
     * Setting copies the given elements into _items and rebinds everything; the getter returns the
     * backing list itself.
     */
    var items: List<T>
        get() {
            return _items
        }
        set(items) {
            this._items.clear()
            this._items.addAll(items)
            notifyDataSetChanged()
        }

    var selectedItemLiveData: MutableLiveData<T> = MutableLiveData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleLineItemHolder {
        val view = LayoutInflater
                .from(parent.context).inflate(R.layout.single_line_item, parent, false)
        return SingleLineItemHolder(view)
    }

    override fun getItemCount(): Int = _items.size

    override fun onBindViewHolder(holder: SingleLineItemHolder, position: Int) {
        val item = _items[position]
        // INVISIBLE keeps the tick's space, so titles stay aligned whether or not a row is
        // selected.
        holder.imageViewTick.visibility =
            if (item.isSelected && isMultiSelect) View.VISIBLE
            else View.INVISIBLE
        holder.imageViewArrow.visibility = if (isMultiSelect) View.GONE else View.VISIBLE
        holder.textViewTitle.text = item.itemText
        holder.divider.visibility = if (position != itemCount - 1) View.VISIBLE
        else View.GONE

        holder.itemView.setOnClickListener { updateSelectedItem(item) }

        // The let block ends in a Unit value, so the run branch executes only when iconResId is
        // null.
        item.iconResId?.let { iconResId ->
            holder.iconImageView.visibility = View.VISIBLE
            holder.iconImageView.setImageDrawable(
                ContextCompat.getDrawable(holder.itemView.context, iconResId)
            )
        } ?: run {
            holder.iconImageView.visibility = View.GONE
        }
    }

    /**
     * Needs a full rebind because the previously selected row, wherever it is, must lose its tick.
     */
    fun updateSelectedItem(item: T) {
        _items.forEach {
            it.isSelected = false
        }
        item.isSelected = true
        selectedItemLiveData.value = item
        notifyDataSetChanged()
    }
}
