/*
 * View binding for frag_preload_cyclic_animation. It holds the root ConstraintLayout and five
 * LottieAnimationView children found by id. inflate builds the layout unattached, adds it to the
 * parent only when asked, and then binds it. bind looks up each child in turn and throws on the
 * first one that is missing. animations and rootView refer to the same ConstraintLayout, because
 * the root fills that role.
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

public final class FragPreloadCyclicAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation1;

  @NonNull
  public final LottieAnimationView animation2;

  @NonNull
  public final LottieAnimationView animation3;

  @NonNull
  public final LottieAnimationView animation4;

  @NonNull
  public final LottieAnimationView animation5;

  /**
   * This is the same object as rootView; bind fills both fields from the one root cast.
   */
  @NonNull
  public final ConstraintLayout animations;

  private FragPreloadCyclicAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation1, @NonNull LottieAnimationView animation2,
      @NonNull LottieAnimationView animation3, @NonNull LottieAnimationView animation4,
      @NonNull LottieAnimationView animation5, @NonNull ConstraintLayout animations) {
    this.rootView = rootView;
    this.animation1 = animation1;
    this.animation2 = animation2;
    this.animation3 = animation3;
    this.animation4 = animation4;
    this.animation5 = animation5;
    this.animations = animations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPreloadCyclicAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPreloadCyclicAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // is what bind needs. When attachToParent is true, parent must be non-null, because it is
    // dereferenced only then.
    View root = inflater.inflate(R.layout.frag_preload_cyclic_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPreloadCyclicAnimationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code while id still
    // holds the id that was missing. For example, if animation3 is absent, the message names the
    // resource of R.id.animation3.
    missingId: {
      id = R.id.animation1;
      LottieAnimationView animation1 = ViewBindings.findChildViewById(rootView, id);
      if (animation1 == null) {
        break missingId;
      }

      id = R.id.animation2;
      LottieAnimationView animation2 = ViewBindings.findChildViewById(rootView, id);
      if (animation2 == null) {
        break missingId;
      }

      id = R.id.animation3;
      LottieAnimationView animation3 = ViewBindings.findChildViewById(rootView, id);
      if (animation3 == null) {
        break missingId;
      }

      id = R.id.animation4;
      LottieAnimationView animation4 = ViewBindings.findChildViewById(rootView, id);
      if (animation4 == null) {
        break missingId;
      }

      id = R.id.animation5;
      LottieAnimationView animation5 = ViewBindings.findChildViewById(rootView, id);
      if (animation5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // five children were found.
      ConstraintLayout animations = (ConstraintLayout) rootView;

      return new FragPreloadCyclicAnimationBinding((ConstraintLayout) rootView, animation1,
          animation2, animation3, animation4, animation5, animations);
    }
    // Reached only through a break, where getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
