/*
 * Declares the binding type for the frag_org_strusture_details_shad layout. It holds references to
 * four of that layout's views and a single bindable OrgUnitAccountModel. Unlike the item binding,
 * it has no checkbox, divider or isFirst flag. inflate builds a new view tree from the layout and
 * bind wraps an existing one; both find the binding class through the layout id. The abstract
 * setModel leaves the work of pushing model values into views to the subclass.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel;

public abstract class FragOrgStrustureDetailsShadBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Null until setModel is first called; getModel returns it as stored.
   */
  @Bindable
  protected OrgUnitAccountModel mModel;

  protected FragOrgStrustureDetailsShadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView dragHandle, TextView title,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dragHandle = dragHandle;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setModel(@Nullable OrgUnitAccountModel model);

  @Nullable
  public OrgUnitAccountModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragOrgStrustureDetailsShadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStrustureDetailsShadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the layout id so the runtime picks the binding class for that layout. When
    // attachToRoot is true, the tree is added to root at once.
    return ViewDataBinding.<FragOrgStrustureDetailsShadBinding>inflateInternal(inflater, R.layout.frag_org_strusture_details_shad, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrgStrustureDetailsShadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrgStrustureDetailsShadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<FragOrgStrustureDetailsShadBinding>inflateInternal(inflater, R.layout.frag_org_strusture_details_shad, null, false, component);
  }

  public static FragOrgStrustureDetailsShadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrgStrustureDetailsShadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns; view must be the root of
    // this layout.
    return (FragOrgStrustureDetailsShadBinding)bind(component, view, R.layout.frag_org_strusture_details_shad);
  }
}
