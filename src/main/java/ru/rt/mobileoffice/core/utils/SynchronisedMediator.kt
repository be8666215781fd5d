package ru.rt.mobileoffice.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 *  @summary Медиатор, который меняет свое состояние только тогда,
 *  когда все источники переданы в него посредством метода @addSource.
 *  Для проброса значения из источника необходимо использовать метод @setValue(source,value)
 *  Поведение в плане активности/неактивности, throttle-fetch и пр. остается неизменным.
 */

@Suppress("DEPRECATION")
class SynchronisedMediator<T> : MediatorLiveData<T>() {

    /**
     * Maps each source to whether it has reported through setValue(source, value). A newly added
     * source starts as not ready.
     */
    private val sources = mutableMapOf<Any, Boolean>()
    private var tmpValue: T? = null
    override fun getValue(): T? = tmpValue

    override fun <S: Any> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        sources[source] = false
        super.addSource(source, onChanged)
    }

    override fun <S: Any> removeSource(toRemote: LiveData<S>) {
        sources.remove(toRemote)
        super.removeSource(toRemote)
    }

    fun setValue(source: Any, value: T) {
        this.tmpValue = value
        sources[source] = true
        // Until every source has reported, the value is only held in tmpValue, which getValue
        // already returns.
        if (everybodyReady()) super.setValue(value)
    }

    /**
     * The plain setValue publishes immediately, skipping the readiness check.
     */
    override fun setValue(value: T) {
        this.tmpValue = value
        super.setValue(value)
    }

    private fun everybodyReady() = sources.values.reduce{ acc, bool -> acc && bool }
}
