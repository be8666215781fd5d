/*
 * Binds a layout whose root is itself a MonthPresentationView, so there are no children to look
 * up: bind only checks for null and casts, and getRoot and monthView refer to the same view
 * object.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.MonthPresentationView;

public final class LayoutMonthYearItemBinding implements ViewBinding {
  @NonNull
  private final MonthPresentationView rootView;

  @NonNull
  public final MonthPresentationView monthView;

  private LayoutMonthYearItemBinding(@NonNull MonthPresentationView rootView,
      @NonNull MonthPresentationView monthView) {
    this.rootView = rootView;
    this.monthView = monthView;
  }

  @Override
  @NonNull
  public MonthPresentationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_month_year_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthYearItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from being
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the month view
    MonthPresentationView monthView = (MonthPresentationView) rootView;

    // Passing the same cast view twice keeps getRoot and monthView identical; a root of any other
    // class throws ClassCastException here.
    return new LayoutMonthYearItemBinding((MonthPresentationView) rootView, monthView);
  }
}
