/*
 * Decides when a new-feature card is offered. Each getNextNewFeature call advances a visits
 * counter. Only when the counter reports zero is the counter restarted and the first feature not
 * yet shown delivered from NewFeaturesRepository, which also keeps the shown state.
 */
package ru.rt.mobileoffice.misc.whatnew

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.model.CountersRepository

@Singleton
open class NewFeaturesInteractor @Inject constructor(
    repository: NewFeaturesRepository, private val counters: CountersRepository
) : Interactor<NewFeaturesRepository>(repository) {
    private val repository: NewFeaturesRepository = repository

    fun getNextNewFeature(listener: Interactor.Listener<DtoNewFeature>) {
        // Counted before the repository call, so every request advances the counter whether or not
        // a card results.
        val visits = countDownVisits()

        repository.getNewFeatures(object : Repository.Listener<List<DtoNewFeature>> {

            override fun onResponse(response: List<DtoNewFeature>) {
                if (visits != 0) return
                startCounter()

                // If every feature is already marked shown, the listener gets no callback at all.
                response.firstOrNull { !isFeatureShown(it.id) }?.also(listener::onResponse)
            }

            override fun onError() {
                listener.onError()
            }
        })
    }

    fun getSignEmailFeatureIfNeeded(callback: (DtoNewFeature) -> Unit) {
        if (!isFeatureShown(repository.emainSignFeature.id))
            callback(repository.emainSignFeature)
    }

    private fun isFeatureShown(id: String) = repository.isFeatureShown(id)

    fun setFeatureShown(id: String) = repository.setFeatureShown(id)

    private fun countDownVisits() = counters.countDown(VISITS)

    fun startCounter() {
        // Restarts the countdown at VISITS_TO_NEXT_FEATURE_CARD, which is 4, under the VISITS key.
        counters.startCountDownCounter(VISITS, VISITS_TO_NEXT_FEATURE_CARD)
    }


    companion object {
        private const val VISITS = "visits_to_new_feature_card"
        private const val VISITS_TO_NEXT_FEATURE_CARD = 4
    }
}
