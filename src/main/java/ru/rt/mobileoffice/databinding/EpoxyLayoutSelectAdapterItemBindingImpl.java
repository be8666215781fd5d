/*
 * Implements the select-item row binding. Each of the five setters stores its value, sets one bit
 * in mDirtyFlags (0x1 bottom divider, 0x2 header, 0x4 listener, 0x8 secondary text, 0x10 top
 * divider) and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock. It derives View visibilities from the divider flags and from whether the secondary
 * text is null, and touches only the views whose bit, or the invalidate-all bit 0x20, is set. The
 * constructor runs invalidateAll, so the first pass applies every value, defaults included.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.R;

public class EpoxyLayoutSelectAdapterItemBindingImpl extends EpoxyLayoutSelectAdapterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the tagged ones:
        // textWrapperConstraint in slot 5 and imageView5 in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textWrapperConstraint, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyLayoutSelectAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root (0), the four tagged views (1 to 4) and the two id-only views
        // (5 and 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyLayoutSelectAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.dividerBottom.setTag(null);
        this.dividerTop.setTag(null);
        // The root is held here rather than in the parent class, and executeBindings attaches
        // clickListener to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescr.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so after construction all five
                // values are applied.
                mDirtyFlags = 0x20L;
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
        // Ids 3, 10, 6, 32 and 47 are the generated ids of bottomDividerVis, headerText,
        // clickListener, secondaryText and topDividerVis. They match the ids each setter passes to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setBottomDividerVis((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setTopDividerVis((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomDividerVis(@Nullable java.lang.Boolean BottomDividerVis) {
        this.mBottomDividerVis = BottomDividerVis;
        synchronized(this) {
            // Marks only the bottom divider for the next pass. notifyPropertyChanged(3) informs
            // property listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setTopDividerVis(@Nullable java.lang.Boolean TopDividerVis) {
        this.mTopDividerVis = TopDividerVis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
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
        // Snapshot and clear under the lock, so a setter racing with this pass sets a bit that
        // survives into the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bottomDividerVis = mBottomDividerVis;
        java.lang.String headerText = mHeaderText;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String secondaryText = mSecondaryText;
        java.lang.Boolean topDividerVis = mTopDividerVis;
        boolean bottomDividerVisBoolean = false;
        int bottomDividerVisViewVISIBLEViewGONE = 0;
        boolean secondaryTextNotNull = false;
        int secondaryTextNullViewGONEViewVISIBLE = 0;
        boolean topDividerVisBoolean = false;
        int topDividerVisViewVISIBLEViewGONE = 0;

        // Mask 0x21 is the bottom-divider bit 0x1 plus the invalidate bit 0x20. safeUnbox turns
        // null into false, so setBottomDividerVis(null), or never setting it, gives View.GONE;
        // only true gives View.VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
                // read bottomDividerVis
                bottomDividerVisBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bottomDividerVis);
            if((dirtyFlags & 0x21L) != 0) {
                if(bottomDividerVisBoolean) {
                        // Records which branch was taken in the local copy of the flags; the
                        // visibility itself comes from the ternary below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read bottomDividerVis ? View.VISIBLE : View.GONE
                bottomDividerVisViewVISIBLEViewGONE = ((bottomDividerVisBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 is the secondary-text bit 0x8 plus 0x20. A null secondaryText hides textDescr
        // with GONE, while an empty string is not null and stays VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
                // read secondaryText != null
                secondaryTextNotNull = (secondaryText) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(secondaryTextNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read secondaryText == null ? View.GONE : View.VISIBLE
                secondaryTextNullViewGONEViewVISIBLE = ((secondaryTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule as the bottom divider, with mask 0x30 (0x10 plus 0x20): null or false gives
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {
                // read topDividerVis
                topDividerVisBoolean = androidx.databinding.ViewDataBinding.safeUnbox(topDividerVis);
            if((dirtyFlags & 0x30L) != 0) {
                if(topDividerVisBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read topDividerVis ? View.VISIBLE : View.GONE
                topDividerVisViewVISIBLEViewGONE = ((topDividerVisBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its own mask matches. For example, after setHeaderText
        // alone the flags are 0x2, so only the 0x22 test fires, and the dividers, listener and
        // description are left as they were.
        if ((dirtyFlags & 0x21L) != 0) {
            this.dividerBottom.setVisibility(bottomDividerVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.dividerTop.setVisibility(topDividerVisViewVISIBLEViewGONE);
        }
        // 0x24 is the listener bit 0x4 plus 0x20. A null clickListener is passed straight to
        // setOnClickListener on the root.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Text and visibility are written together, so a description reset to null is both
            // cleared and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescr, secondaryText);
            this.textDescr.setVisibility(secondaryTextNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // headerText has no visibility rule: a null title is handed to the text adapter, but
            // textTitle keeps its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, headerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDividerVis
        flag 1 (0x2L): headerText
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): secondaryText
        flag 4 (0x10L): topDividerVis
        flag 5 (0x20L): null
        flag 6 (0x40L): bottomDividerVis is false
        flag 7 (0x80L): bottomDividerVis is true
        flag 8 (0x100L): secondaryText == null
        flag 9 (0x200L): secondaryText != null
        flag 10 (0x400L): topDividerVis is false
        flag 11 (0x800L): topDividerVis is true
    flag mapping end*/
}
