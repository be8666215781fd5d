/*
 * Concrete charges binding that keeps the toolbar subtitle in step with the view model's LiveData
 * subtitle. A bit mask in mDirtyFlags records why a rebind is needed: bit 0x2 when a model is set,
 * 0x1 when the observed LiveData changes, and 0x4 for a full invalidation. Setters and change
 * callbacks set their bit and request a rebind. executeBindings then takes and clears the mask
 * under the lock, observes the current model's subtitle LiveData and writes its value to the
 * toolbar.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.rt.mobileoffice.accounts.viewmodel.AccountChargesViewModel;

public class FragAccountChargesBindingImpl extends FragAccountChargesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // the recycler view is looked up by its id and placed at binding index 2
        sViewsWithIds.put(2131296826, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragAccountChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots. The private constructor's casts read slot 0 as the root
        // layout, 1 as the toolbar and 2 as the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragAccountChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the subtitle LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (EpoxyRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views untagged
        // after setup.
        this.rootConstraint.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the 0x7 test in executeBindings treats any
                // set bit alike.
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
        // Only this id is handled. Any other id returns false, which tells the caller the variable
        // does not belong to this binding.
        if (24 == variableId) {
            setModel((AccountChargesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountChargesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model change. notifyPropertyChanged then tells observers of the
            // bindable property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the subtitle LiveData, so a change there is routed to its handler.
                // Unknown slots report no change.
                return onChangeModelToolbarSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelToolbarSubTitle(androidx.lifecycle.LiveData<java.lang.String> ModelToolbarSubTitle, int fieldId) {
        // Field id 0 is the whole-object change that a LiveData listener reports. Any other id is
        // ignored and triggers no rebind.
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
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelToolbarSubTitle = null;
        java.lang.String modelToolbarSubTitleGetValue = null;
        ru.rt.mobileoffice.accounts.viewmodel.AccountChargesViewModel model = mModel;

        // 0x7 covers all three bits. For example, a lone LiveData change (0x1) still re-reads the
        // model and its subtitle.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.toolbarSubTitle
                    modelToolbarSubTitle = model.getToolbarSubTitle();
                }
                // This runs even when the value is null, so a LiveData taken from an earlier model
                // is stopped being observed once the model is cleared.
                updateLiveDataRegistration(0, modelToolbarSubTitle);


                if (modelToolbarSubTitle != null) {
                    // read model.toolbarSubTitle.getValue()
                    modelToolbarSubTitleGetValue = modelToolbarSubTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or a LiveData holding no value, null is passed here and the toolbar
            // shows no subtitle.
            this.toolbar.setSubtitle(modelToolbarSubTitleGetValue);
        }
    }

}
