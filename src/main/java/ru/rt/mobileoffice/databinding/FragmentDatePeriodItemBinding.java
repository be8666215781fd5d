/*
 * Binds a layout whose root is a single Button with no child views. The inflate overloads produce
 * R.layout.fragment_date_period_item and pass it to bind. bind only checks for null and casts the
 * root.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.mobileoffice.R;

public final class FragmentDatePeriodItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * The only state is the root Button itself; the layout has no children to look up.
   */
  private FragmentDatePeriodItemBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_date_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatePeriodItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null
    // argument, and it raises NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException.
    return new FragmentDatePeriodItemBinding((Button) rootView);
  }
}
