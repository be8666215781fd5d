/*
 * Binds an AccountViewModel to the account screen. LiveData values for balances, charges,
 * payments, titles, badges and button visibility are pushed into the views, and view clicks are
 * routed back to model actions. Each observed LiveData owns a local slot from 0 to 13 with a
 * matching dirty bit; onFieldChange sets that bit, setModel sets bit 14 and invalidateAll sets bit
 * 15. executeBindings takes and clears the bits, re-reads and re-registers the affected LiveData,
 * then writes only the views tied to them. Clicks carry a numeric source id into
 * _internalCallbackOnClick or _internalCallbackInvoke1, which read mModel at click time;
 * mDirtyFlags is shared state guarded by synchronized(this).
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragAccountBindingImpl extends FragAccountBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener, ru.rt.mobileoffice.generated.callback.Function0.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array,
     * which are 16 to 26. Slots 0 to 15 hold the views that carry bindings, so the array has 27
     * entries in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.app_bar_layout, 16);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.content, 17);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.gl1, 18);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.accountBalanceTodayTitle, 19);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.div1, 20);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.chargesLabel, 21);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.chargesWithVatLabel, 22);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.paymentsLabel, 23);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.div2, 24);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.div3, 25);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.div5, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows model.balance as text and model.balanceState as state; a click reloads balances
     * (source id 1).
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.UpdatableTextView mboundView2;
    /**
     * Shows model.balanceOnStart as text and shares model.balanceState with mboundView2; a click
     * reloads balances (source id 2).
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.UpdatableTextView mboundView4;
    /**
     * Shows model.chargesWithVat as text and model.chargesState as state; a click reloads charges
     * (source id 3).
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.UpdatableTextView mboundView6;
    /**
     * Shows model.charges as text and shares model.chargesState with mboundView6; a click reloads
     * charges (source id 4).
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.UpdatableTextView mboundView7;
    /**
     * Shows model.payments as text and model.paymentsState as state; a click reloads payments
     * (source id 5).
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.UpdatableTextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener below wraps this binding with a fixed source id, and that id picks the case in
     * _internalCallbackOnClick. This one (id 4) is attached to mboundView7.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 8, attached to showAccountCharges; it calls model.showAccountCharges().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Source id 1, attached to mboundView2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 9, attached to doOrderDocs; it calls model.orderDocuments().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    /**
     * The only Function0 callback (source id 10). It is handed to setOnSingleClickListener for
     * doPay and ends in _internalCallbackInvoke1, which calls model.goPay().
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 27-slot array from layout tags
     * plus sViewsWithIds before the private constructor casts the slots.
     */
    public FragAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local observable slots (0 to 13), one per LiveData
     * registered in executeBindings. The cast order must match the base class constructor's
     * parameter order.
     */
    private FragAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[13]
            , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[11]
            , (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[10]
            , (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags were used only to locate the bound views during mapBindings; clearing them leaves
        // the tags free for other use.
        this.accountBalanceMonthTitle.setTag(null);
        this.dataTitle.setTag(null);
        this.div11.setTag(null);
        this.div4.setTag(null);
        this.doOrderDocs.setTag(null);
        this.doPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ru.rt.mobileoffice.core.view.common.UpdatableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.showAccountCharges.setTag(null);
        this.showDetails.setTag(null);
        this.showServices.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root so the binding can later be found again from its view.
        setRootTag(root);
        // listeners
        mCallback87 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 5);
        // Listeners are created after all view fields are assigned. Source ids 1 to 9 go to
        // _internalCallbackOnClick and id 10 to _internalCallbackInvoke1.
        mCallback86 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 4);
        mCallback90 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 8);
        mCallback88 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 6);
        mCallback83 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback91 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 9);
        mCallback89 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 7);
        mCallback84 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        mCallback92 = new ru.rt.mobileoffice.generated.callback.Function0(this, 10);
        mCallback85 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which reads every model value and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Setting only bit 15 is enough to refresh everything, because every mask tested in
     * executeBindings includes 0x8000. For example, 0x8000 & 0xc800 is non-zero, so balance is
     * re-read. Plain assignment replaces any pending bits, which this flag covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This layout has no child bindings to
     * check as well.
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
     * Only variable id 24 ("model") is accepted. Any other id returns false and changes nothing; a
     * wrong object type for id 24 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "model" variable
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 14, and every LiveData mask includes 0x4000, so all values are
     * re-read from the new model and observers move to its LiveData. Listeners are not
     * re-attached, because callbacks read mModel when clicked.
     */
    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies anyone observing this binding that its model property has changed before the
        // rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Each slot n maps to dirty bit
     * 1 << n, so slot 11 (balance) sets 0x800. An unknown slot returns false, and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAccountPayAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelBalanceState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
            case 2 :
                return onChangeModelChargesState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
            case 3 :
                return onChangeModelCharges((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeModelBalanceOnStart((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeModelPayments((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeModelServiceNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelPaymentsState((androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State>) object, fieldId);
            case 8 :
                return onChangeModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelChargesWithVat((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeModelPaySum((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 11 :
                return onChangeModelBalance((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 12 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelPayButtonVis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's whole value changed; any other field id is ignored. Returning
     * true tells the caller that a rebind is needed.
     */
    private boolean onChangeModelAccountPayAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAccountPayAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; it refreshes the state of both balance views.
     */
    private boolean onChangeModelBalanceState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> ModelBalanceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; it refreshes the state of both charges views.
     */
    private boolean onChangeModelChargesState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> ModelChargesState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCharges(androidx.lifecycle.LiveData<android.text.Spanned> ModelCharges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalanceOnStart(androidx.lifecycle.LiveData<android.text.Spanned> ModelBalanceOnStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayments(androidx.lifecycle.LiveData<android.text.Spanned> ModelPayments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; it updates the showServices badge.
     */
    private boolean onChangeModelServiceNum(androidx.lifecycle.LiveData<java.lang.String> ModelServiceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaymentsState(androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> ModelPaymentsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChargesWithVat(androidx.lifecycle.LiveData<android.text.Spanned> ModelChargesWithVat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; it updates the doPay badge.
     */
    private boolean onChangeModelPaySum(androidx.lifecycle.LiveData<android.text.Spanned> ModelPaySum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalance(androidx.lifecycle.LiveData<android.text.Spanned> ModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; it toggles the visibility of div4 and doPay.
     */
    private boolean onChangeModelPayButtonVis(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPayButtonVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. Reads happen first, each guarded by its LiveData bit plus
     * bits 14 and 15; view writes follow under the same masks, so an unchanged value leaves its
     * views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, and is never lost by a late clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAccountPayAvailable = null;
        java.lang.String modelMonth = null;
        android.text.Spanned modelBalanceTextValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> modelCharges = null;
        java.lang.String modelBalanceMonthTitleFirstDayOfMonth = null;
        ru.rt.mobileoffice.core.view.common.UpdatableTextView.State modelBalanceStateValue = null;
        // mModel is read once, so every value in this pass comes from the same model even if
        // setModel runs concurrently.
        ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
        int modelAccountPayAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> modelPaymentsState = null;
        androidx.lifecycle.LiveData<android.text.Spanned> modelPaySum = null;
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> modelChargesState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPayButtonVis = null;
        android.text.Spanned modelBalanceOnStartValue = null;
        androidx.lifecycle.LiveData<ru.rt.mobileoffice.core.view.common.UpdatableTextView.State> modelBalanceState = null;
        androidx.lifecycle.LiveData<java.lang.String> modelServiceNum = null;
        androidx.lifecycle.LiveData<android.text.Spanned> modelChargesWithVat = null;
        ru.rt.mobileoffice.core.view.common.UpdatableTextView.State modelPaymentsStateValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> modelPayments = null;
        android.text.Spanned modelPaySumValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        java.lang.String modelServiceNumValue = null;
        java.lang.String modelTitleValue = null;
        java.lang.String modelSubTitleValue = null;
        int modelPayButtonVisViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.text.Spanned> modelBalanceTextValue2 = null;
        androidx.lifecycle.LiveData<android.text.Spanned> modelBalance = null;
        ru.rt.mobileoffice.core.view.common.UpdatableTextView.State modelChargesStateValue = null;
        android.text.Spanned modelChargesWithVatValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSubTitle = null;
        android.text.Spanned modelChargesValue = null;
        java.lang.String modelBalanceMonthTitleFormatAccInfoBalanceMonthMonth = null;
        android.text.Spanned modelPaymentsValue = null;
        java.lang.String datatitleFormatAccDataTitleMonth = null;

        // 0xffff covers bits 0 to 15; if none is set, all locals stay at their defaults and only
        // the writes below are tested.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Month titles are plain getters, not LiveData, so they refresh only when the model is
            // swapped or everything is invalidated. With a null model the format gets a null
            // argument.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (model != null) {
                        // read model.firstDayOfMonth
                        modelBalanceMonthTitleFirstDayOfMonth = model.getFirstDayOfMonth();
                        // read model.month
                        modelMonth = model.getMonth();
                    }


                    // read @{String.format(@string/account_info_balance_month, model.firstDayOfMonth)}
                    modelBalanceMonthTitleFormatAccInfoBalanceMonthMonth = java.lang.String.format(accountBalanceMonthTitle.getResources().getString(ru.rt.mobileoffice.R.string.account_info_balance_month), modelBalanceMonthTitleFirstDayOfMonth);
                    // read @{String.format(@string/acc_data_title, model.month)}
                    datatitleFormatAccDataTitleMonth = java.lang.String.format(dataTitle.getResources().getString(ru.rt.mobileoffice.R.string.acc_data_title), modelMonth);
            }

            // Mask 0xc001 is bit 0 plus the model and full-invalidate bits.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (model != null) {
                        // read model.accountPayAvailable
                        modelAccountPayAvailable = model.getAccountPayAvailable();
                    }
                    // Re-registering moves the slot 0 observer to the current LiveData; with a
                    // null model it passes null and the slot stops observing. safeUnbox turns a
                    // null LiveData or null value into false, so those cases give View.GONE.
                    updateLiveDataRegistration(0, modelAccountPayAvailable);


                    // read ModelAccountPayAvailable ? View.VISIBLE : View.GONE
                    modelAccountPayAvailableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelAccountPayAvailable != null ? modelAccountPayAvailable.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xc001L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelAccountPayAvailable != null ? modelAccountPayAvailable.getValue() : null)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // One balanceState value feeds both mboundView2 and mboundView4 below.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (model != null) {
                        // read model.balanceState
                        modelBalanceState = model.getBalanceState();
                    }
                    updateLiveDataRegistration(1, modelBalanceState);


                    if (modelBalanceState != null) {
                        // read model.balanceState.value
                        modelBalanceStateValue = modelBalanceState.getValue();
                    }
            }

            if ((dirtyFlags & 0xc004L) != 0) {

                    if (model != null) {
                        // read model.chargesState
                        modelChargesState = model.getChargesState();
                    }
                    updateLiveDataRegistration(2, modelChargesState);


                    if (modelChargesState != null) {
                        // read model.chargesState.value
                        modelChargesStateValue = modelChargesState.getValue();
                    }
            }

            if ((dirtyFlags & 0xc008L) != 0) {

                    if (model != null) {
                        // read model.charges
                        modelCharges = model.getCharges();
                    }
                    updateLiveDataRegistration(3, modelCharges);


                    if (modelCharges != null) {
                        // read model.charges.value
                        modelChargesValue = modelCharges.getValue();
                    }
            }

            // The balanceOnStart LiveData is held in modelBalanceTextValue2, and its value in
            // modelBalanceOnStartValue.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (model != null) {
                        // read model.balanceOnStart
                        modelBalanceTextValue2 = model.getBalanceOnStart();
                    }
                    updateLiveDataRegistration(4, modelBalanceTextValue2);


                    if (modelBalanceTextValue2 != null) {
                        // read model.balanceOnStart.value
                        modelBalanceOnStartValue = modelBalanceTextValue2.getValue();
                    }
            }

            // A null LiveData or null value leaves modelPaymentsValue null, and that null is then
            // written to mboundView8.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (model != null) {
                        // read model.payments
                        modelPayments = model.getPayments();
                    }
                    updateLiveDataRegistration(5, modelPayments);


                    if (modelPayments != null) {
                        // read model.payments.value
                        modelPaymentsValue = modelPayments.getValue();
                    }
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                    if (model != null) {
                        // read model.serviceNum
                        modelServiceNum = model.getServiceNum();
                    }
                    updateLiveDataRegistration(6, modelServiceNum);


                    if (modelServiceNum != null) {
                        // read model.serviceNum.value
                        modelServiceNumValue = modelServiceNum.getValue();
                    }
            }

            if ((dirtyFlags & 0xc080L) != 0) {

                    if (model != null) {
                        // read model.paymentsState
                        modelPaymentsState = model.getPaymentsState();
                    }
                    updateLiveDataRegistration(7, modelPaymentsState);


                    if (modelPaymentsState != null) {
                        // read model.paymentsState.value
                        modelPaymentsStateValue = modelPaymentsState.getValue();
                    }
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                    if (model != null) {
                        // read model.subTitle
                        modelSubTitle = model.getSubTitle();
                    }
                    updateLiveDataRegistration(8, modelSubTitle);


                    if (modelSubTitle != null) {
                        // read model.subTitle.value
                        modelSubTitleValue = modelSubTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                    if (model != null) {
                        // read model.chargesWithVat
                        modelChargesWithVat = model.getChargesWithVat();
                    }
                    updateLiveDataRegistration(9, modelChargesWithVat);


                    if (modelChargesWithVat != null) {
                        // read model.chargesWithVat.value
                        modelChargesWithVatValue = modelChargesWithVat.getValue();
                    }
            }

            if ((dirtyFlags & 0xc400L) != 0) {

                    if (model != null) {
                        // read model.paySum
                        modelPaySum = model.getPaySum();
                    }
                    updateLiveDataRegistration(10, modelPaySum);


                    if (modelPaySum != null) {
                        // read model.paySum.value
                        modelPaySumValue = modelPaySum.getValue();
                    }
            }

            if ((dirtyFlags & 0xc800L) != 0) {

                    if (model != null) {
                        // read model.balance
                        modelBalance = model.getBalance();
                    }
                    updateLiveDataRegistration(11, modelBalance);


                    if (modelBalance != null) {
                        // read model.balance.value
                        modelBalanceTextValue = modelBalance.getValue();
                    }
            }

            // 0xd000 is 0x1000 plus 0xc000, the same pattern as the others, for the title slot.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(12, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.value
                        modelTitleValue = modelTitle.getValue();
                    }
            }

            // 0xe000 is bit 13 plus 0xc000; as with accountPayAvailable, a missing or null value
            // yields View.GONE.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (model != null) {
                        // read model.payButtonVis
                        modelPayButtonVis = model.getPayButtonVis();
                    }
                    updateLiveDataRegistration(13, modelPayButtonVis);


                    // read ModelPayButtonVis ? View.VISIBLE : View.GONE
                    modelPayButtonVisViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelPayButtonVis != null ? modelPayButtonVis.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xe000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelPayButtonVis != null ? modelPayButtonVis.getValue() : null)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe000L) != 0) {

            // The divider and the pay button share one visibility, so both hide together when
            // payButtonVis is false or absent.
            this.div4.setVisibility(modelPayButtonVisViewVISIBLEViewGONE);
            this.doPay.setVisibility(modelPayButtonVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // showAccountCharges and its divider follow model.accountPayAvailable.
            this.div11.setVisibility(modelAccountPayAvailableViewVISIBLEViewGONE);
            this.showAccountCharges.setVisibility(modelAccountPayAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners are attached only on a full invalidate, normally once after construction.
            // They do not capture the model, so swapping it needs no re-attach.
            this.doOrderDocs.setOnClickListener(mCallback91);
            // doPay is wired through a project adapter with the Function0 callback instead of
            // setOnClickListener. What "single click" means is decided inside that adapter.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setOnSingleClickListener(this.doPay, mCallback92);
            this.mboundView2.setOnClickListener(mCallback83);
            this.mboundView4.setOnClickListener(mCallback84);
            this.mboundView6.setOnClickListener(mCallback85);
            this.mboundView7.setOnClickListener(mCallback86);
            this.mboundView8.setOnClickListener(mCallback87);
            this.showAccountCharges.setOnClickListener(mCallback90);
            this.showDetails.setOnClickListener(mCallback89);
            this.showServices.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // paySum is shown as a badge on the pay item, not as its main text.
            this.doPay.setBadgeText(modelPaySumValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The text and state of mboundView2 come from different LiveData and are written under
            // separate masks, so either can update alone.
            this.mboundView2.setText(modelBalanceTextValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // A balanceState change updates two views in one step.
            this.mboundView2.setState(modelBalanceStateValue);
            this.mboundView4.setState(modelBalanceStateValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView4.setText(modelBalanceOnStartValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView6.setText(modelChargesWithVatValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // A chargesState change updates both charges views at once.
            this.mboundView6.setState(modelChargesStateValue);
            this.mboundView7.setState(modelChargesStateValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView7.setText(modelChargesValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView8.setText(modelPaymentsValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView8.setState(modelPaymentsStateValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // serviceNum, a String, becomes the badge on showServices.
            this.showServices.setBadgeText(modelServiceNumValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Title and subtitle come from separate LiveData slots, 12 and 8.
            this.toolbar.setTitle(modelTitleValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.toolbar.setSubtitle(modelSubTitleValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so an unchanged month title keeps its view untouched.
            TextViewBindingAdapter.setText(this.accountBalanceMonthTitle, modelBalanceMonthTitleFormatAccInfoBalanceMonthMonth);
            TextViewBindingAdapter.setText(this.dataTitle, datatitleFormatAccDataTitleMonth);
        }
    }
    /**
     * Dispatches by the source id fixed when each listener was built. Every case reads mModel at
     * click time and does nothing when it is null; ids outside 1 to 9 fall through silently, and
     * the clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model.reloadBalances()
                ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.reloadBalances();
                }
                break;
            }
            // Id 2 (mboundView4) does the same as id 1, so both balance views reload balances.
            case 2: {
                // model.reloadBalances()
                ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.reloadBalances();
                }
                break;
            }
            case 3: {
                // model.reloadCharges()
                ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.reloadCharges();
                }
                break;
            }
            // Id 4 (mboundView7) matches id 3 (mboundView6): both charges views reload charges.
            case 4: {
                // model.reloadCharges()
                ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.reloadCharges();
                }
                break;
            }
            // Id 5 comes from mboundView8, the payments view.
            case 5: {
                // model.reloadPayments()
                ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.reloadPayments();
                }
                break;
            }
            // Id 6 comes from showServices.
            case 6: {
                // model.goServicesScreen()
                ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goServicesScreen();
                }
                break;
            }
            // Id 7 comes from showDetails.
            case 7: {
                // model.openAccountDetails()
                ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openAccountDetails();
                }
                break;
            }
            // Id 8 comes from showAccountCharges, which is visible only when accountPayAvailable
            // is true.
            case 8: {
                // model.showAccountCharges()
                ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.showAccountCharges();
                }
                break;
            }
            // Id 9 comes from doOrderDocs.
            case 9: {
                // model.orderDocuments()
                ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.orderDocuments();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists (id 10), so sourceId is not checked. A null model makes
     * the call do nothing, and the method returns null in either case.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId) {
        // model.goPay()
        ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.goPay();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.accountPayAvailable
        flag 1 (0x2L): model.balanceState
        flag 2 (0x4L): model.chargesState
        flag 3 (0x8L): model.charges
        flag 4 (0x10L): model.balanceOnStart
        flag 5 (0x20L): model.payments
        flag 6 (0x40L): model.serviceNum
        flag 7 (0x80L): model.paymentsState
        flag 8 (0x100L): model.subTitle
        flag 9 (0x200L): model.chargesWithVat
        flag 10 (0x400L): model.paySum
        flag 11 (0x800L): model.balance
        flag 12 (0x1000L): model.title
        flag 13 (0x2000L): model.payButtonVis
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
        flag 16 (0x10000L): model.payButtonVis ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.payButtonVis ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.accountPayAvailable ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.accountPayAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
