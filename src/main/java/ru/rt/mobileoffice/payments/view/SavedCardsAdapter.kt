/*
 * Shows saved cards grouped into sections. setItems removes all existing sections, splits the
 * cards with groupSavedCards into name and card-list pairs, adds one SavedCardsSection per group
 * in that order, and then redraws the whole list.
 */
package ru.rt.mobileoffice.payments.view

import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.core.utils.groupSavedCards

class SavedCardsAdapter : LiveSectionRvAdapter() {

    /**
     * Both callbacks are read when a click happens, not when the section is built. They can be set
     * after setItems, and a null callback means the click is ignored.
     */
    var onClickCard: ((SavedCardItem) -> Unit)? = null
    var onClickCardInfo: ((SavedCardItem) -> Unit)? = null

    fun setItems(cards: List<SavedCardItem>) {
        // Clearing first makes repeated calls replace the sections instead of adding to them.
        removeAllSections()

        cards.groupSavedCards().forEach { (savedCardsGroupName, cards) ->
            addSection(
                    SavedCardsSection(
                            savedCardsGroupName,
                            cards,
                            onItemClicked = { onClickCard?.invoke(it) },
                            onItemClickedMore = { onClickCardInfo?.invoke(it) }
                    )
            )
        }
        // Refreshes the whole list, so no item-level change animations run.
        notifyDataSetChanged()
    }
}
