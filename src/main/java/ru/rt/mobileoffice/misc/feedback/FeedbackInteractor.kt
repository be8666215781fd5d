/*
 * Decides when the feedback question and the rate-app dialog may appear, and sends user feedback
 * to the server. Visit and success-operation counts are kept in CountersRepository under string
 * keys. The "already answered" flag and the next allowed rate-app time are kept in the RATE_APP
 * shared preferences. startCounterToShowFeedback sets the visit countdown that
 * canShowFeedBackQuestion checks, and clearFeedbackCounters wipes the preferences and sets both
 * counters again.
 */
package ru.rt.mobileoffice.misc.feedback

import android.content.Context.MODE_PRIVATE

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.model.CountersRepository
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache
import ru.rt.mobileoffice.core.model.userinfo.UserInfoContacts
import ru.rt.mobileoffice.core.utils.getVersionSDK

@Singleton
class FeedbackInteractor @Inject constructor(
    private val counters: CountersRepository,
    private val context: ContextService,
    private val feedbackMs: FeedbackMicroService,
    private val userInfoCache: UserInfoCache,
    private val userData: EncryptedUserDataStorage
) {

    /**
     * Delegates to counters.countDown for the success-operation key and returns whatever
     * CountersRepository yields for it.
     */
    fun getAndCountSuccessOperations(): Int {
        return counters.countDown(SUCCESS_OPERATIONS)

    }

    fun startSuccessOperationsCounter(count: Int) {
        counters.startCountDownCounter(SUCCESS_OPERATIONS, count)
    }

    private val visitsToShowFeedback: Int get() = counters.get(VISITS_FOR_FEEDBACK_CELL)

    /**
     * True only when the visit countdown reads exactly 0 and setAlreadyShowedFeedback has not
     * stored the answered flag since the last clearFeedbackCounters.
     */
    fun canShowFeedBackQuestion() = visitsToShowFeedback == 0 && !userHasAlreadyAnswered()

    fun setAlreadyShowedFeedback() {
        context.getSharedPref(RATE_APP, MODE_PRIVATE).edit().putBoolean(USER_ALREADY_ANSWERED, true).apply()
    }

    private fun userHasAlreadyAnswered() = context.getSharedPref(RATE_APP, MODE_PRIVATE).getBoolean(USER_ALREADY_ANSWERED, false)

    fun startCounterToShowFeedback(visits: Int) {
        counters.startCountDownCounter(VISITS_FOR_FEEDBACK_CELL, visits)
    }

    // The rate-app dialog becomes available again four months from now
    fun postponeRateAppDialogAppearance() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 4)

        // Stored as epoch milliseconds, which canShowRateAppDialog compares with the current
        // clock.
        context.getSharedPref(RATE_APP, MODE_PRIVATE).edit().putLong(PREF_NEXT_RATE_APP_DATE, calendar.timeInMillis).apply()
    }

    fun canShowRateAppDialog(): Boolean {
        val prefValue = context.getSharedPref(RATE_APP, MODE_PRIVATE).getLong(PREF_NEXT_RATE_APP_DATE, 0L)
        // With no stored date the default 0 makes the difference negative, so the dialog is
        // allowed; a stored time one hour ahead gives +3600000 ms and returns false.
        return (prefValue - System.currentTimeMillis()) <= 0
    }

    fun clearFeedbackCounters() {
        // Clears every key in RATE_APP, removing both the answered flag and the postponed date,
        // before setting the success counter to 0 and the visit counter to 3.
        context.getSharedPref(RATE_APP, MODE_PRIVATE).edit().clear().apply()
        startSuccessOperationsCounter(0)
        startCounterToShowFeedback(VISITS_TO_FEEDBACK_APPEARANCE_DEFAULT)
    }

    fun sendFeedback(reaction: Boolean, text: String, allowFeedback: Boolean, listener: Interactor.Listener<Boolean>) {
        // Missing contacts or user info ends the call through listener.onError, and nothing is
        // sent.
        val contacts: UserInfoContacts = userInfoCache.getCurrentContacts() ?: return listener.onError()
        val userInfo: UserInfo = userInfoCache.getCurrentUserInfo() ?: return listener.onError()

        val sdkVersion = "Android SDK ${getVersionSDK()}"
        val appVersion = "2.25.1"
        val login = userData.getLastUserLogin()

        // Null name, login, phone and email become empty strings; arguments follow
        // PostFeedbackRequest's positional order, so reordering either side mixes up fields.
        val request = PostFeedbackRequest(userInfo.userId, userInfo.fio ?: "", login ?: "", reaction, contacts.phone
                ?: "", contacts.email ?: "", sdkVersion, appVersion, text, allowFeedback)

        feedbackMs.sendFeedback(request, object : Repository.Listener<Boolean> {
            override fun onResponse(data: Boolean) {
                listener.onResponse(data)
            }

            override fun onError() {
                listener.onError()
            }
        })
    }

    companion object {
        const val VISITS_TO_FEEDBACK_APPEARANCE_DEFAULT = 3
        const val VISITS_FOR_FEEDBACK_CELL = "visits_for_feedback_cell_appearance"
        private const val RATE_APP = "RATE_APP"
        private const val PREF_NEXT_RATE_APP_DATE = "PREF_USER_RATE_APP_DATE"
        private const val SUCCESS_OPERATIONS = "success_operation"

        private const val USER_ALREADY_ANSWERED = "USER_ALREADY_ANSWERED"
    }
}
