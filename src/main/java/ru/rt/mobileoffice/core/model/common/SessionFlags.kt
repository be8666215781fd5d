/*
 * Keeps session-wide boolean flags keyed by string in one LiveData map. Derived LiveData views
 * expose the registration and claim modes. set edits the map in place, and reset swaps in an empty
 * map. Keys that are missing read as false.
 */
package ru.rt.mobileoffice.core.model.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionFlags @Inject constructor() {

    private val flags = MutableLiveData<MutableMap<String, Boolean>>(mutableMapOf())

    fun get(key: String): Boolean = flags.value?.get(key) ?: false

    fun set(key: String, value: Boolean) = with(flags) {
        this.value?.let {
            it[key] = value
        }
        // Reassigning the same map notifies observers and the mapped views, and edits made only in
        // place would go unseen; setValue must run on the main thread.
        this.value = this.value
    }

    fun reset() {
        flags.value = mutableMapOf()
    }

    /**
     * True in either registration mode or completed-registration mode.
     */
    val isRegistrationMode: LiveData<Boolean> = flags.map { flags ->
        flags["REGISTRATION_MODE"] == true ||
                flags["REGISTRATION_COMPLETE_MODE"] == true
    }

    val isRegistrationCompleteMode: LiveData<Boolean> = flags.map { flags ->
        flags["REGISTRATION_COMPLETE_MODE"] == true
    }

    val isClaimFerrariMode: LiveData<Boolean> = flags.map { flags ->
        flags["claim_ferrari_mode"] == true
    }

    companion object {
        const val OLD_SESSION = "OLD_SESSION"

        const val REGISTRATION_MODE = "REGISTRATION_MODE"
        const val REGISTRATION_COMPLETE_MODE = "REGISTRATION_COMPLETE_MODE"
        const val FEEDBACK_IN_ACCOUNTS_SHOWN = "FEEDBACK_IN_ACCOUNTS_SHOWN"

        const val CLAIM_FERRARI_MODE = "claim_ferrari_mode"
        const val CLAIM_REGULAR_FERRARI_MODE = "claim_regular_ferrari_mode"
    }
}
