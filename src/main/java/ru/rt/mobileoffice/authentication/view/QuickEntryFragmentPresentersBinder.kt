/*
 * Tells Moxy how to fill QuickEntryFragment.mPresenter: a single LOCAL presenter field named
 * mPresenter of type QuickEntryPresenter, whose instance comes from the fragment's
 * providePresenter and is assigned back to the fragment in bind.
 */
package ru.rt.mobileoffice.authentication.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.rt.mobileoffice.authentication.presenter.QuickEntryPresenter

class `QuickEntryFragment$$PresentersBinder` : PresenterBinder<QuickEntryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<QuickEntryFragment>> {
        val presenters = ArrayList<PresenterField<QuickEntryFragment>>(1)
        presenters.add(mPresenterBinder())
        return presenters
    }

    inner class mPresenterBinder : PresenterField<QuickEntryFragment>("mPresenter", PresenterType.LOCAL, null, QuickEntryPresenter::class.java) {
        override fun bind(target: QuickEntryFragment, presenter: MvpPresenter<*>?) {
            // The cast assumes Moxy hands back the QuickEntryPresenter made by providePresenter.
            target.mPresenter = presenter as QuickEntryPresenter
        }

        override fun providePresenter(target: QuickEntryFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
