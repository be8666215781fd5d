/*
 * Declares typed handles for four views of the contract third form layout and a slot for its
 * model, and leaves the binding logic to a subclass. Callers get an instance from an inflate
 * overload or from bind on a view that already exists. Every path ends in ViewDataBinding, which
 * resolves R.layout.contract_third_form_fragment. The view fields are set once in the constructor.
 * The model lives in mModel, which the abstract setModel is left to store.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.ContractThirdFormVM;

public abstract class ContractThirdFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final ConstraintLayout rootContraint;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ContractThirdFormVM mModel;

  protected ContractThirdFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, EpoxyRecyclerView epoxyRecycler, ConstraintLayout rootContraint,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.epoxyRecycler = epoxyRecycler;
    this.rootContraint = rootContraint;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ContractThirdFormVM model);

  @Nullable
  public ContractThirdFormVM getModel() {
    return mModel;
  }

  @NonNull
  public static ContractThirdFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractThirdFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ContractThirdFormFragmentBinding>inflateInternal(inflater, R.layout.contract_third_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractThirdFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractThirdFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is never attached and takes no layout parameters
    // from one.
    return ViewDataBinding.<ContractThirdFormFragmentBinding>inflateInternal(inflater, R.layout.contract_third_form_fragment, null, false, component);
  }

  public static ContractThirdFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractThirdFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContractThirdFormFragmentBinding)bind(component, view, R.layout.contract_third_form_fragment);
  }
}
