/*
 * Holds direct references to the eight child views of one queries list item, whose root is a
 * LinearLayout. inflate builds the layout from its resource and always passes it to bind. bind
 * looks up each child by resource id in field order and constructs the holder only once all are
 * found. Callers then read the public final fields instead of searching the view tree again.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView;

/**
 * The constructor is private, so instances come only from bind, and every field of a live instance
 * is non-null.
 */
public final class FragmentQueriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final TextView dateQuery;

  @NonNull
  public final View divLong;

  @NonNull
  public final View divShort;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView queryNumber;

  @NonNull
  public final ColoredBadgeView queryStatus;

  @NonNull
  public final TextView queryType;

  private FragmentQueriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clickArea, @NonNull TextView dateQuery, @NonNull View divLong,
      @NonNull View divShort, @NonNull TextView message, @NonNull TextView queryNumber,
      @NonNull ColoredBadgeView queryStatus, @NonNull TextView queryType) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.dateQuery = dateQuery;
    this.divLong = divLong;
    this.divShort = divShort;
    this.message = message;
    this.queryNumber = queryNumber;
    this.queryStatus = queryStatus;
    this.queryType = queryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only shapes the layout parameters. With attachToParent
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_queries_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueriesItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // id always holds the resource id of the latest lookup. For example, if message is absent, the
    // four lookups before it succeed and id equals R.id.message when the exception is built.
    missingId: {
      id = R.id.click_area;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      ConstraintLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.date_query;
      TextView dateQuery = ViewBindings.findChildViewById(rootView, id);
      if (dateQuery == null) {
        break missingId;
      }

      id = R.id.div_long;
      View divLong = ViewBindings.findChildViewById(rootView, id);
      if (divLong == null) {
        break missingId;
      }

      id = R.id.div_short;
      View divShort = ViewBindings.findChildViewById(rootView, id);
      if (divShort == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.query_number;
      TextView queryNumber = ViewBindings.findChildViewById(rootView, id);
      if (queryNumber == null) {
        break missingId;
      }

      id = R.id.query_status;
      ColoredBadgeView queryStatus = ViewBindings.findChildViewById(rootView, id);
      if (queryStatus == null) {
        break missingId;
      }

      id = R.id.query_type;
      TextView queryType = ViewBindings.findChildViewById(rootView, id);
      if (queryType == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root cast fails if the layout's root
      // is not a LinearLayout.
      return new FragmentQueriesItemBinding((LinearLayout) rootView, clickArea, dateQuery, divLong,
          divShort, message, queryNumber, queryStatus, queryType);
    }
    // getResourceName returns the full package:type/entry name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception, instead of returning null, makes a layout that lacks a
    // required view fail at bind time rather than later at field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
