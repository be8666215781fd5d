/*
 * Binds the chat image-message layout, whose ConstraintLayout root contains a date label, an inner
 * message container and a RoundedImageView preview. Both inflate overloads of
 * R.layout.fragment_chat_image go through bind. bind resolves the three children in order and
 * either returns the holder or throws a NullPointerException carrying the missing view's resource
 * name.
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
import ru.rt.mobileoffice.core.view.RoundedImageView;

public final class FragmentChatImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final ConstraintLayout messageItem;

  /**
   * Looked up by id and cast like the standard widgets, so the layout must declare the preview
   * with this exact view class.
   */
  @NonNull
  public final RoundedImageView preview;

  private FragmentChatImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageDate, @NonNull ConstraintLayout messageItem,
      @NonNull RoundedImageView preview) {
    this.rootView = rootView;
    this.messageDate = messageDate;
    this.messageItem = messageItem;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatImageBinding bind(@NonNull View rootView) {
    int id;
    // Checks message_date, message_item and preview in that order; if both the date and the
    // preview are missing, the message names message_date because it is tried first.
    missingId: {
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

      id = R.id.preview;
      RoundedImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must itself be a ConstraintLayout,
      // or the cast throws.
      return new FragmentChatImageBinding((ConstraintLayout) rootView, messageDate, messageItem,
          preview);
    }
    // id still holds the failed lookup here, and getResourceName converts it into the name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
