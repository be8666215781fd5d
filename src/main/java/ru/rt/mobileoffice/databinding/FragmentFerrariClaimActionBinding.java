/*
 * Binds the Ferrari claim action layout: a ConstraintLayout root with an install-address label, a
 * PipeLineView and two result labels for status and resolution. Both inflate overloads of
 * R.layout.fragment_ferrari_claim_action call bind. bind finds the four children by id in a fixed
 * order and builds the holder, or throws a NullPointerException naming the first one missing.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.view.ferrari.PipeLineView;

public final class FragmentFerrariClaimActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView installAddress;

  /**
   * App-specific view from the ferrari services view package, resolved by id and cast like the
   * standard widgets.
   */
  @NonNull
  public final PipeLineView pipeline;

  @NonNull
  public final TextView resultResolution;

  @NonNull
  public final TextView resultStatus;

  private FragmentFerrariClaimActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView installAddress, @NonNull PipeLineView pipeline,
      @NonNull TextView resultResolution, @NonNull TextView resultStatus) {
    this.rootView = rootView;
    this.installAddress = installAddress;
    this.pipeline = pipeline;
    this.resultResolution = resultResolution;
    this.resultStatus = resultStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFerrariClaimActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFerrariClaimActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ferrari_claim_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFerrariClaimActionBinding bind(@NonNull View rootView) {
    int id;
    // Order is install_address, pipeline, result_resolution, result_status; each failure exits the
    // block with id set to the view that was not found.
    missingId: {
      id = R.id.install_address;
      TextView installAddress = ViewBindings.findChildViewById(rootView, id);
      if (installAddress == null) {
        break missingId;
      }

      id = R.id.pipeline;
      // A view with this id that is not a PipeLineView fails the cast here instead of reaching the
      // null check.
      PipeLineView pipeline = ViewBindings.findChildViewById(rootView, id);
      if (pipeline == null) {
        break missingId;
      }

      id = R.id.result_resolution;
      TextView resultResolution = ViewBindings.findChildViewById(rootView, id);
      if (resultResolution == null) {
        break missingId;
      }

      id = R.id.result_status;
      TextView resultStatus = ViewBindings.findChildViewById(rootView, id);
      if (resultStatus == null) {
        break missingId;
      }

      // All four children were found; the root must be a ConstraintLayout, or the cast throws.
      return new FragmentFerrariClaimActionBinding((ConstraintLayout) rootView, installAddress,
          pipeline, resultResolution, resultStatus);
    }
    // For example, if only result_status is absent, id is R.id.result_status and the message ends
    // with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
