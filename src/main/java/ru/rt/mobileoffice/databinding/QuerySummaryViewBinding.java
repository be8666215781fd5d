/*
 * Binds the query_summary_view layout to three typed text fields under a ConstraintLayout root.
 * The inflate overloads build the tree and pass it to bind. bind finds bottomTextView,
 * secondaryTextView and titleTextView in that order and throws an exception naming the first one
 * not found. Callers read the fields after binding; nothing here changes them.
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

import com.google.android.material.textview.MaterialTextView;

import ru.rt.mobileoffice.R;

public final class QuerySummaryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  /**
   * Typed as MaterialTextView, unlike the other two text fields, so the view with this id in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final MaterialTextView secondaryTextView;

  @NonNull
  public final TextView titleTextView;

  private QuerySummaryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTextView, @NonNull MaterialTextView secondaryTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.secondaryTextView = secondaryTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuerySummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuerySummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.query_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuerySummaryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If bottomTextView and titleTextView are
      // both absent, the message names bottomTextView.
      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      // The result is assigned to a MaterialTextView local through a generic cast. A plain
      // TextView under this id passes the null check but fails here with ClassCastException.
      MaterialTextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new QuerySummaryViewBinding((ConstraintLayout) rootView, bottomTextView,
          secondaryTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
