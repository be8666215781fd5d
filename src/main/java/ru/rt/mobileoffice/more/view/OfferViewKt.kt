/*
 * Data-binding adapters that map the offer_view_title, offer_view_sub_title and offer_view_image
 * XML attributes onto the OfferView setters, which skip null values.
 */
@file:JvmName("OfferViewKt")

package ru.rt.mobileoffice.more.view

import androidx.databinding.BindingAdapter

@BindingAdapter("offer_view_title")
fun setTitleText(view: OfferView, title: CharSequence?) {
    view.setTitle(title)
}

@BindingAdapter("offer_view_sub_title")
fun setSubTitleText(view: OfferView, subTitle: CharSequence?) {
    view.setSubTitle(subTitle)
}

@BindingAdapter("offer_view_image")
fun setImage(view: OfferView, resId: Int?) {
    view.setImage(resId)
}
