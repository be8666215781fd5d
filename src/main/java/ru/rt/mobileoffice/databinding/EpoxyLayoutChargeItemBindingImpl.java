/*
 * Implements the charge item binding by recording which bound values changed in a bit mask and
 * writing only those into the text views when the binding runs. Each setter stores its value, sets
 * its own bit, reports the change by property id and requests a rebind. executeBindings takes and
 * clears the mask, then applies each value whose own bit or the full-invalidate bit is set.
 * setVariable routes a value by property id to the matching setter. The mask is only touched
 * inside blocks synchronized on the binding, so a bit set during a binding pass is either seen by
 * that pass or left for the next.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyLayoutChargeItemBindingImpl extends EpoxyLayoutChargeItemBinding {

    /**
     * Both are null, so the four text views and the root are located only through their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyLayoutChargeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills: the root at index 0 and the four text views
        // at 1 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyLayoutChargeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate each view, so they do not stay on the views after
        // binding.
        this.chargePeriodTxtView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTxtView.setTag(null);
        this.totalAmounNdsTxtView.setTag(null);
        this.totalAmounTxtView.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view, including values that are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings includes 0x20, so this bit on its own forces all
                // five view updates.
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
        if (48 == variableId) {
            setTotalAmount((String) variable);
        }
        else if (5 == variableId) {
            setChargePeriod((CharSequence) variable);
        }
        else if (30 == variableId) {
            setPeriodVis((Boolean) variable);
        }
        else if (46 == variableId) {
            setTitle((String) variable);
        }
        else if (49 == variableId) {
            setTotalAmountNds((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalAmount(@Nullable String TotalAmount) {
        // The field is written before the bit is set under the lock. Because executeBindings reads
        // the fields after taking the same lock, a pass that sees this bit also sees the new
        // value.
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 48 hear about the change right away, but the view only changes
        // once executeBindings runs.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setChargePeriod(@Nullable CharSequence ChargePeriod) {
        this.mChargePeriod = ChargePeriod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPeriodVis(@Nullable Boolean PeriodVis) {
        this.mPeriodVis = PeriodVis;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTotalAmountNds(@Nullable CharSequence TotalAmountNds) {
        this.mTotalAmountNds = TotalAmountNds;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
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
            // Copies the mask and zeroes it in one locked step, so a setter that runs after this
            // point schedules another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalAmount = mTotalAmount;
        java.lang.CharSequence chargePeriod = mChargePeriod;
        java.lang.Boolean periodVis = mPeriodVis;
        java.lang.String title = mTitle;
        java.lang.CharSequence totalAmountNds = mTotalAmountNds;
        int periodVisViewVISIBLEViewGONE = 0;
        boolean periodVisGetPeriodVis = false;

        // 0x24 is the periodVis bit 0x4 plus the full-invalidate bit 0x20. For example, after
        // setPeriodVis(null) the mask is 0x4, safeUnbox turns null into false, and the period view
        // becomes GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                periodVisGetPeriodVis = androidx.databinding.ViewDataBinding.safeUnbox(periodVis);
            if((dirtyFlags & 0x24L) != 0) {
                if(periodVisGetPeriodVis) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                periodVisViewVISIBLEViewGONE = ((periodVisGetPeriodVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // Only visibility depends on periodVis. The period text is still set from chargePeriod
            // even while the view is hidden.
            this.chargePeriodTxtView.setVisibility(periodVisViewVISIBLEViewGONE);
        }
        // Same pattern for each text: its own bit plus 0x20. 0x22 is for chargePeriod, 0x28 for
        // title, 0x30 for total amount Nds and 0x21 for total amount. Null values are passed to
        // the adapter as they are.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargePeriodTxtView, chargePeriod);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxtView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmounNdsTxtView, totalAmountNds);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmounTxtView, totalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalAmount
        flag 1 (0x2L): chargePeriod
        flag 2 (0x4L): periodVis
        flag 3 (0x8L): title
        flag 4 (0x10L): totalAmountNds
        flag 5 (0x20L): null
        flag 6 (0x40L): periodVis.getPeriodVis() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): periodVis.getPeriodVis() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
