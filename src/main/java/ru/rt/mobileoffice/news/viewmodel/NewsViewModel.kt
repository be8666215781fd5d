/*
 * Exposes the interactor's news list and sync status to the news screen as mapped LiveData, and
 * derives a progress flag and an empty flag from them. Construction starts a refresh and logs the
 * screen-open event. Marking articles seen reads whatever list the LiveData currently holds.
 */
package ru.rt.mobileoffice.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.news.NewsInteractor
import ru.rt.mobileoffice.news.model.News

class NewsViewModel @Inject constructor(private val interactor: NewsInteractor) : ViewModel() {

    var news: LiveData<List<News>>
    private val updateStatus: LiveData<SyncResult>
    var progressVis: LiveData<Boolean>
    var showErrorMessage = MutableLiveData<Event<Any>>()
    var isEmpty: LiveData<Boolean>

    init {
        updateNews()

        EventLogger.log(FirebaseEvent.NEWS_OPEN)
        updateStatus = Transformations.map(interactor.newsStatus) { it }
        // Only IN_PROGRESS shows progress; any other result hides it.
        progressVis = Transformations.map(updateStatus) { status -> status == SyncResult.IN_PROGRESS }
        news = Transformations.map(interactor.news) { it }
        isEmpty = Transformations.map(news) { it.isEmpty() }
    }


    private fun updateNews() {
        interactor.updateNews()
    }

    fun setNewsSeen() {
        // Example: ids 1, null, 3 give [1, 3]. When there is no list yet or no ids remain, the
        // interactor is not called.
        news.value?.mapNotNull { it.newsId }?.let {
            if (it.isNotEmpty()) {
                interactor.setArticlesSeen(it)
            }
        }
    }

    fun getWebApiUrl() = interactor.getWebApiUrl()
}
