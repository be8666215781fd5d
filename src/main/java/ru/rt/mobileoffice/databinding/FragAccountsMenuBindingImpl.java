/*
 * Binds an AccountsViewModel to the accounts menu: three LiveData values set the division name
 * text, the visibility of the filter scroll view and the checked filter chip, and three chips set
 * the activity filter to ALL, ACTIVE or INACTIVE on click. Changes mark bits in mDirtyFlags, with
 * bits 0 to 2 for the LiveData, bit 3 for the model and bit 4 for a full invalidation.
 * executeBindings takes and clears these bits under the lock, re-reads only the dirty values,
 * re-registers their observers and updates the views. The click listeners are built once in the
 * constructor and dispatched by source id in _internalCallbackOnClick.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

public class FragAccountsMenuBindingImpl extends FragAccountsMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragAccountsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root; indices 0 to 6 are cast to their view
        // types in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragAccountsMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching localFieldIds 0 to 2. chipAllAccounts comes from slot 3,
        // chipActiveAccounts from 4 and chipInactiveAccounts from 5.
        super(bindingComponent, root, 3
            , (ru.rt.mobileoffice.core.view.FilterChipView) bindings[4]
            , (ru.rt.mobileoffice.core.view.FilterChipView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (ru.rt.mobileoffice.core.view.FilterChipView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[1]
            );
        this.chipActiveAccounts.setTag(null);
        this.chipAllAccounts.setTag(null);
        this.chipGroupFilter.setTag(null);
        this.chipInactiveAccounts.setTag(null);
        this.filterScrollView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each field mask (0x19, 0x1a, 0x1c), so this one bit makes the next
                // pass re-read all three values and attach the chip listeners.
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
        // 24 is the model variable id, also sent to notifyPropertyChanged; other ids return false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is included in every field mask, so swapping the model re-reads all three
            // LiveData and moves the observers to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is divisionName, 1 showFilter and 2 activityFilter; other ids return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDivisionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelActivityFilter((androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.accounts.model.AccountActivity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDivisionName(androidx.lifecycle.LiveData<java.lang.String> Model, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFilter(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivityFilter(androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.accounts.model.AccountActivity> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step keeps changes made during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDivisionNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDivisionName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowFilter = null;
        androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.accounts.model.AccountActivity> modelActivityFilter = null;
        java.lang.Boolean modelShowFilterGetValue = null;
        ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel model = mModel;
        ru.rt.mobileoffice.accounts.model.AccountActivity modelActivityFilterGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines 0x1 (divisionName), 0x8 (model) and 0x10 (full invalidate). For
            // example, dirty 0x4 (filter only) gives 0x4 & 0x19 = 0, so the division name is
            // neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.divisionName
                    modelDivisionName = model.getDivisionName();
                }
                // Registration is updated even for a null model or LiveData, so slot 0 stops
                // following a previous LiveData.
                updateLiveDataRegistration(0, modelDivisionName);


                if (modelDivisionName != null) {
                    // read model.divisionName.getValue()
                    modelDivisionNameGetValue = modelDivisionName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.showFilter
                    modelShowFilter = model.getShowFilter();
                }
                updateLiveDataRegistration(1, modelShowFilter);


                if (modelShowFilter != null) {
                    // read model.showFilter.getValue()
                    modelShowFilterGetValue = modelShowFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.activityFilter
                    modelActivityFilter = model.getActivityFilter();
                }
                // activityFilter is a MutableLiveData observed in slot 2; the chip clicks change
                // it through setActivityFilter on the model.
                updateLiveDataRegistration(2, modelActivityFilter);


                if (modelActivityFilter != null) {
                    // read model.activityFilter.getValue()
                    modelActivityFilterGetValue = modelActivityFilter.getValue();
                }
            }
        }
        // Chip listeners are attached only on full invalidation, because they read mModel when
        // clicked rather than when bound.
        if ((dirtyFlags & 0x10L) != 0) {

            this.chipActiveAccounts.setOnClickListener(mCallback25);
            this.chipAllAccounts.setOnClickListener(mCallback24);
            this.chipInactiveAccounts.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setCheckedFilterChip receives the current AccountActivity, which is null when the
            // model or value is missing.
            ru.rt.mobileoffice.accounts.view.AccountsAdapterKt.setCheckedFilterChip(this.chipGroupFilter, modelActivityFilterGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The scroll view's visibility follows showFilter, with a null Boolean passed through
            // unchanged.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.filterScrollView, modelShowFilterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The division name text goes to the unnamed TextView from slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDivisionNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local and calls setActivityFilter only when it is
        // non-null; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setActivityFilter(ru.rt.mobileoffice.accounts.model.AccountActivity.ALL);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setActivityFilter(ru.rt.mobileoffice.accounts.model.AccountActivity.ACTIVE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setActivityFilter(ru.rt.mobileoffice.accounts.model.AccountActivity.INACTIVE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.divisionName
        flag 1 (0x2L): model.showFilter
        flag 2 (0x4L): model.activityFilter
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
