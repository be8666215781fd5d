/*
 * Screen listing special offers. It inflates a layout with a toolbar and an Epoxy recycler, feeds
 * the view model's offer list into the controller, and forwards offer clicks and back navigation
 * to the view model. Each show-offer event opens a bottom sheet for that offer.
 */
package ru.rt.mobileoffice.more.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.more.viewmodel.OffersViewModel

class OffersFragment : Fragment() {

    private lateinit var viewModel: OffersViewModel
    /**
     * Created together with the fragment, so its adapter and callback are attached to the view
     * again on each onActivityCreated.
     */
    private var offersController = OffersController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.offers_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model must be obtained before the observers and listeners below reference it.
        viewModel = obtainViewModel(OffersViewModel::class.java)

        requireView().findViewById<EpoxyRecyclerView>(R.id.offersRecycler).apply {
            adapter = offersController.adapter
        }

        observe(viewModel.specOffers) { offersController.setData(it) }
        // Assigned after the observer is registered; this still works because the controller reads
        // the callback only at click time.
        offersController.onOfferClick = { viewModel.onClickOffer(it) }
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { viewModel.onClickBack() }
        // Shown through the child fragment manager, so the sheet belongs to this fragment.
        observeOnEvent(viewModel.showOfferEvent) { offer ->
            OfferBottomSheet
                .newInstance(offer)
                .show(childFragmentManager, "OfferBottomSheet")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = OffersFragment()
    }
}
