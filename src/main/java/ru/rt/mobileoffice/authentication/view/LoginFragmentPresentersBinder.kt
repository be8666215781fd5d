/*
 * Gives the Moxy MVP library LoginFragment's only presenter field, mPresenter: a LOCAL presenter
 * with no tag, created by the fragment's own providePresenter and assigned back into the field.
 */
package ru.rt.mobileoffice.authentication.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

import ru.rt.mobileoffice.authentication.presenter.LoginPresenter

class `LoginFragment$$PresentersBinder` : PresenterBinder<LoginFragment>() {
    inner class mPresenterBinder : PresenterField<LoginFragment>(
        "mPresenter",
        PresenterType.LOCAL,
        null,
        LoginPresenter::class.java,
    ) {
        override fun bind(target: LoginFragment, presenter: MvpPresenter<*>?) {
            target.mPresenter = presenter as LoginPresenter
        }

        /**
         * Creation is delegated to the fragment so that the presenter receives the
         * AuthenticationData from the arguments.
         */
        override fun providePresenter(delegated: LoginFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<LoginFragment>> =
        ArrayList<PresenterField<LoginFragment>>(1).apply {
            add(mPresenterBinder())
        }
}
