/*
 * Declares the views and bindable model for a screen layout holding a ContentLoadingProgressBar
 * and a RecyclerView, bound to a ChooseOrgStatViewModel. The static inflate and bind factories
 * forward to the data binding library with the frag_choose_org_structure layout resource and cast
 * the result. A subclass implements setModel and writes the model's values into the views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.viewmodel.ChooseOrgStatViewModel;

public abstract class FragChooseOrgStructureBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final RecyclerView units;

  /**
   * Set through the subclass's setModel and returned by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected ChooseOrgStatViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragChooseOrgStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progress, RecyclerView units) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.units = units;
  }

  public abstract void setModel(@Nullable ChooseOrgStatViewModel model);

  @Nullable
  public ChooseOrgStatViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragChooseOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChooseOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragChooseOrgStructureBinding)ViewDataBinding.<FragChooseOrgStructureBinding>inflateInternal(inflater, R.layout.frag_choose_org_structure, root, attachToRoot, component);
  }

  @NonNull
  public static FragChooseOrgStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChooseOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout's root is returned on its own.
    return (FragChooseOrgStructureBinding)ViewDataBinding.<FragChooseOrgStructureBinding>inflateInternal(inflater, R.layout.frag_choose_org_structure, null, false, component);
  }

  @NonNull
  public static FragChooseOrgStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChooseOrgStructureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (FragChooseOrgStructureBinding)bind(component, view, R.layout.frag_choose_org_structure);
  }
}
