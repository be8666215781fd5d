package ru.rt.mobileoffice.server.model.env

import com.google.gson.Gson
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.utils.getJsonDataFromAsset

/**
 * Read once, from the PROD asset whatever environment is selected; throws if the app context is
 * null.
 */
val defaultUrlConfig: BaseUrlConfig = Gson()
    .fromJson(
        getJsonDataFromAsset(
            MobileOffice.getDiComponent().appContext.context!!,
            Environment.PROD.configFileName,
        ),
        BaseUrlConfig::class.java
    )
