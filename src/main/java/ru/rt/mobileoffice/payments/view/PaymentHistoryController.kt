/*
 * Turns grouped payment history into Epoxy models. Each section gets a header, then one row per
 * payment detail, styled by whether it is a deferred or a regular payment. An empty-result card is
 * added last when the wrapper flags it. Account lookup, taps and the date change are delegated to
 * the HistoryControllerInterface passed in.
 */
package ru.rt.mobileoffice.payments.view

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.toMoneyFormat
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.core.view.common.resultView
import ru.rt.mobileoffice.payHistoryItem
import ru.rt.mobileoffice.payments.model.DeferredPayment
import ru.rt.mobileoffice.payments.model.Payment
import ru.rt.mobileoffice.payments.model.PaymentDetail
import ru.rt.mobileoffice.payments.viewmodel.HistoryControllerInterface
import ru.rt.mobileoffice.sectionHeader

class PaymentHistoryController(val historyControllerInterface: HistoryControllerInterface) : TypedEpoxyController<HistoryDataWrapper>() {
    override fun buildModels(data: HistoryDataWrapper) {
        // A null list adds no sections, but the empty-result card below can still be added.
        data.list?.forEach { sectionModel ->
            sectionHeader {
                // Epoxy expects unique ids, so two sections with the same title would share one
                // id.
                id("header", sectionModel.title)
                title(sectionModel.title)
            }
            sectionModel.paymentDetails.forEach { paymentDetail ->
                val account = historyControllerInterface.findAccountForItem(paymentDetail)
                payHistoryItem {
                    // The row id comes from the detail's hash code, so it stays stable across
                    // rebuilds while that hash stays the same.
                    id("header", paymentDetail.hashCode().toString())
                    labelVis(false)
                    // With no alias or no account found, a generic word is shown as the alias;
                    // otherwise the account's own alias is shown.
                    if (account?.alias.isNullOrEmpty()){
                        alias("Счёт")
                        accountName(account?.number.asAccountNumber())
                    } else {
                        accountName(account?.number.asAccountNumber())
                        alias(account?.alias)
                    }
                    clickListener(View.OnClickListener {
                       // Taps do nothing when no account was found for the detail.
                       account?.let {
                        historyControllerInterface.onClickItem(paymentDetail,it)
                       }
                   })
                    // Deferred payments show a status label instead of an amount; the label text
                    // and colour follow the active flag.
                    if (paymentDetail is DeferredPayment) {
                        sumVis(false)
                        cardImage(R.drawable.icon_payment_deferred)
                        labelVis(true)
                        if ((paymentDetail).active) {
                            label(StringUtils.getString(R.string.accounts_active))
                            labelBackground(R.drawable.query_status_background_green)
                        } else {
                            label(StringUtils.getString(R.string.accounts_inactive))
                            labelBackground(R.drawable.query_status_background_gray)
                        }
                    } else if (paymentDetail is Payment){
                        labelVis(false)
                        sumVis(true)
                        sum((paymentDetail as Payment).amountIncNds.toString().toMoneyFormat())
                        cardImage(if ((paymentDetail as Payment).cashType == PaymentDetail.CashType.CASH) {
                            R.drawable.ic_wallet
                        } else {
                            R.drawable.icon_payment_card
                        })
                        // For a correction, this later cardImage call replaces the method icon
                        // with the bill icon.
                        if ((paymentDetail as Payment).paymentsType == PaymentDetail.PaymentType.CORRECTION) {
                            cardImage(R.drawable.ic_bill)
                        }
                    }
                    // Divider flags depend on position: every row but the last gets an inner
                    // divider, the last an outer bottom one and the first an outer top one. A
                    // one-row section gets both outer dividers and no inner one.
                    showDivider(paymentDetail != sectionModel.paymentDetails.lastOrNull())
                    showOuterBottomDivider(paymentDetail == sectionModel.paymentDetails.lastOrNull())
                    showOuterTopDivider(paymentDetail == sectionModel.paymentDetails.firstOrNull())
                }
            }
        }
        // Only an explicit true adds the card; null counts as false.
        if (data.resultByExpDateIsEmpty == true) {
            resultView {
                id("resultView")
                initCardView(arrayOf(
                    ResultView.ItemView.SecondaryText(StringUtils.getString(R.string.pay_history_empty_view_text)),
                    ResultView.ItemView.VioletButton(
                        StringUtils.getString(R.string.button_fetch_period_pay_history),
                        R.drawable.ic_event,
                        View.OnClickListener {
                            historyControllerInterface.onClickChangeDates()
                        }
                    )
                ))
            }
        }
    }
}
