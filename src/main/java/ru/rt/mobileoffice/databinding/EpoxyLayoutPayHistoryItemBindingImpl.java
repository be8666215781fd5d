/*
 * Binds one pay-history row through dirty flags. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners under its id and requests a rebind. executeBindings then takes
 * and clears the flags under the lock, and writes to a view only when that view's variable bit or
 * the full-rebind bit 0x1000 is set. The visibility variables go through safeUnbox, so null counts
 * as false and hides the view with View.GONE. setVariable lets callers set any of the twelve
 * variables by numeric id.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.utils.DataBindingAdaptersKt;

public class EpoxyLayoutPayHistoryItemBindingImpl extends EpoxyLayoutPayHistoryItemBinding {

  /**
   * The row layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have ids but no binding expression; mapBindings puts contentConstraint at
   * index 9 and textConstraint at index 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.contentConstraint, 9);
    sViewsWithIds.put(R.id.textConstraint, 10);
  }

  /**
   * mapBindings searches root for 11 views and returns an array indexed 0 to 10, which the private
   * constructor unpacks.
   */
  public EpoxyLayoutPayHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private EpoxyLayoutPayHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes must match what mapBindings produced: 0 is the root ConstraintLayout, 1 to 8 are
    // the views that have expressions, and 9 and 10 come from sViewsWithIds. A wrong index gives a
    // ClassCastException or binds the wrong view.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (ru.rt.mobileoffice.core.view.WrapWidthTextView) bindings[3]
            );
    // Clears the tags that mapBindings used to find the bound views, which leaves the tag of each
    // of those views empty.
    this.divider.setTag(null);
    this.imageViewCardIcon.setTag(null);
    this.outerBottomDivider.setTag(null);
    this.outerTopDivider.setTag(null);
    this.rootConstraint.setTag(null);
    this.textViewAccount.setTag(null);
    this.textViewAlias.setTag(null);
    this.textViewSum.setTag(null);
    this.textViewlabel.setTag(null);
    // Stores this binding on the root view, so a later bind call on that view can find it.
    setRootTag(root);
    // Marks the whole row for a first full bind.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, leaving only the full-rebind bit 0x1000 set. Every update mask in
   * executeBindings includes 0x1000, so all views are rewritten.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set: after a setter call, after invalidateAll, or while a
   * requested rebind has not run yet.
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
   * Routes a numeric id to its typed setter. For example, setVariable(42, "150") calls setSum and
   * returns true, while an id not listed returns false and changes nothing. A value of the wrong
   * type fails at the cast with a ClassCastException, but null passes every cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (42 == variableId) {
      setSum((String) variable);
    }
    else if (40 == variableId) {
      setShowOuterTopDivider((Boolean) variable);
    }
    else if (1 == variableId) {
      setAccountName((String) variable);
    }
    else if (39 == variableId) {
      setShowOuterBottomDivider((Boolean) variable);
    }
    else if (35 == variableId) {
      setShowDivider((Boolean) variable);
    }
    else if (44 == variableId) {
      setSumVis((Boolean) variable);
    }
    else if (2 == variableId) {
      setAlias((String) variable);
    }
    else if (21 == variableId) {
      setLabelBackground((Integer) variable);
    }
    else if (4 == variableId) {
      setCardImage((Integer) variable);
    }
    else if (20 == variableId) {
      setLabel((String) variable);
    }
    else if (6 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (22 == variableId) {
      setLabelVis((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The pattern every setter follows: store the field, OR in its own bit under the lock, notify
   * under its id, then request a rebind. Bit 0x1 here later causes only textViewSum's text to be
   * rewritten.
   */
  @Override
  public void setSum(@Nullable String Sum) {
    this.mSum = Sum;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  /**
   * Bit 0x2 only affects outerTopDivider's visibility.
   */
  @Override
  public void setShowOuterTopDivider(@Nullable Boolean ShowOuterTopDivider) {
    this.mShowOuterTopDivider = ShowOuterTopDivider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  /**
   * Bit 0x4 rewrites textViewAccount.
   */
  @Override
  public void setAccountName(@Nullable String AccountName) {
    this.mAccountName = AccountName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setShowOuterBottomDivider(@Nullable Boolean ShowOuterBottomDivider) {
    this.mShowOuterBottomDivider = ShowOuterBottomDivider;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  /**
   * Bit 0x10 drives the visibility of the inner divider, which is separate from the two outer
   * dividers.
   */
  @Override
  public void setShowDivider(@Nullable Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  /**
   * Bit 0x20 changes only textViewSum's visibility, so setting sum alone never shows a hidden sum.
   */
  @Override
  public void setSumVis(@Nullable Boolean SumVis) {
    this.mSumVis = SumVis;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setAlias(@Nullable String Alias) {
    this.mAlias = Alias;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Bit 0x80 sends the value to the background adapter of textViewlabel.
   */
  @Override
  public void setLabelBackground(@Nullable Integer LabelBackground) {
    this.mLabelBackground = LabelBackground;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setCardImage(@Nullable Integer CardImage) {
    this.mCardImage = CardImage;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  /**
   * Bit 0x400 reattaches the listener to rootConstraint; passing null hands null to
   * setOnClickListener.
   */
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Bit 0x800 toggles textViewlabel's visibility, which is independent of its text (bit 0x200).
   */
  @Override
  public void setLabelVis(@Nullable Boolean LabelVis) {
    this.mLabelVis = LabelVis;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  /**
   * Returns false because no observable fields were registered (the local field count is 0), so
   * changes arrive only through the setters.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies the flags and clears them under the lock, so a setter that runs during binding sets a
   * new bit and triggers another pass instead of being lost. The fields are then read once into
   * locals.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sum = mSum;
    java.lang.Boolean showOuterTopDivider = mShowOuterTopDivider;
    java.lang.String accountName = mAccountName;
    java.lang.Boolean showOuterBottomDivider = mShowOuterBottomDivider;
    java.lang.Boolean showDivider = mShowDivider;
    java.lang.Boolean sumVis = mSumVis;
    java.lang.String alias = mAlias;
    java.lang.Integer labelBackground = mLabelBackground;
    java.lang.Integer cardImage = mCardImage;
    java.lang.String label = mLabel;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.Boolean labelVis = mLabelVis;

    // These defaults are never written to a view, because each view update below checks the same
    // mask as the block that computes its value.
    int androidxDatabindingViewDataBindingSafeUnboxShowOuterTopDividerViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxShowOuterBottomDividerViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowOuterTopDivider = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowOuterBottomDivider = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowDivider = false;
    int androidxDatabindingViewDataBindingSafeUnboxShowDividerViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxSumVis = false;
    int androidxDatabindingViewDataBindingSafeUnboxSumVisViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxLabelVis = false;
    int androidxDatabindingViewDataBindingSafeUnboxLabelVisViewVISIBLEViewGONE = 0;

    // Example: after setShowOuterTopDivider(null), the flags hold 0x2, which passes the 0x1002
    // mask; safeUnbox(null) gives false, so the result is View.GONE. The bits 0x20000 and 0x40000
    // record which branch was taken.
    if ((dirtyFlags & 0x1002L) != 0) {
        // read ViewDataBinding.safeUnbox(showOuterTopDivider) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxShowOuterTopDivider = ViewDataBinding.safeUnbox(showOuterTopDivider);
        if((dirtyFlags & 0x1002L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxShowOuterTopDivider) {
                dirtyFlags |= 0x20000L;
          }
          else {
                dirtyFlags |= 0x40000L;
          }
        }
        // read ViewDataBinding.safeUnbox(showOuterTopDivider) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxShowOuterTopDividerViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showOuterTopDivider) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x1008L) != 0) {
        // read ViewDataBinding.safeUnbox(showOuterBottomDivider) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxShowOuterBottomDivider = ViewDataBinding.safeUnbox(showOuterBottomDivider);
        if((dirtyFlags & 0x1008L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxShowOuterBottomDivider) {
                dirtyFlags |= 0x80000L;
          }
          else {
                dirtyFlags |= 0x100000L;
          }
        }
        // read ViewDataBinding.safeUnbox(showOuterBottomDivider) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxShowOuterBottomDividerViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showOuterBottomDivider) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x1010L) != 0) {
        // read ViewDataBinding.safeUnbox(showDivider) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxShowDivider = ViewDataBinding.safeUnbox(showDivider);
        if((dirtyFlags & 0x1010L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxShowDivider) {
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x10000L;
          }
        }
        // read ViewDataBinding.safeUnbox(showDivider) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxShowDividerViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showDivider) ? View.VISIBLE : View.GONE;
    }
    // Until setSumVis is called, sumVis is null, so the first full bind hides textViewSum even
    // when a sum is set.
    if ((dirtyFlags & 0x1020L) != 0) {
        // read ViewDataBinding.safeUnbox(sumVis) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxSumVis = ViewDataBinding.safeUnbox(sumVis);
        if((dirtyFlags & 0x1020L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxSumVis) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }
        // read ViewDataBinding.safeUnbox(sumVis) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxSumVisViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(sumVis) ? View.VISIBLE : View.GONE;
    }
    // The mask 0x1800 combines the labelVis bit 0x800 with the full-rebind bit.
    if ((dirtyFlags & 0x1800L) != 0) {
        // read ViewDataBinding.safeUnbox(labelVis) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxLabelVis = ViewDataBinding.safeUnbox(labelVis);
        if((dirtyFlags & 0x1800L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxLabelVis) {
                dirtyFlags |= 0x200000L;
          }
          else {
                dirtyFlags |= 0x400000L;
          }
        }
        // read ViewDataBinding.safeUnbox(labelVis) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxLabelVisViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(labelVis) ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x1010L) != 0) {
        this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDividerViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
        // Hands the boxed cardImage to the image adapter unchanged, including when it is null.
        DataBindingAdaptersKt.setImageUrl(this.imageViewCardIcon, cardImage);
    }
    if ((dirtyFlags & 0x1008L) != 0) {
        this.outerBottomDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowOuterBottomDividerViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1002L) != 0) {
        this.outerTopDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowOuterTopDividerViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1400L) != 0) {
        // Setting the listener on the root makes the whole row the tap target.
        this.rootConstraint.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x1004L) != 0) {
        TextViewBindingAdapter.setText(this.textViewAccount, accountName);
    }
    if ((dirtyFlags & 0x1040L) != 0) {
        TextViewBindingAdapter.setText(this.textViewAlias, alias);
    }
    // The sum's text and its visibility have separate bits, so either one can change without
    // rewriting the other.
    if ((dirtyFlags & 0x1001L) != 0) {
        TextViewBindingAdapter.setText(this.textViewSum, sum);
    }
    if ((dirtyFlags & 0x1020L) != 0) {
        this.textViewSum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSumVisViewVISIBLEViewGONE);
    }
    // Both the label's background and its text are written when their bits are set, so they stay
    // in step after a full rebind.
    if ((dirtyFlags & 0x1080L) != 0) {
        DataBindingAdaptersKt.setBackgroundDrawable(this.textViewlabel, labelBackground);
    }
    if ((dirtyFlags & 0x1200L) != 0) {
        TextViewBindingAdapter.setText(this.textViewlabel, label);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
        this.textViewlabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLabelVisViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sum
      flag 1 (0x2L): showOuterTopDivider
      flag 2 (0x4L): accountName
      flag 3 (0x8L): showOuterBottomDivider
      flag 4 (0x10L): showDivider
      flag 5 (0x20L): sumVis
      flag 6 (0x40L): alias
      flag 7 (0x80L): labelBackground
      flag 8 (0x100L): cardImage
      flag 9 (0x200L): label
      flag 10 (0x400L): clickListener
      flag 11 (0x800L): labelVis
      flag 12 (0x1000L): full rebind
      flags 13-22: branches of the visibility expressions
    flag mapping end*/
}
