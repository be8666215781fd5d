/*
 * Caches the views of one list row, found once by id when the holder is created: title and
 * description texts, top and bottom dividers, and the layout wrapping the texts.
 */
package ru.rt.mobileoffice.core

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R

class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textTitle: TextView = itemView.findViewById(R.id.text_title)
    val textDescr: TextView = itemView.findViewById(R.id.text_descr)

    val dividerTop: View = itemView.findViewById(R.id.dividerTop)
    val dividerBottom: View = itemView.findViewById(R.id.dividerBottom)
    val textWrapper: ConstraintLayout = itemView.findViewById(R.id.textWrapperConstraint)
}
