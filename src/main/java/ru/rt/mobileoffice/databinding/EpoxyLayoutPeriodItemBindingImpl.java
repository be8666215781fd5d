/*
 * Binds one period row: each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then copies title and text into button4's primary and secondary text, attaches
 * onClick to button4, and shows or hides the LinearLayout at index 2 according to showDivider. The
 * bit 0x10 means a full rebind and is part of every update mask.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

public class EpoxyLayoutPeriodItemBindingImpl extends EpoxyLayoutPeriodItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // divider4 has an id but no expression, so mapBindings places it at index 3.
    sViewsWithIds.put(R.id.divider4, 3);
  }

  /**
   * The root LinearLayout, kept only so that its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Its visibility follows showDivider; divider4 itself is never written here.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public EpoxyLayoutPeriodItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns four views, at indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyLayoutPeriodItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 1 is button4 and index 3 is divider4; indexes 0 and 2 are assigned below to the
    // private LinearLayout fields.
    super(bindingComponent, root, 0
            , (ru.rt.mobileoffice.core.view.common.NavMenuItemView) bindings[1]
            , (android.view.View) bindings[3]
            );
    this.button4.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only 0x10, and every mask in executeBindings includes that bit, so all four view updates
   * run.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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

  /**
   * Routes ids to setters: 35 to showDivider, 46 to title, 25 to onClick and 45 to text. Any other
   * id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setShowDivider((Boolean) variable);
    }
    else if (46 == variableId) {
      setTitle((String) variable);
    }
    else if (25 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (45 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores its value, sets its own bit (0x1, 0x2, 0x4 or 0x8), notifies under its id
   * and requests a rebind.
   */
  @Override
  public void setShowDivider(@Nullable Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes and clears the flags under the lock, then reads each field once into a local.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showDivider = mShowDivider;
    java.lang.String title = mTitle;
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.String text = mText;

    int androidxDatabindingViewDataBindingSafeUnboxShowDividerViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowDivider = false;

    // Example: setShowDivider(Boolean.TRUE) sets 0x1, which passes the 0x11 mask, so the result is
    // View.VISIBLE and bit 0x40 records the true branch. Null or false gives View.GONE and sets
    // 0x20.
    if ((dirtyFlags & 0x11L) != 0) {
        // read ViewDataBinding.safeUnbox(showDivider) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxShowDivider = ViewDataBinding.safeUnbox(showDivider);
        if((dirtyFlags & 0x11L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxShowDivider) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        // read ViewDataBinding.safeUnbox(showDivider) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxShowDividerViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showDivider) ? View.VISIBLE : View.GONE;
    }

    // A null onClick is passed through as it is.
    if ((dirtyFlags & 0x14L) != 0) {
        this.button4.setOnClickListener(onClick);
    }
    // A title change touches only the primary text, and a text change touches only the secondary
    // text.
    if ((dirtyFlags & 0x12L) != 0) {
        this.button4.setPrimaryText(title);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.button4.setSecondaryText(text);
    }
    // Uses the same mask as the computing block, so the default 0 is never applied.
    if ((dirtyFlags & 0x11L) != 0) {
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDividerViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showDivider
      flag 1 (0x2L): title
      flag 2 (0x4L): onClick
      flag 3 (0x8L): text
      flag 4 (0x10L): full rebind
      flags 5-6: branches of the showDivider visibility expression
    flag mapping end*/
}
