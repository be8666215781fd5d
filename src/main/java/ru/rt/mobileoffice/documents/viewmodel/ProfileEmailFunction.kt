/*
 * Maps possibly null user contacts to their email, or null when absent.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function

import ru.rt.mobileoffice.core.model.userinfo.UserInfoContacts

val ProfileEmailFunction = Function<UserInfoContacts?, String?> {
    it?.email
}
