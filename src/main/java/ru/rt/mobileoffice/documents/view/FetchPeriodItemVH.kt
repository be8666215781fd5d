/*
 * Wraps an inflated fetch-period list row in a LiveViewHolder and attaches a
 * FetchPeriodHistoryDocsItemModel to the row binding. A click bound in the row's layout can then
 * reach the shared DocsHistoryViewModel.
 */
package ru.rt.mobileoffice.documents.view

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.ViewFetchPeriodItemBinding
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel

/**
 * The binding is built in a default parameter so it exists before the superclass constructor
 * receives it; inflation takes layout params from the parent but does not attach the row (false).
 */
internal class FetchPeriodItemVH(
    view: ViewGroup,
    mainViewModel: DocsHistoryViewModel,
    val binding: ViewFetchPeriodItemBinding = ViewFetchPeriodItemBinding.inflate(
        LayoutInflater.from(view.context), view, false
    ).also { itemBinding ->
        itemBinding.period = FetchPeriodHistoryDocsItemModel(
            mainViewModel = mainViewModel
        )
    }
) : LiveViewHolder(binding)
