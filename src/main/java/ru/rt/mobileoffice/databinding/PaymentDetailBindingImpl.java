/*
 * Keeps the views of a payment detail screen in step with a PaymentDetailViewModel through Android
 * data binding. Each of the fifteen observable properties read from the view model owns one bit of
 * mDirtyFlags, from 0x1 for local field 0 up to 0x4000 for local field 14. The view model
 * reference owns 0x8000, and a full refresh owns 0x10000. onFieldChange sets a property's bit when
 * its observable reports a change, setViewmodel and invalidateAll set the two higher bits, and
 * each of these leads to a rebind request. executeBindings later takes and clears all bits under
 * the lock, re-reads and re-registers only the properties whose bits are set, and then writes only
 * the views that depend on them.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

/**
 * Concrete binding for the payment detail layout. The superclass holds mViewmodel and the named
 * view fields (alias, iconCard, payType and the rest), while this class keeps the views reachable
 * only by slot and all of the update logic.
 */
public class PaymentDetailBindingImpl extends PaymentDetailBinding  {

    /**
     * Null because this layout gives mapBindings no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take part in no expression but carry an id are looked up by that id; the
        // value is the slot in the bindings array they land in.
        sViewsWithIds = new SparseIntArray();
        // iconAccount lands in slot 13, which the private constructor hands to the superclass as a
        // FrameLayout.
        sViewsWithIds.put(R.id.iconAccount, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 to mboundView6 take the bindings slot of the same number; slot 2 goes to the
     * superclass as an ImageView, so there is no mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the tree under root and returns a 14-entry array, slots 0 to 13, with each
     * view at its binding slot; the private constructor then distributes the entries.
     */
    public PaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 2 and 7 to 13 go to the superclass and slots 1, 3, 4, 5 and 6 to the local fields,
     * so every one of the 14 slots is used exactly once.
     */
    private PaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable fields, matching registration ids 0 to 14 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root
            , 15
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Every view located through its binding tag has that tag reset to null; iconAccount,
        // found by id in slot 13, is not touched.
        this.alias.setTag(null);
        this.iconCard.setTag(null);
        this.imageView15.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.payType.setTag(null);
        this.payTypeText.setTag(null);
        this.period.setTag(null);
        this.periodText.setTag(null);
        this.rootLinear.setTag(null);
        // Ties this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10000 and requests the first bind; every read
        // and write block in executeBindings tests that bit, so all views are filled on that first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, which drops any pending single-property bits; they add nothing,
     * since 0x10000 already makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits for executeBindings, reading the flags under the same lock
     * the setters use.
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
     * Generic setter for layout variables: for the viewmodel id it stores the value and returns
     * true, for any other id it changes nothing and returns false. A non-null value of another
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the id of the "viewmodel" binding variable
        if (52 == variableId) {
            setViewmodel((ru.rt.mobileoffice.payments.viewmodel.PaymentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x8000 is raised, so the rebind that follows reads the
     * new view model. Every block mask in executeBindings includes 0x8000, so a swap re-reads and
     * re-registers all fifteen properties and rewrites every bound view.
     */
    @Override
    public void setViewmodel(@Nullable ru.rt.mobileoffice.payments.viewmodel.PaymentDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding's own viewmodel property under id 52 before the views
        // are refreshed.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration, so the case numbers must stay aligned with those calls.
     * Returning true tells the base class the change matters and a rebind is needed; an index
     * outside 0 to 14 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSummOrPeriodVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNdsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelIconTypePayment((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelAccountAlias((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewmodelStatusVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelPeriodVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewmodelPayTypeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewmodelIconResDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewmodelStatusDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewmodelSummOrPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewmodelPayType(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Each handler raises the bit 1 << localFieldId, for example 0x1 for id 0 and 0x4000 for
        // id 14. Only a whole-object change counts; any other fieldId returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatus(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSummOrPeriodVisibility(androidx.databinding.ObservableField<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelType(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNdsVisible(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIconTypePayment(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPeriod(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData sources report through this same path and set their bit the same way as the
     * Observable ones, even though they are registered with updateLiveDataRegistration.
     */
    private boolean onChangeViewmodelDate(androidx.lifecycle.LiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountAlias(androidx.lifecycle.LiveData<java.lang.CharSequence> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusVisible(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPeriodVisible(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayTypeVisible(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIconResDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusDrawable(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSummOrPeriod(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving while the views are
     * being written raises a fresh bit for the next pass instead of being lost. The view model is
     * read once into a local. Each value keeps its default of null or 0 when the view model or its
     * observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        ru.rt.mobileoffice.payments.viewmodel.PaymentDetailViewModel viewmodel = mViewmodel;
        // viewmodel.payType.get()
        java.lang.String viewmodelPayTypeGet = null;
        // viewmodel.status.get()
        java.lang.String viewmodelStatusGet = null;
        // safeUnbox(viewmodel.summOrPeriodVisibility.get())
        int viewmodelSummOrPeriodVisibilityGet = 0;
        // viewmodel.type.get()
        java.lang.String viewmodelTypeGet = null;
        // viewmodel.ndsVisible.get()
        int viewmodelNdsVisibleGet = 0;
        // viewmodel.iconTypePayment.get()
        int viewmodelIconTypePaymentGet = 0;
        // viewmodel.period.get()
        java.lang.String viewmodelPeriodGet = null;
        // viewmodel.date.getValue()
        java.lang.String viewmodelDateGetValue = null;
        // viewmodel.accountAlias.getValue()
        java.lang.CharSequence viewmodelAccountAliasGetValue = null;
        // viewmodel.statusVisible.get()
        int viewmodelStatusVisibleGet = 0;
        // viewmodel.periodVisible.get()
        int viewmodelPeriodVisibleGet = 0;
        // viewmodel.payTypeVisible.get()
        int viewmodelPayTypeVisibleGet = 0;
        // viewmodel.iconResDrawable.getValue()
        java.lang.Integer viewmodelIconResDrawableGetValue = null;
        // viewmodel.statusDrawable.get()
        int viewmodelStatusDrawableGet = 0;
        // viewmodel.summOrPeriod.get()
        java.lang.String viewmodelSummOrPeriodGet = null;

        // 0x1ffff covers all 17 bits in use, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each block's mask joins one property bit with 0x8000 and 0x10000, so it runs when
            // that property changed, the view model was replaced or everything was invalidated.
            // Example: a payType change sets only 0x1; 0x1 & 0x18001 is non-zero, while every
            // other mask misses 0x1, so only payTypeText is rewritten later.
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelPayType = null;
                    if (viewmodel != null) {
                        // read viewmodel.payType
                        viewmodelPayType = viewmodel.getPayType();
                    }
                    // Registers the observable just read under id 0, so later changes to it come
                    // back through onFieldChange case 0 as bit 0x1.
                    updateRegistration(0, viewmodelPayType);

                    if (viewmodelPayType != null) {
                        // read viewmodel.payType.get()
                        viewmodelPayTypeGet = viewmodelPayType.get();
                    }
                }
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelStatus = null;
                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
                    updateRegistration(1, viewmodelStatus);

                    if (viewmodelStatus != null) {
                        // read viewmodel.status.get()
                        viewmodelStatusGet = viewmodelStatus.get();
                    }
                }
            // Mask 0x18004 pairs bit 0x4 for summOrPeriodVisibility with the two shared bits.
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewmodelSummOrPeriodVisibility = null;
                    java.lang.Integer viewmodelSummOrPeriodVisibilityValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.summOrPeriodVisibility
                        viewmodelSummOrPeriodVisibility = viewmodel.getSummOrPeriodVisibility();
                    }
                    updateRegistration(2, viewmodelSummOrPeriodVisibility);

                    if (viewmodelSummOrPeriodVisibility != null) {
                        // read viewmodel.summOrPeriodVisibility.get()
                        viewmodelSummOrPeriodVisibilityValue = viewmodelSummOrPeriodVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.summOrPeriodVisibility.get())
                    viewmodelSummOrPeriodVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSummOrPeriodVisibilityValue);
                }
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelType = null;
                    if (viewmodel != null) {
                        // read viewmodel.type
                        viewmodelType = viewmodel.getType();
                    }
                    updateRegistration(3, viewmodelType);

                    if (viewmodelType != null) {
                        // read viewmodel.type.get()
                        viewmodelTypeGet = viewmodelType.get();
                    }
                }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableInt viewmodelNdsVisible = null;
                    if (viewmodel != null) {
                        // read viewmodel.ndsVisible
                        viewmodelNdsVisible = viewmodel.getNdsVisible();
                    }
                    updateRegistration(4, viewmodelNdsVisible);

                    if (viewmodelNdsVisible != null) {
                        // read viewmodel.ndsVisible.get()
                        viewmodelNdsVisibleGet = viewmodelNdsVisible.get();
                    }
                }
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.databinding.ObservableInt viewmodelIconTypePayment = null;
                    if (viewmodel != null) {
                        // read viewmodel.iconTypePayment
                        viewmodelIconTypePayment = viewmodel.getIconTypePayment();
                    }
                    updateRegistration(5, viewmodelIconTypePayment);

                    if (viewmodelIconTypePayment != null) {
                        // read viewmodel.iconTypePayment.get()
                        viewmodelIconTypePaymentGet = viewmodelIconTypePayment.get();
                    }
                }
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelPeriod = null;
                    if (viewmodel != null) {
                        // read viewmodel.period
                        viewmodelPeriod = viewmodel.getPeriod();
                    }
                    updateRegistration(6, viewmodelPeriod);

                    if (viewmodelPeriod != null) {
                        // read viewmodel.period.get()
                        viewmodelPeriodGet = viewmodelPeriod.get();
                    }
                }
            // For LiveData the value is whatever getValue holds at this moment, and it is null if
            // nothing has been set yet.
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewmodelDate = null;
                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.getDate();
                    }
                    updateLiveDataRegistration(7, viewmodelDate);

                    if (viewmodelDate != null) {
                        // read viewmodel.date.getValue()
                        viewmodelDateGetValue = viewmodelDate.getValue();
                    }
                }
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelAccountAlias = null;
                    if (viewmodel != null) {
                        // read viewmodel.accountAlias
                        viewmodelAccountAlias = viewmodel.getAccountAlias();
                    }
                    updateLiveDataRegistration(8, viewmodelAccountAlias);

                    if (viewmodelAccountAlias != null) {
                        // read viewmodel.accountAlias.getValue()
                        viewmodelAccountAliasGetValue = viewmodelAccountAlias.getValue();
                    }
                }
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableInt viewmodelStatusVisible = null;
                    if (viewmodel != null) {
                        // read viewmodel.statusVisible
                        viewmodelStatusVisible = viewmodel.getStatusVisible();
                    }
                    updateRegistration(9, viewmodelStatusVisible);

                    if (viewmodelStatusVisible != null) {
                        // read viewmodel.statusVisible.get()
                        viewmodelStatusVisibleGet = viewmodelStatusVisible.get();
                    }
                }
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.databinding.ObservableInt viewmodelPeriodVisible = null;
                    if (viewmodel != null) {
                        // read viewmodel.periodVisible
                        viewmodelPeriodVisible = viewmodel.getPeriodVisible();
                    }
                    updateRegistration(10, viewmodelPeriodVisible);

                    if (viewmodelPeriodVisible != null) {
                        // read viewmodel.periodVisible.get()
                        viewmodelPeriodVisibleGet = viewmodelPeriodVisible.get();
                    }
                }
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.databinding.ObservableInt viewmodelPayTypeVisible = null;
                    if (viewmodel != null) {
                        // read viewmodel.payTypeVisible
                        viewmodelPayTypeVisible = viewmodel.getPayTypeVisible();
                    }
                    updateRegistration(11, viewmodelPayTypeVisible);

                    if (viewmodelPayTypeVisible != null) {
                        // read viewmodel.payTypeVisible.get()
                        viewmodelPayTypeVisibleGet = viewmodelPayTypeVisible.get();
                    }
                }
            // Mask 0x19000 is bit 0x1000 plus the shared bits. The value stays a boxed Integer, so
            // a null reaches setImageUrl unchanged instead of becoming 0.
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIconResDrawable = null;
                    if (viewmodel != null) {
                        // read viewmodel.iconResDrawable
                        viewmodelIconResDrawable = viewmodel.getIconResDrawable();
                    }
                    updateLiveDataRegistration(12, viewmodelIconResDrawable);

                    if (viewmodelIconResDrawable != null) {
                        // read viewmodel.iconResDrawable.getValue()
                        viewmodelIconResDrawableGetValue = viewmodelIconResDrawable.getValue();
                    }
            }
            // Mask 0x1a000 is the statusDrawable bit 0x2000 plus the shared bits; 0x1c000 below
            // likewise adds bit 0x4000 for summOrPeriod.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.databinding.ObservableInt viewmodelStatusDrawable = null;
                    if (viewmodel != null) {
                        // read viewmodel.statusDrawable
                        viewmodelStatusDrawable = viewmodel.getStatusDrawable();
                    }
                    updateRegistration(13, viewmodelStatusDrawable);

                    if (viewmodelStatusDrawable != null) {
                        // read viewmodel.statusDrawable.get()
                        viewmodelStatusDrawableGet = viewmodelStatusDrawable.get();
                    }
                }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelSummOrPeriod = null;
                    if (viewmodel != null) {
                        // read viewmodel.summOrPeriod
                        viewmodelSummOrPeriod = viewmodel.getSummOrPeriod();
                    }
                    updateRegistration(14, viewmodelSummOrPeriod);

                    if (viewmodelSummOrPeriod != null) {
                        // read viewmodel.summOrPeriod.get()
                        viewmodelSummOrPeriodGet = viewmodelSummOrPeriod.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18100L) != 0) {
            // In the write phase each view update repeats the mask of the block that produced its
            // value, so a view is written only after its input was re-read. Otherwise the default
            // null or 0 still held in the local would overwrite a correct value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alias, viewmodelAccountAliasGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The int is boxed, so a missing view model passes 0 rather than null to setImageUrl.
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setImageUrl(this.iconCard, java.lang.Integer.valueOf(viewmodelIconTypePaymentGet));
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setImageUrl(this.imageView15, viewmodelIconResDrawableGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDateGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTypeGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // mboundView4 takes its text from summOrPeriod and its visibility from
            // summOrPeriodVisibility under separate bits, so one can change without rewriting the
            // other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSummOrPeriodGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.mboundView4.setVisibility(viewmodelSummOrPeriodVisibilityGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView5.setVisibility(viewmodelNdsVisibleGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // mboundView6 is fed by three properties: status for its text, statusVisible for its
            // visibility and statusDrawable for its background, each written only when its own
            // mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelStatusGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.mboundView6.setVisibility(viewmodelStatusVisibleGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.setBackgroundDrawable(this.mboundView6, viewmodelStatusDrawableGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Visibility ints go straight to setVisibility, so a null view model leaves 0, which
            // is View.VISIBLE.
            this.payType.setVisibility(viewmodelPayTypeVisibleGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, viewmodelPayTypeGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.period.setVisibility(viewmodelPeriodVisibleGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // periodText gets the text and period gets the visibility, under bits 0x40 and 0x400
            // respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, viewmodelPeriodGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
