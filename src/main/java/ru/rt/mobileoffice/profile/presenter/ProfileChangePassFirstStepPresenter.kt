/*
 * Compares a password the user enters with the last password kept in encrypted storage, then tells
 * the view either to move on or to show a wrong-password alert.
 */
package ru.rt.mobileoffice.profile.presenter

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter

import javax.inject.Inject

import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.profile.view.ProfileChangePassFirstStepView

@InjectViewState
class ProfileChangePassFirstStepPresenter @Inject constructor(
    private val mDataStorage: EncryptedUserDataStorage
) : MvpPresenter<ProfileChangePassFirstStepView>() {

    /**
     * Read once when the presenter is built, so a password stored later is not seen; a null value
     * matches no entered string.
     */
    private val mLocalPass: String? = mDataStorage.getLastUserPassword()

    fun checkPasswords(enteredPassword: String) {
        if (mLocalPass == enteredPassword) {
            viewState.goNext()
        } else {
            viewState.showAlertWrongPass()
        }
    }

}
