package ru.rt.mobileoffice.documents.view

import android.widget.Switch
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import ru.rt.mobileoffice.R

@InverseBindingAdapter(attribute = "facsimile")
fun getFacsimileEnabled(view: DocOrderView): Boolean {
    return view.findViewById<Switch>(R.id.facsimileSwitch).isChecked
}

@BindingAdapter("facsimile")
fun setFacsimileEnabled(view: DocOrderView, enabled: Boolean) {
    // Assign only when the value differs, so the switch's listener does not fire onChange again
    // and loop the two-way binding.
    if (view.findViewById<Switch>(R.id.facsimileSwitch).isChecked != enabled) {
        view.findViewById<Switch>(R.id.facsimileSwitch).isChecked = enabled
    }
}

@BindingAdapter(value = ["facsimileAttrChanged"])
fun isFacsimileChanged(view: DocOrderView, listener: InverseBindingListener) {
    // This replaces any checked-change listener already set on the switch.
    view.findViewById<Switch>(R.id.facsimileSwitch).setOnCheckedChangeListener { _, _ ->
        listener.onChange()
    }
}
