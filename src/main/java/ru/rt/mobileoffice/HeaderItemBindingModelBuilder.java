/*
 * Declares the chained setup calls for a header row model: one text value, plus id, layout,
 * lifecycle-listener and span-size calls. Each call returns the builder, so calls can be strung
 * together in a single expression.
 */
package ru.rt.mobileoffice;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBinding model for generic header.
 */
public interface HeaderItemBindingModelBuilder {
    /**
     * @param headerText Text inside the header block;
     */
    HeaderItemBindingModelBuilder headerText(String headerText);

    /**
     * The id overloads accept one number, two numbers, text, text with a number, several text
     * parts or several numbers; callers pick whichever form identifies the header.
     */
    HeaderItemBindingModelBuilder id(long id);

    HeaderItemBindingModelBuilder id(long id1, long id2);

    HeaderItemBindingModelBuilder id(CharSequence id);

    HeaderItemBindingModelBuilder id(CharSequence id, long id1);

    HeaderItemBindingModelBuilder id(CharSequence id1, CharSequence... ids);

    HeaderItemBindingModelBuilder id(Number... ids);

    HeaderItemBindingModelBuilder layout(int layoutRes);

    /**
     * The listener types name HeaderItemBindingModel_ and the data-binding holder, so callbacks
     * receive the concrete header model rather than a general one.
     */
    HeaderItemBindingModelBuilder onBind(OnModelBoundListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderItemBindingModelBuilder onUnbind(OnModelUnboundListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
