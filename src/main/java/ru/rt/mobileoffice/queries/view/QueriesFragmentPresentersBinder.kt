/*
 * Tells the MVP library how to supply QueriesFragment's single presenter field, mPresenter, as a
 * LOCAL QueriesPresenter. mPresenterBinder builds it through the fragment's own providePresenter
 * and writes it back into mPresenter, casting it to QueriesPresenter.
 */
package ru.rt.mobileoffice.queries.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.rt.mobileoffice.queries.presenter.QueriesPresenter

class `QueriesFragment$$PresentersBinder` : PresenterBinder<QueriesFragment>() {

    inner class mPresenterBinder : PresenterField<QueriesFragment>("mPresenter", PresenterType.LOCAL, null, QueriesPresenter::class.java) {
        override fun bind(fragment: QueriesFragment, presenter: MvpPresenter<*>?) {
            fragment.mPresenter = presenter as QueriesPresenter
        }

        override fun providePresenter(delegated: QueriesFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<QueriesFragment>> {
        // Capacity 1 matches the one presenter field this fragment declares.
        val presenters = ArrayList<PresenterField<QueriesFragment>>(1)

        presenters.add(mPresenterBinder())

        return presenters
    }
}
