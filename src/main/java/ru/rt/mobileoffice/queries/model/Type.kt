/*
 * Lists input field kinds, each carrying a display description string.
 */
package ru.rt.mobileoffice.queries.model

enum class Type(val descr:String) {
    NUMBERFIELD("Поле ввода чисел"),
    TEXTFIELD("Текстовое поле"),
    PERIODFIELD("выбор периода")
}
