/*
 * Backs the offers list. Offers flow from the repository into LiveData collected in the view model
 * scope's context. Tapping an offer posts it for the view to open and logs the tap with the
 * offer's id, and back leaves the screen through the router.
 */
package ru.rt.mobileoffice.more.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.model.Offer
import ru.rt.mobileoffice.core.model.userinfo.OffersRepository
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.navigation.SupportRouter

class OffersViewModel @Inject constructor(
    private val offersRepository: OffersRepository,
    private val router: SupportRouter
) : ViewModel() {

    val specOffers: LiveData<List<Offer>> = offersRepository.getOffers().asLiveData(viewModelScope.coroutineContext)
    val showOfferEvent = MutableLiveData<Event<Offer>>()

    fun onClickOffer(offer: Offer) {
        showOfferEvent.value = Event(offer)
        EventLogger.log(FirebaseEvent.OFFERS_OPEN_DETAILS, mapOf("id" to offer.id))
    }

    fun onClickBack() {
        router.exit()
    }
}
