/*
 * Inflates fragment_filter_list_view, or wraps a view already inflated from it, and holds its
 * LinearLayout root with a RecyclerView data, an EditText filter and a TextView message. bind
 * resolves the three in the order data, filter, message and stops at the first one absent,
 * reporting its resource name in a NullPointerException. Callers get each view as a public final
 * field and the root through getRoot.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragmentFilterListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView data;

    @NonNull
    public final EditText filter;

    @NonNull
    public final TextView message;

    private FragmentFilterListViewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView data, @NonNull EditText filter, @NonNull TextView message) {
        this.rootView = rootView;
        this.data = data;
        this.filter = filter;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilterListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the layout root, not the parent; attaching
        // happens below only on request.
        View root = inflater.inflate(R.layout.fragment_filter_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterListViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.data;
            // The result is cast to the local variable's type, so a view with this id of another
            // class throws ClassCastException here rather than taking the missing-view path.
            RecyclerView data = ViewBindings.findChildViewById(rootView, id);
            if (data == null) {
                break missingId;
            }

            id = R.id.filter;
            EditText filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            // The id constant comes from the Lottie library's R class, not the app's, so the
            // lookup matches only if the message view carries that id value.
            id = com.airbnb.lottie.R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException unless the inflated root is a
            // LinearLayout.
            return new FragmentFilterListViewBinding((LinearLayout) rootView, data, filter,
                    message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
