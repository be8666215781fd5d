/*
 * Gives typed access to the next button, the Epoxy recycler and the toolbar of
 * contract_first_form_fragment, and to its ContractFirstFormViewModel. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take one. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id. The subclass implements
 * setModel and fills mModel, which getModel returns.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.ContractFirstFormViewModel;

public abstract class ContractFirstFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel runs; the subclass reads it both for the toolbar subtitle and for the
   * next-button click.
   */
  @Bindable
  protected ContractFirstFormViewModel mModel;

  /**
   * _localFieldCount is the number of LiveData or observable fields the subclass watches; the
   * views are stored as passed.
   */
  protected ContractFirstFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, EpoxyRecyclerView epoxyRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.epoxyRecycler = epoxyRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ContractFirstFormViewModel model);

  @Nullable
  public ContractFirstFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ContractFirstFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFirstFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractFirstFormFragmentBinding>inflateInternal(inflater, R.layout.contract_first_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractFirstFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFirstFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ContractFirstFormFragmentBinding>inflateInternal(inflater, R.layout.contract_first_form_fragment, null, false, component);
  }

  /**
   * Wraps an existing contract_first_form_fragment view instead of inflating a new one.
   */
  public static ContractFirstFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractFirstFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContractFirstFormFragmentBinding)bind(component, view, R.layout.contract_first_form_fragment);
  }
}
