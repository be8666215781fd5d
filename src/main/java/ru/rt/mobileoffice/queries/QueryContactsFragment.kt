package ru.rt.mobileoffice.queries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.restoreDefaultKeyboardSettings
import ru.rt.mobileoffice.core.ext.setAdjustResizeMode
import ru.rt.mobileoffice.databinding.FragQueryContactsBinding
import ru.rt.mobileoffice.queries.model.CommonQueryParams

private const val PARAMS_ID = "PARAMS_ID"

/**
 * Contacts step of a new query: shows only the contact fields that the params lack or hold
 * wrongly; saving them goes to the profile and then on to the next screen of the chain.
 */
class QueryContactsFragment : Fragment() {

    companion object {
        fun newInstance(params: CommonQueryParams): QueryContactsFragment {
            return QueryContactsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS_ID, params)
                }
            }
        }
    }

    private lateinit var viewModel: QueryContactsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = obtainViewModel(QueryContactsViewModel::class.java).apply {
            params = arguments?.getParcelable(PARAMS_ID)
            // Loads the profile contacts the form starts from.
            updateContacts()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragQueryContactsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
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
