/*
 * Binds the sum-entry screen in both directions. SumCellModel LiveData drive the money field's
 * amount, bottom text and focus, plus the balance text and its state; the view model drives the
 * toolbar subtitle, the account title and the suggestion list and its enabled flag. User edits
 * flow back through two InverseBindingListeners that write the field's money string and focus into
 * the cell model's MutableLiveData, and a click on the balance goes through mCallback1 to
 * updateBalance. A change to either variable or to any of eight observed LiveData slots sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits, re-reads and
 * re-registers only the affected LiveData, and then writes only the affected views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt;
import ru.rt.mobileoffice.core.view.MoneyFieldViewAdapter;

/**
 * Implements the callback Listener so the shared OnClickListener in mCallback1 can call
 * _internalCallbackOnClick with its source id.
 */
public class ServiceSpecifySumPaymentBindingImpl extends ServiceSpecifySumPaymentBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression, placed into slots 5 to 10; slots 0 to 4 are the
        // views with bound attributes.
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.appbar, 5);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.balanceLabel, 9);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.button3, 10);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.sumInputLayout, 6);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.constraintLayout10, 7);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.textView35, 8);
    }
    /**
     * Created in the constructor with source id 1 and attached to textViewBalance only on the
     * all-bindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // OnChangeListener for moneyFieldView.money

    @Nullable
    private androidx.databinding.InverseBindingListener moneyFieldViewmoneyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MoneyFieldViewAdapter.getMoney(moneyFieldView)
            //         is sumCellModel.getInputSum().setValue(callbackArg_0)
            java.lang.String callbackArg0 = MoneyFieldViewAdapter.getMoney(moneyFieldView);

            boolean sumCellModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> sumCellModelInputSum = null;
            // mSumCellModel is read once into a local so the null check and the use below see the
            // same object, even if the model is swapped meanwhile.
            ru.rt.mobileoffice.payments.viewmodel.SumCellModel sumCellModel = mSumCellModel;

            sumCellModelJavaLangObjectNull = (sumCellModel) != (null);
            if (sumCellModelJavaLangObjectNull) {


                sumCellModelInputSum = sumCellModel.getInputSum();
                // With no cell model, or a cell model whose inputSum is null, the edit is dropped
                // and nothing is written.
                if (sumCellModelInputSum != null) {
                    sumCellModelInputSum.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener moneyFieldViewhasFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hasFocusAdapter(moneyFieldView)
            //         is sumCellModel.getHasFocus().setValue(callbackArg_0)
            boolean callbackArg0 = DataBindingAdaptersKt.getHasFocusAdapter(moneyFieldView);

            boolean sumCellModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> sumCellModelHasFocus = null;
            ru.rt.mobileoffice.payments.viewmodel.SumCellModel sumCellModel = mSumCellModel;

            sumCellModelJavaLangObjectNull = (sumCellModel) != (null);
            if (sumCellModelJavaLangObjectNull) {


                sumCellModelHasFocus = sumCellModel.getHasFocus();
                if (sumCellModelHasFocus != null) {
                    // The primitive focus flag is boxed into a Boolean for the MutableLiveData.
                    sumCellModelHasFocus.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };

    public ServiceSpecifySumPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from the root hierarchy: 0 to 4 from bound views and 5 to 10
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceSpecifySumPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots: 0 to 2 for view model LiveData and 3 to 7 for
        // cell model LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (ru.rt.mobileoffice.core.view.HapticButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ru.rt.mobileoffice.core.view.MoneyFieldView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Only the five views with bound attributes had tags to clear; the binding keeps direct
        // references to them.
        this.moneyFieldView.setTag(null);
        this.rootConstraint.setTag(null);
        this.textView36.setTag(null);
        this.textViewBalance.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass attaches a non-null click listener.
        mCallback1 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is included in every mask tested in executeBindings, so this bit alone
                // makes the next pass read every expression and attach the listeners.
                mDirtyFlags = 0x400L;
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
        // Variable id 43 routes to setSumCellModel and 52 to setViewmodel; any other id returns
        // false, meaning it was not taken.
        if (43 == variableId) {
            setSumCellModel((ru.rt.mobileoffice.payments.viewmodel.SumCellModel) variable);
        }
        else if (52 == variableId) {
            setViewmodel((ru.rt.mobileoffice.payments.viewmodel.ServiceSpecifySumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSumCellModel(@Nullable ru.rt.mobileoffice.payments.viewmodel.SumCellModel SumCellModel) {
        this.mSumCellModel = SumCellModel;
        synchronized(this) {
            // Bit 0x100 is in 0x5f8 and in every cell-model mask (0x508, 0x510, 0x520, 0x540,
            // 0x580), so a new cell model re-reads all five of its LiveData and moves their
            // observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ru.rt.mobileoffice.payments.viewmodel.ServiceSpecifySumViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is in 0x607 and in every view model mask, so a new view model re-reads its
            // three LiveData and the suggestions flag.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler ORs in bit 1 << slot for its slot. For example, slot 6
        // (accountBalanceState) sets 0x40, which only the 0x540 masks test.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitleAccount((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelSuggests((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.Suggestion>>) object, fieldId);
            case 2 :
                return onChangeViewmodelSecondaryToolbarText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSumCellModelInputSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSumCellModelAccountBalance((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeSumCellModelMessage((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeSumCellModelAccountBalanceState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
            case 7 :
                return onChangeSumCellModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitleAccount(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelTitleAccount, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData reports; returning true schedules a
            // rebind. Every handler below follows the same pattern with its own bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSuggests(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.Suggestion>> ViewmodelSuggests, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSecondaryToolbarText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSecondaryToolbarText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSumCellModelInputSum(androidx.lifecycle.MutableLiveData<java.lang.String> SumCellModelInputSum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSumCellModelAccountBalance(androidx.lifecycle.LiveData<java.lang.CharSequence> SumCellModelAccountBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSumCellModelMessage(androidx.lifecycle.LiveData<java.lang.CharSequence> SumCellModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSumCellModelAccountBalanceState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> SumCellModelAccountBalanceState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSumCellModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SumCellModelHasFocus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running in parallel cannot change
        // them partway through the pass.
        ru.rt.mobileoffice.payments.viewmodel.SumCellModel sumCellModel = mSumCellModel;
        java.lang.CharSequence sumCellModelAccountBalanceGetValue = null;
        ru.rt.mobileoffice.core.view.common.UpdatableTextView.State sumCellModelAccountBalanceStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> sumCellModelAccountBalance = null;
        java.lang.CharSequence viewmodelTitleAccountGetValue = null;
        java.lang.String viewmodelSecondaryToolbarTextGetValue = null;
        java.util.List<ru.rt.mobileoffice.core.view.Suggestion> viewmodelSuggestsGetValue = null;
        java.lang.String sumCellModelInputSumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> sumCellModelMessage = null;
        java.lang.CharSequence sumCellModelMessageGetValue = null;
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> sumCellModelAccountBalanceState = null;
        boolean viewmodelSuggestsEnabled = false;
        ru.rt.mobileoffice.payments.viewmodel.ServiceSpecifySumViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> sumCellModelInputSum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sumCellModelHasFocus = null;
        java.lang.Boolean sumCellModelHasFocusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelTitleAccount = null;
        androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.Suggestion>> viewmodelSuggests = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSecondaryToolbarText = null;

        // 0x5f8 is the five cell LiveData bits (0x8 to 0x80), plus sumCellModel (0x100) and all
        // (0x400).
        if ((dirtyFlags & 0x5f8L) != 0) {

            // 0x510 is accountBalance, sumCellModel and all. When the user types, only 0x8 is set:
            // 0x8 & 0x510 is 0, so the balance is skipped, while 0x8 & 0x508 is non-zero, so
            // inputSum is read again.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (sumCellModel != null) {
                        // read sumCellModel.accountBalance
                        sumCellModelAccountBalance = sumCellModel.getAccountBalance();
                    }
                    // Points slot 4's observer at the current accountBalance LiveData, or at none
                    // when there is no cell model.
                    updateLiveDataRegistration(4, sumCellModelAccountBalance);

                    // read sumCellModel.accountBalance.getValue()
                    sumCellModelAccountBalanceGetValue = sumCellModelAccountBalance != null ? sumCellModelAccountBalance.getValue() : null;
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (sumCellModel != null) {
                        // read sumCellModel.message
                        sumCellModelMessage = sumCellModel.getMessage();
                    }
                    updateLiveDataRegistration(5, sumCellModelMessage);

                    // read sumCellModel.message.getValue()
                    sumCellModelMessageGetValue = sumCellModelMessage != null ? sumCellModelMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (sumCellModel != null) {
                        // read sumCellModel.accountBalanceState
                        sumCellModelAccountBalanceState = sumCellModel.getAccountBalanceState();
                    }
                    updateLiveDataRegistration(6, sumCellModelAccountBalanceState);

                    // read sumCellModel.accountBalanceState.getValue()
                    sumCellModelAccountBalanceStateGetValue = sumCellModelAccountBalanceState != null ? sumCellModelAccountBalanceState.getValue() : null;
            }
            // 0x508 covers inputSum, so typing and model swaps both refresh the money field from
            // inputSum.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (sumCellModel != null) {
                        // read sumCellModel.inputSum
                        sumCellModelInputSum = sumCellModel.getInputSum();
                    }
                    updateLiveDataRegistration(3, sumCellModelInputSum);

                    // read sumCellModel.inputSum.getValue()
                    sumCellModelInputSumGetValue = sumCellModelInputSum != null ? sumCellModelInputSum.getValue() : null;
            }
            // 0x580 ties hasFocus to both the focus setter and the inverse focus listener.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (sumCellModel != null) {
                        // read sumCellModel.hasFocus
                        sumCellModelHasFocus = sumCellModel.getHasFocus();
                    }
                    updateLiveDataRegistration(7, sumCellModelHasFocus);

                    // read sumCellModel.hasFocus.getValue()
                    sumCellModelHasFocusGetValue = sumCellModelHasFocus != null ? sumCellModelHasFocus.getValue() : null;
            }
        }
        // 0x607 is the three view model LiveData bits plus viewmodel (0x200) and all (0x400).
        if ((dirtyFlags & 0x607L) != 0) {

                // isSuggestsEnabled is a plain getter, not LiveData, so it is read again only when
                // the view model is replaced or on the all pass; a change inside the view model is
                // not seen before then.
                if ((dirtyFlags & 0x600L) != 0) {

                        // Stays false when there is no view model, which disables suggestions.
                        if (viewmodel != null) {
                            // read viewmodel.isSuggestsEnabled()
                            viewmodelSuggestsEnabled = viewmodel.isSuggestsEnabled();
                        }
                }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleAccount
                        viewmodelTitleAccount = viewmodel.getTitleAccount();
                    }
                    updateLiveDataRegistration(0, viewmodelTitleAccount);

                    // read viewmodel.titleAccount.getValue()
                    viewmodelTitleAccountGetValue = viewmodelTitleAccount != null ? viewmodelTitleAccount.getValue() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.suggests
                        viewmodelSuggests = viewmodel.getSuggests();
                    }
                    updateLiveDataRegistration(1, viewmodelSuggests);

                    // read viewmodel.suggests.getValue()
                    viewmodelSuggestsGetValue = viewmodelSuggests != null ? viewmodelSuggests.getValue() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.secondaryToolbarText
                        viewmodelSecondaryToolbarText = viewmodel.getSecondaryToolbarText();
                    }
                    updateLiveDataRegistration(2, viewmodelSecondaryToolbarText);

                    // read viewmodel.secondaryToolbarText.getValue()
                    viewmodelSecondaryToolbarTextGetValue = viewmodelSecondaryToolbarText != null ? viewmodelSecondaryToolbarText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Receives null when there is no cell model or inputSum has no value.
            ru.rt.mobileoffice.core.view.MoneyFieldViewAdapter.setMoney(this.moneyFieldView, sumCellModelInputSumGetValue);
        }
        // Only the all bit reaches here, and the setters never set it, so the listeners and the
        // click handler are attached once. They read mSumCellModel when they fire, so they follow
        // later model swaps.
        if ((dirtyFlags & 0x400L) != 0) {

            ru.rt.mobileoffice.core.view.MoneyFieldViewAdapter.setMoneyListener(this.moneyFieldView, moneyFieldViewmoneyAttrChanged);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.addFocusListener(this.moneyFieldView, moneyFieldViewhasFocusAttrChanged);
            this.textViewBalance.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The cell model's message is shown as the money field's bottom text.
            this.moneyFieldView.setBottomText(sumCellModelMessageGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The suggestion list and the enabled flag have separate masks, so a new list does not
            // recompute the flag.
            this.moneyFieldView.setSuggests(viewmodelSuggestsGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.moneyFieldView.setSuggestsEnabled(viewmodelSuggestsEnabled);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Passes the boxed hasFocus value through, null included, when there is no cell model
            // or no value.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setFocusAdapter(this.moneyFieldView, sumCellModelHasFocusGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null title, as with no view model, is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, viewmodelTitleAccountGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.textViewBalance.setText(sumCellModelAccountBalanceGetValue);
        }
        // Text and state are written separately so a state-only change does not reset the balance
        // text.
        if ((dirtyFlags & 0x540L) != 0) {

            this.textViewBalance.setState(sumCellModelAccountBalanceStateGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The view model's secondaryToolbarText becomes the toolbar subtitle.
            this.toolbar.setSubtitle(viewmodelSecondaryToolbarTextGetValue);
        }
    }
    // click on the balance text refreshes the balance
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sumCellModel != null
        boolean sumCellModelJavaLangObjectNull = false;
        // sumCellModel
        ru.rt.mobileoffice.payments.viewmodel.SumCellModel sumCellModel = mSumCellModel;



        // sourceId is not checked, since mCallback1 with id 1 is the only callback here; with no
        // cell model, a click does nothing.
        sumCellModelJavaLangObjectNull = (sumCellModel) != (null);
        if (sumCellModelJavaLangObjectNull) {


            sumCellModel.updateBalance();
        }
    }
    /**
     * Starts with every bit set, so a pass that runs before any setter covers every expression;
     * the comment below gives the meaning of each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.titleAccount
        flag 1 (0x2L): viewmodel.suggests
        flag 2 (0x4L): viewmodel.secondaryToolbarText
        flag 3 (0x8L): sumCellModel.inputSum
        flag 4 (0x10L): sumCellModel.accountBalance
        flag 5 (0x20L): sumCellModel.message
        flag 6 (0x40L): sumCellModel.accountBalanceState
        flag 7 (0x80L): sumCellModel.hasFocus
        flag 8 (0x100L): sumCellModel
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): all bindings (invalidateAll)
    flag mapping end*/
}
