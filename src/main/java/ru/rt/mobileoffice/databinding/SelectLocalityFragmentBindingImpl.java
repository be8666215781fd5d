/*
 * Shows the result view of the select-locality screen only while the model's emptySearch LiveData
 * holds true. setModel and changes to that LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, fetches emptySearch again from the current
 * model, observes it in slot 0 and sets the result view's visibility from its value.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class SelectLocalityFragmentBindingImpl extends SelectLocalityFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appBarLayout, toolbar and recyclerView have ids only and take slots 2 to 4. The root
        // (slot 0) and resultView (slot 1) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public SelectLocalityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectLocalityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, used for emptySearch.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clearing the tags used to find these two views frees their tag property.
        this.resultView.setTag(null);
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and is part of the 0x7 mask. The first pass
                // therefore sets the visibility even before any model exists, and in that case it
                // is GONE.
                mDirtyFlags = 0x4L;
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
        // Only id 24, the model, is accepted; any other id returns false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.SelectLocalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.SelectLocalityViewModel Model) {
        // Flag 0x2 makes the next pass fetch emptySearch from the new model and move the observer
        // over to it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptySearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptySearch(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptySearch, int fieldId) {
        // Only a change in the LiveData's value (fieldId 0) marks flag 0x1. Returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.rt.mobileoffice.services.viewmodel.SelectLocalityViewModel model = mModel;
        int modelEmptySearchViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelEmptySearchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptySearch = null;
        boolean modelEmptySearchGetValue1 = false;

        // All three flags lead to the same work, so any set bit means emptySearch is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.emptySearch
                    modelEmptySearch = model.getEmptySearch();
                }
                // Registers the current LiveData, or null when there is no model. Either way, the
                // observer leaves any previous model's LiveData.
                updateLiveDataRegistration(0, modelEmptySearch);


                if (modelEmptySearch != null) {
                    // read model.emptySearch.getValue()
                    modelEmptySearchGetValue = modelEmptySearch.getValue();
                }


                // read model.emptySearch.getValue() ? View.VISIBLE : View.GONE
                modelEmptySearchGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptySearchGetValue);
                // read model.emptySearch.getValue() ? View.VISIBLE : View.GONE
                modelEmptySearchViewVISIBLEViewGONE = ((modelEmptySearchGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: a value of true gives View.VISIBLE. A value of false, a null value, a
        // null LiveData or a null model all unbox to false and give View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.resultView.setVisibility(modelEmptySearchViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.emptySearch
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
