/*
 * Tells the Moxy MVP library how to fill PinCodeOfferFragment's presenter. getPresenterFields
 * lists a single local field named mPresenter. Its provider asks the fragment's own
 * providePresenter for an instance, and bind casts that instance to PinCodeOfferPresenter and
 * stores it in the fragment.
 */
package ru.rt.mobileoffice.authentication.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.rt.mobileoffice.authentication.presenter.PinCodeOfferPresenter

class `PinCodeOfferFragment$$PresentersBinder` : PresenterBinder<PinCodeOfferFragment>() {
    override fun getPresenterFields(): List<PresenterField<PinCodeOfferFragment>> {
        val presenters: MutableList<PresenterField<PinCodeOfferFragment>> = ArrayList(1)
        presenters.add(mPresenterBinder())
        return presenters
    }

    inner class mPresenterBinder : PresenterField<PinCodeOfferFragment>("mPresenter", PresenterType.LOCAL, null, PinCodeOfferPresenter::class.java) {
        override fun bind(target: PinCodeOfferFragment, presenter: MvpPresenter<*>) {
            target.mPresenter = presenter as PinCodeOfferPresenter
        }

        override fun providePresenter(target: PinCodeOfferFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
