/*
 * Renders one dated group of news as a section with a header and one card per item. The library
 * asks getHeaderView and getItemView for a view, which is just the parent, and the holder
 * factories then inflate their bindings into that parent. getItemViewHolder attaches a fresh
 * NewsItemModel to each row. onBindItemViewHolder pushes the News into that model, wires
 * navigation on click and adjusts card and image sizes.
 */
package ru.rt.mobileoffice.news.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderViewHolder
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.news.model.News
import ru.rt.mobileoffice.news.viewmodel.NewsViewModel

internal class NewsSection(
    private val title: String,
    val items: List<News>,
    private val viewModel: NewsViewModel
) : StatelessSection(params().build()) {

    override fun getContentItemsTotal(): Int = items.size

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderBinding = holder as NewsItemViewHolder

        // Setting the value makes every derived LiveData in the model re-emit for this item.
        holderBinding.binding.model?.data?.value = items[position]

        // A click opens the news details screen with this item's id; an item without an id does
        // nothing.
        holderBinding.binding.model?.onClick = {
            items[position].let { news ->
                news.newsId?.let { newsId ->
                    val action = NotifCenterMainFragmentDirections.actionMainNewsFragmentToNewsInfoFragment(newsId)
                    holder.itemView.findNavController().navigate(action)
                }
            }
        }
        // A row equal to the section's last item gets 16 dp side margins and no top or bottom
        // margin.
        if (items[position] == items.last()) {
            (holder.itemView.findViewById<MaterialCardView>(R.id.card_view)).apply {
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(ViewUtils.dpInPX(16),0,ViewUtils.dpInPX(16),0)
                layoutParams = params
            }
        }
        holder.itemView.findViewById<ImageView>(R.id.image_view).apply {
            // Image height is half the screen width, so a 1080 px wide screen gives a 540 px tall
            // image; requestLayout below applies the changed params.
            this.layoutParams.height = ViewUtils.getScreenWidthPx()/2
        }

        holder.itemView.findViewById<ImageView>(R.id.image_view).requestLayout()
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder =
        ListSectionHeaderViewHolder(view as ViewGroup)

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
        NewsItemViewHolder(view as ViewGroup).apply {
            binding.model = NewsItemModel(viewModel.getWebApiUrl())
        }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val holderBinding = holder as ListSectionHeaderViewHolder
        holderBinding.binding.model = ListSectionHeaderModel(title, true)
        holderBinding.itemView.findViewById<View>(R.id.topLevelDivider).visibility = View.GONE
        holderBinding.itemView.findViewById<View>(R.id.bottomLevelDivider).visibility = View.GONE
        // Applies the new header model immediately instead of waiting for the next frame.
        holder.binding.executePendingBindings()

    }

    /**
     * Returning the parent lets the holder factories inflate their own bindings into it.
     */
    override fun getHeaderView(parent: ViewGroup): ViewGroup = parent

    override fun getItemView(parent: ViewGroup): ViewGroup = parent
}
