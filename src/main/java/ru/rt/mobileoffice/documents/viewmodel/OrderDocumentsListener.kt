package ru.rt.mobileoffice.documents.viewmodel

import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder

/**
 * Listener of request get order documents
 *
 * @property done function must be called when request is done. Passes true if request succeed.
 */
class OrderDocumentsListener(private val done: (Boolean, String?) -> Unit) : Interactor.Listener<List<DocumentOrder>> {

	/**
	 * Called by interactor when responses from server, even if it no data at all
	 */
	override fun onResponse(response: List<DocumentOrder>?) {
		// An empty list still counts as success and passes an empty string; only a null response
		// or an error reports false.
		if (response != null) {
			val numbers = response.map { it.number }.joinToString(", ")
			done(true, numbers)
		} else {
			done(false, null)
		}
	}

	/**
	 * Called by interactor when occurs error while executing request
	 */
	override fun onError() {
		done(false, null)
	}


}
