/*
 * Binds the service_statistics_frag layout, which has no expressions. mapBindings finds the root
 * and three views by id, the constructor hands them to the base class, and no LiveData is
 * observed. Storing a model has no effect on the views. executeBindings only clears the bit that
 * invalidateAll set.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceStatisticsViewModel;

public class ServiceStatisticsFragBindingImpl extends ServiceStatisticsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 match the casts in the private constructor; index 0 is the root.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerHistory, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ServiceStatisticsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root plus the three views mapped above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ServiceStatisticsFragBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Zero observable fields, so no slot is ever registered for onFieldChange to report.
        super(bindingComponent, view, 0
                , (AppBarLayout) objects[1]
                , (RecyclerView) objects[3]
                , (Toolbar) objects[2]
        );
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        // 0x2 is the only bit this binding uses. It keeps hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is taken as the model; any other id returns false.
        if (24 == variableId) {
            setModel((ServiceStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceStatisticsViewModel Model) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
