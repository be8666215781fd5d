/*
 * Runs the preloading screen. It first makes sure there is a session, using quick entry when the
 * stored session is not valid, and then requests user info and contacts. When newer user info
 * arrives with both a user id and a division id, it registers the push token, refreshes the org
 * structure, syncs queries and loads unseen news. Load outcomes pass through two mediators:
 * loadResult carries sync results and dataLoaded carries the final flag. The view reads goForward,
 * which pairs the animation state with that flag.
 */
package ru.rt.mobileoffice.preload.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.model.common.SessionFlags
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.listenWith
import ru.rt.mobileoffice.core.viewmodel.event.ConfirmActionEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.preload.InternalPreloadInteractor
import ru.rt.mobileoffice.server.model.auth.AuthStatus

class PreLoadingViewModel @Inject constructor(private val interactor: InternalPreloadInteractor,
                                              private val router: SupportRouter,
                                              private val context: ContextService,
                                              private val userSession: UserSession,
                                              private val sessionFlags: SessionFlags,
                                              ) : ViewModel() {
    private val userInfo = Transformations.map(interactor.getUserInfo()) {
        it
    }
    // Only user info newer than this version triggers the loading chain
    private var lastUserInfoVersion = interactor.actualUserInfo?.version ?: System.currentTimeMillis()
    val showMessage = MutableLiveData<ShowMessageEvent>()
    val showLoginAlert = MutableLiveData<ConfirmActionEvent<Any>>()
    val animationComplete = MutableLiveData(false)
    private val loadResult = MediatorLiveData<SyncResult>()
    private val dataLoaded = MediatorLiveData<Boolean>()
    /**
     * Emits whenever either source changes, and a null counts as false. For example, if the
     * animation has finished but data has not loaded yet, the view receives the pair (true,
     * false).
     */
    val goForward: LiveData<Event<Pair<Boolean, Boolean>>> =
        animationComplete.combine(dataLoaded) { aCom, dLoad ->
            Event(Pair(aCom ?: false, dLoad ?: false)) }
    val loaderTheme = interactor.getLoaderTheme()

    init {
        dataLoaded.addSource(userInfo) {
            // Example: with a threshold of 100, info at version 100 is ignored, while info at
            // version 101 runs the chain once and raises the threshold to 101. Re-emitting the
            // same info therefore does not reload anything.
            if (it != null && it.version > lastUserInfoVersion) {
                lastUserInfoVersion = it.version
                // Info that lacks either id is treated as a failed load.
                if (it.userId != null && it.divisionId != null) {
                    registerFireBaseToken()
                    it.userId?.also { uid ->
                        loadOrgStructure(uid)
                        interactor.syncQueries()
                        loadUnseenNews()
                    }
                } else {
                    errorDataLoading()
                }
            }
        }
        // Only FAILED is acted on here. A successful sync sets no flag, because dataLoaded becomes
        // true only inside loadOrgStructure.
        dataLoaded.addSource(loadResult) {
            if (it == SyncResult.FAILED) {
                errorDataLoading()
            }
        }
    }

    private fun registerFireBaseToken() {
        interactor.readAndRegisterFirebaseToken {
            Log.d("PreLoadingViewModel", "register token result $it")
        }
    }

    fun loadOrgStructure(userId: String) {
        interactor.updateOrgStructure().listenWith(loadResult) {
            // Runs on the main dispatcher because dataLoaded.value may only be assigned on the
            // main thread.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // Without accounts the user mode flag is set before data counts as loaded
                    dataLoaded.value =
                        if (interactor.hasAccounts() == true) {
                            true
                        } else {
                            interactor.getUserMode(userId)
                                 ?.also {
                                     sessionFlags.set(it, true)
                                 }
                            true
                        }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    errorDataLoading()
                }
            }
        }
    }

    private fun loadUnseenNews() {
        interactor.loadUnseenNews()
    }

    /**
     * Must be called to start the chain. After this call, progress arrives only through the
     * userInfo source registered in init.
     */
    fun startLoading() {
        if (userSession.isValid) {
            loadUserInfo()
        } else {
            login {
                loadUserInfo()
            }
        }
    }

    private fun login(onSuccess: () -> Unit) {
        // Without quick entry there is no automatic login, so the user is asked to log in.
        if (interactor.hasQuickEntry()) {
            interactor.quickEntry(object : Interactor.Listener<AuthStatus> {
                override fun onResponse(response: AuthStatus) {
                    if (response == AuthStatus.SUCCESS) {
                        onSuccess()
                    } else {
                        // A rejected status turns quick entry off and shows the wrong-password
                        // alert. A transport error in onError shows only the generic load error
                        // and leaves quick entry on.
                        interactor.disableQuickEntry()
                        errorNotLoggedIn()
                    }
                }

                override fun onError() {
                    errorDataLoading()
                }
            })
        } else {
            errorNotLoggedIn()
        }
    }

    fun goBack() {
        if (interactor.hasQuickEntry())
            // replaceScreen swaps out the preload screen instead of stacking the auth screen on
            // top of it.
            router.replaceScreen(Screen.AUTHENTICATION_QUICKENTRY.name)
        else
            router.replaceScreen(Screen.AUTHENTICATION_LOGIN.name)
    }

    private fun loadUserInfo() {
        interactor.loadUserInfoAndContacts().listenWith(loadResult)
    }

    private fun errorNotLoggedIn() {
        showLoginAlert.value = ConfirmActionEvent(null, context.getString(R.string.quick_entry_error_wrong_pass),
            action = { dataLoaded.value = false  })
    }

    private fun errorDataLoading() {
        // Shows the message and then clears the loaded flag, so the view gets both the text and a
        // false value in goForward.
        showMessage.value = ShowMessageEvent(context.getString(R.string.default_load_data_error))
        dataLoaded.value = false
    }
}
