/*
 * Declares the view fields and bindable model of an item layout holding two text views bound to an
 * OrgUnitAccountModel. The static inflate and bind factories forward to the data binding library
 * with the frag_choose_org_struct_details_item layout resource and cast the result. A subclass
 * supplies setModel, which is what pushes the values into the views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel;

public abstract class FragChooseOrgStructDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setModel. getModel returns it and is null until a model is set.
   */
  @Bindable
  protected OrgUnitAccountModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views are
   * located by the subclass before it calls this constructor.
   */
  protected FragChooseOrgStructDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  public abstract void setModel(@Nullable OrgUnitAccountModel model);

  @Nullable
  public OrgUnitAccountModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragChooseOrgStructDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChooseOrgStructDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragChooseOrgStructDetailsItemBinding)ViewDataBinding.<FragChooseOrgStructDetailsItemBinding>inflateInternal(inflater, R.layout.frag_choose_org_struct_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragChooseOrgStructDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChooseOrgStructDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives the layout's own root.
    return (FragChooseOrgStructDetailsItemBinding)ViewDataBinding.<FragChooseOrgStructDetailsItemBinding>inflateInternal(inflater, R.layout.frag_choose_org_struct_details_item, null, false, component);
  }

  @NonNull
  public static FragChooseOrgStructDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChooseOrgStructDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that has already been inflated from this layout.
    return (FragChooseOrgStructDetailsItemBinding)bind(component, view, R.layout.frag_choose_org_struct_details_item);
  }
}
