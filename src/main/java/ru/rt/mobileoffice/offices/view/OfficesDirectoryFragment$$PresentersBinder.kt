/*
 * Lets the MVP library find and fill the fragment's single presenter field. getPresenterFields
 * hands out one descriptor. That descriptor's providePresenter builds the presenter through the
 * fragment, and its bind stores the result into mPresenter.
 */
package ru.rt.mobileoffice.offices.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.rt.mobileoffice.offices.OfficesDirectoryPresenter
import java.util.ArrayList

class `OfficesDirectoryFragment$$PresentersBinder` : PresenterBinder<OfficesDirectoryFragment>() {
    override fun getPresenterFields(): List<PresenterField<OfficesDirectoryFragment>> {
        val presenters: MutableList<PresenterField<OfficesDirectoryFragment>> = ArrayList(1)
        presenters.add(mPresenterBinder())
        return presenters
    }

    /**
     * Describes the field named mPresenter, of LOCAL type with a null tag, holding an
     * OfficesDirectoryPresenter.
     */
    inner class mPresenterBinder : PresenterField<OfficesDirectoryFragment>("mPresenter", PresenterType.LOCAL, null, OfficesDirectoryPresenter::class.java) {
        override fun bind(target: OfficesDirectoryFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes a presenter of any other type.
            target.mPresenter = presenter as OfficesDirectoryPresenter
        }

        override fun providePresenter(delegateTarget: OfficesDirectoryFragment): MvpPresenter<*> {
            return delegateTarget.providesPresenter()
        }
    }
}
