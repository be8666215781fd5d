/*
 * View binding for frag_preload_new_year_animation. Its root ConstraintLayout also serves as the
 * animations field, and it holds one LottieAnimationView found by the id tree_animation. inflate
 * builds the layout unattached, adds it to the parent only when asked, and then binds it. bind
 * throws NullPointerException naming tree_animation when that child is missing.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.rt.mobileoffice.R;

public final class FragPreloadNewYearAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animations;

  @NonNull
  public final LottieAnimationView treeAnimation;

  private FragPreloadNewYearAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animations, @NonNull LottieAnimationView treeAnimation) {
    this.rootView = rootView;
    this.animations = animations;
    this.treeAnimation = treeAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPreloadNewYearAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPreloadNewYearAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is dereferenced only in
    // that case.
    View root = inflater.inflate(R.layout.frag_preload_new_year_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPreloadNewYearAnimationBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing-id check.
    ConstraintLayout animations = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tree_animation;
      LottieAnimationView treeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (treeAnimation == null) {
        break missingId;
      }

      return new FragPreloadNewYearAnimationBinding((ConstraintLayout) rootView, animations,
          treeAnimation);
    }
    // Reached only through the break, where id is R.id.tree_animation and getResourceName supplies
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
