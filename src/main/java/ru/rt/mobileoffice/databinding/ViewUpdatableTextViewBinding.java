/*
 * Binds the inflated view_updatable_text_view layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and returns a binding
 * holding them, or throws with the resource name of the first id it could not find. The layout
 * root is a ViewAnimator and is exposed both through getRoot() and as the container field.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.mobileoffice.R;

public final class ViewUpdatableTextViewBinding implements ViewBinding {
  /**
   * Same object as container; it is kept private so that it backs only getRoot().
   */
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final ViewAnimator container;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View shimmerView;

  @NonNull
  public final TextView text;

  private ViewUpdatableTextViewBinding(@NonNull ViewAnimator rootView,
      @NonNull ImageButton button, @NonNull ViewAnimator container,
      @NonNull ShimmerFrameLayout shimmer, @NonNull View shimmerView, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.shimmer = shimmer;
    this.shimmerView = shimmerView;
    this.text = text;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdatableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdatableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. Attaching is then
    // done by addView only when requested, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_updatable_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdatableTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path, so reaching the
    // return means all four children were found.
    missingId: {
      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself serves as the container, so no lookup is made; the cast throws
      // ClassCastException if the layout root is not a ViewAnimator.
      ViewAnimator container = (ViewAnimator) rootView;

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewUpdatableTextViewBinding((ViewAnimator) rootView, button, container, shimmer,
          shimmerView, text);
    }
    // At this point id holds the lookup that failed. For example, a missing text view yields the
    // resource name of R.id.text in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
