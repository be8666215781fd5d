/*
 * Describes to the MVP library the single presenter field of MainActivity. getPresenterFields
 * returns one descriptor whose providePresenter delegates to the activity's providesPresenter and
 * whose bind writes the presenter into mPresenter.
 */
package ru.rt.mobileoffice.core;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

  public class mPresenterBinder extends PresenterField<MainActivity> {

    public mPresenterBinder() {
      // The base descriptor gets the field name "mPresenter", the LOCAL type and a null tag, and
      // the class that bind later casts the presenter to.
      super("mPresenter", PresenterType.LOCAL, null, MainActivityPresenter.class);
    }

    @Override
    public void bind(MainActivity target, MvpPresenter presenter) {
      target.mPresenter = (MainActivityPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(MainActivity target) {
      return target.providesPresenter();
    }
  }

  @Override
  public List<PresenterField<MainActivity>> getPresenterFields() {
    List<PresenterField<MainActivity>> presenters = new ArrayList<>(1);
    // The list holds exactly one entry because the activity has one presenter field; a second
    // field would need its own descriptor here.
    presenters.add(new mPresenterBinder());
    return presenters;
  }

}
