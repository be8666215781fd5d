/*
 * Concrete binding for the call-manager dialog. A static table assigns each view that has an id a
 * slot in an array of 13, mapBindings fills that array from the root view, and the private
 * constructor hands the slots to the parent's fields. The layout has no variables or observed
 * fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a
 * flag and never writes to a view.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class FragmentCallManagerDialogBindingImpl extends FragmentCallManagerDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so the include table stays null.
        sIncludes = null;
        // Slots 1 to 12 must match the indices the private constructor reads; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.name_manager, 2);
        sViewsWithIds.put(R.id.call_manager_layout, 3);
        sViewsWithIds.put(R.id.phone_manager, 4);
        sViewsWithIds.put(R.id.phone_manager_editText, 5);
        sViewsWithIds.put(R.id.phone_button, 6);
        sViewsWithIds.put(R.id.email_manager_layout, 7);
        sViewsWithIds.put(R.id.email_manager_1, 8);
        sViewsWithIds.put(R.id.email_manager_2, 9);
        sViewsWithIds.put(R.id.email_button, 10);
        sViewsWithIds.put(R.id.view_separator, 11);
        sViewsWithIds.put(R.id.button_cancel, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCallManagerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve views with ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCallManagerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example
        // buttonCancel comes first but reads slot 12. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag write consistent with the reads in hasPendingBindings and
        // the clear in executeBindings.
        synchronized(this) {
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
        // Nothing is stored for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work a rebind does; hasPendingBindings then reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
