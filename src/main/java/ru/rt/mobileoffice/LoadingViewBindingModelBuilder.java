/*
 * Lists the chainable setup calls offered for a loading row: four listener setters, six id
 * overloads, a layout override and a span-size callback. Each call returns the builder, so a row
 * can be configured in one expression before it is added.
 */
package ru.rt.mobileoffice;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link LoadingViewBindingModel_}.
 */
public interface LoadingViewBindingModelBuilder {

  /**
   * Registers the listener run after each bind; the implementation stores it only while the model
   * has not yet been added.
   */
  LoadingViewBindingModelBuilder onBind(
      OnModelBoundListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept numbers, char sequences or mixes of them; the base class turns them
   * into one stable id.
   */
  LoadingViewBindingModelBuilder id(long id);

  LoadingViewBindingModelBuilder id(long id1, long id2);

  LoadingViewBindingModelBuilder id(CharSequence key);

  LoadingViewBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

  LoadingViewBindingModelBuilder id(CharSequence key, long id);

  LoadingViewBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default loading layout resource.
   */
  LoadingViewBindingModelBuilder layout(int layoutRes);

  LoadingViewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
