/*
 * Gives typed access to the month_year_calendar_header layout: four quarter buttons, a linear
 * layout, a year label and an all-year label inside a ConstraintLayout root that also serves as
 * rootConstraint. inflate creates the tree and hands it to bind. bind resolves each child by id in
 * a set order and returns an instance only when all seven lookups succeed; otherwise it throws
 * with the resource name of the first missing one.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class MonthYearCalendarHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The quarter buttons are stored and looked up in alphabetical order (first, fourth, second,
     * third), not quarter order, so constructor arguments must follow that sequence.
     */
    @NonNull
    public final Button buttonFirstQuarter;

    @NonNull
    public final Button buttonFourthQuarter;

    @NonNull
    public final Button buttonSecondQuarter;

    @NonNull
    public final Button buttonThirdQuarter;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ConstraintLayout rootConstraint;

    @NonNull
    public final TextView textViewAllYear;

    @NonNull
    public final TextView textViewYear;

    /**
     * Private, so every instance comes from bind with all views already resolved.
     */
    private MonthYearCalendarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonFirstQuarter, @NonNull Button buttonFourthQuarter,
      @NonNull Button buttonSecondQuarter, @NonNull Button buttonThirdQuarter,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout rootConstraint,
      @NonNull TextView textViewAllYear, @NonNull TextView textViewYear) {
        this.rootView = rootView;
        this.buttonFirstQuarter = buttonFirstQuarter;
        this.buttonFourthQuarter = buttonFourthQuarter;
        this.buttonSecondQuarter = buttonSecondQuarter;
        this.buttonThirdQuarter = buttonThirdQuarter;
        this.linearLayout3 = linearLayout3;
        this.rootConstraint = rootConstraint;
        this.textViewAllYear = textViewAllYear;
        this.textViewYear = textViewYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthYearCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthYearCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets the parent supply layout params without attaching. The explicit
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.month_year_calendar_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthYearCalendarHeaderBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its ID for the error message.
        int id;
        // Each lookup assigns id first, so after a break id names the view that was not found.
        missingId: {
            id = R.id.buttonFirstQuarter;
            Button buttonFirstQuarter = ViewBindings.findChildViewById(rootView, id);
            if (buttonFirstQuarter == null) {
                break missingId;
            }

            id = R.id.buttonFourthQuarter;
            Button buttonFourthQuarter = ViewBindings.findChildViewById(rootView, id);
            if (buttonFourthQuarter == null) {
                break missingId;
            }

            id = R.id.buttonSecondQuarter;
            Button buttonSecondQuarter = ViewBindings.findChildViewById(rootView, id);
            if (buttonSecondQuarter == null) {
                break missingId;
            }

            id = R.id.buttonThirdQuarter;
            Button buttonThirdQuarter = ViewBindings.findChildViewById(rootView, id);
            if (buttonThirdQuarter == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            // The root is the rootConstraint view itself. If the root is not a ConstraintLayout,
            // the cast throws ClassCastException before the label lookups run.
            ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

            id = R.id.textViewAllYear;
            TextView textViewAllYear = ViewBindings.findChildViewById(rootView, id);
            if (textViewAllYear == null) {
                break missingId;
            }

            id = R.id.textViewYear;
            TextView textViewYear = ViewBindings.findChildViewById(rootView, id);
            if (textViewYear == null) {
                break missingId;
            }

            return new MonthYearCalendarHeaderBinding((ConstraintLayout) rootView,
                    buttonFirstQuarter, buttonFourthQuarter, buttonSecondQuarter, buttonThirdQuarter,
                    linearLayout3, rootConstraint, textViewAllYear, textViewYear);
        }
        // Only reached by a break; getResourceName converts the failing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
