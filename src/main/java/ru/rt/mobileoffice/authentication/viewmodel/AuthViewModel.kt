/*
 * Backs the authentication screen: it picks the first root screen, forwards settings-clearing and
 * cache calls to the interactor, and exposes the environment, the logger flag and the update
 * prompt as LiveData. The environment is read once when the view model is created and is then kept
 * in step with every setEnvironment call. The logger flag is published only after
 * getCheckLogFirebase or setCheckLogFirebase is called.
 */
package ru.rt.mobileoffice.authentication.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.github.terrakok.cicerone.NavigatorHolder

import javax.inject.Inject

import ru.rt.mobileoffice.BuildConfig
import ru.rt.mobileoffice.authentication.AuthenticationInteractor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.microservices.version.AppVersion
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.server.model.env.Environment

/**
 * navHolder is exposed as it is; this class never reads it itself.
 */
class AuthViewModel @Inject constructor(
    val navHolder: NavigatorHolder,
    private val router: SupportRouter,
    private val interactor: AuthenticationInteractor,
    private val mAppVersion: AppVersion
) : ViewModel() {

    val environment = MutableLiveData<Environment>()
    val settingLogger = MutableLiveData<Boolean>()
    val showNeedUpdate = MutableLiveData<Event<Boolean>>()

    val changeConfigEvent: LiveData<Event<Any>> = interactor.changeConfigEvent

    /**
     * Seeding in init gives observers a value before any setEnvironment call.
     */
    init {
        environment.value = interactor.getEnvironment()
    }

    /**
     * Replaces the whole navigation stack with a single root screen: quick entry when the
     * interactor reports one, otherwise login.
     */
    fun onActivityCreated() {
        if (interactor.hasQuickEntry()) {
            router.newRootScreen(Screen.AUTHENTICATION_QUICKENTRY.name)
        } else {
            router.newRootScreen(Screen.AUTHENTICATION_LOGIN.name)
        }
    }

    fun clearShowOnBoarding() {
        interactor.clearShowOnBoarding()
    }

    fun clearShowFeatures() {
        interactor.clearShownFeatures()
    }


    fun cleanCache() {
        interactor.cleanCache()
    }

    fun clearFeedbackCounters() {
        interactor.clearFeedbackCounters()
    }

    /**
     * Stores the value through the interactor first, then publishes it; setting LiveData.value
     * must happen on the main thread.
     */
    fun setEnvironment(env: Environment) {
        interactor.setEnvironment(env)
        environment.value = env
    }

    /**
     * Toggles the stored flag and publishes the same negated value, e.g. stored false becomes
     * stored true and settingLogger becomes true.
     */
    fun setCheckLogFirebase() {
        val isLogFirebaseEnable = interactor.getSettingLogger()
        interactor.setSettingLogger(!isLogFirebaseEnable)

        settingLogger.value = !isLogFirebaseEnable
    }

    fun getCheckLogFirebase(){
        settingLogger.value = interactor.getSettingLogger()
    }

    fun clearShowRules() {
        interactor.clearShowRules()
    }

    /**
     * Only a true answer posts Event(true); false or null leaves showNeedUpdate unchanged, so no
     * prompt appears.
     */
    fun checkUpdates() {
        mAppVersion.checkNeedUpdate(BuildConfig.VERSION_NAME, object :
            Repository.Listener<Boolean?> {
            override fun onResponse(needUpdate: Boolean?) {
                needUpdate?.let {
                    if (needUpdate) {
                        showNeedUpdate.value = Event(true)
                    }
                }

            }
        })
    }
}
