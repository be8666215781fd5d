/*
 * Supplies a fixed list of new-feature cards built from app resources. It remembers which card ids
 * were shown in a private SharedPreferences file, with one boolean per id. The email-sign card is
 * built once at construction and is also the first list entry, so the interactor can check it on
 * its own.
 */
package ru.rt.mobileoffice.misc.whatnew

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.server.ServerApi

@Singleton
open class NewFeaturesRepository @Inject constructor(
    api: ServerApi,
    private val contextService: ContextService
) : Repository(api) {

    companion object {
        private const val PREF_FEATURE_SHOWN = "PREF_SHOWN_FEATURE"
    }

    val emainSignFeature: DtoNewFeature

    init {
        // Construction throws if ContextService has no context yet, because of the !!.
        val appContext = contextService.getContext()!!

        val imageUri = appContext.getDrawableUri(R.drawable.login_email)
        val title = appContext.getString(R.string.new_features_title5)
        val text = appContext.getString(R.string.new_features_text5)

        emainSignFeature = DtoNewFeature("2.10.2_1", imageUri, title, text)
    }

    fun getNewFeatures(listener: Listener<List<DtoNewFeature>>) {
        // With no context the listener is never called, neither onResponse nor onError.
        contextService.getContext()?.let { context ->

            val imageUri = context.getDrawableUri(R.drawable.feature_08)
            val title = context.getString(R.string.new_features_title6)
            val text = context.getString(R.string.new_features_6_descr)

            listener.onResponse(
                listOf(
                    emainSignFeature,
                    DtoNewFeature(
                        "2.10.2_2",
                        imageUri,
                        title,
                        text
                    )
                )
            )
        }
    }

    /**
     * An id that was never marked defaults to false, so a new card counts as not shown.
     */
    fun isFeatureShown(id: String): Boolean {
        return contextService
            .getSharedPref(PREF_FEATURE_SHOWN, Context.MODE_PRIVATE)
            .getBoolean(id, false)
    }

    /**
     * Stores true for the id. apply() updates the in-memory preferences at once and writes them to
     * disk asynchronously.
     */
    fun setFeatureShown(id: String) {
        contextService
            .getSharedPref(PREF_FEATURE_SHOWN, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(id, true)
            .apply()
    }

    /**
     * Removes every stored id, so all cards count as not shown again.
     */
    fun clearShownFeatures() {
        contextService
            .getSharedPref(PREF_FEATURE_SHOWN, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    private fun Context?.getDrawableUri(drawable: Int): Uri {
        return if (this != null && resources != null)
            with(resources) {
                Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(getResourcePackageName(drawable))
                    .appendPath(getResourceTypeName(drawable))
                    .appendPath(getResourceEntryName(drawable))
                    .build()
            }
        else
            Uri.EMPTY
    }


}
