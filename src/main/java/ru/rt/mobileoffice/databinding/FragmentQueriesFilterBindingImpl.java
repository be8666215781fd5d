/*
 * Keeps the queries filter bar in step with a QueriesPresenter. Five presenter LiveData values
 * drive the bar's visibility, the checked state and text of two chips, and the status chip's close
 * icon. In the other direction, chip check changes are written back into the presenter's LiveData,
 * and chip clicks call presenter methods. Pending work is tracked as bits in mDirtyFlags: LiveData
 * slots 0–4 use bits 0x1–0x10, a new presenter sets 0x20, and a full invalidation sets 0x40.
 * executeBindings consumes those bits and updates only the views whose masks intersect them.
 */
package ru.rt.mobileoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.generated.callback.OnClickListener;

public class FragmentQueriesFilterBindingImpl extends FragmentQueriesFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only dateChipGroup is located by id, into slot 3 of the four-slot array built by
        // mapBindings; the constructor reads slots 0 to 2 for the scroll view and the two chips.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateChipGroup, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pickDateandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when pickDate's checked state changes once setListeners has installed this
        // listener. It copies isChecked into presenter.filterDateChecked and does nothing while
        // the presenter or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of presenter.filterDateChecked.getValue()
            //         is presenter.filterDateChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = pickDate.isChecked();
            // presenter
            ru.rt.mobileoffice.queries.presenter.QueriesPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.filterDateChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterFilterDateChecked = presenter.getFilterDateChecked();

                boolean presenterFilterDateCheckedJavaLangObjectNull = (presenterFilterDateChecked) != (null);
                if (presenterFilterDateCheckedJavaLangObjectNull) {
                    presenterFilterDateChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for statusQueriesChip into presenter.filterStatusChecked, with the same two
     * null checks.
     */
    private androidx.databinding.InverseBindingListener statusQueriesChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.filterStatusChecked.getValue()
            //         is presenter.filterStatusChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = statusQueriesChip.isChecked();
            // presenter
            ru.rt.mobileoffice.queries.presenter.QueriesPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.filterStatusChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterFilterStatusChecked = presenter.getFilterStatusChecked();

                boolean presenterFilterStatusCheckedJavaLangObjectNull = (presenterFilterStatusChecked) != (null);
                if (presenterFilterStatusCheckedJavaLangObjectNull) {
                    presenterFilterStatusChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 alone.
     * After construction it is read and changed only inside synchronized blocks on this binding.
     */
    private long mDirtyFlags = -1L;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click listeners for the two chips; their source ids 1 and 2 select the branches in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback36;


    public FragmentQueriesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for four view slots, matching the indices read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQueriesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, one for each case handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            );

        // Clears the tags on the three views taken from slots 0 to 2 before the root is tagged
        // with this binding.
        this.filterScrollView.setTag(null);
        this.pickDate.setTag(null);
        this.statusQueriesChip.setTag(null);

        setRootTag(root);
        // listeners
        mCallback37 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 2);
        mCallback36 = new ru.rt.mobileoffice.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidation bit and schedules the first pass, which installs the
        // chip listeners and reads every presenter value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 is part of every mask tested in executeBindings,
                // so keeping other bits would change nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not set.
        if (31 == variableId) {
            setPresenter((ru.rt.mobileoffice.queries.presenter.QueriesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ru.rt.mobileoffice.queries.presenter.QueriesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in every per-value mask, so the next pass re-reads all five LiveData from
            // the new presenter and moves each registration slot to them. With a null presenter
            // the registrations are cleared and the views receive null or false values.
            mDirtyFlags |= 0x20L;
        }
        // Reports property 31 as changed before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 date checked, 1 status
        // text, 2 date text, 3 show filter, 4 status checked. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFilterDateChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterFilterStatusStringValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterFilterDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterFilterStatusChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterFilterDateChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterFilterDateChecked, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and schedules nothing.
        // The four handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFilterStatusStringValue(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterFilterStatusStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFilterDateString(androidx.lifecycle.LiveData<java.lang.String> PresenterFilterDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFilterStatusChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterFilterStatusChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.rt.mobileoffice.queries.presenter.QueriesPresenter presenter = mPresenter;
        // Defaults used when the presenter or a LiveData is null: null for the strings and the
        // Boolean, false for the two unboxed flags.
        java.lang.String presenterFilterStatusStringValueGetValue = null;
        java.lang.Boolean presenterShowFilterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterFilterStatusCheckedGetValue = false;
        java.lang.String presenterFilterDateStringGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterFilterDateCheckedGetValue = false;

        // 0x7f covers all seven bits. For example, a new showFilter value sets 0x8, so only the
        // 0x68 blocks run: showFilter is re-read and filterScrollView's visibility updated, while
        // both chips are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterFilterDateChecked = null;
                if (presenter != null) {
                    // read presenter.filterDateChecked
                    presenterFilterDateChecked = presenter.getFilterDateChecked();
                }
                // Re-registering keeps slot 0 observing whichever LiveData the current presenter
                // returns, even when the presenter is replaced; safeUnbox then turns a null value
                // into false.
                updateLiveDataRegistration(0, presenterFilterDateChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.filterDateChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxPresenterFilterDateCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterFilterDateChecked != null ? presenterFilterDateChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> presenterFilterStatusStringValue = null;
                if (presenter != null) {
                    // read presenter.filterStatusStringValue
                    presenterFilterStatusStringValue = presenter.getFilterStatusStringValue();
                }
                updateLiveDataRegistration(1, presenterFilterStatusStringValue);

                if (presenterFilterStatusStringValue != null) {
                    // read presenter.filterStatusStringValue.getValue()
                    presenterFilterStatusStringValueGetValue = presenterFilterStatusStringValue.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> presenterFilterDateString = null;
                if (presenter != null) {
                    // read presenter.filterDateString
                    presenterFilterDateString = presenter.getFilterDateString();
                }
                updateLiveDataRegistration(2, presenterFilterDateString);

                if (presenterFilterDateString != null) {
                    // read presenter.filterDateString.getValue()
                    presenterFilterDateStringGetValue = presenterFilterDateString.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterShowFilter = null;
                if (presenter != null) {
                    // read presenter.showFilter
                    presenterShowFilter = presenter.getShowFilter();
                }
                updateLiveDataRegistration(3, presenterShowFilter);

                if (presenterShowFilter != null) {
                    // read presenter.showFilter.getValue()
                    presenterShowFilterGetValue = presenterShowFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterFilterStatusChecked = null;
                if (presenter != null) {
                    // read presenter.filterStatusChecked
                    presenterFilterStatusChecked = presenter.getFilterStatusChecked();
                }
                // Slot 4 is re-registered the same way, so the status chip's checked state and
                // close icon follow the current presenter.
                updateLiveDataRegistration(4, presenterFilterStatusChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.filterStatusChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxPresenterFilterStatusCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(presenterFilterStatusChecked != null ? presenterFilterStatusChecked.getValue() : null);
            }
        }
        // Views are written only after all reads, and each block uses the same mask as the read
        // that produced its value.
        if ((dirtyFlags & 0x68L) != 0) {
            ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt.goneUnless(this.filterScrollView, presenterShowFilterGetValue);
        }
        // On the first pass this runs before the 0x40 block installs the change listener, so the
        // initial checked state is not written back to the presenter.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pickDate, androidxDatabindingViewDataBindingSafeUnboxPresenterFilterDateCheckedGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These listeners depend on no presenter value, so they are set only on a full
            // invalidation. They read mPresenter when invoked, which keeps them working across
            // setPresenter calls.
            this.pickDate.setOnClickListener(mCallback36);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pickDate, (null), pickDateandroidCheckedAttrChanged);
            this.statusQueriesChip.setOnClickListener(mCallback37);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statusQueriesChip, (null), statusQueriesChipandroidCheckedAttrChanged);
        }
        // pickDate receives both its checked state (mask 0x61) and its date text (mask 0x64), and
        // the two update independently.
        if ((dirtyFlags & 0x64L) != 0) {
            ru.rt.mobileoffice.queries.view.QueriesListAdapterKt.setDateFilterValue(this.pickDate, presenterFilterDateStringGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusQueriesChip, presenterFilterStatusStringValueGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusQueriesChip, androidxDatabindingViewDataBindingSafeUnboxPresenterFilterStatusCheckedGetValue);
            // The close icon follows the status chip's checked value, so it shows exactly when the
            // status filter is checked.
            this.statusQueriesChip.setCloseIconVisible(androidxDatabindingViewDataBindingSafeUnboxPresenterFilterStatusCheckedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        ru.rt.mobileoffice.queries.presenter.QueriesPresenter presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull;

        // sourceId comes from the listeners created in the constructor: 1 for pickDate, 2 for
        // statusQueriesChip. A click while no presenter is set is ignored.
        switch(sourceId) {
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickChangeStatus();
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDateFilterClick();
                }
                break;
            }
        }
    }
}
