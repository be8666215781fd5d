/*
 * Two-way binds the account search field to the view model's searchText MutableLiveData. In one
 * direction, executeBindings reads searchText whenever its bits are set and writes it into the
 * field. In the other, a text watcher installed on a full pass calls
 * editTextAccountSearchandroidTextAttrChanged, which copies the field's text into searchText. That
 * write notifies onFieldChange, which sets bit 0x1 and leads to another pass; the text adapter
 * skips text equal to what is already shown, so the round trip ends there. All state is the single
 * mDirtyFlags word, changed only under the object's lock.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class SelectAccountsFragmentSearchBindingImpl extends SelectAccountsFragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so both views come from binding tags.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAccountSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchText.getValue()
            //         is viewmodel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAccountSearch);
            // localize variables for thread safety
            ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelSearchTextJavaLangObjectNull = false;
            viewmodelSearchTextJavaLangObjectNull = (viewmodel) != (null);
            // With no view model, or one whose searchText is null, typed text is dropped without
            // error.
            if (viewmodelSearchTextJavaLangObjectNull) {




                // read viewmodel.searchText


                boolean viewmodelSearchTextJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchText = null;
                viewmodelSearchText = viewmodel.getSearchText();

                viewmodelSearchTextJavaLangObjectNull1 = (viewmodelSearchText) != (null);
                if (viewmodelSearchTextJavaLangObjectNull1) {




                    viewmodelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SelectAccountsFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: slot 0 is the root layout and slot 1 is the text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectAccountsFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData field is tracked, local id 0 for searchText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.editTextAccountSearch.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit, which also triggers the watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits. It is part of the 0x7 mask and is the only bit
                // that gates the watcher, so the next pass does everything.
                mDirtyFlags = 0x4L;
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
        // 52: id of the "viewmodel" variable
        if (52 == variableId) {
            setViewmodel((ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new or null view model makes the next pass re-read
            // and re-register searchText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchText, int fieldId) {
        // LiveData notifications carry field id 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so edits that arrive mid-pass set new bits and start another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchText = null;
        ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.searchText
                    viewmodelSearchText = viewmodel.getSearchText();
                }
                // Moves the observer to the current view model's searchText, or drops it when
                // there is none.
                updateLiveDataRegistration(0, viewmodelSearchText);


                if (viewmodelSearchText != null) {
                    // read viewmodel.searchText.getValue()
                    viewmodelSearchTextGetValue = viewmodelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from a missing view model or LiveData, is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAccountSearch, viewmodelSearchTextGetValue);
        }
        // Only the full-invalidation bit attaches the watcher, so setViewmodel and text changes do
        // not add it again. The watcher reads mViewmodel on every change, so it follows later view
        // models without being reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAccountSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAccountSearchandroidTextAttrChanged);
        }
    }
    /**
     * All ones when the field is initialized; the constructor's invalidateAll sets it to 0x4
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
