/*
 * View binding for the frag_service_tab_layout layout, holding the root ConstraintLayout plus the
 * badge, the text1 TextView and its FrameLayout wrapper. inflate always inflates the layout
 * detached, then adds the root to the parent only when attachToParent is true. Both paths end in
 * bind, which looks up each child by id and builds the binding only when all three are found.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView;

public final class FragServiceTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColoredBadgeView badge;

  @NonNull
  public final TextView text1;

  @NonNull
  public final FrameLayout textWrapper;

  private FragServiceTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColoredBadgeView badge, @NonNull TextView text1, @NonNull FrameLayout textWrapper) {
    this.rootView = rootView;
    this.badge = badge;
    this.text1 = text1;
    this.textWrapper = textWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragServiceTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragServiceTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_service_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragServiceTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, so after a break the id variable names the
    // view that was missing.
    missingId: {
      id = R.id.badge;
      ColoredBadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // text1 uses the platform id android.R.id.text1, not an app id.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textWrapper;
      FrameLayout textWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textWrapper == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new FragServiceTabLayoutBinding((ConstraintLayout) rootView, badge, text1,
          textWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if textWrapper is absent, id holds R.id.textWrapper, and the message ends with that
    // id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
