/*
 * Response holding an error, a message and a SetUserTokenRequest detail.
 */
package ru.rt.mobileoffice.core.microservices.notifications

data class SetUserTokenResponse(val error: String?, val message: String?,
                                val detail: SetUserTokenRequest?)
