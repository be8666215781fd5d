/*
 * Binds a ServiceInfoViewModel to the views of a service info screen. Fifteen LiveData sources on
 * the model drive text, hints, visibility, color, the toolbar title and refresh state, and three
 * click callbacks forward to model actions. The alias text and alias focus also flow back from the
 * view into the model. Each LiveData change or model swap ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the object lock, re-reads and
 * re-registers only the marked sources, and pushes their values into the matching views; every
 * model read is null-checked, so with no model the views get null text, false, 0 or GONE.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import ru.rt.mobileoffice.R;

/**
 * Implements the parent binding's model setter and the click-callback listener interface for one
 * inflated root view; the model can be swapped through setModel, which makes the next pass rebind
 * every source.
 */
public class FragServiceInfoBindingImpl extends FragServiceInfoBinding implements ru.rt.mobileoffice.generated.callback.OnClickListener.Listener {
    /**
     * Pending-work bits: 0x1 through 0x4000 each mark one model LiveData (local field ids 0 to 14)
     * as changed, 0x8000 marks a new model and 0x10000 a full invalidation. It starts at -1, but
     * the constructor's invalidateAll overwrites it with 0x10000 before any pass runs; after
     * construction it is only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that are only looked up by id to their slots in the bindings array;
     * slots 0 to 14 belong to views with bound expressions, whose tags the constructor clears,
     * giving 29 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 15 to 28 follow on from the 15 bound slots, and each must match the cast of the
        // same index in the private constructor, e.g. slot 16 is cast to LinearLayout there and
        // slot 28 to ContentLoadingProgressBar.
        sViewsWithIds.put(R.id.tv_serviceid, 15);
        sViewsWithIds.put(R.id.disableServiceBanner, 16);
        sViewsWithIds.put(R.id.textView58, 17);
        sViewsWithIds.put(R.id.imageView10, 18);
        sViewsWithIds.put(R.id.disableServiceSubtitle, 19);
        sViewsWithIds.put(R.id.infoBlock, 20);
        sViewsWithIds.put(R.id.usageTitle, 21);
        sViewsWithIds.put(R.id.usageGrid, 22);
        sViewsWithIds.put(R.id.menuBlock, 23);
        sViewsWithIds.put(R.id.serviceMenu, 24);
        sViewsWithIds.put(R.id.statusSwitcher, 25);
        sViewsWithIds.put(R.id.disableButton, 26);
        sViewsWithIds.put(R.id.textView56, 27);
        sViewsWithIds.put(R.id.loadingBar, 28);
    }
    /**
     * The mboundView fields are bound views that the parent binding does not expose; they are kept
     * here so executeBindings can set them directly.
     */
    private final ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView11 receive the click callbacks that switch the service status off
     * and on respectively.
     */
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ActionMenuItemView mboundView10;
    @NonNull
    private final ru.rt.mobileoffice.core.view.common.ActionMenuItemView mboundView11;
    /**
     * mboundView12 is shown only while model loading is true and is GONE otherwise, including when
     * the value is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * mboundView13 is shown only while blockScreen is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * mboundView6 shows the status date; its visibility follows statusIsVisible together with the
     * status badge.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click callbacks built with source ids 1, 2 and 3; each one routes back into
     * _internalCallbackOnClick with its id, which picks the model action.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the inflated tree under root and fills a 29-slot array with the views at
     * the tagged and id-mapped positions, which the private constructor then casts.
     */
    public FragServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields, one per model LiveData, matching cases 0 to
        // 14 of onFieldChange; the cast slots become the parent's named view fields in the
        // parent's declared parameter order.
        super(bindingComponent, root, 15
                , (android.widget.TextView) bindings[3]
                , (ru.rt.mobileoffice.core.view.common.EditableLabelView) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[26]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (ru.rt.mobileoffice.core.view.common.ColoredBadgeView) bindings[5]
                , (android.widget.ViewAnimator) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.view.View) bindings[14]
                , (android.widget.ImageButton) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[21]
        );
        // Clearing the tags on bound views removes the markers mapBindings used to find them, so
        // the views carry no leftover binding tag.
        this.accountName.setTag(null);
        this.alias.setTag(null);
        this.controlBlock.setTag(null);
        // Slot 0 is the layout root, so its cast must match the root element type of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ru.rt.mobileoffice.core.view.common.ActionMenuItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.packUsageBlock.setTag(null);
        this.refresher.setTag(null);
        this.status.setTag(null);
        this.toolbar.setTag(null);
        this.touchMask.setTag(null);
        this.usage.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        mCallback12 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        mCallback13 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass. Java has already run the field
        // initializers for the two inverse listeners by now, so they exist when that pass installs
        // them on the alias view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000 rather than all bits. Every read and apply mask includes 0x10000, so
     * this one bit still refreshes every view and also triggers the one-time listener setup;
     * assigning instead of ORing drops per-field bits that the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // Asks for a rebind instead of binding at once, so the flags gathered until then are
        // handled together in one executeBindings pass.
        requestRebind();
    }

    /**
     * True while any bit is pending, i.e. from a change notification or setModel until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 24, the model; any other id leaves state untouched and returns
     * false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8000, which is in every read mask. The next pass therefore re-reads all fifteen
     * LiveData from the new model and moves each registration to it; with a null model every
     * registration gets null and the views get defaults.
     */
    @Override
    public void setModel(@Nullable ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that property 24, the model, changed, before the
        // rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so these cases must stay in step with those
     * calls and with each handler's bit (1 << localFieldId, e.g. field 5, statusDate, sets 0x20).
     * The result reports whether anything became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsAliasFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeModelAccountName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 4:
                return onChangeModelHasStatusControlButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeModelStatusDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelHasPackUsage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeModelAliasCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeModelStatusIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeModelRefreshingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeModelUpdating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeModelAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeModelStatusName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeModelBlockScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot id changes nothing and reports no change.
        return false;
    }

    /**
     * Each handler accepts only fieldId 0, the whole-value change a LiveData reports. It ORs in
     * its own bit, so changes that arrive before the next pass pile up rather than overwrite one
     * another.
     */
    private boolean onChangeModelIsAliasFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsAliasFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountName(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasStatusControlButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasStatusControlButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusDate(androidx.lifecycle.LiveData<java.lang.String> ModelStatusDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasPackUsage(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasPackUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAliasCaption(androidx.lifecycle.LiveData<java.lang.String> ModelAliasCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelStatusIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRefreshingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdating(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusName(androidx.lifecycle.LiveData<java.lang.String> ModelStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * blockScreen's 0x4000 is the highest per-field bit; 0x8000 and 0x10000 above it are kept for
     * the model swap and full invalidation.
     */
    private boolean onChangeModelBlockScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBlockScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each source whose own bit, the model bit or the
     * full-invalidation bit is set, it fetches the LiveData from the model, re-registers it under
     * its local field id and reads its value. Second, it applies each value to its views under the
     * same mask, which keeps the default values of unread locals out of the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving while this pass
        // runs sets a fresh bit and gets a later pass of its own instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsAliasFocusedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAliasFocused = null;
        // mModel is read once, so the whole pass works against one model even if setModel replaces
        // it in the meantime.
        ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        boolean modelLoadingGetValue = false;
        java.lang.CharSequence modelAccountNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAliasCaption = null;
        java.lang.String modelAliasCaptionGetValue = null;
        boolean modelRefreshingEnabledGetValue = false;
        java.lang.String modelAliasGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelStatusColor = null;
        int modelStatusColorGetValue = 0;
        boolean modelHasPackUsageGetValue = false;
        // Visibility locals start at 0, which equals View.VISIBLE, but each is applied only under
        // the mask in which it was computed, so that start value never reaches a view.
        int modelBlockScreenViewVISIBLEViewGONE = 0;
        int modelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelStatusIsVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBlockScreen = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUpdating = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelAccountName1 = null;
        boolean modelIsAliasFocusedGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRefreshingEnabled = null;
        boolean modelStatusIsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasStatusControlButton1 = null;
        boolean modelHasStatusControlButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle1 = null;
        boolean modelUpdatingGetValue = false;
        java.lang.String modelStatusNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAlias1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasPackUsage1 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelStatusDate1 = null;
        boolean modelBlockScreenGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelStatusName = null;
        int modelHasStatusControlButtonViewVISIBLEViewGONE = 0;
        int modelStatusIsVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelTitleGetValue = null;
        java.lang.String modelStatusDateGetValue = null;
        int modelHasPackUsageViewVISIBLEViewGONE = 0;
        int modelModelIsAliasFocusedViewVISIBLEViewGONE = 0;

        // 0x1ffff covers all seventeen pending bits; the apply phase below uses the same masks, so
        // with no bits set nothing is read or written.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x18001 is the full-invalidation bit 0x10000 plus the new-model bit 0x8000 plus
            // isAliasFocused's 0x1. Every later section follows this pattern with its own field
            // bit, e.g. 0x1a000 for statusName (0x2000) and 0x1c000 for blockScreen (0x4000).
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (model != null) {
                        // read model.isAliasFocused()
                        modelIsAliasFocused = model.isAliasFocused();
                    }
                    // Registering under slot 0 ties this model's isAliasFocused LiveData to
                    // onChangeModelIsAliasFocused; with no model, null is registered and there is
                    // nothing to observe.
                    updateLiveDataRegistration(0, modelIsAliasFocused);


                    if (modelIsAliasFocused != null) {
                        // read model.isAliasFocused().getValue()
                        modelIsAliasFocusedGetValue = modelIsAliasFocused.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset focus value hides
                    // touchMask. The boxed value is kept separately because setFocusAdapter
                    // receives it as it is, null included.
                    modelIsAliasFocusedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAliasFocusedGetValue);
                if((dirtyFlags & 0x18001L) != 0) {
                    if(modelIsAliasFocusedGetValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.isAliasFocused().getValue() ? View.VISIBLE : View.GONE
                    modelModelIsAliasFocusedViewVISIBLEViewGONE = ((modelIsAliasFocusedGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (model != null) {
                        // read model.loading()
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    // A null loading value unboxes to false; e.g. before the model sets a first
                    // value, mboundView12 is set GONE.
                    if (modelLoading != null) {
                        // read model.loading().getValue()
                        modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading.getValue());
                    }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(modelLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.loading().getValue() ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEViewGONE = ((modelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (model != null) {
                        // read model.statusColor()
                        modelStatusColor = model.getStatusColor();
                    }
                    updateLiveDataRegistration(2, modelStatusColor);


                    // A null color unboxes to 0, and that 0 is passed to status.setColor as it is.
                    if (modelStatusColor != null) {
                        // read model.statusColor().getValue()
                        modelStatusColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (model != null) {
                        // read model.accountName()
                        modelAccountName1 = model.getAccountName();
                    }
                    updateLiveDataRegistration(3, modelAccountName1);


                    // accountName is a CharSequence LiveData and goes to the text setter without
                    // conversion, null included.
                    if (modelAccountName1 != null) {
                        // read model.accountName().getValue()
                        modelAccountNameGetValue = modelAccountName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (model != null) {
                        // read model.hasStatusControlButton()
                        modelHasStatusControlButton1 = model.getHasStatusControlButton();
                    }
                    updateLiveDataRegistration(4, modelHasStatusControlButton1);


                    // A false or null hasStatusControlButton hides controlBlock, which holds the
                    // status switch buttons' area.
                    if (modelHasStatusControlButton1 != null) {
                        // read model.hasStatusControlButton().getValue()
                        modelHasStatusControlButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasStatusControlButton1.getValue());
                    }
                if((dirtyFlags & 0x18010L) != 0) {
                    if(modelHasStatusControlButtonGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read model.hasStatusControlButton().getValue() ? View.VISIBLE : View.GONE
                    modelHasStatusControlButtonViewVISIBLEViewGONE = ((modelHasStatusControlButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (model != null) {
                        // read model.statusDate()
                        modelStatusDate1 = model.getStatusDate();
                    }
                    updateLiveDataRegistration(5, modelStatusDate1);


                    if (modelStatusDate1 != null) {
                        // read model.statusDate().getValue()
                        modelStatusDateGetValue = modelStatusDate1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (model != null) {
                        // read model.hasPackUsage()
                        modelHasPackUsage1 = model.getHasPackUsage();
                    }
                    updateLiveDataRegistration(6, modelHasPackUsage1);


                    // hasPackUsage alone decides packUsageBlock visibility; null is treated as
                    // false, so the block is GONE.
                    if (modelHasPackUsage1 != null) {
                        // read model.hasPackUsage().getValue()
                        modelHasPackUsageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasPackUsage1.getValue());
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(modelHasPackUsageGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read model.hasPackUsage().getValue() ? View.VISIBLE : View.GONE
                    modelHasPackUsageViewVISIBLEViewGONE = ((modelHasPackUsageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (model != null) {
                        // read model.aliasCaption()
                        modelAliasCaption = model.getAliasCaption();
                    }
                    updateLiveDataRegistration(7, modelAliasCaption);


                    if (modelAliasCaption != null) {
                        // read model.aliasCaption().getValue()
                        modelAliasCaptionGetValue = modelAliasCaption.getValue();
                    }
            }
            // One statusIsVisible value drives two views, the date text mboundView6 and the status
            // badge, so both are shown or hidden together.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (model != null) {
                        // read model.statusIsVisible()
                        modelStatusIsVisible = model.getStatusIsVisible();
                    }
                    updateLiveDataRegistration(8, modelStatusIsVisible);


                    if (modelStatusIsVisible != null) {
                        // read model.statusIsVisible().getValue()
                        modelStatusIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusIsVisible.getValue());
                    }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(modelStatusIsVisibleGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read model.statusIsVisible().getValue() ? View.VISIBLE : View.GONE
                    modelStatusIsVisibleViewVISIBLEViewGONE = ((modelStatusIsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // refreshingEnabled and updating are separate sources: the first gates the refresher
            // via setEnabled, the second drives its refreshing state, so either can change without
            // re-reading the other.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (model != null) {
                        // read model.refreshingEnabled()
                        modelRefreshingEnabled = model.getRefreshingEnabled();
                    }
                    updateLiveDataRegistration(9, modelRefreshingEnabled);


                    if (modelRefreshingEnabled != null) {
                        // read model.refreshingEnabled().getValue()
                        modelRefreshingEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRefreshingEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (model != null) {
                        // read model.updating()
                        modelUpdating = model.getUpdating();
                    }
                    updateLiveDataRegistration(10, modelUpdating);


                    if (modelUpdating != null) {
                        // read model.updating().getValue()
                        modelUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUpdating.getValue());
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (model != null) {
                        // read model.title()
                        modelTitle1 = model.getTitle();
                    }
                    updateLiveDataRegistration(11, modelTitle1);


                    if (modelTitle1 != null) {
                        // read model.title().getValue()
                        modelTitleGetValue = modelTitle1.getValue();
                    }
            }
            // The alias text flows both ways: this read pushes model text into the view, and the
            // text inverse listener writes view edits back into the same MutableLiveData.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (model != null) {
                        // read model.alias()
                        modelAlias1 = model.getAlias();
                    }
                    updateLiveDataRegistration(12, modelAlias1);


                    if (modelAlias1 != null) {
                        // read model.alias().getValue()
                        modelAliasGetValue = modelAlias1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (model != null) {
                        // read model.statusName()
                        modelStatusName = model.getStatusName();
                    }
                    updateLiveDataRegistration(13, modelStatusName);


                    if (modelStatusName != null) {
                        // read model.statusName().getValue()
                        modelStatusNameGetValue = modelStatusName.getValue();
                    }
            }
            // blockScreen is a MutableLiveData, so it is observed like the others; true shows
            // mboundView13.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (model != null) {
                        // read model.blockScreen()
                        modelBlockScreen = model.getBlockScreen();
                    }
                    updateLiveDataRegistration(14, modelBlockScreen);


                    if (modelBlockScreen != null) {
                        // read model.blockScreen().getValue()
                        modelBlockScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBlockScreen.getValue());
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(modelBlockScreenGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.blockScreen().getValue() ? View.VISIBLE : View.GONE
                    modelBlockScreenViewVISIBLEViewGONE = ((modelBlockScreenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Apply phase: each block below uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, modelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The alias caption becomes the alias field's hint, not its text.
            this.alias.setHint(modelAliasCaptionGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            ru.rt.mobileoffice.core.view.common.EditableLabelViewKt.setValue(this.alias, modelAliasGetValue);
        }
        // Runs only when 0x10000 is set, as by invalidateAll from the constructor. Listeners stay
        // on the views, so a model swap does not reinstall them, and the click callbacks read
        // mModel at click time, so they keep working across swaps.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Installs the inverse listener that copies edited alias text back into model.alias;
            // the EditableLabelView adapter decides when it fires.
            ru.rt.mobileoffice.core.view.common.EditableLabelViewKt.bindsTextChangedEvent(this.alias, aliaseditableLabelTextAttrChanged);
            // Installs the focus inverse listener that writes the alias view's focus state back
            // into model.isAliasFocused.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.addFocusListener(this.alias, aliashasFocusAttrChanged);
            // The status-off button gets source id 2 here, the status-on button id 3, and the
            // usage view id 1 for usage details.
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView11.setOnClickListener(mCallback13);
            this.usage.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Focus is applied to alias, and touchMask is shown only while focused; it is GONE
            // whenever the value is false or null.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setFocusAdapter(this.alias, modelIsAliasFocusedGetValue);
            this.touchMask.setVisibility(modelModelIsAliasFocusedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.controlBlock.setVisibility(modelHasStatusControlButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.mboundView12.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView13.setVisibility(modelBlockScreenViewVISIBLEViewGONE);
        }
        // The date text is applied under 0x20 while its visibility is applied under 0x100, so a
        // date change alone leaves visibility as it was.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStatusDateGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView6.setVisibility(modelStatusIsVisibleViewVISIBLEViewGONE);
            this.status.setVisibility(modelStatusIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.packUsageBlock.setVisibility(modelHasPackUsageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.refresher.setEnabled(modelRefreshingEnabledGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.refresher.setRefreshing(modelUpdatingGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Status text is set under 0x2000 and its color under 0x4, so either can update
            // without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelStatusNameGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.status.setColor(modelStatusColorGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The title is set directly on the toolbar; a null value is passed through.
            this.toolbar.setTitle(modelTitleGetValue);
        }
    }

    /**
     * Dispatches clicks by the source id given to each callback in the constructor. The model is
     * read at click time, so a click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel model = mModel;
        switch (sourceId) {
            case 1: {
                // model.showUsageDetails()
                if (model != null) {
                    model.showUsageDetails();
                }
                break;
            }
            // Id 2 belongs to mboundView10 and asks the model to turn the status off.
            case 2: {
                // model.changeServiceStatus(false)
                if (model != null) {
                    model.changeServiceStatus(false);
                }
                break;
            }
            // Id 3 belongs to mboundView11 and asks the model to turn the status on.
            case 3: {
                // model.changeServiceStatus(true)
                if (model != null) {
                    model.changeServiceStatus(true);
                }
                break;
            }
        }
    }

    /**
     * Inverse binding for the alias text: it reads the view's current value and writes it into
     * model.alias only when both the model and that LiveData exist; otherwise the edit stays in
     * the view only. Through its observer, the write marks bit 0x1000, so the next pass pushes the
     * same text back to the view.
     */
    private InverseBindingListener aliaseditableLabelTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.alias().getValue()
            //         is model.alias().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.rt.mobileoffice.core.view.common.EditableLabelViewKt.getValue(alias);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel model = mModel;
            // model.alias()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAlias = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAlias = model.getAlias();

                if (modelAlias != null) {
                    // LiveData.setValue is the main-thread setter, so this listener must be
                    // triggered on the main thread.
                    modelAlias.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Focus counterpart: it reads the alias view's focus state and stores it in
     * model.isAliasFocused. That marks bit 0x1, and the next pass sets touchMask visibility to
     * match.
     */
    private InverseBindingListener aliashasFocusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isAliasFocused().getValue()
            //         is model.isAliasFocused().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.getHasFocusAdapter(alias);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isAliasFocused()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAliasFocused = null;
            // model
            ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsAliasFocused = model.isAliasFocused();

                if (modelIsAliasFocused != null) {
                    // The primitive boolean is boxed into the MutableLiveData<Boolean>, so the
                    // value written here is never null, though the read side handles null.
                    modelIsAliasFocused.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
