/*
 * Account info whose accTypeId defaults to a fixed string; @JvmOverloads adds a Java constructor
 * taking only accNum.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class SavedCardsAccountInfo @JvmOverloads constructor (
    var accNum: String?,
    var accTypeId: String = "RT.LKB2B"
)
