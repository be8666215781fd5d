/*
 * Rebuilds the news list from scratch: each call drops all sections, groups the items by date into
 * one titled section per group, and refreshes the whole adapter.
 */
package ru.rt.mobileoffice.news.view

import java.util.Date
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.core.utils.groupByDate
import ru.rt.mobileoffice.news.model.News
import ru.rt.mobileoffice.news.viewmodel.NewsViewModel

class NewsListAdapter(private val viewModel: NewsViewModel) : LiveSectionRvAdapter() {

    fun setNews(news: List<News>) {
        removeAllSections()
        // Items without a date are grouped under the current time.
        news.groupByDate { it.date ?: Date() }
            .forEach { addSection(NewsSection(it.key, it.value, viewModel)) }
        notifyDataSetChanged()
    }

}
