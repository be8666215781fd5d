/*
 * Binds the service details screen's layout to a ServiceDetailsViewModel so that one
 * NavMenuItemView follows the model's hasAccount and accountName LiveData values. setModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-registers the LiveData it reads and
 * updates only the view properties whose masks match. A click on the item goes through mCallback23
 * to _internalCallbackOnClick, which calls the model's showAccountInfo.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class FragServiceDetailsBindingImpl extends FragServiceDetailsBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of views with ids but no expressions to their slots in the bindings array;
     * slots 2 to 5 are then passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(2131297766, 3);
        sViewsWithIds.put(R.id.accountLayout, 4);
        sViewsWithIds.put(R.id.contactsList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.NavMenuItemView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings fills 6 slots: 0 is the root ConstraintLayout, 1 is the bound menu item, and 2
     * to 5 come from sViewsWithIds.
     */
    public FragServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 watches model.hasAccount and slot
        // 1 watches model.accountName, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the views are filled even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with flag 3
                // only; both masks in executeBindings (0xd and 0xe) contain 0x8, so a full
                // invalidate refreshes every view property.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only variable this layout accepts; for any other id the method returns
        // false and changes nothing.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new model makes both LiveData fields be read
            // again and their observers moved to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 and 1 must stay in
        // step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAccountName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasAccount, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountName(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelAccountName, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasAccount = null;
        java.lang.CharSequence modelAccountNameGetValue = null;
        ru.rt.mobileoffice.services.viewmodel.ServiceDetailsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelAccountName = null;
        java.lang.Boolean modelHasAccountGetValue = false;
        boolean modelHasAccountGetValueBoolean = false;

        // 0xd is 0x1, 0x4 and 0x8 together; for example, a change to accountName alone sets 0x2,
        // and 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.hasAccount
                    modelHasAccount = model.getHasAccount();
                }
                // Points slot 0 at the current LiveData, which is null when there is no model, so
                // later changes reach onChangeModelHasAccount.
                updateLiveDataRegistration(0, modelHasAccount);


                if (modelHasAccount != null) {
                    // read model.hasAccount.getValue()
                    modelHasAccountGetValue = modelHasAccount.getValue();
                }


                // read safeUnbox(model.hasAccount.getValue())
                modelHasAccountGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHasAccountGetValue);
        }
        // 0xe is 0x2, 0x4 and 0x8 together: accountName changed, model replaced, or full
        // invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.accountName
                    modelAccountName = model.getAccountName();
                }
                updateLiveDataRegistration(1, modelAccountName);


                if (modelAccountName != null) {
                    // read model.accountName.getValue()
                    modelAccountNameGetValue = modelAccountName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The same boolean drives both the right icon and clickability; with false, setOnClick
            // also makes the view not clickable.
            this.mboundView1.setRightIconEnabled(modelHasAccountGetValueBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback23, modelHasAccountGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model or the LiveData holds no value.
            this.mboundView1.setPrimaryText(modelAccountNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.services.viewmodel.ServiceDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.showAccountInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasAccount
        flag 1 (0x2L): model.accountName
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
