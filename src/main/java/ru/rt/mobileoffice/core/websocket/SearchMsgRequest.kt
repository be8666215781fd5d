/*
 * Wraps search text into a claim search, and Gson skips the transient text outside its filters.
 */
package ru.rt.mobileoffice.core.websocket

data class SearchMsgRequest(
        @Transient
        val searchTxt: String?
) {
    val consumer: String = "lkul"

    val type: String = "claim"

    /**
     * Дополнительные фильтры для [type]
     */
    val filters: SearchMsgFilter = SearchMsgFilter(searchTxt)

}
