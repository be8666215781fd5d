/*
 * Binds one locality list row to a LocalityModel: the row's text shows the model's name LiveData,
 * the divider's visibility follows its dividerVisibility LiveData, and a click on the root layout
 * calls the model's onItemClick. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes just the affected values into the views. The LiveData objects are registered
 * again on each pass, so observation follows the current model.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LocalityItemBindingImpl extends LocalityItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1. It is attached to the root layout only on
     * a pass that carries the initial-binding bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // bits: 0x1 dividerVisibility, 0x2 name, 0x4 model, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LocalityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings left on these views. setRootTag then links the root to
        // this binding, and invalidateAll schedules the first full pass.
        this.divider3.setTag(null);
        this.rootConstraint.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit. Both refresh masks in executeBindings include
                // it, so one pass refreshes the divider, the text and the click listener.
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
        // Only the model variable is accepted, which is the same id setModel notifies. Any other
        // id returns false and leaves the binding unchanged.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.view.LocalityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.view.LocalityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the dividerVisibility LiveData and 1 is the name LiveData, matching
            // the ids passed to updateLiveDataRegistration. An unknown id reports no change.
            case 0 :
                return onChangeModelDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDividerVisibility, int fieldId) {
        // Only fieldId 0 sets the divider bit and returns true, so the base class schedules a
        // rebind. Any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> ModelName, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDividerVisibility = null;
        java.lang.Integer modelDividerVisibilityGetValue = null;
        int modelDividerVisibilityUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        java.lang.String modelNameGetValue = null;
        ru.rt.mobileoffice.services.view.LocalityModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd means divider, model or initial. For example, a name-only change gives 0x2,
            // and 0x2 & 0xd is 0, so the divider is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.dividerVisibility
                    modelDividerVisibility = model.getDividerVisibility();
                }
                // Called even when the value is null, so local field 0 always tracks whatever the
                // current model returns, including nothing.
                updateLiveDataRegistration(0, modelDividerVisibility);


                if (modelDividerVisibility != null) {
                    // read model.dividerVisibility.getValue()
                    modelDividerVisibilityGetValue = modelDividerVisibility.getValue();
                }


                // read safeUnbox(model.dividerVisibility.getValue())
                modelDividerVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDividerVisibilityGetValue);
            }
            // Mask 0xe means name, model or initial, so a divider-only change (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(1, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.divider3.setVisibility(modelDividerVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootConstraint.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or name yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, modelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.services.view.LocalityModel model = mModel;



        // mModel is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call. With no model, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onItemClick();
        }
    }
}
