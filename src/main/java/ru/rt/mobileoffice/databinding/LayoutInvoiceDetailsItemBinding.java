/*
 * Wraps an inflated invoice details row, a ConstraintLayout holding description, sum and title
 * text views plus a div0 view, and keeps direct references to them so callers avoid repeated
 * lookups. Either inflate overload reads the layout and hands the root to bind, which resolves
 * each child by id and builds the instance through the private constructor; bind can also be
 * called on a root inflated elsewhere.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class LayoutInvoiceDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View div0;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  private LayoutInvoiceDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull View div0, @NonNull TextView sum,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.div0 = div0;
    this.sum = sum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters; attaching
    // is done by hand below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_invoice_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceDetailsItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break the message below names
    // exactly the view that was missing, with children checked in field order.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.div0;
      View div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a ConstraintLayout.
      return new LayoutInvoiceDetailsItemBinding((ConstraintLayout) rootView, description, div0,
          sum, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
