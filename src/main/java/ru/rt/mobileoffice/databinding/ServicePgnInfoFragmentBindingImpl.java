/*
 * Binds a layout to a ServicePgnInfoViewModel: the model's number LiveData fills textView23, and
 * its blockScreen LiveData switches a FrameLayout between VISIBLE and GONE. Setting the model, or
 * a change in either observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock, re-reads only the expressions
 * whose bits are set, moves the LiveData observers to the current objects, and writes the results
 * into the views. The constructor ends with invalidateAll, so the first pass reads and writes
 * everything.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding: the abstract parent holds the public view fields and mModel, and this class
 * fills them from the mapped view array and keeps them in sync with the model.
 */
public class ServicePgnInfoFragmentBindingImpl extends ServicePgnInfoFragmentBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can place them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 come from this table; slots 0 to 2 are the views that carry binding
        // expressions.
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.appbar, 3);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.toolbar, 4);
        sViewsWithIds.put(2131296320, 5);
        sViewsWithIds.put(2131296321, 6);
    }
    /**
     * The FrameLayout in slot 2, kept here because its visibility is bound but the parent exposes
     * no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ServicePgnInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 7 views, which the private
        // constructor then casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServicePgnInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for model.number and slot 1 for
        // model.blockScreen, matching the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[5]
            , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Clearing the tags after mapping leaves the view tags free for other use; the binding
        // already holds direct references.
        this.mboundView2.setTag(null);
        this.rootConstraint.setTag(null);
        this.textView23.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is inside every mask executeBindings tests
                // (0xf, 0xd, 0xe), so any narrower bits that were pending are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 belongs to this layout; any other id returns false, so the caller
        // can tell the value was not taken.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServicePgnInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServicePgnInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read number
            // and blockScreen and move the observers onto the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the model property with id 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot the object was registered under in executeBindings, and
                // the cast relies on that pairing.
                return onChangeModelNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBlockScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNumber(androidx.lifecycle.LiveData<java.lang.String> ModelNumber, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData reports; returning true asks the base
            // class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is tested only by the 0xd masks, so a number change leaves the
                        // visibility untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelBlockScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBlockScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is tested only by the 0xe masks, so a blockScreen change does
                        // not rewrite the text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelNumber = null;
        ru.rt.mobileoffice.services.viewmodel.ServicePgnInfoViewModel model = mModel;
        java.lang.Boolean modelBlockScreenGetValueInt0View0View8 = null;
        java.lang.Boolean modelBlockScreenGetValue = null;
        int modelBlockScreenGetValueInt0View0View8JavaLangObjectNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBlockScreen = null;

        // 0xf covers every input bit, so a pass with no relevant bits skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is number (0x1), model (0x4) and all (0x8). For example, a blockScreen-only
            // change leaves flags at 0x2, and 0x2 & 0xd is 0, so the number is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    // Moves the slot 0 observer to the current number LiveData, or to none when
                    // there is no model, so later number changes come back through onFieldChange.
                    updateLiveDataRegistration(0, modelNumber);

                    // read model.number.getValue()
                    modelNumberGetValue = modelNumber != null ? modelNumber.getValue() : null;
            }
            // 0xe is blockScreen (0x2), model (0x4) and all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.blockScreen
                        modelBlockScreen = model.getBlockScreen();
                    }
                    // Moves the slot 1 observer onto the current blockScreen LiveData.
                    updateLiveDataRegistration(1, modelBlockScreen);

                    // read model.blockScreen.getValue()
                    modelBlockScreenGetValue = modelBlockScreen != null ? modelBlockScreen.getValue() : null;

                    // read Boolean.valueOf(model.blockScreen.getValue())
                    modelBlockScreenGetValueInt0View0View8 = Boolean.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelBlockScreenGetValue));
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelBlockScreenGetValueInt0View0View8) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Boolean.valueOf(model.blockScreen.getValue()) ? View.VISIBLE : View.GONE
                    modelBlockScreenGetValueInt0View0View8JavaLangObjectNull = ((modelBlockScreenGetValueInt0View0View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when one of its inputs' bits was set, so unchanged views are
        // not touched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(modelBlockScreenGetValueInt0View0View8JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null number, such as when there is no model, is handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, modelNumberGetValue);
        }
    }
    /**
     * Starts with every bit set, so a rebind that runs before any setter covers every expression;
     * the comment below gives the meaning of each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.number
        flag 1 (0x2L): model.blockScreen
        flag 2 (0x4L): model
        flag 3 (0x8L): all bindings (invalidateAll)
        flag 4 (0x10L): model.blockScreen is false (View.GONE)
        flag 5 (0x20L): model.blockScreen is true (View.VISIBLE)
    flag mapping end*/
}
