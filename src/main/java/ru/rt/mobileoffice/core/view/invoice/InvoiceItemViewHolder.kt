/*
 * Plain holder for one invoice row; views are found by id while binding.
 */
package ru.rt.mobileoffice.core.view.invoice

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class InvoiceItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
