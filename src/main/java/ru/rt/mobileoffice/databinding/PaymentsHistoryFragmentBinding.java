/*
 * Abstract data binding class for the payments history fragment layout. It exposes that layout's
 * views as final fields: chips and chip groups, a scroll view, an app bar, a toolbar, two progress
 * bars, a RecyclerView and a ResultView. It also holds a PaymentsHistoryViewModel that a concrete
 * subclass assigns through setViewmodel. The static inflate methods create a binding by inflating
 * R.layout.payments_history_fragment, and bind attaches one to a view already inflated from it.
 * The overloads without a component supply DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ResultView;
import ru.rt.mobileoffice.payments.viewmodel.PaymentsHistoryViewModel;

/**
 * The view fields are fixed once the constructor runs; only mViewmodel can change during the
 * binding's life.
 */
public abstract class PaymentsHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Chip accountsChip;

  @NonNull
  public final ChipGroup accountsChipGroup;

  @NonNull
  public final Chip calendarChip;

  @NonNull
  public final ChipGroup calendarChipGroup;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppBarLayout paymentTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar15;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Chip typePaymentChip;

  @NonNull
  public final ChipGroup typePaymentsChipGroup;

  @Bindable
  protected PaymentsHistoryViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding may register. Each view argument is stored as is in the field of the same name.
   */
  protected PaymentsHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip accountsChip, ChipGroup accountsChipGroup, Chip calendarChip,
      ChipGroup calendarChipGroup, ChipGroup chipGroup, HorizontalScrollView horizontalScrollView,
      AppBarLayout paymentTitle, ProgressBar progressBar, ProgressBar progressBar15,
      RecyclerView recyclerView, ResultView resultView, ConstraintLayout rootConstraint,
      Toolbar toolbar, Chip typePaymentChip, ChipGroup typePaymentsChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsChip = accountsChip;
    this.accountsChipGroup = accountsChipGroup;
    this.calendarChip = calendarChip;
    this.calendarChipGroup = calendarChipGroup;
    this.chipGroup = chipGroup;
    this.horizontalScrollView = horizontalScrollView;
    this.paymentTitle = paymentTitle;
    this.progressBar = progressBar;
    this.progressBar15 = progressBar15;
    this.recyclerView = recyclerView;
    this.resultView = resultView;
    this.rootConstraint = rootConstraint;
    this.toolbar = toolbar;
    this.typePaymentChip = typePaymentChip;
    this.typePaymentsChipGroup = typePaymentsChipGroup;
  }

  public abstract void setViewmodel(@Nullable PaymentsHistoryViewModel viewmodel);

  @Nullable
  public PaymentsHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passing root with attachToRoot false lets the inflated view take layout parameters from root
   * without being added to it.
   */
  @NonNull
  public static PaymentsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentsHistoryFragmentBinding>inflateInternal(inflater, R.layout.payments_history_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root view is neither attached
   * nor given layout parameters from a container.
   */
  @NonNull
  public static PaymentsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentsHistoryFragmentBinding>inflateInternal(inflater, R.layout.payments_history_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static PaymentsHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentsHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from payments_history_fragment, since that layout id
    // selects which binding class the library builds.
    return (PaymentsHistoryFragmentBinding)bind(component, view, R.layout.payments_history_fragment);
  }
}
