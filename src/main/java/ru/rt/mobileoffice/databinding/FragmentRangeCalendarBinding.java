/*
 * Holds typed references to the seven child views of the range calendar layout, whose root is a
 * ConstraintLayout: a RecyclerView, four Buttons, a HorizontalScrollView and a plain View. inflate
 * builds the layout and always passes it to bind. bind resolves each child by resource id in field
 * order and creates the holder only when none is missing. Callers then use the public final fields
 * directly.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragmentRangeCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView calendar;

  @NonNull
  public final Button currentMonth;

  @NonNull
  public final Button currentQuarter;

  @NonNull
  public final HorizontalScrollView horisontalButtonsWrapper;

  @NonNull
  public final Button previousMonth;

  @NonNull
  public final Button previousQuarter;

  @NonNull
  public final View spacer;

  /**
   * Four Button parameters sit among the others, so their order must match the constructor call in
   * bind. Swapping currentMonth and previousMonth, for instance, would compile but wire each field
   * to the other button.
   */
  private FragmentRangeCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendar, @NonNull Button currentMonth, @NonNull Button currentQuarter,
      @NonNull HorizontalScrollView horisontalButtonsWrapper, @NonNull Button previousMonth,
      @NonNull Button previousQuarter, @NonNull View spacer) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.currentMonth = currentMonth;
    this.currentQuarter = currentQuarter;
    this.horisontalButtonsWrapper = horisontalButtonsWrapper;
    this.previousMonth = previousMonth;
    this.previousQuarter = previousQuarter;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done below. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_range_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRangeCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // id tracks the lookup in progress. If previous_quarter is missing, the five lookups before it
    // succeed and id equals R.id.previous_quarter when the block is left.
    missingId: {
      id = R.id.calendar;
      RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.current_month;
      Button currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.current_quarter;
      Button currentQuarter = ViewBindings.findChildViewById(rootView, id);
      if (currentQuarter == null) {
        break missingId;
      }

      id = R.id.horisontal_buttons_wrapper;
      // The generic result is cast to HorizontalScrollView. A different view class under this id
      // throws ClassCastException rather than taking the missing-view branch.
      HorizontalScrollView horisontalButtonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (horisontalButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.previous_month;
      Button previousMonth = ViewBindings.findChildViewById(rootView, id);
      if (previousMonth == null) {
        break missingId;
      }

      id = R.id.previous_quarter;
      Button previousQuarter = ViewBindings.findChildViewById(rootView, id);
      if (previousQuarter == null) {
        break missingId;
      }

      id = R.id.spacer;
      // spacer is typed as a plain View, so any view class under this id is accepted, but it must
      // still exist.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentRangeCalendarBinding((ConstraintLayout) rootView, calendar, currentMonth,
          currentQuarter, horisontalButtonsWrapper, previousMonth, previousQuarter, spacer);
    }
    // getResourceName turns the failed id into a readable package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
