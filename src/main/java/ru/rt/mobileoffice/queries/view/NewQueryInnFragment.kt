/*
 * Shows the INN step of a new query by passing the query parameters from its arguments to its view
 * model and binding that model to its layout. It switches the window to adjust-resize mode on
 * every start. It restores the default keyboard settings only when the fragment is destroyed, not
 * when it stops.
 */
package ru.rt.mobileoffice.queries.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.restoreDefaultKeyboardSettings
import ru.rt.mobileoffice.core.ext.setAdjustResizeMode
import ru.rt.mobileoffice.databinding.FragNewQueryInnBinding
import ru.rt.mobileoffice.queries.model.CommonQueryParams

class NewQueryInnFragment : Fragment() {
    companion object {
        fun newInstance(params: CommonQueryParams): NewQueryInnFragment {
            return NewQueryInnFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PARAMS", params)
                }
            }
        }
    }

    lateinit var viewModel: NewQueryInnViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is obtained and filled here, so its params are reset from the arguments
        // each time the view is recreated.
        viewModel = obtainViewModel(NewQueryInnViewModel::class.java)
        // If no parameters were passed, params becomes null.
        viewModel.params.value = arguments?.getParcelable("PARAMS")

        val binding = FragNewQueryInnBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        setAdjustResizeMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        restoreDefaultKeyboardSettings()
    }
}
