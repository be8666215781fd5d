/*
 * Declares the view references and model slot for the frag_org_structure_item layout: a
 * SwipeLayout row with name and path text, two HapticButtons, an image button and a RecyclerView.
 * Static inflate and bind factories return the concrete binding for that layout; the overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones
 * that do the work. setModel is left to the implementation, and getModel returns only what that
 * implementation has stored in mModel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.more.viewmodel.OrgUnitModel;

public abstract class FragOrgStructureItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountLayout;

  /**
   * The RecyclerView inside the row; no adapter or layout manager is set in this class, so whoever
   * binds the row must supply them.
   */
  @NonNull
  public final RecyclerView accounts;

  @NonNull
  public final HapticButton btnDelete;

  @NonNull
  public final HapticButton btnEdit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView path;

  @NonNull
  public final SwipeLayout swipeRevealLayout;

  @NonNull
  public final ImageButton toggleButton;

  @Bindable
  protected OrgUnitModel mModel;

  /**
   * Arguments are positional and several share a type, two HapticButtons and two TextViews, so
   * swapping them still compiles but binds the wrong view.
   */
  protected FragOrgStructureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountLayout, RecyclerView accounts, HapticButton btnDelete,
      HapticButton btnEdit, TextView name, TextView path, SwipeLayout swipeRevealLayout,
      ImageButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accounts = accounts;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.name = name;
    this.path = path;
    this.swipeRevealLayout = swipeRevealLayout;
    this.toggleButton = toggleButton;
  }

  public abstract void setModel(@Nullable OrgUnitModel model);

  @Nullable
  public OrgUnitModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragOrgStructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_org_structure_item and returns it already typed; with attachToRoot false the
    // row takes layout params from root but is not added to it.
    return ViewDataBinding.<FragOrgStructureItemBinding>inflateInternal(inflater, R.layout.frag_org_structure_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrgStructureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<FragOrgStructureItemBinding>inflateInternal(inflater, R.layout.frag_org_structure_item, null, false, component);
  }

  @NonNull
  public static FragOrgStructureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStructureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id, so the view must come from
    // frag_org_structure_item for this cast to hold.
    return (FragOrgStructureItemBinding)bind(component, view, R.layout.frag_org_structure_item);
  }
}
