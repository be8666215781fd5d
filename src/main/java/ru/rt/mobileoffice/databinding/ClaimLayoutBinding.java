/*
 * Binds claim_layout, whose LinearLayout root holds a number text, a service-name text and a
 * ColoredBadgeView for status. Both inflate overloads funnel into bind, the one path that builds
 * the binding. bind uses the root itself as rootLayout, looks up the three children by ID in order
 * and returns a binding when all exist. Otherwise it throws naming the first ID that was not
 * found.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView;

public final class ClaimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind casts the root into this field rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView txtViewServiceName;

  @NonNull
  public final ColoredBadgeView txtViewStatus;

  private ClaimLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView textViewNumber, @NonNull TextView txtViewServiceName,
      @NonNull ColoredBadgeView txtViewStatus) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.textViewNumber = textViewNumber;
    this.txtViewServiceName = txtViewServiceName;
    this.txtViewStatus = txtViewStatus;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and calls addView only when attachToParent is true, so the inflated root
    // is the view that gets bound.
    View root = inflater.inflate(R.layout.claim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimLayoutBinding bind(@NonNull View rootView) {
    // Taken from the root itself, so it is outside the lookup chain and cannot cause the
    // missing-ID exception; a root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // id is reassigned before each lookup, so the exception names whichever child failed first. If
    // txtViewServiceName is absent, id holds R.id.txtViewServiceName and the status lookup is
    // never attempted.
    int id;
    missingId: {
      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.txtViewServiceName;
      TextView txtViewServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewServiceName == null) {
        break missingId;
      }

      id = R.id.txtViewStatus;
      ColoredBadgeView txtViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewStatus == null) {
        break missingId;
      }

      return new ClaimLayoutBinding((LinearLayout) rootView, rootLayout, textViewNumber,
          txtViewServiceName, txtViewStatus);
    }
    // Reached only by break; converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
