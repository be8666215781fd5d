/*
 * Wraps the service_statistics_history_header_section layout, whose root is itself a TextView, so
 * rootView and textViewHistory refer to the same view.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.mobileoffice.R;

public final class ServiceStatisticsHistoryHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewHistory;

  private ServiceStatisticsHistoryHeaderSectionBinding(@NonNull TextView rootView,
      @NonNull TextView textViewHistory) {
    this.rootView = rootView;
    this.textViewHistory = textViewHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceStatisticsHistoryHeaderSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceStatisticsHistoryHeaderSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.service_statistics_history_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceStatisticsHistoryHeaderSectionBinding bind(@NonNull View rootView) {
    // Fails fast with a named message, before the cast, when no view is given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView textViewHistory = (TextView) rootView;

    return new ServiceStatisticsHistoryHeaderSectionBinding((TextView) rootView, textViewHistory);
  }
}
