/*
 * Supplies the navigation action from the news list to the news details screen, carrying the
 * chosen news id.
 */
package ru.rt.mobileoffice.news.view

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.mobileoffice.R

class NotifCenterMainFragmentDirections private constructor() {
  private data class ActionMainNewsFragmentToNewsInfoFragment(
    val newsId: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_main_news_fragment_to_newsInfoFragment

    /**
     * The destination reads the id from the "newsId" key; a call made without an id sends 0.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      putLong("newsId", this@ActionMainNewsFragmentToNewsInfoFragment.newsId)
    }
  }

  companion object {
    fun actionMainNewsFragmentToNewsInfoFragment(newsId: Long = 0): NavDirections =
        ActionMainNewsFragmentToNewsInfoFragment(newsId)
  }
}
