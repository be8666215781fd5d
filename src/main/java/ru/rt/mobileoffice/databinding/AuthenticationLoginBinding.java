/*
 * Binds the authentication_login layout: a CoordinatorLayout root with sixteen required children,
 * including the app's own input fields, an alert panel, a haptic button and a fragment container.
 * inflate always inflates detached, attaches by hand when asked, and passes the root to bind. bind
 * walks the ids in field order, and when one is absent it stops and throws a NullPointerException
 * naming the first missing resource. The private constructor only stores the views, so every field
 * of a returned binding is set.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.CustomPassInputField;
import ru.rt.mobileoffice.authentication.view.CustomTextInputField;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.core.view.common.AlertPanel;

public final class AuthenticationLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlertPanel alert;

  @NonNull
  public final Button buttonRegister;

  /**
   * A Guideline is looked up like any other view, so removing it from the layout makes bind fail
   * even though it draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Holds the FragmentContainerView itself; this binding does not reach any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView infoCards;

  @NonNull
  public final Button loginForgot;

  @NonNull
  public final LinearLayout loginForm;

  /**
   * loginLayout and passLayout are typed as the app's CustomTextInputField and
   * CustomPassInputField, so the layout must declare those classes under these ids.
   */
  @NonNull
  public final CustomTextInputField loginLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView moreLessImg;

  @NonNull
  public final ConstraintLayout movingDownBlock;

  @NonNull
  public final CustomPassInputField passLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout scrollContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout showMoreArea;

  /**
   * Typed as the app's HapticButton, not a plain Button like buttonRegister and loginForgot.
   */
  @NonNull
  public final HapticButton submit;

  private AuthenticationLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlertPanel alert, @NonNull Button buttonRegister, @NonNull Guideline guideline2,
      @NonNull FragmentContainerView infoCards, @NonNull Button loginForgot,
      @NonNull LinearLayout loginForm, @NonNull CustomTextInputField loginLayout,
      @NonNull ImageView logo, @NonNull ImageView moreLessImg,
      @NonNull ConstraintLayout movingDownBlock, @NonNull CustomPassInputField passLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout scrollContent,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout showMoreArea,
      @NonNull HapticButton submit) {
    this.rootView = rootView;
    this.alert = alert;
    this.buttonRegister = buttonRegister;
    this.guideline2 = guideline2;
    this.infoCards = infoCards;
    this.loginForgot = loginForgot;
    this.loginForm = loginForm;
    this.loginLayout = loginLayout;
    this.logo = logo;
    this.moreLessImg = moreLessImg;
    this.movingDownBlock = movingDownBlock;
    this.passLayout = passLayout;
    this.progressBar = progressBar;
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
    this.showMoreArea = showMoreArea;
    this.submit = submit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root, which
    // bind then casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.authentication_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first failure; if both alert and submit were
    // absent, the message would name alert because it is checked first.
    missingId: {
      id = R.id.alert;
      AlertPanel alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The ids here are snake_case, for example info_cards for the field infoCards, and the
      // lookup goes by the id.
      id = R.id.info_cards;
      FragmentContainerView infoCards = ViewBindings.findChildViewById(rootView, id);
      if (infoCards == null) {
        break missingId;
      }

      id = R.id.login_forgot;
      Button loginForgot = ViewBindings.findChildViewById(rootView, id);
      if (loginForgot == null) {
        break missingId;
      }

      id = R.id.login_form;
      LinearLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.login_layout;
      CustomTextInputField loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.more_less_img;
      ImageView moreLessImg = ViewBindings.findChildViewById(rootView, id);
      if (moreLessImg == null) {
        break missingId;
      }

      id = R.id.moving_down_block;
      ConstraintLayout movingDownBlock = ViewBindings.findChildViewById(rootView, id);
      if (movingDownBlock == null) {
        break missingId;
      }

      id = R.id.pass_layout;
      CustomPassInputField passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ConstraintLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_more_area;
      FrameLayout showMoreArea = ViewBindings.findChildViewById(rootView, id);
      if (showMoreArea == null) {
        break missingId;
      }

      id = R.id.submit;
      HapticButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all sixteen views are found.
      return new AuthenticationLoginBinding((CoordinatorLayout) rootView, alert, buttonRegister,
          guideline2, infoCards, loginForgot, loginForm, loginLayout, logo, moreLessImg,
          movingDownBlock, passLayout, progressBar, scrollContent, scrollView, showMoreArea, submit);
    }
    // Reached only via a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
