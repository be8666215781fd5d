package ru.rt.mobileoffice.core.websocket

/**
 * ACCEPTED comes from the server acknowledgement; DONE comes when the result arrives.
 */
enum class Status {
    /**
     * Запрос принят
     */
    ACCEPTED,

    /**
     * Запрос выполнен
     */
    DONE
}
