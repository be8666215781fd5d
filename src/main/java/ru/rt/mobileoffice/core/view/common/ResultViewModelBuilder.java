/*
 * Declares the chainable setters that configure a ResultViewModel_ before it is added to an Epoxy
 * controller: the id overloads, the item array for ResultView.initCardView, the bind, unbind and
 * visibility listeners, and a span size callback. Each setter returns the builder, so a whole
 * model can be set up in one chained expression.
 */
package ru.rt.mobileoffice.core.view.common;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link ResultViewModel_}, a model that binds {@link ResultView#initCardView}.
 */
public interface ResultViewModelBuilder {

  ResultViewModelBuilder id(CharSequence key, long id);

  ResultViewModelBuilder id(long id);

  ResultViewModelBuilder id(Number... ids);

  ResultViewModelBuilder id(long id, long id2);

  ResultViewModelBuilder id(CharSequence key);

  ResultViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * This value is required: ResultViewModel_ rejects null here and throws from addTo if it was
   * never set.
   */
  ResultViewModelBuilder initCardView(ResultView.ItemView[] itemViews);

  ResultViewModelBuilder onBind(
      OnModelBoundListener<ResultViewModel_, ResultView> listener);

  ResultViewModelBuilder onUnbind(
      OnModelUnboundListener<ResultViewModel_, ResultView> listener);

  ResultViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResultViewModel_, ResultView> listener);

  ResultViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResultViewModel_, ResultView> listener);

  ResultViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
