/*
 * Drives the new-password step of the password change. Each password passed to checkPass is scored
 * into metrics that refresh the view's hint panel, and the last such password is kept for saving.
 * checkAllRules reports whether all five metric checks pass. savePassword stops in maintenance
 * mode; otherwise it shows progress and sends the stored old password with the new one to the
 * remote repository. On success it shows a result dialog and refreshes the cached credentials.
 */
package ru.rt.mobileoffice.profile.presenter

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter

import javax.inject.Inject

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.profile.model.PasswordMetrics
import ru.rt.mobileoffice.profile.model.ProfileSettingsRemoteRepository
import ru.rt.mobileoffice.profile.view.ProfileChangePassSecondStepView

@InjectViewState
class ProfileChangePassSecondStepPresenter @Inject constructor(
    private val mRepository: ProfileSettingsRemoteRepository,
    private val mModeChecker: MaintenanceModeChecker,
    private val mDataStorage: EncryptedUserDataStorage
) : MvpPresenter<ProfileChangePassSecondStepView>() {

    /**
     * Set only in checkPass, so calling checkAllRules before any checkPass throws because the
     * lateinit value is still unset.
     */
    private lateinit var mCurrentMetrics: PasswordMetrics
    private var mNewPass = ""

    fun checkPass(pass: String) {
        mCurrentMetrics = PasswordMetrics.computeForPassword(pass)
        viewState.updateHintPanel(mCurrentMetrics)
        // savePassword sends whatever was last checked here and does not recheck the rules itself.
        mNewPass = pass
    }

    fun checkAllRules(): Boolean {
        return mCurrentMetrics.hasRequiredLength() && mCurrentMetrics.hasUpperCaseLetters()
            && mCurrentMetrics.hasLowerCaseLetters() && mCurrentMetrics.hasSymbols()
            && mCurrentMetrics.hasDigits()
    }

    fun savePassword() {
        // Checked before any network call; in maintenance mode the toast is the only feedback and
        // progress is never shown.
        if (mModeChecker.isMaintenanceMode) {
            StringUtils.toast(R.string.maintenance_mode_detected_message)
            return
        }

        viewState.showProgress(true)
        mRepository.changePassword(
            mDataStorage.getLastUserPassword(),
            mNewPass,
            mNewPass,
            object : Repository.Listener<Void?> {
                // The cached credentials are updated only after the change succeeds, and only when
                // a login is stored.
                override fun onResponse(v: Void?) {
                    viewState.showProgress(false)
                    viewState.showResultDialog()
                    mDataStorage.getLastUserLogin()?.let {
                        mDataStorage.putUserToCache(it, mNewPass)
                    }
                }

                // A failure brings the form back with the server's message. A null message comes
                // after the maintenance toast, which already told the user.
                override fun onError(message: String?) {
                    viewState.showProgress(false)
                    message?.let { StringUtils.toast(it) }
                }

                // The no-argument failure path shows a fixed service-unavailable message, because
                // there is no server text to show.
                override fun onError() {
                    viewState.showProgress(false)
                    StringUtils.toast(R.string.service_unavailable)
                }
            })
    }

}
