/*
 * Implements the about-app binding: it fills the version text from the model and sends taps on the
 * logo and four menu items to model methods. Each of the five click listeners carries a fixed id
 * and calls back into _internalCallbackOnClick, which reads the current model at tap time and
 * picks the method by that id. Bit 0x1 in mDirtyFlags marks a model change and 0x2 a full refresh.
 * executeBindings takes and clears them, rewrites the version on either bit, and attaches the
 * listeners only on a full refresh.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragAboutAppBindingImpl extends FragAboutAppBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views are found by resource id rather than by tag; they land in slots 7 and 8, which
        // the constructor passes on as the app bar and the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296390, 7);
        sViewsWithIds.put(2131297766, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.NavMenuItemView mboundView3;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.NavMenuItemView mboundView4;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ActionMenuItemView mboundView5;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ActionMenuItemView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    private long mDirtyFlags = -1L;
    public FragAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 hold views located by tag, and 7 and 8 the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 4);
        mCallback147 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 5);
        mCallback144 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        mCallback145 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 3);
        mCallback143 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Called last, once all five listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and satisfies both the listener check (0x2) and the
                // version check (0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the version text depends on the model, so this bit alone leaves the attached
            // listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take then reset under the setters' lock, so a setModel that runs during the pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel model = mModel;
        java.lang.String modelGetVersion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model modelGetVersion stays null, and the version text is set to
                // null rather than left as before.
                if (model != null) {
                    // read model.getVersion()
                    modelGetVersion = model.getVersion();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners hold no model reference and read mModel only when tapped, so attaching
            // them once per full refresh still reaches a model set later.
            this.logo.setOnClickListener(mCallback143);
            this.mboundView3.setOnClickListener(mCallback144);
            this.mboundView4.setOnClickListener(mCallback145);
            this.mboundView5.setOnClickListener(mCallback146);
            this.mboundView6.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, modelGetVersion);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Worked case: a tap on mboundView5 fires the listener built with id 4, lands in case 4
        // and calls rateApp. In every case a null model makes the tap do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.rateApp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showFeedbackForm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showTermUse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showOtherApps();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onLogoClick();
                }
                break;
            }
        }
    }
}
