/*
 * Holds typed references to the views of the money_field_view layout: a LinearLayout root with a
 * hint, an input layout, a MoneyEditText, a ruble label, three suggestion buttons with their
 * container and an underline hint. inflate creates the tree and passes it to bind. bind resolves
 * each child by id in turn and returns an instance only when all nine are found; otherwise it
 * throws with the name of the first missing id. rootConstraint and rootView point at the same
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.MoneyEditText;
import ru.rt.mobileoffice.core.view.common.MaterialLinearLayout;

public final class MoneyFieldViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final MaterialLinearLayout inputLayout;

    @NonNull
    public final MoneyEditText moneyEditText;

    @NonNull
    public final LinearLayout rootConstraint;

    @NonNull
    public final Button suggest1;

    @NonNull
    public final Button suggest2;

    @NonNull
    public final Button suggest3;

    @NonNull
    public final LinearLayout suggestLayout;

    @NonNull
    public final TextView textViewRuble;

    @NonNull
    public final TextView underlineHint;

    /**
     * Private so that bind is the only way in, after every lookup has succeeded.
     */
    private MoneyFieldViewBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTextView,
      @NonNull MaterialLinearLayout inputLayout, @NonNull MoneyEditText moneyEditText,
      @NonNull LinearLayout rootConstraint, @NonNull Button suggest1, @NonNull Button suggest2,
      @NonNull Button suggest3, @NonNull LinearLayout suggestLayout,
      @NonNull TextView textViewRuble, @NonNull TextView underlineHint) {
        this.rootView = rootView;
        this.hintTextView = hintTextView;
        this.inputLayout = inputLayout;
        this.moneyEditText = moneyEditText;
        this.rootConstraint = rootConstraint;
        this.suggest1 = suggest1;
        this.suggest2 = suggest2;
        this.suggest3 = suggest3;
        this.suggestLayout = suggestLayout;
        this.textViewRuble = textViewRuble;
        this.underlineHint = underlineHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneyFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. The view is added
        // separately, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.money_field_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoneyFieldViewBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its ID for the error message.
        int id;
        // Every lookup stores its id before searching, so a break leaves id holding the one that
        // failed.
        missingId: {
            id = R.id.hintTextView;
            TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
            if (hintTextView == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            MaterialLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.moneyEditText;
            MoneyEditText moneyEditText = ViewBindings.findChildViewById(rootView, id);
            if (moneyEditText == null) {
                break missingId;
            }

            // The root is cast here, between lookups, so a root that is not a LinearLayout throws
            // ClassCastException before suggest1 is looked up.
            LinearLayout rootConstraint = (LinearLayout) rootView;

            id = R.id.suggest1;
            Button suggest1 = ViewBindings.findChildViewById(rootView, id);
            if (suggest1 == null) {
                break missingId;
            }

            id = R.id.suggest2;
            Button suggest2 = ViewBindings.findChildViewById(rootView, id);
            if (suggest2 == null) {
                break missingId;
            }

            id = R.id.suggest3;
            Button suggest3 = ViewBindings.findChildViewById(rootView, id);
            if (suggest3 == null) {
                break missingId;
            }

            id = R.id.suggestLayout;
            LinearLayout suggestLayout = ViewBindings.findChildViewById(rootView, id);
            if (suggestLayout == null) {
                break missingId;
            }

            id = R.id.textViewRuble;
            TextView textViewRuble = ViewBindings.findChildViewById(rootView, id);
            if (textViewRuble == null) {
                break missingId;
            }

            id = R.id.underlineHint;
            TextView underlineHint = ViewBindings.findChildViewById(rootView, id);
            if (underlineHint == null) {
                break missingId;
            }

            // The root is cast again for rootView, so both fields end up as the same object.
            return new MoneyFieldViewBinding((LinearLayout) rootView, hintTextView, inputLayout,
                    moneyEditText, rootConstraint, suggest1, suggest2, suggest3, suggestLayout,
                    textViewRuble, underlineHint);
        }
        // Runs only after a break; the numeric id becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
