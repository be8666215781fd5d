/*
 * Wraps the fragment_term_use layout, whose root is a ConstraintLayout, and exposes each required
 * child view as a final non-null field. Both inflate overloads inflate the layout and hand its
 * root to bind. bind also accepts an already inflated view, looks up every child by ID and only
 * then calls the private constructor. As a result, a binding that is returned always has all eight
 * child views set.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.HapticButton;

public final class FragmentTermUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HapticButton btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final ImageView icDoc;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textLinkTermUse;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppBarLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTermUseBinding(@NonNull ConstraintLayout rootView, @NonNull HapticButton btnAccept,
      @NonNull TextView btnReject, @NonNull ImageView icDoc, @NonNull TextView textDescription,
      @NonNull TextView textLinkTermUse, @NonNull TextView textTitle,
      @NonNull AppBarLayout titleBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.icDoc = icDoc;
    this.textDescription = textDescription;
    this.textLinkTermUse = textLinkTermUse;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params for the
    // root. Attaching is done separately below, which means bind always receives the layout's own
    // root and not the parent. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_term_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermUseBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. When a lookup returns null and control breaks out of this
    // labelled block, id still holds the missing ID. Lookups stop at the first miss, so only that
    // one view is reported.
    missingId: {
      id = R.id.btn_accept;
      HapticButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ic_doc;
      ImageView icDoc = ViewBindings.findChildViewById(rootView, id);
      if (icDoc == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_link_term_use;
      TextView textLinkTermUse = ViewBindings.findChildViewById(rootView, id);
      if (textLinkTermUse == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast needs the root itself to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentTermUseBinding((ConstraintLayout) rootView, btnAccept, btnReject, icDoc,
          textDescription, textLinkTermUse, textTitle, titleBar, toolbar);
    }
    // getResourceName turns the numeric ID into its resource name for the message, so a missing
    // child fails loudly instead of yielding a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
