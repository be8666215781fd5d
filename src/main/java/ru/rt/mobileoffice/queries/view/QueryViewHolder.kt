/*
 * Caches the views of one query list row, looked up once when the holder is created, so binding
 * only sets their content. queryStatusEn keeps the row's English status name, which is set on
 * every bind.
 */
package ru.rt.mobileoffice.queries.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView

class QueryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val queryNumber: TextView = view.findViewById(R.id.query_number)
    val queryType: TextView = view.findViewById(R.id.query_type)
    val queryStatusTextView: ColoredBadgeView = view.findViewById(R.id.query_status)
    val dateCreateQuery: TextView = view.findViewById(R.id.date_query)
    val message: TextView = view.findViewById(R.id.message)
    val mClickArea: View = view.findViewById(R.id.click_area)
    var queryStatusEn: String? = ""
}
