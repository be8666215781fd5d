/*
 * Data-binding holder for epoxy_layout_select_adapter_item, a row with a title, a description, an
 * image and a divider above and below. It exposes the six views as final fields and five bindable
 * values through abstract setters and plain getters: two texts, two nullable divider flags and a
 * click listener. Instances come from the static inflate and bind factories, which all go through
 * ViewDataBinding with this layout's id. The implementation turns the stored values into text,
 * visibility and click handling when it rebinds.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public abstract class EpoxyLayoutSelectAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * Carries no bindable value. In the implementation, this view and textWrapperConstraint are
   * found by view id rather than by a binding tag.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textDescr;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout textWrapperConstraint;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mSecondaryText;

  /**
   * Boxed so it can be null. The implementation unboxes null as false, which hides the top
   * divider; mBottomDividerVis follows the same rule.
   */
  @Bindable
  protected Boolean mTopDividerVis;

  @Bindable
  protected Boolean mBottomDividerVis;

  /**
   * The implementation sets this listener on the layout's root view, which is not one of the
   * public view fields above.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Argument order must match the casts in the implementation's private constructor, which passes
   * bindings[1], [4], [6], [2], [3] and [5] in that order.
   */
  protected EpoxyLayoutSelectAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, View dividerTop, ImageView imageView5,
      TextView textDescr, TextView textTitle, ConstraintLayout textWrapperConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageView5 = imageView5;
    this.textDescr = textDescr;
    this.textTitle = textTitle;
    this.textWrapperConstraint = textWrapperConstraint;
  }

  /**
   * Setters are abstract. In the implementation, each stores into its m-field, marks its own dirty
   * bit and schedules a rebind; the getters just return the stored field.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getSecondaryText() {
    return mSecondaryText;
  }

  public abstract void setTopDividerVis(@Nullable Boolean topDividerVis);

  @Nullable
  public Boolean getTopDividerVis() {
    return mTopDividerVis;
  }

  public abstract void setBottomDividerVis(@Nullable Boolean bottomDividerVis);

  @Nullable
  public Boolean getBottomDividerVis() {
    return mBottomDividerVis;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static EpoxyLayoutSelectAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutSelectAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component, while the non-deprecated ones pass
    // DataBindingUtil.getDefaultComponent() on to here.
    return ViewDataBinding.<EpoxyLayoutSelectAdapterItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_select_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLayoutSelectAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutSelectAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and the caller must
    // attach it.
    return ViewDataBinding.<EpoxyLayoutSelectAdapterItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_select_adapter_item, null, false, component);
  }

  @NonNull
  public static EpoxyLayoutSelectAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLayoutSelectAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding bind creates, so view must be the root of
    // epoxy_layout_select_adapter_item.
    return (EpoxyLayoutSelectAdapterItemBinding)bind(component, view, R.layout.epoxy_layout_select_adapter_item);
  }
}
