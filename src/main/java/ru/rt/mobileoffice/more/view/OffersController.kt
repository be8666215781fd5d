/*
 * Builds one Epoxy binding model per offer, filling in the title, subtitle and icon and routing
 * clicks to the onOfferClick callback.
 */
package ru.rt.mobileoffice.more.view

import com.airbnb.epoxy.TypedEpoxyController
import ru.rt.mobileoffice.OfferItemBindingModelBuilder
import ru.rt.mobileoffice.OfferItemBindingModel_
import ru.rt.mobileoffice.core.model.Offer

class OffersController : TypedEpoxyController<List<Offer>>() {
    var onOfferClick: ((Offer) -> Unit)? = null

    override fun buildModels(data: List<Offer>?) {
        // A null list adds no models, so the list shows nothing.
        data?.forEach { offer ->
            val model = OfferItemBindingModel_()
            (model as OfferItemBindingModelBuilder).run {
                // The offer id becomes the Epoxy model id, which Epoxy uses to match models
                // between builds.
                id(offer.id)
                title(offer.shortTitle)
                subTitle(offer.text)
                imageResId(offer.iconResId)
                // The callback is read when the click happens, so a callback set after setData
                // still takes effect.
                onClick { _ ->
                    onOfferClick?.invoke(offer)
                }
            }
            add(model)
        }
    }
}
