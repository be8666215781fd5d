/*
 * Binds nine settable values onto a text-input row: a material text field inside a text input
 * layout, plus a linear layout whose visibility follows showDivider. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock and updates only the views whose mask
 * matches. Bit 0x200 means "everything", so the constructor's invalidateAll call makes the first
 * pass update every view. When showError is true, the floating label shows errorText instead of
 * hint and switches its colour.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt;

public class EpoxyLayoutEditTextItemBindingImpl extends EpoxyLayoutEditTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the divider4 view into slot 4 of the array that mapBindings fills; slots 0 to 3
        // have no entry in this table.
        sViewsWithIds.put(R.id.divider4, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public EpoxyLayoutEditTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five views from root, and each view's array position decides which
        // constructor argument it becomes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyLayoutEditTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the parent is 4 for the divider, 0 for the root LinearLayout, 2 for
        // the TextInputEditText and 1 for the TextInputLayout. The count 0 means no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // Clears the tags on the bound views once they are held in fields, records this binding on
        // the root view, then schedules the first full bind.
        this.mboundView3.setTag(null);
        this.rootLinear.setTag(null);
        this.textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: only bit 0x200 is left, and every
                // mask tested in executeBindings contains it, so one pass refreshes all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has left bits that executeBindings has not yet
     * consumed.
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
     * Dispatches by variable id to the matching typed setter, and an unknown id returns false and
     * stores nothing. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setImeAction((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setOnTextChange((android.text.TextWatcher) variable);
        }
        else if (11 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setOnFocusChange((View.OnFocusChangeListener) variable);
        }
        else if (45 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, set its own bit under the lock,
     * then notify and request a rebind. The bits run from 0x1 for inputType to 0x100 for
     * errorText, in the order the setters appear.
     */
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setImeAction(@Nullable java.lang.Integer ImeAction) {
        this.mImeAction = ImeAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setOnTextChange(@Nullable android.text.TextWatcher OnTextChange) {
        this.mOnTextChange = OnTextChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOnFocusChange(@Nullable View.OnFocusChangeListener OnFocusChange) {
        this.mOnFocusChange = OnFocusChange;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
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
            // Snapshots and clears the shared flags inside the lock, so a setter called during
            // this pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringEqualsRebrandColorRed = 0;
        java.lang.Integer inputType = mInputType;
        boolean showErrorPojoErrorColorRebrandColorRedColorPrimaryDark = false;
        java.lang.Integer imeAction = mImeAction;
        android.text.TextWatcher onTextChange = mOnTextChange;
        java.lang.Boolean showError = mShowError;
        java.lang.String hint = mHint;
        android.view.View.OnFocusChangeListener onFocusChange = mOnFocusChange;
        java.lang.String text = mText;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.String errorText = mErrorText;
        int inputTypeJavaLangInteger0 = 0;
        int imeActionJavaLangInteger0 = 0;
        int showDividerViewVISIBLEViewGONE = 0;
        java.lang.String errorTextHint = null;

        if ((dirtyFlags & 0x201L) != 0) {



                // read inputType != null ? inputType : 0x0
                inputTypeJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(inputType);
        }
        if ((dirtyFlags & 0x202L) != 0) {



                // read imeAction != null ? imeAction : 0x0
                imeActionJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(imeAction);
        }
        // 0x348 is the union of hint (0x8), showError (0x40), errorText (0x100) and the
        // full-rebind bit, because the label text depends on all three. For example, setErrorText
        // alone leaves 0x100, which matches, so the label is recomputed.
        if ((dirtyFlags & 0x348L) != 0) {



                // read showError
                showErrorPojoErrorColorRebrandColorRedColorPrimaryDark = androidx.databinding.ViewDataBinding.safeUnbox(showError);
            // The bits 0x400 to 0x8000 only go into the local copy to record which branch was
            // taken; no later mask in this method includes them.
            if((dirtyFlags & 0x348L) != 0) {
                if(showErrorPojoErrorColorRebrandColorRedColorPrimaryDark) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The colour depends only on showError, so mask 0x240 skips the colour lookup when
            // only hint or errorText changed. A null showError unboxes to false and selects
            // colorPrimaryDark.
            if((dirtyFlags & 0x240L) != 0) {
                if(showErrorPojoErrorColorRebrandColorRedColorPrimaryDark) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read showError ? @color/rebrand_color_red : @color/colorPrimaryDark
                javaLangStringEqualsRebrandColorRed = ((showErrorPojoErrorColorRebrandColorRedColorPrimaryDark) ? (getColorFromResource(textInputLayout, R.color.rebrand_color_red)) : (getColorFromResource(textInputLayout, R.color.colorPrimaryDark)));
            }
        }
        // A null showDivider unboxes to false, so the row gets View.GONE unless showDivider is
        // exactly true.
        if ((dirtyFlags & 0x280L) != 0) {



                // read showDivider
                showDivider = androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
            if((dirtyFlags & 0x280L) != 0) {
                if(showDivider) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read showDivider ? View.VISIBLE : View.GONE
                showDividerViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showDivider)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With showError true, errorText "Required" and hint "Name", the label becomes "Required";
        // with showError false or null it stays "Name".
        if ((dirtyFlags & 0x348L) != 0) {



                // read showError ? errorText : hint
                errorTextHint = ((androidx.databinding.ViewDataBinding.safeUnbox(showError)) ? (errorText) : (hint));
        }
        // The linear layout in slot 3, not the divider view in slot 4, is the view that is shown
        // or hidden here.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        // IME options and, further down, input type are applied only when getBuildSdkInt() is at
        // least 3; a null value from the setter arrives here as 0.
        if ((dirtyFlags & 0x202L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.textInputEditText.setImeOptions(imeActionJavaLangInteger0);
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            DataBindingAdaptersKt.textWatcher(this.textInputEditText, onTextChange);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            DataBindingAdaptersKt.textWatcher(this.textInputEditText, onFocusChange);
        }
        // The library's TextViewBindingAdapter.setText leaves the field untouched when the text is
        // unchanged, so rebinding does not reset what the user is editing.
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, text);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.textInputEditText.setInputType(inputTypeJavaLangInteger0);
            }
        }
        // Runs under the same 0x348 mask that computed errorTextHint, so the label always gets the
        // value chosen in this pass.
        if ((dirtyFlags & 0x348L) != 0) {
            // api target 1

            this.textInputLayout.setHint(errorTextHint);
        }
        // Hands the colour chosen in the 0x240 branch to the project adapter sethintColor on the
        // text input layout.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            DataBindingAdaptersKt.sethintColor(this.textInputLayout, javaLangStringEqualsRebrandColorRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputType
        flag 1 (0x2L): imeAction
        flag 2 (0x4L): onTextChange
        flag 3 (0x8L): hint
        flag 4 (0x10L): onFocusChange
        flag 5 (0x20L): text
        flag 6 (0x40L): showError
        flag 7 (0x80L): showDivider
        flag 8 (0x100L): errorText
        flag 9 (0x200L): null
        flag 10 (0x400L): showError ? errorText : hint
        flag 11 (0x800L): showError ? errorText : hint
        flag 12 (0x1000L): showDivider ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): showDivider ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): showError ? @color/rebrand_color_red : @color/colorPrimaryDark
        flag 15 (0x8000L): showError ? @color/rebrand_color_red : @color/colorPrimaryDark
    flag mapping end*/
}
