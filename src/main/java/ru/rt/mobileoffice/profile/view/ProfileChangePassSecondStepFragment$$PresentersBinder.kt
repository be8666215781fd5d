/*
 * Connects the fragment's single presenter field to the Moxy MVP library. getPresenterFields hands
 * the library a one-element list holding mPresenterBinder. The library calls providePresenter to
 * obtain an instance through the fragment's own factory method, then calls bind to store that
 * instance in the fragment's mPresenter.
 */
package ru.rt.mobileoffice.profile.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import ru.rt.mobileoffice.profile.presenter.ProfileChangePassSecondStepPresenter

class `ProfileChangePassSecondStepFragment$$PresentersBinder` :
  PresenterBinder<ProfileChangePassSecondStepFragment>() {

  override fun getPresenterFields(): List<PresenterField<ProfileChangePassSecondStepFragment>> {
    val presenterFields: ArrayList<PresenterField<ProfileChangePassSecondStepFragment>> =
      ArrayList(1)
    presenterFields.add(mPresenterBinder())
    return presenterFields
  }

  /**
   * Describes the mPresenter field: LOCAL scope, tied to this view, and
   * ProfileChangePassSecondStepPresenter as the expected class.
   */
  inner class mPresenterBinder :
    PresenterField<ProfileChangePassSecondStepFragment>(
    "mPresenter",
    PresenterType.LOCAL, null, ProfileChangePassSecondStepPresenter::class.java
  ) {

    override fun bind(
      target: ProfileChangePassSecondStepFragment,
      presenter: MvpPresenter<*>
    ) {
      // The cast matches the class passed to the constructor; any other presenter type would throw
      // ClassCastException here.
      target.mPresenter = presenter as ProfileChangePassSecondStepPresenter
    }

    override fun providePresenter(delegated: ProfileChangePassSecondStepFragment): MvpPresenter<*> {
      // Delegates to the fragment's @ProvidePresenter method, so creation goes through the DI
      // presenter factory.
      return delegated.providePresenter()
    }
  }
}
