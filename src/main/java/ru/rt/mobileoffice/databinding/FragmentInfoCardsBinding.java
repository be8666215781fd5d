/*
 * Binds the fragment_info_cards layout. The layout has a ConstraintLayout root, a ViewPager of
 * cards, a page indicator, a pick area, and location, mail and phone groups, each group with a
 * column, a layout, an icon and a text. The inflate calls create the tree and hand it to bind.
 * bind resolves every child in a fixed order and either returns a complete holder or throws,
 * naming the first missing ID. Callers use the public fields after that, for example to attach a
 * pager adapter or fill in the contact texts.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.PageIndicatorView;

public final class FragmentInfoCardsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnLocation;

    @NonNull
    public final ImageView btnMail;

    @NonNull
    public final ImageView btnPhone;

    /**
     * Paged container of cards. No adapter is attached in this code, so the caller has to supply
     * one before any pages appear.
     */
    @NonNull
    public final ViewPager cards;

    /**
     * The three columns, the three layouts, the three icons and the three texts form location,
     * email and phone groups. Each is looked up by its own ID, so a layout that lacks any one of
     * them fails in bind.
     */
    @NonNull
    public final FrameLayout columnEmail;

    @NonNull
    public final FrameLayout columnLocation;

    @NonNull
    public final FrameLayout columnPhone;

    @NonNull
    public final LinearLayout layoutEmail;

    @NonNull
    public final LinearLayout layoutLocation;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final PageIndicatorView pageIndicator;

    @NonNull
    public final ConstraintLayout pickArea;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textMail;

    @NonNull
    public final TextView textPhone;

    /**
     * Private, and called only by bind once all fifteen children are found. No field is ever left
     * null.
     */
    private FragmentInfoCardsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnLocation, @NonNull ImageView btnMail, @NonNull ImageView btnPhone,
            @NonNull ViewPager cards, @NonNull FrameLayout columnEmail,
            @NonNull FrameLayout columnLocation, @NonNull FrameLayout columnPhone,
            @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutLocation,
            @NonNull LinearLayout layoutPhone, @NonNull PageIndicatorView pageIndicator,
            @NonNull ConstraintLayout pickArea, @NonNull TextView textLocation,
            @NonNull TextView textMail, @NonNull TextView textPhone) {
        this.rootView = rootView;
        this.btnLocation = btnLocation;
        this.btnMail = btnMail;
        this.btnPhone = btnPhone;
        this.cards = cards;
        this.columnEmail = columnEmail;
        this.columnLocation = columnLocation;
        this.columnPhone = columnPhone;
        this.layoutEmail = layoutEmail;
        this.layoutLocation = layoutLocation;
        this.layoutPhone = layoutPhone;
        this.pageIndicator = pageIndicator;
        this.pickArea = pickArea;
        this.textLocation = textLocation;
        this.textMail = textMail;
        this.textPhone = textPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for layout parameters. Attaching happens separately below,
        // so the root handed to bind is always the inflated view.
        View root = inflater.inflate(R.layout.fragment_info_cards, parent, false);
        // A null parent together with attachToParent true throws a NullPointerException from
        // addView. The one-argument inflate avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoCardsBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. After a break it still names the failed child,
        // which the exception message below uses.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null. If several views are missing,
            // only the first in this order is reported.
            id = R.id.btn_location;
            // findChildViewById returns a generically typed view. If a view with this ID exists
            // but has a different type, the assignment throws ClassCastException instead of taking
            // the missing-ID path.
            ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnLocation == null) {
                break missingId;
            }

            id = R.id.btn_mail;
            ImageView btnMail = ViewBindings.findChildViewById(rootView, id);
            if (btnMail == null) {
                break missingId;
            }

            id = R.id.btn_phone;
            ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.cards;
            ViewPager cards = ViewBindings.findChildViewById(rootView, id);
            if (cards == null) {
                break missingId;
            }

            id = R.id.columnEmail;
            FrameLayout columnEmail = ViewBindings.findChildViewById(rootView, id);
            if (columnEmail == null) {
                break missingId;
            }

            id = R.id.columnLocation;
            FrameLayout columnLocation = ViewBindings.findChildViewById(rootView, id);
            if (columnLocation == null) {
                break missingId;
            }

            id = R.id.columnPhone;
            FrameLayout columnPhone = ViewBindings.findChildViewById(rootView, id);
            if (columnPhone == null) {
                break missingId;
            }

            id = R.id.layoutEmail;
            LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmail == null) {
                break missingId;
            }

            id = R.id.layoutLocation;
            LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
            if (layoutLocation == null) {
                break missingId;
            }

            id = R.id.layoutPhone;
            LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhone == null) {
                break missingId;
            }

            id = R.id.page_indicator;
            PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.pick_area;
            // Needs a ConstraintLayout here, not just any view group, for the typed field to hold.
            ConstraintLayout pickArea = ViewBindings.findChildViewById(rootView, id);
            if (pickArea == null) {
                break missingId;
            }

            id = R.id.text_location;
            TextView textLocation = ViewBindings.findChildViewById(rootView, id);
            if (textLocation == null) {
                break missingId;
            }

            id = R.id.text_mail;
            TextView textMail = ViewBindings.findChildViewById(rootView, id);
            if (textMail == null) {
                break missingId;
            }

            id = R.id.text_phone;
            TextView textPhone = ViewBindings.findChildViewById(rootView, id);
            if (textPhone == null) {
                break missingId;
            }

            // The root is cast here. If the bound view is not a ConstraintLayout this throws
            // ClassCastException, even when every child was found.
            return new FragmentInfoCardsBinding((ConstraintLayout) rootView, btnLocation, btnMail,
                    btnPhone, cards, columnEmail, columnLocation, columnPhone, layoutEmail,
                    layoutLocation, layoutPhone, pageIndicator, pickArea, textLocation, textMail,
                    textPhone);
        }
        // Example: if btn_location and btn_phone exist but btn_mail does not, id equals
        // R.id.btn_mail, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
