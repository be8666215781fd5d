/*
 * Two-way data binding for EditableLabelView's editableLabelText. The setter skips text that is
 * already equal, which stops binding loops. The change event forwards every text change to the
 * binding listener.
 */
@file:JvmName("EditableLabelViewKt")

package ru.rt.mobileoffice.core.view.common

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("editableLabelText")
fun EditableLabelView.setValue(value: String?) {
    if (text?.toString() != value) {
        text = value
    }
}

@InverseBindingAdapter(attribute = "editableLabelText")
fun EditableLabelView.getValue() = text?.toString()

@BindingAdapter("editableLabelTextAttrChanged")
fun EditableLabelView.bindsTextChangedEvent(listener: InverseBindingListener) {
    // Replaces any onTextChangedListener already set on the view.
    onTextChangedListener = { listener.onChange() }
}
