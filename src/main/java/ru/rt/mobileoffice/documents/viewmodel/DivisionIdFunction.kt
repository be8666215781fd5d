/*
 * Maps the possibly null current user info to its division id.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function

import ru.rt.mobileoffice.core.model.userinfo.UserInfo

val DivisionIdFunction = Function<UserInfo?, String?> {
    it?.divisionId
}
