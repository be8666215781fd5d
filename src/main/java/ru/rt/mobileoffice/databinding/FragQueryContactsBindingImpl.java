/*
 * Binds a contact form of four editable fields (company name, user name, phone, email), their
 * error layouts, a submit button, a progress bar and several show/hide views to a
 * QueryContactsViewModel in both directions. setModel, invalidateAll and the 23 LiveData change
 * hooks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the LiveData whose own bit or a global bit is set, and writes their
 * values into the views. Inverse listeners push typed text, caret state and focus back into the
 * model, and five click callbacks reach onFieldClick or saveContacts. With a null model or
 * LiveData, the views get null or false and the listeners and clicks do nothing.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.core.view.CancelableEditText;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout;

/**
 * Implements Listener so that each OnClickListener built in the constructor, carrying an id from 1
 * to 5, can call back into _internalCallbackOnClick with that id and the clicked view.
 */
public class FragQueryContactsBindingImpl extends FragQueryContactsBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to bindings-array slots 16 to 19, which the private constructor casts to
     * the AppBarLayout, the Toolbar and two TextViews; executeBindings never writes to any of
     * these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot. Changing a slot here requires the matching cast
        // in the private constructor to change as well, or construction fails at that cast.
        sViewsWithIds.put(2131296390, 16);
        sViewsWithIds.put(2131297766, 17);
        sViewsWithIds.put(2131296902, 18);
        sViewsWithIds.put(2131296693, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden together with phoneLayout from isPhoneVisible; it has no other binding.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Receives the unboxed updating value through setProgress in executeBindings.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView13;
    /**
     * Its visibility follows model.saving through goneUnless.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Shares isCompanyNameVisible with companyNameLayout, so both receive the same value in one
     * block.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shares isNameVisible with userNameLayout.
     */
    @NonNull
    private final android.view.View mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Attached to phone and built with id 3, which _internalCallbackOnClick turns into
     * onFieldClick(2). mCallback43 above goes on email with id 4 and leads to onFieldClick(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Attached to submit; its id 5 leads to saveContacts().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Attached to companyName; its id 1 leads to onFieldClick(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Attached to userName; its id 2 leads to onFieldClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher that executeBindings attaches to companyName. It reads the
        // view's current text and writes it into model.companyName.
        @Override
        public void onChange() {
            // Inverse of model.companyName.getValue()
            String modelCompanyNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            // model
            ru.rt.mobileoffice.queries.QueryContactsViewModel model = mModel;
            // model.companyName != null
            boolean modelCompanyNameJavaLangObjectNull = false;
            // model.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyName = null;



            // The model is read from mModel when the event fires, so a model swapped in by
            // setModel receives the text without this listener being attached again.
            modelCompanyNameJavaLangObjectNull = (model) != (null);
            if (modelCompanyNameJavaLangObjectNull) {




                // Both the model and its companyName LiveData must be non-null; otherwise the
                // typed text is dropped and the model keeps its previous value.
                modelCompanyNameJavaLangObjectNull = ((modelCompanyName = model.getCompanyName())) != (null);
                if (modelCompanyNameJavaLangObjectNull) {




                    // If this LiveData is registered, the setValue reaches
                    // onChangeModelCompanyName and sets bit 0x4. executeBindings then writes the
                    // same text back into companyName.
                    modelCompanyName.setValue(((java.lang.String) (modelCompanyNameGetValue)));
                }
            }
        }
    };
    /**
     * Counterpart of setFocusAdapter(companyName, ...) in executeBindings. That call pushes the
     * model's focus into the view, while this listener, attached by addFocusListener, pushes the
     * view's focus state back into isCompanyNameFieldFocused.
     */
    private androidx.databinding.InverseBindingListener companyNamehasFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DataBindingAdaptersKt.getHasFocusAdapter(companyName)
            boolean viewCompanyNameGetHasFocus = ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.getHasFocusAdapter(companyName);
            // model
            ru.rt.mobileoffice.queries.QueryContactsViewModel model = mModel;
            // model.isCompanyNameFieldFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsCompanyNameFieldFocused = null;
            // model.isCompanyNameFieldFocused != null
            boolean modelIsCompanyNameFieldFocusedJavaLangObjectNull = false;



            modelIsCompanyNameFieldFocusedJavaLangObjectNull = (model) != (null);
            if (modelIsCompanyNameFieldFocusedJavaLangObjectNull) {




                // The write is skipped when either the model or the focus LiveData is null. The
                // primitive from getHasFocusAdapter is boxed into the MutableLiveData<Boolean>.
                modelIsCompanyNameFieldFocusedJavaLangObjectNull = ((modelIsCompanyNameFieldFocused = model.isCompanyNameFieldFocused())) != (null);
                if (modelIsCompanyNameFieldFocusedJavaLangObjectNull) {




                    modelIsCompanyNameFieldFocused.setValue(((boolean) (viewCompanyNameGetHasFocus)));
                }
            }
        }
    };
    /**
     * Performs the same round trip as for companyName, but for email. Text from the email view
     * goes into model.email, and executeBindings reads it back under bit 0x100.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            String modelEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // model
            ru.rt.mobileoffice.queries.QueryContactsViewModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;



            modelEmailJavaLangObjectNull = (model) != (null);
            if (modelEmailJavaLangObjectNull) {




                // A null model or a null email LiveData drops the text.
                modelEmailJavaLangObjectNull = ((modelEmail = model.getEmail())) != (null);
                if (modelEmailJavaLangObjectNull) {




                    // If model.email is registered, this write sets bit 0x100, and the next pass
                    // writes the same text back into email.
                    modelEmail.setValue(((java.lang.String) (modelEmailGetValue)));
                }
            }
        }
    };
    /**
     * Focus state of email goes into isEmailFieldFocused. executeBindings reads it back under mask
     * 0x1880000 and passes it to setFocusAdapter.
     */
    private androidx.databinding.InverseBindingListener emailhasFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DataBindingAdaptersKt.getHasFocusAdapter(email)
            boolean viewEmailGetHasFocus = ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.getHasFocusAdapter(email);
            // model
            ru.rt.mobileoffice.queries.QueryContactsViewModel model = mModel;
            // model.isEmailFieldFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmailFieldFocused = null;
            // model.isEmailFieldFocused != null
            boolean modelIsEmailFieldFocusedJavaLangObjectNull = false;



            modelIsEmailFieldFocusedJavaLangObjectNull = (model) != (null);
            if (modelIsEmailFieldFocusedJavaLangObjectNull) {




                modelIsEmailFieldFocusedJavaLangObjectNull = ((modelIsEmailFieldFocused = model.isEmailFieldFocused())) != (null);
                if (modelIsEmailFieldFocusedJavaLangObjectNull) {




                    modelIsEmailFieldFocused.setValue(((boolean) (viewEmailGetHasFocus)));
                }
            }
        }
    };
    /**
     * Unlike the other text fields, phone carries a CaretString rather than a String. The value is
     * read through ProfileSettingsFragmentKt.getCaretString, and the listener is fired from
     * bindsOnCaretTextChangedEvent instead of a text watcher.
     */
    private androidx.databinding.InverseBindingListener phonecaretStringAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProfileSettingsFragmentKt.getCaretString(phone)
            com.redmadrobot.inputmask.model.CaretString phoneGetCaretString = ru.rt.mobileoffice.profile.view.ProfileSettingsFragmentKt.getCaretString(phone);
            // model
            ru.rt.mobileoffice.queries.QueryContactsViewModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            androidx.lifecycle.MutableLiveData<com.redmadrobot.inputmask.model.CaretString> modelPhone = null;



            modelPhoneJavaLangObjectNull = (model) != (null);
            if (modelPhoneJavaLangObjectNull) {




                modelPhoneJavaLangObjectNull = ((modelPhone = model.getPhone())) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // The CaretString is stored as it is in model.phone. executeBindings passes
                    // model.phone's value back to setCaretString under bit 0x2000.
                    modelPhone.setValue(((com.redmadrobot.inputmask.model.CaretString) (phoneGetCaretString)));
                }
            }
        }
    };
    /**
     * Focus state of phone flows into isPhoneFieldFocused; bit 0x10000 carries it back to the
     * view.
     */
    private androidx.databinding.InverseBindingListener phonehasFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DataBindingAdaptersKt.getHasFocusAdapter(phone)
            boolean viewPhoneGetHasFocus = ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.getHasFocusAdapter(phone);
            // model
            ru.rt.mobileoffice.queries.QueryContactsViewModel model = mModel;
            // model.isPhoneFieldFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsPhoneFieldFocused = null;
            // model.isPhoneFieldFocused != null
            boolean modelIsPhoneFieldFocusedJavaLangObjectNull = false;



            modelIsPhoneFieldFocusedJavaLangObjectNull = (model) != (null);
            if (modelIsPhoneFieldFocusedJavaLangObjectNull) {




                modelIsPhoneFieldFocusedJavaLangObjectNull = ((modelIsPhoneFieldFocused = model.isPhoneFieldFocused())) != (null);
                if (modelIsPhoneFieldFocusedJavaLangObjectNull) {




                    modelIsPhoneFieldFocused.setValue(((boolean) (viewPhoneGetHasFocus)));
                }
            }
        }
    };
    /**
     * Text from userName flows into model.name. A change there sets bit 0x8000, and
     * executeBindings writes the text back into userName.
     */
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.getValue()
            String modelNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // model
            ru.rt.mobileoffice.queries.QueryContactsViewModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;



            modelNameJavaLangObjectNull = (model) != (null);
            if (modelNameJavaLangObjectNull) {




                modelNameJavaLangObjectNull = ((modelName = model.getName())) != (null);
                if (modelNameJavaLangObjectNull) {




                    // model.name receives userName's text only when both the model and the
                    // LiveData exist.
                    modelName.setValue(((java.lang.String) (modelNameGetValue)));
                }
            }
        }
    };
    /**
     * Focus of userName flows into isNameFieldFocused; bit 0x80 carries it back to the view.
     */
    private androidx.databinding.InverseBindingListener userNamehasFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DataBindingAdaptersKt.getHasFocusAdapter(userName)
            boolean viewUserNameGetHasFocus = ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.getHasFocusAdapter(userName);
            // model
            ru.rt.mobileoffice.queries.QueryContactsViewModel model = mModel;
            // model.isNameFieldFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsNameFieldFocused = null;
            // model.isNameFieldFocused != null
            boolean modelIsNameFieldFocusedJavaLangObjectNull = false;



            modelIsNameFieldFocusedJavaLangObjectNull = (model) != (null);
            if (modelIsNameFieldFocusedJavaLangObjectNull) {




                modelIsNameFieldFocusedJavaLangObjectNull = ((modelIsNameFieldFocused = model.isNameFieldFocused())) != (null);
                if (modelIsNameFieldFocusedJavaLangObjectNull) {




                    // The boxed focus flag lands in isNameFieldFocused, which executeBindings
                    // hands to setFocusAdapter without unboxing.
                    modelIsNameFieldFocused.setValue(((boolean) (viewUserNameGetHasFocus)));
                }
            }
        }
    };
    // End Of Listeners
    // Dirty Flags
    private  long mDirtyFlags = -1L;
    // End Of Dirty Flags

    public FragQueryContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 20 views, slots 0 to 19, from the inflated root. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must agree with sViewsWithIds and with the layout's views; a mismatch
     * fails at the casts.
     */
    private FragQueryContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed to the superclass is the number of local observable fields. It matches
        // cases 0 to 22 in onFieldChange and the ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 23
            , (AppBarLayout) bindings[16]
            , (CancelableEditText) bindings[3]
            , (CustomErrorViewTextInputLayout) bindings[2]
            , (TextView) bindings[19]
            , (CancelableEditText) bindings[12]
            , (CustomErrorViewTextInputLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[18]
            , (CancelableEditText) bindings[9]
            , (CustomErrorViewTextInputLayout) bindings[8]
            , (HapticButton) bindings[14]
            , (Toolbar) bindings[17]
            , (CancelableEditText) bindings[6]
            , (CustomErrorViewTextInputLayout) bindings[5]
            );
        // initialize components
        this.companyName.setTag(null);
        // Each bound view's tag is cleared once the view has been captured, here and for the views
        // below. This class never reads those tags again.
        this.companyNameLayout.setTag(null);
        this.email.setTag(null);
        this.emailLayout.setTag(null);
        this.form.setTag(null);
        // Slot 0 is the root view, cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.core.widget.ContentLoadingProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        this.phoneLayout.setTag(null);
        this.submit.setTag(null);
        this.userName.setTag(null);
        this.userNameLayout.setTag(null);

        // Records this binding on the root view so that the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 4);
        // Callback ids 1 to 5 are the values _internalCallbackOnClick switches on. The field names
        // do not follow id order (mCallback43 has id 4), so go by the id, not the name, when
        // adding a callback.
        mCallback42 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 3);
        mCallback44 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 5);
        mCallback40 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback41 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        // Runs after all five callbacks are assigned, so the first executeBindings, which attaches
        // them under bit 0x1000000, has non-null listeners to set.
        invalidateAll();
    }

    /**
     * Assigns bit 0x1000000 instead of ORing it. No pending work is lost, because every mask in
     * executeBindings includes that bit, so the next pass re-reads all 23 LiveData and re-attaches
     * all listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the LiveData hooks and executeBindings, which also
        // take it.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending. mDirtyFlags starts at -1 and the constructor's
     * invalidateAll sets it to 0x1000000, so a new binding reports pending work until its first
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
     * Only variable id 24 is accepted, and it is routed to setModel. Any other id returns false,
     * telling the caller this layout has no such variable. An object of another type under id 24
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.queries.QueryContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x800000 and requests a rebind. The old model's
     * LiveData stay registered until executeBindings re-reads each one, when
     * updateLiveDataRegistration swaps in the new model's LiveData.
     */
    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.queries.QueryContactsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x800000 is bit 23, one above the LiveData bits 0 to 22. Every mask in
            // executeBindings contains it, so a new model refreshes all views.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding's own property 24, the same id that setVariable
        // accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, and each handler sets bit 1 << localFieldId.
     * For example, model.email is registered as 8, so its change lands in case 8 and sets 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast types follow what each id was registered with; registering a different LiveData
        // type under an id would fail at that id's cast here.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNameFieldEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPhoneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsCompanyNameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsCompanyNameFieldEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsNameFieldFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelIsNameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelIsCompanyNameFieldFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelIsSettingsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<com.redmadrobot.inputmask.model.CaretString>) object, fieldId);
            case 14 :
                return onChangeModelIsPhoneVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelIsPhoneFieldFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelCompanyError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelIsPhoneFieldEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeModelIsEmailFieldFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeModelSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeModelIsEmailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeModelIsEmailFieldEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Sets bit 0x1 (1 << 0). The 0x1800001 block then re-reads isNameFieldEnabled and passes it to
     * userName.setFocusableInTouchMode.
     */
    private boolean onChangeModelIsNameFieldEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsNameFieldEnabled, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id returns false and marks nothing;
        // the same rule holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives phoneLayout.setError with phoneError's value; a null value is passed through
     * unchanged.
     */
    private boolean onChangeModelPhoneError(androidx.lifecycle.LiveData<java.lang.String> ModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings re-read companyName and set it as companyName's text. This
     * also fires after the inverse text listener writes into the same LiveData.
     */
    private boolean onChangeModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads isCompanyNameVisible and hands it to goneUnless for both companyNameLayout
     * and mboundView4.
     */
    private boolean onChangeModelIsCompanyNameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsCompanyNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives emailLayout.setError.
     */
    private boolean onChangeModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives companyName.setFocusableInTouchMode; a null value unboxes to false.
     */
    private boolean onChangeModelIsCompanyNameFieldEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsCompanyNameFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives userNameLayout.setError.
     */
    private boolean onChangeModelNameError(androidx.lifecycle.LiveData<java.lang.String> ModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads isNameFieldFocused for setFocusAdapter on userName.
     */
    private boolean onChangeModelIsNameFieldFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsNameFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 writes model.email back into the email view.
     */
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives goneUnless on mboundView7 and userNameLayout.
     */
    private boolean onChangeModelIsNameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads isCompanyNameFieldFocused for setFocusAdapter on companyName.
     */
    private boolean onChangeModelIsCompanyNameFieldFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsCompanyNameFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives goneUnless on submit, so the button follows isSettingsValid.
     */
    private boolean onChangeModelIsSettingsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsSettingsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes updating and its negation, which feed setProgress on mboundView13 and
     * visibleUnless on form.
     */
    private boolean onChangeModelUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 passes model.phone's CaretString to setCaretString on phone.
     */
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<com.redmadrobot.inputmask.model.CaretString> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives goneUnless on mboundView10 and phoneLayout.
     */
    private boolean onChangeModelIsPhoneVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 writes model.name into userName.
     */
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads isPhoneFieldFocused for setFocusAdapter on phone.
     */
    private boolean onChangeModelIsPhoneFieldFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsPhoneFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives companyNameLayout.setError.
     */
    private boolean onChangeModelCompanyError(androidx.lifecycle.LiveData<java.lang.String> ModelCompanyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives phone.setFocusableInTouchMode.
     */
    private boolean onChangeModelIsPhoneFieldEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsPhoneFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads isEmailFieldFocused for setFocusAdapter on email.
     */
    private boolean onChangeModelIsEmailFieldFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmailFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives goneUnless on mboundView15 from saving.
     */
    private boolean onChangeModelSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives goneUnless on emailLayout.
     */
    private boolean onChangeModelIsEmailVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEmailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives email.setFocusableInTouchMode. It is the highest LiveData bit, just
     * below the model bit 0x800000.
     */
    private boolean onChangeModelIsEmailFieldEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEmailFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value first, then writes the views. Each step is guarded by a mask made
     * of its own LiveData bit plus the model bit 0x800000 and the invalidate bit 0x1000000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A LiveData change or setModel arriving while
        // this method runs therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. That is what a view receives when the model or its
        // LiveData is null.
        java.lang.String modelPhoneErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCompanyError = null;
        com.redmadrobot.inputmask.model.CaretString modelPhoneGetValue = null;
        java.lang.Boolean modelIsEmailVisibleGetValue = null;
        java.lang.Boolean savingGetValue = null;
        java.lang.Boolean modelIsPhoneVisibleGetValue = null;
        boolean modelIsEmailFieldEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEmailFieldEnabled = null;
        java.lang.Boolean modelIsCompanyNameFieldFocusedGetValue = null;
        java.lang.Boolean modelIsEmailFieldFocusedGetValueInt0 = null;
        boolean modelIsNameFieldEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsNameFieldEnabled = null;
        java.lang.Boolean modelIsSettingsValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmailError = null;
        androidx.lifecycle.MutableLiveData<com.redmadrobot.inputmask.model.CaretString> modelPhone = null;
        java.lang.String modelCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsCompanyNameFieldFocused = null;
        java.lang.Boolean modelIsPhoneFieldFocusedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsPhoneFieldFocused = null;
        java.lang.Boolean modelIsCompanyNameVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelNameError = null;
        java.lang.String modelNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> updating = null;
        java.lang.String modelCompanyErrorGetValue = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        boolean modelIsPhoneFieldEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsPhoneFieldEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsNameFieldFocused = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        java.lang.String modelEmailGetValue = null;
        boolean modelIsCompanyNameFieldEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsNameVisible = null;
        java.lang.Boolean modelIsNameVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPhoneError = null;
        // mModel is read once here, so every block in this pass uses the same model. A setModel
        // call made meanwhile sets bit 0x800000 again and causes another pass.
        ru.rt.mobileoffice.queries.QueryContactsViewModel model = mModel;
        boolean updatingGetValue = false;
        java.lang.Boolean modelIsNameFieldFocusedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isSettingsValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsCompanyNameVisible = null;
        boolean updatingGetValueInt0JavaLangObjectNullInt1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsPhoneVisible = null;
        java.lang.String modelEmailErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsCompanyNameFieldEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmailFieldFocused = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> saving = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEmailVisible = null;

        // 0x1ffffff covers bits 0 to 24: every LiveData bit plus the model and invalidate bits.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Example: setModel alone leaves 0x800000, and 0x800000 & 0x1800001 is non-zero, so
            // this block and all 22 others re-read their LiveData from the new model.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (model != null) {
                        // read model.isNameFieldEnabled
                        modelIsNameFieldEnabled = model.isNameFieldEnabled();
                    }
                // Registration runs even when the LiveData is null. Switching to a null model, or
                // to one returning null here, therefore drops the old subscription under id 0.
                updateLiveDataRegistration(0, modelIsNameFieldEnabled);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value leaves
                // userName not focusable in touch mode.
                if (modelIsNameFieldEnabled != null) {
                    // read model.isNameFieldEnabled.getValue()
                    modelIsNameFieldEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNameFieldEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (model != null) {
                        // read model.phoneError
                        modelPhoneError = model.getPhoneError();
                    }
                // Id 1 must match case 1 in onFieldChange, where phoneError's changes set bit 0x2.
                updateLiveDataRegistration(1, modelPhoneError);


                if (modelPhoneError != null) {
                    // read model.phoneError.getValue()
                    modelPhoneErrorGetValue = modelPhoneError.getValue();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (model != null) {
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                    }
                // companyName is a MutableLiveData registered under id 2. The inverse text
                // listener writes into this same instance, which closes the round trip.
                updateLiveDataRegistration(2, modelCompanyName);


                if (modelCompanyName != null) {
                    // read model.companyName.getValue()
                    modelCompanyNameGetValue = modelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (model != null) {
                        // read model.isCompanyNameVisible
                        modelIsCompanyNameVisible = model.isCompanyNameVisible();
                    }
                // This value stays a boxed Boolean, not unboxed, so goneUnless receives null when
                // no value is set.
                updateLiveDataRegistration(3, modelIsCompanyNameVisible);


                if (modelIsCompanyNameVisible != null) {
                    // read model.isCompanyNameVisible.getValue()
                    modelIsCompanyNameVisibleGetValue = modelIsCompanyNameVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (model != null) {
                        // read model.emailError
                        modelEmailError = model.getEmailError();
                    }
                updateLiveDataRegistration(4, modelEmailError);


                if (modelEmailError != null) {
                    // read model.emailError.getValue()
                    modelEmailErrorGetValue = modelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (model != null) {
                        // read model.isCompanyNameFieldEnabled
                        modelIsCompanyNameFieldEnabled = model.isCompanyNameFieldEnabled();
                    }
                updateLiveDataRegistration(5, modelIsCompanyNameFieldEnabled);


                // The enabled flags are unboxed with safeUnbox because setFocusableInTouchMode
                // takes a primitive boolean.
                if (modelIsCompanyNameFieldEnabled != null) {
                    // read model.isCompanyNameFieldEnabled.getValue()
                    modelIsCompanyNameFieldEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCompanyNameFieldEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (model != null) {
                        // read model.nameError
                        modelNameError = model.getNameError();
                    }
                updateLiveDataRegistration(6, modelNameError);


                if (modelNameError != null) {
                    // read model.nameError.getValue()
                    modelNameErrorGetValue = modelNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (model != null) {
                        // read model.isNameFieldFocused
                        modelIsNameFieldFocused = model.isNameFieldFocused();
                    }
                updateLiveDataRegistration(7, modelIsNameFieldFocused);


                // Focus values stay boxed and may reach setFocusAdapter as null.
                if (modelIsNameFieldFocused != null) {
                    // read model.isNameFieldFocused.getValue()
                    modelIsNameFieldFocusedGetValue = modelIsNameFieldFocused.getValue();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                updateLiveDataRegistration(8, modelEmail);


                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmailGetValue = modelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (model != null) {
                        // read model.isNameVisible
                        modelIsNameVisible = model.isNameVisible();
                    }
                updateLiveDataRegistration(9, modelIsNameVisible);


                if (modelIsNameVisible != null) {
                    // read model.isNameVisible.getValue()
                    modelIsNameVisibleGetValue = modelIsNameVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (model != null) {
                        // read model.isCompanyNameFieldFocused
                        modelIsCompanyNameFieldFocused = model.isCompanyNameFieldFocused();
                    }
                updateLiveDataRegistration(10, modelIsCompanyNameFieldFocused);


                if (modelIsCompanyNameFieldFocused != null) {
                    // read model.isCompanyNameFieldFocused.getValue()
                    modelIsCompanyNameFieldFocusedGetValue = modelIsCompanyNameFieldFocused.getValue();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (model != null) {
                        // read model.isSettingsValid
                        isSettingsValid = model.isSettingsValid();
                    }
                updateLiveDataRegistration(11, isSettingsValid);


                // isSettingsValid's value stays boxed for goneUnless on submit.
                if (isSettingsValid != null) {
                    // read model.isSettingsValid.getValue()
                    modelIsSettingsValidGetValue = isSettingsValid.getValue();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (model != null) {
                        // read model.updating
                        updating = model.getUpdating();
                    }
                updateLiveDataRegistration(12, updating);


                // The negation below is computed outside this null check. A null updating LiveData
                // or value therefore gives updatingGetValue false and its negation true.
                if (updating != null) {
                    // read updating.getValue()
                    updatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(updating.getValue());
                }
                    // read (!(updating.getValue()))
                    updatingGetValueInt0JavaLangObjectNullInt1 = !updatingGetValue;
            }
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                // model.phone holds a CaretString rather than a String and is registered under id
                // 13, bit 0x2000.
                updateLiveDataRegistration(13, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (model != null) {
                        // read model.isPhoneVisible
                        modelIsPhoneVisible = model.isPhoneVisible();
                    }
                updateLiveDataRegistration(14, modelIsPhoneVisible);


                if (modelIsPhoneVisible != null) {
                    // read model.isPhoneVisible.getValue()
                    modelIsPhoneVisibleGetValue = modelIsPhoneVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                updateLiveDataRegistration(15, modelName);


                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameGetValue = modelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (model != null) {
                        // read model.isPhoneFieldFocused
                        modelIsPhoneFieldFocused = model.isPhoneFieldFocused();
                    }
                updateLiveDataRegistration(16, modelIsPhoneFieldFocused);


                if (modelIsPhoneFieldFocused != null) {
                    // read model.isPhoneFieldFocused.getValue()
                    modelIsPhoneFieldFocusedGetValue = modelIsPhoneFieldFocused.getValue();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (model != null) {
                        // read model.companyError
                        modelCompanyError = model.getCompanyError();
                    }
                updateLiveDataRegistration(17, modelCompanyError);


                if (modelCompanyError != null) {
                    // read model.companyError.getValue()
                    modelCompanyErrorGetValue = modelCompanyError.getValue();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (model != null) {
                        // read model.isPhoneFieldEnabled
                        modelIsPhoneFieldEnabled = model.isPhoneFieldEnabled();
                    }
                updateLiveDataRegistration(18, modelIsPhoneFieldEnabled);


                if (modelIsPhoneFieldEnabled != null) {
                    // read model.isPhoneFieldEnabled.getValue()
                    modelIsPhoneFieldEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPhoneFieldEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (model != null) {
                        // read model.isEmailFieldFocused
                        modelIsEmailFieldFocused = model.isEmailFieldFocused();
                    }
                updateLiveDataRegistration(19, modelIsEmailFieldFocused);


                if (modelIsEmailFieldFocused != null) {
                    // read model.isEmailFieldFocused.getValue()
                    modelIsEmailFieldFocusedGetValueInt0 = modelIsEmailFieldFocused.getValue();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (model != null) {
                        // read model.saving
                        saving = model.getSaving();
                    }
                updateLiveDataRegistration(20, saving);


                // saving's value stays boxed and reaches goneUnless on mboundView15, possibly as
                // null.
                if (saving != null) {
                    // read model.saving.getValue()
                    savingGetValue = saving.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (model != null) {
                        // read model.isEmailVisible
                        modelIsEmailVisible = model.isEmailVisible();
                    }
                updateLiveDataRegistration(21, modelIsEmailVisible);


                if (modelIsEmailVisible != null) {
                    // read model.isEmailVisible.getValue()
                    modelIsEmailVisibleGetValue = modelIsEmailVisible.getValue();
                }
            }
            // The mask is 0x1c00000 = 0x1000000 + 0x800000 + 0x400000.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (model != null) {
                        // read model.isEmailFieldEnabled
                        modelIsEmailFieldEnabled = model.isEmailFieldEnabled();
                    }
                updateLiveDataRegistration(22, modelIsEmailFieldEnabled);


                if (modelIsEmailFieldEnabled != null) {
                    // read model.isEmailFieldEnabled.getValue()
                    modelIsEmailFieldEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmailFieldEnabled.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800004L) != 0) {

            // Example: after the user types in companyName, the inverse listener sets
            // model.companyName and bit 0x4 is set. This line then writes the same string back
            // into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, modelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            // Passes the possibly null boxed focus value to setFocusAdapter; the reverse direction
            // comes from companyNamehasFocusAttrChanged.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setFocusAdapter(this.companyName, modelIsCompanyNameFieldFocusedGetValue);
        }
        // Only the invalidate bit attaches listeners, so they are set on the first pass and after
        // any later invalidateAll, not on setModel. The inverse listeners and click handlers read
        // mModel when they fire, so a swapped model still receives events.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // For companyName, text and focus are written above before these listeners attach, so
            // on the first pass those two writes do not run through them. email, phone and
            // userName are written further down, after their listeners are in place.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.addFocusListener(this.companyName, companyNamehasFocusAttrChanged);
            // Setting a click listener also makes the field clickable, so taps reach onFieldClick
            // even when setFocusableInTouchMode below is given false.
            this.companyName.setOnClickListener(mCallback40);
            // The three null arguments leave the before, on and after callbacks unset. The last
            // argument makes each text change fire companyNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.addFocusListener(this.email, emailhasFocusAttrChanged);
            this.email.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            // phone gets no text watcher; its model updates come from this caret-change hook
            // instead.
            ru.rt.mobileoffice.profile.view.ProfileSettingsFragmentKt.bindsOnCaretTextChangedEvent(this.phone, phonecaretStringAttrChanged);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.addFocusListener(this.phone, phonehasFocusAttrChanged);
            this.phone.setOnClickListener(mCallback42);
            // submit has only a click listener; its visibility comes from isSettingsValid further
            // down.
            this.submit.setOnClickListener(mCallback44);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.addFocusListener(this.userName, userNamehasFocusAttrChanged);
            this.userName.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // Controls touch focus rather than the enabled state. With false, the field can still
            // receive the clicks that go to onFieldClick.
            this.companyName.setFocusableInTouchMode(modelIsCompanyNameFieldEnabledGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // A null companyError value is passed straight to setError.
            this.companyNameLayout.setError(modelCompanyErrorGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // Both views get the same boxed value in the same pass, so they cannot disagree.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.companyNameLayout, modelIsCompanyNameVisibleGetValue);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView4, modelIsCompanyNameVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmailGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setFocusAdapter(this.email, modelIsEmailFieldFocusedGetValueInt0);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // A missing isEmailFieldEnabled value arrives here as false.
            this.email.setFocusableInTouchMode(modelIsEmailFieldEnabledGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            this.emailLayout.setError(modelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Unlike the other three fields, emailLayout has no companion view sharing its
            // visibility.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.emailLayout, modelIsEmailVisibleGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // Example: updating true gives updatingGetValue true, so setProgress gets true and
            // visibleUnless gets false. With no model, setProgress gets false and visibleUnless
            // gets true.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.visibleUnless(this.form, updatingGetValueInt0JavaLangObjectNullInt1);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setProgress(this.mboundView13, updatingGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            // mboundView10 and phoneLayout share isPhoneVisible.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView10, modelIsPhoneVisibleGetValue);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.phoneLayout, modelIsPhoneVisibleGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // saving's boxed value, possibly null, decides mboundView15.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView15, savingGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView7, modelIsNameVisibleGetValue);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.userNameLayout, modelIsNameVisibleGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // Writes model.phone's CaretString into phone through setCaretString; null is passed
            // when the model or LiveData is missing.
            ru.rt.mobileoffice.profile.view.ProfileSettingsFragmentKt.setCaretString(this.phone, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setFocusAdapter(this.phone, modelIsPhoneFieldFocusedGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            this.phone.setFocusableInTouchMode(modelIsPhoneFieldEnabledGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            this.phoneLayout.setError(modelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // submit follows isSettingsValid through goneUnless.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.submit, modelIsSettingsValidGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // On a pass that follows userName's own inverse listener, this writes back the string
            // just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelNameGetValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setFocusAdapter(this.userName, modelIsNameFieldFocusedGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // A missing isNameFieldEnabled value arrives here as false.
            this.userName.setFocusableInTouchMode(modelIsNameFieldEnabledGetValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // userNameLayout shows nameError's value, or gets setError(null) when none is
            // available.
            this.userNameLayout.setError(modelNameErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null (company name click)
        boolean modelJavaLangObjectNull = false;
        // model.onFieldClick(0)
        int modelOnFieldClickCompanyName;
        // model
        ru.rt.mobileoffice.queries.QueryContactsViewModel model = mModel;
        // model != null (submit click)
        boolean modelJavaLangObjectNull1 = false;
        // model != null (email click)
        boolean modelJavaLangObjectNull2 = false;
        // model.onFieldClick(3)
        int modelOnFieldClickEmail;
        // model != null (phone click)
        boolean modelJavaLangObjectNull3 = false;
        // model.onFieldClick(2)
        int modelOnFieldClickPhone;
        // model != null (user name click)
        boolean modelJavaLangObjectNull4 = false;
        // model.onFieldClick(1)
        int modelOnFieldClickName;



        // sourceId is the id each OnClickListener was built with in the constructor: 1
        // companyName, 2 userName, 3 phone, 4 email, 5 submit. The view argument is not used, and
        // any other id does nothing.
        switch(sourceId) {
            // Example: tapping companyName runs mCallback40, built with id 1, so this case calls
            // onFieldClick(0). mModel is read again in each case, at the time of the tap.
            case 1: {
                // model
                model = mModel;
                // model.onFieldClick(0)


                modelJavaLangObjectNull = (model) != (null);
                // A tap while no model is set is ignored, here and in the cases below.
                if (modelJavaLangObjectNull) {




                    // model.onFieldClick(0)
                    modelOnFieldClickCompanyName = 0;

                    model.onFieldClick(modelOnFieldClickCompanyName);
                }
                break;
                        }
            // userName's tap, id 2, becomes onFieldClick(1).
            case 2: {
                // model
                model = mModel;
                // model.onFieldClick(1)


                modelJavaLangObjectNull4 = (model) != (null);
                if (modelJavaLangObjectNull4) {




                    // model.onFieldClick(1)
                    modelOnFieldClickName = 1;

                    model.onFieldClick(modelOnFieldClickName);
                }
                break;
            }
            // phone's tap, id 3, becomes onFieldClick(2).
            case 3: {
                // model
                model = mModel;
                // model.onFieldClick(2)


                modelJavaLangObjectNull3 = (model) != (null);
                if (modelJavaLangObjectNull3) {




                    // model.onFieldClick(2)
                    modelOnFieldClickPhone = 2;

                    model.onFieldClick(modelOnFieldClickPhone);
                }
                break;
            }
            // email's tap, id 4, becomes onFieldClick(3). The field indexes passed to onFieldClick
            // run 0 to 3 in the order company name, user name, phone, email.
            case 4: {
                // model
                model = mModel;
                // model.onFieldClick(3)


                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {




                    // model.onFieldClick(3)
                    modelOnFieldClickEmail = 3;

                    model.onFieldClick(modelOnFieldClickEmail);
                }
                break;
            }
            // submit's tap, id 5, calls saveContacts with no argument.
            case 5: {
                // model
                model = mModel;
                // model != null


                modelJavaLangObjectNull1 = (model) != (null);
                // model.saveContacts()


                if (modelJavaLangObjectNull1) {




                    // From this binding, saveContacts is reached only here and only with a model
                    // set. The isSettingsValid gate on submit is applied by executeBindings
                    // through visibility, not checked in this handler.
                    model.saveContacts();
                }
                break;
            }
        }
    }
}
