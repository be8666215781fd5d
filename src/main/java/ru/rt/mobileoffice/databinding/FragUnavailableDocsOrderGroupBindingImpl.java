/*
 * Binds an UnavailableDocOrderView to an UnavailableOrderViewModel. The model's entities LiveData
 * is registered in slot 0, and its list is passed to setEntities whenever the list, the model or
 * the whole binding is dirty. Three InverseBindingListener callbacks with ids 1 to 3 are handed to
 * the view on each full rebind. When one fires, it returns to _internalCallbackOnChange, which
 * calls the matching click method on the current model. setModel, onChangeModelEntities and
 * invalidateAll set mDirtyFlags bits that executeBindings reads and clears.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener of the InverseBindingListener callback so that all three numbered
 * listeners share one dispatch method.
 */
public class FragUnavailableDocsOrderGroupBindingImpl extends FragUnavailableDocsOrderGroupBinding implements ru.rt.mobileoffice.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no extra id-mapped views, so mapBindings needs only
        // the single tagged root.
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks the entities LiveData, 0x2 a new model and 0x4 a full rebind. Starting at -1 keeps
     * every bit set until invalidateAll in the constructor replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragUnavailableDocsOrderGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragUnavailableDocsOrderGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, which is the UnavailableDocOrderView.
        super(bindingComponent, root, 1
            , (ru.rt.mobileoffice.documents.view.UnavailableDocOrderView) bindings[0]
            );
        this.orderUnavailable.setTag(null);
        setRootTag(root);
        // listeners
        mRemoveAccsBinding = new ru.rt.mobileoffice.generated.callback.InverseBindingListener(this, 1);
        // Callback ids 1, 2 and 3 must match the cases in _internalCallbackOnChange: remove
        // accounts, change document type and fetch other accounts.
        mChangeTypeBinding = new ru.rt.mobileoffice.generated.callback.InverseBindingListener(this, 2);
        mFetchAccountsBinding = new ru.rt.mobileoffice.generated.callback.InverseBindingListener(this, 3);
        // The listeners are created before this first invalidate so that executeBindings can hand
        // them to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x7, so a full rebind both reattaches the listeners and
                // refreshes the entities.
                mDirtyFlags = 0x4L;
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
        // Only variable id 24 maps to setModel. Any other id returns false and changes nothing.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.UnavailableOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.UnavailableOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read entities from the new model without reattaching
            // the listeners. Those listeners look up mModel only when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEntities((androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.OrderEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEntities(androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.OrderEntity>> Model, int fieldId) {
        // fieldId 0 means the list value changed. Setting 0x1 makes the next executeBindings push
        // the new list to the view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.rt.mobileoffice.core.microservices.docs.OrderEntity> modelEntitiesGetValue = null;
        ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.UnavailableOrderViewModel model = mModel;
        androidx.lifecycle.LiveData<java.util.List<ru.rt.mobileoffice.core.microservices.docs.OrderEntity>> modelEntities = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, modelEntities stays null, null is registered for slot 0,
                    // and setEntities receives null.
                    if (model != null) {
                        // read model.entities
                        modelEntities = model.getEntities();
                    }
                    updateLiveDataRegistration(0, modelEntities);


                    if (modelEntities != null) {
                        // read model.entities.getValue()
                        modelEntitiesGetValue = modelEntities.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind (0x4) reaches this point, so the three listeners are given to the
            // view on the first bind and after each invalidateAll.
            ru.rt.mobileoffice.documents.view.UnavailableDocOrderViewKt.removeUnavailableAccs(this.orderUnavailable, mRemoveAccsBinding);
            ru.rt.mobileoffice.documents.view.UnavailableDocOrderViewKt.setChangeTypeDocs(this.orderUnavailable, mChangeTypeBinding);
            ru.rt.mobileoffice.documents.view.UnavailableDocOrderViewKt.setFetchOtherAccounts(this.orderUnavailable, mFetchAccountsBinding);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new model sets 0x2, and 0x2 & 0x7 is nonzero, so the view receives the
            // new model's current list. That list is null if the LiveData holds no value.
            this.orderUnavailable.setEntities(modelEntitiesGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The model is read once so that the null check and the call see the same instance. When
        // it is null, every callback is ignored.
        ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.UnavailableOrderViewModel model = mModel;

        // An unknown source id matches no case and does nothing.
        switch (sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        model.onClickRemoveUnavailableAccs();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        model.onClickChangeTypeDocs();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        model.onClickFetchOtherAccounts();
                }
                break;
            }
        }
    }
    // Listeners
    private final androidx.databinding.InverseBindingListener mRemoveAccsBinding;
    /**
     * These final fields are assigned in the constructor and keep the same listener instances for
     * the life of the binding.
     */
    private final androidx.databinding.InverseBindingListener mChangeTypeBinding;
    private final androidx.databinding.InverseBindingListener mFetchAccountsBinding;
}
