package ru.rt.mobileoffice;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link PeriodItemBindingModel_}.
 */
public interface PeriodItemBindingModelBuilder {

    /**
     * Set an id on the model.
     */
    PeriodItemBindingModelBuilder id(long id);

    /**
     * Set an id on the model.
     */
    PeriodItemBindingModelBuilder id(Number... ids);

    /**
     * Set an id on the model.
     */
    PeriodItemBindingModelBuilder id(long id1, long id2);

    /**
     * Set an id on the model.
     */
    PeriodItemBindingModelBuilder id(CharSequence key);

    /**
     * Set an id on the model.
     */
    PeriodItemBindingModelBuilder id(CharSequence key, long id);

    /**
     * Set an id on the model.
     */
    PeriodItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Add a listener that will be called when this view is bound to the model.
     */
    PeriodItemBindingModelBuilder onBind(OnModelBoundListener<PeriodItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Add a listener that will be called when this view is unbound from the model.
     */
    PeriodItemBindingModelBuilder onUnbind(OnModelUnboundListener<PeriodItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Add a listener that will be called when this view changes its visibility.
     */
    PeriodItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PeriodItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Add a listener that will be called when this view changes its visibility state.
     */
    PeriodItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PeriodItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets the row title. The model passes it to the layout's title variable as given, null
     * included. A changed value counts as a model change for equality and for rebinding.
     */
    PeriodItemBindingModelBuilder title(String title);

    /**
     * Sets the row text, handled like title. Values are compared with equals, so passing an equal
     * string does not rebind this variable.
     */
    PeriodItemBindingModelBuilder text(String text);

    /**
     * Set an onclick listener
     */
    PeriodItemBindingModelBuilder onClick(OnModelClickListener<PeriodItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a View OnClickListener
     */
    PeriodItemBindingModelBuilder onClick(View.OnClickListener listener);

    /**
     * This is a boxed Boolean, so null is a third value distinct from false. It reaches the layout
     * as is, and when models are compared null equals only null.
     */
    PeriodItemBindingModelBuilder showDivider(Boolean showDivider);

    /**
     * Override the span size this item takes up.
     */
    PeriodItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Set the layout resource of the model.
     */
    PeriodItemBindingModelBuilder layout(int layoutRes);
}
