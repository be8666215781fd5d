/*
 * Pairs each offer id string with an icon and a logo drawable resource; Offer resolves its owner
 * through mapOfferOwner(id) and reads iconResId and logoResId from the result.
 */
package ru.rt.mobileoffice.core.model

import androidx.annotation.DrawableRes
import ru.rt.mobileoffice.R

/**
 * Enum, сопоставляющий уникальные ресурсы изображений с идентификаторами оффера.
 */

enum class OfferOwner(
    val offerId: String, @DrawableRes val iconResId: Int, @DrawableRes val logoResId: Int
) {
    VTB(
        offerId = "VTB",
        iconResId = R.drawable.wide_vtb,
        logoResId = R.drawable.logo_vtb
    ),
    METRO(
        offerId = "Metro",
        iconResId = R.drawable.wide_metro,
        logoResId = R.drawable.logo_metro
    )
}
