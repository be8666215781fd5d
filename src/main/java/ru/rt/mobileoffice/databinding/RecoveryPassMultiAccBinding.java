/*
 * Binds the recovery_pass_multi_acc layout, a LinearLayout holding an arrow image and a
 * FragmentContainerView, to typed fields. inflate builds the tree and calls bind. bind looks up
 * both children and throws an exception naming the first id that is absent. The container field
 * gives callers the FragmentContainerView itself.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class RecoveryPassMultiAccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDown4;

  @NonNull
  public final FragmentContainerView container;

  private RecoveryPassMultiAccBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDown4, @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.arrowDown4 = arrowDown4;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoveryPassMultiAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoveryPassMultiAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is attached below when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.recovery_pass_multi_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoveryPassMultiAccBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrowDown4;
      ImageView arrowDown4 = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown4 == null) {
        break missingId;
      }

      // The container id constant is taken from the navigation UI library's R class rather than
      // the app's. The lookup matches only the integer value, so the view in the layout must carry
      // the id resource named container.
      id = androidx.navigation.ui.R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RecoveryPassMultiAccBinding((LinearLayout) rootView, arrowDown4, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
