/*
 * Binds the three required child views of the inflated offices list layout to final fields, so
 * callers reach them without findViewById. Both inflate overloads inflate without attaching, add
 * the root to the parent themselves when asked, and then hand the root to bind. bind looks up each
 * view in a fixed order and builds the binding only when all of them are found. If a view is
 * missing, bind stops at the first gap and throws NullPointerException with that view's resource
 * name, and it casts the root to ConstraintLayout.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

/**
 * View binding for fragment_offices_list: the offices list and the empty state with its call
 * button.
 */
public final class FragmentOfficesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final LinearLayout layoutNoOffices;

  @NonNull
  public final RecyclerView recyclerOffices;

  private FragmentOfficesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCall, @NonNull LinearLayout layoutNoOffices,
      @NonNull RecyclerView recyclerOffices) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.layoutNoOffices = layoutNoOffices;
    this.recyclerOffices = recyclerOffices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // while the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_offices_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficesListBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Lookups run as buttonCall, layoutNoOffices, recyclerOffices. If buttonCall and
    // recyclerOffices are both absent, the error names only buttonCall.
    missingId: {
      id = R.id.buttonCall;
      Button buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.layoutNoOffices;
      LinearLayout layoutNoOffices = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoOffices == null) {
        break missingId;
      }

      id = R.id.recyclerOffices;
      RecyclerView recyclerOffices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOffices == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new FragmentOfficesListBinding((ConstraintLayout) rootView, buttonCall,
          layoutNoOffices, recyclerOffices);
    }
    // getResourceName yields the package:type/entry form, for example
    // ru.rt.mobileoffice:id/recyclerOffices for a missing list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
