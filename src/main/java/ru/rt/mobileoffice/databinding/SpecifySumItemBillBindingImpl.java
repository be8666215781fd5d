/*
 * Binds a BillPayCellModel to the bill sum item: ten LiveData properties feed the account name,
 * the balance text and state, and the MoneyFieldView's amount, hint, message, editability, focus
 * and suggestions. A twelve-bit mask in mDirtyFlags records pending work, with bits 0–9 for the
 * LiveData slots, bit 10 for a replaced model and bit 11 for a full refresh. LiveData callbacks
 * and setViewmodel set bits under the instance lock and a rebind is requested. executeBindings
 * then takes and clears the mask, re-registers observers, reads current values and pushes only the
 * changed ones to the views. In the other direction, two inverse listeners copy the typed amount
 * and the focus state back into the model's MutableLiveData, and a click on the balance text calls
 * updateBalance.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt;
import ru.rt.mobileoffice.core.view.MoneyFieldViewAdapter;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

public class SpecifySumItemBillBindingImpl extends SpecifySumItemBillBinding implements OnClickListener.Listener {

    /**
     * No other binding layouts are included, so the tree walk maps only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots in the bindings array to views that carry an id but no binding expression, so
     * they can be handed to the constructor: constraintMain takes slot 4 and balanceLabel takes
     * slot 5, matching the casts of bindings[4] and bindings[5] below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintMain, 4);
        sViewsWithIds.put(R.id.balanceLabel, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Built once in the constructor with source id 1, it forwards clicks to
     * _internalCallbackOnClick, and it is attached to textViewBalance only during a full-refresh
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener moneyFieldViewhasFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the MoneyFieldView reports a focus change, reading the current focus through
        // the adapter and storing it in viewmodel.hasFocus; mViewmodel is copied to a local once
        // so a model replaced midway through cannot be half used.
        @Override
        public void onChange() {
            // Inverse of viewmodel.hasFocus.getValue()
            //         is viewmodel.hasFocus.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = DataBindingAdaptersKt.getHasFocusAdapter(moneyFieldView);
            // localize variables for thread safety
            // viewmodel.hasFocus != null
            boolean viewmodelHasFocusJavaLangObjectNull = false;
            // viewmodel.hasFocus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasFocus = null;
            // viewmodel
            ru.rt.mobileoffice.payments.viewmodel.BillPayCellModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // If no model is bound, or the model returns no hasFocus LiveData, the focus change is
            // dropped and nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHasFocus = viewmodel.getHasFocus();

                viewmodelHasFocusJavaLangObjectNull = (viewmodelHasFocus) != (null);
                if (viewmodelHasFocusJavaLangObjectNull) {




                    // setValue is the main-thread LiveData write; because slot 5 observes this
                    // same LiveData, the write can set bit 0x20 and lead to a pass that calls
                    // setFocusAdapter with the value just stored.
                    viewmodelHasFocus.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the focus listener, but for the amount: MoneyFieldViewAdapter.getMoney reads
     * the field's text and it is written into viewmodel.inputSum.
     */
    private androidx.databinding.InverseBindingListener moneyFieldViewmoneyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputSum.getValue()
            //         is viewmodel.inputSum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MoneyFieldViewAdapter.getMoney(moneyFieldView);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputSum != null
            boolean viewmodelInputSumJavaLangObjectNull = false;
            // viewmodel.inputSum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInputSum = null;
            // viewmodel
            ru.rt.mobileoffice.payments.viewmodel.BillPayCellModel viewmodel = mViewmodel;



            // A null model or a null inputSum LiveData discards the typed amount silently.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputSum = viewmodel.getInputSum();

                viewmodelInputSumJavaLangObjectNull = (viewmodelInputSum) != (null);
                if (viewmodelInputSumJavaLangObjectNull) {




                    // Writing here can mark slot 1 dirty, after which the next pass sends the same
                    // string back through MoneyFieldViewAdapter.setMoney.
                    viewmodelInputSum.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 6 views: slot 0 is the card root,
     * slots 1–3 are the views with expressions, and slots 4–5 come from sViewsWithIds.
     */
    public SpecifySumItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SpecifySumItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base sets the number of observable slots, 0 to 9, which matches the
        // cases in onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ru.rt.mobileoffice.core.view.MoneyFieldView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The layout's binding tags on the bound views are cleared once mapping has used them, and
        // the root tag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.moneyFieldView.setTag(null);
        this.textViewAccount.setTag(null);
        this.textViewBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // The first pass must run every binding and attach the listeners, so construction ends by
        // marking everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so any pending bits are replaced by the
                // single bit 11; this is enough because every per-property mask below contains
                // 0x800. For example, 0x800 & 0xc01 gives 0x800, which is non-zero, so the
                // accountBalance branch runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a LiveData change, a new model or a full refresh, means a pass
            // is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the variable id this binding uses for viewmodel, here and in notifyPropertyChanged
        // below; any other id returns false so the caller can tell the layout has no such
        // variable.
        if (52 == variableId) {
            setViewmodel((ru.rt.mobileoffice.payments.viewmodel.BillPayCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 10 (0x400) is part of every property mask, so a new model makes the next pass re-read
     * and re-register all ten LiveData from it. A null model registers null in each slot, which
     * drops the old observers.
     */
    public void setViewmodel(@Nullable ru.rt.mobileoffice.payments.viewmodel.BillPayCellModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The field is written before the bit is set, so a pass triggered by this call reads
            // the new model.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the viewmodel property changed, before the
        // rebind request is made.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case
        // matches one flag bit in the mapping at the end of the file; returning true tells the
        // base class to schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountBalance((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelInputSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsSuggestsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelAccountBalanceState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
            case 5 :
                return onChangeViewmodelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSuggests((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.Suggestion>>) object, fieldId);
            case 7 :
                return onChangeViewmodelMessage((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewmodelAccountName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewmodelHint((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccountBalance(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelAccountBalance, int fieldId) {
        // Only fieldId 0 is treated as a change of the whole LiveData value; any other id is
        // ignored and does not mark the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Sets only its own bit, 0x1, so the next pass refreshes the balance text alone and
            // leaves the other views untouched.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelInputSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelInputSum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelIsSuggestsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSuggestsEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewmodelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewmodelAccountBalanceState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> ViewmodelAccountBalanceState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewmodelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasFocus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewmodelSuggests(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.Suggestion>> ViewmodelSuggests, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewmodelMessage(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewmodelAccountName(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelAccountName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewmodelHint(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared together under the lock, so a change that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.suggests.getValue()
        java.util.List<ru.rt.mobileoffice.core.view.Suggestion> viewmodelSuggestsGetValue = null;
        // ViewDataBinding.safeUnbox(viewmodel.isSuggestsEnabled.getValue())
        boolean viewmodelIsSuggestsEnabledUnboxed = false;
        // viewmodel.isSuggestsEnabled.getValue()
        java.lang.Boolean viewmodelIsSuggestsEnabledGetValue = null;
        // viewmodel.enabled.getValue()
        java.lang.Boolean viewmodelEnabledGetValue = null;
        // ViewDataBinding.safeUnbox(viewmodel.enabled.getValue())
        boolean viewmodelEnabledUnboxed = false;
        // viewmodel.inputSum
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInputSum = null;
        // viewmodel.hint
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelHint = null;
        // viewmodel.hasFocus
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasFocus = null;
        // viewmodel.inputSum.getValue()
        java.lang.String viewmodelInputSumGetValue = null;
        // viewmodel.enabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEnabled = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.hint.getValue()
        java.lang.CharSequence viewmodelHintGetValue = null;
        // viewmodel.accountBalance.getValue()
        java.lang.CharSequence viewmodelAccountBalanceGetValue = null;
        // viewmodel.accountName.getValue()
        java.lang.CharSequence viewmodelAccountNameGetValue = null;
        // viewmodel.accountBalanceState.getValue()
        ru.rt.mobileoffice.core.view.common.UpdatableTextView.State viewmodelAccountBalanceStateGetValue = null;
        // viewmodel.isSuggestsEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSuggestsEnabled = null;
        // viewmodel.message.getValue()
        java.lang.CharSequence viewmodelMessageGetValue = null;
        // viewmodel.hasFocus.getValue()
        java.lang.Boolean viewmodelHasFocusGetValue = null;
        // viewmodel.accountName
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelAccountName = null;
        // viewmodel.message
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelMessage = null;
        // viewmodel.suggests
        androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.Suggestion>> viewmodelSuggests = null;
        // viewmodel.accountBalanceState
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> viewmodelAccountBalanceState = null;
        // viewmodel.accountBalance
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelAccountBalance = null;
        // viewmodel
        ru.rt.mobileoffice.payments.viewmodel.BillPayCellModel viewmodel = mViewmodel;

        // 0xfff covers all twelve bits, so the value-reading stage is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 plus bits 10 and 11, so accountBalance is re-read when it changed,
            // when the model was replaced, or on a full refresh. With a mask of only 0x2, the AND
            // gives 0 and this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelAccountBalance = viewmodel.getAccountBalance();
                }
                // Points slot 0's observer at the current LiveData, or removes it if that is null,
                // so a LiveData from a replaced model no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewmodelAccountBalance);


                // With no model or no LiveData, the value stays null, and null is what reaches the
                // balance text.
                if (viewmodelAccountBalance != null) {
                    // read viewmodel.accountBalance.getValue()
                    viewmodelAccountBalanceGetValue = viewmodelAccountBalance.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelInputSum = viewmodel.getInputSum();
                }
                // Re-registering slot 1 here also keeps the inputSum observer tied to the current
                // model, which the inverse money listener writes into.
                updateLiveDataRegistration(1, viewmodelInputSum);


                if (viewmodelInputSum != null) {
                    // read viewmodel.inputSum.getValue()
                    viewmodelInputSumGetValue = viewmodelInputSum.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelIsSuggestsEnabled = viewmodel.isSuggestsEnabled();
                }
                updateLiveDataRegistration(2, viewmodelIsSuggestsEnabled);


                if (viewmodelIsSuggestsEnabled != null) {
                    // read viewmodel.isSuggestsEnabled.getValue()
                    viewmodelIsSuggestsEnabledGetValue = viewmodelIsSuggestsEnabled.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewmodel.isSuggestsEnabled.getValue())
                    viewmodelIsSuggestsEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSuggestsEnabledGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelEnabled = viewmodel.getEnabled();
                }
                updateLiveDataRegistration(3, viewmodelEnabled);


                if (viewmodelEnabled != null) {
                    // read viewmodel.enabled.getValue()
                    viewmodelEnabledGetValue = viewmodelEnabled.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewmodel.enabled.getValue())
                    viewmodelEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnabledGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelAccountBalanceState = viewmodel.getAccountBalanceState();
                }
                updateLiveDataRegistration(4, viewmodelAccountBalanceState);


                if (viewmodelAccountBalanceState != null) {
                    // read viewmodel.accountBalanceState.getValue()
                    viewmodelAccountBalanceStateGetValue = viewmodelAccountBalanceState.getValue();
                }
            }
            // 0xc20 is bit 5 plus bits 10 and 11; the focus value stays a boxed Boolean, so null
            // is passed unchanged to setFocusAdapter.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelHasFocus = viewmodel.getHasFocus();
                }
                updateLiveDataRegistration(5, viewmodelHasFocus);


                if (viewmodelHasFocus != null) {
                    // read viewmodel.hasFocus.getValue()
                    viewmodelHasFocusGetValue = viewmodelHasFocus.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSuggests = viewmodel.getSuggests();
                }
                updateLiveDataRegistration(6, viewmodelSuggests);


                if (viewmodelSuggests != null) {
                    // read viewmodel.suggests.getValue()
                    viewmodelSuggestsGetValue = viewmodelSuggests.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelMessage = viewmodel.getMessage();
                }
                updateLiveDataRegistration(7, viewmodelMessage);


                if (viewmodelMessage != null) {
                    // read viewmodel.message.getValue()
                    viewmodelMessageGetValue = viewmodelMessage.getValue();
                }
            }
            // 0xd00 is 0x100 for accountName plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelAccountName = viewmodel.getAccountName();
                }
                updateLiveDataRegistration(8, viewmodelAccountName);


                if (viewmodelAccountName != null) {
                    // read viewmodel.accountName.getValue()
                    viewmodelAccountNameGetValue = viewmodelAccountName.getValue();
                }
            }
            // 0xe00 is 0x200 for hint plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelHint = viewmodel.getHint();
                }
                updateLiveDataRegistration(9, viewmodelHint);


                if (viewmodelHint != null) {
                    // read viewmodel.hint.getValue()
                    viewmodelHintGetValue = viewmodelHint.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // Pushing focus shares mask 0xc20 with the read above, so the view is updated only
            // when a new value was read.
            DataBindingAdaptersKt.setFocusAdapter(this.moneyFieldView, viewmodelHasFocusGetValue);
        }
        // Listeners are attached only on a full refresh, and a new model (bit 10) does not
        // re-attach them: all three read mViewmodel when they fire, so they follow whichever model
        // is current.
        if ((dirtyFlags & 0x800L) != 0) {

            DataBindingAdaptersKt.addFocusListener(this.moneyFieldView, moneyFieldViewhasFocusAttrChanged);
            MoneyFieldViewAdapter.setMoneyListener(this.moneyFieldView, moneyFieldViewmoneyAttrChanged);
            this.textViewBalance.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Runs on the same mask as the inputSum read, so the field gets text only when slot 1,
            // the model or a full refresh is pending.
            MoneyFieldViewAdapter.setMoney(this.moneyFieldView, viewmodelInputSumGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.moneyFieldView.setBottomText(viewmodelMessageGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.moneyFieldView.setHint(viewmodelHintGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Receives the unboxed flag, so the field is never handed a null editability value.
            this.moneyFieldView.setEditable(viewmodelEnabledUnboxed);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.moneyFieldView.setSuggests(viewmodelSuggestsGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Uses the unboxed isSuggestsEnabled, so a null from the model disables suggestions
            // here.
            this.moneyFieldView.setSuggestsEnabled(viewmodelIsSuggestsEnabledUnboxed);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The account name goes through the library's TextView text adapter, while the balance
            // below is set directly on textViewBalance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, viewmodelAccountNameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.textViewBalance.setText(viewmodelAccountBalanceGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Applies the balance state apart from the balance text, so a change in only one of
            // them touches only that call.
            this.textViewBalance.setState(viewmodelAccountBalanceStateGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        ru.rt.mobileoffice.payments.viewmodel.BillPayCellModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Only one click callback exists, id 1 for textViewBalance, so sourceId is not checked;
        // with no model bound the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Only asks the model to update the balance; any new balance or state reaches the
            // views through the accountBalance and accountBalanceState LiveData slots.
            viewmodel.updateBalance();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.accountBalance
        flag 1 (0x2L): viewmodel.inputSum
        flag 2 (0x4L): viewmodel.isSuggestsEnabled
        flag 3 (0x8L): viewmodel.enabled
        flag 4 (0x10L): viewmodel.accountBalanceState
        flag 5 (0x20L): viewmodel.hasFocus
        flag 6 (0x40L): viewmodel.suggests
        flag 7 (0x80L): viewmodel.message
        flag 8 (0x100L): viewmodel.accountName
        flag 9 (0x200L): viewmodel.hint
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
