/*
 * Shows one ServiceOptionModel through data binding. The model is handed over by newInstance as a
 * plain field, not through the fragment arguments.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.databinding.FragServiceOptionDetailsBinding
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel

class ServiceOptionDetailsFragment : Fragment() {

    lateinit var viewModel: ServiceOptionModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without a model no view is created. This happens when the system recreates the fragment
        // instead of newInstance building it, because the field is not restored.
        if (!::viewModel.isInitialized) return null
        val binding = FragServiceOptionDetailsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    companion object {
        fun newInstance(model: ServiceOptionModel): ServiceOptionDetailsFragment {
            return ServiceOptionDetailsFragment().apply {
                viewModel = model
            }
        }
    }
}
