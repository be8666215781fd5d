/*
 * Drives the service options screen from a ServiceOptionsViewModel. Three LiveData fields,
 * updating, loading and tabCounters, feed the refresher's spinner, the visibility of mboundView3
 * and the badge text of the tabs. Changes and setModel set bits in mDirtyFlags: 0x1 updating, 0x2
 * loading, 0x4 tab counters, 0x8 model and 0x10 full invalidation. Each of these also requests a
 * rebind, and executeBindings then clears the bits and updates only views whose mask was hit.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class FragServiceOptionsBindingImpl extends FragServiceOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no bound values; listing them here puts them into slots 4
        // to 9 for the constructor.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.connected, 6);
        sViewsWithIds.put(R.id.disconnected, 7);
        sViewsWithIds.put(R.id.options, 8);
        sViewsWithIds.put(R.id.progressBar4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragServiceOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover view indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragServiceOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the marker tags on the bound views once mapBindings has found them.
        this.refresher.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. The next pass then stops the refresh spinner, sets mboundView3 to
     * GONE and passes a null map to setTabItemBadgeText.
     */
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUpdating((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTabCounters((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole value changed, sets a bit. The next two handlers do the
     * same with 0x2 and 0x4.
     */
    private boolean onChangeModelUpdating(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabCounters(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.String>> ModelTabCounters, int fieldId) {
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
        java.util.Map<java.lang.Integer, java.lang.String> ModelTabCountersValue = null;
        // Holds View.VISIBLE or View.GONE for mboundView3.
        int ModelLoadingBooleanTrueInt0int8 = 0;
        boolean ModelUpdatingUnboxed = false;
        boolean ModelLoadingUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.String>> ModelTabCounters = null;
        ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel Model = mModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelUpdating = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the field's bit plus 0x8 and 0x10. For example, if only loading
            // changes, dirtyFlags is 0x2: 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only the
            // loading block and mboundView3 are processed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.updating
                        ModelUpdating = Model.getUpdating();
                    }
                    // Moves observer slot 0 to the current model's updating LiveData, so a
                    // replaced model's LiveData no longer marks bit 0x1.
                    updateLiveDataRegistration(0, ModelUpdating);


                    // read Model.updating.getValue()
                    ModelUpdatingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelUpdating != null ? ModelUpdating.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.loading
                        ModelLoading = Model.getLoading();
                    }
                    // A LiveData with no value, or a null model, unboxes to false.
                    updateLiveDataRegistration(1, ModelLoading);


                    // read Model.loading.getValue()
                    ModelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelLoading != null ? ModelLoading.getValue() : null);

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (ModelLoadingUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Model.loading.getValue() ? View.VISIBLE : View.GONE
                    ModelLoadingBooleanTrueInt0int8 = (ModelLoadingUnboxed) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.tabCounters
                        ModelTabCounters = Model.getTabCounters();
                    }
                    // The map may be null if no value has been posted; it is passed on as is.
                    updateLiveDataRegistration(2, ModelTabCounters);


                    if (ModelTabCounters != null) {
                        // read Model.tabCounters.getValue()
                        ModelTabCountersValue = ModelTabCounters.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 is visible only while loading is true.
            this.mboundView3.setVisibility(ModelLoadingBooleanTrueInt0int8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Refreshing stays on only while updating holds true; false, null or no model stops
            // it.
            this.refresher.setRefreshing(ModelUpdatingUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Badge text for the tabs is handed to setTabItemBadgeText, which takes the tab layout
            // and the current map of counters.
            ru.rt.mobileoffice.services.view.ServiceListFragmentKt.setTabItemBadgeText(this.tabs, ModelTabCountersValue);
        }
    }

}
