/*
 * Keeps the saved card item views in step with a SavedCardModel. setModel and changes to the
 * model's four LiveData values set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, re-registers their
 * observers and pushes the results into the icon, the title and the two dividers. Clicks on the
 * click area and on the more button go through two listener objects that call
 * _internalCallbackOnClick with source ids 1 and 2, which forward the click to the current model.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SavedCardItemBindingImpl extends SavedCardItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is supplied, so mapBindings finds the seven views through their binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 carries source id 1 and goes on clickArea; this one carries id 2 and goes on
     * moreButton. Both are built once and read the model only when clicked.
     */
    private final android.view.View.OnClickListener mCallback7;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SavedCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array that the private constructor reads by index, with
        // slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SavedCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching registration indexes 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate the views during mapping, so they are cleared before
        // setRootTag records this binding on the root.
        this.cardIcon.setTag(null);
        this.clickArea.setTag(null);
        this.longDivider.setTag(null);
        this.moreButton.setTag(null);
        this.rootConstraint.setTag(null);
        this.shortDivider.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback7 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass even before a model arrives. With no model, the title gets
        // null and both dividers become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 lies in every mask in executeBindings, so it forces all four values to be
            // re-read. It is also the only bit that installs the click listeners, and it replaces
            // the all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any request bit is set, including the 0x20 bit left by invalidateAll
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.payments.view.SavedCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.payments.view.SavedCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model re-reads all four LiveData values. Unlike
            // 0x20, it does not reinstall the listeners, which look up mModel at click time
            // anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the icon, 1 the short
        // divider, 2 the card number and 3 the long divider.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCardIconResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelHasShortDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCardNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHasLongDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCardIconResId(androidx.lifecycle.LiveData<java.lang.Integer> ModelCardIconResId, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Bit 0x1 then selects only the icon
        // work: 0x1 & 0x31 is non-zero, while 0x1 & 0x32, 0x34 and 0x38 are all zero. Bits 0x2,
        // 0x4 and 0x8 below pair in the same way with masks 0x32, 0x34 and 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasShortDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasShortDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardNumber(androidx.lifecycle.LiveData<java.lang.String> ModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasLongDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasLongDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving mid-pass sets
        // a new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch uses the same instance even if setModel runs
        // meanwhile.
        ru.rt.mobileoffice.payments.view.SavedCardModel model = mModel;
        java.lang.Integer ModelCardIconResIdGetValue = null;
        int shortDividerBooleanGetValueViewVISIBLEViewGONE = 0;
        java.lang.String ModelCardNumberGetValue = null;
        int longDividerBooleanGetValueViewVISIBLEViewGONE = 0;
        // 0x3f is the union of the six request bits: 0x1 to 0x8 for the LiveData slots, 0x10 for a
        // new model and 0x20 for invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read Model.cardIconResId
                    androidx.lifecycle.LiveData<java.lang.Integer> ModelCardIconResId = null;

                    if (model != null) {
                        // read Model.cardIconResId
                        ModelCardIconResId = model.getCardIconResId();

                    }
                    // Registering on each pass moves the observer to whatever LiveData the current
                    // model returns. With a null model the slot gets null and no value is read, so
                    // the icon receives null.
                    updateLiveDataRegistration(0, ModelCardIconResId);


                    if (ModelCardIconResId != null) {
                        // read Model.cardIconResId.getValue()
                        ModelCardIconResIdGetValue = ModelCardIconResId.getValue();

                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read Model.hasShortDivider
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasShortDivider = null;
                    java.lang.Boolean ModelHasShortDividerGetValue = null;
                    boolean ModelHasShortDividerGetValueInt0Int8 = false;

                    if (model != null) {
                        // read Model.hasShortDivider
                        ModelHasShortDivider = model.getHasShortDivider();

                    }
                    updateLiveDataRegistration(1, ModelHasShortDivider);


                    // A missing LiveData or a null value unboxes to false below, so the short
                    // divider is GONE unless the value is exactly true.
                    if (ModelHasShortDivider != null) {
                        // read Model.hasShortDivider.getValue()
                        ModelHasShortDividerGetValue = ModelHasShortDivider.getValue();

                    }


                    // read safeUnbox(Model.hasShortDivider.getValue())
                    ModelHasShortDividerGetValueInt0Int8 = androidx.databinding.ViewDataBinding.safeUnbox(ModelHasShortDividerGetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(ModelHasShortDividerGetValueInt0Int8) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // read safeUnbox(Model.hasShortDivider.getValue()) ? View.VISIBLE : View.GONE
                shortDividerBooleanGetValueViewVISIBLEViewGONE = ((ModelHasShortDividerGetValueInt0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read Model.cardNumber
                    androidx.lifecycle.LiveData<java.lang.String> ModelCardNumber = null;

                    if (model != null) {
                        // read Model.cardNumber
                        ModelCardNumber = model.getCardNumber();

                    }
                    updateLiveDataRegistration(2, ModelCardNumber);


                    if (ModelCardNumber != null) {
                        // read Model.cardNumber.getValue()
                        ModelCardNumberGetValue = ModelCardNumber.getValue();

                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read Model.hasLongDivider
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasLongDivider = null;
                    java.lang.Boolean ModelHasLongDividerGetValue = null;
                    boolean ModelHasLongDividerGetValueInt0Int8 = false;

                    if (model != null) {
                        // read Model.hasLongDivider
                        ModelHasLongDivider = model.getHasLongDivider();

                    }
                    updateLiveDataRegistration(3, ModelHasLongDivider);


                    // As with the short divider, true gives VISIBLE and false or null gives GONE.
                    if (ModelHasLongDivider != null) {
                        // read Model.hasLongDivider.getValue()
                        ModelHasLongDividerGetValue = ModelHasLongDivider.getValue();

                    }


                    // read safeUnbox(Model.hasLongDivider.getValue())
                    ModelHasLongDividerGetValueInt0Int8 = androidx.databinding.ViewDataBinding.safeUnbox(ModelHasLongDividerGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(ModelHasLongDividerGetValueInt0Int8) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read safeUnbox(Model.hasLongDivider.getValue()) ? View.VISIBLE : View.GONE
                longDividerBooleanGetValueViewVISIBLEViewGONE = ((ModelHasLongDividerGetValueInt0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the icon slot, the model or a full invalidation is dirty, and may pass
            // null when the model or its value is missing.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setImageUrl(this.cardIcon, ModelCardIconResIdGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full invalidation, because the listeners fetch the model when clicked
            // and need no refresh when the model changes.
            this.clickArea.setOnClickListener(mCallback6);
            this.moreButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.longDivider.setVisibility(longDividerBooleanGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.shortDivider.setVisibility(shortDividerBooleanGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no model or no card number value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ModelCardNumberGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.payments.view.SavedCardModel model = mModel;



        // The model is read at click time, so a click reaches whichever model is current. With no
        // model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Id 1 comes from clickArea and id 2 from moreButton. Any other id is ignored.
            switch(sourceId) {
                case 1: {
                    model.onClickItem();
                    break;
                }
                case 2: {
                    model.onClickMore();
                    break;
                }
            }
        }
    }
}
