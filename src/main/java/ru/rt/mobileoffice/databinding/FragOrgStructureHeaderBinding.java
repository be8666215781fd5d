/*
 * Declares the typed view references and model slot for the frag_org_structure_header layout, plus
 * static factories that inflate that layout or bind an existing view and return the concrete
 * binding. Every factory without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart, which does the work.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel;

public abstract class FragOrgStructureHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountCount;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final AppCompatEditText search;

  /**
   * Holds the model last given to setModel; the subclass writes it and getModel reads it back,
   * null until a model is set.
   */
  @Bindable
  protected OrgStructureViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already looked up by the subclass and are fixed for the binding's life.
   */
  protected FragOrgStructureHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountCount, TextView orgName, AppCompatEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCount = accountCount;
    this.orgName = orgName;
    this.search = search;
  }

  public abstract void setModel(@Nullable OrgStructureViewModel model);

  @Nullable
  public OrgStructureViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragOrgStructureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStructureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and casts in one step; with attachToRoot false the header takes layout params from
    // root but is not added to it.
    return ViewDataBinding.<FragOrgStructureHeaderBinding>inflateInternal(inflater, R.layout.frag_org_structure_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrgStructureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStructureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the header is inflated without layout params from any container.
    return ViewDataBinding.<FragOrgStructureHeaderBinding>inflateInternal(inflater, R.layout.frag_org_structure_header, null, false, component);
  }

  @NonNull
  public static FragOrgStructureHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStructureHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type and selects the
    // implementation by the layout id given here.
    return (FragOrgStructureHeaderBinding)bind(component, view, R.layout.frag_org_structure_header);
  }
}
