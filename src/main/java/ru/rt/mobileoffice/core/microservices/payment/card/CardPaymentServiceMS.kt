/*
 * Provides card-payment helpers: converting per-account amounts to whole kopecks, summing them,
 * running a task once after a delay, and formatting dates with a zone offset.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import ru.rt.mobileoffice.accounts.model.Account

fun Map<Account, Double?>.toAccountPayInfo() : List<AccountPayInfo>  {
    return this.map {
        // amount in kopecks, missing amount counts as zero
        val amount = it.value?.let { value -> Math.round(value * 100).toInt() } ?: 0
        AccountPayInfo(svcNum = it.key.number, payAmount = amount)
    }
}

/**
 * Each amount is rounded to kopecks, so 10.5 gives 1050, and a null amount counts as 0L.
 */
fun Map<Account, Double?>.totalAmountInCents() = this.map {
    val amount = it.value?.let { value -> Math.round(value * 100) }
    amount ?: 0L
}.sum()

/**
 * Each call starts a new daemon timer, which does not keep the JVM alive.
 */
fun scheduleTask(runnable: Runnable, delay: Long) {
    Timer("checkPayStatusTask", true).schedule(object : TimerTask() {
        override fun run() {
            runnable.run()
        }
    }, delay)
}

fun Date.toPayFormat(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
    return dateFormat.format(this)
}
