/*
 * Fills one service detail row from a ServiceDetailsItem and the boxed isFirst and isLast flags.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, then sets the InfoMenuItem texts and calls goneUnless on three plain
 * views. No observable fields are registered, so the row changes only when a setter or
 * invalidateAll is called.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragServiceDetailsItemBindingImpl extends FragServiceDetailsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills the five slots only from the layout's bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.InfoMenuItem mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public FragServiceDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragServiceDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.rt.mobileoffice.core.view.common.InfoMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3; each of 0x9, 0xa and 0xc includes 0x8, so a full invalidate
                // reapplies every view property.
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
        // Ids 24, 16 and 15 select model, isLast and isFirst; any other id returns false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceDetailsItem) variable);
        }
        else if (16 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceDetailsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Each setter sets a different bit (model 0x1, isLast 0x2, isFirst 0x4), so a pass
            // touches only the views tied to what changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so setter calls made while binding runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.rt.mobileoffice.services.viewmodel.ServiceDetailsItem model = mModel;
        java.lang.Boolean isLast = mIsLast;
        boolean isLastSafeUnboxIsLastInverse = false;
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String modelTitle = null;
        java.lang.String modelValue = null;
        boolean isLastSafeUnboxIsLast = false;

        // 0x9 is the model bit plus invalidate; with a null model both texts stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        // 0xa is the isLast bit plus invalidate; for example, isLast null gives safeUnbox false
        // and an inverse of true.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isLast)
                isLastSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
                // read !(safeUnbox(isLast))
                isLastSafeUnboxIsLastInverse = !(isLastSafeUnboxIsLast);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the boxed isFirst as is, which may be null.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView1, isFirst);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The item's value becomes the primary text and its title the secondary text.
            this.mboundView2.setPrimaryText(modelValue);
            this.mboundView2.setSecondaryText(modelTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView3 gets isLast as given, while mboundView4 gets the unboxed inverse, so the
            // two views always receive opposite flags.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView3, isLast);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView4, isLastSafeUnboxIsLastInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isLast
        flag 2 (0x4L): isFirst
        flag 3 (0x8L): null
    flag mapping end*/
}
