/*
 * Shows the first step of a password change inside a host panel: a password field and a next
 * button. On each click it sends the typed text to the presenter to check. The presenter's answer
 * comes back through this view, either as an alert or as a request to open the second step. The
 * parent fragment must implement both NavListener and HeaderPanel, and onCreateView reads them
 * before inflating the layout.
 */
package ru.rt.mobileoffice.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.authentication.view.CustomPassInputField
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.utils.alertWithoutAction
import ru.rt.mobileoffice.core.view.HapticButton
import ru.rt.mobileoffice.core.view.HeaderPanel
import ru.rt.mobileoffice.core.view.NavListener
import ru.rt.mobileoffice.profile.presenter.ProfileChangePassFirstStepPresenter

class ProfileChangePassFirstStepFragment : MvpAppCompatFragment(),
    ProfileChangePassFirstStepView, CommonBottomSheetFragment.Panelable {

    @InjectPresenter
    lateinit var mPresenter: ProfileChangePassFirstStepPresenter

    @ProvidePresenter
    fun providePresenter(): ProfileChangePassFirstStepPresenter {
        // The presenter binder calls this when the library needs a presenter, so the app's DI
        // factory builds the instance.
        return MobileOffice.getDiComponent().presenterFactory.create(ProfileChangePassFirstStepPresenter::class.java)
    }

    lateinit var navListener: NavListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null parent, or one lacking these interfaces, makes these casts throw, so this
        // fragment must be hosted by a fragment implementing NavListener and HeaderPanel.
        navListener = (parentFragment as NavListener)
        (parentFragment as HeaderPanel).updatePanel(this)
        (parentFragment as HeaderPanel).setHeaderText(getString(R.string.text_password_title))
        return inflater.inflate(R.layout.profile_change_pass_first_step_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<HapticButton>(R.id.buttonNextStep).setOnClickListener {
            // The text is read at click time, so the presenter checks whatever is in the field at
            // that moment.
            val password = requireView().findViewById<CustomPassInputField>(R.id.passField).text
            mPresenter.checkPasswords(password)
        }
    }

    override fun showAlertWrongPass() {
        requireContext().alertWithoutAction(getString(R.string.profile_change_pass_not_same_text))
    }

    /**
     * Each call builds a new second-step fragment, and the parent's nextFragment decides how to
     * show it.
     */
    override fun goNext() {
        navListener.nextFragment(ProfileChangePassSecondStepFragment())
    }

}
