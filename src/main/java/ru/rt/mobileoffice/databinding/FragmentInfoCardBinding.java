/*
 * Holds typed references to the card view and four child views of the fragment_info_card layout.
 * Either inflate call builds the view tree and passes it to bind, which looks up each child by ID
 * and creates the holder. Callers then read the public fields, and use getRoot as the card to
 * show.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.onboarding.SlantLayout;

public final class FragmentInfoCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SlantLayout bottom;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textTitle;

    private FragmentInfoCardBinding(@NonNull CardView rootView, @NonNull SlantLayout bottom,
            @NonNull LottieAnimationView lottieView, @NonNull TextView textDescription,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.lottieView = lottieView;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets that parent's layout parameters. Attaching is
        // left false and done by addView below, so the binding always wraps the inflated root and
        // never the parent.
        View root = inflater.inflate(R.layout.fragment_info_card, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException. The one-argument overload passes false and never reaches this
        // branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoCardBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break out of the labeled block it names the
        // first child that was not found. Lookups after that one are skipped.
        int id;
        missingId: {
            id = R.id.bottom;
            SlantLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.lottieView;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a CardView.
            return new FragmentInfoCardBinding((CardView) rootView, bottom, lottieView,
                    textDescription, textTitle);
        }
        // Example: if no view has R.id.lottieView, the block exits with id equal to that ID, and
        // its full resource name is added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
