/*
 * Gives typed access to the single TextView org_name_item inside the simple_list_item_1 layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks the view up by
 * id and throws a NullPointerException naming the id when it is absent.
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

/**
 * A view Binding object generated for the simple_list_item_1 layout.
 */
public final class SimpleListItem1Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orgNameItem;

  private SimpleListItem1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView orgNameItem) {
    this.rootView = rootView;
    this.orgNameItem = orgNameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the layout root as
    // the returned view; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItem1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the error path with id still holding the view that was
    // not found.
    missingId: {
      id = R.id.org_name_item;
      TextView orgNameItem = ViewBindings.findChildViewById(rootView, id);
      if (orgNameItem == null) {
        break missingId;
      }

      // The cast requires the given root to be the layout's ConstraintLayout.
      return new SimpleListItem1Binding((ConstraintLayout) rootView, orgNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
