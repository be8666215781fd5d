/*
 * Two-way binds the login and password fields of the add-user layout to the userLogin and userPass
 * LiveData of an AddUserSharedViewModel, and routes two clicks to it. setModel, LiveData changes
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings then takes
 * and clears the bits under the lock and pushes only the affected values into the views. Typed
 * text travels the other way through two InverseBindingListener fields that write into the same
 * LiveData. The button and textView54 call onClickAddAccButton and onClickRecovery only while a
 * model is set.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class AddUserFragmentBindingImpl extends AddUserFragmentBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener, ru.rt.mobileoffice.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that no expression touches are found by id; the bound views in slots 1 to 4
        // are found through layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.textView52, 6);
        sViewsWithIds.put(R.id.loginInputLayout, 7);
        sViewsWithIds.put(R.id.passInputLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Both callbacks are created in the constructor with this binding as listener and source ids 1
     * and 2, and are handed to the views only on the 0x8 rebind.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userPass.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPass);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.more.view.AddUserSharedViewModel model = mModel;
            // model.userPass
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUserPass = null;



            // The model is read once into a local so a concurrent setModel cannot swap it between
            // the null check and the call; with no model, or a null userPass, the typed text is
            // dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUserPass = model.getUserPass();

                if (modelUserPass != null) {
                    // Setting the value notifies the observer registered under local field 0,
                    // which sets bit 0x1 and rebinds the field with the text it already holds.
                    modelUserPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the password listener but feeds userLogin, so typing into the login field marks
     * bit 0x2 through the observer under local field 1.
     */
    private androidx.databinding.InverseBindingListener loginEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userLogin.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEditText);
            // localize variables for thread safety
            // model.userLogin
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUserLogin = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.more.view.AddUserSharedViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUserLogin = model.getUserLogin();

                if (modelUserLogin != null) {
                    modelUserLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AddUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 4 are the tagged bound views, and 5 to 8 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 watches userPass and id 1 watches userLogin, matching the
        // updateLiveDataRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are removed once the views are in
        // hand.
        this.button6.setTag(null);
        this.editTextPass.setTag(null);
        this.loginEditText.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.rt.mobileoffice.generated.callback.Function0(this, 2);
        // Runs last so the callbacks above exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: it attaches the listeners and, because it is part of
                // both masks 0xd and 0xe, also refreshes both text fields.
                mDirtyFlags = 0x8L;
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
        // 24 is the same id that setModel passes to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.more.view.AddUserSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.more.view.AddUserSharedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 refreshes both fields but leaves the listeners from the 0x8 pass in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 and 1 select the
        // password and login observers.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserPass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserPass, int fieldId) {
        // Only fieldId 0 counts as a value change; other ids leave the flags alone and return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.userPass
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserPass = null;
        // model.userLogin.value
        java.lang.String modelUserLoginValue = null;
        // model
        ru.rt.mobileoffice.more.view.AddUserSharedViewModel model = mModel;
        // model.userPass.value
        java.lang.String modelUserPassValue = null;
        // model.userLogin
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserLogin = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a userPass change, a model change or a full rebind. Example: a login
            // edit sets only 0x2, and 0x2 & 0xd is 0, so the password field is neither read nor
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.userPass
                        modelUserPass = model.getUserPass();
                    }
                    // Registering on every such pass keeps local field 0 pointed at the current
                    // model's userPass after setModel swaps models.
                    updateLiveDataRegistration(0, modelUserPass);


                    if (modelUserPass != null) {
                        // read model.userPass.value
                        modelUserPassValue = modelUserPass.getValue();
                    }
            }
            // Mask 0xe covers a userLogin change, a model change or a full rebind, mirroring the
            // password branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.userLogin
                        modelUserLogin = model.getUserLogin();
                    }
                    updateLiveDataRegistration(1, modelUserLogin);


                    if (modelUserLogin != null) {
                        // read model.userLogin.value
                        modelUserLoginValue = modelUserLogin.getValue();
                    }
            }
        }
        // Listeners are attached only on the full-rebind bit, so setModel and LiveData changes
        // never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button6.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEditTextandroidTextAttrChanged);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setOnSingleClickListener(this.textView54, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null reaches the view when there is no model or no userPass; the adapter skips the
            // write when the text is unchanged, which ends the round trip started by the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPass, modelUserPassValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditText, modelUserLoginValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.more.view.AddUserSharedViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId and the clicked view are not used; a click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickAddAccButton();
        }
    }
    /**
     * Reached through mCallback2; with no model the click is ignored.
     */
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.more.view.AddUserSharedViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickRecovery();
        }
        return null;
    }
}
