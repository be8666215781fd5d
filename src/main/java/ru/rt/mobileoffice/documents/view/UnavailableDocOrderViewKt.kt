/*
 * Three binding adapters for UnavailableDocOrderView, each tied to one button in its layout. A
 * button click calls the bound listener's onChange, which tells data binding that the attribute's
 * value has changed.
 */
@file:JvmName("UnavailableDocOrderViewKt")

package ru.rt.mobileoffice.documents.view

import android.widget.Button

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

import ru.rt.mobileoffice.R

/**
 * These buttons must exist in the view's inflated layout, because findViewById looks them up on
 * each binding.
 */
@BindingAdapter("changeTypeDocs")
fun UnavailableDocOrderView.setChangeTypeDocs(listener: InverseBindingListener) {
    findViewById<Button>(R.id.btnChangeTypeDoc).setOnClickListener {
        listener.onChange()
    }
}

@BindingAdapter("removeAccs")
fun UnavailableDocOrderView.removeUnavailableAccs(listener: InverseBindingListener) {
    findViewById<Button>(R.id.removeAccsButton).setOnClickListener {
        listener.onChange()
    }
}

@BindingAdapter("fetchOtherAccounts")
fun UnavailableDocOrderView.setFetchOtherAccounts(listener: InverseBindingListener) {
    findViewById<Button>(R.id.btnFetchOtherAccount).setOnClickListener {
        listener.onChange()
    }
}
