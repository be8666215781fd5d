/*
 * Shows a ServiceChangeTariffInfoViewModel on the tariff info screen and forwards the
 * change-tariff button click back to it. Two LiveData values feed the views: serviceTariff fills
 * the title, monthly payment and connection cost fields, and showProgress switches the visibility
 * of the mboundView5 container. Model swaps, LiveData changes and full invalidation each set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears that mask, recomputes only
 * the groups whose bits are set and writes them to the views, while the click callback reads the
 * model when the button is pressed, so it survives model swaps.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

/**
 * Implementing this listener lets the click listener built in the constructor route the button
 * press into _internalCallbackOnClick.
 */
public class ServiceTariffInfoFragmentBindingImpl extends ServiceTariffInfoFragmentBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 6 to 8; with the bound views in slots 0 to
        // 5, mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.constraintLayout6, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.progressBar7, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ServiceTariffInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceTariffInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for serviceTariff and 1 for showProgress.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button2.setTag(null);
        // This container has no public field; it is reached only here, so its visibility can
        // follow showProgress.
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rootConstraint.setTag(null);
        this.textView24.setTag(null);
        this.textView28.setTag(null);
        this.titleTariff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first pass attach the click listener and read both
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both value masks (0xd and 0xe) and is the listener bit, so one
                // assignment covers the whole layout.
                mDirtyFlags = 0x8L;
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
        // 24 is the model's variable id, also reported by setModel through notifyPropertyChanged;
        // any other id returns false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceChangeTariffInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceChangeTariffInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 appears in both value masks, so a new model makes both LiveData values be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is serviceTariff, 1
        // is showProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeModelServiceTariff((androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.services.model.ServiceTariff>) object, fieldId);
            case 1 :
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelServiceTariff(androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.services.model.ServiceTariff> ModelServiceTariff, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) sets the bit and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.rt.mobileoffice.services.viewmodel.ServiceChangeTariffInfoViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.services.model.ServiceTariff> modelServiceTariff = null;
        java.lang.Boolean modelShowProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValueViewVISIBLEViewGONE = 0;
        java.lang.String modelServiceTariffNameString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowProgress = null;
        ru.rt.mobileoffice.services.model.ServiceTariff modelServiceTariffGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: full invalidation, a new model or a tariff change. A
            // showProgress change alone gives 0x2 & 0xd = 0, so the tariff is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.serviceTariff
                        modelServiceTariff = model.getServiceTariff();
                    }
                    // Registration runs even with a null LiveData, so slot 0 stops following the
                    // previous model's tariff.
                    updateLiveDataRegistration(0, modelServiceTariff);


                    if (modelServiceTariff != null) {
                        // read model.serviceTariff.getValue()
                        modelServiceTariffGetValue = modelServiceTariff.getValue();
                    }


                    // With no tariff the name stays null, and the setters below receive a null
                    // tariff.
                    if (modelServiceTariffGetValue != null) {
                        // read model.serviceTariff.getValue().name
                        modelServiceTariffNameString = modelServiceTariffGetValue.getName();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the progress group.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.getShowProgress();
                    }
                    updateLiveDataRegistration(1, modelShowProgress);


                    if (modelShowProgress != null) {
                        // read model.showProgress.getValue()
                        modelShowProgressGetValue = modelShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgressGetValue);
                // safeUnbox maps a null value to false, so until showProgress holds true the
                // container is GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on full invalidation; it reads the model at click time and
            // need not change when the model does.
            this.button2.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both setters get the whole tariff object, null included, rather than a single field
            // of it.
            ru.rt.mobileoffice.services.model.ServiceTariffKt.setMonthlyPayment(this.textView24, modelServiceTariffGetValue);
            ru.rt.mobileoffice.services.model.ServiceTariffKt.setConnectionCost(this.textView28, modelServiceTariffGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTariff, modelServiceTariffNameString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.services.viewmodel.ServiceChangeTariffInfoViewModel model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A press with no model set does nothing; the model is read into a local once, so the
        // check and the call use the same object.
        if (modelJavaLangObjectNull) {


            model.onClickChangeTariff();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.serviceTariff
        flag 1 (0x2L): model.showProgress
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.showProgress.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
