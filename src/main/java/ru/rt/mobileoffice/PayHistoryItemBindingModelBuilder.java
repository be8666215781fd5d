/*
 * Declares the fluent setter contract for PayHistoryItemBindingModel_, with each method returning
 * the builder so calls can be chained. Besides the identity, lifecycle, visibility, layout and
 * span setters, it takes values for cardImage, alias, accountName, sum, label and labelBackground.
 * It also takes the flags showDivider, sumVis, labelVis, showOuterTopDivider and
 * showOuterBottomDivider.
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
 * Builder interface for {@link PayHistoryItemBindingModel_}.
 */
public interface PayHistoryItemBindingModelBuilder {

    /**
     * Each id overload builds the key that Epoxy uses to match this model across list updates. The
     * overloads differ only in the mix of numbers and strings they take.
     */
    PayHistoryItemBindingModelBuilder id(long id);

    PayHistoryItemBindingModelBuilder id(long id1, long id2);

    PayHistoryItemBindingModelBuilder id(CharSequence key);

    PayHistoryItemBindingModelBuilder id(CharSequence key1, long id1);

    PayHistoryItemBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    PayHistoryItemBindingModelBuilder id(Number... ids);

    PayHistoryItemBindingModelBuilder onBind(OnModelBoundListener<PayHistoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PayHistoryItemBindingModelBuilder onUnbind(OnModelUnboundListener<PayHistoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PayHistoryItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PayHistoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PayHistoryItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PayHistoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Boolean and Integer are boxed types, so each of these setters accepts null as well as a
     * value.
     */
    PayHistoryItemBindingModelBuilder showDivider(Boolean showDivider);

    PayHistoryItemBindingModelBuilder cardImage(Integer cardImage);

    PayHistoryItemBindingModelBuilder alias(String alias);

    PayHistoryItemBindingModelBuilder accountName(String accountName);

    PayHistoryItemBindingModelBuilder sum(String sum);

    PayHistoryItemBindingModelBuilder sumVis(Boolean sumVis);

    PayHistoryItemBindingModelBuilder label(String label);

    PayHistoryItemBindingModelBuilder labelBackground(Integer labelBackground);

    PayHistoryItemBindingModelBuilder labelVis(Boolean labelVis);

    PayHistoryItemBindingModelBuilder showOuterTopDivider(Boolean showOuterTopDivider);

    PayHistoryItemBindingModelBuilder showOuterBottomDivider(Boolean showOuterBottomDivider);

    /**
     * The first clickListener overload takes a listener that receives the model along with its
     * holder. The second takes a plain View listener.
     */
    PayHistoryItemBindingModelBuilder clickListener(OnModelClickListener<PayHistoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PayHistoryItemBindingModelBuilder clickListener(View.OnClickListener clickListener);

    PayHistoryItemBindingModelBuilder layout(int layoutRes);

    PayHistoryItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
