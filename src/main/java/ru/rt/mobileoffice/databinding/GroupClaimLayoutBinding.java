/*
 * Wraps the group_claim_layout layout, whose root is a LinearLayout, and exposes a RecyclerView, a
 * CollapsingPanel and two TextViews as non-null fields. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds each child by ID in a fixed order and builds the binding
 * only once all four are present. Otherwise it throws NullPointerException naming the first ID it
 * could not find.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.CollapsingPanel;

public final class GroupClaimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final CollapsingPanel collapsingPanel;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView txtViewServiceName;

  private GroupClaimLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull CollapsingPanel collapsingPanel,
      @NonNull TextView textViewNumber, @NonNull TextView txtViewServiceName) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.collapsingPanel = collapsingPanel;
    this.textViewNumber = textViewNumber;
    this.txtViewServiceName = txtViewServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupClaimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params; the caller
    // must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupClaimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView, so bind always
    // receives the layout's own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.group_claim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupClaimLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of missingId it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.collapsing_panel;
      CollapsingPanel collapsingPanel = ViewBindings.findChildViewById(rootView, id);
      if (collapsingPanel == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new GroupClaimLayoutBinding((LinearLayout) rootView, childRecyclerView,
          collapsingPanel, textViewNumber, txtViewServiceName);
    }
    // The resource name rather than the raw number goes into the message, so the failing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
