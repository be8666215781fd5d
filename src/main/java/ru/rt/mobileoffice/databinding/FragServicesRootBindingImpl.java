/*
 * Binds the services root screen's views to a ServiceGroupsViewModel. The model's showEmptyList,
 * updating and loading LiveData drive the result view's visibility, the refresher's spinner and
 * the progress bar's visibility. Setting the model, or a change in one of those LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads only the marked sources and writes their values into the matching views. mDirtyFlags is
 * only touched inside blocks synchronized on this instance.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class FragServicesRootBindingImpl extends FragServicesRootBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 4 to 7. Slots 0 to
        // 3 hold the root, refresher, result view and progress bar, which the constructor casts
        // from the mapped array and then clears of their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.block3ds, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragServicesRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragServicesRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching LiveData slots 0 to 2 in onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 3
            , (ru.rt.mobileoffice.core.view.common.AlertPanel) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.refresher.setTag(null);
        this.resultView.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first binding pass fill every view, even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit. Every read mask (0x19, 0x1a, 0x1c)
                // contains 0x10, so for example 0x10 & 0x19 = 0x10 and all three sources are
                // re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id for the model. The same id is passed to notifyPropertyChanged, and
        // any other id returns false to report it was not taken.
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
            // Bit 0x8 marks a new model. Each per-source mask includes it, so all three LiveData
            // are fetched again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowEmptyList, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the showEmptyList bit; the
        // other handlers follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShowEmptyListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUpdating = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        boolean modelUpdatingGetValue = false;
        ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel model = mModel;
        java.lang.Boolean modelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowEmptyList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines showEmptyList (0x1), model (0x8) and full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.showEmptyList
                            modelShowEmptyList = model.getShowEmptyList();
                        }
                        // This runs even when model or its LiveData is null, so slot 0 follows
                        // whatever the current model holds.
                        updateLiveDataRegistration(0, modelShowEmptyList);

                        if (modelShowEmptyList != null) {
                            // read model.showEmptyList.getValue()
                            modelShowEmptyListGetValue = modelShowEmptyList.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.updating
                            modelUpdating = model.getUpdating();
                        }
                        updateLiveDataRegistration(1, modelUpdating);

                        if (modelUpdating != null) {
                            // read model.updating.getValue()
                            modelUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUpdating.getValue());
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                        updateLiveDataRegistration(2, modelLoading);

                        if (modelLoading != null) {
                            // read model.loading.getValue()
                            modelLoadingGetValue = modelLoading.getValue();
                        }
                }
        }
        // Each view is written under the same mask as its read, so only views whose source was
        // just read are touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.progressBar, modelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.refresher.setRefreshing(modelUpdatingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The boxed value, which may be null, goes straight to goneUnless; the null case is
            // not converted here.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.resultView, modelShowEmptyListGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showEmptyList
        flag 1 (0x2L): model.updating
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
