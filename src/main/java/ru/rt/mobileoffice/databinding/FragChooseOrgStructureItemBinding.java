/*
 * Holds typed references to the six views of the frag_choose_org_structure_item layout together
 * with the OrgUnitModel variable bound to it. Callers get an instance through inflate, which
 * builds the view tree from that layout, or through bind, which wraps a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the longer one. A concrete subclass implements setModel and performs the view updates, while
 * getModel only reads the protected mModel field that setModel assigns.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.viewmodel.OrgUnitModel;

public abstract class FragChooseOrgStructureItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountLayout;

  @NonNull
  public final RecyclerView accounts;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button optionDisconnect;

  @NonNull
  public final TextView path;

  @NonNull
  public final ImageButton toggleButton;

  @Bindable
  protected OrgUnitModel mModel;

  /**
   * The int given to super is how many observable fields the subclass watches; the views arrive
   * already located, so this constructor only stores them.
   */
  protected FragChooseOrgStructureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountLayout, RecyclerView accounts, TextView name,
      Button optionDisconnect, TextView path, ImageButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accounts = accounts;
    this.name = name;
    this.optionDisconnect = optionDisconnect;
    this.path = path;
    this.toggleButton = toggleButton;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and request a rebind in addition to
   * storing it; a null model is accepted.
   */
  public abstract void setModel(@Nullable OrgUnitModel model);

  @Nullable
  public OrgUnitModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragChooseOrgStructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChooseOrgStructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding matched to it; root
    // supplies layout parameters and, when attachToRoot is true, becomes the parent of the new
    // view.
    return ViewDataBinding.<FragChooseOrgStructureItemBinding>inflateInternal(inflater, R.layout.frag_choose_org_structure_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragChooseOrgStructureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChooseOrgStructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragChooseOrgStructureItemBinding>inflateInternal(inflater, R.layout.frag_choose_org_structure_item, null, false, component);
  }

  public static FragChooseOrgStructureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChooseOrgStructureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout, and the result is
    // cast to this type.
    return (FragChooseOrgStructureItemBinding)bind(component, view, R.layout.frag_choose_org_structure_item);
  }
}
