/*
 * Pushes the four offer values onto a single OfferView held in slot 1 under a ConstraintLayout
 * root. Each setter stores its value, sets one bit (0x1 subtitle, 0x2 title, 0x4 image, 0x8 click
 * listener), notifies observers and requests a rebind. executeBindings then applies only the
 * values whose bit, or the full-rebind bit 0x10, is set. The constructor's invalidateAll sets
 * 0x10, so the first pass applies all four even if none was set.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyLayoutOfferItemBindingImpl extends EpoxyLayoutOfferItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.rt.mobileoffice.more.view.OfferView mboundView1;

    public EpoxyLayoutOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots with no id table, giving the root and the OfferView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyLayoutOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.rt.mobileoffice.more.view.OfferView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 41, 46, 12 and 25 map to the four setters, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setImageResId((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set inside the lock because executeBindings reads and clears the same field under
     * that lock.
     */
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setImageResId(@Nullable java.lang.Integer ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter called during this pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.Integer imageResId = mImageResId;
        android.view.View.OnClickListener onClick = mOnClick;

        // Each mask pairs one variable bit with 0x10. For example, after setTitle alone the flags
        // are 0x2, which matches only 0x12, so only the title is pushed and the listener, image
        // and subtitle stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(onClick);
        }
        // The image id, which may be null, is handed to OfferViewKt.setImage together with the
        // OfferView.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            ru.rt.mobileoffice.more.view.OfferViewKt.setImage(this.mboundView1, imageResId);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            ru.rt.mobileoffice.more.view.OfferViewKt.setSubTitleText(this.mboundView1, subTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            ru.rt.mobileoffice.more.view.OfferViewKt.setTitleText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): imageResId
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
