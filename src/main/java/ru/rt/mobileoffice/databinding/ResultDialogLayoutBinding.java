/*
 * Binds the result_dialog_layout layout to typed fields under a ConstraintLayout root: an icon,
 * title and message texts, a CardView, a text container, a close button and a button container.
 * inflate builds the tree and passes it to bind. bind resolves seven children in a fixed order and
 * either builds the object or throws an exception naming the first missing id. The object keeps
 * only references; every field is set once in the constructor.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class ResultDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button dialogCloseButton;

  @NonNull
  public final ImageView dialogIcon;

  /**
   * Declared as CardView, so the view with id textCard must be a CardView or a subclass, or bind
   * throws ClassCastException at its lookup.
   */
  @NonNull
  public final CardView textCard;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView titleMessage;

  private ResultDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull Button dialogCloseButton,
      @NonNull ImageView dialogIcon, @NonNull CardView textCard, @NonNull LinearLayout textLayout,
      @NonNull TextView textMessage, @NonNull TextView titleMessage) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.dialogCloseButton = dialogCloseButton;
    this.dialogIcon = dialogIcon;
    this.textCard = textCard;
    this.textLayout = textLayout;
    this.textMessage = textMessage;
    this.titleMessage = titleMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding the view to it happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.result_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order runs from buttonContainer through titleMessage. If dialogIcon and
      // titleMessage are both missing, the error names dialogIcon, since the break happens there.
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase. Callers use the field name;
      // the layout must contain the id dialog_close_button.
      id = R.id.dialog_close_button;
      Button dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.textCard;
      CardView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.titleMessage;
      TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      // All seven checks have passed here. The unchecked root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ResultDialogLayoutBinding((ConstraintLayout) rootView, buttonContainer,
          dialogCloseButton, dialogIcon, textCard, textLayout, textMessage, titleMessage);
    }
    // id still holds the value from the failing lookup, and getResourceName gives its full name,
    // for example package:id/textCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
