/*
 * Lets the MVP library create the fragment's presenter and store it in the fragment's mPresenter
 * field. getPresenterFields returns a single mPresenterBinder entry. That entry declares a LOCAL
 * presenter of type ProfileChangePassFirstStepPresenter with no tag, gets the instance from the
 * fragment's providePresenter, and passes it back through bind.
 */
package ru.rt.mobileoffice.profile.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.rt.mobileoffice.profile.presenter.ProfileChangePassFirstStepPresenter

class `ProfileChangePassFirstStepFragment$$PresentersBinder` : PresenterBinder<ProfileChangePassFirstStepFragment>() {

   override fun getPresenterFields(): MutableList<PresenterField<ProfileChangePassFirstStepFragment>> {
       var presenters: MutableList<PresenterField<ProfileChangePassFirstStepFragment>> = ArrayList(1)
       presenters.add(mPresenterBinder())
       return presenters
   }


   inner class mPresenterBinder : PresenterField<ProfileChangePassFirstStepFragment>(
       "mPresenter",
       PresenterType.LOCAL,
       null,
       ProfileChangePassFirstStepPresenter::class.java) {
       override fun bind(target: ProfileChangePassFirstStepFragment, presenter: MvpPresenter<*>) {
           // The cast holds because providePresenter below always returns this presenter type.
           target.mPresenter = presenter as ProfileChangePassFirstStepPresenter
       }

       override fun providePresenter(delegated: ProfileChangePassFirstStepFragment): MvpPresenter<*> {
           return delegated.providePresenter()
       }
   }

}
