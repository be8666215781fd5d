/*
 * Wraps the layout_add_item layout, whose LinearLayout root is also exposed as mainLayout. It also
 * holds a CardView, an ImageView and an inner LinearLayout, all found by ID. Both inflate
 * overloads end in bind. bind either returns a binding with all four views set or throws
 * NullPointerException naming the first missing ID.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class LayoutAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout mainLayout;

  private LayoutAddItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView imageView3, @NonNull LinearLayout layout,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView3 = imageView3;
    this.layout = layout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added with addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up at each step, so a break out of this block reports exactly
    // the view that was not found.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The lookup searches below the root, so this yields an inner LinearLayout and not the root
      // itself.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it and getRoot() refer to the same view. It needs no
      // lookup and so can never be the missing ID reported below.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new LayoutAddItemBinding((LinearLayout) rootView, cardView2, imageView3, layout,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
