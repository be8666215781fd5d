/*
 * Shows one service's tariff screen with a card that offers to create a query. newInstance puts
 * the service id into the arguments, onCreateView passes it to the view model and binds the
 * layout, and onViewCreated fills the card. Toolbar navigation and the back key both call
 * viewModel.goBack, so the two exits behave the same.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.FragServiceTariffBinding
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.viewmodel.ServiceTariffViewModel

class ServiceTariffFragment : Fragment(), OnBackPressedListener {
    companion object {
        /**
         * Stores only the service id, under the key "PARAMS"; when the id is null the key is left
         * out.
         */
        fun newInstance(service: Service): ServiceTariffFragment {
            val fragment = ServiceTariffFragment()
            val tb = Bundle()
            service.id?.let { tb.putLong("PARAMS", it) }
            fragment.arguments = tb
            return fragment
        }
    }

    lateinit var viewModel: ServiceTariffViewModel
    lateinit var binding: FragServiceTariffBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = obtainViewModel(ServiceTariffViewModel::class.java).also { model ->
            model.serviceId.value = arguments?.getLong("PARAMS")
        }
        binding = FragServiceTariffBinding.inflate(inflater, container, false).also {
            it.model = viewModel
            // Ties binding updates to the view's lifecycle rather than the fragment's, so they
            // stop once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }

        // Card items appear in array order: title, subtitle, then a button that asks the view
        // model to create the query.
        binding.queryTariffCardView.initCardView(
            *arrayOf(
                ResultView.ItemView.TitleText(getString(R.string.service_tariff_card_title)),
                ResultView.ItemView.SecondaryText(getString(R.string.service_tariff_card_sub_title)),
                ResultView.ItemView.VioletButton(
                    text = getString(R.string.service_tariff_card_button_text),
                    clickListener = View.OnClickListener {
                        viewModel.onClickCreateQuery()
                    }
                )
            )
        )
    }

    override fun onBackPressed() {
        viewModel.goBack()
    }
}
