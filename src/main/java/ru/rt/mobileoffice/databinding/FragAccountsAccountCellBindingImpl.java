/*
 * Connects an AccountCellModel to the account cell views and keeps them current. Each LiveData the
 * model exposes has a local slot from 0 to 12 with a matching dirty bit; a change to that LiveData
 * sets its bit, and executeBindings later reads only the flagged values and copies them into
 * texts, states, goneUnless calls and the swipe layout. Bit 0x2000 marks a new model and 0x4000 a
 * full rebind; the full rebind also wires five click callbacks that go through
 * _internalCallbackOnClick to actions on the model. The swipe layout's open state runs both ways:
 * the model's open value drives the layout, and changes reported by the layout are written back
 * into the model. After construction, every change to mDirtyFlags happens inside a lock on the
 * binding.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.daimajia.swipe.SwipeLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.viewmodel.AccountCellModel;
import ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt;
import ru.rt.mobileoffice.core.view.SwipePreviewDataBidingKt;
import ru.rt.mobileoffice.core.view.common.UpdatableTextView;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

public class FragAccountsAccountCellBindingImpl extends FragAccountsAccountCellBinding implements OnClickListener.Listener {

    /**
     * Set to null in the static block, because this layout maps no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found only by id to their slots 14 to 21 in the array that mapBindings
     * fills; slots 0 to 13 hold views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Passed to goneUnless together with showShortDivider; mboundView13 gets the same treatment
     * with showLongDivider.
     */
    @NonNull
    private final View mboundView12;
    @NonNull
    private final View mboundView13;
    /**
     * The layout's root, found in slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Passed to goneUnless together with the model's fistItem value.
     */
    @Nullable
    private final View mboundView4;
    /**
     * Click target whose callback, source id 3, calls showAccountInfo on the model.
     */
    @Nullable
    private final ConstraintLayout mboundView5;
    /**
     * Each callback is built with this binding as its listener and a source id from 1 to 5, and
     * _internalCallbackOnClick picks the model action by that id.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Runs when the swipe layout reports a change in its open state; it reads the layout's current
     * value and stores it in the model's open MediatorLiveData. With no model, or a null open
     * LiveData, the change is dropped. LiveData.setValue must run on the main thread, so this
     * notice has to arrive there.
     */
    @NonNull
    private InverseBindingListener swipeRevealLayoutopenAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean open = SwipePreviewDataBidingKt.getOpen(swipeRevealLayout);
            AccountCellModel model = mModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                MediatorLiveData<Boolean> open__ = model.getOpen();
                boolean open_NotNull = open__ != null;
                if (open_NotNull) {
                    open__.setValue(open);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4000.
     * Bits 0x1 to 0x1000 are slots 0 to 12, 0x2000 means a new model and 0x4000 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 14);
        sViewsWithIds.put(R.id.guideline8, 15);
        sViewsWithIds.put(R.id.textView40, 16);
        sViewsWithIds.put(R.id.imageView17, 17);
        sViewsWithIds.put(R.id.guideline7, 18);
        sViewsWithIds.put(R.id.textView39, 19);
        sViewsWithIds.put(R.id.labelBalance, 20);
        sViewsWithIds.put(R.id.feedbackContainer, 21);
    }

    public FragAccountsAccountCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and fills an array of 22 entries: views tagged for binding go to
        // the index in their tag, and views listed in sViewsWithIds go to their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragAccountsAccountCellBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 13 matches cases 0 to 12 in onFieldChange. The array indices choose the view for each
        // named parameter, for example bindings[9] is balance, bindings[11] is charges and
        // bindings[1] is the swipe layout.
        super(bindingComponent, root, 13, (UpdatableTextView) bindings[9],
                (UpdatableTextView) bindings[11], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3], (TextView) bindings[8], (FrameLayout) bindings[21],
                (Guideline) bindings[18], (Guideline) bindings[15], (ImageView) bindings[14],
                (ImageView) bindings[17], (TextView) bindings[20], (TextView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[7], (SwipeLayout) bindings[1],
                (TextView) bindings[19], (TextView) bindings[16]);
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are held in fields.
        this.balance.setTag(null);
        this.charges.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.contract.setTag(null);
        this.labelCharges.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.swipeRevealLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The source ids set here decide which case of _internalCallbackOnClick each click
        // reaches.
        this.mCallback35 = new OnClickListener(this, 5);
        this.mCallback32 = new OnClickListener(this, 2);
        this.mCallback31 = new OnClickListener(this, 1);
        this.mCallback33 = new OnClickListener(this, 3);
        this.mCallback34 = new OnClickListener(this, 4);
        // Schedules the first full bind, so views and listeners are set even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because every slot mask in executeBindings contains
            // 0x4000, so this bit alone already forces every slot to be reread.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including 0x2000 from setModel when no LiveData
            // has changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 24 is the only one this binding handles; any other id is left unset and
        // reported by returning false.
        if (24 == variableId) {
            setModel((AccountCellModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountCellModel Model) {
        // The field is written before the flag, so the rebind that the flag schedules reads the
        // new model.
        this.mModel = Model;
        synchronized (this) {
            // 0x2000 is part of every slot mask, so every slot is reread from the new model, and
            // updateLiveDataRegistration moves the observers away from the old model's LiveData.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each case only marks that
        // slot dirty, and the views change on the next executeBindings. Returning true asks for
        // that rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeModelFistItem((LiveData) object, fieldId);
            case 1:
                return this.onChangeModelContract((LiveData) object, fieldId);
            case 2:
                return this.onChangeModelBalanceState((LiveData) object, fieldId);
            case 3:
                return this.onChangeModelChargesState((LiveData) object, fieldId);
            case 4:
                return this.onChangeModelCharges((LiveData) object, fieldId);
            case 5:
                return this.onChangeModelNumber((LiveData) object, fieldId);
            case 6:
                return this.onChangeModelShowContract((LiveData) object, fieldId);
            case 7:
                return this.onChangeModelShowShortDivider((LiveData) object, fieldId);
            case 8:
                return this.onChangeModelPaymentAvailable((LiveData) object, fieldId);
            case 9:
                return this.onChangeModelOpen((MediatorLiveData) object, fieldId);
            case 10:
                return this.onChangeModelBalance((LiveData) object, fieldId);
            case 11:
                return this.onChangeModelAlias((LiveData) object, fieldId);
            case 12:
                return this.onChangeModelShowLongDivider((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 marks a change of the whole value, and other ids are ignored. This handler sets 1L
     * for slot 0, and each handler below doubles the bit, up to 0x1000 for slot 12.
     */
    private boolean onChangeModelFistItem(LiveData<Boolean> modelFistItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContract(LiveData<CharSequence> modelContract, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBalanceState(LiveData<UpdatableTextView.State> modelBalanceState,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelChargesState(LiveData<UpdatableTextView.State> modelChargesState,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCharges(LiveData<CharSequence> modelCharges, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNumber(LiveData<CharSequence> modelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowContract(LiveData<Boolean> modelShowContract, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowShortDivider(LiveData<Boolean> modelShowShortDivider,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPaymentAvailable(LiveData<Boolean> modelPaymentAvailable,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is the open state, the one slot that the inverse listener
     * swipeRevealLayoutopenAttrChanged also writes.
     */
    private boolean onChangeModelOpen(MediatorLiveData<Boolean> modelOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBalance(LiveData<CharSequence> modelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAlias(LiveData<CharSequence> modelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowLongDivider(LiveData<Boolean> modelShowLongDivider,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the pending bits under the lock, so a change flagged while the views
        // are updated below is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountCellModel Model = mModel;

        // A value that is not reread, or that comes from a null model or a null LiveData, stays
        // null here (false for openGet) and is handed to the views as it is.
        Boolean fistItemGet = null;
        boolean openGet = false;
        CharSequence numberGet = null;
        CharSequence chargesGet = null;
        CharSequence aliasGet = null;
        CharSequence contractGet = null;
        Boolean showLongDividerGet = null;
        UpdatableTextView.State balanceStateGet = null;
        UpdatableTextView.State chargesStateGet = null;
        Boolean showShortDividerGet = null;
        Boolean showContractGet = null;
        String chargesLabelGet = null;
        CharSequence balanceGet = null;
        Boolean paymentAvailableGet = null;

        // 0x7fff covers all 15 bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask combines the slot's bit with 0x2000 and 0x4000, so a slot is reread when
            // its LiveData changed, when the model was replaced or when everything was
            // invalidated. For example, a new balance sets only 0x400; 0x400 & 0x6400 is nonzero,
            // so only balance is reread and the other slots are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Boolean> fistItem = Model != null ? Model.getFistItem() : null;
                // Moves the observer for slot 0 onto the current LiveData, or drops it when that
                // is null, so later changes come back through onFieldChange.
                updateLiveDataRegistration(0, fistItem);
                if (fistItem != null) fistItemGet = fistItem.getValue();
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<CharSequence> contract = Model != null ? Model.getContract() : null;
                updateLiveDataRegistration(1, contract);
                if (contract != null) contractGet = contract.getValue();
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<UpdatableTextView.State> balanceState = Model != null ? Model.getBalanceState() : null;
                updateLiveDataRegistration(2, balanceState);
                if (balanceState != null) balanceStateGet = balanceState.getValue();
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<UpdatableTextView.State> chargesState = Model != null ? Model.getChargesState() : null;
                updateLiveDataRegistration(3, chargesState);
                if (chargesState != null) chargesStateGet = chargesState.getValue();
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<CharSequence> charges = Model != null ? Model.getCharges() : null;
                updateLiveDataRegistration(4, charges);
                if (charges != null) chargesGet = charges.getValue();
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<CharSequence> number = Model != null ? Model.getNumber() : null;
                updateLiveDataRegistration(5, number);
                if (number != null) numberGet = number.getValue();
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Boolean> showContract = Model != null ? Model.getShowContract() : null;
                updateLiveDataRegistration(6, showContract);
                if (showContract != null) showContractGet = showContract.getValue();
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Boolean> showShortDivider = Model != null ? Model.getShowShortDivider() : null;
                updateLiveDataRegistration(7, showShortDivider);
                if (showShortDivider != null) showShortDividerGet = showShortDivider.getValue();
            }
            // chargesLabel is a plain value and not LiveData, so it has no slot of its own and is
            // reread only on a new model or a full rebind.
            if ((dirtyFlags & 0x6000L) != 0 && Model != null) {
                chargesLabelGet = Model.getChargesLabel();
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Boolean> paymentAvailable = Model != null ? Model.getPaymentAvailable() : null;
                updateLiveDataRegistration(8, paymentAvailable);
                if (paymentAvailable != null) paymentAvailableGet = paymentAvailable.getValue();
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                MediatorLiveData<Boolean> open = Model != null ? Model.getOpen() : null;
                updateLiveDataRegistration(9, open);
                // safeUnbox turns a null value into false, so a missing open value closes the
                // swipe layout.
                openGet = ViewDataBinding.safeUnbox(open != null ? open.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<CharSequence> balance = Model != null ? Model.getBalance() : null;
                updateLiveDataRegistration(10, balance);
                if (balance != null) balanceGet = balance.getValue();
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<CharSequence> alias = Model != null ? Model.getAlias() : null;
                updateLiveDataRegistration(11, alias);
                if (alias != null) aliasGet = alias.getValue();
            }
            // 0x7000 is 0x1000 for slot 12 together with the 0x2000 and 0x4000 bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<Boolean> showLongDivider = Model != null ? Model.getShowLongDivider() : null;
                updateLiveDataRegistration(12, showLongDivider);
                if (showLongDivider != null) showLongDividerGet = showLongDivider.getValue();
            }
        }
        // Click callbacks and the open-change listener do not depend on the model, because they
        // read mModel at the moment they fire, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.balance.setOnClickListener(mCallback34);
            this.charges.setOnClickListener(mCallback35);
            this.constraintLayout2.setOnClickListener(mCallback31);
            this.constraintLayout3.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            SwipePreviewDataBidingKt.setOpenChangedListener(this.swipeRevealLayout,
                    swipeRevealLayoutopenAttrChanged);
        }
        // Text and state have separate bits, so a change in balance state calls setState without
        // resetting the text.
        if ((dirtyFlags & 0x6400L) != 0) this.balance.setText(balanceGet);

        if ((dirtyFlags & 0x6004L) != 0) this.balance.setState(balanceStateGet);

        if ((dirtyFlags & 0x6010L) != 0) this.charges.setText(chargesGet);

        if ((dirtyFlags & 0x6008L) != 0) this.charges.setState(chargesStateGet);

        if ((dirtyFlags & 0x6100L) != 0) DataBindingAdaptersKt.goneUnless(this.constraintLayout3, paymentAvailableGet);

        if ((dirtyFlags & 0x6002L) != 0) TextViewBindingAdapter.setText(this.contract, contractGet);

        if ((dirtyFlags & 0x6040L) != 0) DataBindingAdaptersKt.goneUnless(this.contract, showContractGet);

        // labelCharges follows chargesLabel, which has no slot, so only a new model or a full
        // rebind updates it.
        if ((dirtyFlags & 0x6000L) != 0) TextViewBindingAdapter.setText(this.labelCharges, chargesLabelGet);

        if ((dirtyFlags & 0x6080L) != 0) DataBindingAdaptersKt.goneUnless(this.mboundView12, showShortDividerGet);

        if ((dirtyFlags & 0x7000L) != 0) DataBindingAdaptersKt.goneUnless(this.mboundView13, showLongDividerGet);

        if ((dirtyFlags & 0x6001L) != 0) DataBindingAdaptersKt.goneUnless(this.mboundView4, fistItemGet);

        if ((dirtyFlags & 0x6800L) != 0) TextViewBindingAdapter.setText(this.name, aliasGet);

        if ((dirtyFlags & 0x6020L) != 0) TextViewBindingAdapter.setText(this.number, numberGet);

        // Set last, after all the other views; if the layout then reports a change,
        // swipeRevealLayoutopenAttrChanged stores it back into the model's open value.
        if ((dirtyFlags & 0x6200L) != 0) SwipePreviewDataBidingKt.setOpen(this.swipeRevealLayout, openGet);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 5: {
                AccountCellModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) model.reloadChanges();
                break;
            }
            case 2: {
                AccountCellModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) model.onClickPayment();
                break;
            }
            case 1: {
                AccountCellModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) model.onClickOrderDocs();
                break;
            }
            case 3: {
                AccountCellModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) model.showAccountInfo();
                break;
            }
            case 4: {
                AccountCellModel model = mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {
                    model.reloadBalance();
                }
                break;
            }
        }
    }
}
