/*
 * Holds the progress bar, query-type list and toolbar of frag_new_query_select_type and the static
 * entry points that inflate or bind that layout. Each shorter inflate or bind overload delegates
 * to the longer one with DataBindingUtil's default component, and the longer ones pass the layout
 * id to ViewDataBinding so the matching binding class is created. The model is declared here but
 * stored by the subclass's setModel; getModel hands back that stored value.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.NewQuerySelectTypeViewmodel;

/**
 * Data-binding base for frag_new_query_select_type: a toolbar with the search, the list of query
 * types and a progress bar shown while the model loads.
 */
public abstract class FragNewQuerySelectTypeBinding extends ViewDataBinding {
  /**
   * Its visibility is set by the subclass from the model, so a value set by hand is overwritten on
   * the next rebind that touches it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerQueryTypes;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NewQuerySelectTypeViewmodel mModel;

  /**
   * _localFieldCount sizes the LiveData observer slots; the subclass passes 1, for progressVis.
   */
  protected FragNewQuerySelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerQueryTypes, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerQueryTypes = recyclerQueryTypes;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable NewQuerySelectTypeViewmodel model);

  @Nullable
  public NewQuerySelectTypeViewmodel getModel() {
    return mModel;
  }

  @NonNull
  public static FragNewQuerySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewQuerySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewQuerySelectTypeBinding>inflateInternal(inflater, R.layout.frag_new_query_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewQuerySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewQuerySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<FragNewQuerySelectTypeBinding>inflateInternal(inflater, R.layout.frag_new_query_select_type, null, false, component);
  }

  public static FragNewQuerySelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNewQuerySelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from frag_new_query_select_type is accepted, as the layout id selects
    // the binding class.
    return (FragNewQuerySelectTypeBinding)bind(component, view, R.layout.frag_new_query_select_type);
  }
}
