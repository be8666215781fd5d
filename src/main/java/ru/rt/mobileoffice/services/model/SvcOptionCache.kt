package ru.rt.mobileoffice.services.model

import io.realm.Realm
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * Кэш статусов сервисных опций для отображения в тех случаях, когда статус надо отобразить до того,
 * как он будет подтвержден бэкендом.
 * Статус сбрасывается, если с момента его выставления прошло больше суток.
 *
 * Правила следующие:
 * 1) Если нет записи для сервисной опции, то применяется статус STABLE - сервисная опция в устойчивом состоянии.
 * 2) Если статус запрошен в момент, отличный более чем на 1 день от момента добавления статуса (либо его обновления), то
 *    статус STABLE;
 * 3) Если статус запрошен в период от момента добавления (обновления) до 1 дня с этого момента, то статус берется как записано
 *
 * В работе используются следующие методы
 * Получение статуса getServiceOptionTransitionStatus(long serviceId, long optionId)
 * Выставление статуса setServiceTransitionStatus(long serviceId, long optionId, SvcOptionTransitionStatus status)
 */
class SvcOptionCache @Inject constructor(private val realmProvider: Provider<Realm>) {

    /**
     * Returns STABLE when there is no row for the pair or the row is older than one day
     * (86,400,000 ms); otherwise CONNECTING or DISCONNECTING as stored.
     */
    fun getServiceOptionTransitionStatus(serviceId: Long, optionId: Long): SvcOptionTransitionStatus {
        // use closes the Realm instance obtained here once the result is computed.
        return realmProvider.get().use {
            it.where(RealmSvcOptionTransitionStatus::class.java)
                .equalTo(RealmSvcOptionTransitionStatus::serviceId.name, serviceId)
                .equalTo(RealmSvcOptionTransitionStatus::optionId.name, optionId)
                .findFirst()?.let {
                    // A null timestamp counts as 0, so such a row is always treated as expired.
                    // Exactly one day old still returns the stored status.
                    val status = if (System.currentTimeMillis() - (it.timestamp ?: 0) > TimeUnit.DAYS.toMillis(1))
                        SvcOptionTransitionStatus.STABLE
                    else if (it.connecting == true) SvcOptionTransitionStatus.CONNECTING else SvcOptionTransitionStatus.DISCONNECTING
                    status ?: SvcOptionTransitionStatus.STABLE
                } ?: SvcOptionTransitionStatus.STABLE
        }
    }

    /**
     * Replaces any stored status for the pair and restarts its one-day window.
     */
    fun setServiceTransitionStatus(serviceId: Long, optionId: Long, status: SvcOptionTransitionStatus): Unit {
        return realmProvider.get().use { realm ->
            realm.executeTransaction {
                // Removes every row for the pair, duplicates included, so at most one remains
                // after the transaction.
                realm.where(RealmSvcOptionTransitionStatus::class.java)
                    .equalTo(RealmSvcOptionTransitionStatus::serviceId.name, serviceId)
                    .equalTo(RealmSvcOptionTransitionStatus::optionId.name, optionId)
                    .findAll()
                    .deleteAllFromRealm()

                // STABLE is kept as the absence of a row, never written.
                if (status != SvcOptionTransitionStatus.STABLE) {
                    realm.copyToRealm(
                        RealmSvcOptionTransitionStatus.newInstance(
                            serviceId,
                            optionId,
                            status == SvcOptionTransitionStatus.CONNECTING,
                            System.currentTimeMillis()
                        )
                    )
                }
            }
        }
    }
}
