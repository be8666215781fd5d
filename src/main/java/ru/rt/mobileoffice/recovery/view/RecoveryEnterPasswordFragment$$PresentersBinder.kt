/*
 * Supplies the MVP library with the password fragment's one presenter slot, a LOCAL, untagged
 * field for RecoveryEnterPasswordPresenter. The library gets the instance through
 * providePresenter, which calls the fragment's factory method. It then passes the instance to
 * bind, which stores it in mPresenter.
 */
package ru.rt.mobileoffice.recovery.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterPasswordPresenter

class `RecoveryEnterPasswordFragment$$PresentersBinder` :
    PresenterBinder<RecoveryEnterPasswordFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RecoveryEnterPasswordFragment>> {
        val presenterFields: MutableList<PresenterField<RecoveryEnterPasswordFragment>> =
            ArrayList<PresenterField<RecoveryEnterPasswordFragment>>(1)
        presenterFields.add(mPresenterBinder())
        return presenterFields
    }

    inner class mPresenterBinder : PresenterField<RecoveryEnterPasswordFragment>(
        "mPresenter", PresenterType.LOCAL,
        null, RecoveryEnterPasswordPresenter::class.java
    ) {
        override fun bind(
            target: RecoveryEnterPasswordFragment, presenter: MvpPresenter<*>?
        ) {
            // The !! turns a null presenter into a NullPointerException, because the target field
            // is a non-null lateinit.
            target.mPresenter = (presenter as RecoveryEnterPasswordPresenter?)!!
        }

        override fun providePresenter(target: RecoveryEnterPasswordFragment): MvpPresenter<*>? {
            return target.providePresenter()
        }
    }
}
