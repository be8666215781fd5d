/*
 * Declares the binding type for the offer layout, holding four bindable values: subtitle, title,
 * an image resource id and a click listener. It exposes no view fields; the concrete binding
 * implements the abstract setters, and the getters return the stored fields. The static methods
 * inflate or attach a binding for R.layout.epoxy_layout_offer_item. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

abstract public class EpoxyLayoutOfferItemBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected java.lang.String mSubTitle;
    @Nullable
    @Bindable
    protected java.lang.String mTitle;
    /**
     * A boxed Integer, so it can hold null as well as a resource id.
     */
    @Nullable
    @Bindable
    protected Integer mImageResId;
    @Nullable
    @Bindable
    protected View.OnClickListener mOnClick;
   

    /**
     * No views are passed in here; the concrete binding keeps the views it needs in private
     * fields.
     */
    protected EpoxyLayoutOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);


    }
    public abstract void setSubTitle(String SubTitle);
    
    public abstract void setTitle(String Title);
    
    public abstract void setImageResId(Integer imageResId);
    
    public abstract void setOnClick(View.OnClickListener OnClick);
    
    @Nullable
    public java.lang.String getSubTitle() {
        return mSubTitle;
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Nullable
    public Integer getImageResId() {
        return mImageResId;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static EpoxyLayoutOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument of inflateInternal is inferred from the return type instead of being
        // written out.
        return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_layout_offer_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyLayoutOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_layout_offer_item, null, false, component);
    }

    public static EpoxyLayoutOfferItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyLayoutOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyLayoutOfferItemBinding)bind(component, view, R.layout.epoxy_layout_offer_item);
    }
}
