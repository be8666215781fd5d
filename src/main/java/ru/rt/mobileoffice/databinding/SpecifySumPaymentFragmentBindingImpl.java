/*
 * Binds the specify-sum payment screen to a SpecifySumPaymentViewModel. Three LiveData values
 * (loading, button text and button enabled) are observed in slots 0 to 2, and the toolbar title is
 * read as a plain value. A LiveData change or a new model sets bits in mDirtyFlags, and
 * executeBindings turns the flagged values into the visibility of a LinearLayout, the pay button's
 * text and enabled state, and the toolbar title.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.R;

public class SpecifySumPaymentFragmentBindingImpl extends SpecifySumPaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id land at indices 4 to 7. Indices 0 to 3 (the root, the toolbar, the
        // pay button and the LinearLayout) come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.nestedScrollView2, 5);
        sViewsWithIds.put(R.id.recyclerAccounts, 6);
        sViewsWithIds.put(R.id.progressBar4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings fills an eight-slot array covering indices 0 to 7.
     */
    public SpecifySumPaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecifySumPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, the ids used in onFieldChange and
        // executeBindings. Each cast index must match the parameter position in the
        // SpecifySumPaymentFragmentBinding constructor; for example, bindings[2] becomes
        // payButton.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (ru.rt.mobileoffice.core.view.HapticButton) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The LinearLayout has no public field; it is held here so that executeBindings can change
        // its visibility.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.payButton.setTag(null);
        this.rootConstraint.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 in mDirtyFlags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * 0x10 appears in every mask in executeBindings, so it forces all values, the title included,
     * to be reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays pending while any bit is set; the bits are cleared only at the start of
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 52 is accepted and is routed to setViewmodel. Other ids return false, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setViewmodel((ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so the next pass re-registers all three LiveData on the new model
     * and rereads the title.
     */
    @Override
    public void setViewmodel(@Nullable ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Slot 0 is loading (bit 0x1), slot 1 is buttonText (bit 0x2) and slot 2 is buttonEnabled (bit
     * 0x4); an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelButtonText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewmodelButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other two handlers, it acts only on BR._all and returns true to request a rebind.
     */
    private boolean onChangeViewmodelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelButtonText(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelButtonText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelButtonEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so changes that arrive during
     * the pass set bits for the next one. All values are read first, and the views are updated
     * after that.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelButtonEnabled = null;
        java.lang.String viewmodelTitle = null;
        java.lang.CharSequence viewmodelButtonTextGetValue = null;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelButtonText = null;
        java.lang.Boolean viewmodelButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLoading = null;
        ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel viewmodel = mViewmodel;

        // 0x1f covers the three field bits plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel.loading
                    viewmodelLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.getLoading()
                    viewmodelLoading = viewmodel.getLoading();
                }
                updateLiveDataRegistration(0, viewmodelLoading);


                    // read viewmodel.loading.getValue()
                if (viewmodelLoading != null) {
                    viewmodelLoadingGetValue = viewmodelLoading.getValue();
                }

                    // safeUnbox maps a null loading value to false. For example, loading true
                    // gives View.VISIBLE, while null or false gives View.GONE.
                    boolean loadingViewModelViewMVisibilityGone = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(loadingViewModelViewMVisibilityGone) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewmodelLoadingViewVISIBLEViewGONE = ((boolean) (loadingViewModelViewMVisibilityGone)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewmodel.buttonText
                    viewmodelButtonText = null;
                if (viewmodel != null) {
                    // read viewmodel.getButtonText()
                    viewmodelButtonText = viewmodel.getButtonText();
                }
                updateLiveDataRegistration(1, viewmodelButtonText);


                    // read viewmodel.buttonText.getValue()
                if (viewmodelButtonText != null) {
                    viewmodelButtonTextGetValue = viewmodelButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewmodel.buttonEnabled
                    viewmodelButtonEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.getButtonEnabled()
                    viewmodelButtonEnabled = viewmodel.getButtonEnabled();
                }
                updateLiveDataRegistration(2, viewmodelButtonEnabled);


                    // read viewmodel.buttonEnabled.getValue()
                if (viewmodelButtonEnabled != null) {
                    viewmodelButtonEnabledGetValue = viewmodelButtonEnabled.getValue();
                }
            }
            // The title is not LiveData and has no slot, so it is reread only when bit 0x8 or 0x10
            // is set. A later change in the model shows only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewmodel.title
                    viewmodelTitle = null;
                if (viewmodel != null) {
                    // read viewmodel.getTitle()
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The LinearLayout at index 3 is shown or hidden to follow loading.
            this.mboundView3.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, viewmodelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null buttonEnabled unboxes to false, so the pay button stays disabled until the
            // model holds true.
            this.payButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelButtonEnabledGetValue));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model leaves viewmodelTitle null, and that null is passed to setTitle.
            this.toolbar.setTitle(viewmodelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
