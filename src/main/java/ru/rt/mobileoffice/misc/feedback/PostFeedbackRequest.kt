/*
 * Body posted to addFeedback; all fields are nullable, though FeedbackInteractor fills most string
 * fields with empty strings.
 */
package ru.rt.mobileoffice.misc.feedback

data class PostFeedbackRequest(
    val userId: String?,
    val userName: String?,
    val login: String?,
    val reaction: Boolean?,
    val phone: String?,
    val email: String?,
    val versionOs: String?,
    val versionApp: String?,
    val text: String?,
    val allowFeedback: Boolean?
)
