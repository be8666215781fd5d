/*
 * Creates the phone sheet binding by collecting the root and four children into a five-slot array
 * with one mapBindings pass over the tree. It then forwards those slots to the parent constructor
 * in that constructor's parameter order. The binding holds no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the mDirtyFlags
 * bit under the instance lock.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.profile.ValidateInputLayout;

public class BottomSheetChangePhoneBindingImpl extends BottomSheetChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the four child IDs; the root always fills slot 0 and has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.phoneInputLayout, 2);
        sViewsWithIds.put(R.id.phone_edit_text, 3);
        sViewsWithIds.put(R.id.change_number, 4);
    }

    public BottomSheetChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // changeNumber is the second constructor parameter but sits in slot 4, from
        // R.id.change_number, so it is read from bindings[4] before closeDialog from bindings[1].
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (Button) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextInputEditText) bindings[3]
            , (ValidateInputLayout) bindings[2]
            );
        // Clears the root's tag, then records this binding on the root through setRootTag;
        // invalidateAll follows so the first rebind request sees every field assigned.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit after construction, replacing the all-ones start value.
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
