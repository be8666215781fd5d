/*
 * Binds the plain-text chat message layout: a ConstraintLayout root with a date label, a message
 * container, the message text and a solution label. Both inflate overloads of
 * R.layout.fragment_chat_text call bind, which finds the four children in a fixed order. It then
 * builds the holder, or throws a NullPointerException naming the first child not found.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragmentChatTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageDate;

  /**
   * Unlike the file and image message layouts, message_item here is a LinearLayout, so code that
   * treats message_item as one type across these bindings must account for the difference.
   */
  @NonNull
  public final LinearLayout messageItem;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView solution;

  private FragmentChatTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageDate, @NonNull LinearLayout messageItem,
      @NonNull TextView messageText, @NonNull TextView solution) {
    this.rootView = rootView;
    this.messageDate = messageDate;
    this.messageItem = messageItem;
    this.messageText = messageText;
    this.solution = solution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and attaches it afterwards, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_chat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTextBinding bind(@NonNull View rootView) {
    int id;
    // Order is message_date, message_item, message_text, solution; id always holds the last id
    // tried, which is what the error path reports.
    missingId: {
      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.message_item;
      // A view with this id of a type other than LinearLayout would fail the cast on assignment
      // rather than reaching the null check.
      LinearLayout messageItem = ViewBindings.findChildViewById(rootView, id);
      if (messageItem == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.solution;
      TextView solution = ViewBindings.findChildViewById(rootView, id);
      if (solution == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the layout's top-level type.
      return new FragmentChatTextBinding((ConstraintLayout) rootView, messageDate, messageItem,
          messageText, solution);
    }
    // Builds the message from the resource name, for example ending in id/solution when only the
    // solution label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
