/*
 * Holds typed references to the views of the chat file-message layout, created either by inflating
 * R.layout.fragment_chat_file or by binding an existing root. Both inflate overloads end in bind,
 * which looks up six child views by id in a fixed order. If all are found, it passes them, with
 * the root cast to ConstraintLayout, to the private constructor. A missing child stops the lookup
 * and raises a NullPointerException naming that view's resource.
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

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.view.AttachedFileButton;

/**
 * Instances cannot change: the constructor is private and every field is final.
 */
public final class FragmentChatFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attachmentFile;

  @NonNull
  public final AttachedFileButton btnAttach;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final ConstraintLayout messageItem;

  @NonNull
  public final TextView messageText;

  private FragmentChatFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentFile, @NonNull AttachedFileButton btnAttach,
      @NonNull TextView contextText, @NonNull TextView messageDate,
      @NonNull ConstraintLayout messageItem, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.attachmentFile = attachmentFile;
    this.btnAttach = btnAttach;
    this.contextText = contextText;
    this.messageDate = messageDate;
    this.messageItem = messageItem;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching happens
    // separately below, so attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_chat_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // view that was not found; reaching the return means all six were present.
    missingId: {
      id = R.id.attachment_file;
      ConstraintLayout attachmentFile = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFile == null) {
        break missingId;
      }

      // For example, if attachment_file exists but btn_attach does not, id is R.id.btn_attach when
      // the block exits, and the message names btn_attach.
      id = R.id.btn_attach;
      AttachedFileButton btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.context_text;
      TextView contextText = ViewBindings.findChildViewById(rootView, id);
      if (contextText == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.message_item;
      ConstraintLayout messageItem = ViewBindings.findChildViewById(rootView, id);
      if (messageItem == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentChatFileBinding((ConstraintLayout) rootView, attachmentFile, btnAttach,
          contextText, messageDate, messageItem, messageText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
