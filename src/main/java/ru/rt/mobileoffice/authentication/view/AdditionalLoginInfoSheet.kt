/*
 * Shows a full-screen bottom sheet with extra login help. Its text holds a tappable phone fragment
 * from clickableSpan, and a back button dismisses the sheet.
 */
package ru.rt.mobileoffice.authentication.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.rt.mobileoffice.core.FullScreenBottomSheetFragment
import ru.rt.mobileoffice.databinding.AdditionalLoginInfoSheetBinding

class AdditionalLoginInfoSheet : FullScreenBottomSheetFragment() {

    private lateinit var binding: AdditionalLoginInfoSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AdditionalLoginInfoSheetBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle lets bound observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.textViewInfo) {
            // clickableSpan is a getter, so each access builds a new span from the string
            // resource.
            text = clickableSpan
        }
        // Without LinkMovementMethod, taps on the ClickableSpan would never reach onClick.
        with(binding.textViewInfo) { movementMethod = LinkMovementMethod.getInstance() }

        with(binding.buttonBack) { setOnClickListener { dismiss() } }
    }

}
