/*
 * Shows one document order on a details screen and lets the user download the file attached to it.
 * Each displayed value is derived from documentOrder by Transformations.map, so setting that one
 * value refreshes them all. The accounts value instead follows the LiveData the accounts
 * interactor returns for the order's account numbers. A download keeps its call so it can be
 * cancelled, and isDownloadingNow is true while the call runs.
 */
package ru.rt.mobileoffice.documents.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.io.File
import javax.inject.Inject
import retrofit2.Call
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.ext.asDocumentNumber
import ru.rt.mobileoffice.core.microservices.docs.DeliveryType
import ru.rt.mobileoffice.core.microservices.docs.DocStatus
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.microservices.docs.Period
import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.documents.DocumentsInteractor

class DocDetailsViewModel @Inject constructor(
    val documentsInteractor: DocumentsInteractor,
    val accountsInteractor: AccountsInteractor
) : ViewModel() {
    /**
     * Every derived value below reads from this, so none of them emits until an order is set.
     */
    var documentOrder = MutableLiveData<DocumentOrder>()

    var dateOrder: LiveData<String> = Transformations.map(documentOrder) {
        CalendarUtils.dateDdMonthYyyyHhMm(it.date)
    }

    var number: LiveData<String> = Transformations.map(documentOrder) {
        it.number.asDocumentNumber()
    }

    var docStatus: LiveData<DocStatus> = Transformations.map(documentOrder) {
        it.docStatus
    }

    var periods: LiveData<List<Period>> = Transformations.map(documentOrder) {
        it.periods
    }

    var documents: LiveData<List<String>> = Transformations.map(documentOrder) {
        it.documents
    }

    var deliveryType: LiveData<DeliveryType> = Transformations.map(documentOrder) {
        it.deliveryType
    }

    var deliveryAdress: LiveData<String?> = Transformations.map(documentOrder) {
        it.email
    }

    /**
     * When a new order arrives, switchMap stops following the previous lookup; null account
     * numbers become an empty list, so a lookup still runs.
     */
    var accounts = Transformations.switchMap(documentOrder) {
        accountsInteractor.getAccountsByNumbers(it.accountNumbers ?: listOf())
    }

    var accountNumbers = Transformations.map(documentOrder) {
        it.accountNumbers
    }

    var callDownload: Call<Any>? = null

    var fileSizeText: LiveData<String> = MutableLiveData()

    var isDownloadingNow = MutableLiveData<Boolean>().apply {
        value = false
    }

    var downloadButtonVis = Transformations.map(documentOrder) {
        // Both a null and an empty file id hide the button.
        if (it.fileId.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    var titleAccounts = Transformations.map(documentOrder) {
        // A null list counts as zero, so 0 or 1 accounts give the singular label and 2 or more
        // give the plural.
        if ((it.accountNumbers?.size ?: 0) > 1) "Лицевые счета" else "Лицевой счёт"
    }

    var titlePeriods = Transformations.map(documentOrder) {
        if ((it.periods?.size ?: 0) > 1) "Периоды" else "Период"
    }

    var titleDocs = Transformations.map(documentOrder) {
        if ((it.documents?.size ?: 0) > 1) "Документы" else "Документ"
    }

    var titleDocType = Transformations.map(documentOrder) {
        // Exactly one document gives that document's name as the title; zero, null or two or more
        // documents give the package label.
        if (it.documents?.size == 1) it.documents?.get(0).orEmpty() else "Пакет документов"
    }


    /**
     * Sets the busy flag before sending the request. On success it clears the flag and hands the
     * file to the callback; on error it only clears the flag.
     */
    fun onClickDownloadFile(onDownloadFinished: ((file: File) -> Unit)?) {
        isDownloadingNow.value = true
        callDownload = documentsInteractor.downloadFileRequest(
            documentOrder.value?.fileId?.toLong(),
            object : Interactor.Listener<File> {
                override fun onResponse(data: File?) {
                    isDownloadingNow.value = false
                    onDownloadFinished?.invoke(data!!)
                }

                override fun onError() {
                    isDownloadingNow.value = false
                }
            }
        )
    }

    fun onCancelDownload() {
        // The flag is cleared even when no call was ever started and callDownload is still null.
        isDownloadingNow.value = false
        callDownload?.cancel()
    }

}
