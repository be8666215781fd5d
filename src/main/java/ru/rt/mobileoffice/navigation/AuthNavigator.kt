/*
 * Builds the fragment for each Screen key on the authentication and registration flow inside
 * AuthActivity, casting the navigation data to whatever each fragment expects. Every batch of
 * commands is applied by SupportFragmentNavigator first and then forwarded to an optional
 * NavigationDispatcher, which tracks the current screen. exit finishes the whole activity.
 */
package ru.rt.mobileoffice.navigation

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Command
import ru.rt.mobileoffice.authentication.model.AuthenticationData
import ru.rt.mobileoffice.authentication.view.AuthActivity
import ru.rt.mobileoffice.authentication.view.ConfirmFragment
import ru.rt.mobileoffice.authentication.view.LoginFragment
import ru.rt.mobileoffice.authentication.view.PinCodeOfferFragment
import ru.rt.mobileoffice.authentication.view.QuickEntryFragment
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.offices.view.OfficesDirectoryFragment
import ru.rt.mobileoffice.preload.view.PreLoadingFragment
import ru.rt.mobileoffice.recovery.view.RecoveryEnterCodeFragment
import ru.rt.mobileoffice.recovery.view.RecoveryEnterLoginFragment
import ru.rt.mobileoffice.recovery.view.RecoveryEnterPasswordFragment
import ru.rt.mobileoffice.registration.model.ApproveEmailData
import ru.rt.mobileoffice.registration.model.ApproveSmsData
import ru.rt.mobileoffice.registration.view.ApproveEmailCodeFragment
import ru.rt.mobileoffice.registration.view.ApproveSmsCodeFragment
import ru.rt.mobileoffice.registration.view.FirstStepRegFragment
import ru.rt.mobileoffice.registration.view.RegistrationFinishFragment
import ru.rt.mobileoffice.registration.view.SecondStepRegFragment
import ru.rt.mobileoffice.registration.view.ThirdStepRegFragment

class AuthNavigator(val activity: AuthActivity, containerId: Int) : SupportFragmentNavigator(activity.supportFragmentManager, containerId) {

    /**
     * While this is null, commands still run but no screen changes are reported. Set it before the
     * first navigation so tracking starts from the beginning.
     */
    var navDispatcher: NavigationDispatcher? = null

    override fun applyCommands(commands: Array<Command>) {
        // The fragment transactions run before the dispatcher is notified, so listeners learn of
        // the new screen only after the superclass has applied the commands.
        super.applyCommands(commands)
        navDispatcher?.dispatchCommands(commands)
    }

    override fun createFragment(screenKey: String, data: Any?): Fragment {
        // Enum valueOf throws IllegalArgumentException when the key names no Screen constant.
        val screen = Screen.valueOf(screenKey)
        return when (screen) {
            // The safe cast `as?` turns missing or wrongly typed data into null. The plain casts
            // on the RECOVERY_ENTER_CODE, RECOVERY_ENTER_PASSWORD and approve-code branches throw
            // when the data is null or of another type.
            Screen.AUTHENTICATION_LOGIN -> LoginFragment.getNewInstance(data as? AuthenticationData)
            // The cast `as String?` accepts null but throws when the data is not a String.
            Screen.AUTHENTICATION_CONFIRM -> ConfirmFragment.newInstance(data as String?)
            Screen.AUTHENTICATION_QUICKENTRY -> QuickEntryFragment()
            Screen.AUTHENTICATION_OFFER_PINCODE -> PinCodeOfferFragment()
            Screen.RECOVERY_ENTER_LOGIN -> RecoveryEnterLoginFragment.newInstance(data as? String)
            Screen.RECOVERY_ENTER_CODE -> RecoveryEnterCodeFragment.getNewInstance(data as AuthenticationData)
            Screen.RECOVERY_ENTER_PASSWORD -> RecoveryEnterPasswordFragment.getNewInstance(data as AuthenticationData)
            Screen.OFFICES_DIRECTORY -> OfficesDirectoryFragment.getNewInstance()
            Screen.INTERNAL_PRELOAD -> PreLoadingFragment.newInstance()
            Screen.REGISTRATION_FIRST_STEP -> FirstStepRegFragment.newInstance()
            Screen.REGISTRATION_SECOND_STEP -> SecondStepRegFragment.newInstance()
            Screen.REGISTRATION_THIRD_STEP -> ThirdStepRegFragment.newInstance()
            Screen.REGISTRATION_FINISH -> RegistrationFinishFragment.newInstance()
            Screen.REGISTRATION_APPROVE_SMS_CODE -> ApproveSmsCodeFragment.newInstance(data as ApproveSmsData)
            Screen.REGISTRATION_APPROVE_EMAIL_CODE -> ApproveEmailCodeFragment.newInstance(data as ApproveEmailData)
            else -> throw IllegalArgumentException("Unknown screen key: ${Screen.valueOf(screenKey).name}")
        }
    }

    override fun exit() {
        activity.finish()
    }
}
