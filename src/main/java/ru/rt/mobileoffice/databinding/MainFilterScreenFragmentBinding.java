/*
 * Holds typed references to the views of the main_filter_screen_fragment layout: a
 * ConstraintLayout root with a filter button, three dividers, a headline, two arrow items, a
 * linear container and a payment-type RecyclerView. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. The root doubles as rootConstraint,
 * so both fields hold the same object.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.core.view.common.HeadlineTextView;
import ru.rt.mobileoffice.core.view.common.ItemWithArrowView;

public final class MainFilterScreenFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HapticButton buttonSelectFilter;

    @NonNull
    public final View divider12;

    @NonNull
    public final View divider13;

    @NonNull
    public final View divider14;

    @NonNull
    public final HeadlineTextView headerConstraint;

    @NonNull
    public final ItemWithArrowView itemAccount;

    @NonNull
    public final ItemWithArrowView itemDateOrder;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final RecyclerView recyclerTypePayment;

    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout rootConstraint;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null.
     */
    private MainFilterScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HapticButton buttonSelectFilter, @NonNull View divider12, @NonNull View divider13,
      @NonNull View divider14, @NonNull HeadlineTextView headerConstraint,
      @NonNull ItemWithArrowView itemAccount, @NonNull ItemWithArrowView itemDateOrder,
      @NonNull LinearLayout linearContainer, @NonNull RecyclerView recyclerTypePayment,
      @NonNull ConstraintLayout rootConstraint) {
        this.rootView = rootView;
        this.buttonSelectFilter = buttonSelectFilter;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.headerConstraint = headerConstraint;
        this.itemAccount = itemAccount;
        this.itemDateOrder = itemDateOrder;
        this.linearContainer = linearContainer;
        this.recyclerTypePayment = recyclerTypePayment;
        this.rootConstraint = rootConstraint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFilterScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFilterScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent supplies layout params, then added by
        // hand when requested. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.main_filter_screen_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Shares the lookup path with callers that inflate the layout themselves.
        return bind(root);
    }

    @NonNull
    public static MainFilterScreenFragmentBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its ID for the error message.
        int id;
        // Each lookup writes its id to id before searching. When a break leaves the block, id
        // still names the missing view for the message below.
        missingId: {
            id = R.id.buttonSelectFilter;
            HapticButton buttonSelectFilter = ViewBindings.findChildViewById(rootView, id);
            if (buttonSelectFilter == null) {
                break missingId;
            }

            id = R.id.divider12;
            View divider12 = ViewBindings.findChildViewById(rootView, id);
            if (divider12 == null) {
                break missingId;
            }

            id = R.id.divider13;
            View divider13 = ViewBindings.findChildViewById(rootView, id);
            if (divider13 == null) {
                break missingId;
            }

            id = R.id.divider14;
            View divider14 = ViewBindings.findChildViewById(rootView, id);
            if (divider14 == null) {
                break missingId;
            }

            id = R.id.header_constraint;
            HeadlineTextView headerConstraint = ViewBindings.findChildViewById(rootView, id);
            if (headerConstraint == null) {
                break missingId;
            }

            id = R.id.itemAccount;
            ItemWithArrowView itemAccount = ViewBindings.findChildViewById(rootView, id);
            if (itemAccount == null) {
                break missingId;
            }

            id = R.id.itemDateOrder;
            ItemWithArrowView itemDateOrder = ViewBindings.findChildViewById(rootView, id);
            if (itemDateOrder == null) {
                break missingId;
            }

            id = R.id.linearContainer;
            LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer == null) {
                break missingId;
            }

            id = R.id.recyclerTypePayment;
            RecyclerView recyclerTypePayment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTypePayment == null) {
                break missingId;
            }

            // No lookup is needed here because the root itself is this view. The cast throws
            // ClassCastException if the inflated root is not a ConstraintLayout.
            ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

            return new MainFilterScreenFragmentBinding((ConstraintLayout) rootView, buttonSelectFilter,
                    divider12, divider13, divider14, headerConstraint, itemAccount, itemDateOrder,
                    linearContainer, recyclerTypePayment, rootConstraint);
        }
        // Reached only by a break. getResourceName turns the numeric id into its resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
