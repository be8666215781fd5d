package ru.rt.mobileoffice.core.model

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import ru.rt.mobileoffice.server.adapter.ColorAdapter

/**
 * Parcelize builds the Parcelable code from constructor properties only, so owner and resource ids
 * are recomputed from id.
 */
@Parcelize
data class Offer(
    val id: String? = null,
    val logoImageName: String? = null,
    val iconImageName: String? = null,

    /**
     * Цвет шапки оффера
     */
    @SerializedName("headerHexColor")
    @JsonAdapter(ColorAdapter::class)
    val headerColor: Int? = null,

    val shortTitle: String? = null,
    val title: String? = null,
    val text: String? = null,
    val link: String? = null,

    var hasBeenViewed: Boolean = false
) : Parcelable {

    /**
     * Принадлежность оффера к ресурсам соответствующего партнера для отображения
     */
    val getOfferOwner: OfferOwner? get() = mapOfferOwner(id)

    /**
     * Получение ресурса логотипа из соответствующего enum, если доступен
     */

    val logoResId: Int? get() = getOfferOwner?.logoResId

    /**
     * Получение ресурса иконки из соответствующего enum, если доступна
     */
    val iconResId: Int? get() = getOfferOwner?.iconResId

    /**
     * The arguments are positional, so their order must match OfferRealm's constructor whenever a
     * field is added.
     */
    fun toOfferRealm() = OfferRealm(
        id, logoImageName, iconImageName, headerColor, shortTitle, title, text, link, hasBeenViewed
    )
}
