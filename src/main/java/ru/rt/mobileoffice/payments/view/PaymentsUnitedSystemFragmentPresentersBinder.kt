/*
 * Links the fragment's mPresenter field to the Moxy library. getPresenterFields returns one
 * descriptor that names the field, marks it LOCAL with no tag, gets the instance from the
 * fragment's providePresenter, and writes it back into the field. The field name and presenter
 * class given here must match the @InjectPresenter field in the fragment.
 */
package ru.rt.mobileoffice.payments.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.rt.mobileoffice.payments.presenter.PaymentsUnitedSystemPresenter

class `PaymentsUnitedSystemFragment$$PresentersBinder` : PresenterBinder<PaymentsUnitedSystemFragment>() {

    override fun getPresenterFields(): List<PresenterField<PaymentsUnitedSystemFragment>>? {
        // The list is sized for exactly one entry because the fragment has a single injected
        // presenter.
        val presenterFields: MutableList<PresenterField<PaymentsUnitedSystemFragment>> = ArrayList(1)
        presenterFields.add(mPresenterBinder())
        return presenterFields
    }

    inner class mPresenterBinder : PresenterField<PaymentsUnitedSystemFragment>("mPresenter", PresenterType.LOCAL, null, PaymentsUnitedSystemPresenter::class.java) {

        override fun bind(receiver: PaymentsUnitedSystemFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException if the library passes a presenter of another
            // type.
            receiver.mPresenter = presenter as PaymentsUnitedSystemPresenter
        }

        override fun providePresenter(receiver: PaymentsUnitedSystemFragment): MvpPresenter<*> {
            // Creation goes to the fragment so that the presenter gets its params from the
            // fragment's arguments.
            return receiver.providePresenter()
        }
    }
}
