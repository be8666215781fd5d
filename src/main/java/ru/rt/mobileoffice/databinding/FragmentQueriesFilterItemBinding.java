/*
 * Wraps a layout whose root view is itself a Chip, so there are no child views to look up: inflate
 * builds the view and hands it to bind, which only checks for null and casts the root.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import java.util.Objects;

import ru.rt.mobileoffice.R;

public final class FragmentQueriesFilterItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private FragmentQueriesFilterItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueriesFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueriesFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching. Attaching happens
    // below, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_queries_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueriesFilterItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a Chip fails here with ClassCastException.
    return new FragmentQueriesFilterItemBinding((Chip) rootView);
  }
}
