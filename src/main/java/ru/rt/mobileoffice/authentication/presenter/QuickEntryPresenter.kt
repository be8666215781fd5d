/*
 * Runs the quick-entry unlock screen, where a user unlocks with a short PIN or a fingerprint. A
 * completed PIN goes to onCodeCompleted, which compares it with the PIN read from the interactor
 * when the presenter was built. A matching PIN leads to goForward after a short success display. A
 * wrong PIN counts an attempt; once the count reaches mMaxAttempts, quick entry is disabled and
 * the screen locks before the login screen opens. Successful fingerprint callbacks use the same
 * goForward path. mDisplayLocked is shared across these paths and ignores new codes while a result
 * is still being shown.
 */
package ru.rt.mobileoffice.authentication.presenter

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.arellomobile.mvp.InjectViewState
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.AuthenticationInteractor
import ru.rt.mobileoffice.authentication.FingerprintAuthenticationListener
import ru.rt.mobileoffice.authentication.view.QuickEntryView
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.navigation.SupportRouter

@InjectViewState
class QuickEntryPresenter @Inject constructor(
    private val mRouter: SupportRouter,
        private val mDataStorage: EncryptedUserDataStorage,
        private val mInteractor: AuthenticationInteractor,
        private val mContext: ContextService
) : BaseEnterCodePresenter<QuickEntryView>(mRouter), FingerprintAuthenticationListener {
    /**
     * Stays zero until setMaxAttempts is called. onCodeCompleted compares it with ==, so the
     * lockout fires only when the attempt count reaches exactly this value.
     */
    private var mMaxAttempts = 0

    /**
     * Выходить из приложения по нажатию «Назад» вместо перехода на экран входа.
     */
    var exitIfBackPressed: Boolean = false
    /**
     * Counts wrong PINs for this presenter instance. acquireAttempt only ever increases it.
     */
    private var mPinCodeAttemptsCount = 0
    /**
     * Read once when the presenter is built, so a PIN stored later is not seen. Null sends
     * onCodeCompleted down the empty-code error path.
     */
    private val mPinCodeSample: String? = mInteractor.savedPinCode
    /**
     * Both flags must hold for the fingerprint prompt to open automatically on first attach. The
     * value is computed only once.
     */
    private val mHasFingerprintEnter: Boolean = mDataStorage.isFingerprintEnabled() && mDataStorage.isFingerprintReady
    /**
     * True while an entered code is being handled. It is cleared after the success delay or after
     * the wrong-code animation, but it stays set once the lockout starts.
     */
    private val mDisplayLocked: AtomicBoolean = AtomicBoolean()

    fun setMaxAttempts(quickEntryMaxAttempts: Int) {
        mMaxAttempts = quickEntryMaxAttempts
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (mHasFingerprintEnter) {
            viewState.showFingerprint(mDataStorage.cipher)
        }
        // The left key becomes password recovery, and onSpecialLeftKeyPressed handles it by
        // disabling quick entry.
        numericKeypad.setButtonText(R.id.button_l, R.string.quickentry_fingerprint_password_recovery)
        numericKeypad.setButtonImage(R.id.button_r, R.drawable.ic_fingerprint)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        viewState.showFingerprintAuthError(errString)
    }

    override fun onAuthenticationFailed() {
        viewState.showFingerprintAuthFailed()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        goForward()
    }

    override fun getRightSpecialButtonResId(): Int {
        // The fingerprint icon shows only while no digits are entered. Otherwise the base class
        // picks the icon.
        return if (isCodeEmpty) R.drawable.ic_fingerprint else super.getRightSpecialButtonResId()
    }

    override fun onSpecialRightKeyPressed() {
        // Only readiness is checked here, so the prompt can still open by hand when the automatic
        // prompt at attach was skipped because fingerprint entry was turned off.
        if (isCodeEmpty && mDataStorage.isFingerprintReady) {
            viewState.showFingerprint(mDataStorage.cipher)
        } else {
            super.onSpecialRightKeyPressed()
        }
    }

    fun onBackPressed() {
        if (exitIfBackPressed) {
            // Pending notifications are cleared before the app exits instead of going to the login
            // screen.
            mInteractor.clearPendingNotifications()
            mRouter.exit()
        } else {
            replaceScreen(Screen.AUTHENTICATION_LOGIN)
        }
    }

    override fun isLeftSpecialButtonEnabled(): Boolean = true

    override fun onSpecialLeftKeyPressed() {
        disableQuickEntryAndGoToLoginScreen()
    }

    override fun onCodeCompleted(pin: CharSequence) {
        if (mDisplayLocked.get()) {
            return
        }
        if (mPinCodeSample == null) {
            viewState.showEmptyStoredCodeError()
            disableQuickEntryAndGoToLoginScreen()
            return
        }
        // The lock is set before the comparison, so codes completed during the 250 ms success
        // delay or the error animation are ignored.
        mDisplayLocked.set(true)
        if (mPinCodeSample.contentEquals(pin)) {
            val savedLogin = mDataStorage.getLastUserLogin()
            val savedPassword = mDataStorage.getLastUserPassword()
            // A matching PIN is not enough: without a saved login and password, quick entry is
            // turned off and the user must log in normally.
            if (StringUtils.isEmpty(savedLogin) || StringUtils.isEmpty(savedPassword)) {
                disableQuickEntryAndGoToLoginScreen()
                return
            }
            codeDisplay.displaySuccess()
            val handler = mContext.mainHandler
            handler?.postDelayed({
                mDisplayLocked.set(false)
                goForward()
                resetCode()
            }, 250)
        } else {
            logLogin(false)
            codeDisplay.displayError()
            // Because ATTEMPTS_TO_ATTENTION is 1, the remaining count shows from the first
            // failure. For example, with mMaxAttempts 5, the first wrong PIN shows 4.
            val quickEntryAttemptsCount = acquireAttempt()
            if (quickEntryAttemptsCount >= ATTEMPTS_TO_ATTENTION) {
                viewState.showPinCodeAttemptsCount(mMaxAttempts - quickEntryAttemptsCount)
            }
            // On the last allowed attempt, the stored PIN and fingerprint entry are cleared and a
            // 3000 ms lock plays before the login screen replaces this one. The display lock is
            // not released on this path.
            if (quickEntryAttemptsCount == mMaxAttempts) {
                disableQuickEntry()
                viewState.showLockStateFor(3000L) { replaceScreen(Screen.AUTHENTICATION_LOGIN) }
            } else {
                viewState.showWrongCodeAnimation {
                    mDisplayLocked.set(false)
                    resetCode()
                }
            }
        }
    }

    private fun logLogin(isSucceed: Boolean) {
        if (isSucceed) {
            EventLogger.log(FirebaseEvent.APP_LOGIN, mapOf("success" to "1"))
        } else {
            EventLogger.log(FirebaseEvent.APP_LOGIN, mapOf("success" to "0"))
        }
    }

   /**
    * Used by both the PIN path and the fingerprint path, so either kind of success is logged the
    * same way.
    */
   private fun goForward() {
        logLogin(true)
        replaceScreen(Screen.INTERNAL_PRELOAD)
    }

    fun onClickShowOffices() {
        mRouter.navigateTo(Screen.OFFICES_DIRECTORY.name)
    }

    fun acquireAttempt(): Int {
        // The count is incremented first, so the first call returns 1.
        return ++mPinCodeAttemptsCount
    }

    fun disableQuickEntryAndGoToLoginScreen() {
        disableQuickEntry()
        replaceScreen(Screen.AUTHENTICATION_LOGIN)
    }

    /**
     * Removes the stored PIN and turns off fingerprint entry in storage.
     */
    private fun disableQuickEntry() {
        mDataStorage.clearPinCode()
        mDataStorage.disableFingerprintEntry()
    }

    /**
     * Each read builds a new switchMap. A login notification takes priority; otherwise the
     * maintenance message is followed only while the mode is true. A null branch leaves the result
     * with no source, so it emits nothing.
     */
    val maintenanceMessage: LiveData<DtoOosNotification>
        get() {
            return Transformations.switchMap(maintenanceMode) {
                when {
                    mInteractor.loginOosNotification != null -> MutableLiveData(mInteractor.loginOosNotification)
                    it -> mInteractor.maintenanceMessage
                    else -> null
                }
            }
        }

    val maintenanceMode: LiveData<Boolean>
        get() {
            return mInteractor.maintenanceMode
        }

    companion object {
        private const val ATTEMPTS_TO_ATTENTION = 1
    }
}
