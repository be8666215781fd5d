/*
 * Describes one pay-history list row as a binding: it keeps references to the row's eleven views
 * and twelve @Bindable variables that a subclass pushes into those views. Each variable has an
 * abstract setter, which EpoxyLayoutPayHistoryItemBindingImpl implements, and a getter that
 * returns the stored field. The static inflate overloads build a new row from
 * R.layout.epoxy_layout_pay_history_item, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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
import ru.rt.mobileoffice.core.view.WrapWidthTextView;

/**
 * Subclasses must write each value into its protected m* field inside the setter, because the
 * getters below only read those fields.
 */
public abstract class EpoxyLayoutPayHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewCardIcon;

  @NonNull
  public final View outerBottomDivider;

  @NonNull
  public final View outerTopDivider;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final ConstraintLayout textConstraint;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAlias;

  @NonNull
  public final TextView textViewSum;

  @NonNull
  public final WrapWidthTextView textViewlabel;

  /**
   * Every bindable field stays null until its setter runs, so each getter can return null.
   */
  @Bindable
  protected String mAlias;

  @Bindable
  protected String mAccountName;

  @Bindable
  protected String mLabel;

  /**
   * A boxed Boolean; the implementation unboxes a null value as false, which hides the label.
   */
  @Bindable
  protected Boolean mLabelVis;

  @Bindable
  protected String mSum;

  @Bindable
  protected Boolean mSumVis;

  /**
   * A boxed Integer that is passed unchanged to the image adapter when the row is bound.
   */
  @Bindable
  protected Integer mCardImage;

  @Bindable
  protected Integer mLabelBackground;

  /**
   * Attached to rootConstraint, so a tap anywhere on the row reaches it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mShowDivider;

  @Bindable
  protected Boolean mShowOuterTopDivider;

  @Bindable
  protected Boolean mShowOuterBottomDivider;

  /**
   * Takes views that the subclass has already looked up and stores them; _localFieldCount goes to
   * ViewDataBinding, and the implementation passes 0.
   */
  protected EpoxyLayoutPayHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentConstraint, View divider, ImageView imageViewCardIcon,
      View outerBottomDivider, View outerTopDivider, ConstraintLayout rootConstraint,
      ConstraintLayout textConstraint, TextView textViewAccount, TextView textViewAlias,
      TextView textViewSum, WrapWidthTextView textViewlabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentConstraint = contentConstraint;
    this.divider = divider;
    this.imageViewCardIcon = imageViewCardIcon;
    this.outerBottomDivider = outerBottomDivider;
    this.outerTopDivider = outerTopDivider;
    this.rootConstraint = rootConstraint;
    this.textConstraint = textConstraint;
    this.textViewAccount = textViewAccount;
    this.textViewAlias = textViewAlias;
    this.textViewSum = textViewSum;
    this.textViewlabel = textViewlabel;
  }

  /**
   * The abstract setters carry the rebind logic; callers should use them instead of writing the
   * fields.
   */
  public abstract void setAlias(@Nullable String alias);

  @Nullable
  public String getAlias() {
    return mAlias;
  }

  public abstract void setAccountName(@Nullable String accountName);

  @Nullable
  public String getAccountName() {
    return mAccountName;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabelVis(@Nullable Boolean labelVis);

  @Nullable
  public Boolean getLabelVis() {
    return mLabelVis;
  }

  public abstract void setSum(@Nullable String sum);

  @Nullable
  public String getSum() {
    return mSum;
  }

  public abstract void setSumVis(@Nullable Boolean sumVis);

  @Nullable
  public Boolean getSumVis() {
    return mSumVis;
  }

  public abstract void setCardImage(@Nullable Integer cardImage);

  @Nullable
  public Integer getCardImage() {
    return mCardImage;
  }

  public abstract void setLabelBackground(@Nullable Integer labelBackground);

  @Nullable
  public Integer getLabelBackground() {
    return mLabelBackground;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setShowOuterTopDivider(@Nullable Boolean showOuterTopDivider);

  @Nullable
  public Boolean getShowOuterTopDivider() {
    return mShowOuterTopDivider;
  }

  public abstract void setShowOuterBottomDivider(@Nullable Boolean showOuterBottomDivider);

  @Nullable
  public Boolean getShowOuterBottomDivider() {
    return mShowOuterBottomDivider;
  }

  /**
   * Passes root and attachToRoot straight through to the inflation of the row layout.
   */
  @NonNull
  public static EpoxyLayoutPayHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout id here, so callers never name the layout themselves.
   */
  @NonNull
  @Deprecated
  public static EpoxyLayoutPayHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutPayHistoryItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_pay_history_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EpoxyLayoutPayHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutPayHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutPayHistoryItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_pay_history_item, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast in the component overload expects that view to come
   * from the pay-history row layout.
   */
  public static EpoxyLayoutPayHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLayoutPayHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyLayoutPayHistoryItemBinding)bind(component, view, R.layout.epoxy_layout_pay_history_item);
  }
}
