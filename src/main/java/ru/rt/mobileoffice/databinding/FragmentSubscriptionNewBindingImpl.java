/*
 * Keeps the fragment_subscription_new views in step with a DocCreateSubViewModel. A new model, or
 * an update from either of its two observed LiveData fields, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. The loading flag drives the visibility of a FrameLayout, and inputEmail
 * is bound both ways to the email field through a text watcher. Clicks on the create button reach
 * the model's createSubscription.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

/**
 * Implements the click-callback listener so that mCallback10 can deliver create-button clicks to
 * _internalCallbackOnClick.
 */
public class FragmentSubscriptionNewBindingImpl extends FragmentSubscriptionNewBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values get fixed slots 4 to 9 in the bindings array; slots 0
        // to 3 hold the root, email, create button and FrameLayout, which carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.order, 7);
        sViewsWithIds.put(R.id.emailLayout, 8);
        sViewsWithIds.put(R.id.emailHelpNote, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Built once in the constructor and attached to the create button only on a full-invalidate
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each email edit and writes the typed text into model.inputEmail; the edit is
        // silently dropped while the model or its inputEmail is null.
        @Override
        public void onChange() {
            // Inverse of model.inputEmail.getValue()
            //         is model.getInputEmail().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGetInputEmail = null;
            // model.getInputEmail() != null
            boolean modelGetInputEmailJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.documents.viewmodel.DocCreateSubViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGetInputEmail = model.getInputEmail();

                modelGetInputEmailJavaLangObjectNull = (modelGetInputEmail) != (null);
                if (modelGetInputEmailJavaLangObjectNull) {


                    // Once this LiveData is registered as slot 1, its change reaches
                    // onChangeModelInputEmail and marks bit 0x2 for the next pass.
                    modelGetInputEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSubscriptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the four bound views plus the six id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for model.loading and 1 for
        // model.inputEmail.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (ru.rt.mobileoffice.core.view.HapticButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (ru.rt.mobileoffice.core.view.CancelableEditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout) bindings[8]
            , (ru.rt.mobileoffice.documents.view.DocOrderView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Bound views are located by tag during mapBindings, and those tags are cleared here once
        // the views are held in fields.
        this.buttonCreate.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Runs last so that the listener and every field exist before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone does a full refresh: both update
                // masks 0xd and 0xe include it, and it also reattaches the click and text
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this binding accepts; any other id leaves it untouched and
        // returns false, so the caller can tell the variable was not applied.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.documents.viewmodel.DocCreateSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.documents.viewmodel.DocCreateSubViewModel Model) {
        // The field is written before the dirty bit is set, so any pass that sees the bit also
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the loading visibility and
            // the email text; it does not reattach listeners, because 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks registered on this binding that variable 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading and 1 is
        // inputEmail; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelInputEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // A LiveData change arrives as fieldId 0; only then is bit 0x1 set, and true tells the
        // base class the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputEmail, int fieldId) {
        // Same rule for inputEmail, which marks bit 0x2 so that only the email-text branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputEmailGetValue = null;
        ru.rt.mobileoffice.documents.viewmodel.DocCreateSubViewModel model = mModel;
        int modelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInputEmail = null;
        java.lang.Boolean modelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;

        // 0xf covers all four input bits; when none is set, no model values are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new model or a loading change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Running on every such pass moves the slot-0 observer to the current model's
                    // loading LiveData, or releases it when there is none.
                    updateLiveDataRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue = modelLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value all hide the frame. Example: getValue() returns null, the flag is
                    // false, and the FrameLayout gets View.GONE.
                    androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.loading.getValue() ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full refresh, a new model or an email change.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.inputEmail
                        modelInputEmail = model.getInputEmail();
                    }
                    updateLiveDataRegistration(1, modelInputEmail);


                    if (modelInputEmail != null) {
                        // read model.inputEmail.getValue()
                        modelInputEmailGetValue = modelInputEmail.getValue();
                    }
            }
        }
        // Listeners are attached only on the full-invalidate pass, because the same listener
        // objects serve every model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonCreate.setOnClickListener(mCallback10);
            // Hooks emailandroidTextAttrChanged to the email field, which closes the two-way loop
            // with the setText call below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model, LiveData or value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelInputEmailGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.documents.viewmodel.DocCreateSubViewModel model = mModel;


        // The model is read at click time and sourceId is not consulted, so a click before
        // setModel, or after setModel(null), does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.createSubscription();
        }
    }

    // dirty flag
    /* flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.inputEmail
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.loading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
