/*
 * Wraps the view_divider_long layout, whose root is a bare View with no bound children, so the
 * binding holds only that root.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.mobileoffice.R;

public final class ViewDividerLongBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividerLongBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the divider itself; it is attached to a non-null parent
    // through addView only when requested.
    View root = inflater.inflate(R.layout.view_divider_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerLongBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and bind accepts a View of
    // any type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDividerLongBinding(rootView);
  }
}
