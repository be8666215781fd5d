/*
 * Holds typed references to the views of the offers_fragment layout: an EpoxyRecyclerView, a
 * toolbar and the root ConstraintLayout. Both inflate overloads end in bind, which finds the
 * children by ID and throws with the resource name of the first one it cannot find.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.rt.mobileoffice.R;

public final class OffersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView offersRecycler;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final Toolbar toolbar;

  private OffersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView offersRecycler, @NonNull ConstraintLayout rootConstraint,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.offersRecycler = offersRecycler;
    this.rootConstraint = rootConstraint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.offers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offers_recycler;
      EpoxyRecyclerView offersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycler == null) {
        break missingId;
      }

      // rootConstraint is the root view itself rather than a child lookup, so it cannot be
      // missing; rootConstraint and getRoot() return the same object.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, on a break, the message below names the view
      // that was not found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new OffersFragmentBinding((ConstraintLayout) rootView, offersRecycler, rootConstraint,
          toolbar);
    }
    // Reached only through a break; id still holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
