/*
 * Binds a MobileNumberTypeModel to a single AppCompatButton. The model's name becomes the button
 * text, its selected LiveData sets the button's selected state, and a click calls model.onClick.
 * Bit 0x1 marks a change in the observed selected value, 0x2 a new model and 0x4 a full
 * invalidate. executeBindings re-reads and re-registers selected on any of these bits, reads the
 * name only on 0x2 or 0x4, and attaches the click listener only on 0x4.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.rt.mobileoffice.services.viewmodel.MobileNumberTypeModel;

public class FragChangeMobileTypeItemBindingImpl extends FragChangeMobileTypeItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ID table: the one button is the root and is found by its tag, matching the count of 1
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton typeButton;

    /**
     * Source id 1; it forwards clicks to _internalCallbackOnClick, which reads mModel at click
     * time.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public FragChangeMobileTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragChangeMobileTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the selected LiveData, registered under id 0.
        super(bindingComponent, root, 1
        );
        this.typeButton = (androidx.appcompat.widget.AppCompatButton) bindings[0];
        this.typeButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a listener to attach.
        clickListener = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in all three apply masks (0x7, 0x6, 0x4), so the text, the selected state
            // and the listener are all set again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the model variable's id; other ids return false, and a value of another type fails
        // the cast.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.MobileNumberTypeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MobileNumberTypeModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 reloads the name and selected state and moves the observer to the new
            // model's selected LiveData, but leaves the listener in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; a change there marks bit 0x1, which refreshes the selected
        // state but not the text.
        switch (localFieldId) {
            case 0:
                return onChangeModelSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSelected(LiveData<Boolean> ModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelectedJavaLangObjectNullBoolean = false;
        ru.rt.mobileoffice.services.viewmodel.MobileNumberTypeModel model = mModel;
        java.lang.String modelName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSelected = null;
        java.lang.Boolean modelSelectedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // The name is read only for a new model or a full invalidate. A change in
                    // selected alone (0x1) leaves modelName null, and the text step below is
                    // skipped in that case.
                    if (((dirtyFlags & 0x6L) != 0)) {

                            if (model != null) {
                                // read model.name
                                modelName = model.getName();
                            }
                    }
                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }
                    // Re-registered on every pass that reaches here, so a swapped or null model
                    // moves or drops the observer on selected.
                    updateLiveDataRegistration(0, modelSelected);


                    if (modelSelected != null) {
                        // read model.selected.getValue()
                        modelSelectedGetValue = modelSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.getValue())
                    modelSelectedJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGetValue);
        }
        // A null model or a null selected value unboxes to false, which leaves the button
        // unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            this.typeButton.setSelected(modelSelectedJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The TextViewBindingAdapter skips setting the text when it has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeButton, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.typeButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        ru.rt.mobileoffice.services.viewmodel.MobileNumberTypeModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model set is ignored.
        if (modelJavaLangObjectNull) {



            model.onClick();
        }
    }
}
