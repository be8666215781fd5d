/*
 * Exposes the views of the frag_accounts_feedback_cell layout as typed final fields and holds the
 * RateOutAppViewModel bound to it. The fields are a close button, a title and a text view, two
 * button rows named yesNoButtons and rateAndLaterButtons, and the feedback container. Each inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_accounts_feedback_cell; the shorter ones add only
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, and getModel returns the stored
 * field.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel;

public abstract class FragAccountsFeedbackCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final ConstraintLayout feedback;

  @NonNull
  public final LinearLayout rateAndLaterButtons;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout yesNoButtons;

  /**
   * Unlike the two account bindings, this variable's type is RateOutAppViewModel, not
   * AccountsViewModel.
   */
  @Bindable
  protected RateOutAppViewModel mModel;

  /**
   * The six views are set only here and cannot change afterwards, since the fields are final.
   */
  protected FragAccountsFeedbackCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, ConstraintLayout feedback,
      LinearLayout rateAndLaterButtons, TextView text, TextView title, LinearLayout yesNoButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.feedback = feedback;
    this.rateAndLaterButtons = rateAndLaterButtons;
    this.text = text;
    this.title = title;
    this.yesNoButtons = yesNoButtons;
  }

  public abstract void setModel(@Nullable RateOutAppViewModel model);

  @Nullable
  public RateOutAppViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root gives the cell its layout parameters without the cell being
   * added to it.
   */
  @NonNull
  public static FragAccountsFeedbackCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAccountsFeedbackCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAccountsFeedbackCellBinding>inflateInternal(inflater, R.layout.frag_accounts_feedback_cell, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent and attachToRoot false.
   */
  @NonNull
  public static FragAccountsFeedbackCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAccountsFeedbackCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAccountsFeedbackCellBinding>inflateInternal(inflater, R.layout.frag_accounts_feedback_cell, null, false, component);
  }

  /**
   * The cast in the component overload relies on the view coming from frag_accounts_feedback_cell.
   */
  @NonNull
  public static FragAccountsFeedbackCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAccountsFeedbackCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragAccountsFeedbackCellBinding)bind(component, view, R.layout.frag_accounts_feedback_cell);
  }
}
