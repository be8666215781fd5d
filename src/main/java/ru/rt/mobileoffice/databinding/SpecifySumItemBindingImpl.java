/*
 * Binds one sum-entry card to a SumCellModel and keeps a money input field, an account name and an
 * account balance in step with the model's LiveData. Eight LiveData values are observed through
 * numbered slots. A change marks a bit in mDirtyFlags, and executeBindings later reads the flagged
 * values and pushes them into the views. The money field also writes back, because its focus and
 * amount listeners copy user input into the model's hasFocus and inputSum. A click on the balance
 * view asks the model to refresh the balance.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.R;

/**
 * Besides binding views, this class serves as the Listener behind mCallback132, so clicks on the
 * balance view arrive in _internalCallbackOnClick.
 */
public class SpecifySumItemBindingImpl extends SpecifySumItemBinding  implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: accountName lands at index 4 and
        // balanceLabel at index 5, after the views at indices 0 to 3 that come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountName, 4);
        sViewsWithIds.put(R.id.balanceLabel, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Built once in the constructor and attached to textViewBalance during a full rebind; it
     * carries source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    // listeners
    private InverseBindingListener moneyFieldViewhasFocusAttrChanged = new InverseBindingListener() {
        // Runs when moneyFieldView reports a focus change (the listener is attached in
        // executeBindings under bit 0x200). It reads the view's focus state and stores it in
        // viewmodel.hasFocus, which can mark bit 0x10 through slot 4 while that LiveData is
        // registered there.
        @Override
        public void onChange() {
            // Inverse of viewmodel.hasFocus
            //         is viewmodel.hasFocus.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.getHasFocusAdapter(moneyFieldView);
            // localize variables for thread safety
            // viewmodel
            ru.rt.mobileoffice.payments.viewmodel.SumCellModel viewmodel = mViewmodel;
            // viewmodel.hasFocus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasFocus = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.hasFocus != null
            boolean viewmodelHasFocusJavaLangObjectNull = false;



            // If either the model or its hasFocus is null, the focus value read from the view is
            // dropped silently and nothing is queued for later.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHasFocus = viewmodel.getHasFocus();

                viewmodelHasFocusJavaLangObjectNull = (viewmodelHasFocus) != (null);
                if (viewmodelHasFocusJavaLangObjectNull) {


                    // MutableLiveData.setValue throws when it is called off the main thread, so
                    // moneyFieldView must report focus changes from there.
                    viewmodelHasFocus.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener moneyFieldViewmoneyAttrChanged = new InverseBindingListener() {
        // Follows the same pattern for the amount: the text from MoneyFieldViewAdapter.getMoney is
        // written to viewmodel.inputSum, which feeds slot 1 and bit 0x2, and a later setMoney call
        // in executeBindings hands the value back to the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputSum
            //         is viewmodel.inputSum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.rt.mobileoffice.core.view.MoneyFieldViewAdapter.getMoney(moneyFieldView);
            // localize variables for thread safety
            // viewmodel
            ru.rt.mobileoffice.payments.viewmodel.SumCellModel viewmodel = mViewmodel;
            // viewmodel.inputSum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInputSum = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputSum != null
            boolean viewmodelInputSumJavaLangObjectNull = false;



            // A null model or a null inputSum discards the typed amount without raising an error.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputSum = viewmodel.getInputSum();

                viewmodelInputSumJavaLangObjectNull = (viewmodelInputSum) != (null);
                if (viewmodelInputSumJavaLangObjectNull) {


                    viewmodelInputSum.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root once and fills a six-slot array, with indices
     * 4 and 5 taken from sViewsWithIds and the rest from views tagged in the layout.
     */
    public SpecifySumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpecifySumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves eight observable slots, matching local field ids 0 to 7 in onFieldChange
        // and updateLiveDataRegistration. Each cast picks the array index of the view expected at
        // that parameter position of the superclass constructor.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (ru.rt.mobileoffice.core.view.MoneyFieldView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags that located these views in the layout are cleared here, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.moneyFieldView.setTag(null);
        this.textViewAccount.setTag(null);
        this.textViewBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 in mDirtyFlags with 0x200 and schedules the first full pass,
        // which also attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask tested in executeBindings, so this one bit forces every
     * value to be reread and every listener to be reattached. The assignment overwrites rather
     * than ORs, dropping other pending bits that the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, reading under the same lock that the setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 52 is accepted and is routed to setViewmodel. Any other id leaves the
     * binding unchanged and returns false, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setViewmodel((ru.rt.mobileoffice.payments.viewmodel.SumCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is part of every per-field mask, so the next pass rereads all eight
     * LiveData from the new model and moves their slot registrations to it. A null model clears
     * them. Bit 0x200 is not set here, so the listeners are not reattached.
     */
    @Override
    public void setViewmodel(@Nullable ru.rt.mobileoffice.payments.viewmodel.SumCellModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 52 changed, then schedules the rebind
        // instead of running it at once.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Routes a change report from slot localFieldId to its handler, using the same slot numbers
     * passed to updateLiveDataRegistration in executeBindings; for example slot 3 is
     * accountBalanceState and sets bit 0x8. An unknown slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountBalance((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelInputSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsSuggestsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelAccountBalanceState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
            case 4 :
                return onChangeViewmodelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelSuggests((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.Suggestion>>) object, fieldId);
            case 6 :
                return onChangeViewmodelMessage((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewmodelAccountName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only when fieldId is BR._all, which is how a whole-value change is
     * reported. It ORs its own bit (slot n sets 1 << n, here 0x1) and returns true to request a
     * rebind; any other field id returns false.
     */
    private boolean onChangeViewmodelAccountBalance(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelAccountBalance, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelInputSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelInputSum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsSuggestsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSuggestsEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAccountBalanceState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> ViewmodelAccountBalanceState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives setFocusAdapter, so a focus value written by the inverse listener is sent
     * back to the view on the next pass.
     */
    private boolean onChangeViewmodelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasFocus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSuggests(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.Suggestion>> ViewmodelSuggests, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAccountName(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelAccountName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * while views are updating sets fresh bits for another pass instead of being lost. Each
     * flagged LiveData is then fetched from the model, re-registered in its slot and read, and
     * only after that are the flagged views updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelAccountBalanceGetValue = null;
        java.util.List<ru.rt.mobileoffice.core.view.Suggestion> viewmodelSuggestsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.view.Suggestion>> viewmodelSuggests = null;
        java.lang.CharSequence viewmodelAccountNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSuggestsEnabled = null;
        java.lang.Boolean viewmodelHasFocusGetValue = null;
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> viewmodelAccountBalanceState = null;
        java.lang.String viewmodelInputSumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInputSum = null;
        // The model is read once so every branch below works with the same one; when it is null,
        // every LiveData and value stays null and the views receive nulls.
        ru.rt.mobileoffice.payments.viewmodel.SumCellModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsSuggestsEnabledGetValue = null;
        ru.rt.mobileoffice.core.view.common.UpdatableTextView.State viewmodelAccountBalanceStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasFocus = null;
        java.lang.CharSequence viewmodelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelAccountBalance = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelMessage = null;
        java.lang.CharSequence viewmodelAccountBalanceGetValue1 = null;

        // 0x3ff is the union of all ten bits: eight field bits, 0x100 for the model and 0x200 for
        // a full invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300. For example, after setViewmodel the
            // flags are 0x100, and 0x100 & 0x301 is nonzero, so the balance is reread even though
            // its LiveData did not report.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewmodel.accountBalance
                    viewmodelAccountBalance = null;
                if (viewmodel != null) {
                    // read viewmodel.getAccountBalance()
                    viewmodelAccountBalance = viewmodel.getAccountBalance();
                }
                // Registers slot 0 on the LiveData just fetched and drops the registration on any
                // previous one; passing null only removes the old registration.
                updateLiveDataRegistration(0, viewmodelAccountBalance);


                    // read viewmodel.accountBalance.getValue()
                if (viewmodelAccountBalance != null) {
                    viewmodelAccountBalanceGetValue = viewmodelAccountBalance.getValue();
                }

                    // The balance text is kept in a second variable, which the setText call at the
                    // end reads.
                    viewmodelAccountBalanceGetValue1 = viewmodelAccountBalanceGetValue;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewmodel.inputSum
                    viewmodelInputSum = null;
                if (viewmodel != null) {
                    // read viewmodel.getInputSum()
                    viewmodelInputSum = viewmodel.getInputSum();
                }
                // Registering inputSum lets amounts written by moneyFieldViewmoneyAttrChanged come
                // back through slot 1 as bit 0x2.
                updateLiveDataRegistration(1, viewmodelInputSum);


                    // read viewmodel.inputSum.getValue()
                if (viewmodelInputSum != null) {
                    viewmodelInputSumGetValue = viewmodelInputSum.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewmodel.isSuggestsEnabled
                    viewmodelIsSuggestsEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.isSuggestsEnabled()
                    viewmodelIsSuggestsEnabled = viewmodel.isSuggestsEnabled();
                }
                updateLiveDataRegistration(2, viewmodelIsSuggestsEnabled);


                    // read viewmodel.isSuggestsEnabled.getValue()
                if (viewmodelIsSuggestsEnabled != null) {
                    viewmodelIsSuggestsEnabledGetValue = viewmodelIsSuggestsEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewmodel.accountBalanceState
                    viewmodelAccountBalanceState = null;
                if (viewmodel != null) {
                    // read viewmodel.getAccountBalanceState()
                    viewmodelAccountBalanceState = viewmodel.getAccountBalanceState();
                }
                updateLiveDataRegistration(3, viewmodelAccountBalanceState);


                    // read viewmodel.accountBalanceState.getValue()
                if (viewmodelAccountBalanceState != null) {
                    viewmodelAccountBalanceStateGetValue = viewmodelAccountBalanceState.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewmodel.hasFocus
                    viewmodelHasFocus = null;
                if (viewmodel != null) {
                    // read viewmodel.getHasFocus()
                    viewmodelHasFocus = viewmodel.getHasFocus();
                }
                updateLiveDataRegistration(4, viewmodelHasFocus);


                    // read viewmodel.hasFocus.getValue()
                if (viewmodelHasFocus != null) {
                    viewmodelHasFocusGetValue = viewmodelHasFocus.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewmodel.suggests
                    viewmodelSuggests = null;
                if (viewmodel != null) {
                    // read viewmodel.getSuggests()
                    viewmodelSuggests = viewmodel.getSuggests();
                }
                updateLiveDataRegistration(5, viewmodelSuggests);


                    // read viewmodel.suggests.getValue()
                if (viewmodelSuggests != null) {
                    viewmodelSuggestsGetValue = viewmodelSuggests.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewmodel.message
                    viewmodelMessage = null;
                if (viewmodel != null) {
                    // read viewmodel.getMessage()
                    viewmodelMessage = viewmodel.getMessage();
                }
                updateLiveDataRegistration(6, viewmodelMessage);


                    // read viewmodel.message.getValue()
                if (viewmodelMessage != null) {
                    viewmodelMessageGetValue = viewmodelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewmodel.accountName
                    viewmodelAccountName = null;
                if (viewmodel != null) {
                    // read viewmodel.getAccountName()
                    viewmodelAccountName = viewmodel.getAccountName();
                }
                updateLiveDataRegistration(7, viewmodelAccountName);


                    // read viewmodel.accountName.getValue()
                if (viewmodelAccountName != null) {
                    viewmodelAccountNameGetValue = viewmodelAccountName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Pushes hasFocus into the field; a null value is passed unchanged to setFocusAdapter.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setFocusAdapter(this.moneyFieldView, viewmodelHasFocusGetValue);
        }
        // Listener attachment runs only when 0x200 is set, which happens after construction or
        // invalidateAll; setViewmodel on its own does not repeat it.
        if ((dirtyFlags & 0x200L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.addFocusListener(this.moneyFieldView, moneyFieldViewhasFocusAttrChanged);
            ru.rt.mobileoffice.core.view.MoneyFieldViewAdapter.setMoneyListener(this.moneyFieldView, moneyFieldViewmoneyAttrChanged);
            this.textViewBalance.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Hands inputSum to the field, including values that the field itself produced through
            // the inverse listener.
            ru.rt.mobileoffice.core.view.MoneyFieldViewAdapter.setMoney(this.moneyFieldView, viewmodelInputSumGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.moneyFieldView.setBottomText(viewmodelMessageGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.moneyFieldView.setSuggests(viewmodelSuggestsGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // safeUnbox turns a null flag into false, so suggestions stay disabled until
            // isSuggestsEnabled holds true.
            this.moneyFieldView.setSuggestsEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSuggestsEnabledGetValue));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A null account name is passed unchanged to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, viewmodelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // textViewBalance takes its text from accountBalance here and its state from
            // accountBalanceState below, each on its own bit.
            this.textViewBalance.setText(viewmodelAccountBalanceGetValue1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.textViewBalance.setState(viewmodelAccountBalanceStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel.updateBalance()
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ru.rt.mobileoffice.payments.viewmodel.SumCellModel viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no model, a click on the balance does nothing. Otherwise updateBalance is called,
        // and a refreshed balance can reach the view only through the accountBalance and
        // accountBalanceState LiveData observed in slots 0 and 3.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.updateBalance();
        }
    }

    // dirty flag
    private long mDirtyFlags = -1;
}
