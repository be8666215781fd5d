/*
 * Holds direct references to the seven views of the saved card list item, together with the card
 * model bound to them. Every static inflate and bind method ends in the data binding library. The
 * library either inflates R.layout.saved_card_item or wraps a view that is already inflated, and
 * returns the concrete binding. Callers then pass a model to setModel, whose subclass
 * implementation stores it and schedules the view updates.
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
import ru.rt.mobileoffice.payments.view.SavedCardModel;

public abstract class SavedCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final View longDivider;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final View shortDivider;

  @NonNull
  public final TextView titleText;

  /**
   * Written by setModel in the subclass. getModel returns it as it is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected SavedCardModel mModel;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected SavedCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIcon, ConstraintLayout clickArea, View longDivider, ImageView moreButton,
      ConstraintLayout rootConstraint, View shortDivider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.clickArea = clickArea;
    this.longDivider = longDivider;
    this.moreButton = moreButton;
    this.rootConstraint = rootConstraint;
    this.shortDivider = shortDivider;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable SavedCardModel model);

  @Nullable
  public SavedCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedCardItemBinding>inflateInternal(inflater, R.layout.saved_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is never
    // attached. The caller must place the returned root itself.
    return ViewDataBinding.<SavedCardItemBinding>inflateInternal(inflater, R.layout.saved_card_item, null, false, component);
  }

  /**
   * The view must be the root of the saved_card_item layout, because the lookup is keyed by that
   * layout id.
   */
  public static SavedCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SavedCardItemBinding)bind(component, view, R.layout.saved_card_item);
  }
}
