/*
 * Declares handles for the three views of the org unit edit dialog and a slot for its
 * EditOrgUnitModel, and leaves the binding logic to a subclass. Instances come from the inflate
 * overloads or from bind on a view that is already inflated. All of these resolve
 * R.layout.dialog_edit_org_unit through ViewDataBinding. The view fields are fixed at
 * construction, and the model sits in mModel until the subclass's setModel replaces it.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.viewmodel.EditOrgUnitModel;

public abstract class DialogEditOrgUnitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accounts;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final EditText editText;

  @Bindable
  protected EditOrgUnitModel mModel;

  protected DialogEditOrgUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accounts, LinearLayout buttonsLayout, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accounts = accounts;
    this.buttonsLayout = buttonsLayout;
    this.editText = editText;
  }

  public abstract void setModel(@Nullable EditOrgUnitModel model);

  @Nullable
  public EditOrgUnitModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogEditOrgUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditOrgUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogEditOrgUnitBinding>inflateInternal(inflater, R.layout.dialog_edit_org_unit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditOrgUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditOrgUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is never attached and gets no layout parameters from one.
    return ViewDataBinding.<DialogEditOrgUnitBinding>inflateInternal(inflater, R.layout.dialog_edit_org_unit, null, false, component);
  }

  public static DialogEditOrgUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditOrgUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditOrgUnitBinding)bind(component, view, R.layout.dialog_edit_org_unit);
  }
}
