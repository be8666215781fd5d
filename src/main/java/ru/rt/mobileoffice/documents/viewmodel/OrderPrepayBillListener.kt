package ru.rt.mobileoffice.documents.viewmodel

import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder

/**
 * Слушатель заказа счета на Предоплату
 * @property done function must be called when request is done. Passes true if request succeed.
 */
class OrderPrepayBillListener(private val done: (Boolean, String?) -> Unit) : Interactor.Listener<List<DocumentOrder>> {

	override fun onResponse(response: List<DocumentOrder>?) {

		// Numbers are joined with ", ", so orders 12 and 15 give "12, 15"; a null response fails
		// like onError.
		if (response != null) {
			val numbers = response.map { it.number }.joinToString(", ")
			done(true, numbers)
		} else {
			done(false, null)
		}

	}

	override fun onError() {
		done(false, null)
	}

}
