/*
 * Binds the services-root section header layout to a ServiceGroupsViewModel through two observed
 * LiveData values. showEmptyList decides whether the root FrameLayout is shown, with true hiding
 * it, and divisionName supplies the text of its TextView. Observers and setModel set separate
 * dirty bits, so executeBindings can refresh visibility and text independently. A change of model
 * or a full invalidate refreshes both, and the bits are taken and cleared under the object's lock
 * before any view is touched.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragServicesRootSectionHeaderBindingImpl extends FragServicesRootSectionHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; both bound views are found through their tags, which is why
        // mapBindings gets two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragServicesRootSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragServicesRootSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, 0 for showEmptyList and 1 for divisionName,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which is part of both the 0xd and 0xe masks, so the first pass sets both
        // the visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 24, the id setModel notifies, is accepted; any other id returns false and
        // changes nothing.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 is in both masks, so a new model makes the next pass re-read and
            // re-register both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDivisionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowEmptyList, int fieldId) {
        // Only fieldId 0 counts as a change, and flag 0x1 affects only the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDivisionName(androidx.lifecycle.LiveData<java.lang.String> ModelDivisionName, int fieldId) {
        // Flag 0x2 affects only the text branch, so a new name never re-reads showEmptyList.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so updates that arrive during binding
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowEmptyList = null;
        java.lang.String modelDivisionNameGetValue = null;
        java.lang.Boolean modelShowEmptyListGetValue = null;
        boolean modelShowEmptyListSafeUnbox = false;
        ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelDivisionName = null;
        int modelShowEmptyListViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: a showEmptyList change, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.showEmptyList
                        modelShowEmptyList = model.getShowEmptyList();
                    }
                    // Passing null here still releases any observer on the previous model's
                    // LiveData.
                    updateLiveDataRegistration(0, modelShowEmptyList);


                    // A null LiveData or a null value unboxes to false below, which shows the
                    // header.
                    if (modelShowEmptyList != null) {
                        // read model.showEmptyList.getValue()
                        modelShowEmptyListGetValue = modelShowEmptyList.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.showEmptyList.getValue())
                    modelShowEmptyListSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyListGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelShowEmptyListSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read modelShowEmptyList.getValue() ? View.GONE : View.VISIBLE
                    modelShowEmptyListViewVISIBLEViewGONE = ((modelShowEmptyListSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe covers flags 1, 2 and 3. Example: a divisionName update sets only 0x2, and 0x2 &
            // 0xd is 0, so only this block and the setText below run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.divisionName
                        modelDivisionName = model.getDivisionName();
                    }
                    updateLiveDataRegistration(1, modelDivisionName);


                    if (modelDivisionName != null) {
                        // read model.divisionName.getValue()
                        modelDivisionNameGetValue = modelDivisionName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The mapping is inverted: true gives GONE, while false or null gives VISIBLE.
            this.mboundView0.setVisibility(modelShowEmptyListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs only when the text branch was evaluated, so the name is not written again
            // after a showEmptyList-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDivisionNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showEmptyList
        flag 1 (0x2L): model.divisionName
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.showEmptyList value is false
        flag 5 (0x20L): model.showEmptyList value is true
    flag mapping end*/
}
