package ru.rt.mobileoffice.core.model

import io.realm.Realm
import io.realm.Sort

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.mobileoffice.core.model.RealmUserInputRecord.Companion.KEY
import ru.rt.mobileoffice.core.model.RealmUserInputRecord.Companion.TIMESTAMP
import ru.rt.mobileoffice.core.model.RealmUserInputRecord.Companion.VALUE

/**
 * Класс для записи в/чтения из кеша введенных пользователем данных
 */
@Singleton
class UserInputRepository @Inject constructor() {

    /**
     * Добавить запись в историю
     *
     * @param key ключ записи
     * @param value значение записи
     * @param historyLength размер ленты истории для каждого ключа
     */
    @JvmOverloads
    fun addRecord(key: String, value: String, historyLength: Int = 3) {

        // One transaction covers dedup, insert and trim, so all three commit together. use closes
        // the instance even if the transaction throws.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { rls ->
                //забываем все взплывающие подсказки с использованием этого значения
                rls.where(RealmUserInputRecord::class.java)
                    .equalTo(KEY, key)
                    .equalTo(VALUE, value)
                    .findAll().deleteAllFromRealm()

                //добавляем запись в кеш
                val cv = RealmUserInputRecord().apply {
                    this.key = key
                    this.value = value
                    // History order relies on wall-clock time, so records made in the same
                    // millisecond tie.
                    this.timestamp = System.currentTimeMillis()
                }

                // Inserted before trimming, so the new record counts toward historyLength. For
                // example, with historyLength 3, stored times 10, 20, 30 and a new 40, the newest
                // three are 40, 30 and 20, so 10 is deleted. Records that share the cutoff
                // timestamp all survive.
                rls.insert(cv)

                //получаем запись, находящуюся в самом конце ленты истории данного ключа
                rls.where(RealmUserInputRecord::class.java)
                    .equalTo(KEY, key)
                    .sort(TIMESTAMP, Sort.DESCENDING)
                    .limit(historyLength.toLong())
                    .findAll().last()?.let {

                        //удаляем все записи в истории данного ключа, которые были раньше этой записи
                        rls.where(RealmUserInputRecord::class.java)
                            .equalTo(KEY, it.key)
                            .lessThan(TIMESTAMP, it.timestamp)
                            .findAll().deleteAllFromRealm()
                    }
            }
        }
    }

    /**
     * Получить историю для заданного ключа
     *
     * @param key ключ записи
     */
    fun getHistory(key: String) = Realm.getDefaultInstance().use { realm ->
        realm
            .where(RealmUserInputRecord::class.java)
            .equalTo(KEY, key)
            .distinct(VALUE)
            .sort(TIMESTAMP, Sort.DESCENDING)
            .findAll().mapNotNull { it.value }
    }

}
