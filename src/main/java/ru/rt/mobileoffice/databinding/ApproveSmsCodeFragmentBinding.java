/*
 * Binds the approve_sms_code_fragment layout, whose ConstraintLayout root holds eleven required
 * children, among them the app's own ApproveCodeView. inflate always inflates without attaching,
 * optionally adds the root to the parent itself, and then delegates to bind. bind checks the ids
 * one at a time, in the same order as the fields; the first missing one leaves the labeled block,
 * and its resource name is reported in a NullPointerException. Because the constructor is private,
 * a binding can only come from a successful bind.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.ApproveCodeView;

public final class ApproveSmsCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom ApproveCodeView, so the view with this id must be that class or a subclass
   * for the assignment in bind to hold.
   */
  @NonNull
  public final ApproveCodeView approveCodeView;

  @NonNull
  public final MaterialButton buttonChangeNumber;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText hideEditText;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView subtitleTxtView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTxtView;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Declared only as View, so any widget type under the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ApproveSmsCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApproveCodeView approveCodeView, @NonNull MaterialButton buttonChangeNumber,
      @NonNull ImageButton closeButton, @NonNull EditText hideEditText,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull TextView subtitleTxtView, @NonNull TextView title, @NonNull TextView titleTxtView,
      @NonNull FrameLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.approveCodeView = approveCodeView;
    this.buttonChangeNumber = buttonChangeNumber;
    this.closeButton = closeButton;
    this.hideEditText = hideEditText;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.subtitleTxtView = subtitleTxtView;
    this.title = title;
    this.titleTxtView = titleTxtView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveSmsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes a null parent and false, leaving the inflated root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveSmsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the layout root itself; the manual addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.approve_sms_code_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveSmsCodeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a break, id still holds the id whose lookup failed, which the code after the block
    // reports.
    missingId: {
      id = R.id.approveCodeView;
      ApproveCodeView approveCodeView = ViewBindings.findChildViewById(rootView, id);
      if (approveCodeView == null) {
        break missingId;
      }

      id = R.id.buttonChangeNumber;
      MaterialButton buttonChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeNumber == null) {
        break missingId;
      }

      // The resource id close_button feeds the field closeButton; the lookups use the ids as
      // written in the layout, not the field names.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.hide_edit_text;
      EditText hideEditText = ViewBindings.findChildViewById(rootView, id);
      if (hideEditText == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.subtitleTxtView;
      TextView subtitleTxtView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTxtView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTxtView;
      TextView titleTxtView = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ApproveSmsCodeFragmentBinding((ConstraintLayout) rootView, approveCodeView,
          buttonChangeNumber, closeButton, hideEditText, linearLayout7, linearLayout8,
          subtitleTxtView, title, titleTxtView, toolbar, view);
    }
    // Runs only after a break and converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
