/*
 * Maps the section header layout's views to fields and records pending changes in a dirty-flag
 * word. On each binding pass it copies the model's text into the text view and shows or hides the
 * top divider. setModel and invalidateAll set flags and request a rebind. executeBindings reads
 * and clears the flags under the object's lock before touching any view, so a change that arrives
 * during a pass sets fresh flags for the next pass.
 */
package ru.rt.mobileoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel;

@SuppressWarnings("unchecked")
public class ViewListSectionHeaderBindingImpl extends ViewListSectionHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Holds the one view id whose view is found outside the tagged bindings; its value 3 is the
    // slot that the constructor passes on as bottomLevelDivider.
    sViewsWithIds = new SparseIntArray();
    // bottom level divider
    sViewsWithIds.put(2131296428, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewListSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array from the view tree: slot 0 is the root layout, and slots
    // 1 to 3 become the top divider, the text view and the bottom divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewListSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.topLevelDivider.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes the text and the divider visibility even if
    // no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of OR-ing into them; the invalidate-all bit falls inside the
        // 0x3 mask that executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for variable id 24, which goes to setModel; any other id is reported as
    // unhandled with false.
    boolean variableSet = true;
    // variable id of model
    if (24 == variableId) {
      setModel((ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ListSectionHeaderModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets the model bit, so the next pass rereads text and first even when the same model
      // instance is passed again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (the local field count is 0), so a field change never
      // triggers a rebind here.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock, so flags that a concurrent
      // setModel sets afterwards are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListSectionHeaderModel model = mModel;
    java.lang.CharSequence modelText = null;
    boolean modelFirst = false;
    int androidxDatabindingViewDataBindingSafeUnboxModelFirstViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, text stays null and first stays false, so the text view is
                // cleared and the top divider is shown.
                if (model != null) {
                    // read model.first
                    modelFirst = model.getFirst();
                    // read model.text
                    modelText = model.getText();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelFirst) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.first)
                androidxDatabindingViewDataBindingSafeUnboxModelFirstViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelFirst)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs only when the model bit (0x1) or the invalidate-all bit (0x2) was set; otherwise the
      // views keep their last values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelText);
      this.topLevelDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelFirstViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): model.first ? View.GONE : View.VISIBLE == false
      flag 3 (0x8L): model.first ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
