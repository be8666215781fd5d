/*
 * Declares the typed view references for the common bottom dialog layout, a CoordinatorLayout
 * holding a sheet with a header panel, back and close buttons, a title, an arrow and a fragment
 * container. Unlike the plain view bindings, it extends the data binding base class, so inflation
 * and binding run through ViewDataBinding with an optional binding component. A concrete subclass
 * fills the fields from the mapped views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

/**
 * Abstract, so instances come only from the data binding library, which builds the concrete
 * subclass for this layout.
 */
public abstract class LayoutCommonBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ConstraintLayout bottomSheetConstraint;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout buttonClose;

  /**
   * The fragment container inside the sheet.
   */
  @NonNull
  public final FrameLayout containerFragments;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout headerPanel;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * The root of the layout.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * eleven views arrive already resolved, in the order the fields are declared.
   */
  protected LayoutCommonBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDown, ConstraintLayout bottomSheetConstraint,
      FrameLayout buttonBack, FrameLayout buttonClose, FrameLayout containerFragments,
      LinearLayout header, ConstraintLayout headerPanel, ImageView imageView4,
      ImageView imageViewBack, CoordinatorLayout rootLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.bottomSheetConstraint = bottomSheetConstraint;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.containerFragments = containerFragments;
    this.header = header;
    this.headerPanel = headerPanel;
    this.imageView4 = imageView4;
    this.imageViewBack = imageViewBack;
    this.rootLayout = rootLayout;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_common_bottom_dialog and returns the binding the
    // library creates for it. The root and the attach flag are passed straight to the inflater.
    return ViewDataBinding.<LayoutCommonBottomDialogBinding>inflateInternal(inflater, R.layout.layout_common_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view tree.
    return ViewDataBinding.<LayoutCommonBottomDialogBinding>inflateInternal(inflater, R.layout.layout_common_bottom_dialog, null, false, component);
  }

  @NonNull
  public static LayoutCommonBottomDialogBinding bind(@NonNull View view) {
    // Binding an already inflated view uses the default component, the same as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout ID and the given view, and the result is
    // cast to this type.
    return (LayoutCommonBottomDialogBinding)bind(component, view, R.layout.layout_common_bottom_dialog);
  }
}
