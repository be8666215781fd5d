/*
 * Typed binding for the account charges layout. It holds its recycler view, root constraint layout
 * and toolbar as final fields, plus a bindable view model field that a concrete subclass fills in
 * through setModel. The static factories either inflate the layout resource or attach to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component, so every route reaches ViewDataBinding with the same layout id.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.viewmodel.AccountChargesViewModel;

public abstract class FragAccountChargesBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setModel stores a model, so getModel can return null and callers
   * must check for it.
   */
  @Bindable
  protected AccountChargesViewModel mModel;

  /**
   * The local field count tells the base class how many observable objects the subclass tracks.
   * The view arguments are stored once and never reassigned.
   */
  protected FragAccountChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecycler, ConstraintLayout rootConstraint, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
    this.rootConstraint = rootConstraint;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AccountChargesViewModel model);

  @Nullable
  public AccountChargesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragAccountChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed on unchanged, so a false attachToRoot inflates against
    // the parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAccountChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAccountChargesBinding>inflateInternal(inflater, R.layout.frag_account_charges, root, attachToRoot, component);
  }

  @NonNull
  public static FragAccountChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAccountChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // params from a container.
    return ViewDataBinding.<FragAccountChargesBinding>inflateInternal(inflater, R.layout.frag_account_charges, null, false, component);
  }

  @NonNull
  public static FragAccountChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAccountChargesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind producing the binding class registered for this layout id.
    return (FragAccountChargesBinding)bind(component, view, R.layout.frag_account_charges);
  }
}
