/*
 * Moxy binder for RecoveryEnterCodeFragment that declares one LOCAL presenter field. It builds
 * that presenter through the fragment's providePresenter and writes it into mPresenter.
 */
package ru.rt.mobileoffice.recovery.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterCodePresenter

// The binder is looked up by Moxy through this exact class name.
open class `RecoveryEnterCodeFragment$$PresentersBinder` : PresenterBinder<RecoveryEnterCodeFragment>() {
    override fun getPresenterFields(): List<PresenterField<RecoveryEnterCodeFragment>> {
        val presenters = ArrayList<PresenterField<RecoveryEnterCodeFragment>>(1)
        presenters.add(mPresenterBinder())
        return presenters
    }

    /**
     * Names the target field "mPresenter" and the presenter class, so Moxy can create and store
     * the presenter for that field.
     */
    open inner class mPresenterBinder : PresenterField<RecoveryEnterCodeFragment>(
        "mPresenter", PresenterType.LOCAL, null, RecoveryEnterCodePresenter::class.java
    ) {
        /**
         * Downcasts the presenter that Moxy created or kept and assigns it to the fragment field.
         */
        override fun bind(target: RecoveryEnterCodeFragment, presenter: MvpPresenter<*>) {
            target.mPresenter = (presenter as RecoveryEnterCodePresenter)
        }

        /**
         * Passes creation on to the fragment, which fills the presenter with data from its
         * arguments.
         */
        override fun providePresenter(target: RecoveryEnterCodeFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
