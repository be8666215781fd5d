/*
 * A full-screen bottom sheet that shows one Offer passed in its arguments. onCreateView gets
 * OfferBottomSheetVM from a ViewModelProvider scoped to this fragment, puts the offer into
 * offerModel and binds the view model to the layout. onViewCreated then opens links from
 * openLinkEvent in a browser and closes the sheet from the toolbar's navigation button.
 */
package ru.rt.mobileoffice.more.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.FullScreenBottomSheetFragment
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.model.Offer
import ru.rt.mobileoffice.databinding.OfferBottomSheetBinding

/**
 * The Bundle key shared by newInstance and onCreateView.
 */
private const val OFFER_ID = "OFFER_ID"

class OfferBottomSheet : FullScreenBottomSheetFragment() {
    private lateinit var offerBottomSheetVM: OfferBottomSheetVM
    private lateinit var binding: OfferBottomSheetBinding

    companion object {
        @JvmStatic
        fun newInstance(offer: Offer): OfferBottomSheet {
            val offerBottomSheet = OfferBottomSheet()
            val args = Bundle()
            args.apply {
                putParcelable(OFFER_ID, offer)
            }
            offerBottomSheet.arguments = args
            return offerBottomSheet
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        offerBottomSheetVM = ViewModelProvider(this).get(OfferBottomSheetVM::class.java)
        // This is set again on every view creation from the arguments, so it is null if the sheet
        // was created without newInstance.
        offerBottomSheetVM.offerModel.value = arguments?.getParcelable(OFFER_ID)
        binding = OfferBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = offerBottomSheetVM
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOnEvent(offerBottomSheetVM.openLinkEvent) {
            openBrowserLink(it)
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            dismiss()
        }
    }

    private fun openBrowserLink(it: String) {
        val openLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
        activity?.packageManager?.apply {
            // resolveActivity returns null when no app can handle the URI, so the link is dropped
            // rather than startActivity throwing; a missing activity also skips it.
            if (openLinkIntent.resolveActivity(this) != null) {
                startActivity(openLinkIntent)
            }
        }
    }


}
