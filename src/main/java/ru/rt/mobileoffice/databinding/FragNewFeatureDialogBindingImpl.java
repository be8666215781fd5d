/*
 * Connects a NewFeatureViewModel to the dialog's views. The title and body text come from LiveData
 * strings, the image comes from a LiveData Uri, and the close button calls the model's
 * onClickCloseDialog. Pending work is a bitmask of dirty flags guarded by synchronizing on this.
 * setModel, invalidateAll and the LiveData change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the affected LiveData,
 * re-registers observers and pushes the values to the views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.rt.mobileoffice.misc.whatnew.NewFeatureViewModel;

public class FragNewFeatureDialogBindingImpl extends FragNewFeatureDialogBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.Button closeButton;
    /**
     * Wraps this binding with source id 1. Clicks come back through _internalCallbackOnClick,
     * which forwards them to the current model.
     */
    @NonNull
    private final android.view.View.OnClickListener closeClickCallback;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    public FragNewFeatureDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Asks the base to collect 5 views, which the private constructor reads as root 0, image
        // 1, title 2, text view 3 and close button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragNewFeatureDialogBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves 3 observed-field slots: 0 for title, 1 for text and 2 for imageUri. These
        // indices must match those used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.closeButton = (android.widget.Button) bindings[4];
        this.closeButton.setTag(null);
        this.title.setTag(null);
        // The bound views' tags are cleared once they are mapped, and setRootTag then records this
        // binding on the root view.
        setRootTag(root);
        // listeners
        closeClickCallback = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Must run after closeClickCallback is created, because the pass it schedules installs
        // that callback on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to flag 4 alone. Every mask tested in executeBindings includes
                // 0x10, so this refreshes all views and sets the click listener again.
                mDirtyFlags = 16L;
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
        // Only the model variable is accepted here. Any other id returns false so the caller can
        // tell the value was not applied.
        if (24 == variableId) {
            setModel((NewFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NewFeatureViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 is part of the masks 0x19, 0x1a and 0x1c. A new model therefore re-reads all
            // three LiveData and moves the observers to the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the LiveData was registered under. This mapping must match the
        // registration indices in executeBindings, or a change would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImageUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        // LiveData reports its changes with fieldId 0. Any other id leaves the mask untouched and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(androidx.lifecycle.LiveData<java.lang.String> ModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUri(androidx.lifecycle.LiveData<android.net.Uri> ModelImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. Changes that arrive during this pass then
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelText = null;
        java.lang.String modelTextGet = null;
        android.net.Uri modelImageUriGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        androidx.lifecycle.LiveData<android.net.Uri> modelImageUri = null;
        NewFeatureViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x19 covers title, model and full refresh. After setModel the mask holds
            // 0x8, and 0x8 & 0x19 = 0x8, so the title is re-read. A text-only change sets 0x2, and
            // 0x2 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Registers slot 0 even when modelTitle is null, which drops any observer left
                    // on a previous model's title.
                    updateLiveDataRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGet = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
                    updateLiveDataRegistration(1, modelText);


                    if (modelText != null) {
                        // read model.text.getValue()
                        modelTextGet = modelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.imageUri
                        modelImageUri = model.getImageUri();
                    }
                    updateLiveDataRegistration(2, modelImageUri);


                    if (modelImageUri != null) {
                        // read model.imageUri.getValue()
                        modelImageUriGet = modelImageUri.getValue();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask that governed
        // its read. A null model or a null LiveData therefore sets that view to null.
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setImageUri(this.image, modelImageUriGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.textView, modelTextGet);
        }
        // Only a full invalidation sets flag 4. The listener is attached on the first pass and
        // after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(closeClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.title, modelTitleGet);
        }
    }
    /**
     * Reads mModel at click time, so the button always acts on the current model. When no model is
     * set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        NewFeatureViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClickCloseDialog();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.text
        flag 2 (0x4L): model.imageUri
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
