/*
 * Shows one service's details. The service id travels in the fragment arguments under "PARAMS" and
 * is handed to the view model in onCreateView, and the view model's item list fills the adapter.
 * onViewCreated wires the toolbar and the list. The toolbar arrow and the back key both lead to
 * the view model's goBack.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.databinding.FragServiceDetailsBinding
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.viewmodel.ServiceDetailsViewModel

class ServiceDetailsFragment : Fragment(), OnBackPressedListener {

    lateinit var viewModel: ServiceDetailsViewModel

    private val adapter: ServiceDetailsAdapter = ServiceDetailsAdapter()

    companion object {
        fun newInstance(service: Service): ServiceDetailsFragment {
            val fragment = ServiceDetailsFragment()
            val bundle = Bundle()
            // A service without an id stores nothing, and getLong then returns 0 for the missing
            // key.
            service.id?.let { bundle.putLong("PARAMS", it) }

            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model must be assigned here, before onViewCreated, whose toolbar listener and
        // onBackPressed both read it.
        viewModel = obtainViewModel(ServiceDetailsViewModel::class.java).apply {
            serviceId.value = arguments?.getLong("PARAMS")
            // A null item list is shown as an empty list.
            observe(items) { items -> adapter.setItems(items ?: emptyList()) }
        }
        val binding = FragServiceDetailsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Without a lifecycle owner, LiveData used in the layout expressions would not refresh the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                viewModel.goBack()
            }
        }
        // The adapter is a fragment field, so a recreated view is given the same adapter with the
        // items it already holds.
        requireView().findViewById<RecyclerView>(R.id.contactsList).apply { layoutManager = LinearLayoutManager(this@ServiceDetailsFragment.context) }
        requireView().findViewById<RecyclerView>(R.id.contactsList).apply { adapter = this@ServiceDetailsFragment.adapter }
    }

    override fun onBackPressed() {
        viewModel.goBack()
    }
}
