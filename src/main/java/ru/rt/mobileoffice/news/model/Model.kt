/*
 * Maps news data to display values: picture URLs and status colors.
 */
package ru.rt.mobileoffice.news.model

import ru.rt.mobileoffice.R

fun News.getPictureUrl(webApiUrl: String) : String
    = webApiUrl.replace("/web_api/", "") + this.pictureLink

/**
 * Matches status text against each status descr; unknown or null status gives null.
 */
fun getColor(status: String?): Int? {
    return when (status) {
        OperationStatus.SUCCESS.descr, OperationStatus.DONE.descr -> R.color.rebrand_color_green_low
        OperationStatus.REJECTED.descr -> R.color.rebrand_color_red
        else -> null
    }
}
