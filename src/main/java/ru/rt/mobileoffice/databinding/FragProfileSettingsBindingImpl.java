/*
 * Binds the profile settings screen's views to a ProfileSettingsViewModel in both directions. A
 * change in one of the model's seventeen LiveData values reaches onFieldChange, which sets that
 * value's bit in mDirtyFlags. executeBindings then takes and clears all bits under the lock,
 * re-reads only the LiveData whose masks it hits, and pushes the values into text, error, focus,
 * enabled, visibility and checked state. View edits go back through the InverseBindingListener
 * fields into the model's MutableLiveData. Clicks on six views pass through numbered callbacks
 * into _internalCallbackOnClick, which calls the matching model action.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

/**
 * Keeps private references to the unnamed bound views (mboundView0 to mboundView10), the six click
 * callbacks, the seven two-way listeners and the dirty bit set. As the OnClickListener.Listener it
 * is the single receiver of every click those callbacks forward, each tagged with its source id.
 */
public class FragProfileSettingsBindingImpl extends FragProfileSettingsBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layout is bound here, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once when the class loads and read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that are found by id instead of by a binding tag into fixed slots of the
        // bindings array: 13 for the app bar, 15 for the content layout and 14 for the toolbar.
        // These slots sit after the tagged views 0 to 12, which is why mapBindings is asked for 16
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows model.companyName.value as its text; written only on a pass whose flags hit 0x60008.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * A click here reaches model.logout() through mCallback105, source id 5.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ActionMenuItemView mboundView10;
    /**
     * Its visibility follows model.showFingerprintSetting.value through goneUnless, so the whole
     * fingerprint row is driven by one LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * A click here reaches model.changePassword() through mCallback104, source id 4.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ActionMenuItemView mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 5, attached to mboundView10; it ends in model.logout().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Source id 1, attached to profileName; it ends in model.onFieldClick(1).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Source id 6, attached to profileCancelButton; it ends in model.saveContacts().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 2, attached to profilePhone; it ends in model.onFieldClick(2).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Source id 3, attached to profileEmail; it ends in model.onFieldClick(3).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback103;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener profileEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after profileEmail's text changes, through the TextWatcher that executeBindings
        // installs with setTextWatcher. It reads the current text as a String and stores it in
        // model.email.
        @Override
        public void onChange() {
            // Inverse of model.email.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileEmail);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;



            // With no model, or with a null email LiveData, the edit is dropped and nothing is
            // queued for later, so the typed text then lives only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.getEmail();

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because the
                    // TextWatcher fires there. It notifies this binding's observer, which sets bit
                    // 7 and schedules a pass that writes the same text back into profileEmail.
                    modelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener profileEmailhasFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when profileEmail gains or loses focus, through the listener added by
        // addFocusListener; getHasFocusAdapter supplies the current focus state as a primitive
        // boolean.
        @Override
        public void onChange() {
            // Inverse of model.isEmailFieldFocused
            boolean callbackArg_0 = ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.getHasFocusAdapter(profileEmail);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel model = mModel;
            // model.isEmailFieldFocused != null
            boolean modelIsEmailFieldFocusedJavaLangObjectNull = false;
            // model.isEmailFieldFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmailFieldFocused = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsEmailFieldFocused = model.isEmailFieldFocused();

                modelIsEmailFieldFocusedJavaLangObjectNull = (modelIsEmailFieldFocused) != (null);
                if (modelIsEmailFieldFocusedJavaLangObjectNull) {




                    // The boolean is boxed and stored in model.isEmailFieldFocused; the bit-14
                    // pass that follows hands the same value back to setFocusAdapter.
                    modelIsEmailFieldFocused.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener profileNameeditableLabelTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes of the EditableLabelView profileName, hooked up through
        // bindsTextChangedEvent; EditableLabelViewKt.getValue supplies the label's current text.
        @Override
        public void onChange() {
            // Inverse of model.name.value
            java.lang.String callbackArg_0 = ru.rt.mobileoffice.core.view.common.EditableLabelViewKt.getValue(profileName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                // Skipped when model.name is null, so in that case the label text is never copied
                // into the model.
                if (modelNameJavaLangObjectNull) {




                    // Sets bit 10, and the pass that follows writes the value back through
                    // EditableLabelViewKt.setValue.
                    modelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener profileNamehasFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same focus round trip as for the email field, with model.isNameFieldFocused as the
        // target and bit 6 as the flag it causes.
        @Override
        public void onChange() {
            // Inverse of model.isNameFieldFocused
            boolean callbackArg_0 = ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.getHasFocusAdapter(profileName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel model = mModel;
            // model.isNameFieldFocused != null
            boolean modelIsNameFieldFocusedJavaLangObjectNull = false;
            // model.isNameFieldFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsNameFieldFocused = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsNameFieldFocused = model.isNameFieldFocused();

                modelIsNameFieldFocusedJavaLangObjectNull = (modelIsNameFieldFocused) != (null);
                if (modelIsNameFieldFocusedJavaLangObjectNull) {




                    modelIsNameFieldFocused.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener profilePhonecaretStringAttrChanged = new androidx.databinding.InverseBindingListener() {
        // profilePhone reports a CaretString from the input-mask library, holding the text
        // together with its caret position, rather than a plain String.
        @Override
        public void onChange() {
            // Inverse of model.phone.value
            com.redmadrobot.inputmask.model.CaretString callbackArg_0 = ru.rt.mobileoffice.profile.view.ProfileSettingsFragmentKt.getCaretString(profilePhone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            androidx.lifecycle.MutableLiveData<com.redmadrobot.inputmask.model.CaretString> modelPhone = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // The whole CaretString is stored as is; bit 8 then makes setCaretString
                    // receive the same object back on the next pass.
                    modelPhone.setValue(((com.redmadrobot.inputmask.model.CaretString) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener profilePhonehasFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Focus of profilePhone is stored in model.isPhoneFieldFocused, which then sets bit 11 and
        // drives setFocusAdapter on the phone field.
        @Override
        public void onChange() {
            // Inverse of model.isPhoneFieldFocused
            boolean callbackArg_0 = ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.getHasFocusAdapter(profilePhone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel model = mModel;
            // model.isPhoneFieldFocused != null
            boolean modelIsPhoneFieldFocusedJavaLangObjectNull = false;
            // model.isPhoneFieldFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsPhoneFieldFocused = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsPhoneFieldFocused = model.isPhoneFieldFocused();

                modelIsPhoneFieldFocusedJavaLangObjectNull = (modelIsPhoneFieldFocused) != (null);
                if (modelIsPhoneFieldFocusedJavaLangObjectNull) {




                    modelIsPhoneFieldFocused.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener switcherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switcher's checked state changes, via the inverse listener passed to
        // CompoundButtonBindingAdapter.setListeners.
        @Override
        public void onChange() {
            // Inverse of model.isFingerprintEnabled
            boolean callbackArg_0 = switcher.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel model = mModel;
            // model.isFingerprintEnabled != null
            boolean modelIsFingerprintEnabledJavaLangObjectNull = false;
            // model.isFingerprintEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsFingerprintEnabled = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsFingerprintEnabled = model.isFingerprintEnabled();

                modelIsFingerprintEnabledJavaLangObjectNull = (modelIsFingerprintEnabled) != (null);
                if (modelIsFingerprintEnabledJavaLangObjectNull) {




                    // The primitive is autoboxed to Boolean. The bit-15 pass then calls
                    // CompoundButtonBindingAdapter.setChecked with the same value, which leaves
                    // the switch untouched when its state already matches, so the toggle does not
                    // loop.
                    modelIsFingerprintEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used when binding an inflated view: mapBindings walks root and fills a 16-slot array,
     * putting tagged views at their tag index and the three id-only views at the slots from
     * sViewsWithIds.
     */
    public FragProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is handed straight to the private constructor, which
        // casts its slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of LiveData slots this binding can observe, local field ids 0 to 16,
        // each matched by one case in onFieldChange and one registration in executeBindings. The
        // cast indexes decide which view each superclass field refers to, so they must stay in
        // step with the layout's tags.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.Button) bindings[12]
            , (ru.rt.mobileoffice.core.view.CancelableEditText) bindings[6]
            , (ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout) bindings[5]
            , (ru.rt.mobileoffice.core.view.common.EditableLabelView) bindings[2]
            , (ru.rt.mobileoffice.core.view.CancelableEditText) bindings[4]
            , (ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Switch) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Root of the layout, slot 0; it gets no binding expression, only its tag cleared below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each mapped view, since the binding tags are no longer needed once the
        // array is filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[9];
        this.mboundView9.setTag(null);
        // The named views inherited from FragProfileSettingsBinding get their tags cleared the
        // same way; the app bar, content layout and toolbar are found by id and are not touched.
        this.profileCancelButton.setTag(null);
        this.profileEmail.setTag(null);
        this.profileEmailLayout.setTag(null);
        this.profileName.setTag(null);
        this.profilePhone.setTag(null);
        this.profilePhoneLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.switcher.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 4);
        // Each callback carries a source id from 1 to 6, which _internalCallbackOnClick switches
        // on; the creation order here has no effect on which view gets which callback.
        mCallback105 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 5);
        mCallback101 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback106 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 6);
        mCallback102 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        mCallback103 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with only bit 18 set. Every read mask contains bit 18, so that
        // pass reads all 17 LiveData, registers the observers and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 18 rather than ORing it in; this still forces a full refresh
     * because each read and write mask, all of the form 0x6xxxx, contains 0x40000.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with setModel, the onChange handlers and executeBindings, so every
        // read or write of it takes the lock on this.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; the views are not updated before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable id 24, the model, and casts it to ProfileSettingsViewModel; a value of
     * another type under id 24 would fail that cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel Model) {
        // mModel is written outside the lock; only the dirty bits are guarded.
        this.mModel = Model;
        synchronized(this) {
            // Bit 17 is in every read mask, so the next pass fetches each LiveData again from the
            // new model and moves all 17 observer registrations to it. With a null model every
            // registration is cleared and the views receive null or false.
            mDirtyFlags |= 0x20000L;
        }
        // Tells property-change callbacks registered on this binding that id 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId changes. A true result means a dirty bit was
     * set and the base class then schedules a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n matches the first argument of the matching updateLiveDataRegistration call and
        // sets bit 1<<n. For example, slot 9, model.updating, sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowFingerprintSetting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsNameFieldEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPhoneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSaveCancelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsNameFieldFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<com.redmadrobot.inputmask.model.CaretString>) object, fieldId);
            case 9 :
                return onChangeModelUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelIsPhoneFieldFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelIsSettingsChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelIsPhoneFieldEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelIsEmailFieldFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelIsFingerprintEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelIsEmailFieldEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 16 marks nothing dirty and triggers no rebind.
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind. The
     * other sixteen handlers below follow the same rule.
     */
    private boolean onChangeModelShowFingerprintSetting(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowFingerprintSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 hits the mask 0x60001, which re-reads showFingerprintSetting and then
                    // updates mboundView7's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNameFieldEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsNameFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 makes the next pass re-read isNameFieldEnabled and call
                    // profileName.setEnabled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneError(androidx.lifecycle.LiveData<java.lang.String> ModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 refreshes profilePhoneLayout's error text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 refreshes the company name text in mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveCancelButtonText(androidx.lifecycle.LiveData<java.lang.String> ModelSaveCancelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 refreshes the label of profileCancelButton.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 refreshes profileEmailLayout's error text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNameFieldFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsNameFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 hands model.isNameFieldFocused to setFocusAdapter on profileName.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 writes model.email back into profileEmail.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<com.redmadrobot.inputmask.model.CaretString> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 passes model.phone to setCaretString on profilePhone.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 updates the visibility of progressLayout.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 writes model.name into profileName through
                    // EditableLabelViewKt.setValue.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPhoneFieldFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsPhoneFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 hands model.isPhoneFieldFocused to setFocusAdapter on profilePhone.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSettingsChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsSettingsChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 updates profileCancelButton's visibility.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPhoneFieldEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsPhoneFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 updates profilePhone's focusable-in-touch-mode state.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmailFieldFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmailFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 hands model.isEmailFieldFocused to setFocusAdapter on profileEmail.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFingerprintEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsFingerprintEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 15 updates the switcher's checked state.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmailFieldEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEmailFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 16 updates profileEmail's focusable-in-touch-mode state.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every LiveData whose mask hits the snapshot and
     * re-registers its observer, then it writes every view property whose mask hits it. A property
     * whose bits are all clear keeps its current value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a LiveData change that
            // arrives during the pass sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel model = mModel;
        // model.phone.value
        com.redmadrobot.inputmask.model.CaretString modelPhoneValue = null;
        // model.phone
        androidx.lifecycle.MutableLiveData<com.redmadrobot.inputmask.model.CaretString> modelPhone = null;
        // model.email
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        // model.updating.value
        java.lang.Boolean modelUpdatingValue = null;
        // model.isSettingsChanged
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsSettingsChanged = null;
        // model.isSettingsChanged.value
        java.lang.Boolean modelIsSettingsChangedValue = null;
        // model.showFingerprintSetting
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowFingerprintSetting = null;
        // model.companyName
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyName = null;
        // model.name.value
        java.lang.String modelNameValue = null;
        // model.phoneError.value
        java.lang.String modelPhoneErrorValue = null;
        // model.isNameFieldEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsNameFieldEnabled = null;
        // model.isNameFieldEnabled.value
        java.lang.Boolean modelIsNameFieldEnabledValue = null;
        // model.isNameFieldEnabled.value
        boolean modelIsNameFieldEnabledValueBoolean = false;
        // model.phoneError
        androidx.lifecycle.LiveData<java.lang.String> modelPhoneError = null;
        // model.email.value
        java.lang.String modelEmailValue = null;
        // model.emailError.value
        java.lang.String modelEmailErrorValue = null;
        // model.isFingerprintEnabled.value
        java.lang.Boolean modelIsFingerprintEnabledValue = null;
        // model.isFingerprintEnabled.value
        boolean modelIsFingerprintEnabledValueBoolean = false;
        // model.showFingerprintSetting.value
        java.lang.Boolean modelShowFingerprintSettingValue = null;
        // model.companyName.value
        java.lang.String modelCompanyNameValue = null;
        // model.isNameFieldFocused
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsNameFieldFocused = null;
        // model.isNameFieldFocused.value
        java.lang.Boolean modelIsNameFieldFocusedValue = null;
        // model.isPhoneFieldFocused
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsPhoneFieldFocused = null;
        // model.isEmailFieldFocused.value
        java.lang.Boolean modelIsEmailFieldFocusedValue = null;
        // model.isEmailFieldEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEmailFieldEnabled = null;
        // model.isEmailFieldEnabled.value
        java.lang.Boolean modelIsEmailFieldEnabledValue = null;
        // model.isEmailFieldEnabled.value
        boolean modelIsEmailFieldEnabledValueBoolean = false;
        // model.isEmailFieldFocused
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmailFieldFocused = null;
        // model.saveCancelButtonText.value
        java.lang.String modelSaveCancelButtonTextValue = null;
        // model.saveCancelButtonText
        androidx.lifecycle.LiveData<java.lang.String> modelSaveCancelButtonText = null;
        // model.isPhoneFieldFocused.value
        java.lang.Boolean modelIsPhoneFieldFocusedValue = null;
        // model.name
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        // model.emailError
        androidx.lifecycle.LiveData<java.lang.String> modelEmailError = null;
        // model.isPhoneFieldEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsPhoneFieldEnabled = null;
        // model.isPhoneFieldEnabled.value
        java.lang.Boolean modelIsPhoneFieldEnabledValue = null;
        // model.isPhoneFieldEnabled.value
        boolean modelIsPhoneFieldEnabledValueBoolean = false;
        // model.isFingerprintEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsFingerprintEnabled = null;
        // model.updating
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUpdating = null;

        // 0x7ffff covers bits 0 to 18, so the read phase is skipped only when no bit at all was
        // set.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read mask is 0x60000, the model and listener bits, plus the field's own bit.
            // For example, a change to model.email alone gives dirtyFlags 0x80, which hits only
            // 0x60080, so only the email read and the profileEmail text write run.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (model != null) {
                        // read model.showFingerprintSetting
                        modelShowFingerprintSetting = model.getShowFingerprintSetting();
                    }
                    // Registering the current LiveData, or null, in slot 0 drops the observer on
                    // any earlier instance, so a replaced model no longer drives this view.
                    updateLiveDataRegistration(0, modelShowFingerprintSetting);


                    // A null model or null LiveData leaves the value null, and goneUnless receives
                    // that null.
                    if (modelShowFingerprintSetting != null) {
                        // read model.showFingerprintSetting.value
                        modelShowFingerprintSettingValue = modelShowFingerprintSetting.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (model != null) {
                        // read model.isNameFieldEnabled
                        modelIsNameFieldEnabled = model.isNameFieldEnabled();
                    }
                    updateLiveDataRegistration(1, modelIsNameFieldEnabled);


                    // When the LiveData or its value is missing, safeUnbox below yields false, so
                    // with no model profileName ends up disabled.
                    if (modelIsNameFieldEnabled != null) {
                        // read model.isNameFieldEnabled.value
                        modelIsNameFieldEnabledValue = modelIsNameFieldEnabled.getValue();
                    }


                    // read model.isNameFieldEnabled.value
                    modelIsNameFieldEnabledValueBoolean = ViewDataBinding.safeUnbox(modelIsNameFieldEnabledValue);
            }
            // Same read-and-register step for slot 2; the error string may be null and is passed
            // on as is.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (model != null) {
                        // read model.phoneError
                        modelPhoneError = model.getPhoneError();
                    }
                    updateLiveDataRegistration(2, modelPhoneError);


                    if (modelPhoneError != null) {
                        // read model.phoneError.value
                        modelPhoneErrorValue = modelPhoneError.getValue();
                    }
            }
            // Slot 3; companyName is a MutableLiveData, but nothing in this binding writes to it,
            // so it flows only toward the view.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (model != null) {
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                    }
                    updateLiveDataRegistration(3, modelCompanyName);


                    if (modelCompanyName != null) {
                        // read model.companyName.value
                        modelCompanyNameValue = modelCompanyName.getValue();
                    }
            }
            // Slot 4; the label of profileCancelButton.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (model != null) {
                        // read model.saveCancelButtonText
                        modelSaveCancelButtonText = model.getSaveCancelButtonText();
                    }
                    updateLiveDataRegistration(4, modelSaveCancelButtonText);


                    if (modelSaveCancelButtonText != null) {
                        // read model.saveCancelButtonText.value
                        modelSaveCancelButtonTextValue = modelSaveCancelButtonText.getValue();
                    }
            }
            // Slot 5; the email error string.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (model != null) {
                        // read model.emailError
                        modelEmailError = model.getEmailError();
                    }
                    updateLiveDataRegistration(5, modelEmailError);


                    if (modelEmailError != null) {
                        // read model.emailError.value
                        modelEmailErrorValue = modelEmailError.getValue();
                    }
            }
            // Slot 6; the Boolean stays boxed because setFocusAdapter receives it without
            // safeUnbox.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (model != null) {
                        // read model.isNameFieldFocused
                        modelIsNameFieldFocused = model.isNameFieldFocused();
                    }
                    updateLiveDataRegistration(6, modelIsNameFieldFocused);


                    if (modelIsNameFieldFocused != null) {
                        // read model.isNameFieldFocused.value
                        modelIsNameFieldFocusedValue = modelIsNameFieldFocused.getValue();
                    }
            }
            // Slot 7; this and the email text listener together form the two-way email binding.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(7, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.value
                        modelEmailValue = modelEmail.getValue();
                    }
            }
            // Slot 8; the phone value stays a CaretString all the way to setCaretString and is
            // never turned into text here.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    updateLiveDataRegistration(8, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.value
                        modelPhoneValue = modelPhone.getValue();
                    }
            }
            // Slot 9; the updating flag is kept boxed for goneUnless.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (model != null) {
                        // read model.updating
                        modelUpdating = model.getUpdating();
                    }
                    updateLiveDataRegistration(9, modelUpdating);


                    if (modelUpdating != null) {
                        // read model.updating.value
                        modelUpdatingValue = modelUpdating.getValue();
                    }
            }
            // Slot 10; the name string.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(10, modelName);


                    if (modelName != null) {
                        // read model.name.value
                        modelNameValue = modelName.getValue();
                    }
            }
            // Slot 11; phone focus, kept boxed.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (model != null) {
                        // read model.isPhoneFieldFocused
                        modelIsPhoneFieldFocused = model.isPhoneFieldFocused();
                    }
                    updateLiveDataRegistration(11, modelIsPhoneFieldFocused);


                    if (modelIsPhoneFieldFocused != null) {
                        // read model.isPhoneFieldFocused.value
                        modelIsPhoneFieldFocusedValue = modelIsPhoneFieldFocused.getValue();
                    }
            }
            // Slot 12; its value decides whether profileCancelButton is shown.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (model != null) {
                        // read model.isSettingsChanged
                        modelIsSettingsChanged = model.isSettingsChanged();
                    }
                    updateLiveDataRegistration(12, modelIsSettingsChanged);


                    if (modelIsSettingsChanged != null) {
                        // read model.isSettingsChanged.value
                        modelIsSettingsChangedValue = modelIsSettingsChanged.getValue();
                    }
            }
            // Slot 13; unboxed below with safeUnbox, so a missing value means false.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (model != null) {
                        // read model.isPhoneFieldEnabled
                        modelIsPhoneFieldEnabled = model.isPhoneFieldEnabled();
                    }
                    updateLiveDataRegistration(13, modelIsPhoneFieldEnabled);


                    if (modelIsPhoneFieldEnabled != null) {
                        // read model.isPhoneFieldEnabled.value
                        modelIsPhoneFieldEnabledValue = modelIsPhoneFieldEnabled.getValue();
                    }


                    // read model.isPhoneFieldEnabled.value
                    modelIsPhoneFieldEnabledValueBoolean = ViewDataBinding.safeUnbox(modelIsPhoneFieldEnabledValue);
            }
            // Slot 14; email focus, kept boxed.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (model != null) {
                        // read model.isEmailFieldFocused
                        modelIsEmailFieldFocused = model.isEmailFieldFocused();
                    }
                    updateLiveDataRegistration(14, modelIsEmailFieldFocused);


                    if (modelIsEmailFieldFocused != null) {
                        // read model.isEmailFieldFocused.value
                        modelIsEmailFieldFocusedValue = modelIsEmailFieldFocused.getValue();
                    }
            }
            // Slot 15; unboxed with safeUnbox, so a missing value leaves the switch unchecked.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (model != null) {
                        // read model.isFingerprintEnabled
                        modelIsFingerprintEnabled = model.isFingerprintEnabled();
                    }
                    updateLiveDataRegistration(15, modelIsFingerprintEnabled);


                    if (modelIsFingerprintEnabled != null) {
                        // read model.isFingerprintEnabled.value
                        modelIsFingerprintEnabledValue = modelIsFingerprintEnabled.getValue();
                    }


                    // read model.isFingerprintEnabled.value
                    modelIsFingerprintEnabledValueBoolean = ViewDataBinding.safeUnbox(modelIsFingerprintEnabledValue);
            }
            // 0x70000 is bit 16 plus the model and listener bits; a missing value unboxes to
            // false.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (model != null) {
                        // read model.isEmailFieldEnabled
                        modelIsEmailFieldEnabled = model.isEmailFieldEnabled();
                    }
                    updateLiveDataRegistration(16, modelIsEmailFieldEnabled);


                    if (modelIsEmailFieldEnabled != null) {
                        // read model.isEmailFieldEnabled.value
                        modelIsEmailFieldEnabledValue = modelIsEmailFieldEnabled.getValue();
                    }


                    // read model.isEmailFieldEnabled.value
                    modelIsEmailFieldEnabledValueBoolean = ViewDataBinding.safeUnbox(modelIsEmailFieldEnabledValue);
            }
        }
        // From here each view write uses the same mask as its read block, so a view is touched
        // only when its source value was just re-read.
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCompanyNameValue);
        }
        // Listener and callback wiring runs only when bit 18 is set, which invalidateAll does. A
        // model change alone (bit 17) does not attach them again; they read mModel each time they
        // fire, so they keep working with the new model.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback105);
            this.mboundView9.setOnClickListener(mCallback104);
            this.profileCancelButton.setOnClickListener(mCallback106);
            // Both a focus listener and a click listener are attached to profileEmail, so focus
            // changes and clicks each report separately to the model.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.addFocusListener(this.profileEmail, profileEmailhasFocusAttrChanged);
            this.profileEmail.setOnClickListener(mCallback103);
            // Only the after-change inverse listener is given; the three nulls mean no before,
            // during or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEmailandroidTextAttrChanged);
            // profileName reports its text through its own hook from EditableLabelViewKt instead
            // of a TextWatcher.
            ru.rt.mobileoffice.core.view.common.EditableLabelViewKt.bindsTextChangedEvent(this.profileName, profileNameeditableLabelTextAttrChanged);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.addFocusListener(this.profileName, profileNamehasFocusAttrChanged);
            this.profileName.setOnClickListener(mCallback101);
            // profilePhone reports CaretString changes through bindsOnCaretTextChangedEvent, which
            // feeds profilePhonecaretStringAttrChanged.
            ru.rt.mobileoffice.profile.view.ProfileSettingsFragmentKt.bindsOnCaretTextChangedEvent(this.profilePhone, profilePhonecaretStringAttrChanged);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.addFocusListener(this.profilePhone, profilePhonehasFocusAttrChanged);
            this.profilePhone.setOnClickListener(mCallback102);
            // The null checked-change listener means the inverse listener is the only one that
            // receives switch toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, null, switcherandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // goneUnless gets the boxed Boolean, which is null when there is no model or no value.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView7, modelShowFingerprintSettingValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // profileCancelButton is driven by two masks, visibility here and label below, so both
            // can run in the same pass.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.profileCancelButton, modelIsSettingsChangedValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCancelButton, modelSaveCancelButtonTextValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Echoes model.email back into the field; TextViewBindingAdapter.setText skips the
            // write when the text already matches, which keeps the email text listener from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmail, modelEmailValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The focus value goes back through setFocusAdapter, the counterpart of
            // getHasFocusAdapter used by the inverse listener.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setFocusAdapter(this.profileEmail, modelIsEmailFieldFocusedValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // A false or missing isEmailFieldEnabled makes the field not focusable in touch mode;
            // setEnabled is not called, and the click listener stays attached.
            this.profileEmail.setFocusableInTouchMode(modelIsEmailFieldEnabledValueBoolean);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The error string goes straight to setError even when it is null.
            this.profileEmailLayout.setError(modelEmailErrorValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The name goes through EditableLabelViewKt.setValue rather than setText, the
            // counterpart of the getValue used by the name listener.
            ru.rt.mobileoffice.core.view.common.EditableLabelViewKt.setValue(this.profileName, modelNameValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setFocusAdapter(this.profileName, modelIsNameFieldFocusedValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // The name label uses setEnabled, while the email and phone fields use
            // setFocusableInTouchMode.
            this.profileName.setEnabled(modelIsNameFieldEnabledValueBoolean);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Gets the whole CaretString, so the caret position stored by the phone listener comes
            // back with the text.
            ru.rt.mobileoffice.profile.view.ProfileSettingsFragmentKt.setCaretString(this.profilePhone, modelPhoneValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setFocusAdapter(this.profilePhone, modelIsPhoneFieldFocusedValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // A false or missing isPhoneFieldEnabled makes profilePhone not focusable in touch
            // mode.
            this.profilePhone.setFocusableInTouchMode(modelIsPhoneFieldEnabledValueBoolean);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.profilePhoneLayout.setError(modelPhoneErrorValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // The visibility of progressLayout follows model.updating.value through goneUnless.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.progressLayout, modelUpdatingValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // setChecked only changes the switch when its state differs, so the echo after a user
            // toggle does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, modelIsFingerprintEnabledValueBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // model != null
        boolean modelJavaLangObjectNull_2 = false;
        // model != null
        boolean modelJavaLangObjectNull_3 = false;
        // model != null
        boolean modelJavaLangObjectNull_4 = false;



        // sourceId is the number each callback was built with in the constructor: ids 1 to 3 are
        // the name, phone and email fields, and 4 to 6 are change password, logout and save.
        switch(sourceId) {
            // Each case checks the local model copy; a click with no model does nothing.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // onFieldClick receives the same number as the source id: 1 for name, 2 for
                    // phone and 3 for email.
                    model.onFieldClick(1);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull_1 = (model) != (null);
                if (modelJavaLangObjectNull_1) {



                    model.onFieldClick(2);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull_2 = (model) != (null);
                if (modelJavaLangObjectNull_2) {



                    model.onFieldClick(3);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull_3 = (model) != (null);
                if (modelJavaLangObjectNull_3) {



                    // Fired by mboundView9.
                    model.changePassword();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull_4 = (model) != (null);
                if (modelJavaLangObjectNull_4) {



                    // Fired by mboundView10.
                    model.logout();
                }
                break;
            }
            // Reuses the local from case 1; only one case runs per call.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Fired by profileCancelButton, whose label comes from saveCancelButtonText
                    // and whose visibility comes from isSettingsChanged.
                    model.saveContacts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showFingerprintSetting
        flag 1 (0x2L): model.isNameFieldEnabled
        flag 2 (0x4L): model.phoneError
        flag 3 (0x8L): model.companyName
        flag 4 (0x10L): model.saveCancelButtonText
        flag 5 (0x20L): model.emailError
        flag 6 (0x40L): model.isNameFieldFocused
        flag 7 (0x80L): model.email
        flag 8 (0x100L): model.phone
        flag 9 (0x200L): model.updating
        flag 10 (0x400L): model.name
        flag 11 (0x800L): model.isPhoneFieldFocused
        flag 12 (0x1000L): model.isSettingsChanged
        flag 13 (0x2000L): model.isPhoneFieldEnabled
        flag 14 (0x4000L): model.isEmailFieldFocused
        flag 15 (0x8000L): model.isFingerprintEnabled
        flag 16 (0x10000L): model.isEmailFieldEnabled
        flag 17 (0x20000L): model
        flag 18 (0x40000L): listeners and callbacks
    flag mapping end*/
}
