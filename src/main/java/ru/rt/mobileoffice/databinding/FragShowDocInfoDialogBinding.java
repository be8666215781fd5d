/*
 * Wraps the root LinearLayout of frag_show_doc_info_dialog through static inflate and bind
 * factories and exposes no child views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.mobileoffice.R;

public final class FragShowDocInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragShowDocInfoDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShowDocInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShowDocInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and then added by hand when asked. Passing
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.frag_show_doc_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShowDocInfoDialogBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new FragShowDocInfoDialogBinding((LinearLayout) rootView);
  }
}
