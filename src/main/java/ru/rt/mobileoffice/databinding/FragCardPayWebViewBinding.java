package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;

/**
 * A view Binding object generated for the frag_card_pay_web_view.xml layout file.
 */
@SuppressWarnings("unused")
public final class FragCardPayWebViewBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after appbar, toolbar and webView have all been found.
   */
  private FragCardPayWebViewBinding(@NonNull LinearLayout root, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.root = root;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates a layout view and returns an instance of the binding. This does not attach the layout
   * to a parent view or perform Data Binding Observables setup, and a view must be bound using the
   * returned instance.
   *
   * @param inflater used to programmatically generate the layout view
   * @return an instance of the generated binding class for the layout
   */
  @NonNull
  public static FragCardPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a layout view and returns an instance of the binding. This does not perform
   * Data Binding Observables setup, and a view must be bound using the returned instance.
   *
   * @param inflater used for to generate the View
   * @param parent the view group to query for specified LayoutParams
   * @param attachToParent if true, the inflated view is added to {@code parent}
   * @return an instance of the generated binding class for the layout
   */
  @NonNull
  public static FragCardPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so that the view returned is the layout
    // root rather than the parent. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    final View inflatedView = inflater.inflate(R.layout.frag_card_pay_web_view, parent, false);
    if (attachToParent) {
      parent.addView(inflatedView);
    }
    return bind(inflatedView);
  }

  /**
   * Binds the view to the provided view.
   *
   * @param rootView the view to bind
   * @return an instance of the generated binding class for the layout
   */
  @NonNull
  public static FragCardPayWebViewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // id is set before each lookup. On break it names the first missing view, and the exception
    // reports its resource name.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is web_view, while the field is named webView.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragCardPayWebViewBinding((LinearLayout) rootView, appbar, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
