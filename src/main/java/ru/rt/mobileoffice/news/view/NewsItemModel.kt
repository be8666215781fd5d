/*
 * Exposes one News item to a data-bound list row. Each field is a LiveData derived from data, so
 * setting data's value updates the title, description, image flag, image URL and viewed/seen flags
 * together. onClick forwards row clicks to whatever lambda the binder assigned.
 */
package ru.rt.mobileoffice.news.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import ru.rt.mobileoffice.news.model.News
import ru.rt.mobileoffice.news.model.getPictureUrl

class NewsItemModel(private val webApiUrl: String) {
    var onClick: (() -> Unit)? = null
    val data = MutableLiveData<News>()

    val title: LiveData<String> = Transformations.map(data) { it.title }
    val hasImage: LiveData<Boolean?> = Transformations.map(data) { it?.pictureLink?.isEmpty()?.not() }
    val descr: LiveData<String> = Transformations.map(data) { it.descr }
    val imageUrl: LiveData<String?> = Transformations.map(data) { it.getPictureUrl(webApiUrl) }
    val isViewed: LiveData<Boolean?> = data.map { it.isViewed }
    val isSeen: LiveData<Boolean?> = data.map { it.isSeen }

    fun onClick() {
        onClick?.invoke()
    }
}
