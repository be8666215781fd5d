/*
 * Connects QueryFragment's mPresenter field to the MVP library: getPresenterFields returns a
 * single field binder. That binder's providePresenter asks the fragment to create and configure
 * the presenter, and its bind stores the result in mPresenter.
 */
package ru.rt.mobileoffice.queries.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.rt.mobileoffice.queries.presenter.QueryPresenter

open class `QueryFragment$$PresentersBinder` : PresenterBinder<QueryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<QueryFragment>> {
        return mutableListOf<PresenterField<QueryFragment>>().apply { add(mPresenterBinder()) }
    }

    open inner class mPresenterBinder : PresenterField<QueryFragment>(
        "mPresenter",
        PresenterType.LOCAL, null, QueryPresenter::class.java
    ) {
        override fun bind(queryFragment: QueryFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the library passing back the QueryPresenter that providePresenter
            // created for this LOCAL field.
            queryFragment.mPresenter = presenter as QueryPresenter
        }

        override fun providePresenter(queryFragment: QueryFragment): MvpPresenter<*> {
            return queryFragment.providePresenter()
        }
    }
}
