/*
 * Holds typed references to the view_invoice layout: a LinearLayout root with a CollapsingPanel,
 * an invoice details RecyclerView and two total text views. inflate creates the layout and hands
 * its root to bind, which looks up the four children in order and throws for the first one it
 * cannot find.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.CollapsingPanel;

@SuppressWarnings("javadoc")
public final class ViewInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingPanel collapsingPanel;

  @NonNull
  public final RecyclerView invoiceDetails;

  @NonNull
  public final TextView invoiceTotalSum;

  @NonNull
  public final TextView invoiceTotalTitle;

  private ViewInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingPanel collapsingPanel, @NonNull RecyclerView invoiceDetails,
      @NonNull TextView invoiceTotalSum, @NonNull TextView invoiceTotalTitle) {
    this.rootView = rootView;
    this.collapsingPanel = collapsingPanel;
    this.invoiceDetails = invoiceDetails;
    this.invoiceTotalSum = invoiceTotalSum;
    this.invoiceTotalTitle = invoiceTotalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; with attachToParent true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves the
    // missing child's id for the message.
    missingId: {
      id = R.id.collapsingPanel;
      CollapsingPanel collapsingPanel = ViewBindings.findChildViewById(rootView, id);
      if (collapsingPanel == null) {
        break missingId;
      }

      id = R.id.invoice_details;
      RecyclerView invoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetails == null) {
        break missingId;
      }

      id = R.id.invoice_total_sum;
      TextView invoiceTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTotalSum == null) {
        break missingId;
      }

      id = R.id.invoiceTotalTitle;
      TextView invoiceTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTotalTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new ViewInvoiceBinding((LinearLayout) rootView, collapsingPanel, invoiceDetails,
          invoiceTotalSum, invoiceTotalTitle);
    }
    // getResourceName turns the numeric id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
