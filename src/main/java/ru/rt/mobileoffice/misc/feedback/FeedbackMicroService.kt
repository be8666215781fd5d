/*
 * Posts a feedback request through the inherited asyncPost under the method name addFeedback and
 * turns the outcome into Repository.Listener callbacks.
 */
package ru.rt.mobileoffice.misc.feedback

import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.server.model.env.config.FeedbackServiceConfig

class FeedbackMicroService(proto: MicroservicesProtocol, config: FeedbackServiceConfig, session: UserSession) :
    MicroService(proto, config.apiKey, session) {

    fun sendFeedback(request: PostFeedbackRequest, callback: Repository.Listener<Boolean>) {
        asyncPost(POST_FEEDBACK_METHOD, request,
            object : MicroService.SuccessListener<JsonString> {
                override fun onSuccess(response: JsonString) {
                    // Any successful response reports true whatever the body holds, so callers
                    // never receive false.
                    callback.onResponse(true)
                }

            },
            object : MicroService.ErrorListener {
                override fun onError(e: Throwable) {
                    // The throwable is dropped, so callers learn only that the post failed.
                    callback.onError()
                }
            })
    }

    companion object {
        private const val POST_FEEDBACK_METHOD = "addFeedback"
    }
}
