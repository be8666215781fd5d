/*
 * Binds one row of an account-selection list to a SelectAccountListItemModel and to two flags,
 * isLast and isMultiSelect. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then rewrites only the views whose masks they hit. Four LiveData slots, numbered 0 to 3,
 * hold the model's name, balance, selection and balance state, so changes to those values reach
 * the views without the caller pushing them. Two click listeners route through
 * _internalCallbackOnClick, by source id, to the model.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class SelectAccountsItemBindingImpl extends SelectAccountsItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so every view is found either by its binding tag or by an id
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots past the tagged views'
        // slots 0 to 7: account goes to 8 and textViewAccount to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account, 8);
        sViewsWithIds.put(R.id.textViewAccount, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the inner container that takes the row click; mboundView0 is the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback14 (source id 1) serves the row container and mCallback15 (source id 2) serves the
     * balance text. Both are created once and kept for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public SelectAccountsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots, which matches the highest
        // index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectAccountsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots watched through updateLiveDataRegistration: one
        // each for name, balance, selection and balance state.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[3]
            );
        // The tags used to find these views during mapping are cleared, which frees each view's
        // tag property for other use.
        this.dividerLong.setTag(null);
        this.dividerShort.setTag(null);
        this.imageArrow.setTag(null);
        this.imageTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewAlias.setTag(null);
        this.textViewBalance.setTag(null);
        // Stores this binding on the root view so that lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback15 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick. Both
        // listeners must exist before invalidateAll, because the full-rebind pass attaches them.
        mCallback14 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested in executeBindings. One pass therefore
                // refreshes all views and attaches the click listeners. Assigning it outright,
                // rather than ORing it in, is enough because it already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 selects the model, 16 isLast and 17 isMultiSelect. An unknown id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.payments.viewmodel.SelectAccountListItemModel) variable);
        }
        else if (16 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsMultiSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.payments.viewmodel.SelectAccountListItemModel Model) {
        // The field is written before the flag, so the rebind it requests sees the new model. Flag
        // 0x10 makes the next pass fetch all four LiveData again from that model and move the
        // observers to them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Flag 0x20 reaches only the two dividers.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsMultiSelect(@Nullable java.lang.Boolean IsMultiSelect) {
        // Flag 0x40 drives the arrow on its own and the tick together with the selection.
        this.mIsMultiSelect = IsMultiSelect;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each case sets
        // that slot's own flag bit: slot 0 sets 0x1, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAccountName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeModelAccountBalance((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeModelIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAccountBalanceState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAccountName(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelAccountName, int fieldId) {
        // fieldId 0 signals a change in the LiveData's value. Only that case marks the flag and
        // returns true, which asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountBalance(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelAccountBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountBalanceState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> ModelAccountBalanceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x8 is tested only by the balance-state mask 0x98, so a state change
                    // leaves the balance text alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps the whole pass on a single, consistent set of
        // inputs.
        ru.rt.mobileoffice.payments.viewmodel.SelectAccountListItemModel model = mModel;
        java.lang.Boolean isLast = mIsLast;
        java.lang.Boolean isMultiSelect = mIsMultiSelect;
        java.lang.CharSequence modelAccountNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsSelected = null;
        java.lang.CharSequence modelAccountBalanceGetValue = null;
        // These defaults matter. When a branch is skipped or any link in a chain is null, the
        // booleans stay false and the texts stay null.
        boolean modelIsSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelAccountName = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelAccountBalance = null;
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> modelAccountBalanceState = null;
        ru.rt.mobileoffice.core.view.common.UpdatableTextView.State modelAccountBalanceStateGetValue = null;
        boolean isLast2 = false;
        boolean isMultiSelect2 = false;

        // 0xdf covers every flag except isLast (0x20), which is the only input that needs nothing
        // from the model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0x91 means a full rebind, a new model or an accountName change. With a null model,
            // modelAccountName stays null, and registering null drops the observer left from any
            // previous model.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.accountName
                        modelAccountName = model.getAccountName();
                    }
                    updateLiveDataRegistration(0, modelAccountName);


                    if (modelAccountName != null) {
                        // read model.accountName.getValue()
                        modelAccountNameGetValue = modelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (model != null) {
                        // read model.accountBalance
                        modelAccountBalance = model.getAccountBalance();
                    }
                    updateLiveDataRegistration(1, modelAccountBalance);


                    if (modelAccountBalance != null) {
                        // read model.accountBalance.getValue()
                        modelAccountBalanceGetValue = modelAccountBalance.getValue();
                    }
            }
            // 0xd4 also includes isMultiSelect (0x40). The tick depends on both values, so a
            // change to isMultiSelect alone must read isSelected again; otherwise the local would
            // stay false and hide the tick.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected();
                    }
                    updateLiveDataRegistration(2, modelIsSelected);


                    // safeUnbox turns a null Boolean into false, so a missing selection value
                    // counts as not selected.
                    if (modelIsSelected != null) {
                        // read model.isSelected.getValue()
                        modelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (model != null) {
                        // read model.accountBalanceState
                        modelAccountBalanceState = model.getAccountBalanceState();
                    }
                    updateLiveDataRegistration(3, modelAccountBalanceState);


                    if (modelAccountBalanceState != null) {
                        // read model.accountBalanceState.getValue()
                        modelAccountBalanceStateGetValue = modelAccountBalanceState.getValue();
                    }
            }
        }
        // read !isLast
        isLast2 = (dirtyFlags & 0xa0L) != 0 ? !androidx.databinding.ViewDataBinding.safeUnbox(isLast) : false;
        // read isSelected && isMultiSelect
        boolean isSelectedIsMultiSelect = false;
        // read !isMultiSelect
        boolean isMultiSelect2_ = false;

        // Worked example: isSelected true and isMultiSelect true give isSelectedIsMultiSelect
        // true, so the tick receives true and the arrow false. With isMultiSelect false, the tick
        // receives false and the arrow true.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read isSelected && isMultiSelect, !isMultiSelect
                isMultiSelect2 = androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelect);
                // read isSelected && isMultiSelect
                isSelectedIsMultiSelect = modelIsSelectedGetValue & isMultiSelect2;
                // The arrow depends only on isMultiSelect, so it is recomputed for 0xc0
                // (isMultiSelect or a full rebind) but not for a selection change alone.
                if ((dirtyFlags & 0xc0L) != 0) {
                    // read !isMultiSelect
                    isMultiSelect2_ = !isMultiSelect2;
                }
        }

        // The long divider receives isLast itself, which may be null. The short divider receives
        // its negation, with null counted as false, so a row whose isLast is null or false passes
        // true for the short divider.
        if ((dirtyFlags & 0xa0L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.dividerLong, isLast);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.dividerShort, isLast2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.imageArrow, isMultiSelect2_);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.imageTick, isSelectedIsMultiSelect);
        }
        // The listeners are attached only on a full rebind. They read mModel at click time, so a
        // later setModel needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.textViewBalance.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlias, modelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.textViewBalance.setText(modelAccountBalanceGetValue);
        }
        // The balance text and the balance state have separate flags, so either one can be updated
        // without touching the other.
        if ((dirtyFlags & 0x98L) != 0) {

            this.textViewBalance.setState(modelAccountBalanceStateGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.payments.viewmodel.SelectAccountListItemModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source 2 comes from the balance text and asks the model to update the balance. Source 1
        // comes from the row container. With no model set, either click does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.updateBalance();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.accountName
        flag 1 (0x2L): model.accountBalance
        flag 2 (0x4L): model.isSelected
        flag 3 (0x8L): model.accountBalanceState
        flag 4 (0x10L): model
        flag 5 (0x20L): isLast
        flag 6 (0x40L): isMultiSelect
        flag 7 (0x80L): null
    flag mapping end*/
}
