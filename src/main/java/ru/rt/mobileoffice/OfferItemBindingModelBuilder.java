/*
 * Declares the fluent setter contract for OfferItemBindingModel_, which implements it by returning
 * itself from every method so calls can be chained in one expression. Its setters cover the item's
 * identity, its lifecycle and visibility listeners, three display values, a click handler, the
 * layout and the grid span size.
 */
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
 * Builder interface for {@link OfferItemBindingModel_}.
 */
public interface OfferItemBindingModelBuilder {

    /**
     * Each id overload builds the key that Epoxy uses to tell models apart when it diffs a list.
     * The overloads differ only in how that key is made from numbers and strings.
     */
    OfferItemBindingModelBuilder id(long id);

    OfferItemBindingModelBuilder id(long id1, long id2);

    OfferItemBindingModelBuilder id(CharSequence key);

    OfferItemBindingModelBuilder id(CharSequence key1, long id1);

    OfferItemBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    OfferItemBindingModelBuilder id(Number... ids);

    OfferItemBindingModelBuilder onBind(OnModelBoundListener<OfferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OfferItemBindingModelBuilder onUnbind(OnModelUnboundListener<OfferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OfferItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OfferItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OfferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OfferItemBindingModelBuilder title(String title);

    OfferItemBindingModelBuilder subTitle(String subTitle);

    OfferItemBindingModelBuilder imageResId(Integer imageResId);

    /**
     * Both onClick variants set the same click handler. The first form's listener also receives
     * the model and its holder.
     */
    OfferItemBindingModelBuilder onClick(OnModelClickListener<OfferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OfferItemBindingModelBuilder onClick(View.OnClickListener listener);

    OfferItemBindingModelBuilder layout(int layoutRes);

    OfferItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
