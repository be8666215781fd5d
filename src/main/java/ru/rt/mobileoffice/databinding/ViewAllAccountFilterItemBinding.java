/*
 * Binds the view_all_account_filter_item layout: a ConstraintLayout root with two TextViews,
 * allAccsTxtView and count, plus a plain View named dividerShort. Both inflate overloads inflate
 * the layout unattached and pass its root to bind. bind checks each child in declaration order and
 * builds the instance only when all three exist.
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

public final class ViewAllAccountFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allAccsTxtView;

  @NonNull
  public final TextView count;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerShort;

  private ViewAllAccountFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allAccsTxtView, @NonNull TextView count, @NonNull View dividerShort) {
    this.rootView = rootView;
    this.allAccsTxtView = allAccsTxtView;
    this.count = count;
    this.dividerShort = dividerShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllAccountFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllAccountFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, while a given parent still
    // supplies its layout params. attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_all_account_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllAccountFilterItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.allAccsTxtView;
      TextView allAccsTxtView = ViewBindings.findChildViewById(rootView, id);
      if (allAccsTxtView == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.dividerShort;
      // Lookups run in the order allAccsTxtView, count, dividerShort; the first null ends the
      // block with id still pointing at that view.
      View dividerShort = ViewBindings.findChildViewById(rootView, id);
      if (dividerShort == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported before a wrong
      // root type could throw ClassCastException.
      return new ViewAllAccountFilterItemBinding((ConstraintLayout) rootView, allAccsTxtView, count,
          dividerShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
