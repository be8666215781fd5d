/*
 * Holds the views of the add-user bottom sheet layout: an arrow image, a fragment container, a
 * progress bar and its surrounding layout. It declares no binding variables. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_user_bottom_sheet_fragment. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.rt.mobileoffice.R;

public abstract class AddUserBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown4;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ProgressBar progressBar16;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * The subclass passes in the four view references and the local field count; each reference is
   * kept in a final public field.
   */
  protected AddUserBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDown4, FragmentContainerView container,
      ProgressBar progressBar16, LinearLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown4 = arrowDown4;
    this.container = container;
    this.progressBar16 = progressBar16;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static AddUserBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated sheet joins root; the result is cast to this type
    // from the layout id.
    return ViewDataBinding.<AddUserBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.add_user_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddUserBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the view is built without a parent, so no container's
    // layout params apply.
    return ViewDataBinding.<AddUserBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.add_user_bottom_sheet_fragment, null, false, component);
  }

  @NonNull
  public static AddUserBottomSheetFragmentBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from add_user_bottom_sheet_fragment.
    return (AddUserBottomSheetFragmentBinding)bind(component, view, R.layout.add_user_bottom_sheet_fragment);
  }
}
