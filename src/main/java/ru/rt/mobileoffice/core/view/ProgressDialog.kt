/*
 * Inflates the ProgressDialogBinding layout inside a DialogFragment and makes the dialog window
 * transparent, so only that layout shows over the screen.
 */
package ru.rt.mobileoffice.core.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.rt.mobileoffice.databinding.ProgressDialogBinding

/**
 * Индикатор выполнения поверх экрана; the user can't dismiss it, only the code that showed it.
 */
class ProgressDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the dialog ignores back presses and
        // touches outside it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return ProgressDialogBinding.inflate(inflater, container, false).root
    }
}
