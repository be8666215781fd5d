/*
 * Abstract binding for the layout frag_feedback_form. It holds seven views from that layout and a
 * FeedbackFormViewModel, and leaves setModel to a subclass. Every static inflate and bind factory
 * ends in ViewDataBinding's internal inflate or bind for this one layout id.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.misc.feedback.FeedbackFormViewModel;

public abstract class FragFeedbackFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageButton downArrow;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final HapticButton submit;

  @NonNull
  public final SwitchMaterial switch1;

  @NonNull
  public final TextView title;

  @Bindable
  protected FeedbackFormViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored as they are given.
   */
  protected FragFeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, ImageButton downArrow, LinearLayout form, EditText inputText,
      HapticButton submit, SwitchMaterial switch1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.downArrow = downArrow;
    this.form = form;
    this.inputText = inputText;
    this.submit = submit;
    this.switch1 = switch1;
    this.title = title;
  }

  public abstract void setModel(@Nullable FeedbackFormViewModel model);

  @Nullable
  public FeedbackFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads use the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_feedback_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_feedback_form, null, false, component);
  }

  public static FragFeedbackFormBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFeedbackFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFeedbackFormBinding)bind(component, view, R.layout.frag_feedback_form);
  }
}
