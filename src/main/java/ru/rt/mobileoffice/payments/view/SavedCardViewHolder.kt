/*
 * Builds a saved-card row. The default binding argument inflates the item layout in the parent's
 * context without attaching it, then gives the binding a new SavedCardModel wired to the two click
 * callbacks.
 */
package ru.rt.mobileoffice.payments.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.SavedCardItemBinding

class SavedCardViewHolder(
        view: ViewGroup,
        val onclickItem: (SavedCardItem) -> Unit,
        val onItemClickMore: (SavedCardItem) -> Unit,
        val binding: SavedCardItemBinding = SavedCardItemBinding.inflate(
                LayoutInflater.from(view.context),
                view,
                false
        ).apply {
            /**
             * Each holder gets its own model once, at inflation, carrying the holder's click
             * callbacks.
             */
            model = SavedCardModel(onclickItem, onItemClickMore)
        }
) : LiveViewHolder(binding)
