/*
 * Exposes the views of the empty docs-history layout as final fields and holds the
 * DocsHistoryViewModel that a concrete subclass binds into them. An instance comes from the
 * inflate overloads, which inflate the layout, or from bind, which attaches to a view inflated
 * elsewhere. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated ones. After that, setViewmodel supplies the model and getViewmodel returns
 * whatever was last stored, possibly null.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel;

public abstract class FragDocsHistoryEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView noAccountsMsg2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView15;

  /**
   * Written by the subclass's setViewmodel; the Bindable mark lets this property be observed
   * through the binding.
   */
  @Bindable
  protected DocsHistoryViewModel mViewmodel;

  /**
   * The views arrive already looked up by the subclass; the local field count tells the base class
   * how many observables it may register.
   */
  protected FragDocsHistoryEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView imageView9, TextView noAccountsMsg2, TextView text, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageView9 = imageView9;
    this.noAccountsMsg2 = noAccountsMsg2;
    this.text = text;
    this.textView15 = textView15;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable DocsHistoryViewModel viewmodel);

  @Nullable
  public DocsHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragDocsHistoryEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDocsHistoryEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDocsHistoryEmptyListBinding>inflateInternal(inflater, R.layout.frag_docs_history_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragDocsHistoryEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDocsHistoryEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<FragDocsHistoryEmptyListBinding>inflateInternal(inflater, R.layout.frag_docs_history_empty_list, null, false, component);
  }

  public static FragDocsHistoryEmptyListBinding bind(@NonNull View view) {
    // Same default component as inflate, for a view that was inflated without this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDocsHistoryEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDocsHistoryEmptyListBinding)bind(component, view, R.layout.frag_docs_history_empty_list);
  }
}
