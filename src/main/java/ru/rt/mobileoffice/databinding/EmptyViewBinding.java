/*
 * Binds the empty-state layout. inflate loads the layout and can add it to a parent, and bind
 * finds the ResultView child by ID and returns a holder for it together with the root
 * LinearLayout. If the child is absent, bind throws NullPointerException carrying the resource
 * name of the missing ID.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ResultView;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResultView resultView;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ResultView resultView) {
    this.rootView = rootView;
    this.resultView = resultView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect through addView after inflating, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.result_view;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails with ClassCastException
      // after the child lookup succeeds.
      return new EmptyViewBinding((LinearLayout) rootView, resultView);
    }
    // Reached only through break missingId; getResourceName turns the numeric ID into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
