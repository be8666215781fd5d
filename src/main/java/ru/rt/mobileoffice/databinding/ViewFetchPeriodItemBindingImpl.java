/*
 * Binds a FetchPeriodHistoryDocsItemModel to the fetch period row, where the only binding work is
 * a click listener on the inner LinearLayout that forwards to the period's onClick. No observable
 * fields are tracked, so the dirty flags only record a new period (0x1) or a full rebind (0x2).
 * executeBindings acts on the full-rebind bit alone.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

public class ViewFetchPeriodItemBindingImpl extends ViewFetchPeriodItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The description text and divider carry ids but no binding expressions, so mapBindings
        // places them by id into slots 2 and 3, which the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionText, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click target; gets mCallback160 on the first full bind.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public ViewFetchPeriodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFetchPeriodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches the mCallback160 created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the single bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only id 29 is accepted and routed to setPeriod; other ids return false.
        if (29 == variableId) {
            setPeriod((ru.rt.mobileoffice.documents.view.FetchPeriodHistoryDocsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind, but executeBindings writes nothing for that bit; the click
     * callback reads mPeriod when clicked, so the new period applies to the next click without any
     * view update.
     */
    @Override
    public void setPeriod(@Nullable ru.rt.mobileoffice.documents.view.FetchPeriodHistoryDocsItemModel Period) {
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.rt.mobileoffice.documents.view.FetchPeriodHistoryDocsItemModel period = mPeriod;

        // Only a full rebind sets the listener; since the callback object is fixed, one attachment
        // serves every later period.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback160);
        }
    }
    /**
     * mPeriod is read once into a local so the null check and onClick see the same object; with no
     * period set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0)  {
        // localize variables for thread safety
        // period
        ru.rt.mobileoffice.documents.view.FetchPeriodHistoryDocsItemModel period = mPeriod;
        // period != null
        boolean periodJavaLangObjectNull = false;



        periodJavaLangObjectNull = (period) != (null);
        if (periodJavaLangObjectNull) {


            period.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): period
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
