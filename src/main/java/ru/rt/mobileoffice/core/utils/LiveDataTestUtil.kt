package ru.rt.mobileoffice.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object LiveDataTestUtil {

    /**
     * Get the value from a LiveData object. We're waiting for LiveData to emit, for 2 seconds.
     * Once we got a notification via onChanged, we stop observing.
     */
    @Throws(InterruptedException::class)
    fun <T> getValue(liveData: LiveData<T>): T {

        var data: T? = null
        val latch = CountDownLatch(1)
        // observeForever delivers an already set value at once.
        liveData.observeForever(object : Observer<T> {
            override fun onChanged(o: T?) {
                data = o
                latch.countDown()
                liveData.removeObserver(this)
            }
        })
        // The timeout result is not checked: without an emission this returns null cast to T and
        // the observer stays registered.
        latch.await(2, TimeUnit.SECONDS)
        @Suppress("UNCHECKED_CAST")
        return data as T
    }

    fun <T> LiveData<T>.observeForTesting(block: () -> Unit) {
        // An empty observer keeps the LiveData active, so mediator sources compute while block
        // runs.
        val observer = Observer<T> { }
        try {
            observeForever(observer)
            block()
        } finally {
            removeObserver(observer)
        }
    }
}
