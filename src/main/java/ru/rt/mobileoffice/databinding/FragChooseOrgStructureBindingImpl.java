/*
 * Binds a ChooseOrgStatViewModel to a screen layout: the model's showMask LiveData sets the
 * visibility of a FrameLayout overlay, and its showProgress LiveData drives the progress bar
 * through DataBindingAdaptersKt.setProgress. A LiveData change, a new model or a full invalidation
 * sets bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings takes a
 * snapshot of the flags, clears them, re-reads only the values whose bits are set, moves the
 * observers to the current LiveData objects and applies the results. The RecyclerView takes no
 * part in any binding expression and is only exposed as a field.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class FragChooseOrgStructureBindingImpl extends FragChooseOrgStructureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is placed in slot 3 by id.
        sViewsWithIds.put(R.id.units, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragChooseOrgStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: 0 is the root, 1 the progress bar, 2 the FrameLayout overlay and 3 the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragChooseOrgStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, showMask and showProgress, ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both read masks (0xd and 0xe), so the first pass sets both the
                // overlay visibility and the progress state.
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
        // 24 is the model's variable id. Any other id returns false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.viewmodel.ChooseOrgStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.more.viewmodel.ChooseOrgStatViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model makes both LiveData values be fetched again
            // from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 is showMask and 1 is showProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowMask((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowMask(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowMask, int fieldId) {
        // Only BR._all counts. Returning true makes the caller schedule a rebind.
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == ru.rt.mobileoffice.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change during the pass stays set for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowMask = null;
        ru.rt.mobileoffice.more.viewmodel.ChooseOrgStatViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowMaskGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelShowProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowProgress = null;
        java.lang.Boolean modelShowMaskGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowMaskGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showMask (0x1), model (0x4) and full invalidation (0x8). A showProgress-only
            // change, 0x2, gives 0x2 & 0xd = 0, so the overlay's visibility is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.showMask
                    modelShowMask = model != null ? model.getShowMask() : null;
                    // Moves observer slot 0 to the current showMask LiveData.
                    updateLiveDataRegistration(0, modelShowMask);


                    if (modelShowMask != null) {
                        // read model.showMask.getValue()
                        modelShowMaskGetValue = modelShowMask.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showMask.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowMaskGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowMaskGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowMaskGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showMask.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelShowMaskGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowMaskGetValue) ? (0) : (8));
            }
            // 0xe is showProgress (0x2), model and full invalidation. safeUnbox below turns a
            // missing model, LiveData or value into false.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read model.showProgress
                    modelShowProgress = model != null ? model.getShowProgress() : null;
                    // Moves observer slot 1 to the current showProgress LiveData.
                    updateLiveDataRegistration(1, modelShowProgress);


                    if (modelShowProgress != null) {
                        // read model.showProgress.getValue()
                        modelShowProgressGetValue = modelShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgressGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE. For example, a showMask value of null or false
            // gives 8 and hides the overlay, while true gives 0 and shows it.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowMaskGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when showProgress was read this pass, so the progress bar is not reset to
            // false on showMask-only passes.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setProgress(this.progress, androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showMask
        flag 1 (0x2L): model.showProgress
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.showMask.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.showMask.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
