package ru.rt.mobileoffice.documents.view

import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton

@BindingAdapter("showIf")
fun setFabVisibility(view: FloatingActionButton, show: Boolean) {
    // show() and hide() animate the button instead of toggling visibility directly.
    if (show) {
        view.show()
    } else {
        view.hide()
    }
}
