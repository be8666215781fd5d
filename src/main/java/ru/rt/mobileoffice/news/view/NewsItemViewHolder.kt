/*
 * Holds a list row whose NewsItemBinding is inflated into the given parent without being attached,
 * and opts out of recycling so each bound row keeps its own view.
 */
package ru.rt.mobileoffice.news.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.NewsItemBinding

internal class NewsItemViewHolder(
    view: ViewGroup,
    val binding: NewsItemBinding = NewsItemBinding.inflate(
        LayoutInflater.from(view.context),
        view,
        false
    )
) : LiveViewHolder(binding) {

    init {
        setIsRecyclable(false)
    }
}
