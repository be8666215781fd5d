/*
 * Abstract data-binding base for the offer_bottom_sheet layout: it holds the layout's views as
 * final fields and a bindable OfferBottomSheetVM in mModel, and a concrete subclass supplies
 * setModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads do the
 * inflating or binding through ViewDataBinding with this layout's id.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.view.OfferBottomSheetVM;

public abstract class OfferBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Button button5;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final LinearLayout contentLinear;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final ConstraintLayout headerContraint;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextInputLayout textInputInfo;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getModel returns whatever is held here, which is null if no model has been set.
   */
  @Bindable
  protected OfferBottomSheetVM mModel;

  protected OfferBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, Button button5, ConstraintLayout constraintLayout12,
      LinearLayout contentLinear, View divider6, View divider7, ConstraintLayout headerContraint,
      ImageView iconImageView, ConstraintLayout rootConstraint, TextInputLayout textInputInfo,
      TextView textView5, TextView titleTextView, Toolbar toolbar) {
    // _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
    // the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.button5 = button5;
    this.constraintLayout12 = constraintLayout12;
    this.contentLinear = contentLinear;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.headerContraint = headerContraint;
    this.iconImageView = iconImageView;
    this.rootConstraint = rootConstraint;
    this.textInputInfo = textInputInfo;
    this.textView5 = textView5;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding implements this; mModel is protected, so callers outside the package and
   * its subclasses can set the model only through this method.
   */
  public abstract void setModel(@Nullable OfferBottomSheetVM model);

  @Nullable
  public OfferBottomSheetVM getModel() {
    return mModel;
  }

  @NonNull
  public static OfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and passed to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates offer_bottom_sheet and returns its binding as this type;
    // attachToRoot decides whether the new view is added under root.
    return ViewDataBinding.<OfferBottomSheetBinding>inflateInternal(inflater, R.layout.offer_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<OfferBottomSheetBinding>inflateInternal(inflater, R.layout.offer_bottom_sheet, null, false, component);
  }

  @NonNull
  public static OfferBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for offer_bottom_sheet is created; the cast assumes
    // the view was inflated from that layout.
    return (OfferBottomSheetBinding)bind(component, view, R.layout.offer_bottom_sheet);
  }
}
