/*
 * Exposes the seven views of the bottom_sheet_change_region layout as public final fields. Besides
 * the FrameLayout root, close icon and save button, they include a ConstraintLayout, a ProgressBar
 * and an AppCompatAutoCompleteTextView inside a ValidateInputLayout. Static factories inflate the
 * layout or attach to an existing view through ViewDataBinding, always with the
 * bottom_sheet_change_region resource. The instance returned is a library-built subclass such as
 * BottomSheetChangeRegionBindingImpl, which fills the constructor from the tree. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.profile.ValidateInputLayout;

public abstract class BottomSheetChangeRegionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintRegions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatAutoCompleteTextView regionEditText;

  @NonNull
  public final ValidateInputLayout regionInputLayout;

  @NonNull
  public final Button saveRegion;

  /**
   * Stores the seven views it is handed in constructor order; locating them is done by the
   * subclass.
   */
  protected BottomSheetChangeRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet, AppCompatImageView closeDialog,
      ConstraintLayout constraintRegions, ProgressBar progressBar,
      AppCompatAutoCompleteTextView regionEditText, ValidateInputLayout regionInputLayout,
      Button saveRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeDialog = closeDialog;
    this.constraintRegions = constraintRegions;
    this.progressBar = progressBar;
    this.regionEditText = regionEditText;
    this.regionInputLayout = regionInputLayout;
    this.saveRegion = saveRegion;
  }

  @NonNull
  public static BottomSheetChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding; attachToRoot decides
    // whether the root is added to root.
    return ViewDataBinding.<BottomSheetChangeRegionBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_region, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so component is the only choice left to the caller.
    return ViewDataBinding.<BottomSheetChangeRegionBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_region, null, false, component);
  }

  public static BottomSheetChangeRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from bottom_sheet_change_region, the layout whose binding class
    // is this one.
    return (BottomSheetChangeRegionBinding)bind(component, view, R.layout.bottom_sheet_change_region);
  }
}
