/*
 * Builds the region sheet binding. One mapBindings pass fills a seven-slot array, with the root at
 * slot 0 and the six ID-listed children at their mapped slots. These are forwarded to the parent
 * constructor in its parameter order, which differs from slot order. Nothing is bound to the
 * views, so mDirtyFlags only marks a pending rebind: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, all under the instance lock.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.profile.ValidateInputLayout;

public class BottomSheetChangeRegionBindingImpl extends BottomSheetChangeRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 for the child IDs; slot 0 is the root and is filled without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.constraintRegions, 2);
        sViewsWithIds.put(R.id.region_input_layout, 3);
        sViewsWithIds.put(R.id.region_edit_text, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.save_region, 6);
    }

    public BottomSheetChangeRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangeRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is not the slot order. progressBar is fourth but comes from slot 5
        // via R.id.progress_bar, and regionInputLayout is sixth but comes from slot 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ProgressBar) bindings[5]
            , (AppCompatAutoCompleteTextView) bindings[4]
            , (ValidateInputLayout) bindings[3]
            , (Button) bindings[6]
            );
        // The root tag is cleared and this binding recorded on the root before invalidateAll asks
        // for the first pass.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones start value, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, after which hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
