/*
 * Tells the MVP library how to fill the mPresenter field of ServiceLimitsFragment. The library
 * gets the presenter from the fragment's providePresenter and then assigns it to the field through
 * bind.
 */
package ru.rt.mobileoffice.services.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.rt.mobileoffice.services.presenter.ServiceLimitsPresenter

/**
 * Lists one presenter field. It is LOCAL, has no tag and is of type ServiceLimitsPresenter.
 */
class `ServiceLimitsFragment$$PresentersBinder` : PresenterBinder<ServiceLimitsFragment>() {
    override fun getPresenterFields(): List<PresenterField<ServiceLimitsFragment>> =
        mutableListOf(mPresenterBinder())

    inner class mPresenterBinder : PresenterField<ServiceLimitsFragment>(
        "mPresenter",
        PresenterType.LOCAL,
        null,
        ServiceLimitsPresenter::class.java
    ) {
        override fun bind(target: ServiceLimitsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns a ServiceLimitsPresenter.
            target.mPresenter = presenter as ServiceLimitsPresenter
        }

        override fun providePresenter(delegateTarget: ServiceLimitsFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
