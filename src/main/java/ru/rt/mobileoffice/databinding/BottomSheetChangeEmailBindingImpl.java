/*
 * Concrete data binding for bottom_sheet_change_email, which has no variables or observed fields,
 * so its rebinding cycle only sets and clears a dirty flag. The public constructor has mapBindings
 * collect views into a five-slot array using the static id-to-slot table, and the private
 * constructor hands each slot, cast, to the superclass. invalidateAll marks the binding dirty and
 * requests a rebind, hasPendingBindings reports that flag, and executeBindings clears it.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class BottomSheetChangeEmailBindingImpl extends BottomSheetChangeEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // which becomes bottomSheet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.email_input_layout, 2);
        sViewsWithIds.put(R.id.email_edit_text, 3);
        sViewsWithIds.put(R.id.change_email_button, 4);
    }

    public BottomSheetChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds, for example bindings[4] is the view with id
        // change_email_button; localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (ru.rt.mobileoffice.profile.ValidateInputLayout) bindings[2]
            );
        // Clears the tag on the root FrameLayout before setRootTag stores this binding on the
        // root.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones, since initializers run
        // after the super call; invalidateAll replaces that with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because a full rebind is the only kind this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only marks them
            // clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Read and written inside synchronized(this) in the methods above.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
