/*
 * Exposes one news article to a detail screen as LiveData derived from the selected id. Setting
 * newsId marks that article read and, through switchMap, swaps the article source, from which the
 * title, text, date, image and info link fields are mapped. Creating the ViewModel logs an
 * analytics event. updateArticle asks for a refresh of the current article, and showInfoInBrowser
 * emits the info link for the view to open.
 */
package ru.rt.mobileoffice.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.getDateString
import ru.rt.mobileoffice.news.NewsInteractor
import ru.rt.mobileoffice.news.model.News
import ru.rt.mobileoffice.news.model.getPictureUrl

class NewsInfoViewModel @Inject constructor(
    private val interactor: NewsInteractor
) : ViewModel() {
    init {
        EventLogger.log(FirebaseEvent.NEWS_INFO_OPEN)
    }

    // Observes itself so that every newly set id marks its article as read
    var newsId: MutableLiveData<Long?> =
        MediatorLiveData<Long?>().also { data ->
            data.addSource(data) {
                if (it != null) interactor.setArticlesRead(listOf(it))
            }
        }
    /**
     * A null id, or an interactor that returns no source, yields an empty LiveData, so every
     * mapped field stays unset until a real article arrives.
     */
    private var article: LiveData<News?> = Transformations.switchMap(newsId) {
        if (it == null) MutableLiveData()
        else interactor.getNewsArticle(it) ?: MutableLiveData()
    }

    var showError= MutableLiveData<Event<Any?>>()
    val title: LiveData<String> = Transformations.map(article) { it?.title }
    private val infoLink: LiveData<String> = Transformations.map(article) { it?.infoLink }
    val showInfo: MutableLiveData<Event<String?>> = MutableLiveData()
    /**
     * True only for a link that is neither null nor empty.
     */
    val hasInfoLink: LiveData<Boolean> = Transformations.map(infoLink) { !it.isNullOrEmpty() }
    val descr: LiveData<String> = Transformations.map(article) { it?.text }
    val dateString: LiveData<String> = Transformations.map(article) { getDateString(it?.date) }
    private val updateStatus = MediatorLiveData<SyncResult>()
    var progressVis: LiveData<Boolean> = Transformations.map(updateStatus) { it == SyncResult.IN_PROGRESS }
    val hasImage: LiveData<Boolean> = Transformations.map(article) { !it?.pictureLink.isNullOrEmpty() }
    val imageLink: LiveData<String?> =
        Transformations.map(article) { it?.getPictureUrl(interactor.getWebApiUrl()) }

    fun updateArticle() {
        // Does nothing until an id has been set.
        newsId.value?.let { interactor.updateNewsArticle(it)}
    }

    fun showInfoInBrowser() {
        // The event is posted only for a non-null link, but the link-open analytics event is
        // logged either way.
        if (infoLink.value != null) showInfo.value = Event(infoLink.value)
        EventLogger.log(FirebaseEvent.NEWS_LINK_OPEN)
    }
}
