/*
 * Holds typed references to the onboarding screen's views, without data binding. inflate creates
 * the layout detached and, if asked, adds it to the parent afterwards. It then calls bind, which
 * looks up each required child by id. The first id not found stops the lookups, and a
 * NullPointerException naming that view's resource is thrown. rootConstraint and getRoot both
 * return the inflated root itself.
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
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.HapticButton;

public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootConstraint.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final HapticButton buttonAllClear;

  @NonNull
  public final ConstraintLayout layoutPageIndicator;

  @NonNull
  public final TextView onboardingSkip;

  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * Not a separate child: bind assigns the root view to this field.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull HapticButton buttonAllClear,
      @NonNull ConstraintLayout layoutPageIndicator, @NonNull TextView onboardingSkip,
      @NonNull PageIndicatorView pageIndicator, @NonNull ConstraintLayout rootConstraint,
      @NonNull TextView textViewTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.buttonAllClear = buttonAllClear;
    this.layoutPageIndicator = layoutPageIndicator;
    this.onboardingSkip = onboardingSkip;
    this.pageIndicator = pageIndicator;
    this.rootConstraint = rootConstraint;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the result, which bind
    // needs. Adding it to the parent is then a separate step; a true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from this labelled block skips the return and goes to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.buttonAllClear;
      HapticButton buttonAllClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllClear == null) {
        break missingId;
      }

      id = R.id.layout_page_indicator;
      ConstraintLayout layoutPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageIndicator == null) {
        break missingId;
      }

      id = R.id.onboardingSkip;
      TextView onboardingSkip = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkip == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, bottomContainer,
          buttonAllClear, layoutPageIndicator, onboardingSkip, pageIndicator, rootConstraint,
          textViewTitle, viewPager);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
