/*
 * Drives the card checkout screen: it holds the payment parameters, tracks which saved card is
 * chosen, and on payment either charges that card or opens the new-card payment form. The
 * saved-card list from the interactor feeds a mediator that keeps selectedCard in step with it and
 * fills in the default card once. Display fields such as card number, icon, the save-card switch
 * and the max-card notice are derived from that selection and the list. params must be set before
 * onPayClicked or goToReturnScreen, otherwise both do nothing.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.ext.shortCardNumber
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import ru.rt.mobileoffice.core.microservices.payment.card.StatusResponse
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.CardTypeDetector
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.not
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.PaymentsInteractor
import ru.rt.mobileoffice.payments.model.PaymentsParam

class CardPayCheckoutViewModel @Inject constructor(
                                    private var router: SupportRouter, // Роутер для навигации по экранам приложения
                                    private var paymentsInt: PaymentsInteractor // Интерактор для работы с платежами
                                                       ) : ViewModel() {

    val isPayButtonEnabled = MutableLiveData(true)

    val params = MutableLiveData<PaymentsParam>()
    /** Список всех сохраненных карт*/
    var savedCards = paymentsInt.savedCards.map { it }
    /** Показать панель с выбором карты*/
    val showSelectCardPanel = savedCards.map { !it.isNullOrEmpty() }

    var cardNumber = MutableLiveData<String>()
    var cardDate = MutableLiveData<String>()
    var cardCvc = MutableLiveData<String>()

    /**
     * Set once the default card has been applied, so a user who later switches to a new card is
     * not forced back to the default on the next list refresh.
     */
    private var defaultCardHasSelected = false

    private val cardDetector = CardTypeDetector()

    /** Проверка CVC на заполнение и тач в поле*/
    var cardCvsTouched = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Only exactly three characters count as valid, so "12" and "1234" both fail.
     */
    private val isCardCvcValid = cardCvc.map { it.length == 3 }
    val showCardCvcInvalid = isCardCvcValid.not().and(cardCvsTouched)

    /** Получение всех счетов с суммами оплаты по каждому */
    var detailsData = params.map { it.accountSums }

    /** Вычисляем тотал сумму всех счетов*/
    var totalSum = params.map { it?.accountSums?.map { it.value ?: 0.0 }?.sum() ?: 0.0 }

    var showProgressEvent = MutableLiveData<Event<SyncResult>>()
    var showResultEvent = MutableLiveData<Event<ShowResultDialogEvent>>()
    var showWarning = MutableLiveData<ShowMessageEvent>()
    var showSelectCardDialogEvent = MutableLiveData<Event<Any>>() // ивент показа диалога выбора карты

    /** Выбранная сохраненная карта */
    var selectedCard = MutableLiveData<SavedCardItem?>().apply { value = null }
    /** Медиатор Выбрана новая или старая карта*/
    private var card = MediatorLiveData<SavedCardItem?>().apply {
        addSource(selectedCard) { value = it }
        // On every list refresh, the current selection is kept if a card with the same esppCardId
        // is still present. If it has vanished, the flag is reset so the elvis branch picks the
        // card with defaultCard == 1. If nothing is selected and the default was already applied,
        // the new-card choice (null) stays.
        addSource(savedCards) { cards ->
            val selected = selectedCard.value
            val default = selected?.let {
                val item = cards?.find { it.esppCardId == selected.esppCardId }
                if (item == null)
                    defaultCardHasSelected = false
                item
            } ?: if (!defaultCardHasSelected) {
                // Карта по умолчанию подставляется, только если она ещё не выбиралась
                cards?.find { it.defaultCard == 1 }
                    .also { defaultCardHasSelected = it != null }
            } else null
            // Writing selectedCard re-enters the first source and updates the mediator, so it is
            // only written when the value actually changes.
            if (selected != default)
                selectedCard.value = default
        }
    }

    /** Поле Новая карта */
    val addNewCard = card.map { it == null }
    val selectedCardNumber = card.map {
        it?.cardNum?.shortCardNumber() ?: StringUtils.getString(R.string.pay_card_new_card_cation)
    }
    val selectedCardIcon = card.map {
        val cardNum = it?.cardNum ?: ""
        cardDetector.getCardType(cardNum).iconResId
    }

    /** Поле Сохранить карту */
    private val saveCardToggle = MutableLiveData(false)
    // Включить, отключить переключатель сохранения карты
    private val showSwitcherSaveCard: LiveData<Boolean> = MutableLiveData(paymentsInt.isSaveCardEnabled())
    /**
     * Saving is offered only below three saved cards and when the interactor enables it; at three
     * cards the toggle is also forced off.
     */
    private val saveCardEnabled = savedCards.combine(showSwitcherSaveCard) { cards, enabled ->
        if (cards.size >= 3) saveCardToggle.value = false
        cards.size < 3 && enabled
    }
    // Показать возможность на максимальное кол-во карт
    val showMaxCardText = saveCardEnabled.combine(addNewCard, showSwitcherSaveCard) { canSave, newCard, switcherShown
        -> !canSave && newCard && switcherShown
    }

    // При клике на "Оплатить"
    fun onPayClicked() = params.value?.let { pMap ->
        selectedCard.value?.let { cMap ->
            // Если выбрана сохраненная карта, то оплата по сохраненной карте
            showProgressEvent.value = Event(SyncResult.IN_PROGRESS)
            // Success allows the feedback prompt in the result dialog, while an error reports
            // failure without it; both callbacks also end the progress state.
            paymentsInt.payBySavedCard(cMap, pMap.accountSums, object : Interactor.Listener<StatusResponse> {
                override fun onResponse(response: StatusResponse) {
                    showProgressEvent.value = Event(SyncResult.SUCCESS)
                    showResultEvent.value = Event(ShowResultDialogEvent(success = true, canShowFeedback = true))
                }

                override fun onError() {
                    showProgressEvent.value = Event(SyncResult.FAILED)
                    showResultEvent.value = Event(ShowResultDialogEvent(success = false, canShowFeedback = false))
                }
            })
        } ?: run {
            // Открыть форму оплаты новой картой
            router.navigateTo(Screen.PAYMENT_FRAME_SCREEN.name, pMap)
        }
    }

    fun goBack() = router.exit()
    /**
     * Returns to the screen named in params.returnScreen and does nothing while params is unset.
     */
    fun goToReturnScreen() = params.value?.let { router.backTo(it.returnScreen.name) }
    fun selectCard() {
        // A new Event instance is posted on each call, so the dialog can be requested repeatedly.
        showSelectCardDialogEvent.value = Event(Any())
    }

    init {
        // Logged once per ViewModel instance, when the checkout screen's model is created.
        EventLogger.log(FirebaseEvent.PAYMENT_CHECKOUT)
    }
}
