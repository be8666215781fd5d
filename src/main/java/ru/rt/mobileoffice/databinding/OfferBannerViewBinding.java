/*
 * Wraps the offer_banner_view layout, a ConstraintLayout holding a chip, a nested constraint
 * layout, an image and two text views. inflate builds the layout without attaching through the
 * inflater, optionally adds it to a parent, and hands the root to bind. bind resolves every child
 * by id and throws if any one is absent, so a returned binding never has a null field.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import ru.rt.mobileoffice.R;

public final class OfferBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipInfo;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private OfferBannerViewBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipInfo,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView rightImage,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.chipInfo = chipInfo;
    this.constraintLayout5 = constraintLayout5;
    this.rightImage = rightImage;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_banner_view, parent, false);
    // With attachToParent true, parent cannot be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and falls through to the throw; id always
    // holds the last id searched, which is the one that failed.
    missingId: {
      id = R.id.chipInfo;
      Chip chipInfo = ViewBindings.findChildViewById(rootView, id);
      if (chipInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; a different root type throws
      // ClassCastException.
      return new OfferBannerViewBinding((ConstraintLayout) rootView, chipInfo, constraintLayout5,
          rightImage, subTitleTextView, titleTextView);
    }
    // For example, a layout without rightImage fails here with a message that ends in that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
