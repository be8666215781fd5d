/*
 * Shows a titled section of query search results in a sectioned RecyclerView, binding each Query
 * to a QueryViewHolder row. The caller loads results with setQueries, which also sets the search
 * string used for highlighting, and updateQuery later swaps in a changed copy of a single query.
 * The title chooses both the click callback and which fields get highlighted, so one class serves
 * both the query section and the message section.
 */
package ru.rt.mobileoffice.queries.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import java.util.Date
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderViewHolder
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.model.QueryUtils
import ru.rt.mobileoffice.queries.model.setQueryStatus

class SearchSection(var title: String,
                    var mCallbacks: QueriesView.SearchListCallbacks?) :
    StatelessSection(SectionParameters.builder()
        .itemResourceId(R.layout.fragment_queries_item)
        .headerResourceId(R.layout.header_layout)
        .build()) {

    /**
     * Text passed to ViewUtils.highlightSearchResult for every bound row; it is only set through
     * setQueries.
     */
    var searchString: String? = null

    var filteredList: MutableList<Query>? = null

    /**
     * Copies the list so that replaceQuery edits this section's own list and not the caller's, and
     * hides the whole section, header included, when there are no results.
     */
    fun setQueries(list: List<Query>, searchString: String?) {
        filteredList = ArrayList(list)
        this.searchString = searchString
        isVisible = filteredList!!.isNotEmpty()
    }

    fun updateQuery(query: Query) {
        replaceQuery(query)
    }

    /**
     * Puts query at the position where indexOf finds an equal element, so the row keeps its place;
     * when nothing matches, indexOf gives -1 and the list is left as it is. When the list is null,
     * the index falls back to 0 and the safe calls do nothing.
     */
    private fun replaceQuery(query: Query): Int {
        val index = filteredList?.indexOf(query) ?: 0
        if (index >= 0) {
            filteredList?.removeAt(index)
            filteredList?.add(index, query)
        }
        return index
    }

    override fun getContentItemsTotal(): Int {
        return filteredList?.size ?: 0
    }

    override fun getItemViewHolder(view: View): QueryViewHolder {
        return QueryViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as QueryViewHolder
        val query = filteredList?.get(position)

        val queryNumberColor = ContextCompat.getColor(itemHolder.itemView.context, R.color.v2_warm_gray)
        val colorWarmGray = ContextCompat.getColor(itemHolder.itemView.context, R.color.v2_warm_gray)

        itemHolder.itemView.findViewById<TextView>(R.id.query_number).setTextColor(queryNumberColor)
        itemHolder.queryType.setTextColor(queryNumberColor)
        itemHolder.message.setTextColor(queryNumberColor)
        itemHolder.dateCreateQuery.setTextColor(colorWarmGray)

        val divShort: View = itemHolder.itemView.findViewById(R.id.divShort)
        // Every row except the last gets the short divider and the last row gets the long one;
        // with 3 items, positions 0 and 1 show divShort and position 2 shows divLong.
        divShort.visibility = if (position < contentItemsTotal - 1) View.VISIBLE else View.GONE
        val divLong: View = itemHolder.itemView.findViewById(R.id.divLong)
        divLong.visibility = if (position < contentItemsTotal - 1) View.GONE else View.VISIBLE

        itemHolder.itemView.findViewById<TextView>(R.id.query_number).text = query?.number ?: ""

        itemHolder.queryType.text = query?.claimSubjName ?: ""

        itemHolder.queryStatusEn = query?.statusNameEn ?: ""
        setQueryStatus(itemHolder.queryStatusTextView, query?.statusName, query?.statusNameEn)

        // The preview line shows the text of the last comment, and it is cleared when there are no
        // comments so a recycled row keeps no old text.
        if (query?.comments.isNullOrEmpty())
            itemHolder.message.text = null
        else {
            val comments = query!!.comments!!
            itemHolder.message.text = comments.last().message?.text
        }

        // A missing creation date is shown as the current time.
        itemHolder.dateCreateQuery.text =
            String.format("от %s", QueryUtils.transformDateToChatFormat(query?.creationDate ?: Date()))

        val color = ContextCompat.getColor(itemHolder.itemView.context, R.color.v2_black)
        if (query != null) {
            // A title matching the query literal opens the query and highlights number, type and
            // date. A title matching the message literal opens the message and highlights only the
            // comment text. Any other title sets no click listener and no highlighting.
            when (title) {
                "Обращения" -> {
                    itemHolder.mClickArea.setOnClickListener { mCallbacks?.onSearchQueryClick(query) }
                    ViewUtils.highlightSearchResult(itemHolder.itemView.findViewById(R.id.query_number), searchString, color)
                    ViewUtils.highlightSearchResult(itemHolder.queryType, searchString, color)
                    ViewUtils.highlightSearchResult(itemHolder.dateCreateQuery, searchString, color)
                }
                "Сообщения" -> {
                    itemHolder.mClickArea.setOnClickListener { mCallbacks?.onSearchMessageClick(query) }
                    ViewUtils.highlightSearchResult(itemHolder.message, searchString, color)
                }
                else -> {}
            }
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return ListSectionHeaderViewHolder(view as ViewGroup)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerModel = ListSectionHeaderModel(title, true)
        val headerHolder = holder as ListSectionHeaderViewHolder
        headerHolder.binding.model = headerModel
        // Binds at once so a recycled header shows this title before it is drawn.
        headerHolder.binding.executePendingBindings()
    }
}
