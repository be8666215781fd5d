// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// The Kotlin extensions of io.realm.kotlin that the app uses.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

/**
 * The results as they are now, then again after every commit to their Realm, each time as a
 * snapshot; the listener is removed when the collector stops.
 */
fun <T> RealmResults<T>.toFlow(): Flow<RealmResults<T>> {
    val results = this
    return callbackFlow {
        val listener = RealmChangeListener<RealmResults<T>> { trySend(it.freeze()) }
        results.addChangeListener(listener)
        send(results.freeze())
        awaitClose { results.removeChangeListener(listener) }
    }
}
