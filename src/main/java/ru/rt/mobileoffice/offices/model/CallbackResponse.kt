/*
 * Listener contract that delivers a list of offices, or signals a failure with no details.
 */
package ru.rt.mobileoffice.offices.model

interface CallbackResponse {
    fun onResponse(response: List<OfficeInfo>)

    fun onError()
}
