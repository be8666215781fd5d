/*
 * Provides one section of a sectioned RecyclerView: a header with sectionName, then one row per
 * saved card. Rows are filled through the LiveData fields of the model on each row's binding. Both
 * click callbacks go to every item view holder.
 */
package ru.rt.mobileoffice.payments.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderViewHolder

class SavedCardsSection(
    val sectionName: String,
    val listCards: List<SavedCardItem>,
    val onItemClicked: (card: SavedCardItem) -> Unit,
    val onItemClickedMore: (card: SavedCardItem) -> Unit
) :
    StatelessSection(
        SectionParameters.builder()
            .headerViewWillBeProvided()
            .itemViewWillBeProvided()
            .build()
    ) {

    override fun getContentItemsTotal(): Int {
        return listCards.count()
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SavedCardViewHolder).binding.model?.apply {
            card?.value = listCards[position]
            // Only the last row gets the long divider. With three cards, positions 0 and 1 get
            // short dividers and position 2 gets the long one.
            hasLongDivider?.value = position >= contentItemsTotal.minus(1)
            hasShortDivider?.value = position < contentItemsTotal.minus(1)
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as ListSectionHeaderViewHolder).apply {
            binding.model = ListSectionHeaderModel(sectionName, true)
            binding.executePendingBindings()
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder =
        ListSectionHeaderViewHolder(view as ViewGroup)

    /**
     * Each item view holder receives both click callbacks from the constructor.
     */
    override fun getItemViewHolder(view: View): SavedCardViewHolder =
        SavedCardViewHolder(view as ViewGroup, onItemClicked, onItemClickedMore)

    override fun getHeaderView(parent: ViewGroup) = parent

    override fun getItemView(parent: ViewGroup) = parent
}
