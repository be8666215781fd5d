/*
 * Binds the view_collapsing_panel layout, whose LinearLayout root contains collapseIcon,
 * collapseLayout, collapseText, a FrameLayout content container, a spacer View and a title.
 * Inflation always ends in bind, which finds each child by id inside the root. It stops at the
 * first absent child with a NullPointerException carrying that child's resource name. rootLinear
 * is not a child but the root itself.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class ViewCollapsingPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final TextView collapseText;

  /**
   * Typed as FrameLayout; a view with this id of another class fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Refers to the same LinearLayout as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final View space;

  @NonNull
  public final TextView title;

  private ViewCollapsingPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collapseIcon, @NonNull LinearLayout collapseLayout,
      @NonNull TextView collapseText, @NonNull FrameLayout content,
      @NonNull LinearLayout rootLinear, @NonNull View space, @NonNull TextView title) {
    this.rootView = rootView;
    this.collapseIcon = collapseIcon;
    this.collapseLayout = collapseLayout;
    this.collapseText = collapseText;
    this.content = content;
    this.rootLinear = rootLinear;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, so bind receives the
    // right view; attaching happens through addView only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_collapsing_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsingPanelBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.collapseIcon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.collapseLayout;
      LinearLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.collapseText;
      TextView collapseText = ViewBindings.findChildViewById(rootView, id);
      if (collapseText == null) {
        break missingId;
      }

      id = com.airbnb.lottie.R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, after the first four lookups have passed.
      LinearLayout rootLinear = (LinearLayout) rootView;

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCollapsingPanelBinding((LinearLayout) rootView, collapseIcon, collapseLayout,
          collapseText, content, rootLinear, space, title);
    }
    // When both space and title are absent, only space is named, because the block exits at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
