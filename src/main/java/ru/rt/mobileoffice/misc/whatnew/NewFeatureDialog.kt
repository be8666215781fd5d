/*
 * Shows a single DtoNewFeature in a dialog. newInstance puts the feature into the arguments, and
 * onCreateView copies it into NewFeatureViewModel.data for data binding. The dialog dismisses
 * itself when the view model posts closeDialogEvent.
 */
package ru.rt.mobileoffice.misc.whatnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.databinding.FragNewFeatureDialogBinding

class NewFeatureDialog : DialogFragment() {
    private lateinit var vm: NewFeatureViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.WhatsNewDialogStyle)
        isCancelable = true

        vm = obtainViewModel(NewFeatureViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without the PARAMS argument no view is created, so this key must match the one
        // newInstance writes.
        val params = this.arguments?.getParcelable<DtoNewFeature>("PARAMS") ?: return null

        val binding = FragNewFeatureDialogBinding.inflate(inflater, container, false)
        vm.data.value = params
        // Setting the lifecycle owner lets the binding observe the view model's LiveData fields
        // and refresh the views when they change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissal follows the view model's close event, which the view model posts after it
        // records the feature as shown; there is no direct click handler here.
        observeOnEvent(vm.closeDialogEvent) { dismiss() }
    }

    companion object {
        fun newInstance(data: DtoNewFeature): NewFeatureDialog {
            val dialog = NewFeatureDialog()
            val args = Bundle()
            args.putParcelable("PARAMS", data)
            dialog.arguments = args
            return dialog
        }
    }

}
