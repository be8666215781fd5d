/*
 * Backs a payment detail screen: the payment and its account are held in two LiveData sources, and
 * the screen binds to observable fields and LiveData derived from them. The constructor gives
 * every field a default (visible rows, green status, card icons), so bindings have values before
 * any data arrives. setPayment stores the detail and then runs initFields. initFields sets the
 * type label and icon from the detail's declared type, then sets icon, pay type, amount or period
 * and status from its concrete class. The date and account alias are recomputed by
 * Transformations.map whenever their source changes, apart from initFields.
 */
package ru.rt.mobileoffice.payments.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.toMoneyFormat
import ru.rt.mobileoffice.core.utils.toPeriodWithYear
import ru.rt.mobileoffice.core.utils.toddMMMMyyyy
import ru.rt.mobileoffice.payments.model.DeferredPayment
import ru.rt.mobileoffice.payments.model.Payment
import ru.rt.mobileoffice.payments.model.PaymentDetail

class PaymentDetailViewModel @Inject constructor() : ViewModel() {

    /**
     * Source for date and the only input initFields reads; written only by setPayment.
     */
    private var _payment = MutableLiveData<PaymentDetail>()
    lateinit var date: LiveData<String>

    private var _account = MutableLiveData<Account>()

    /**
     * Holds the formatted amount for a Payment, or the "до" text for an active deferred payment.
     */
    lateinit var summOrPeriod: ObservableField<String>
    lateinit var summOrPeriodVisibility: ObservableField<Int>
    lateinit var ndsVisible: ObservableInt

    lateinit var iconTypePayment: ObservableInt
    lateinit var statusDrawable: ObservableInt

    lateinit var status: ObservableField<String>
    lateinit var statusVisible: ObservableInt

    /**
     * Unlike the other icon fields this is LiveData, so it is written through value, which
     * LiveData allows only on the main thread.
     */
    lateinit var iconResDrawable: MutableLiveData<Int>
    lateinit var accountAlias: LiveData<CharSequence>

    lateinit var payType: ObservableField<String>
    lateinit var payTypeVisible: ObservableInt

    lateinit var period: ObservableField<String> // период отсрочки платежа
    lateinit var periodVisible: ObservableInt

    lateinit var type: ObservableField<String>


    init {
        // Runs only while observed; yields an empty string when the detail or its date is null,
        // otherwise the text from prepareDate.
        date = Transformations.map(_payment) { detail ->
            if (detail?.date != null) {
                val date = _payment.value?.date ?: Date()
                prepareDate(date)
            } else ""
        }
        summOrPeriod = ObservableField()
        summOrPeriodVisibility = ObservableField<Int>().apply { set(View.VISIBLE) }
        ndsVisible = ObservableInt().apply { set(View.VISIBLE) }

        iconTypePayment = ObservableInt().apply { set(R.drawable.icon_payment_card) }
        statusDrawable = ObservableInt().apply { set(R.drawable.query_status_background_green) }

        status = ObservableField()
        statusVisible = ObservableInt().apply { set(View.VISIBLE) }

        iconResDrawable = MutableLiveData<Int>().apply { value = R.drawable.ic_paycard }

        accountAlias = Transformations.map(_account) { account ->
            account.asColoredAccountName()
        }

        payType = ObservableField()
        payTypeVisible = ObservableInt().apply { set(View.GONE) }

        period = ObservableField()
        periodVisible = ObservableInt().apply { set(View.GONE) }

        type = ObservableField()
    }

    fun initFields() {
        payTypeVisible.set(View.VISIBLE)
        // Fields that a branch here or below does not touch keep whatever value they held before.
        when (_payment.value?.type) {
            PaymentDetail.Type.PAYMENT -> {
                // Assumes a detail typed PAYMENT is a Payment instance; any other class makes this
                // cast throw ClassCastException.
                when ((_payment.value as Payment).paymentsType) {
                    PaymentDetail.PaymentType.PAYMENT -> {
                        type.set(StringUtils.getString(R.string.payment_detail_paytype))
                    }
                    PaymentDetail.PaymentType.CORRECTION -> {
                        type.set(StringUtils.getString(R.string.payment_detail_correcttype))
                        // The cash-type step below overwrites this icon for cash and cashless
                        // payments, so a cashless correction ends with ic_paycard; ic_replay stays
                        // only when the cash type matches neither.
                        iconResDrawable.value = R.drawable.ic_replay
                    }
                    else -> {

                    }
                }
                ndsVisible.set(View.VISIBLE)
                statusVisible.set(View.GONE)
            }
            PaymentDetail.Type.DEFERRED_PAYMENT -> {
                type.set(StringUtils.getString(R.string.payment_detail_promisetype))
                iconResDrawable.value = R.drawable.ic_laterpay
                ndsVisible.set(View.GONE)
                statusVisible.set(View.VISIBLE)

            }
            else -> {}
        }
        // Second pass by concrete class, run after the type pass, so its settings win where both
        // write the same field.
        when (_payment.value) {
            is Payment -> {
                val payment = _payment.value as Payment

                when (payment.cashType) {
                    PaymentDetail.CashType.CASH -> {
                        payType.set(StringUtils.getString(R.string.payment_detail_cash))
                        iconResDrawable.value = R.drawable.ic_paycash
                        iconTypePayment.set(R.drawable.ic_wallet)
                    }
                    PaymentDetail.CashType.CASHLESS -> {
                        payType.set(StringUtils.getString(R.string.payment_detail_cashwithout))
                        iconResDrawable.value = R.drawable.ic_paycard
                        iconTypePayment.set(R.drawable.icon_payment_card)
                    }
                    else -> {
                        payTypeVisible.set(View.GONE)
                    }
                }
                summOrPeriod.set(payment.amountIncNds.toString().toMoneyFormat())
            }
            is DeferredPayment -> {
                val payment = _payment.value as DeferredPayment

                // Active: the amount row shows "до" followed by the lowercased deactivation date,
                // with an active status on green.
                if (payment.active) {
                    ndsVisible.set(View.GONE)

                    status.set(StringUtils.getString(R.string.accounts_active))
                    statusDrawable.set(R.drawable.query_status_background_green)

                    summOrPeriod.set("до ${payment.deactivateDateAsDate?.toddMMMMyyyy()?.toLowerCase()}")
                } else if (!payment.active) {
                    // Inactive: the period row replaces the amount row and spans from the payment
                    // date to the deactivation date, each falling back to the current time when
                    // null.
                    periodVisible.set(View.VISIBLE)
                    summOrPeriodVisibility.set(View.GONE)
                    ndsVisible.set(View.GONE)
                    period.set(
                        toPeriodWithYear(payment.date ?: Date(),
                            payment.deactivateDateAsDate
                                ?: Date()
                        )
                    )

                    status.set(StringUtils.getString(R.string.accounts_inactive))
                    statusDrawable.set(R.drawable.query_status_background_gray)
                }
                // Deferred payments never show a pay type, whatever the first pass set.
                payTypeVisible.set(View.GONE)

            }
        }
    }

    private fun prepareDate(date: Date): String {
        val calendar = Calendar.getInstance()
        // Hours and minutes are read in the default time zone; e.g. 00:00 gives the date alone,
        // while 00:30 or 14:00 adds the time.
        calendar.time = date
        // a date without a time of day is shown without hours and minutes
        return if (calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0) {
            CalendarUtils.dateDdMonthYyyy(date)
        } else {
            CalendarUtils.dateDdMonthYyyyHhMm(date)
        }
    }


    /**
     * Must run on the main thread because it sets LiveData through value; a null payment matches
     * no branch, so only payTypeVisible changes, to VISIBLE.
     */
    fun setPayment(payment: PaymentDetail?) {
        _payment.value = payment
        initFields()
    }

    fun setAccount(account: Account?) {
        // Drives accountAlias, which builds the coloured account name through
        // asColoredAccountName.
        _account.value = account
    }
}
