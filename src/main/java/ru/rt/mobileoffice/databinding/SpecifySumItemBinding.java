/*
 * Holds the view references and the bound SumCellModel for the specify_sum_item layout, and
 * provides the factories that create that binding. Each inflate and bind overload resolves to the
 * base ViewDataBinding with R.layout.specify_sum_item and returns the concrete subclass, which
 * supplies the five views. The abstract setter leaves change tracking and rebinding to that
 * subclass, while getViewmodel returns the field the subclass writes.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.MoneyFieldView;
import ru.rt.mobileoffice.core.view.common.UpdatableTextView;
import ru.rt.mobileoffice.payments.viewmodel.SumCellModel;

public abstract class SpecifySumItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final MoneyFieldView moneyFieldView;

  @NonNull
  public final LinearLayout rootConstraint;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final UpdatableTextView textViewBalance;

  /**
   * Set through the subclass's setViewmodel; it is null until a model is assigned, and
   * getViewmodel returns whatever was last stored.
   */
  @Bindable
  protected SumCellModel mViewmodel;

  /**
   * The local field count passed to the base class sizes its table of observed values; the
   * argument order here differs from the bill variant, with moneyFieldView coming before the
   * LinearLayout rootConstraint.
   */
  protected SpecifySumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceLabel, MoneyFieldView moneyFieldView, LinearLayout rootConstraint,
      TextView textViewAccount, UpdatableTextView textViewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLabel = balanceLabel;
    this.moneyFieldView = moneyFieldView;
    this.rootConstraint = rootConstraint;
    this.textViewAccount = textViewAccount;
    this.textViewBalance = textViewBalance;
  }

  /**
   * Implementations are expected to record the new model as dirty and request a rebind, so the
   * views update on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable SumCellModel viewmodel);

  @Nullable
  public SumCellModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SpecifySumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifySumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the returned view is not added to it.
    return ViewDataBinding.<SpecifySumItemBinding>inflateInternal(inflater, R.layout.specify_sum_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifySumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifySumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<SpecifySumItemBinding>inflateInternal(inflater, R.layout.specify_sum_item, null, false, component);
  }

  public static SpecifySumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifySumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from specify_sum_item, casting the general ViewDataBinding
    // result to this layout's type.
    return (SpecifySumItemBinding)bind(component, view, R.layout.specify_sum_item);
  }
}
