/*
 * Binds a MobileNumberItemModel to one list row. The number becomes the primary text and the cost
 * string the badge of a NavMenuItemView, two divider views are shown or hidden from model flags,
 * and a click on the row calls model.onClick. The model's values come from plain getters rather
 * than LiveData, so nothing is observed. The row refreshes only when setModel sets bit 0x1 or
 * invalidateAll sets bit 0x2, and executeBindings then reads the model once and writes all four
 * views. Bit 0x2 also attaches the click listener, which is created once in the constructor.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.services.viewmodel.MobileNumberItemModel;

public class FragChangeMobileNumberItemBindingImpl extends FragChangeMobileNumberItemBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no ID table: all four views are found by their binding tags, matching the count of
     * 4 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final ru.rt.mobileoffice.core.view.common.NavMenuItemView itemView;

    @NonNull
    private final android.view.View longDivider;

    @NonNull
    private final android.view.View shortDivider;

    /**
     * A single listener with source id 1. It routes clicks to _internalCallbackOnClick, which
     * reads the current model at click time, so it need not be replaced when the model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragChangeMobileNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragChangeMobileNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemView = (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[1];
        this.itemView.setTag(null);
        this.longDivider = (android.view.View) bindings[2];
        this.longDivider.setTag(null);
        this.shortDivider = (android.view.View) bindings[3];
        this.shortDivider.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, whose bit 0x2 triggers the listener
        // step, has a listener to attach.
        clickListener = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings (0x3 and 0x2) include 0x2, so the text, the dividers
            // and the listener are all set again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the model variable's id; other ids return false, and a value of another type fails
        // the cast.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.MobileNumberItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MobileNumberItemModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 refreshes the text and dividers but not the click listener, which does not
            // depend on the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setModel during this pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasLongDivider = false;
        java.lang.CharSequence modelCostString = null;
        int modelHasShortDividerViewVISIBLEViewGONE = 0;
        java.lang.CharSequence modelNumber = null;
        boolean modelHasShortDivider = false;
        int modelHasLongDividerViewVISIBLEViewGONE = 0;
        ru.rt.mobileoffice.services.viewmodel.MobileNumberItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model both texts stay null and both divider flags stay false, so
                    // both dividers become GONE.
                    if (model != null) {
                        // read model.getCostString()
                        modelCostString = model.getCostString();
                        // read model.getNumber()
                        modelNumber = model.getNumber();
                        // read model.getHasLongDivider()
                        modelHasLongDivider = model.getHasLongDivider();
                        // read model.getHasShortDivider()
                        modelHasShortDivider = model.getHasShortDivider();
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(modelHasLongDivider) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(modelHasShortDivider) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read model.getHasLongDivider() ? View.VISIBLE : View.GONE
                    modelHasLongDividerViewVISIBLEViewGONE = ((modelHasLongDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.getHasShortDivider() ? View.VISIBLE : View.GONE
                    modelHasShortDividerViewVISIBLEViewGONE = ((modelHasShortDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only bit 0x2, which after construction comes only from invalidateAll, re-attaches the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and divider visibility are written together. For example, hasLongDivider true
            // and hasShortDivider false give longDivider VISIBLE and shortDivider GONE.
            this.itemView.setPrimaryText(modelNumber);
            this.itemView.setBadgeText(modelCostString);
            this.longDivider.setVisibility(modelHasLongDividerViewVISIBLEViewGONE);
            this.shortDivider.setVisibility(modelHasShortDividerViewVISIBLEViewGONE);
        }
    }

    /**
     * Runs when the row is clicked through clickListener; with no model set, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.rt.mobileoffice.services.viewmodel.MobileNumberItemModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClick();
        }
    }
}
