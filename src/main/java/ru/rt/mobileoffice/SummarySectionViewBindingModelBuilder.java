/*
 * Declares the fluent setters a caller uses to configure a summary section row: ids, layout, span
 * size, the ContractSection shown and the bind, unbind and visibility listeners. Each method
 * returns the builder, so calls can be chained in any order.
 */
package ru.rt.mobileoffice;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import ru.rt.mobileoffice.queries.model.ContractSection;

public interface SummarySectionViewBindingModelBuilder {
  /**
   * The id overloads accept numeric, text or mixed keys; each returns the builder so the row can
   * be keyed and configured in one chain.
   */
  SummarySectionViewBindingModelBuilder id(long id);

  SummarySectionViewBindingModelBuilder id(long id1, long id2);

  SummarySectionViewBindingModelBuilder id(CharSequence key);

  SummarySectionViewBindingModelBuilder id(Number... key);

  SummarySectionViewBindingModelBuilder id(CharSequence key1, CharSequence... key);

  SummarySectionViewBindingModelBuilder id(CharSequence key, long id);

  SummarySectionViewBindingModelBuilder layout(int layoutRes);

  SummarySectionViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback model);

  /**
   * @param contractSection - Данные раздела сводки
   */
  SummarySectionViewBindingModelBuilder contractSection(ContractSection contractSection);

  /**
   * Listener setters take callbacks typed to the concrete model and its DataBindingHolder, so a
   * callback receives the model without a cast.
   */
  SummarySectionViewBindingModelBuilder onBind(OnModelBoundListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SummarySectionViewBindingModelBuilder onUnbind(OnModelUnboundListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SummarySectionViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SummarySectionViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SummarySectionViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
