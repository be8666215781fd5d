/*
 * Binds the contract third form so that a click on the next button calls goNext on the current
 * model. Pending work is tracked as bits in mDirtyFlags. The constructor maps the views, creates
 * the click callback and calls invalidateAll. executeBindings then takes and clears the bits under
 * the object lock and attaches the listener. setModel only stores the model, because the click
 * handler reads mModel again on every click.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class ContractThirdFormFragmentBindingImpl extends ContractThirdFormFragmentBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without binding expressions are located by id: the toolbar goes in slot 2
        // and the recycler in slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.epoxyRecycler, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ContractThirdFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root and 1 is the button, and the id-mapped views above
        // fill slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContractThirdFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.buttonNext.setTag(null);
        this.rootContraint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Bit 0x2 alone means a full
                // rebind, and it is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.queries.ContractThirdFormVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.queries.ContractThirdFormVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change. executeBindings tests only 0x2, so with flags 0x1
            // the flags are read and cleared and no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit raised during this pass is
        // kept for the next one. The constructor's 0x2 attaches the listener once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.queries.ContractThirdFormVM model = mModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonNext.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.queries.ContractThirdFormVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click does nothing while no model is set. sourceId is not checked because only one
        // callback exists here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.goNext();
        }
    }
}
