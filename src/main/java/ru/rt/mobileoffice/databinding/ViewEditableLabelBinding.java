/*
 * Holds typed references to the view_editable_label layout: a ViewAnimator root and its edit
 * button, edit text and label children. Both inflate overloads inflate the layout and hand the
 * root to bind, which finds each child by id and throws if any is missing.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

@SuppressWarnings("javadoc")
public final class ViewEditableLabelBinding implements ViewBinding {
  @NonNull
  private final ViewAnimator rootView;

  /**
   * The same object as the root: bind passes the root, cast to ViewAnimator, for both rootView and
   * animator.
   */
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ImageButton buttonEdit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView label;

  private ViewEditableLabelBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator animator,
      @NonNull ImageButton buttonEdit, @NonNull EditText editText, @NonNull TextView label) {
    this.rootView = rootView;
    this.animator = animator;
    this.buttonEdit = buttonEdit;
    this.editText = editText;
    this.label = label;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditableLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditableLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the parent still supplies
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_editable_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditableLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding that child's id, so
    // the exception below names the first missing view.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ViewAnimator throws
      // ClassCastException rather than the missing-view error.
      ViewAnimator viewAnimator = (ViewAnimator) rootView;
      id = R.id.button_edit;
      ImageButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ViewEditableLabelBinding((ViewAnimator) rootView, viewAnimator, buttonEdit,
          editText, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
