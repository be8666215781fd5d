/*
 * Holds the offer shown in a bottom sheet and derives the partner host from its link. The connect
 * click emits a one-shot event carrying the link, then logs the offer id.
 */
package ru.rt.mobileoffice.more.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import java.net.URL
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.model.Offer
import ru.rt.mobileoffice.core.utils.Event

class OfferBottomSheetVM : ViewModel() {
    var offerModel: MutableLiveData<Offer> = MutableLiveData()

    val partnerUrl: LiveData<String> = offerModel.map {
        // Keeps only the host part of the offer link. A null offer, a null link or a malformed URL
        // makes the URL constructor throw; runCatching catches that, so the result is an empty
        // string.
        runCatching { URL(it?.link).host }.getOrNull().orEmpty()
    }
    val openLinkEvent: MutableLiveData<Event<String>> = MutableLiveData()

    fun onClickGoToConnect() {
        openLinkEvent.value = Event(offerModel.value?.link.orEmpty())
        EventLogger.log(FirebaseEvent.OFFERS_OPEN_LINK, mapOf("id" to offerModel.value?.id))
    }
}
