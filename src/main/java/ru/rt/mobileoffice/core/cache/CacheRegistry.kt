/*
 * Groups the app's reset operations behind one injected singleton. It wipes the whole default
 * Realm database itself and hands the onboarding, shown-features and feedback-counter resets to
 * the components that own that state.
 */
package ru.rt.mobileoffice.core.cache

import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.mobileoffice.core.model.OnBoardingRepository
import ru.rt.mobileoffice.misc.feedback.FeedbackInteractor
import ru.rt.mobileoffice.misc.whatnew.NewFeaturesRepository

@Singleton
class CacheRegistry @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository,
    private val newFeaturesRepository: NewFeaturesRepository,
    private val feedbackInt: FeedbackInteractor,
) {
    fun clearRealm() {
        // use closes the Realm instance even if the transaction throws, and deleteAll inside
        // executeTransaction removes every object of every model in one atomic commit.
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                it.deleteAll()
            }
        }
    }

    fun clearShowOnBoarding() {
        onBoardingRepository.clearOnBoarding()
    }

    fun clearShownFeatures() {
        newFeaturesRepository.clearShownFeatures()
    }

    fun clearFeedbackCounters() {
        feedbackInt.clearFeedbackCounters()
    }
}
