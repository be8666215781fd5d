/*
 * Binds the views of the fragment_authentication_offer_pincode layout to typed fields. These are
 * two PinCodeView displays, a NumericKeypadView, a ConstraintLayout content area and two labels,
 * under a LinearLayout root. inflate builds the tree and passes the root to bind. bind looks up
 * the six views by id in a fixed order, throws a NullPointerException naming the first one absent,
 * and otherwise builds the binding through the private constructor.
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
import ru.rt.mobileoffice.core.view.PinCodeView;
import ru.rt.mobileoffice.core.view.keypad.NumericKeypadView;

public final class FragmentAuthenticationOfferPincodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under id code_display. The field below uses the separate id code_display_confirm, so
     * the layout needs both ids.
     */
    @NonNull
    public final PinCodeView codeDisplay;

    @NonNull
    public final PinCodeView codeDisplayConfirm;

    /**
     * Found under an id read from com.airbnb.lottie.R instead of the app's R class, and typed
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final NumericKeypadView numericKeypad;

    @NonNull
    public final TextView textChooseCode;

    @NonNull
    public final TextView textConfirmCode;

    /**
     * Only bind creates instances, and only after confirming every view is non-null.
     */
    private FragmentAuthenticationOfferPincodeBinding(@NonNull LinearLayout rootView,
                                                      @NonNull PinCodeView codeDisplay, @NonNull PinCodeView codeDisplayConfirm,
                                                      @NonNull ConstraintLayout content, @NonNull NumericKeypadView numericKeypad,
                                                      @NonNull TextView textChooseCode, @NonNull TextView textConfirmCode) {
        this.rootView = rootView;
        this.codeDisplay = codeDisplay;
        this.codeDisplayConfirm = codeDisplayConfirm;
        this.content = content;
        this.numericKeypad = numericKeypad;
        this.textChooseCode = textChooseCode;
        this.textConfirmCode = textConfirmCode;
    }

    /**
     * Returns the root as LinearLayout, matching bind's cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static FragmentAuthenticationOfferPincodeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthenticationOfferPincodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself. Any given parent only shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.fragment_authentication_offer_pincode, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthenticationOfferPincodeBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // The first null result breaks out with id set to the id that was not found. The success
        // path returns inside the block, so the lines after it run only on failure.
        missingId: {
            id = R.id.code_display;
            PinCodeView codeDisplay = ViewBindings.findChildViewById(rootView, id);
            if (codeDisplay == null) {
                break missingId;
            }

            id = R.id.code_display_confirm;
            PinCodeView codeDisplayConfirm = ViewBindings.findChildViewById(rootView, id);
            if (codeDisplayConfirm == null) {
                break missingId;
            }

            // The lookup matches any view in the tree that carries this library id value. If that
            // view is not a ConstraintLayout, the assignment throws ClassCastException.
            id = com.airbnb.lottie.R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.numeric_keypad;
            NumericKeypadView numericKeypad = ViewBindings.findChildViewById(rootView, id);
            if (numericKeypad == null) {
                break missingId;
            }

            id = R.id.text_choose_code;
            TextView textChooseCode = ViewBindings.findChildViewById(rootView, id);
            if (textChooseCode == null) {
                break missingId;
            }

            id = R.id.text_confirm_code;
            TextView textConfirmCode = ViewBindings.findChildViewById(rootView, id);
            if (textConfirmCode == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after all six lookups succeed, so a missing
            // view is reported before a wrong root type.
            return new FragmentAuthenticationOfferPincodeBinding((LinearLayout) rootView, codeDisplay,
                    codeDisplayConfirm, content, numericKeypad, textChooseCode, textConfirmCode);
        }
        // Example: if numeric_keypad is the first view not found, id holds R.id.numeric_keypad.
        // The message names it, and text_choose_code and text_confirm_code are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
