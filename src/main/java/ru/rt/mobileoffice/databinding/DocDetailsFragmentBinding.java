/*
 * Declares typed references to the views of the document details layout and a slot for its
 * DocDetailsViewModel. How the model reaches the views is left to a subclass that implements
 * setViewModel. The constructor receives every view already located and stores each one in a
 * public final field, so callers read them directly without lookups. Instances come from the
 * inflate overloads or from bind on an existing view, and each of these resolves
 * R.layout.doc_details_fragment through ViewDataBinding.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ActionMenuItemView;
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView;
import ru.rt.mobileoffice.core.view.common.HeadlineTextView;
import ru.rt.mobileoffice.documents.viewmodel.DocDetailsViewModel;

/**
 * Привязки данных для doc_details_fragment.xml
 */
public abstract class DocDetailsFragmentBinding extends ViewDataBinding {

    /**
     * The view fields are assigned only in the constructor and, being final, always refer to the
     * views passed there.
     */
    @NonNull
    public final LinearLayout accountSection;
    @NonNull
    public final LinearLayout deliverySection;
    /**
     * The div fields are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View div12;
    @NonNull
    public final View div13;
    @NonNull
    public final View div14;
    @NonNull
    public final View div15;
    @NonNull
    public final View div16;
    @NonNull
    public final View div17;
    @NonNull
    public final View div18;
    @NonNull
    public final View div19;
    @NonNull
    public final View div9;
    @NonNull
    public final LinearLayout docSection;
    /**
     * Typed as the app's ActionMenuItemView, so its own methods can be called without a cast.
     */
    @NonNull
    public final ActionMenuItemView downloadButton;
    @NonNull
    public final ConstraintLayout headerInfoConstraint;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final LinearLayout periodSection;
    @NonNull
    public final ConstraintLayout rootConstraint;
    @NonNull
    public final LinearLayout sectionsConstraint;
    /**
     * textView16 and textView20 use the app's HeadlineTextView and ColoredBadgeView types, while
     * the other textView fields are plain TextView.
     */
    @NonNull
    public final HeadlineTextView textView16;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final ColoredBadgeView textView20;
    @NonNull
    public final TextView textView33;

    @Bindable
    protected DocDetailsViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this parameter order, because each argument is
     * stored in the field of the same name. The local field count goes straight to
     * ViewDataBinding.
     */
    protected DocDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout accountSection, LinearLayout deliverySection, View div12, View div13, View div14, View div15, View div16, View div17, View div18, View div19, View div9, LinearLayout docSection, ActionMenuItemView downloadButton, ConstraintLayout headerInfoConstraint, ImageView imageView14, LinearLayout periodSection, ConstraintLayout rootConstraint, LinearLayout sectionsConstraint, HeadlineTextView textView16, TextView textView18, TextView textView19, ColoredBadgeView textView20, TextView textView33) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSection = accountSection;
        this.deliverySection = deliverySection;
        this.div12 = div12;
        this.div13 = div13;
        this.div14 = div14;
        this.div15 = div15;
        this.div16 = div16;
        this.div17 = div17;
        this.div18 = div18;
        this.div19 = div19;
        this.div9 = div9;
        this.docSection = docSection;
        this.downloadButton = downloadButton;
        this.headerInfoConstraint = headerInfoConstraint;
        this.imageView14 = imageView14;
        this.periodSection = periodSection;
        this.rootConstraint = rootConstraint;
        this.sectionsConstraint = sectionsConstraint;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView33 = textView33;
    }


    /**
     * Abstract, so the concrete subclass decides how a new view model is stored and pushed into
     * the views.
     */
    public abstract void setViewModel( @Nullable DocDetailsViewModel vm);

    @Nullable
    public DocDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DocDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default one and delegate to
        // the deprecated overloads that accept it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocDetailsFragmentBinding>inflateInternal(inflater, R.layout.doc_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DocDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root is never attached and gets no layout parameters from
        // one.
        return ViewDataBinding.<DocDetailsFragmentBinding>inflateInternal(inflater, R.layout.doc_details_fragment, null, false, component);
    }

    public static DocDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DocDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from doc_details_fragment and returns the result as this
        // type.
        return (DocDetailsFragmentBinding)bind(component, view, R.layout.doc_details_fragment);
    }
}
