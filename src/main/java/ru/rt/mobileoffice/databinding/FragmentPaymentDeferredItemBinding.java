/*
 * Wraps an inflated list item layout in an object whose public final fields point at its four
 * required child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind. bind searches the tree for each child id in a fixed order and either builds the
 * instance or throws, naming the first id it could not find. The root is kept private and returned
 * by getRoot as a ConstraintLayout.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragmentPaymentDeferredItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView primaryInfo;

  @NonNull
  public final ProgressBar progress;

  private FragmentPaymentDeferredItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInfo, @NonNull ImageView cross, @NonNull TextView primaryInfo,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.cross = cross;
    this.primaryInfo = primaryInfo;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDeferredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDeferredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than the
    // parent. The parent is still passed so the root's layout params are computed for it;
    // attaching happens on the next line only when requested.
    View root = inflater.inflate(R.layout.fragment_payment_deferred_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null or this call throws
      // NullPointerException; the one-argument inflate avoids this by passing null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDeferredItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this labeled block leaves id holding the
    // view that was not found.
    missingId: {
      id = R.id.additionalInfo;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.primaryInfo;
      TextView primaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (primaryInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even after all four children were found.
      return new FragmentPaymentDeferredItemBinding((ConstraintLayout) rootView, additionalInfo,
          cross, primaryInfo, progress);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
