/*
 * Supplies the MVP library with the fragment's single presenter slot. getPresenterFields returns a
 * one-element list whose field is marked LOCAL, has no tag and names RecoveryEnterLoginPresenter.
 * The library creates the presenter through providePresenter, which calls the fragment's own
 * factory method. It then passes the presenter to bind, which stores it in the fragment's
 * mPresenter.
 */
package ru.rt.mobileoffice.recovery.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterLoginPresenter

class `RecoveryEnterLoginFragment$$PresentersBinder` :
    PresenterBinder<RecoveryEnterLoginFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RecoveryEnterLoginFragment>> {
        val presenterFields: MutableList<PresenterField<RecoveryEnterLoginFragment>> =
            ArrayList<PresenterField<RecoveryEnterLoginFragment>>(1)
        presenterFields.add(mPresenterBinder())
        return presenterFields
    }

    inner class mPresenterBinder : PresenterField<RecoveryEnterLoginFragment>(
        "mPresenter", PresenterType.LOCAL,
        null, RecoveryEnterLoginPresenter::class.java
    ) {
        override fun bind(
            target: RecoveryEnterLoginFragment, presenter: MvpPresenter<*>?
        ) {
            // The cast is to a nullable type, so a null presenter leaves mPresenter null instead
            // of throwing.
            target.mPresenter = presenter as RecoveryEnterLoginPresenter?
        }

        override fun providePresenter(target: RecoveryEnterLoginFragment): MvpPresenter<*>? {
            return target.providePresenter()
        }
    }
}
