package ru.rt.mobileoffice.services

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.SingleViewSection

// хедер для раздела "История" в списке графиков, можно вкл\выкл
internal class HistoryHeaderSection : SingleViewSection(R.layout.service_statistics_history_header_section) {

    /**
     * It starts false, so the header stays gone until setHeaderVisible(true) is called and the row
     * is bound again.
     */
    private var headerVisible: Boolean = false

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        holder.itemView.isGone = !headerVisible
    }

    /**
     * Only the flag is stored; the row picks it up on its next bind.
     */
    fun setHeaderVisible(visible: Boolean) {
        this.headerVisible = visible
    }
}
