/*
 * Provides the typed view holder for the frag_accounts_account_cell layout: final references to
 * its views, a slot for the bound AccountCellModel, and static factories that inflate that layout
 * or attach to a view already inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the longer overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. A concrete subclass
 * supplies setModel and the code that copies model values into the views, so callers use this type
 * and never the subclass directly.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.viewmodel.AccountCellModel;
import ru.rt.mobileoffice.core.view.common.UpdatableTextView;

public abstract class FragAccountsAccountCellBinding extends ViewDataBinding {
    /**
     * Every view field is set once in the constructor from the views the subclass located, and is
     * marked NonNull so callers may use it without a null check.
     */
    @NonNull
    public final UpdatableTextView balance;
    @NonNull
    public final UpdatableTextView charges;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final TextView contract;
    @NonNull
    public final FrameLayout feedbackContainer;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final TextView labelBalance;
    @NonNull
    public final TextView labelCharges;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final SwipeLayout swipeRevealLayout;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    /**
     * The model currently shown by the cell; only the subclass's setModel writes it and getModel
     * reads it back, and it stays null until a model is set.
     */
    @Bindable
    protected AccountCellModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
     * subclass passes 13, one for each LiveData of the model it watches.
     */
    protected FragAccountsAccountCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UpdatableTextView balance, UpdatableTextView charges, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, TextView contract, FrameLayout feedbackContainer,
            Guideline guideline7, Guideline guideline8, ImageView imageView16, ImageView imageView17,
            TextView labelBalance, TextView labelCharges, TextView name, TextView number, SwipeLayout swipeRevealLayout,
            TextView textView39, TextView textView40) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.charges = charges;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.contract = contract;
        this.feedbackContainer = feedbackContainer;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.labelBalance = labelBalance;
        this.labelCharges = labelCharges;
        this.name = name;
        this.number = number;
        this.swipeRevealLayout = swipeRevealLayout;
        this.textView39 = textView39;
        this.textView40 = textView40;
    }

    /**
     * An implementation must store the model and schedule a rebind; null is accepted and clears
     * what the views show on the next pass.
     */
    public abstract void setModel(@Nullable AccountCellModel model);

    @Nullable
    public AccountCellModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragAccountsAccountCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: when true the inflated cell is added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragAccountsAccountCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied and the caller must
        // attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragAccountsAccountCellBinding bind(@NonNull View view) {
        // Binds to an existing view instead of inflating, such as a recycled cell that was
        // inflated from the same layout earlier.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragAccountsAccountCellBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding class by the layout id, so the cast holds only when view was
        // inflated from frag_accounts_account_cell.
        return (FragAccountsAccountCellBinding) bind(component, view, R.layout.frag_accounts_account_cell);
    }

    @NonNull
    @Deprecated
    public static FragAccountsAccountCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, so the layout id and the cast live in one place.
        return (FragAccountsAccountCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_accounts_account_cell, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragAccountsAccountCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragAccountsAccountCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_accounts_account_cell, null, false, component);
    }
}
