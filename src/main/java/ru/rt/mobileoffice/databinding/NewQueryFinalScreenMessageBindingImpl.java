/*
 * Keeps a message text field and its character counter in step with the model's LiveData, in both
 * directions. setModel or a LiveData change sets bits in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings then takes a snapshot of those bits and clears them, re-registers
 * observers in slots 0 to 2, and writes only the affected values into editMessage and
 * messageInputLayout. In the other direction, edits typed into editMessage reach the text watcher
 * installed on the first pass, and its listener writes the text back into model.message. Every
 * read or write of mDirtyFlags is synchronized on this.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
public class NewQueryFinalScreenMessageBindingImpl extends NewQueryFinalScreenMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.message.getValue()
            //         is model.message.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMessage);
            // Runs when the text watcher installed in executeBindings reports an edit. The text is
            // stored only when both the model and its message LiveData are non-null, so edits made
            // before setModel are dropped.
            ru.rt.mobileoffice.queries.NewQueryFinalScreenVm model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage = model.getMessage();
                if (modelMessage != null) {
                    // Storing the value notifies the observer registered in slot 0, which sets
                    // flag 0x1 through onChangeModelMessage and schedules another rebind of the
                    // text.
                    modelMessage.setValue(text);
                }
            }
        }
    };

    public NewQueryFinalScreenMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: bindings[0] is the input layout and bindings[1] is the
        // edit text; no includes or extra id-only views exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewQueryFinalScreenMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching slots 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.editMessage.setTag(null);
        this.messageInputLayout.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs with the initial-pass flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is part of every mask
                // checked in executeBindings. For example, 0x10 & 0x19 = 0x10, which is nonzero,
                // so the text is read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass; this layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows the
        // variable does not belong here.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.queries.NewQueryFinalScreenVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.queries.NewQueryFinalScreenVm Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model rereads all three
            // LiveData but does not reinstall the text watcher, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable checks.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowCounter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMessageMaxSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessage, int fieldId) {
        // fieldId 0 is the whole-value change reported by an observed LiveData; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowCounter(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageMaxSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelMessageMaxSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageGetValue = null;
        java.lang.Boolean modelShowCounterGetValue = null;
        java.lang.Integer modelMessageMaxSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowCounterGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelMessageMaxSizeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowCounter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelMessageMaxSize = null;
        ru.rt.mobileoffice.queries.NewQueryFinalScreenVm model = mModel;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is message (0x1), model (0x8) and the initial pass (0x10). A change to
            // showCounter alone gives 0x2 & 0x19 = 0, so the text is not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.message
                            modelMessage = model.getMessage();
                        }
                        // Re-registers slot 0 on whatever LiveData the current model returns, so
                        // swapping models moves the observation to the new object.
                        updateLiveDataRegistration(0, modelMessage);


                        if (modelMessage != null) {
                            // read model.message.getValue()
                            modelMessageGetValue = modelMessage.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.showCounter
                            modelShowCounter = model.getShowCounter();
                        }
                        updateLiveDataRegistration(1, modelShowCounter);


                        if (modelShowCounter != null) {
                            // read model.showCounter.getValue()
                            modelShowCounterGetValue = modelShowCounter.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.showCounter.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelShowCounterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowCounterGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (model != null) {
                            // read model.messageMaxSize
                            modelMessageMaxSize = model.getMessageMaxSize();
                        }
                        updateLiveDataRegistration(2, modelMessageMaxSize);


                        if (modelMessageMaxSize != null) {
                            // read model.messageMaxSize.getValue()
                            modelMessageMaxSizeGetValue = modelMessageMaxSize.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageMaxSize.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelMessageMaxSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageMaxSizeGetValue);
            }
        }
        // Uses the same mask as the read block, so the text is written only when it was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMessage, modelMessageGetValue);
        }
        // The watcher carrying the inverse listener is installed only on the initial pass, not
        // again on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.messageInputLayout.setCounterEnabled(androidxDatabindingViewDataBindingSafeUnboxModelShowCounterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.messageInputLayout.setCounterMaxLength(androidxDatabindingViewDataBindingSafeUnboxModelMessageMaxSizeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model.showCounter
        flag 2 (0x4L): model.messageMaxSize
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
