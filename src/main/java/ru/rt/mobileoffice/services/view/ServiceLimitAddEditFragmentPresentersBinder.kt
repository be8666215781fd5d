/*
 * Connects the fragment's mPresenter field to the MVP library. getPresenterFields returns a
 * one-entry list whose PresenterField is registered as LOCAL with a null tag. That field creates
 * the presenter by calling the fragment's providePresenter and injects it by casting into
 * mPresenter.
 */
package ru.rt.mobileoffice.services.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.rt.mobileoffice.services.presenter.ServiceLimitsAddEditPresenter

class `ServiceLimitAddEditFragment$$PresentersBinder` :
        PresenterBinder<ServiceLimitAddEditFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ServiceLimitAddEditFragment>> {
        val presenters: MutableList<PresenterField<ServiceLimitAddEditFragment>> =  ArrayList(1)
        presenters.add(mPresenterBinder())
        return presenters
    }

    inner class mPresenterBinder : PresenterField<ServiceLimitAddEditFragment>
    (
            "mPresenter",
            PresenterType.LOCAL,
            null,
            ServiceLimitsAddEditPresenter::class.java
    ) {
        override fun providePresenter(delegated: ServiceLimitAddEditFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: ServiceLimitAddEditFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed.
            target.mPresenter = presenter as ServiceLimitsAddEditPresenter
        }
    }

}
