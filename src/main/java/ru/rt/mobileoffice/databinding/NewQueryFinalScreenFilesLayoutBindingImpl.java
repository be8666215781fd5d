/*
 * Binds the attached-files sub-layout to the shared NewQueryFinalScreenVm. Depending on
 * fileListIsEmpty it shows either the empty-state container or the pinned-files list, and it
 * forwards clicks on the add-file button to the model. Three bits in mDirtyFlags record pending
 * work. setModel, invalidateAll and LiveData changes set them, and executeBindings consumes them.
 * The parent screen binding passes in the model and runs this binding after its own pass.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.generated.callback.OnClickListener;
import ru.rt.mobileoffice.queries.NewQueryFinalScreenVm;

/**
 * LayoutBinding implementation
 * */
public class NewQueryFinalScreenFilesLayoutBindingImpl extends NewQueryFinalScreenFilesLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is a fileListIsEmpty change, 0x2 a new model and 0x4 a full refresh. All access is
     * under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // The layout has no includes and no id-only views, so mapBindings needs only the tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NewQueryFinalScreenFilesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root frame, the empty-state container, the add-file button and the
        // pinned-files recycler, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewQueryFinalScreenFilesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the fileListIsEmpty LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.buttonAddFile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerPinnedFiles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 is enough for a full refresh, because both the listener block (0x4)
            // and the visibility mask (0x7) contain it.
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
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.queries.NewQueryFinalScreenVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable NewQueryFinalScreenVm Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps earlier pending bits. 0x2 falls in the 0x7 mask, so the LiveData is re-read
            // for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFileListIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFileListIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelFileListIsEmpty, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the field dirty. Any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock, so changes arriving during the pass schedule another
            // one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelFileListIsEmptyBoolean = null;
        ru.rt.mobileoffice.queries.NewQueryFinalScreenVm model = mModel;
        boolean modelFileListIsEmptyBooleanInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelFileListIsEmptyAndroidxLifecycleLiveDataJavaLangBooleanNull = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.fileListIsEmpty
                    modelFileListIsEmptyAndroidxLifecycleLiveDataJavaLangBooleanNull = model.getFileListIsEmpty();
                }
                // Moves the slot 0 observer to the current model's LiveData. With a null model it
                // stops observing.
                updateLiveDataRegistration(0, modelFileListIsEmptyAndroidxLifecycleLiveDataJavaLangBooleanNull);


                if (modelFileListIsEmptyAndroidxLifecycleLiveDataJavaLangBooleanNull != null) {
                    // read model.fileListIsEmpty.getValue()
                    modelFileListIsEmptyBoolean = modelFileListIsEmptyAndroidxLifecycleLiveDataJavaLangBooleanNull.getValue();
                }

            // read !model.fileListIsEmpty.getValue()
            modelFileListIsEmptyBooleanInverse = ViewDataBinding.safeUnbox(modelFileListIsEmptyBoolean);
            modelFileListIsEmptyBooleanInverse = !modelFileListIsEmptyBooleanInverse;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is constant, so it is set only on a full refresh.
            this.buttonAddFile.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The empty-state container follows the raw, possibly null Boolean, and the recycler
            // gets its inverse. The two are driven by the same value in opposite directions.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView1, modelFileListIsEmptyBoolean);
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.recyclerPinnedFiles, modelFileListIsEmptyBooleanInverse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The model is read at click time, and a click with no model set is ignored.
        ru.rt.mobileoffice.queries.NewQueryFinalScreenVm model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onAddFileClick();
        }
    }
}
