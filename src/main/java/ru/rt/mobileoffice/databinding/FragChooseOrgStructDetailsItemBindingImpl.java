/*
 * Binds an OrgUnitAccountModel to a list-item layout: the model's alias LiveData fills the title
 * and its number LiveData fills the description. Changes to either LiveData, a new model or a full
 * invalidation set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes a snapshot of the flags, clears them, re-reads only the values whose bits
 * are set, moves the observers to the current LiveData objects and writes the matching text.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragChooseOrgStructDetailsItemBindingImpl extends FragChooseOrgStructDetailsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only the root and the two tagged text views are located.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragChooseOrgStructDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 3-slot array: slot 0 is the root, slot 1 the title and slot 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragChooseOrgStructDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, alias and number, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both read masks (0xd and 0xe), so the first pass reads and writes
                // both texts.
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
        // 24 is the model's variable id. Other ids return false and change nothing.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model makes both LiveData values be fetched again
            // from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 is alias and 1 is number.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAlias((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeModelNumber((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAlias(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelAlias, int fieldId) {
        // Only BR._all counts. Returning true tells the caller that a rebind is needed.
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelNumber, int fieldId) {
        if (fieldId == ru.rt.mobileoffice.BR._all) {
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
        // Flags are copied and cleared under the lock, so changes made during the pass remain for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelNumber = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelAlias = null;
        ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel model = mModel;
        java.lang.CharSequence modelAliasGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelNumber1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is alias (0x1), model (0x4) and full invalidation (0x8). A number-only change,
            // 0x2, gives 0x2 & 0xd = 0, so the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.alias
                    modelAlias = model != null ? model.getAlias() : null;
                    // Moves observer slot 0 to the current alias LiveData.
                    updateLiveDataRegistration(0, modelAlias);


                    if (modelAlias != null) {
                        // read model.alias.getValue()
                        modelAliasGetValue = modelAlias.getValue();
                    }
            }
            // 0xe is number (0x2), model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read model.number
                    modelNumber1 = model != null ? model.getNumber() : null;
                    updateLiveDataRegistration(1, modelNumber1);


                    if (modelNumber1 != null) {
                        // read model.number.getValue()
                        modelNumber = modelNumber1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The write uses the read mask, so the description is not overwritten with the null
            // default on passes that skipped number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelAliasGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.alias
        flag 1 (0x2L): model.number
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
