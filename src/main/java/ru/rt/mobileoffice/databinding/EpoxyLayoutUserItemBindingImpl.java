/*
 * Binds one user row: it holds four views of the row and pushes four variables into them, namely a
 * click listener on the root, a selection marker's visibility, an organisation name and a login
 * text. Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose bits are set. invalidateAll
 * sets a bit that every view check includes, and the constructor calls it, so the first pass
 * writes all views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyLayoutUserItemBindingImpl extends EpoxyLayoutUserItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public EpoxyLayoutUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the row's views, and the private constructor
        // below reads slots 0 to 3 by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyLayoutUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clear the tags that mapBindings used to locate the views, so the bound views carry no
        // leftover tag.
        this.rootConstraint.setTag(null);
        this.textView51.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings (0x22, 0x24,
                // 0x28, 0x30) includes it, so all four views are rewritten on the next pass;
                // assigning rather than OR-ing drops pending single bits that this bit already
                // covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch on the same id each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller learns the variable is not on this layout, while a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setUser((ru.rt.mobileoffice.core.model.common.User) variable);
        }
        else if (18 == variableId) {
            setIsSelectedUser((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setLoginText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setOrgName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable ru.rt.mobileoffice.core.model.common.User User) {
        this.mUser = User;
    }
    @Override
    public void setIsSelectedUser(@Nullable java.lang.Boolean IsSelectedUser) {
        this.mIsSelectedUser = IsSelectedUser;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x22 mask, so only the marker's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLoginText(@Nullable java.lang.String LoginText) {
        this.mLoginText = LoginText;
        synchronized(this) {
            // Bit 0x4 is caught only by the 0x24 mask: after setLoginText alone dirtyFlags is 0x4,
            // 0x24 & 0x4 is nonzero so textView9 is written, while 0x22, 0x28 and 0x30 each give
            // zero and the other three views are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is caught only by the 0x28 mask, which sets the root's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOrgName(@Nullable java.lang.String OrgName) {
        this.mOrgName = OrgName;
        synchronized(this) {
            // Bit 0x10 is caught only by the 0x30 mask, which writes textView7.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the flags under the lock the setters use, so a setter running during this
        // pass leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isSelectedUser = mIsSelectedUser;
        int isSelectedUserViewVISIBLEViewGONE = 0;
        java.lang.String loginText = mLoginText;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String orgName = mOrgName;

        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(isSelectedUser)
                boolean safeUnboxIsSelectedUser = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedUser);

                if((dirtyFlags & 0x22L) != 0) {
                    if(safeUnboxIsSelectedUser) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the marker is shown only for the selected user
        isSelectedUserViewVISIBLEViewGONE = ((safeUnboxIsSelectedUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener replaces any earlier one on the row root.
            this.rootConstraint.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.textView51.setVisibility(isSelectedUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, orgName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, loginText);
        }
    }
}
