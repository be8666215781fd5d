/*
 * Holds direct references to the eleven views of the saved cards bottom sheet, together with the
 * SavedCardsBottomSheetViewModel that drives them. The static inflate and bind methods hand
 * R.layout.saved_cards_bottom_sheet_fragment to the data binding library, which builds the
 * concrete binding. The subclass supplies setModel, which stores the view model and schedules the
 * view updates.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.payments.viewmodel.SavedCardsBottomSheetViewModel;

public abstract class SavedCardsBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown3;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitleTxtView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView titleTxtView;

  /**
   * Written by setModel in the subclass. getModel returns null until a view model is set.
   */
  @Bindable
  protected SavedCardsBottomSheetViewModel mModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The views arrive
   * already resolved from the inflated layout.
   */
  protected SavedCardsBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDown3, ConstraintLayout buttonContainer,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, ImageView imageView2,
      ImageView imageView8, ProgressBar progressBar, RecyclerView recyclerView,
      TextView subTitleTxtView, TextView textView21, TextView titleTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown3 = arrowDown3;
    this.buttonContainer = buttonContainer;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.subTitleTxtView = subTitleTxtView;
    this.textView21 = textView21;
    this.titleTxtView = titleTxtView;
  }

  public abstract void setModel(@Nullable SavedCardsBottomSheetViewModel model);

  @Nullable
  public SavedCardsBottomSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SavedCardsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<SavedCardsBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.saved_cards_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Placing the returned root in a hierarchy is
    // left to the caller.
    return ViewDataBinding.<SavedCardsBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.saved_cards_bottom_sheet_fragment, null, false, component);
  }

  public static SavedCardsBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardsBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of saved_cards_bottom_sheet_fragment, because the lookup is keyed
    // by that layout id.
    return (SavedCardsBottomSheetFragmentBinding)bind(component, view, R.layout.saved_cards_bottom_sheet_fragment);
  }
}
