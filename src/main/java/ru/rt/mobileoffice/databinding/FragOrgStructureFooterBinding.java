/*
 * Declares the binding for the frag_org_structure_footer layout, which exposes no views as fields
 * and holds one bindable NewOrgUnitModel for a subclass to apply through setModel. The static
 * inflate and bind methods create or wrap the footer view, passing DataBindingUtil's default
 * component when none is given.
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

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.viewmodel.NewOrgUnitModel;

public abstract class FragOrgStructureFooterBinding extends ViewDataBinding {
  /**
   * Stays null until setModel is called on the concrete binding; getModel returns it unchanged.
   */
  @Bindable
  protected NewOrgUnitModel mModel;

  /**
   * Takes no view arguments; only the count of observable fields is passed on to the base class.
   */
  protected FragOrgStructureFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NewOrgUnitModel model);

  @Nullable
  public NewOrgUnitModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragOrgStructureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // footer is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStructureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOrgStructureFooterBinding>inflateInternal(inflater, R.layout.frag_org_structure_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrgStructureFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStructureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated footer detached, for the caller to place.
    return ViewDataBinding.<FragOrgStructureFooterBinding>inflateInternal(inflater, R.layout.frag_org_structure_footer, null, false, component);
  }

  public static FragOrgStructureFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrgStructureFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from frag_org_structure_footer, whose layout id
    // lets the base bind choose the matching binding.
    return (FragOrgStructureFooterBinding)bind(component, view, R.layout.frag_org_structure_footer);
  }
}
