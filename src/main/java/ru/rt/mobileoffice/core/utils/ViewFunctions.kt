/*
 * Small View helpers that show or hide the soft keyboard through InputMethodManager and run a
 * callback when the keyboard's Done action fires.
 */
package ru.rt.mobileoffice.core.utils

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

fun View.showSoftKeyboard() =
    context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        ?.let { (it as InputMethodManager).showSoftInput(this, 0) }

fun View.hideSoftKeyboard() =
    context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        ?.let { (it as InputMethodManager).hideSoftInputFromWindow(windowToken, 0) }

/**
 * Replaces any earlier editor action listener. Only IME_ACTION_DONE is consumed; other actions
 * return false for default handling. The callback receives the EditText itself.
 */
fun EditText.onDone(callback: (View) -> Unit) {
    setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?) =
            if (actionId == EditorInfo.IME_ACTION_DONE) callback.invoke(this@onDone).let { true }
            else false
    })
}
