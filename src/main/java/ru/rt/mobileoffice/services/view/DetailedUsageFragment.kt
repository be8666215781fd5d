/*
 * Lists the usage details of one service. newInstance stores the service id, and onCreateView
 * passes it to the view model and forwards each items update into the adapter. onViewCreated
 * attaches that adapter and hooks up the toolbar. Both the toolbar's navigation button and the
 * back key call viewModel.goBack.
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
import ru.rt.mobileoffice.databinding.FragServiceDetailedUsageBinding
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.viewmodel.DetailedUsageViewModel

class DetailedUsageFragment : Fragment(), OnBackPressedListener {

    lateinit var viewModel: DetailedUsageViewModel
    /**
     * Held as a field so that the items observer set in onCreateView and the RecyclerView set up
     * in onViewCreated share one instance.
     */
    private val adapter = UsageDetailsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val model = obtainViewModel(DetailedUsageViewModel::class.java)

        viewModel = model.apply {

            // getLong returns 0 when "PARAMS" is absent, which happens when the service had a null
            // id. In that case serviceId gets 0 rather than null; it gets null only when there are
            // no arguments at all.
            serviceId.value = arguments?.getLong("PARAMS")

            this@DetailedUsageFragment.observe(items) {
                // A null items value is shown as an empty map.
                adapter.setItems(it ?: mapOf())
            }
        }

        return FragServiceDetailedUsageBinding.inflate(inflater, container, false).apply {
            this.model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView, so viewModel is already initialised when the click
        // arrives.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.goBack() }

        requireView().findViewById<RecyclerView>(R.id.usagesList).apply {
            layoutManager = LinearLayoutManager(this@DetailedUsageFragment.context)
            adapter = this@DetailedUsageFragment.adapter
        }
    }

    override fun onBackPressed() = viewModel.goBack()

    companion object {

        fun newInstance(service: Service) = DetailedUsageFragment().apply {
            arguments = Bundle().apply { service.id?.let { putLong("PARAMS", it) } }
        }
    }
}
