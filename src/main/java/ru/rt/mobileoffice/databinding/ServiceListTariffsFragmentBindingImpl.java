/*
 * Binds a ServiceListTariffsViewModel to the tariffs list screen. It observes two
 * MediatorLiveData<Boolean> values: listIsEmpty drives the visibility of one inner
 * ConstraintLayout and progressVis that of another. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and changes in either LiveData set their own bit through
 * onFieldChange. executeBindings copies and clears the bits under the instance lock and recomputes
 * only the visibility each bit affects.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

/**
 * Bits: 0x1 progressVis changed, 0x2 listIsEmpty changed, 0x4 model set, 0x8 full rebind. Higher
 * bits are set only in executeBindings' local copy.
 */
@SuppressWarnings("unchecked")
public class ServiceListTariffsFragmentBindingImpl extends ServiceListTariffsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by resource id and fill slots 3 to 7. Slots 0 to 2 are the tagged
        // root and the two inner layouts.
        sViewsWithIds.put(R.id.tariffs_recycler, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.resultView, 6);
        sViewsWithIds.put(R.id.progressBar6, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its visibility follows progressVis, while mboundView1 follows listIsEmpty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ServiceListTariffsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of bound and id-mapped view slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceListTariffsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: id 0 for progressVis and id 1 for listIsEmpty, matching
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // rootContraint is bindings[0], the layout root, so its tag is cleared like those of the
        // other bound views.
        this.rootContraint.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with the full-rebind bit so the first pass computes
        // both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 is inside both the 0xd and 0xe masks and so
                // covers the other bits.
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
        // Only id 24 sets the model; any other id returns false and changes nothing.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceListTariffsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceListTariffsViewModel Model) {
        // Bit 0x4 lies in both masks, so a new model re-registers and re-reads both LiveData
        // values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable with id 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id says which LiveData changed; slots other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVis((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelListIsEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVis(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelProgressVis, int fieldId) {
        // fieldId 0 is a value change; only the progress visibility is recomputed on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListIsEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelListIsEmpty, int fieldId) {
        // Sets 0x2, which lies only in the 0xe mask, so only mboundView1's visibility is
        // refreshed.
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
        // Copying and clearing under the lock means updates that arrive mid-pass mark fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelProgressVisGetValue = false;
        int modelListIsEmptyViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelListIsEmpty = null;
        int modelProgressVisViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelProgressVis = null;
        java.lang.Boolean modelListIsEmptyGetValue = null;
        java.lang.Boolean modelProgressVisGetValue1 = null;
        ru.rt.mobileoffice.services.viewmodel.ServiceListTariffsViewModel Model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, the bits that can change progressVis. For example, a
            // listIsEmpty-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (Model != null) {
                            // read Model.progressVis
                            modelProgressVis = Model.getProgressVis();
                        }
                        // Observes the current progressVis under slot 0 and drops the observer on
                        // any earlier LiveData; null just removes it.
                        updateLiveDataRegistration(0, modelProgressVis);


                        if (modelProgressVis != null) {
                            // read Model.progressVis.getValue()
                            modelProgressVisGetValue1 = modelProgressVis.getValue();
                        }


                        // read Model.progressVis.getValue()
                        modelProgressVisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisGetValue1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelProgressVisGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read Model.progressVis.getValue() ? View.VISIBLE : View.GONE
                    modelProgressVisViewGONEViewVISIBLE = ((modelProgressVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2|0x4|0x8, the bits that can change listIsEmpty.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (Model != null) {
                            // read Model.listIsEmpty
                            modelListIsEmpty = Model.getListIsEmpty();
                        }
                        // Observes listIsEmpty under slot 1, the second of the two observable
                        // slots, and replaces any earlier registration.
                        updateLiveDataRegistration(1, modelListIsEmpty);


                        if (modelListIsEmpty != null) {
                            // read Model.listIsEmpty.getValue()
                            modelListIsEmptyGetValue = modelListIsEmpty.getValue();
                        }


                        // read Model.listIsEmpty.getValue()
                        boolean modelListIsEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelListIsEmptyGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelListIsEmptyGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Model.listIsEmpty.getValue() ? View.VISIBLE : View.GONE
                    modelListIsEmptyViewVISIBLEViewGONEViewGONEViewVISIBLE = ((modelListIsEmptyGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Written only when listIsEmpty, the model or a full rebind is flagged, so progress
            // changes leave this view alone.
            this.mboundView1.setVisibility(modelListIsEmptyViewVISIBLEViewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only under the 0xd bits; for example, progressVis going true makes
            // mboundView2 VISIBLE without touching mboundView1.
            this.mboundView2.setVisibility(modelProgressVisViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVis
        flag 1 (0x2L): model.listIsEmpty
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.progressVis.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.progressVis.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.listIsEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.listIsEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
