/*
 * Binds the profile_change_pass_first_step_fragment layout, a LinearLayout root, to a
 * HapticButton, a CustomPassInputField and a TextView. inflate never lets the inflater attach the
 * view; it adds the root to the parent itself when asked and then passes it to bind. bind looks up
 * the three views in a fixed order and stops at the first one that is missing.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.CustomPassInputField;
import ru.rt.mobileoffice.core.view.HapticButton;

public final class ProfileChangePassFirstStepFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HapticButton buttonNextStep;

  @NonNull
  public final CustomPassInputField passField;

  @NonNull
  public final TextView textViewCurrentPass;

  private ProfileChangePassFirstStepFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HapticButton buttonNextStep, @NonNull CustomPassInputField passField,
      @NonNull TextView textViewCurrentPass) {
    this.rootView = rootView;
    this.buttonNextStep = buttonNextStep;
    this.passField = passField;
    this.textViewCurrentPass = textViewCurrentPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileChangePassFirstStepFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileChangePassFirstStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root, which bind
    // needs. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.profile_change_pass_first_step_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileChangePassFirstStepFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.buttonNextStep;
      HapticButton buttonNextStep = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextStep == null) {
        break missingId;
      }

      id = R.id.passField;
      CustomPassInputField passField = ViewBindings.findChildViewById(rootView, id);
      if (passField == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPass;
      TextView textViewCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPass == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other view type.
      return new ProfileChangePassFirstStepFragmentBinding((LinearLayout) rootView, buttonNextStep,
          passField, textViewCurrentPass);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
