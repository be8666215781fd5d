package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import ru.rt.mobileoffice.R;

/**
 * A view Binding object generated for the frag_bottomsheet_menu.xml layout file.
 */
@SuppressWarnings("unused")
public final class FragBottomsheetMenuBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final NavigationView menuView;

  @NonNull
  public final TextView title;

  /**
   * Instances come only from bind, which has already found every required view.
   */
  private FragBottomsheetMenuBinding(@NonNull ConstraintLayout root,
      @NonNull NavigationView menuView, @NonNull TextView title) {
    this.root = root;
    this.menuView = menuView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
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
  public static FragBottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragBottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so that the view returned is the layout
    // root rather than the parent. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    final View inflatedView = inflater.inflate(R.layout.frag_bottomsheet_menu, parent, false);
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
  public static FragBottomsheetMenuBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // id is set before each lookup. On break it names the first missing view, and the exception
    // reports its resource name.
    missingId: {
      id = R.id.menuView;
      NavigationView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragBottomsheetMenuBinding((ConstraintLayout) rootView, menuView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
