package ru.rt.mobileoffice;

import android.text.TextWatcher;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBinding model for editable text fields.
 */
public interface EditTextItemBindingModelBuilder {
    /**
     * @param hint inner hint;
     */
    EditTextItemBindingModelBuilder hint(String hint);

    /**
     * @param text text;
     */
    EditTextItemBindingModelBuilder text(String text);

    /**
     * @param imeAction Optional IME action;
     */
    EditTextItemBindingModelBuilder imeAction(Integer imeAction);

    /**
     * @param inputType Optional input type;
     */
    EditTextItemBindingModelBuilder inputType(Integer inputType);

    /**
     * @param errorText String to show in an error field;
     */
    EditTextItemBindingModelBuilder errorText(String errorText);

    /**
     * @param showError Set true if this field should show an error message;
     */
    EditTextItemBindingModelBuilder showError(Boolean showError);

    /**
     * @param showDivider Set true if you want a divider in a bottom of this field;
     */
    EditTextItemBindingModelBuilder showDivider(Boolean showDivider);

    /**
     * @param onTextChange Set text change listener;
     */
    EditTextItemBindingModelBuilder onTextChange(TextWatcher onTextChange);

    /**
     * @param onFocusChange Set focus change listener;
     */
    EditTextItemBindingModelBuilder onFocusChange(View.OnFocusChangeListener onFocusChange);

    /**
     * Every setter returns the builder, so calls can be chained in any order.
     */
    EditTextItemBindingModelBuilder id(long id);

    EditTextItemBindingModelBuilder id(long id1, long id2);

    EditTextItemBindingModelBuilder id(CharSequence id);

    EditTextItemBindingModelBuilder id(CharSequence id, long id1);

    /**
     * The first id is required, so the call always carries at least one value.
     */
    EditTextItemBindingModelBuilder id(CharSequence id1, CharSequence... ids);

    /**
     * Takes any count of numbers, combined into one id by the base model.
     */
    EditTextItemBindingModelBuilder id(Number... ids);

    /**
     * Overrides the default item layout; that layout must still declare every binding variable the
     * model sets.
     */
    EditTextItemBindingModelBuilder layout(int layoutRes);

    /**
     * The listener receives the model, its holder and the adapter position after binding.
     */
    EditTextItemBindingModelBuilder onBind(OnModelBoundListener<EditTextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EditTextItemBindingModelBuilder onUnbind(OnModelUnboundListener<EditTextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EditTextItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditTextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EditTextItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditTextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the item span a custom number of grid columns.
     */
    EditTextItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
