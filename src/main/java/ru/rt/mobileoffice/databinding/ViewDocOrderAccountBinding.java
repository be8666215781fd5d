/*
 * Binds the view_doc_order_account layout: a ConstraintLayout root with accountName and amount
 * TextViews. Both inflate overloads end in bind, which finds the two children by id and fails with
 * a NullPointerException naming the first missing one.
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

public final class ViewDocOrderAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView amount;

  private ViewDocOrderAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountName, @NonNull TextView amount) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.amount = amount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocOrderAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocOrderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; the parent only lends
    // layout params unless attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_doc_order_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocOrderAccountBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      // Reached only after accountName was found; if both are absent, the error names accountName.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type throws ClassCastException only once both
      // children exist.
      return new ViewDocOrderAccountBinding((ConstraintLayout) rootView, accountName, amount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
