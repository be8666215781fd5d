/*
 * Keeps the temporary-password change screen's views in step with a ChangeTmpPassViewModel and
 * passes user actions back to it. setModel, or a change in any observed LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData they cover, re-registers observers in slots 0 to 6, and updates visibility,
 * password text and the rule-indicator drawables. Click, toolbar navigation and text-change
 * listeners are attached on the pass marked by the invalidate-all bit, and they forward to
 * whatever model mModel holds when they fire. Every write to mDirtyFlags happens under the
 * binding's own lock.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.R;

import kotlin.Unit;

import ru.rt.mobileoffice.authentication.view.ChangeTmpPassViewModel;
import ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.generated.callback.Function0;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragChangeTmpPassBindingImpl extends FragChangeTmpPassBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback98;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 10 to 13 of the bindings
        // array, so mapBindings can find them by id; the views whose tags are cleared in the
        // constructor fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.textView12, 11);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.layoutPassword, 12);
        sViewsWithIds.put(ru.rt.mobileoffice.R.id.linearLayout2, 13);
    }

    // mapBindings walks root into a 14-element array, slots 0 to 13, which the private constructor
    // then unpacks into the typed view fields.
    public FragChangeTmpPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragChangeTmpPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots, matching localFieldId 0 to 6 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
                , (HapticButton) bindings[9]
                , (LinearLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (LinearLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // mapBindings found these views through their tags; each tag is reset to null once the
        // view has been stored in its field.
        this.btnChangePass.setTag(null);
        this.editTextPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar13.setTag(null);
        this.textViewCapitalLetter.setTag(null);
        this.textViewCountSymbols.setTag(null);
        this.textViewLowercaseLetter.setTag(null);
        this.textViewNumbers.setTag(null);
        this.textViewSpecialSymbols.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links this binding to root, so a later lookup or bind on the same root view
        // can reach this instance.
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 2);
        // Ids 2 and 1 come back as sourceId in _internalCallbackOnClick and
        // _internalCallbackInvoke1; each handler serves one listener, so neither of them checks
        // the id.
        mCallback98 = new Function0(this, 1);
        // Runs last, after both callbacks exist, because the first executeBindings pass attaches
        // them to the views; it replaces the starting value of -1L with just the invalidate-all
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 instead of OR-ing loses nothing, since 0x100 is part of every mask
            // in executeBindings, so all update blocks run on the next pass.
            mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a later executeBindings pass rather than updating the views at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the all-ones value set at construction, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the same variable id that setModel reports through notifyPropertyChanged; any
        // other id is refused with false, so the caller learns that this layout has no such
        // variable.
        if (24 == variableId) {
            setModel((ChangeTmpPassViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ChangeTmpPassViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Only the model bit 0x80 is set, but every block mask in executeBindings includes
            // 0x80, so a new model makes all seven LiveData be read and registered again.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showProgress, 1 upper
        // case, 2 special symbols, 3 newPassword, 4 digits, 5 lower case, 6 needed length.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelPassHasUpperCaseLetters((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeModelPassHasSpecSymbols((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeModelNewPassword((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeModelPassHasDigits((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeModelPassHasLowerCaseLetters((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeModelPassHasNeededLength((LiveData<Boolean>) object, fieldId);
        }
        // An unknown slot changes no flags and returns false, so no rebind follows.
        return false;
    }

    // Each of the seven handlers sets the bit equal to 1 shifted left by its slot, here 0x1.
    // fieldId 0 means the LiveData value itself changed; any other field id is ignored.
    private boolean onChangeModelShowProgress(MutableLiveData<Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassHasUpperCaseLetters(androidx.lifecycle.LiveData<Boolean> ModelPassHasUpperCaseLetters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassHasSpecSymbols(androidx.lifecycle.LiveData<Boolean> ModelPassHasSpecSymbols, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // newPassword also changes through the text watcher below, which writes this same LiveData.
    // Example: a keystroke sets 0x8, and executeBindings matches it with mask 0x188 to re-read the
    // text.
    private boolean onChangeModelNewPassword(MutableLiveData<String> ModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassHasDigits(LiveData<Boolean> ModelPassHasDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassHasLowerCaseLetters(LiveData<Boolean> ModelPassHasLowerCaseLetters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassHasNeededLength(LiveData<Boolean> ModelPassHasNeededLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> modelPassHasUpperCaseLetters = null;
        boolean modelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue = false;
        int viewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelPassHasUpperCaseLettersBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot = null;
        java.lang.String myNewPassword = null;
        java.lang.Boolean modelPassHasLowerCaseLettersBoolean = null;
        java.lang.Boolean modelPassHasNeededLengthBoolean = null;
        androidx.lifecycle.LiveData<Boolean> modelPassHasNeededLength = null;
        androidx.lifecycle.LiveData<Boolean> modelPassHasDigits = null;
        int viewVISIBLEViewGONE1 = 0;
        java.lang.Boolean modelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue2 = null;
        java.lang.Boolean modelPassHasUpperCaseLettersBoolean = null;
        java.lang.Boolean modelPassHasSpecSymbolsBoolean = null;
        android.graphics.drawable.Drawable modelPassHasNeededLengthBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot = null;
        android.graphics.drawable.Drawable modelPassHasSpecSymbolsBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot = null;
        androidx.lifecycle.MutableLiveData<String> modelNewPassword = null;
        boolean modelPassHasSpecSymbolsBoolean1 = false;
        boolean modelPassHasDigitsBoolean1 = false;
        boolean modelPassHasUpperCaseLettersBoolean1 = false;
        androidx.lifecycle.MutableLiveData<Boolean> modelShowProgress = null;
        android.graphics.drawable.Drawable modelPassHasLowerCaseLettersBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot = null;
        android.graphics.drawable.Drawable modelPassHasDigitsBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot = null;
        androidx.lifecycle.LiveData<Boolean> modelPassHasSpecSymbols = null;
        androidx.lifecycle.LiveData<Boolean> modelPassHasLowerCaseLetters = null;
        // model is read once, and each LiveData getter below is skipped when it is null, which
        // leaves that block's locals null.
        ChangeTmpPassViewModel model = mModel;
        boolean modelPassHasNeededLengthBoolean1 = false;
        java.lang.Boolean modelPassHasDigitsBoolean = null;
        boolean modelPassHasLowerCaseLettersBoolean1 = false;

        // 0x1ff covers all nine source bits: seven LiveData, the model and invalidate-all. With
        // none of them set, every later mask also fails and the pass changes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines showProgress, model and invalidate-all; each block below has the
            // same form with its own LiveData bit.
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read ModelShowProgress
                    modelShowProgress = model.getShowProgress();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so a
                // previous model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, modelShowProgress);


                if (modelShowProgress != null) {
                    // read ModelShowProgress.getValue()
                    modelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue2 = modelShowProgress.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value shows the button and hides the progress bar.
                modelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue2);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (modelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    }
                }


                // Example: showProgress true gives the progress bar VISIBLE and the button GONE;
                // false gives the reverse, so exactly one of the two is shown.
                viewVISIBLEViewGONE = ((modelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewVISIBLEViewGONE1 = ((modelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxModelShowProgressGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (model != null) {
                    // read ModelPassHasUpperCaseLetters
                    modelPassHasUpperCaseLetters = model.getPassHasUpperCaseLetters();
                }
                updateLiveDataRegistration(1, modelPassHasUpperCaseLetters);


                if (modelPassHasUpperCaseLetters != null) {
                    // read ModelPassHasUpperCaseLetters.getValue()
                    modelPassHasUpperCaseLettersBoolean = modelPassHasUpperCaseLetters.getValue();
                }


                // As with showProgress, a null value counts as false, meaning the rule is shown as
                // not met.
                modelPassHasUpperCaseLettersBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPassHasUpperCaseLettersBoolean);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (modelPassHasUpperCaseLettersBoolean1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // The indicator beside textViewCapitalLetter gets the dot drawable when the rule
                // holds and dot_transparent otherwise, resolved through that view's context;
                // special symbols, digits, lower case and needed length follow the same pattern.
                modelPassHasUpperCaseLettersBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewCapitalLetter.getContext(), modelPassHasUpperCaseLettersBoolean1 ? ru.rt.mobileoffice.R.drawable.dot : ru.rt.mobileoffice.R.drawable.dot_transparent);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (model != null) {
                    // read ModelPassHasSpecSymbols
                    modelPassHasSpecSymbols = model.getPassHasSpecSymbols();
                }
                updateLiveDataRegistration(2, modelPassHasSpecSymbols);


                if (modelPassHasSpecSymbols != null) {
                    // read ModelPassHasSpecSymbols.getValue()
                    modelPassHasSpecSymbolsBoolean = modelPassHasSpecSymbols.getValue();
                }


                modelPassHasSpecSymbolsBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPassHasSpecSymbolsBoolean);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (modelPassHasSpecSymbolsBoolean1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                modelPassHasSpecSymbolsBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewSpecialSymbols.getContext(), modelPassHasSpecSymbolsBoolean1 ? ru.rt.mobileoffice.R.drawable.dot : ru.rt.mobileoffice.R.drawable.dot_transparent);
            }
            // newPassword is read as a String with no unboxing, so a null value is passed on to
            // setText as null.
            if ((dirtyFlags & 0x188L) != 0) {

                if (model != null) {
                    // read ModelNewPassword
                    modelNewPassword = model.getNewPassword();
                }
                updateLiveDataRegistration(3, modelNewPassword);


                if (modelNewPassword != null) {
                    // read ModelNewPassword.getValue()
                    myNewPassword = modelNewPassword.getValue();
                }
            }
            // Masks 0x190, 0x1a0 and 0x1c0 each join model and invalidate-all with the digits,
            // lower case and needed-length bits.
            if ((dirtyFlags & 0x190L) != 0) {

                if (model != null) {
                    // read ModelPassHasDigits
                    modelPassHasDigits = model.getPassHasDigits();
                }
                updateLiveDataRegistration(4, modelPassHasDigits);


                if (modelPassHasDigits != null) {
                    // read ModelPassHasDigits.getValue()
                    modelPassHasDigitsBoolean = modelPassHasDigits.getValue();
                }


                modelPassHasDigitsBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPassHasDigitsBoolean);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (modelPassHasDigitsBoolean1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                modelPassHasDigitsBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewNumbers.getContext(), modelPassHasDigitsBoolean1 ? ru.rt.mobileoffice.R.drawable.dot : ru.rt.mobileoffice.R.drawable.dot_transparent);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (model != null) {
                    // read ModelPassHasLowerCaseLetters
                    modelPassHasLowerCaseLetters = model.getPassHasLowerCaseLetters();
                }
                updateLiveDataRegistration(5, modelPassHasLowerCaseLetters);


                if (modelPassHasLowerCaseLetters != null) {
                    // read ModelPassHasLowerCaseLetters.getValue()
                    modelPassHasLowerCaseLettersBoolean = modelPassHasLowerCaseLetters.getValue();
                }


                modelPassHasLowerCaseLettersBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPassHasLowerCaseLettersBoolean);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (modelPassHasLowerCaseLettersBoolean1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                modelPassHasLowerCaseLettersBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewLowercaseLetter.getContext(), modelPassHasLowerCaseLettersBoolean1 ? ru.rt.mobileoffice.R.drawable.dot : ru.rt.mobileoffice.R.drawable.dot_transparent);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (model != null) {
                    // read ModelPassHasNeededLength
                    modelPassHasNeededLength = model.getPassHasNeededLength();
                }
                updateLiveDataRegistration(6, modelPassHasNeededLength);


                if (modelPassHasNeededLength != null) {
                    // read ModelPassHasNeededLength.getValue()
                    modelPassHasNeededLengthBoolean = modelPassHasNeededLength.getValue();
                }


                modelPassHasNeededLengthBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPassHasNeededLengthBoolean);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (modelPassHasNeededLengthBoolean1) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                modelPassHasNeededLengthBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewCountSymbols.getContext(), modelPassHasNeededLengthBoolean1 ? ru.rt.mobileoffice.R.drawable.dot : ru.rt.mobileoffice.R.drawable.dot_transparent);
            }
        }
        // Bit 0x100 comes only from invalidateAll, so listeners are attached on that pass and kept
        // afterwards; a new model needs no reattachment because each handler reads mModel when it
        // fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnChangePass.setOnClickListener(mCallback99);
            // Only the after-change slot is filled, with editTextPassandroidTextAttrChanged, which
            // copies each edit into model.newPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextPassandroidTextAttrChanged);
            // mCallback98 is handed to the project's toolbar adapter; when invoked, it leads to
            // _internalCallbackInvoke1 with source id 1.
            DataBindingAdaptersKt.setNavigationOnClickListener(this.toolbar, mCallback98);
        }
        // The visibility values are computed and written under the same mask, so the locals'
        // starting value of 0 is never applied to the views.
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnChangePass.setVisibility(viewVISIBLEViewGONE1);
            this.progressBar13.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so an edit that came from the watcher does not rewrite the field on its
            // way back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPass, myNewPassword);
        }
        // Each indicator is written under the same mask that computed its drawable, so an
        // untouched rule keeps its current drawable.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewCapitalLetter, modelPassHasUpperCaseLettersBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewCountSymbols, modelPassHasNeededLengthBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewLowercaseLetter, modelPassHasLowerCaseLettersBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewNumbers, modelPassHasDigitsBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewSpecialSymbols, modelPassHasSpecSymbolsBooleanTrueAndroidxAppcompatContentResColorDrawableR_drawable_dot);
        }
    }

    // Serves only mCallback99, the change-password button. A null model makes the tap do nothing.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model.changeTmpPassword()
        ChangeTmpPassViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.changeTmpPassword();
        }
    }

    // Serves mCallback98, the toolbar navigation. With a null model the back action is dropped,
    // and the method returns null in every case.
    @Override
    public final Unit _internalCallbackInvoke1(int sourceId) {
        // Listener: toolbarNavigationOnClickListener
        // model.onClickBack()
        ChangeTmpPassViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // model.onClickBack()
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickBack();
        }
        return null;
    }
    // Inverse binding for editTextPass: it reads the current text as a String and stores it in
    // model.newPassword when both the model and that LiveData exist, otherwise the edit stays only
    // in the view. The setValue call then fires slot 3 and sets bit 0x8.
    private androidx.databinding.InverseBindingListener editTextPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPassword.value
            //         is model.getNewPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPass);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newPassword
            androidx.lifecycle.MutableLiveData<String> modelNewPassword = null;
            // model
            ChangeTmpPassViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewPassword = model.getNewPassword();

                boolean modelNewPasswordJavaLangObjectNull = false;


                modelNewPasswordJavaLangObjectNull = (modelNewPassword) != (null);
                if (modelNewPasswordJavaLangObjectNull) {




                    modelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): model.showProgress
        flag 1 (0x2L): model.passHasUpperCaseLetters
        flag 2 (0x4L): model.passHasSpecSymbols
        flag 3 (0x8L): model.newPassword
        flag 4 (0x10L): model.passHasDigits
        flag 5 (0x20L): model.passHasLowerCaseLetters
        flag 6 (0x40L): model.passHasNeededLength
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): model.showProgress.getValue()?safeUnbox(model.showProgress.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE:safeUnbox(model.showProgress.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 10 (0x400L): model.showProgress.getValue()?safeUnbox(model.showProgress.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE:safeUnbox(model.showProgress.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): model.passHasSpecSymbols.getValue()?safeUnbox(model.passHasSpecSymbols.getValue()) ? @drawable/dot : @drawable/dot_transparent:safeUnbox(model.passHasSpecSymbols.getValue()) ? @drawable/dot : @drawable/dot_transparent
        flag 12 (0x1000L): model.passHasSpecSymbols.getValue()?safeUnbox(model.passHasSpecSymbols.getValue()) ? @drawable/dot : @drawable/dot_transparent:safeUnbox(model.passHasSpecSymbols.getValue()) ? @drawable/dot : @drawable/dot_transparent
        flag 13 (0x2000L): model.passHasLowerCaseLetters.getValue()?safeUnbox(model.passHasLowerCaseLetters.getValue()) ? @drawable/dot : @drawable/dot_transparent:safeUnbox(model.passHasLowerCaseLetters.getValue()) ? @drawable/dot : @drawable/dot_transparent
        flag 14 (0x4000L): model.passHasLowerCaseLetters.getValue()?safeUnbox(model.passHasLowerCaseLetters.getValue()) ? @drawable/dot : @drawable/dot_transparent:safeUnbox(model.passHasLowerCaseLetters.getValue()) ? @drawable/dot : @drawable/dot_transparent
        flag 15 (0x8000L): model.passHasDigits.getValue()?safeUnbox(model.passHasDigits.getValue()) ? @drawable/dot : @drawable/dot_transparent:safeUnbox(model.passHasDigits.getValue()) ? @drawable/dot : @drawable/dot_transparent
        flag 16 (0x10000L): model.passHasDigits.getValue()?safeUnbox(model.passHasDigits.getValue()) ? @drawable/dot : @drawable/dot_transparent:safeUnbox(model.passHasDigits.getValue()) ? @drawable/dot : @drawable/dot_transparent
        flag 17 (0x20000L): model.passHasUpperCaseLetters.getValue()?safeUnbox(model.passHasUpperCaseLetters.getValue()) ? @drawable/dot : @drawable/dot_transparent:safeUnbox(model.passHasUpperCaseLetters.getValue()) ? @drawable/dot : @drawable/dot_transparent
        flag 18 (0x40000L): model.passHasUpperCaseLetters.getValue()?safeUnbox(model.passHasUpperCaseLetters.getValue()) ? @drawable/dot : @drawable/dot_transparent:safeUnbox(model.passHasUpperCaseLetters.getValue()) ? @drawable/dot : @drawable/dot_transparent
        flag 19 (0x80000L): model.showProgress.getValue()?safeUnbox(model.showProgress.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE:safeUnbox(model.showProgress.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 20 (0x100000L): model.showProgress.getValue()?safeUnbox(model.showProgress.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE:safeUnbox(model.showProgress.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 21 (0x200000L): model.passHasNeededLength.getValue()?safeUnbox(model.passHasNeededLength.getValue()) ? @drawable/dot : @drawable/dot_transparent:safeUnbox(model.passHasNeededLength.getValue()) ? @drawable/dot : @drawable/dot_transparent
        flag 22 (0x400000L): model.passHasNeededLength.getValue()?safeUnbox(model.passHasNeededLength.getValue()) ? @drawable/dot : @drawable/dot_transparent:safeUnbox(model.passHasNeededLength.getValue()) ? @drawable/dot : @drawable/dot_transparent
    flag mapping end*/
}
