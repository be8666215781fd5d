/*
 * Keeps a layout's views in step with a DocsOrderViewModel. Each LiveData the model exposes is
 * watched in one of ten local slots, and a change to one sets its bit in mDirtyFlags and asks for
 * a rebind. executeBindings then reads only the dirty values and pushes them into view visibility,
 * text, a badge and the toolbar title. Two text watchers carry what the user types into email and
 * password back into the model's MutableLiveData, and four click listeners go through one callback
 * method to the model's actions. mDirtyFlags is shared by all these paths and is read and written
 * under the lock on this object; setModel and invalidateAll both force every value to be read
 * again.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.mobileoffice.generated.callback.OnClickListener;

/**
 * Also implements the click callback interface, so one OnClickListener class can forward each
 * view's click to _internalCallbackOnClick, tagged with the small id it was built with.
 */
public class FragDocsOrderBindingImpl extends FragDocsOrderBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression. The four entries fill slots 13 to 16, which the constructor only passes on to
     * the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296390, 13);
        sViewsWithIds.put(2131297250, 14);
        sViewsWithIds.put(2131296799, 15);
        sViewsWithIds.put(2131297128, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 0, 12 and 4 are kept here rather than in the superclass. executeBindings
     * sets the visibility of slot 12 from model.loading and of slot 4 from model.needEmail.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Shown when model.needEmail is true; hidden when it is false, null, or when there is no
     * model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: 1 for period, 2 for
     * help, 3 for buttonOrder and 4 for buttonReject, as wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of email once the first binding pass has attached the
        // watcher. It reads the current text as a String and stores it in model.inputEmail.
        @Override
        public void onChange() {
            // Inverse of model.inputEmail.getValue()
            //         is model.inputEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // model
            ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInputEmail = null;
            // model.inputEmail != null
            boolean modelInputEmailJavaLangObjectNull = false;



            // With no model, or no inputEmail LiveData, the typed text is dropped. Nothing is kept
            // for a model set later, so that model shows its own value on the next pass.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputEmail = model.getInputEmail();

                modelInputEmailJavaLangObjectNull = (modelInputEmail) != (null);
                if (modelInputEmailJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watchers fire. The
                    // new value sets flag 9 through onFieldChange, and the next pass writes the
                    // same text back with setText. The adapter skips that write when the text is
                    // unchanged, so the round trip does not loop.
                    modelInputEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the email watcher, but reading password and writing model.password, which
     * is watched in slot 3 under flag 0x8.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model
            ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;



            // Without a model or a password LiveData the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    // This update marks flag 3, and the next pass echoes the value back into
                    // password through setText.
                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills an array of 17 slots, indices 0 to 16, from
     * tagged views and from sViewsWithIds.
     */
    public FragDocsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragDocsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, one for each LiveData read in
        // executeBindings, numbered 0 to 9 as in onFieldChange. The other arguments are views
        // taken out of the array by slot and cast to the types the layout declares.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (ru.rt.mobileoffice.core.view.HapticButton) bindings[10]
            , (ru.rt.mobileoffice.core.view.HapticButton) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout) bindings[15]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (ru.rt.mobileoffice.core.view.common.CollapsingPanel) bindings[8]
            , (ru.rt.mobileoffice.core.view.CancelableEditText) bindings[9]
            , (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // mapBindings relied on these tags to find the views; clearing them frees the tags for
        // other use. setRootTag then ties this binding to the root view so it can be found again
        // from that view.
        this.buttonOrder.setTag(null);
        this.buttonReject.setTag(null);
        this.div1.setTag(null);
        this.email.setTag(null);
        this.help.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.otherSettings.setTag(null);
        this.password.setTag(null);
        this.period.setTag(null);
        this.settings.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 4);
        // The listeners must exist before invalidateAll, because the first pass attaches them
        // under flag 0x800.
        mCallback109 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 3);
        // Schedules the first pass; until it runs, no view shows any model value and no listener
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them. This is enough, because 0x800
                // (flag 11) is in every mask in executeBindings, so all values are recomputed and
                // listeners and watchers are attached again.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules the pass instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange or setModel
            // before the scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled here, and it goes to setModel; a value of another type
        // fails with ClassCastException at the cast. Any other id leaves the binding unchanged and
        // returns false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel Model) {
        // The field is written outside the lock, then flag 10 (0x400) is set. Every mask in
        // executeBindings includes 0x400, so a new model, or the same one set again, makes the
        // next pass read all ten LiveData again and re-register each slot.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Reports property 24 to callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case must stay in step with it, and the cast must match the type registered
        // there.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPeriodsView((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNeedEmail((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelNeedPeriod((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowSettings((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowAdditionalSettings((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelShowListAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelInputEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 9 is reported as no change, so no rebind follows.
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // For a LiveData slot, fieldId 0 means the whole value changed. Only then is flag 0 set
        // and true returned, which lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPeriodsView(androidx.lifecycle.LiveData<java.lang.String> ModelPeriodsView, int fieldId) {
        // Sets flag 1 (0x2), which makes the next pass read periodsView again and update the
        // period badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNeedEmail(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelNeedEmail, int fieldId) {
        // Sets flag 2 (0x4), which makes the next pass recompute the visibility of the view in
        // slot 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // Sets flag 3 (0x8); the next pass writes the value into password, including values that
        // came from the password watcher itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNeedPeriod(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNeedPeriod, int fieldId) {
        // Sets flag 4 (0x10), which makes the next pass recompute the visibility shared by div1
        // and period.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSettings(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowSettings, int fieldId) {
        // Sets flag 5 (0x20), which drives the visibility of settings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAdditionalSettings(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowAdditionalSettings, int fieldId) {
        // Sets flag 6 (0x40), which drives the visibility of otherSettings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowListAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowListAvailable, int fieldId) {
        // Sets flag 7 (0x80), which makes the next pass recompute both button visibilities
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        // Sets flag 8 (0x100), which makes the next pass set the toolbar title again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputEmail, int fieldId) {
        // Sets flag 9 (0x200), which makes the next pass write model.inputEmail into email.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when there is no model or a LiveData is null: strings stay null,
        // and Booleans stay null and unbox to false.
        java.lang.String modelPeriodsViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.String modelPasswordGetValue = null;
        java.lang.Boolean modelShowSettingsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPeriodsView = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelNeedEmailGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNeedPeriod = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelNeedEmail = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowSettingsGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowAdditionalSettingsGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        java.lang.String modelInputEmailGetValue = null;
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowListAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNeedPeriodGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowAdditionalSettings = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelNeedPeriodGetValueViewVISIBLEViewGONE = 0;
        ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel model = mModel;
        java.lang.Boolean modelNeedEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNeedEmailGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInputEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowSettings = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowAdditionalSettingsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowSettingsGetValue = false;
        java.lang.Boolean modelLoadingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelNeedPeriodGetValue = null;
        java.lang.Boolean modelShowAdditionalSettingsGetValue = null;
        java.lang.Boolean modelShowListAvailableGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValueViewGONEViewVISIBLE = 0;

        // 0xfff covers flags 0 to 11. Every later test in this method checks bits inside that
        // range, so with none of them set the whole pass does nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its own flag plus 0xc00 (flags 10 and 11), so a new model or
            // the first pass refreshes the block too. For example, 0xc01 is flag 0, for
            // model.loading.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Points slot 0 at the current loading LiveData, or stops watching when it is
                    // null. Updates from it reach onFieldChange only once the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue = modelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
                if((dirtyFlags & 0xc01L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value hides the FrameLayout in slot 12.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue) {
                            // Bits 16 and 17 record the branch taken in the local snapshot only;
                            // they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x20000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // Flag 1 or a model change: the string is later passed as it is to setBadgeText, null
            // included.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.periodsView
                        modelPeriodsView = model.getPeriodsView();
                    }
                    updateLiveDataRegistration(1, modelPeriodsView);


                    if (modelPeriodsView != null) {
                        // read model.periodsView.getValue()
                        modelPeriodsViewGetValue = modelPeriodsView.getValue();
                    }
            }
            // needEmail is a MediatorLiveData but is watched and read the same way as the other
            // LiveData, in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.needEmail
                        modelNeedEmail = model.getNeedEmail();
                    }
                    updateLiveDataRegistration(2, modelNeedEmail);


                    if (modelNeedEmail != null) {
                        // read model.needEmail.getValue()
                        modelNeedEmailGetValue = modelNeedEmail.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.needEmail.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelNeedEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelNeedEmailGetValue);
                // true makes the view in slot 4 VISIBLE; false or null makes it GONE.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelNeedEmailGetValue) {
                            dirtyFlags |= 0x2000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.needEmail.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelNeedEmailGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelNeedEmailGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.needEmail.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelNeedEmailGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelNeedEmailGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // Only the value is read here; the watcher set up on the first pass is what writes
            // user input back to this LiveData.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    updateLiveDataRegistration(3, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordGetValue = modelPassword.getValue();
                    }
            }
            // One value drives two views, div1 and period, so they are always shown or hidden
            // together.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.needPeriod
                        modelNeedPeriod = model.getNeedPeriod();
                    }
                    updateLiveDataRegistration(4, modelNeedPeriod);


                    if (modelNeedPeriod != null) {
                        // read model.needPeriod.getValue()
                        modelNeedPeriodGetValue = modelNeedPeriod.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.needPeriod.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelNeedPeriodGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelNeedPeriodGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    // For example, needPeriod true gives VISIBLE to both, and false or null gives
                    // GONE to both.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelNeedPeriodGetValue) {
                            dirtyFlags |= 0x8000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.needPeriod.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelNeedPeriodGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelNeedPeriodGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.needPeriod.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelNeedPeriodGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelNeedPeriodGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // showSettings true shows settings; false or null hides it.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.showSettings
                        modelShowSettings = model.getShowSettings();
                    }
                    updateLiveDataRegistration(5, modelShowSettings);


                    if (modelShowSettings != null) {
                        // read model.showSettings.getValue()
                        modelShowSettingsGetValue = modelShowSettings.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showSettings.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowSettingsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSettingsGetValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowSettingsGetValue) {
                            dirtyFlags |= 0x200000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.showSettings.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelShowSettingsGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowSettingsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.showSettings.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelShowSettingsGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowSettingsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // showAdditionalSettings true shows otherSettings; false or null hides it.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.showAdditionalSettings
                        modelShowAdditionalSettings = model.getShowAdditionalSettings();
                    }
                    updateLiveDataRegistration(6, modelShowAdditionalSettings);


                    if (modelShowAdditionalSettings != null) {
                        // read model.showAdditionalSettings.getValue()
                        modelShowAdditionalSettingsGetValue = modelShowAdditionalSettings.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showAdditionalSettings.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowAdditionalSettingsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAdditionalSettingsGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowAdditionalSettingsGetValue) {
                            dirtyFlags |= 0x80000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.showAdditionalSettings.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelShowAdditionalSettingsGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowAdditionalSettingsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.showAdditionalSettings.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelShowAdditionalSettingsGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowAdditionalSettingsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // One value gives two opposite visibilities. true shows buttonOrder and hides
            // buttonReject, and false or null does the reverse: for example, null gives
            // buttonOrder GONE and buttonReject VISIBLE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.showListAvailable
                        modelShowListAvailable = model.getShowListAvailable();
                    }
                    updateLiveDataRegistration(7, modelShowListAvailable);


                    if (modelShowListAvailable != null) {
                        // read model.showListAvailable.getValue()
                        modelShowListAvailableGetValue = modelShowListAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showListAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowListAvailableGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValue) {
                            // Two bits per branch, one for each conditional expression, kept only
                            // in the local snapshot.
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.showListAvailable.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.showListAvailable.getValue())) ? (View.GONE) : (View.VISIBLE)
                        androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.showListAvailable.getValue())) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(model.showListAvailable.getValue())) ? (View.GONE) : (View.VISIBLE)
                        androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
            }
            // 0xd00 is flag 8 (0x100) plus 0xc00; a null title is still passed on to the toolbar.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(8, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            // 0xe00 is flag 9 (0x200) plus 0xc00; the value read here feeds the setText that also
            // echoes what the email watcher wrote.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.inputEmail
                        modelInputEmail = model.getInputEmail();
                    }
                    updateLiveDataRegistration(9, modelInputEmail);


                    if (modelInputEmail != null) {
                        // read model.inputEmail.getValue()
                        modelInputEmailGetValue = modelInputEmail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {
            // Both buttons are updated under the same mask, so they never get out of step.
            this.buttonOrder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValueViewVISIBLEViewGONE);
            this.buttonReject.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowListAvailableGetValueViewGONEViewVISIBLE);
        }
        // Listeners and watchers use no model value, so they are attached only when flag 11 is
        // set. The click callbacks and watchers read mModel at event time, so a later setModel
        // needs no rewiring.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonOrder.setOnClickListener(mCallback111);
            this.buttonReject.setOnClickListener(mCallback112);
            // With only the attribute-changed listener given, the adapter installs a watcher that
            // calls emailandroidTextAttrChanged.onChange on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.help.setOnClickListener(mCallback110);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.period.setOnClickListener(mCallback109);
        }
        // div1 and period share one computed visibility.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.div1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelNeedPeriodGetValueViewVISIBLEViewGONE);
            this.period.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelNeedPeriodGetValueViewVISIBLEViewGONE);
        }
        // This runs for flag 9 even when the change came from the user's own typing; the adapter
        // then finds equal text and leaves the view alone.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelInputEmailGetValue);
        }
        // The FrameLayout in slot 12 follows model.loading.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValueViewVISIBLEViewGONE);
        }
        // The constraint layout in slot 4 follows model.needEmail.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelNeedEmailGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.otherSettings.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowAdditionalSettingsGetValueViewVISIBLEViewGONE);
        }
        // Like email, this write also happens after the password watcher has stored typed text.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // setBadgeText belongs to the NavMenuItemView bound as period; it gets the raw
            // periodsView string.
            this.period.setBadgeText(modelPeriodsViewGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.settings.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowSettingsGetValueViewVISIBLEViewGONE);
        }
        // The toolbar gets whatever model.title holds, null included.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.toolbar.setTitle(modelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with. mModel was copied into a local
        // once, so a click uses one model even if setModel runs meanwhile. With no model a click
        // does nothing, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            // Id 4 comes from buttonReject.
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.rejectOrderDocuments();
                }
                break;
            }
            // Id 1 comes from period.
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPeriodClick();
                }
                break;
            }
            // Id 2 comes from help.
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEmailHelpClick();
                }
                break;
            }
            // Id 3 comes from buttonOrder.
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.orderDocuments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.periodsView
        flag 2 (0x4L): model.needEmail
        flag 3 (0x8L): model.password
        flag 4 (0x10L): model.needPeriod
        flag 5 (0x20L): model.showSettings
        flag 6 (0x40L): model.showAdditionalSettings
        flag 7 (0x80L): model.showListAvailable
        flag 8 (0x100L): model.title
        flag 9 (0x200L): model.inputEmail
        flag 10 (0x400L): model
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L) / 13 (0x2000L): model.needEmail false / true
        flag 14 (0x4000L) / 15 (0x8000L): model.needPeriod false / true
        flag 16 (0x10000L) / 17 (0x20000L): model.loading false / true
        flag 18 (0x40000L) / 19 (0x80000L): model.showAdditionalSettings false / true
        flag 20 (0x100000L) / 21 (0x200000L): model.showSettings false / true
        flag 22 (0x400000L), 24 (0x1000000L): model.showListAvailable false
        flag 23 (0x800000L), 25 (0x2000000L): model.showListAvailable true
    flag mapping end*/
}
