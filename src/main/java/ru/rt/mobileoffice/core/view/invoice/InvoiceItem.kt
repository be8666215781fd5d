/*
 * Parcelable row data for the invoice details list; a null sum shows no amount.
 */
package ru.rt.mobileoffice.core.view.invoice

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InvoiceItem(
        val title: CharSequence,
        val description: CharSequence,
        val sum: Double?
) : Parcelable
