/*
 * Binds the views of the fragment_calendar_wrapper layout, an app bar, a HapticButton, a
 * TabLayout, a toolbar and a ViewPager, to typed fields. Either inflate overload builds the tree
 * and hands its root to bind. bind looks up five views by id, throws a NullPointerException naming
 * the first id not found, and otherwise builds the binding. The mainConstraint field is not looked
 * up by id; it is the ConstraintLayout root itself.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.HapticButton;

public final class FragmentCalendarWrapperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout actionBarLayout;

    @NonNull
    public final HapticButton chooseButton;

    /**
     * The same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout mainConstraint;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, and called only from bind after every lookup succeeded.
     */
    private FragmentCalendarWrapperBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppBarLayout actionBarLayout, @NonNull HapticButton chooseButton,
                                           @NonNull ConstraintLayout mainConstraint, @NonNull TabLayout tabLayout,
                                           @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.actionBarLayout = actionBarLayout;
        this.chooseButton = chooseButton;
        this.mainConstraint = mainConstraint;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand that inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentCalendarWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarWrapperBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root. A given parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_calendar_wrapper, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalendarWrapperBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out with id still holding the failing id. Success returns from
        // inside, so the code after the block runs only on failure.
        missingId: {
            id = R.id.action_bar_layout;
            AppBarLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionBarLayout == null) {
                break missingId;
            }

            id = R.id.chooseButton;
            HapticButton chooseButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseButton == null) {
                break missingId;
            }

            // No lookup and no break here: the root itself is used. A root that is not a
            // ConstraintLayout throws ClassCastException at this point, before tabLayout, toolbar
            // and viewPager are looked up.
            ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView is cast again for the rootView field. It is the same object already stored
            // as mainConstraint.
            return new FragmentCalendarWrapperBinding((ConstraintLayout) rootView, actionBarLayout,
                    chooseButton, mainConstraint, tabLayout, toolbar, viewPager);
        }
        // Example: if tabLayout is the first view not found, id holds R.id.tabLayout. The step
        // before only set mainConstraint and left id unchanged, and the message names tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
