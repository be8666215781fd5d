/*
 * Holds one document-history row, whose binding is inflated from the parent's context without
 * attaching. The binding gets a DocsHistoryItemModel carrying the DocumentOrder click handler and
 * the shared DocsHistoryViewModel. Building it in a default parameter lets it go straight to the
 * LiveViewHolder constructor.
 */
package ru.rt.mobileoffice.documents.view

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.ViewDocsHistoryItemBinding
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel

internal class ItemViewHolder(
    view: ViewGroup,
    val clickHandler: (DocumentOrder) -> Unit,
    mainViewModel: DocsHistoryViewModel,
    val binding: ViewDocsHistoryItemBinding = ViewDocsHistoryItemBinding.inflate(
        LayoutInflater.from(view.context), view, false
    ).also { itemBinding ->
        itemBinding.model = DocsHistoryItemModel(
            clickHandler = clickHandler,
            mainViewModel = mainViewModel
        )
    }
) : LiveViewHolder(binding)
