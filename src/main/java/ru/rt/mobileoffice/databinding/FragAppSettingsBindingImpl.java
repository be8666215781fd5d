/*
 * Binds an app-settings screen layout to an AppSettingsViewModel. Five LiveData values from the
 * model set the visibility of four views and fill two containers with email and push notification
 * entries, and a button click opens the system push settings. Changes arrive through onFieldChange
 * or setModel, which set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits under the object lock, re-reads only the affected LiveData, re-registers their
 * observers and writes only the affected views. The click listener is created once in the
 * constructor and attached during the full pass that invalidateAll schedules.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

public class FragAppSettingsBindingImpl extends FragAppSettingsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array. The
     * appbar lands at index 8 and the toolbar at 9, after the eight bound views at 0–7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.HeadlineTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.HeadlineTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills an array of 10 views: slots 0–7 for the bound views and 8–9
     * from sViewsWithIds. This size, the sViewsWithIds slots and the casts below must change
     * together.
     */
    public FragAppSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observer slots, matching the ids 0–4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.rt.mobileoffice.core.view.common.HeadlineTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ru.rt.mobileoffice.core.view.common.HeadlineTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only the all-bindings bit 0x40.
        // Every mask tested in executeBindings includes 0x40, so the first pass reads every
        // LiveData and attaches mCallback22. That listener must therefore be created before this
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because the full pass already covers any bits that were
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-bindings bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, the same id setModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not handled.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.profile.view.AppSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.profile.view.AppSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70). A new model
            // therefore re-reads all five LiveData and re-registers observers on them, but it does
            // not reattach the click listener, which is guarded by 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts to the LiveData type registered in that slot. Unknown slots return false
        // and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowPushPermRequest((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPushSettings((androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.core.microservices.notifications.NotificationChannelSettings>>) object, fieldId);
            case 2 :
                return onChangeModelShowPushSettingsTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelEmailSettings((androidx.lifecycle.MutableLiveData<java.util.List<ru.rt.mobileoffice.profile.model.NotificationSetting>>) object, fieldId);
            case 4 :
                return onChangeModelShowEmailSettingsTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowPushPermRequest(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelShowPushPermRequest, int fieldId) {
        // Only a whole-value change (BR._all) marks slot 0 dirty, and returning true reports that
        // a rebind is needed. The other four handlers follow the same pattern with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPushSettings(androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.core.microservices.notifications.NotificationChannelSettings>> ModelPushSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPushSettingsTitle(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowPushSettingsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailSettings(androidx.lifecycle.MutableLiveData<java.util.List<ru.rt.mobileoffice.profile.model.NotificationSetting>> ModelEmailSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowEmailSettingsTitle(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowEmailSettingsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.rt.mobileoffice.core.microservices.notifications.NotificationChannelSettings> modelPushSettings = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowPushSettingsTitle = null;
        int modelShowEmailSettingsTitleViewVISIBLEViewGONE = 0;
        int modelShowPushPermRequestViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ru.rt.mobileoffice.profile.model.NotificationSetting>> modelEmailSettings = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelShowPushPermRequest = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<ru.rt.mobileoffice.core.microservices.notifications.NotificationChannelSettings>> modelPushSettings1 = null;
        java.util.List<ru.rt.mobileoffice.profile.model.NotificationSetting> modelEmailSettings1 = null;
        java.lang.Boolean modelShowPushSettingsTitleGetValue = null;
        boolean modelShowPushSettingsTitleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowEmailSettingsTitle = null;
        int modelShowPushSettingsTitleViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelShowPushPermRequestGetValue = null;
        boolean modelShowPushPermRequestSafeUnbox = false;
        // The model is read once into a local, and a null model leaves every LiveData local null.
        ru.rt.mobileoffice.profile.view.AppSettingsViewModel Model = mModel;
        java.lang.Boolean modelShowEmailSettingsTitleGetValue = null;
        boolean modelShowEmailSettingsTitleSafeUnbox = false;

        // 0x7f covers bits 0–6, and any of them means at least one value must be re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when showPushPermRequest changed (0x1), the model changed (0x20) or a full pass
            // was requested (0x40). Example: with only 0x2 pending, 0x2 & 0x61 is 0, so this block
            // and the card's visibility write are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read Model.showPushPermRequest
                        modelShowPushPermRequest = Model.getShowPushPermRequest();
                    }
                    // Points observer slot 0 at the current LiveData, even when that LiveData is
                    // null, so after a model swap the old LiveData no longer reaches
                    // onFieldChange.
                    updateLiveDataRegistration(0, modelShowPushPermRequest);


                    // A null LiveData or a null value makes safeUnbox return false, so the
                    // permission card becomes GONE. Only a true value shows it.
                    if (modelShowPushPermRequest != null) {
                        // read Model.showPushPermRequest.getValue()
                        modelShowPushPermRequestGetValue = modelShowPushPermRequest.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showPushPermRequest.getValue())
                    modelShowPushPermRequestSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPushPermRequestGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelShowPushPermRequestSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showPushPermRequest.getValue()) ? View.VISIBLE : View.GONE
                    modelShowPushPermRequestViewVISIBLEViewGONE = ((modelShowPushPermRequestSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The push channel list is passed as-is to setPushChannels, possibly null, without any
            // unboxing.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read Model.pushSettings
                        modelPushSettings1 = Model.getPushSettings();
                    }
                    updateLiveDataRegistration(1, modelPushSettings1);


                    if (modelPushSettings1 != null) {
                        // read Model.pushSettings.getValue()
                        modelPushSettings = modelPushSettings1.getValue();
                    }
            }
            // One computed visibility from showPushSettingsTitle is applied to two views, the
            // headline and the text view.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read Model.showPushSettingsTitle
                        modelShowPushSettingsTitle = Model.getShowPushSettingsTitle();
                    }
                    updateLiveDataRegistration(2, modelShowPushSettingsTitle);


                    if (modelShowPushSettingsTitle != null) {
                        // read Model.showPushSettingsTitle.getValue()
                        modelShowPushSettingsTitleGetValue = modelShowPushSettingsTitle.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showPushSettingsTitle.getValue())
                    modelShowPushSettingsTitleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPushSettingsTitleGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(modelShowPushSettingsTitleSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showPushSettingsTitle.getValue()) ? View.VISIBLE : View.GONE
                    modelShowPushSettingsTitleViewVISIBLEViewGONE = ((modelShowPushSettingsTitleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The email list is read the same way as the push list and handed to the emailSettings
            // adapter, possibly null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read Model.emailSettings
                        modelEmailSettings = Model.getEmailSettings();
                    }
                    updateLiveDataRegistration(3, modelEmailSettings);


                    if (modelEmailSettings != null) {
                        // read Model.emailSettings.getValue()
                        modelEmailSettings1 = modelEmailSettings.getValue();
                    }
            }
            // Same read, unbox and VISIBLE/GONE pattern, here for the email headline.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Model != null) {
                        // read Model.showEmailSettingsTitle
                        modelShowEmailSettingsTitle = Model.getShowEmailSettingsTitle();
                    }
                    updateLiveDataRegistration(4, modelShowEmailSettingsTitle);


                    if (modelShowEmailSettingsTitle != null) {
                        // read Model.showEmailSettingsTitle.getValue()
                        modelShowEmailSettingsTitleGetValue = modelShowEmailSettingsTitle.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showEmailSettingsTitle.getValue())
                    modelShowEmailSettingsTitleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmailSettingsTitleGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelShowEmailSettingsTitleSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showEmailSettingsTitle.getValue()) ? View.VISIBLE : View.GONE
                    modelShowEmailSettingsTitleViewVISIBLEViewGONE = ((modelShowEmailSettingsTitleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write reuses the mask of its read block above, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setVisibility(modelShowEmailSettingsTitleViewVISIBLEViewGONE);
        }
        // The emailSettings binding adapter receives both the list and the model, so it can fill
        // mboundView2 and wire entries back to the model.
        if ((dirtyFlags & 0x68L) != 0) {
            ru.rt.mobileoffice.profile.view.AppSettingsFragmentKt.emailSettings(this.mboundView2, modelEmailSettings1, Model);
        }
        // Both push-title views share the one visibility value.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setVisibility(modelShowPushSettingsTitleViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelShowPushSettingsTitleViewVISIBLEViewGONE);
        }
        // Example: pushSettings emits a new list, onFieldChange sets 0x2, and 0x62 is the only
        // mask containing that bit, so this call is the only view write in that pass.
        if ((dirtyFlags & 0x62L) != 0) {
            ru.rt.mobileoffice.profile.view.AppSettingsFragmentKt.setPushChannels(this.mboundView4, modelPushSettings, Model);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView6.setVisibility(modelShowPushPermRequestViewVISIBLEViewGONE);
        }
        // The listener is set only on full passes; a model swap needs no reattach because the
        // click handler reads mModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView7.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.rt.mobileoffice.profile.view.AppSettingsViewModel Model = mModel;



        // sourceId is not checked, since mCallback22 (id 1) is the only callback created here. A
        // click before any model is set, or after setModel(null), does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.openPushSystemSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showPushPermRequest
        flag 1 (0x2L): model.pushSettings
        flag 2 (0x4L): model.showPushSettingsTitle
        flag 3 (0x8L): model.emailSettings
        flag 4 (0x10L): model.showEmailSettingsTitle
        flag 5 (0x20L): model
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): model.showPushSettingsTitle ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.showPushSettingsTitle ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showEmailSettingsTitle ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.showEmailSettingsTitle ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.showPushPermRequest ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.showPushPermRequest ? View.VISIBLE : View.GONE
    flag mapping end*/
}
