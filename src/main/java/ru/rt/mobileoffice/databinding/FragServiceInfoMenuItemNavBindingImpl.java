/*
 * Binds the navigation menu row: it copies the model's icon, title, info text, badge text and two
 * divider flags into a NavMenuItemView and two divider views inside a LinearLayout, and routes
 * item clicks to the model's onClick. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the same lock and
 * updates just the covered views. Bit 0x1 marks a model change; bit 0x2 marks a full refresh, the
 * only case that also attaches the click listener.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragServiceInfoMenuItemNavBindingImpl extends FragServiceInfoMenuItemNavBinding implements ru.rt.mobileoffice.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.NavMenuItemView mboundView1;
    @NonNull
    private final android.view.View shortDivider;
    @NonNull
    private final android.view.View longDivider;
    // click callback
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;

    public FragServiceInfoMenuItemNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four bound views of root in order: the LinearLayout, the nav
        // item view, then the short and long dividers. No included layouts or id-only views are
        // involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragServiceInfoMenuItemNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.shortDivider = (android.view.View) bindings[2];
        this.shortDivider.setTag(null);
        this.longDivider = (android.view.View) bindings[3];
        this.longDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.rt.mobileoffice.generated.callback.Function0(this, 1);
        // Begins with a full refresh, so the first pass fills every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 already refreshes every view and makes
                // any pending 0x1 redundant.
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
        // Only id 24 is handled, routed to setModel; any other id yields false so the caller can
        // try elsewhere.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceMenuItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 24 used by setVariable, then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared atomically, so a model set during this pass sets a new bit and
            // causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.rt.mobileoffice.services.viewmodel.ServiceMenuItemModel model = mModel;
        int modelIcon = 0;
        java.lang.String modelInfoText = null;
        int shortDividerVisibilityView8Int0 = 0;
        boolean hasLongDivider = false;
        java.lang.String modelBadgeText = null;
        int longDividerVisibilityView8Int0 = 0;
        boolean hasShortDivider = false;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the views get icon 0, null title, null info and badge texts, and
            // both dividers GONE.
            if(model != null) {
                // read model.icon
                modelIcon = model.getIcon();
                // read model.infoText
                modelInfoText = model.getInfoText();


                // read model.hasShortDivider
                hasShortDivider = model.getHasShortDivider();
                // read model.badgeText
                modelBadgeText = model.getBadgeText();
                // read model.title
                modelTitle = model.getTitle();


                // read model.hasLongDivider
                hasLongDivider = model.getHasLongDivider();
            }
            // model.hasShortDivider ? VISIBLE : GONE
            shortDividerVisibilityView8Int0 = hasShortDivider ? View.VISIBLE : View.GONE;
            // model.hasLongDivider ? VISIBLE : GONE
            longDividerVisibilityView8Int0 = hasLongDivider ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setLeftIcon(modelIcon);
            this.mboundView1.setPrimaryText(modelTitle);
            // infoText is shown as the secondary line and badgeText as the badge.
            this.mboundView1.setSecondaryText(modelInfoText);
            this.mboundView1.setBadgeText(modelBadgeText);
            this.shortDivider.setVisibility(shortDividerVisibilityView8Int0);
            this.longDivider.setVisibility(longDividerVisibilityView8Int0);
        }
        // Full refresh only: a later setModel leaves flags at 0x1, and 0x1 & 0x2 is 0, so the same
        // callback is not reattached on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setOnSingleClickListener(this.mboundView1, mCallback2);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.services.viewmodel.ServiceMenuItemModel model = mModel;



        // The model is read into a local once, so a concurrent setModel between the null check and
        // onClick cannot cause a null call.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
