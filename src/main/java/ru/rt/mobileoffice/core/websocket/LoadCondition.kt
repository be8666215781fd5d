/*
 * Two loading stages, start and finish, each given a Russian status text.
 */
package ru.rt.mobileoffice.core.websocket

enum class LoadCondition(status: String) {
    START_LOADING("начало получения информации"),
    LOADING_IS_FINISHED("процесс получения данных закончен")
}
