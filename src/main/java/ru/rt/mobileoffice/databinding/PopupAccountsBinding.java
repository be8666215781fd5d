/*
 * Binds the popup_accounts layout, a ConstraintLayout root holding a RecyclerView, to typed
 * fields. inflate never lets the inflater attach the view; it adds the root to the parent itself
 * when asked and then passes it to bind. bind looks up the RecyclerView and throws at once if it
 * is absent.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class PopupAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken from the root that was passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootConstraint) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootConstraint = rootConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAccountsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break means the view for id was not found, and the code after
    // the block names that id in the exception.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself serves as rootConstraint, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      return new PopupAccountsBinding((ConstraintLayout) rootView, recyclerView, rootConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
