/*
 * Binds the views of the fragment_authentication_quickentry layout to typed fields under a
 * CoordinatorLayout root. The views include an alert panel, two guidelines, a PIN display, a
 * keypad, a fragment container, a scroll area and several smaller views. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up eleven views by id in a fixed order,
 * throws a NullPointerException naming the first id not found, and otherwise stores all of them
 * through the private constructor. The binding keeps references only and never replaces them.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.PinCodeView;
import ru.rt.mobileoffice.core.view.common.AlertPanel;
import ru.rt.mobileoffice.core.view.keypad.NumericKeypadView;

public final class FragmentAuthenticationQuickentryBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AlertPanel alert;

    /**
     * A Guideline is looked up by id like any other child, so a layout without center3 fails bind
     * even though a guideline draws nothing.
     */
    @NonNull
    public final Guideline center3;

    @NonNull
    public final PinCodeView codeDisplay;

    @NonNull
    public final Guideline guideline;

    /**
     * Holds only the container view. Any fragment placed inside it is not referenced by this
     * binding.
     */
    @NonNull
    public final FragmentContainerView infoCards;

    @NonNull
    public final ConstraintLayout mainContent;

    @NonNull
    public final ImageView moreLessImg;

    /**
     * The keypad and the codeDisplay field are separate views. This class holds both but does not
     * connect them.
     */
    @NonNull
    public final NumericKeypadView numericKeypad;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final FrameLayout showMoreArea;

    @NonNull
    public final TextView textAttempts;

    private FragmentAuthenticationQuickentryBinding(@NonNull CoordinatorLayout rootView,
                                                    @NonNull AlertPanel alert, @NonNull Guideline center3,
                                                    @NonNull PinCodeView codeDisplay, @NonNull Guideline guideline,
                                                    @NonNull FragmentContainerView infoCards,
                                                    @NonNull ConstraintLayout mainContent, @NonNull ImageView moreLessImg,
                                                    @NonNull NumericKeypadView numericKeypad,
                                                    @NonNull NestedScrollView scrollContent,
                                                    @NonNull FrameLayout showMoreArea,
                                                    @NonNull TextView textAttempts) {
        this.rootView = rootView;
        this.alert = alert;
        this.center3 = center3;
        this.codeDisplay = codeDisplay;
        this.guideline = guideline;
        this.infoCards = infoCards;
        this.mainContent = mainContent;
        this.moreLessImg = moreLessImg;
        this.numericKeypad = numericKeypad;
        this.scrollContent = scrollContent;
        this.showMoreArea = showMoreArea;
        this.textAttempts = textAttempts;
    }

    /**
     * Returns the root as CoordinatorLayout, the type bind casts it to.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. The root's layout_ attributes then have no
     * container to be applied against.
     */
    @NonNull
    public static FragmentAuthenticationQuickentryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthenticationQuickentryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the result the layout root even when a parent is supplied. The parent only
        // produces the root's layout params.
        View root = inflater.inflate(R.layout.fragment_authentication_quickentry, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Besides a missing view, a ClassCastException arises if a found view is not of its field's
     * type, or if rootView is not a CoordinatorLayout.
     */
    @NonNull
    public static FragmentAuthenticationQuickentryBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this labelled block with id still set to the view that
        // failed. Full success returns from inside, so the code after the block only reports the
        // failure.
        missingId: {
            id = R.id.alert;
            AlertPanel alert = ViewBindings.findChildViewById(rootView, id);
            if (alert == null) {
                break missingId;
            }

            // Lookups follow the field order. The first missing view stops the search, and later
            // ids such as text_attempts are never checked in that call.
            id = R.id.center3;
            Guideline center3 = ViewBindings.findChildViewById(rootView, id);
            if (center3 == null) {
                break missingId;
            }

            id = R.id.code_display;
            PinCodeView codeDisplay = ViewBindings.findChildViewById(rootView, id);
            if (codeDisplay == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.info_cards;
            FragmentContainerView infoCards = ViewBindings.findChildViewById(rootView, id);
            if (infoCards == null) {
                break missingId;
            }

            id = R.id.main_content;
            ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.more_less_img;
            ImageView moreLessImg = ViewBindings.findChildViewById(rootView, id);
            if (moreLessImg == null) {
                break missingId;
            }

            id = R.id.numeric_keypad;
            NumericKeypadView numericKeypad = ViewBindings.findChildViewById(rootView, id);
            if (numericKeypad == null) {
                break missingId;
            }

            id = R.id.scroll_content;
            NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.show_more_area;
            FrameLayout showMoreArea = ViewBindings.findChildViewById(rootView, id);
            if (showMoreArea == null) {
                break missingId;
            }

            id = R.id.text_attempts;
            TextView textAttempts = ViewBindings.findChildViewById(rootView, id);
            if (textAttempts == null) {
                break missingId;
            }

            // Reached only after all eleven lookups found a view. The root is cast to
            // CoordinatorLayout here, last.
            return new FragmentAuthenticationQuickentryBinding((CoordinatorLayout) rootView, alert,
                    center3, codeDisplay, guideline, infoCards, mainContent, moreLessImg, numericKeypad,
                    scrollContent, showMoreArea, textAttempts);
        }
        // Example: if info_cards is the first view not found, id still equals R.id.info_cards. The
        // message ends with its full resource name, and main_content through text_attempts are
        // skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
