/*
 * Shows a not-found state in a list. On creation it fills the bound ResultView with a title from a
 * string resource and a search illustration, so the row needs no binding later.
 */
package ru.rt.mobileoffice.core

import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.EmptyViewBinding

class EmptyViewHolder(val binding: EmptyViewBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.resultView.initCardView(
            ResultView.ItemView.TitleText(binding.resultView.getString(R.string.acc_not_found_error)),
            ResultView.ItemView.MainImage(R.drawable.ic_il_search)
        )
    }
}
