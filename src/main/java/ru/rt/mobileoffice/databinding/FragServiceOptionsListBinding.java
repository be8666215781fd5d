/*
 * Exposes the frag_service_options_list layout as a data-binding object. It holds the empty-state
 * ResultView and the options RecyclerView, keeps the bound OptionsListModel in a bindable field,
 * and leaves setModel to a concrete subclass. The static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ResultView;
import ru.rt.mobileoffice.services.viewmodel.OptionsListModel;

public abstract class FragServiceOptionsListBinding extends ViewDataBinding {
  @NonNull
  public final ResultView emptyList;

  @NonNull
  public final RecyclerView options;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected OptionsListModel mModel;

  /**
   * Receives child views that have already been located, plus the count of observed fields; the
   * subclass passes 1 for that count.
   */
  protected FragServiceOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResultView emptyList, RecyclerView options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.options = options;
  }

  public abstract void setModel(@Nullable OptionsListModel model);

  @Nullable
  public OptionsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragServiceOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragServiceOptionsListBinding>inflateInternal(inflater, R.layout.frag_service_options_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragServiceOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is not added to any parent here and
    // the caller places getRoot() itself.
    return ViewDataBinding.<FragServiceOptionsListBinding>inflateInternal(inflater, R.layout.frag_service_options_list, null, false, component);
  }

  public static FragServiceOptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragServiceOptionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for frag_service_options_list by its layout id and casts the
    // result to this type.
    return (FragServiceOptionsListBinding)bind(component, view, R.layout.frag_service_options_list);
  }
}
