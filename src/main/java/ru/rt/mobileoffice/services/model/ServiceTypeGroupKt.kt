/*
 * Assigns each service type to a display group by its numeric id; group() simply forwards the
 * type's id to the lookup.
 */
@file:JvmName("ServiceTypeGroupKt")

package ru.rt.mobileoffice.services.model

fun ServiceType.group() = getServiceTypeGroupById(id)

/**
 * The when picks the first branch listing the exact id; a null id or any unlisted id, such as 0L,
 * falls through to OTHER.
 */
fun getServiceTypeGroupById(id: Long?) =
    when (id) {
        3133159910L, 3134333741L, 3402963987L,
        4024076651L, 5058076605L, 4024898309L, 4024473720L -> ServiceTypeGroup.TELEPHONY
        3139506161L -> ServiceTypeGroup.MOBILE
        3133160471L, 4024654658L, 3133501864L, 4024654632L, 4026723454L -> ServiceTypeGroup.INTERNET
        3133159907L, 3152530526L -> ServiceTypeGroup.TV
        3134627418L, 3134627419L, 4024654634L,
        3134333735L, 4024654638L -> ServiceTypeGroup.CLOUD
        4024654502L, 1092125923L, 1092128358L,
        1092127322L, 4384010606L, 1092124960L,
        1092124961L, 1092125922L, 1092757958L,
        1092127167L, 1092127851L, 4409861183L,
        -> ServiceTypeGroup.SECURITY
        1183179990L, 5039876792L, 5039875236L -> ServiceTypeGroup.SOLUTIONS
        else -> ServiceTypeGroup.OTHER
    }
