/*
 * Binds one row of a document-history list to a DocsHistoryItemModel. The model's number, account
 * and title LiveData fill three text views. The document status of its order sets the badge
 * background, two Boolean LiveData show or hide two divider views, and a click on the inner
 * ConstraintLayout calls the model's onClick. Pending work is kept as bits in mDirtyFlags: the
 * constructor, setModel and the LiveData change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the affected
 * properties and writes them to the views.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.generated.callback.Function0;

public class FragServiceHistoryItemBindingImpl extends FragServiceHistoryItemBinding implements Function0.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the views that
     * carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Created once in the constructor with this binding as listener and source id 1, and never
     * replaced. That is why it only needs attaching on a full invalidation.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;

    public FragServiceHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of 8 views indexed by their
        // binding tag. The private constructor picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragServiceHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching LiveData slots 0 to 5 used in
        // onFieldChange and executeBindings. Array entries 5, 3, 2 and 4 become the base class's
        // account, badge, title and number views.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag served only to locate the view during mapBindings; clearing it leaves the
        // view's tag free.
        this.account.setTag(null);
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        // Links root to this binding so the binding can later be found from the view. The click
        // callback must exist before invalidateAll, because the first bind attaches it.
        setRootTag(root);
        // listeners
        mCallback2 = new Function0(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every view-update mask in
                // executeBindings contains 0x80. For example, 0x80 & 0xc1 is non-zero, so this
                // single bit refreshes all six properties and also re-attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it inline, so several changes can be merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "model" variable
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.documents.view.DocsHistoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.documents.view.DocsHistoryItemModel Model) {
        // Stored before the flag is set, so the scheduled pass reads the new model. Bit 0x40 is in
        // every property mask, so a new model re-reads all six properties but does not re-attach
        // the click listener, which needs 0x80.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its model variable changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and slot n marks
        // flag bit 1 << n (slot 4, order, sets 0x10). Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNumber((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeModelAccount((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeModelHasShortDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelOrder((androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.microservices.docs.DocumentOrder>) object, fieldId);
            case 5 :
                return onChangeModelHasLongDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNumber(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelNumber, int fieldId) {
        // Only BR._all, the id used for a whole-value LiveData change, marks the number dirty.
        // Returning true reports the change as relevant.
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccount(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelAccount, int fieldId) {
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelTitle, int fieldId) {
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to 0x8, which drives both the short divider's read and its visibility write.
     */
    private boolean onChangeModelHasShortDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasShortDivider, int fieldId) {
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to 0x10, so a new order value refreshes only the badge.
     */
    private boolean onChangeModelOrder(androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.microservices.docs.DocumentOrder> ModelOrder, int fieldId) {
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to 0x20, covering the long divider only.
     */
    private boolean onChangeModelHasLongDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasLongDivider, int fieldId) {
        if (fieldId == ru.rt.mobileoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change arriving during this pass
        // then sets fresh bits for the next pass instead of being wiped out afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelNumber = null;
        java.lang.CharSequence modelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasLongDivider = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelAccount = null;
        // The model is read once, so every property in this pass comes from the same model even if
        // setModel runs meanwhile.
        ru.rt.mobileoffice.documents.view.DocsHistoryItemModel model = mModel;
        ru.rt.mobileoffice.core.microservices.docs.DocumentOrder modelOrderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasShortDivider = null;
        int modelHasShortDividerBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelTitle = null;
        java.lang.CharSequence modelTitleGetValue = null;
        ru.rt.mobileoffice.core.microservices.docs.DocStatus modelOrderDocStatus = null;
        java.lang.CharSequence modelAccountGetValue = null;
        int modelHasLongDividerBooleanViewGONEViewVISIBLE = 0;
        boolean modelHasLongDividerGetValue = false;
        boolean modelHasShortDividerGetValue = false;
        androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.microservices.docs.DocumentOrder> modelOrder = null;

        // 0xff covers flags 0 to 7; the branch bits 0x100 to 0x800 are only added further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the number bit plus the model bit plus the full-invalidation bit. Any of
            // these re-reads the number.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    // Called even when modelNumber is null, so a replaced or missing model drops
                    // the observer on the previous LiveData and slot 0 follows the current one.
                    updateLiveDataRegistration(0, modelNumber);


                    if (modelNumber != null) {
                        // read model.number.getValue()
                        modelNumberGetValue = modelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.account
                        modelAccount = model.getAccount();
                    }
                    updateLiveDataRegistration(1, modelAccount);


                    if (modelAccount != null) {
                        // read model.account.getValue()
                        modelAccountGetValue = modelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.hasShortDivider
                        modelHasShortDivider = model.getHasShortDivider();
                    }
                    updateLiveDataRegistration(3, modelHasShortDivider);


                    if (modelHasShortDivider != null) {
                        // read model.hasShortDivider.getValue()
                        modelHasShortDividerGetValue = ViewDataBinding.safeUnbox(modelHasShortDivider.getValue());
                    }
                // Records the chosen branch in the local copy only: 0x800 for true, 0x400 for
                // false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelHasShortDividerGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.hasShortDivider.getValue() ? View.VISIBLE : View.GONE
                    modelHasShortDividerBooleanViewGONEViewVISIBLE = ((modelHasShortDividerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 covers order, model and full invalidation. A null model, order LiveData or
            // order value leaves the status null, and that null is what the badge adapter
            // receives.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.order
                        modelOrder = model.getOrder();
                    }
                    updateLiveDataRegistration(4, modelOrder);


                    if (modelOrder != null) {
                        // read model.order.getValue()
                        modelOrderGetValue = modelOrder.getValue();
                    }


                    if (modelOrderGetValue != null) {
                        // read model.order.getValue().getDocStatus()
                        modelOrderDocStatus = modelOrderGetValue.getDocStatus();
                    }
            }
            // Same steps as the short divider, with 0xe0 and slot 5. A null or unset value gives
            // View.GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.hasLongDivider
                        modelHasLongDivider = model.getHasLongDivider();
                    }
                    updateLiveDataRegistration(5, modelHasLongDivider);


                    if (modelHasLongDivider != null) {
                        // read model.hasLongDivider.getValue()
                        modelHasLongDividerGetValue = ViewDataBinding.safeUnbox(modelHasLongDivider.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelHasLongDividerGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.hasLongDivider.getValue() ? View.VISIBLE : View.GONE
                    modelHasLongDividerBooleanViewGONEViewVISIBLE = ((modelHasLongDividerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each view write uses the same mask as its read, so only views whose inputs changed
            // are touched. For example, a change to account alone sets 0x2, passing 0xc2 but none
            // of the other masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, modelAccountGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The status may be null here, as described for the read above.
            ru.rt.mobileoffice.documents.model.DocumentsUtilsKt.setBackgroundDrawable(this.badge, modelOrderDocStatus);
        }
        // Only a full invalidation re-attaches the listener, since mCallback2 is fixed for the
        // binding's lifetime.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setOnSingleClickListener(this.mboundView1, mCallback2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The value is VISIBLE or GONE from the ternary above, never INVISIBLE.
            this.mboundView6.setVisibility(modelHasShortDividerBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(modelHasLongDividerBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGetValue);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.documents.view.DocsHistoryItemModel model = mModel;



        // mModel is copied into a local first, and a click that arrives before any model is set
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClick();
        }
        // The return value is null rather than kotlin.Unit; the click effect is entirely the
        // model's onClick call.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.number
        flag 1 (0x2L): model.account
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.hasShortDivider
        flag 4 (0x10L): model.order
        flag 5 (0x20L): model.hasLongDivider
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.hasLongDivider ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.hasLongDivider ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.hasShortDivider ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.hasShortDivider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
