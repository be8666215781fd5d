/*
 * Drives the fragment_subscriptions views from a DocsSubsViewModel by observing two
 * LiveData<Boolean> fields. isUpdating controls the swipe-to-refresh spinner. isEmpty switches
 * between the empty-state view and the RecyclerView, so that one of the two is visible at a time.
 * A model swap or a LiveData update sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings snapshots those bits and refreshes only the views they reach. No listeners or
 * list contents are bound here.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three id-only views are mapped here, to slots 4 to 6; slots 0 to 3 hold the
        // root, the refresh container, the empty view and the list.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fabCreateSubscr, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for isUpdating and 1 for isEmpty.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ru.rt.mobileoffice.core.view.common.ResultView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The bound views were found by tag, and the tags are cleared now that fields hold the
        // views.
        this.content.setTag(null);
        this.emptyList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptions.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full refresh, since both update masks 0xd and 0xe contain
                // it.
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
        // Only variable id 24 is accepted and routed to setModel; any other id returns false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.documents.viewmodel.DocsSubsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.documents.viewmodel.DocsSubsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model re-reads isUpdating and isEmpty and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsUpdating, int fieldId) {
        // A LiveData change arrives as fieldId 0; bit 0x1 then reruns only the refresh-spinner
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        // Bit 0x2 reruns only the empty-state branch.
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
        // The snapshot and clear happen under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsEmptyViewGONEModelIsEmptyViewVISIBLEViewGONE = 0;
        int modelIsEmptyViewVISIBLEModelIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsUpdating = null;
        java.lang.Boolean modelIsUpdatingGetValue = null;
        ru.rt.mobileoffice.documents.viewmodel.DocsSubsViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsUpdatingGetValue = false;
        java.lang.Boolean modelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a full refresh, a new model or an isUpdating change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.isUpdating
                        modelIsUpdating = model.isUpdating();
                    }
                    // Passing null here, when there is no model or no LiveData, drops the previous
                    // slot-0 observer.
                    updateLiveDataRegistration(0, modelIsUpdating);


                    if (modelIsUpdating != null) {
                        // read model.isUpdating.getValue()
                        modelIsUpdatingGetValue = modelIsUpdating.getValue();
                    }

                    // A null value unboxes to false, so the spinner stops when the model, the
                    // LiveData or the value is missing.
                    androidxDatabindingViewDataBindingSafeUnboxModelIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsUpdatingGetValue);
            }
            // 0xe covers a full refresh, a new model or an isEmpty change.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty();
                    }
                    updateLiveDataRegistration(1, modelIsEmpty);


                    if (modelIsEmpty != null) {
                        // read model.isEmpty.getValue()
                        modelIsEmptyGetValue = modelIsEmpty.getValue();
                    }

                    // Both visibilities come from this one boolean and are opposites. Example:
                    // isEmpty holds true, so emptyList gets VISIBLE and subscriptions gets GONE;
                    // null or false gives emptyList GONE and subscriptions VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isEmpty.getValue() ? View.GONE : View.VISIBLE
                    modelIsEmptyViewGONEModelIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isEmpty.getValue() ? View.VISIBLE : View.GONE
                    modelIsEmptyViewVISIBLEModelIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The pull-to-refresh indicator shows or hides with isUpdating.
            this.content.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxModelIsUpdatingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both visibilities are written in the same branch, so the empty view and the list
            // never drift out of step.
            this.emptyList.setVisibility(modelIsEmptyViewVISIBLEModelIsEmptyViewGONEViewVISIBLE);
            this.subscriptions.setVisibility(modelIsEmptyViewGONEModelIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isUpdating
        flag 1 (0x2L): model.isEmpty
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isEmpty.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.isEmpty.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
