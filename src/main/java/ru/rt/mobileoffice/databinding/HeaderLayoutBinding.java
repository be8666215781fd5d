/*
 * Wraps the header_layout layout, whose ConstraintLayout root is also exposed as
 * headerQueryConstraint, plus one required TextView. inflate passes the root to bind, which does a
 * single child lookup and throws NullPointerException naming header_text if that view is absent.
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

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerQueryConstraint;

  @NonNull
  public final TextView headerText;

  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerQueryConstraint, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerQueryConstraint = headerQueryConstraint;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // No lookup is done for this field: it is the root itself, so headerQueryConstraint and
    // getRoot() return the same object. The cast runs before the lookup, so a root of another type
    // fails with ClassCastException first.
    ConstraintLayout headerQueryConstraint = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new HeaderLayoutBinding((ConstraintLayout) rootView, headerQueryConstraint, headerText);
    }
    // Reached only when header_text is missing; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
