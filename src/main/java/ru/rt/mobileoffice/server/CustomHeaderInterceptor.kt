/*
 * Rebuilds every outgoing OkHttp request with a User-Agent taken from getCustomUserAgent, logs all
 * of its headers and passes it on down the chain.
 */
package ru.rt.mobileoffice.server

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import ru.rt.mobileoffice.core.utils.getCustomUserAgent

/**
 * Interceptor, который добавляет заголовок User-Agent к каждому запросу
 */
class CustomHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any User-Agent already present instead of adding a second one.
        val request = chain.request().newBuilder()
            .header("User-Agent", getCustomUserAgent())
            .build()
        Log.v("CustomHeaders", request.headers.toString())
        return chain.proceed(request)
    }
}
