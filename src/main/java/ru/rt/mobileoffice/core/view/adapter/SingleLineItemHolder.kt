/*
 * Looks up the five child views of single_line_item once per inflated row, so both adapters bind
 * rows without repeated lookups.
 */
package ru.rt.mobileoffice.core.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R

class SingleLineItemHolder (v: View) : RecyclerView.ViewHolder(v) {
    val textViewTitle: TextView = v.findViewById(R.id.textViewTitle)
    val divider: View = v.findViewById(R.id.divider)
    /**
     * Shows selection; MultipleSelectionAdapter hides it with GONE, while SingleSelectionAdapter
     * hides it with INVISIBLE.
     */
    val imageViewTick: ImageView = v.findViewById(R.id.imageViewTick)
    val iconImageView: ImageView = v.findViewById(R.id.iconImageView)
    val imageViewArrow: ImageView = v.findViewById(R.id.imageViewArrow)
}
