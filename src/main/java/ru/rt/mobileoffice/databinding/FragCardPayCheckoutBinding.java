package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import ru.rt.mobileoffice.core.view.common.NavMenuItemView;
import ru.rt.mobileoffice.core.view.invoice.InvoiceView;

/**
 * A view Binding object generated for the frag_card_pay_checkout.xml layout file.
 */
@SuppressWarnings("unused")
public final class FragCardPayCheckoutBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final HapticButton btnPay;

  @NonNull
  public final View div1;

  @NonNull
  public final InvoiceView invoiceView;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final NavMenuItemView selectCardView;

  @NonNull
  public final TextView tooMuchCardView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every view below has been found, so no field is null.
   */
  private FragCardPayCheckoutBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appbar,
      @NonNull HapticButton btnPay, @NonNull View div1, @NonNull InvoiceView invoiceView,
      @NonNull TextView offerText, @NonNull NavMenuItemView selectCardView,
      @NonNull TextView tooMuchCardView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.appbar = appbar;
    this.btnPay = btnPay;
    this.div1 = div1;
    this.invoiceView = invoiceView;
    this.offerText = offerText;
    this.selectCardView = selectCardView;
    this.tooMuchCardView = tooMuchCardView;
    this.toolbar = toolbar;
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
  public static FragCardPayCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragCardPayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so that the view returned is the layout
    // root rather than the parent. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    final View inflatedView = inflater.inflate(R.layout.frag_card_pay_checkout, parent, false);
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
  public static FragCardPayCheckoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // The lookups run in field order, and the first missing view stops the rest. id is set before
    // each lookup, so after a break it names that view for the exception message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnPay;
      HapticButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // div1 is taken as a plain View, so any view type with this id is accepted.
      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.invoiceView;
      InvoiceView invoiceView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceView == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.selectCardView;
      NavMenuItemView selectCardView = ViewBindings.findChildViewById(rootView, id);
      if (selectCardView == null) {
        break missingId;
      }

      id = R.id.tooMuchCardView;
      TextView tooMuchCardView = ViewBindings.findChildViewById(rootView, id);
      if (tooMuchCardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragCardPayCheckoutBinding((ConstraintLayout) rootView, appbar, btnPay, div1,
          invoiceView, offerText, selectCardView, tooMuchCardView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
