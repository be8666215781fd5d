/*
 * Maps an OrgUnitModel onto the views of one item layout: a name, an optional path, a
 * children-count badge, an action button and an expandable account list. A bit mask in mDirtyFlags
 * records what must be refreshed. Bits 0–5 stand for the model's six LiveData fields, bit 6 (0x40)
 * for a new model and bit 7 (0x80) for a full invalidation. setModel and the onChange handlers set
 * bits and request a rebind. executeBindings later takes and clears the mask, reads only the
 * affected model values, re-registers LiveData observers and pushes the results to the views.
 * Clicks on toggleButton and optionDisconnect come back through _internalCallbackOnClick, which
 * forwards them to the current model.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.generated.callback.OnClickListener;
import ru.rt.mobileoffice.more.viewmodel.OrgUnitModel;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their numeric ids.
 */
public class FragChooseOrgStructureItemBindingImpl extends FragChooseOrgStructureItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no views found by id alone, so mapBindings
        // locates all nine views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 has its visibility driven by showSelectedBadge, and mboundView2 shows
     * childrenNumber as text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ColoredBadgeView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragChooseOrgStructureItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine views, indexed 0 to 8, into an array that the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragChooseOrgStructureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots watched, matching the localFieldId values 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find each view; setRootTag
        // then ties the root view to this binding.
        this.accountLayout.setTag(null);
        this.accounts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.optionDisconnect.setTag(null);
        this.path.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Sets the full-invalidation flag so the first executeBindings pass reads every model
        // value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings contains 0x80,
                // so this bit alone forces every branch. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is known here; any other id returns false so the caller learns
        // this layout has no such variable.
        boolean variableSet = true;
        // 24 is the id of the "model" variable
        if (24 == variableId) {
            setModel((OrgUnitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrgUnitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every model-reading mask, so a new model refreshes all views.
            // The click listeners are not reattached because they read mModel at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets dirty bit 1 << slot. For example, slot 4 (title) sets 0x10. An unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowToggleButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAccountsExpanded((androidx.lifecycle.MediatorLiveData<ru.rt.mobileoffice.more.viewmodel.ExpandEvent>) object, fieldId);
            case 2 :
                return onChangeModelShowButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowSelectedBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeModelItems((androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowToggleButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowToggleButton, int fieldId) {
        // Only fieldId 0, the id LiveData changes arrive with, marks the field dirty. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountsExpanded(androidx.lifecycle.MediatorLiveData<ru.rt.mobileoffice.more.viewmodel.ExpandEvent> ModelAccountsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSelectedBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowSelectedBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<android.text.Spanned> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel>> ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once. When it is null, every LiveData reference stays null, their
        // observers are unregistered and each Boolean unboxes to false, so path, optionDisconnect
        // and mboundView1 become GONE.
        OrgUnitModel model = mModel;
        java.lang.Boolean modelShowToggleButtonGet = null;
        ru.rt.mobileoffice.more.viewmodel.ExpandEvent modelAccountsExpandedGet = null;
        androidx.lifecycle.LiveData<android.text.Spanned> modelTitle = null;
        int modelShowButtonVisibility = 0;
        android.text.Spanned modelTitleGetValue = null;
        boolean modelShowPath = false;
        androidx.lifecycle.MediatorLiveData<ru.rt.mobileoffice.more.viewmodel.ExpandEvent> modelAccountsExpanded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowSelectedBadge = null;
        java.lang.Boolean modelShowSelectedBadgeGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowToggleButton = null;
        java.lang.String modelButtonText = null;
        java.lang.String modelChildrenNumber = null;
        int modelShowSelectedBadgeVisibility = 0;
        androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel>> modelItems = null;
        int modelShowPathVisibility = 0;
        java.lang.String modelPath = null;
        java.util.List<ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel> modelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowButton = null;
        java.lang.Boolean modelShowButtonGet = null;

        // 0xff covers bits 0–7, the only bits that cause model reads. The view writes further down
        // use the same masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0 (showToggleButton changed) plus bits 6 and 7, so a new model or a
            // full invalidation also re-reads this field.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.showToggleButton
                        modelShowToggleButton = model.getShowToggleButton();
                    }
                    // Registering in slot 0 moves the observer to this model's LiveData, so
                    // emissions from a previously bound model no longer reach these views.
                    updateLiveDataRegistration(0, modelShowToggleButton);


                    if (modelShowToggleButton != null) {
                        // read model.showToggleButton.getValue()
                        modelShowToggleButtonGet = modelShowToggleButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.accountsExpanded
                        modelAccountsExpanded = model.getAccountsExpanded();
                    }
                    updateLiveDataRegistration(1, modelAccountsExpanded);


                    if (modelAccountsExpanded != null) {
                        // read model.accountsExpanded.getValue()
                        modelAccountsExpandedGet = modelAccountsExpanded.getValue();
                    }
            }
            // 0xc0 means only a new model or a full invalidation. childrenNumber, buttonText, path
            // and showPath are plain values with no observer, so later changes to them inside the
            // same model show only after setModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.childrenNumber
                        modelChildrenNumber = model.getChildrenNumber();
                        // read model.buttonText
                        modelButtonText = model.getButtonText();
                        // read model.path
                        modelPath = model.getPath();
                        // read model.showPath
                        modelShowPath = model.getShowPath();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(modelShowPath) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.showPath ? View.VISIBLE : View.GONE
                    modelShowPathVisibility = ((modelShowPath) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.showButton
                        modelShowButton = model.getShowButton();
                    }
                    updateLiveDataRegistration(2, modelShowButton);


                    // getValue is null while the LiveData has no value; safeUnbox below turns that
                    // null into false, so optionDisconnect gets View.GONE.
                    if (modelShowButton != null) {
                        // read model.showButton.getValue()
                        modelShowButtonGet = modelShowButton.getValue();
                    }


                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowButtonGet)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showButton.getValue()) ? View.VISIBLE : View.GONE
                    modelShowButtonVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowButtonGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.showSelectedBadge
                        modelShowSelectedBadge = model.getShowSelectedBadge();
                    }
                    updateLiveDataRegistration(3, modelShowSelectedBadge);


                    // A null badge value also unboxes to false and hides mboundView1.
                    if (modelShowSelectedBadge != null) {
                        // read model.showSelectedBadge.getValue()
                        modelShowSelectedBadgeGet = modelShowSelectedBadge.getValue();
                    }


                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowSelectedBadgeGet)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showSelectedBadge.getValue()) ? View.VISIBLE : View.GONE
                    modelShowSelectedBadgeVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowSelectedBadgeGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is the title bit 0x10 with bits 6 and 7. A later title emission sets only 0x10,
            // so this branch and name.setText run while every 0xc0-only branch is skipped.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(4, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            // The list may be null; it is handed to setChoseOrgAccounts unchanged.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(5, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItemsGetValue = modelItems.getValue();
                    }
            }
        }
        // Each view is written only under the mask of its own inputs, so an emission from one
        // LiveData touches only the views that depend on it.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelChildrenNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionDisconnect, modelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.path, modelPath);
            this.path.setVisibility(modelShowPathVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.rt.mobileoffice.core.view.choose_org_sheet.ChooseOrgStructureAdapterKt.setChoseOrgAccounts(this.accounts, modelItemsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both calls receive the same ExpandEvent, which may be null when the model or its
            // value is missing.
            ru.rt.mobileoffice.more.view.OrgStructureUnitsAdapterKt.toggleContent(this.accountLayout, modelAccountsExpandedGet);
            ru.rt.mobileoffice.more.view.OrgStructureUnitsAdapterKt.rotateButton(this.toggleButton, modelAccountsExpandedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(modelShowSelectedBadgeVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelTitleGetValue);
        }
        // Listeners are attached only on full invalidation (bit 0x80), in practice once after
        // construction. Because they read mModel when clicked, swapping the model does not require
        // them to be set again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.optionDisconnect.setOnClickListener(mCallback68);
            this.toggleButton.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.optionDisconnect.setVisibility(modelShowButtonVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The raw Boolean is passed without safeUnbox, so null reaches goneUnless as is.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.toggleButton, modelShowToggleButtonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click acts on whichever model is bound at that
        // moment; with no model the click is ignored.
        OrgUnitModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model != null);
        if (modelJavaLangObjectNull) {


            // sourceId 1 comes from toggleButton and 2 from optionDisconnect, matching the ids
            // given when the listeners were built.
            switch(sourceId) {
                case 1: {
                    // model.toggleAccounts()
                    model.toggleAccounts();
                    break;
                }
                case 2: {
                    // model.onButtonClick()
                    model.onButtonClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showToggleButton
        flag 1 (0x2L): model.accountsExpanded
        flag 2 (0x4L): model.showButton
        flag 3 (0x8L): model.showSelectedBadge
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.items
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.showPath ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showPath ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.showSelectedBadge.getValue())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.showSelectedBadge.getValue())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showButton.getValue())
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(model.showButton.getValue())
    flag mapping end*/
}
