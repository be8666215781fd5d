/*
 * Wraps a layout whose root is a lone TextView, so binding does no child lookups and only checks
 * and casts the root.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.mobileoffice.R;

public final class LayoutCalendarItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutCalendarItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent just for layout params, and addView attaches it by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarItemBinding bind(@NonNull View rootView) {
    // A null root is refused with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws a ClassCastException.
    return new LayoutCalendarItemBinding((TextView) rootView);
  }
}
