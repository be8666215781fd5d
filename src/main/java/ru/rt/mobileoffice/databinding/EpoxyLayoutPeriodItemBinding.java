/*
 * Describes one period list row as a binding: it keeps a NavMenuItemView (button4), a divider view
 * and four @Bindable variables. The implementation fills in the abstract setters, and each getter
 * returns the stored field. The inflate overloads build the row from
 * R.layout.epoxy_layout_period_item and the bind overloads wrap an existing view; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import ru.rt.mobileoffice.core.view.common.NavMenuItemView;

/**
 * Setters must store into the protected fields, because the getters only read them.
 */
public abstract class EpoxyLayoutPeriodItemBinding extends ViewDataBinding {
  @NonNull
  public final NavMenuItemView button4;

  @NonNull
  public final View divider4;

  /**
   * mTitle and mText end up as button4's primary and secondary text; both are null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A boxed Boolean; null hides the divider row when bound.
   */
  @Bindable
  protected Boolean mShowDivider;

  /**
   * Stores views that the subclass has already looked up; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected EpoxyLayoutPeriodItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavMenuItemView button4, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.divider4 = divider4;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static EpoxyLayoutPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutPeriodItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_period_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLayoutPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static EpoxyLayoutPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutPeriodItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_period_item, null, false, component);
  }

  public static EpoxyLayoutPeriodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from the period row layout.
   */
  @Deprecated
  public static EpoxyLayoutPeriodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyLayoutPeriodItemBinding)bind(component, view, R.layout.epoxy_layout_period_item);
  }
}
