/*
 * Backs a bottom sheet of saved payment cards. It takes the card list from PaymentsInteractor and
 * derives the title, subtitle and visibility flags from it. getMenu builds a menu for each card,
 * and onItemSelect sends the chosen title either to making the card default or to deleting it.
 * Each action posts an IN_PROGRESS progress event and calls the interactor. On response it
 * refreshes the list through updateCards before posting SUCCESS. Each selectMode value also starts
 * a refresh through updateResult, which drives loading and updateError.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.StringUtils.getString
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.not
import ru.rt.mobileoffice.core.view.MenuItemData
import ru.rt.mobileoffice.payments.PaymentsInteractor

class SavedCardsBottomSheetViewModel @Inject constructor(
    private val paymentsInt: PaymentsInteractor
) : ViewModel() {
  /**
   * Each new value re-runs paymentsInt.updateSavedCards through updateResult and also switches the
   * subtitle text.
   */
  var selectMode = MutableLiveData<Boolean>()
  var showProgressEvent = MutableLiveData<Event<SyncResult>>()
  val selectDefaultCardEvent = MutableLiveData<Event<SavedCardItem>>()

  var savedCards: LiveData<List<SavedCardItem>> = paymentsInt.savedCards.map { it }
  val titleText: LiveData<String> =
      savedCards.map {
        // isNullOrEmpty also treats a null list as empty, so the empty-list title is shown.
        if (it.isNullOrEmpty()) {
          getString(R.string.saved_cards_empty_list_text)
        } else {
          getString(R.string.details_credit_cards)
        }
      }
  val subtitleText: LiveData<String> =
      savedCards.combine(selectMode) { cards, selectMode ->
        when {
          // With selectMode true, the else branch wins whatever the list holds. For example, an
          // empty list with selectMode true gives the adding-button text.
          cards.isEmpty() && !selectMode ->
            getString(R.string.card_pay_subtitle_empty_list)
          cards.isNotEmpty() && !selectMode ->
            getString(R.string.text_saved_cards2)
          else ->
            getString(R.string.text_saved_cards_with_adding_button)
        }
      }

  private val isCardListEmpty: LiveData<Boolean> = Transformations.map(savedCards) {
    it.isNullOrEmpty()
  }
  /**
   * switchMap replaces the observed source with a fresh updateSavedCards LiveData for every
   * selectMode value, so no update result flows until selectMode has been set.
   */
  private var updateResult: LiveData<SyncResult> = Transformations.switchMap(selectMode) {
    paymentsInt.updateSavedCards()
  }
  var loading: LiveData<Boolean> = Transformations.map(updateResult) { result ->
    result == SyncResult.IN_PROGRESS
  }
  val updateError: LiveData<Boolean> = Transformations.map(updateResult) { result ->
    result == SyncResult.FAILED
  }
  val showContent: LiveData<Boolean> = isCardListEmpty.not()
  val showEmptyResult: LiveData<Boolean> =
      loading.combine(isCardListEmpty) { loading, empty -> !loading && empty }


  private fun makeDefaultCard(card: SavedCardItem) {
    showProgressEvent.value = Event(SyncResult.IN_PROGRESS)
    paymentsInt.makeSavedCardDefault(card, object : Repository.Listener<String> {
      override fun onResponse(data: String?) {
        // onResponse ignores its data, so the refresh runs whatever the server returned. The
        // coroutine lets the suspending updateCards wait for the refreshed list.
        viewModelScope.launch {
          try {
            updateCards()
          } catch (e: Exception) {
            e.printStackTrace()
            // When the refresh throws, neither selectDefaultCardEvent nor the SUCCESS event is
            // posted. Observers then last saw IN_PROGRESS.
            return@launch
          }
          try {
            // The chosen card is posted before SUCCESS, so observers get it first.
            selectDefaultCardEvent.value = Event(card)
            showProgressEvent.value = Event(SyncResult.SUCCESS)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      }
    })
    // Logged as soon as the request is issued, not when the response arrives.
    EventLogger.log(FirebaseEvent.PAYMENT_CARD_FAV)
  }

  private fun deleteCard(card: SavedCardItem) {
    showProgressEvent.value = Event(SyncResult.IN_PROGRESS)
    paymentsInt.deleteSavedCard(card, object : Interactor.Listener<String> {
      override fun onResponse(result: String?) {
        viewModelScope.launch {
          try {
            updateCards()
          } catch (e: Exception) {
            e.printStackTrace()
            return@launch
          }
          try {
            showProgressEvent.value = Event(SyncResult.SUCCESS)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      }
    })
    EventLogger.log(FirebaseEvent.PAYMENT_CARD_DELETE)
  }

  // Skips the currently held value and waits for the next update result.
  suspend fun updateCards() {
    // The collected value is discarded. The call only suspends until updateSavedCards emits a
    // value after the one it currently holds.
    val data = paymentsInt.updateSavedCards()
    data.asFlow()
        .drop(1)
        .firstOrNull()
  }

  fun onItemSelect(savedCardItem: SavedCardItem, title: String) {
    // Matching uses the displayed title, so these strings must be the same resources getMenu uses.
    // A title that matches neither branch does nothing.
    when (title) {
      getString(R.string.saved_card_bottom_sheet_text1) -> makeDefaultCard(savedCardItem)
      getString(R.string.saved_cards_bottom_sheet_text2) -> deleteCard(savedCardItem)
    }
  }

  fun getMenu(card: SavedCardItem): List<MenuItemData> {
    val menu =
        mutableListOf(
            MenuItemData(
                getString(R.string.saved_cards_bottom_sheet_text2),
                R.drawable.ic_delete
            )
        )
    // A defaultCard of 1 marks the card as already default. Otherwise the make-default item goes
    // in at index 0, above delete. For example, defaultCard 0 gives the menu [make default,
    // delete], while 1 gives [delete].
    if(card.defaultCard != 1) {
      menu.add(
          0,
          MenuItemData(
              getString(R.string.saved_card_bottom_sheet_text1),
              R.drawable.ic_star
          )
      )
    }
    return menu
  }

}
