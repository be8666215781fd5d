/*
 * Binds a fragment layout to NewQuerySelectTypeViewmodel, whose progressVis LiveData sets the
 * progress bar's visibility. Setting the model, a LiveData change, or invalidateAll sets bits in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and clears
 * those bits, moves the LiveData observer to the current model, and applies the visibility. A null
 * model or a null value counts as false and hides the bar.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.queries.NewQuerySelectTypeViewmodel;

/**
 * Binds NewQuerySelectTypeViewmodel: progressVis drives progressBar, VISIBLE when true and GONE
 * otherwise. Bits: 0x1 progressVis, 0x2 model, 0x4 full invalidation.
 */
public class FragNewQuerySelectTypeBindingImpl extends FragNewQuerySelectTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes in the bindings array that the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root and the bound progress bar; toolbar and list go by id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerQueryTypes, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragNewQuerySelectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, indexes 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragNewQuerySelectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: progressVis (local id 0).
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the bound views once they are found; setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidation bit, so the first pass
        // computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: this bit alone already passes the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "model" variable; other ids return false.
        if (24 == variableId) {
            setModel((NewQuerySelectTypeViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NewQuerySelectTypeViewmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-reads progressVis, so the observer moves to the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding about variable 24, then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVis, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty; other ids return
        // false and cause no rebind.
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
            // Reading and clearing the flags together under the lock keeps them consistent. A
            // change that arrives during this pass sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVis = null;
        java.lang.Boolean modelProgressVisGetValue = null;
        int modelProgressVisInt0 = 0;
        ru.rt.mobileoffice.queries.NewQuerySelectTypeViewmodel model = mModel;

        // The 0x7 mask covers every bit. For example, after setModel the flags are 0x2, and 0x2 &
        // 0x7 = 2, so the value is computed again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.progressVis
                    modelProgressVis = model.getProgressVis();
                }
                // This runs even when modelProgressVis is null, which drops the observer from a
                // previous model's LiveData.
                updateLiveDataRegistration(0, modelProgressVis);

                if (modelProgressVis != null) {
                    // read model.progressVis.getValue()
                    modelProgressVisGetValue = modelProgressVis.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVis.getValue()) ? View.VISIBLE : View.GONE
                modelProgressVisInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.progressBar.setVisibility(modelProgressVisInt0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.progressVis
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
