/*
 * Callback that receives a LoadCondition when the loading stage changes.
 */
package ru.rt.mobileoffice.core.websocket

interface LoadingStatus {

    fun onChangeStatus(loadCondition: LoadCondition)

}
