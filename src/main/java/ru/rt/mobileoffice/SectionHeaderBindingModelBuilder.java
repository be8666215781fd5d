package ru.rt.mobileoffice;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link SectionHeaderBindingModel_}.
 */
public interface SectionHeaderBindingModelBuilder {

    /**
     * Set an id on the model.
     */
    SectionHeaderBindingModelBuilder id(long id);

    /**
     * Set an id on the model.
     */
    SectionHeaderBindingModelBuilder id(Number... ids);

    /**
     * Set an id on the model.
     */
    SectionHeaderBindingModelBuilder id(long id1, long id2);

    /**
     * Set an id on the model.
     */
    SectionHeaderBindingModelBuilder id(CharSequence key);

    /**
     * Set an id on the model.
     */
    SectionHeaderBindingModelBuilder id(CharSequence key, long id);

    /**
     * Set an id on the model.
     */
    SectionHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Add a listener that will be called when this view is bound to the model.
     */
    SectionHeaderBindingModelBuilder onBind(OnModelBoundListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Add a listener that will be called when this view is unbound from the model.
     */
    SectionHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Add a listener that will be called when this view changes its visibility.
     */
    SectionHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Add a listener that will be called when this view changes its visibility state.
     */
    SectionHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes a CharSequence rather than the String used by the period row title, so a Spanned or
     * other non-String text can be passed. Returns the builder so the call can chain with id() and
     * layout().
     */
    SectionHeaderBindingModelBuilder title(CharSequence title);

    /**
     * Override the span size this item takes up.
     */
    SectionHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Set the layout resource of the model.
     */
    SectionHeaderBindingModelBuilder layout(int layoutRes);
}
