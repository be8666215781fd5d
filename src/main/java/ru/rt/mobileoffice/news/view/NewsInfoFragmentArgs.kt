/*
 * Holds the newsId navigation argument and converts it to and from a Bundle under the key newsId.
 */
package ru.rt.mobileoffice.news.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsInfoFragmentArgs(
    val newsId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("newsId", this.newsId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsInfoFragmentArgs {
            bundle.classLoader = NewsInfoFragmentArgs::class.java.classLoader
            // A missing key falls back to 0L, the same value as the constructor default.
            val __newsId = if (bundle.containsKey("newsId")) {
                bundle.getLong("newsId")
            } else {
                0L
            }
            return NewsInfoFragmentArgs(__newsId)
        }
    }
}
