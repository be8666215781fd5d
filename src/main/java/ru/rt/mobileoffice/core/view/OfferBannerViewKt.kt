/*
 * Data binding adapters that map six layout attributes onto OfferBannerView setters, so layouts
 * can fill the banner from bound values. Each adapter passes its value on unchanged, so null
 * handling is left to the view.
 */
@file:JvmName("OfferBannerViewKt")

package ru.rt.mobileoffice.core.view

import androidx.databinding.BindingAdapter

@BindingAdapter("offer_banner_view_title")
fun setTitleText(view: OfferBannerView, title: CharSequence?) {
    view.setTitle(title)
}

@BindingAdapter("offer_banner_view_sub_title")
fun setSubTitleText(view: OfferBannerView, subTitle: CharSequence?) {
    view.setSubTitle(subTitle)
}

@BindingAdapter("offer_banner_view_chip_text")
fun setChipText(view: OfferBannerView, text: CharSequence?) {
    view.setChipText(text)
}

@BindingAdapter("offer_banner_view_right_image")
fun setRightImage(view: OfferBannerView, resId: Int?) {
    view.setRightImage(resId)
}

/**
 * Unlike the four attributes above, these two names have no view segment after the banner prefix.
 */
@BindingAdapter("offer_banner_chip_vis")
fun setInfoVisibility(view: OfferBannerView, visible: Boolean?) {
    view.setChipVis(visible)
}

@BindingAdapter("offer_banner_subtitle_vis")
fun setSubTitleVis(view: OfferBannerView, visible: Boolean?) {
    view.setSubTitleVis(visible)
}
