/*
 * Stores operations per user in Realm, reads them back, and announces writes through LiveData.
 * putOperations writes in an asynchronous transaction. Its completion then posts an UpdateEvent on
 * the main thread, so observers can query again with getOperations or getLastOperation. Each
 * method opens its own Realm from the provider and closes it with use.
 */
package ru.rt.mobileoffice.news.model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import io.realm.Sort
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

class OperationCache @Inject constructor(
        private val realmProvider: Provider<Realm>
) {
    private val _updated = MutableLiveData<UpdateEvent>()
    val updated: LiveData<UpdateEvent> = _updated
    /**
     * This handler is bound to the main looper because LiveData.setValue must be called on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun putOperations(userId: String, operations: List<Operation>) {
        // The write runs in an async transaction; the second lambda is its success callback, and
        // that callback sends the update notification.
        realmProvider.get().use { realm ->
            realm.executeTransactionAsync({ realm ->
                realm.insertOrUpdate(
                        operations.map {
                            CachedOperation.newInstance(userId, it)
                        }
                )
            }, {
                notifyMainThread()
            })
        }
    }

    /**
     * Results are mapped to plain Operation objects inside use, before the Realm is closed. The
     * between filter includes both dates, and the newest operation comes first.
     */
    fun getOperations(userId: String, begin: Date, end: Date): List<Operation> =
            realmProvider.get().use { realm ->
                realm.where(CachedOperation::class.java)
                        .equalTo("userId", userId)
                        .and()
                        .between("date", begin, end)
                        .sort("date", Sort.DESCENDING)
                        .findAll()
                        .map { it.toOperation() }
            }

    /**
     * Returns the user's newest cached operation, or null when nothing is cached for that user.
     */
    fun getLastOperation(userId: String): Operation? =
            realmProvider.get().use { realm ->
                realm.where(CachedOperation::class.java)
                        .equalTo("userId", userId)
                        .sort("date", Sort.DESCENDING)
                        .findFirst()?.toOperation()
            }

    private fun notifyMainThread() {
        handler.post {
            // Each write produces a new event object carrying this cache, so observers see a fresh
            // value every time.
            _updated.value = UpdateEvent(this)
        }
    }

    class UpdateEvent(val cache: OperationCache)
}
