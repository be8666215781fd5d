/*
 * Binds the org unit edit dialog. It pushes model values into the views, writes edited text back
 * to the model, and sends the two buttons to cancel and save. mDirtyFlags tracks changes: 0x1
 * means showSelectedBadge emitted, 0x2 means items emitted, 0x4 means the model was replaced, and
 * 0x8 means a full rebind. setModel and the LiveData callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only what the set bits cover and
 * updates the matching views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class DialogEditOrgUnitBindingImpl extends DialogEditOrgUnitBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the buttons container is located by id, in slot 7.
        sViewsWithIds.put(R.id.buttonsLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ColoredBadgeView mboundView1;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ColoredBadgeView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.unitName
            //         is model.setUnitName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model
            ru.rt.mobileoffice.more.viewmodel.EditOrgUnitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setUnitName(callbackArg_0);
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogEditOrgUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, are cast below: 0 is the root, 1 and 2 the badges, 3 the edit text,
        // 4 the accounts list, 5 and 6 the buttons, and 7 the buttons container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEditOrgUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes showSelectedBadge and slot 1 observes items, matching
        // the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            );
        this.accounts.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback39 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every mask tested in executeBindings
                // includes 0x8.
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
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.viewmodel.EditOrgUnitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.more.viewmodel.EditOrgUnitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe. A new model therefore refreshes every
            // view derived from the model and moves both LiveData registrations to it, but it does
            // not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the slot id, which fixes the type of LiveData that
                // updateLiveDataRegistration registered there.
                return onChangeModelShowSelectedBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowSelectedBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowSelectedBadge, int fieldId) {
        // Only fieldId 0 marks the badge as dirty and returns true, which asks for a rebind. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel>> ModelItems, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.showSelectedBadge
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowSelectedBadge = null;
        // model
        ru.rt.mobileoffice.more.viewmodel.EditOrgUnitModel model = mModel;
        // model.items
        androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel>> modelItems = null;
        // model.showSelectedBadge.getValue()
        java.lang.Boolean modelShowSelectedBadgeGetValue = null;
        // model.unitName
        java.lang.String modelUnitName = null;
        // model.childrenNumber
        java.lang.String modelChildrenNumber = null;
        // model.items != null
        boolean modelJavaLangObjectNull = false;
        // model.items.getValue()
        java.util.List<ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel> modelItemsGetValue = null;

        // 0xf is the union of all bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the badge bit plus the model and full bits. For example, flags 0x1 run only
            // this read and the goneUnless call below, which leaves the text and the list alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.showSelectedBadge
                        modelShowSelectedBadge = model.getShowSelectedBadge();
                    }
                    // Re-registers slot 0 on the current LiveData, or clears it when the model or
                    // its LiveData is null, so an old model stops driving the badge.
                    updateLiveDataRegistration(0, modelShowSelectedBadge);


                    if (modelShowSelectedBadge != null) {
                        // read model.showSelectedBadge.getValue()
                        modelShowSelectedBadgeGetValue = modelShowSelectedBadge.getValue();
                    }
                }
            // unitName and childrenNumber are plain reads with no observer. They refresh only when
            // the model is replaced or everything is invalidated, not when values inside the model
            // change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.unitName
                        modelUnitName = model.getUnitName();
                        // read model.childrenNumber
                        modelChildrenNumber = model.getChildrenNumber();
                    }
                }
            // 0xe covers item emissions: flags 0x2 re-read items and call only setOrgAccounts.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // This runs even when modelItems is null, which clears any earlier
                    // observation.
                    updateLiveDataRegistration(1, modelItems);


                    // read model.items != null
                    modelJavaLangObjectNull = (modelItems) != (null);
                    if (modelJavaLangObjectNull) {




                        // read model.items.getValue()
                        modelItemsGetValue = modelItems.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model, no items LiveData or no value yet.
            ru.rt.mobileoffice.more.view.OrgStructureUnitsAdapterKt.setOrgAccounts(this.accounts, modelItemsGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The model's unitName is pushed into editText, and the watcher attached below writes
            // edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelChildrenNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher and click listeners are set only on a full rebind, which is the
            // constructor's invalidateAll or a later one. They read mModel at event time, not when
            // they are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is null when there is no model, no LiveData or no value yet.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView2, modelShowSelectedBadgeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Unknown source ids match no case and do nothing, and each case ignores the click while
        // no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.more.viewmodel.EditOrgUnitModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.cancelEditOrgUnit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ru.rt.mobileoffice.more.viewmodel.EditOrgUnitModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.saveOrgUnit();
                }
                break;
            }
        }
    }
}
