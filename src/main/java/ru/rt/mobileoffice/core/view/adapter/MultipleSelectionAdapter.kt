/*
 * Shows a fixed list as single_line_item rows where each tap toggles that item in a shared
 * selection list held by selectedItemsLiveData. onBindViewHolder reads that list to draw ticks and
 * wire clicks. updateSelectedList edits the list, republishes it, then rebinds only the tapped
 * row.
 */
package ru.rt.mobileoffice.core.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R

class MultipleSelectionAdapter<T : SingleLineItem>(
        val items: List<T>,
        val context: Context
) : RecyclerView.Adapter<SingleLineItemHolder>(){

    /**
     * Starts with no value, so taps change nothing until a caller assigns a list here; while it is
     * null the safe calls keep it null.
     */
    var selectedItemsLiveData: MutableLiveData<MutableList<T>> = MutableLiveData()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SingleLineItemHolder {
        val v = LayoutInflater.from(context)
                .inflate(R.layout.single_line_item, viewGroup, false)
        return SingleLineItemHolder(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SingleLineItemHolder, position: Int) {
        val item = items[position]
        // Membership uses equals, so for data-class items an equal item elsewhere in the list also
        // counts as selected.
        holder.imageViewTick.visibility = if (selectedItemsLiveData.value?.contains(item) == true) View.VISIBLE
        else View.GONE
        holder.imageViewArrow.visibility = View.INVISIBLE
        holder.textViewTitle.text = item.itemText
        // Only the last row hides its divider; with 3 items, rows 0 and 1 show one.
        holder.divider.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE

        holder.itemView.setOnClickListener {
            updateSelectedList(item)
        }

        // Holders are recycled, so the icon is reset first to drop any drawable left from an
        // earlier row.
        holder.iconImageView.visibility = View.GONE
        holder.iconImageView.setImageDrawable(null)
        item.iconResId?.let { iconResId ->
            holder.iconImageView.visibility = View.VISIBLE
            holder.iconImageView.setImageDrawable(ContextCompat.getDrawable(context, iconResId))
        }
    }

    private fun updateSelectedList (item: T) {
        if (selectedItemsLiveData.value?.contains(item) == true) {
            // Mutates the same list in place and reassigns it so LiveData still notifies
            // observers.
            selectedItemsLiveData.value = selectedItemsLiveData.value?.let { it.remove(item); it }
        } else {
            selectedItemsLiveData.value = selectedItemsLiveData.value?.let { it.add(item); it }
        }
        // Rebinds only the first row equal to the item, as found by indexOf.
        notifyItemChanged(items.indexOf(item))
    }

}
