/*
 * Holds one saved card for a list row. When card is set, cardNumber and cardIconResId are derived
 * from it again. The click handlers pass the current card to the callbacks given to the
 * constructor, and do nothing until a card has been set.
 */
package ru.rt.mobileoffice.payments.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ru.rt.mobileoffice.core.ext.shortCardNumber
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import ru.rt.mobileoffice.core.utils.CardTypeDetector

class SavedCardModel(
        val onClickItem: (SavedCardItem) -> Unit,
        val onItemClickdMore: (SavedCardItem) -> Unit
) {
    val cardDetector = CardTypeDetector()

    val card = MutableLiveData<SavedCardItem>()
    val cardNumber: LiveData<String> = Transformations.map(card) {
        it.cardNum.shortCardNumber()
    }
    val cardIconResId: LiveData<Int> = Transformations.map(card) {
        // A null cardNum is passed to the detector as an empty string.
        cardDetector.getCardType(it.cardNum ?: "").iconResId
    }

    var hasShortDivider = MutableLiveData<Boolean>()
    var hasLongDivider = MutableLiveData<Boolean>()

    fun onClickItem() {
        // Returns early when no card is set, so a click before binding is ignored.
        val item = card.value ?: return
        onClickItem.invoke(item)
    }

    fun onClickMore() {
        val item = card.value ?: return
        onItemClickdMore.invoke(item)
    }
}
