/*
 * Ties an OrgMenuViewModel to the menu views through a bit mask of pending work. Each observed
 * LiveData sets its own bit when it changes, setModel sets 0x10 and invalidateAll sets 0x20;
 * requestRebind later runs executeBindings, which takes and clears the mask under the lock,
 * re-reads and re-registers only the LiveData whose mask matches, then pushes those values to the
 * views. Clicks reach the model through four OnClickListener objects whose source ids 1 to 4 are
 * switched on in _internalCallbackOnClick. The lock guards only mDirtyFlags; model reads and view
 * updates run outside it.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.BR;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

/**
 * Binds an OrgMenuViewModel to the organisation menu: the arrow animation follows
 * animationProgress, the division name and path follow their LiveData (the path is gone unless
 * showPath), and four clicks go to the model.
 */
public class FragOrgMenuBindingImpl extends FragOrgMenuBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view by its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows the division name; mboundView3 shows the path, both its text and its
     * visibility; mboundView4 to 6 only carry clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragOrgMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots: the root at 0 and the tagged views binding_1 to binding_6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the tagged views in slot order, so index 1 is the arrow and 2 to 6 are the
     * text views.
     */
    private FragOrgMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: animationProgress, divisionName, showPath, divisionPath.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used to find the view, leaving the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.navArrow.setTag(null);
        // Marks the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // Ids 2 to 4 go to mboundView4, 5 and 6, which call onChangeOrgClick, onOrgStatisticsClick
        // and onChargesClick; id 1 belongs to the nav arrow.
        mCallback64 = new OnClickListener(this, 2);
        mCallback65 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 4);
        // The field starts with every bit set; invalidateAll narrows the mask to 0x20 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, so this alone rebinds all values and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, means executeBindings hasn't run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the model variable's id; any other id leaves the binding unchanged and returns
        // false.
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.misc.menu.OrgMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ru.rt.mobileoffice.misc.menu.OrgMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every read mask, so a new model re-reads and re-registers all LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding's model property, then asks for a rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration slots: 0 animationProgress, 1
        // divisionName, 2 showPath, 3 divisionPath.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAnimationProgress((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelDivisionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowPath((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDivisionPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAnimationProgress(androidx.lifecycle.LiveData<java.lang.Float> ModelAnimationProgress, int fieldId) {
        // LiveData changes arrive as BR._all, so only that field id marks the bit; returning true
        // makes the binding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDivisionName(androidx.lifecycle.LiveData<java.lang.String> ModelDivisionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPath(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDivisionPath(androidx.lifecycle.LiveData<java.lang.String> ModelDivisionPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a change that arrives during the
            // bind set its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> modelAnimationProgress = null;
        java.lang.Float modelAnimationProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDivisionName = null;
        java.lang.String modelDivisionNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowPath = null;
        java.lang.Boolean modelShowPathGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDivisionPath = null;
        java.lang.String modelDivisionPathGetValue = null;
        // Copied once so this pass uses one model throughout.
        ru.rt.mobileoffice.misc.menu.OrgMenuViewModel model = mModel;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 (animationProgress), 0x10 (model) and 0x20 (full refresh).
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.animationProgress
                    modelAnimationProgress = model.getAnimationProgress();
                }
                // Moves the slot 0 observer to the current LiveData; passing null when the model
                // is absent just drops it.
                updateLiveDataRegistration(0, modelAnimationProgress);


                // getValue is null until the LiveData has been set, and the view steps below
                // accept that.
                if (modelAnimationProgress != null) {
                    // read model.animationProgress.getValue()
                    modelAnimationProgressGetValue = modelAnimationProgress.getValue();
                }
            }
            // 0x32 is 0x2 (divisionName), 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.divisionName
                    modelDivisionName = model.getDivisionName();
                }
                // Each LiveData re-registers only under its own bit, 0x10 or 0x20, so a
                // divisionName change leaves the other observers alone.
                updateLiveDataRegistration(1, modelDivisionName);


                if (modelDivisionName != null) {
                    // read model.divisionName.getValue()
                    modelDivisionNameGetValue = modelDivisionName.getValue();
                }
            }
            // 0x34 is 0x4 (showPath), 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.showPath
                    modelShowPath = model.getShowPath();
                }
                updateLiveDataRegistration(2, modelShowPath);


                if (modelShowPath != null) {
                    // read model.showPath.getValue()
                    modelShowPathGetValue = modelShowPath.getValue();
                }
            }
            // 0x38 is 0x8 (divisionPath), 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.divisionPath
                    modelDivisionPath = model.getDivisionPath();
                }
                // divisionPath has its own slot 3, so a text change doesn't re-run goneUnless.
                updateLiveDataRegistration(3, modelDivisionPath);


                if (modelDivisionPath != null) {
                    // read model.divisionPath.getValue()
                    modelDivisionPathGetValue = modelDivisionPath.getValue();
                }
            }
        }
        // The listeners are constant, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback64);
            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView6.setOnClickListener(mCallback66);
            this.navArrow.setOnClickListener(mCallback63);
        }
        // Same mask as the read step, so the arrow is set only when its value was just read; a
        // divisionName change, mask 0x2, leaves the arrow untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing model or value unboxes to 0.
            ru.rt.mobileoffice.misc.menu.OrgMenuFragmentKt.setAnimProgress(this.navArrow, androidx.databinding.ViewDataBinding.safeUnbox(modelAnimationProgressGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null name, from a missing model or value, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDivisionNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // goneUnless gets the raw Boolean, not unboxed, so a null showPath reaches it as null.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.mboundView3, modelShowPathGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView3 takes its visibility from showPath and its text from divisionPath; the
            // two bits update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDivisionPathGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is ignored while no model is set.
        ru.rt.mobileoffice.misc.menu.OrgMenuViewModel model = mModel;
        boolean modelJavaLangObjectNull = (model) != (null);
        if (!modelJavaLangObjectNull) {
            return;
        }
        // Unknown source ids fall through without a call.
        switch(sourceId) {
            case 1: {
                model.onNavArrowClick();
                break;
            }
            case 2: {
                model.onChangeOrgClick();
                break;
            }
            case 3: {
                model.onOrgStatisticsClick();
                break;
            }
            case 4: {
                model.onChargesClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.animationProgress
        flag 1 (0x2L): model.divisionName
        flag 2 (0x4L): model.showPath
        flag 3 (0x8L): model.divisionPath
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
