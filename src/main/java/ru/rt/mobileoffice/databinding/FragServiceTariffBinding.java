/*
 * Holds typed references to the views of the frag_service_tariff layout and the
 * ServiceTariffViewModel that layout is bound to. The static inflate and bind methods are the
 * entry points: each resolves to ViewDataBinding.inflateInternal or bind with the layout id, and
 * the library creates the concrete subclass that fills the final view fields through the protected
 * constructor. Callers then pass the view model to setModel; the subclass decides how it reaches
 * the views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ResultView;
import ru.rt.mobileoffice.services.viewmodel.ServiceTariffViewModel;

/**
 * Abstract so that the concrete binding can own the dirty-flag and observer logic while callers
 * see only the view fields and the model accessors.
 */
public abstract class FragServiceTariffBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout mobileTariffInfoCard;

  @NonNull
  public final ProgressBar progressBar12;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ResultView queryTariffCardView;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ServiceTariffViewModel mModel;

  protected FragServiceTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout content, LinearLayout mobileTariffInfoCard,
      ProgressBar progressBar12, LinearLayout progressLayout, ResultView queryTariffCardView,
      TextView textView53, TextView textView55, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.mobileTariffInfoCard = mobileTariffInfoCard;
    this.progressBar12 = progressBar12;
    this.progressLayout = progressLayout;
    this.queryTariffCardView = queryTariffCardView;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setModel(@Nullable ServiceTariffViewModel model);

  @Nullable
  public ServiceTariffViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragServiceTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so no custom adapters are injected.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragServiceTariffBinding>inflateInternal(inflater, R.layout.frag_service_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static FragServiceTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragServiceTariffBinding>inflateInternal(inflater, R.layout.frag_service_tariff, null, false, component);
  }

  public static FragServiceTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragServiceTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_service_tariff.
    return (FragServiceTariffBinding)bind(component, view, R.layout.frag_service_tariff);
  }
}
