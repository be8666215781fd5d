/*
 * Binds the result_view layout to typed fields under a ConstraintLayout root: an image, title and
 * secondary texts, a content container, a divider view, a HapticButton and a MaterialButton. The
 * inflate overloads build the tree and hand it to bind. bind looks up seven children in order and
 * throws an exception naming the first missing id. The object only keeps references; all behavior
 * belongs to the views themselves.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.HapticButton;

public final class ResultViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView mainImageView;

  /**
   * HapticButton comes from the app's own core view package. The layout must use it or a subclass
   * under this id, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final HapticButton orangeBottomButton;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton violetButton;

  private ResultViewBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonDivider,
      @NonNull LinearLayout content, @NonNull ImageView mainImageView,
      @NonNull HapticButton orangeBottomButton, @NonNull TextView secondaryTextView,
      @NonNull TextView titleTextView, @NonNull MaterialButton violetButton) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.content = content;
    this.mainImageView = mainImageView;
    this.orangeBottomButton = orangeBottomButton;
    this.secondaryTextView = secondaryTextView;
    this.titleTextView = titleTextView;
    this.violetButton = violetButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below when requested, and a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // buttonDivider is checked first, so if it and violetButton are both missing, the message
      // names buttonDivider.
      id = R.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      // The id constant comes from the Lottie library's R class, not the app's. The lookup matches
      // only the integer, so the layout's view must carry the id resource named content.
      id = com.airbnb.lottie.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.orangeBottomButton;
      HapticButton orangeBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (orangeBottomButton == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.violetButton;
      // A plain Button under this id passes the null check but fails with ClassCastException at
      // this typed assignment.
      MaterialButton violetButton = ViewBindings.findChildViewById(rootView, id);
      if (violetButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ResultViewBinding((ConstraintLayout) rootView, buttonDivider, content,
          mainImageView, orangeBottomButton, secondaryTextView, titleTextView, violetButton);
    }
    // Reached only through a break. id holds the failing lookup, and its full resource name, for
    // example package:id/violetButton, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
