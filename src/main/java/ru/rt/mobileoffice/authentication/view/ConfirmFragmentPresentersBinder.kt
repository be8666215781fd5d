/*
 * Tells the MVP library that ConfirmFragment has one local presenter field, mPresenter. The
 * library creates that presenter through the fragment's providePresenter and then assigns it back
 * into the field.
 */
package ru.rt.mobileoffice.authentication.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.rt.mobileoffice.authentication.presenter.ConfirmPresenter

@Suppress("unused")
class `ConfirmFragment$$PresentersBinder` : PresenterBinder<ConfirmFragment>() {
    override fun getPresenterFields(): List<PresenterField<ConfirmFragment>> {
        val presenters = ArrayList<PresenterField<ConfirmFragment>>(1)
        presenters.add(mPresenterBinder())
        return presenters
    }

    /**
     * Field name "mPresenter", LOCAL type, no tag, class ConfirmPresenter; bind casts the created
     * presenter and stores it on the fragment.
     */
    inner class mPresenterBinder : PresenterField<ConfirmFragment>(
        "mPresenter",
        PresenterType.LOCAL,
        null,
        ConfirmPresenter::class.java
    ) {
        override fun bind(target: ConfirmFragment, presenter: MvpPresenter<*>) {
            target.mPresenter = presenter as ConfirmPresenter
        }

        override fun providePresenter(delegateTo: ConfirmFragment): MvpPresenter<*> {
            return delegateTo.providePresenter()
        }
    }

}
