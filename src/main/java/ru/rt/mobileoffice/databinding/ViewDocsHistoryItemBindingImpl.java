/*
 * Keeps a docs history row in step with its DocsHistoryItemModel: number, account and title texts,
 * a status badge background, two divider views shown or hidden by boolean LiveData, and a click
 * handler on the inner container. setModel and the six LiveData change handlers each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the model fields whose bits are set, re-registers their LiveData observers,
 * and pushes the values into the views. Clicks arrive through the Function0 callback in
 * _internalCallbackInvoke1, which forwards to the model's onClick.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.core.microservices.docs.DocStatus;
import ru.rt.mobileoffice.generated.callback.Function0;

/**
 * Implements Function0.Listener so that the one callback built in the constructor, with source id
 * 1, calls back into _internalCallbackInvoke1.
 */
public class ViewDocsHistoryItemBindingImpl extends ViewDocsHistoryItemBinding implements Function0.Listener {

    /**
     * Both tables stay null: the layout includes no other binding layouts and indexes no views by
     * id alone, so mapBindings finds all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container that receives the single-click listener on a full rebind.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Short divider; its visibility follows model.hasShortDivider, and a null or false value hides
     * it with GONE.
     */
    @NonNull
    private final View mboundView6;
    /**
     * Long divider; its visibility follows model.hasLongDivider in the same way.
     */
    @NonNull
    private final View mboundView7;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback54;

    /**
     * mapBindings fills an eight-slot array, one slot per tagged view: 0 and 1 are the two
     * ConstraintLayouts, 6 and 7 the dividers, and 2 to 5 the views handed to the base class.
     */
    public ViewDocsHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDocsHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 5 in onFieldChange; slots 5, 3, 2 and 4 go to the base class as its exposed views.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each located view has its tag cleared after mapping, so the binding tags from the layout
        // no longer sit on the views.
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
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback54 = new Function0(this, 1);
        // Runs after mCallback54 exists, because the first full bind attaches that callback to
        // mboundView1.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, the full-rebind bit; every test in executeBindings includes
     * 0x80, so one pass re-reads all six fields and refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; mDirtyFlags starts as all ones, so a new binding reports
     * pending work until its first executeBindings.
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
     * Only id 24 is accepted and routed to setModel; any other id returns false so the caller
     * knows this layout has no such variable, and the cast throws if the object is not a
     * DocsHistoryItemModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.documents.view.DocsHistoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every field mask in executeBindings (0xc1 through 0xe0), so a new model,
     * or null, makes every field re-read and every LiveData observer move to the new model's
     * objects. notifyPropertyChanged then tells listeners on this binding, and requestRebind
     * schedules the pass.
     */
    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.documents.view.DocsHistoryItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration: 0 number, 1 account, 2 title, 3 hasShortDivider, 4 order, 5
     * hasLongDivider. An unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler marks its own bit only for fieldId 0, meaning the LiveData value itself
     * changed, and returns true to ask for a rebind. For example, a new number sets 0x1, and the
     * next pass enters only the 0xc1 branches, re-reading the number and setting only the number
     * text.
     */
    private boolean onChangeModelNumber(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccount(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasShortDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasShortDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new order sets 0x10, which reruns the order branch (mask 0xd0) and the badge background.
     */
    private boolean onChangeModelOrder(androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.microservices.docs.DocumentOrder> ModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasLongDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasLongDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives while views are
     * being set leaves a fresh bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelNumber = null;
        int modelHasShortDividerViewVISIBLEViewGONE = 0;
        int modelHasLongDividerValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelAccount = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelTitle = null;
        ru.rt.mobileoffice.documents.view.DocsHistoryItemModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasShortDivider = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasLongDivider = null;
        ru.rt.mobileoffice.core.microservices.docs.DocumentOrder modelOrderValue = null;
        androidx.lifecycle.MutableLiveData<ru.rt.mobileoffice.core.microservices.docs.DocumentOrder> modelOrder = null;
        DocStatus modelOrderDocStatus = null;
        java.lang.Boolean modelHasLongDividerValueJavaLangObjectNull = null;
        java.lang.CharSequence modelNumberValue = null;
        java.lang.CharSequence modelAccountValue = null;
        java.lang.CharSequence modelTitleValue = null;
        boolean modelHasLongDividerValueBoolean = false;
        boolean modelHasShortDividerValueBoolean = false;
        java.lang.Boolean modelHasShortDividerValueJavaLangObjectNull = null;

        // 0xff covers bits 0 to 7, every bit that setModel, invalidateAll and the change handlers
        // can set, so the read phase runs whenever any of them is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 joins the number bit 0x1 with the model bit 0x40 and the full-rebind bit 0x80;
            // the other branches follow the same pattern with their own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    // Called even when modelNumber is null, so an observer left on a previous
                    // model's LiveData is dropped; a non-null LiveData is observed in slot 0 and
                    // its changes come back through onFieldChange.
                    updateLiveDataRegistration(0, modelNumber);


                    // With a null model or null LiveData the value stays null, and setText below
                    // receives null.
                    if (modelNumber != null) {
                        // read model.number.getValue()
                        modelNumberValue = modelNumber.getValue();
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
                        modelAccountValue = modelAccount.getValue();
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
                        modelTitleValue = modelTitle.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
            // gives View.GONE; only a true value gives View.VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.hasShortDivider
                        modelHasShortDivider = model.getHasShortDivider();
                    }
                    updateLiveDataRegistration(3, modelHasShortDivider);


                    if (modelHasShortDivider != null) {
                        // read model.hasShortDivider.getValue()
                        modelHasShortDividerValueJavaLangObjectNull = modelHasShortDivider.getValue();
                    }


                    // read safeUnbox(model.hasShortDivider.getValue())
                    modelHasShortDividerValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHasShortDividerValueJavaLangObjectNull);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelHasShortDividerValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(model.hasShortDivider.getValue()) ? View.VISIBLE : View.GONE
                    modelHasShortDividerViewVISIBLEViewGONE = ((modelHasShortDividerValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model, LiveData or order value leaves modelOrderDocStatus null, and that null
            // is still passed to setBackgroundDrawable.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.order
                        modelOrder = model.getOrder();
                    }
                    updateLiveDataRegistration(4, modelOrder);


                    if (modelOrder != null) {
                        // read model.order.getValue()
                        modelOrderValue = modelOrder.getValue();
                    }


                    if (modelOrderValue != null) {
                        // read model.order.getValue().getDocStatus()
                        modelOrderDocStatus = modelOrderValue.getDocStatus();
                    }
            }
            // Same steps as the short divider, in slot 5: for example, a value of true gives
            // View.VISIBLE for mboundView7, while false or null gives View.GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.hasLongDivider
                        modelHasLongDivider = model.getHasLongDivider();
                    }
                    updateLiveDataRegistration(5, modelHasLongDivider);


                    if (modelHasLongDivider != null) {
                        // read model.hasLongDivider.getValue()
                        modelHasLongDividerValueJavaLangObjectNull = modelHasLongDivider.getValue();
                    }


                    // read safeUnbox(model.hasLongDivider.getValue())
                    modelHasLongDividerValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHasLongDividerValueJavaLangObjectNull);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelHasLongDividerValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(model.hasLongDivider.getValue()) ? View.VISIBLE : View.GONE
                    modelHasLongDividerValueViewVISIBLEViewGONE = ((modelHasLongDividerValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: each view is written only when its field bit, the model bit or the
        // full-rebind bit is set, using the masks from the read phase; after only a title change
        // (0x4), just the title text is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, modelAccountValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.rt.mobileoffice.documents.model.DocumentsUtilsKt.setBackgroundDrawable(this.badge, modelOrderDocStatus);
        }
        // Attached only on a full rebind: the callback object never changes and reads mModel when
        // clicked, so a new model needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setOnSingleClickListener(this.mboundView1, mCallback54);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(modelHasShortDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(modelHasLongDividerValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelNumberValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleValue);
        }
    }
    /**
     * mModel is read once into a local so the null check and the onClick call see the same object;
     * with no model the click does nothing. sourceId is not checked since this binding creates
     * only one callback.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId)  {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.documents.view.DocsHistoryItemModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClick();
        }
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
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): model.hasLongDivider.getValue() ? View.GONE
        flag 9 (0x200L): model.hasLongDivider.getValue() ? View.VISIBLE
        flag 10 (0x400L): model.hasShortDivider.getValue() ? View.GONE
        flag 11 (0x800L): model.hasShortDivider.getValue() ? View.VISIBLE
    flag mapping end*/
}
