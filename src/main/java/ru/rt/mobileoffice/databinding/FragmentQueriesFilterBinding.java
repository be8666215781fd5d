/*
 * Declares the typed view references and the presenter variable for the queries filter bar, which
 * holds a date chip group, a horizontal scroll view and two chips. The class is abstract:
 * setPresenter is left to a subclass that pushes presenter values into the views, while
 * getPresenter returns the stored field. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads or to inflateInternal.
 * Those overloads do the work through ViewDataBinding for the fragment_queries_filter layout.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.presenter.QueriesPresenter;

public abstract class FragmentQueriesFilterBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup dateChipGroup;

  @NonNull
  public final HorizontalScrollView filterScrollView;

  @NonNull
  public final Chip pickDate;

  @NonNull
  public final Chip statusQueriesChip;

  /**
   * Stored presenter; it is marked Bindable so changes to it can be reported as a bindable
   * property. It may be null until a presenter is set.
   */
  @Bindable
  protected QueriesPresenter mPresenter;

  protected FragmentQueriesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup dateChipGroup, HorizontalScrollView filterScrollView, Chip pickDate,
      Chip statusQueriesChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateChipGroup = dateChipGroup;
    this.filterScrollView = filterScrollView;
    this.pickDate = pickDate;
    this.statusQueriesChip = statusQueriesChip;
  }

  /**
   * Implementations must store the presenter and trigger a rebind of the views that read from it.
   */
  public abstract void setPresenter(@Nullable QueriesPresenter presenter);

  @Nullable
  public QueriesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentQueriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation, optional attachment and creation of the binding object are all delegated to
    // ViewDataBinding for this one layout id.
    return ViewDataBinding.<FragmentQueriesFilterBinding>inflateInternal(inflater, R.layout.fragment_queries_filter, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQueriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueriesFilterBinding>inflateInternal(inflater, R.layout.fragment_queries_filter, null, false, component);
  }

  @NonNull
  public static FragmentQueriesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueriesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned for this layout id is cast to this type, so any other binding class for
    // the view would throw ClassCastException.
    return (FragmentQueriesFilterBinding)bind(component, view, R.layout.fragment_queries_filter);
  }
}
