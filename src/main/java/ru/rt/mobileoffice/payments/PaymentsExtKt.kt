/*
 * Holds helpers for the payment screens: one sets up a bottom-sheet dialog, one asks the user for
 * a payment type, and others read the payment flags from remote config. The choice helper gets its
 * two flags from the caller. The LiveData functions build those flags from the DI component's
 * remote config. For Google Pay, that flag is combined with the result of the asynchronous
 * readiness check.
 */
package ru.rt.mobileoffice.payments

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.firebase.GooglePayStatus
import ru.rt.mobileoffice.core.firebase.PayMethod
import ru.rt.mobileoffice.core.firebase.RcKey
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.view.BottomSheetMenu
import ru.rt.mobileoffice.core.view.MenuItemData
import ru.rt.mobileoffice.payments.model.PaymentType

/**
 * Call this before the dialog is shown, since it only installs listeners. When shown, the receiver
 * is cast to BottomSheetDialog, so any other Dialog throws there.
 */
internal fun Dialog.configureBottomSheet(wrapContent: Boolean = false){
    this.setOnShowListener { dialog ->
        val bottomSheetDialog = dialog as BottomSheetDialog

        // The Material bottom-sheet container; if it is not found, the sheet behavior is left
        // unchanged.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed and isHideable set, swiping down hides the expanded sheet
            // directly instead of stopping at a collapsed state.
            behavior.skipCollapsed = true
            behavior.isHideable = true

            // By default the sheet fills the full height with no peek. With wrapContent set, it
            // keeps the height of its own layout.
            if (!wrapContent) {
                behavior.peekHeight = 0
                val params: CoordinatorLayout.LayoutParams =
                    sheet.layoutParams as CoordinatorLayout.LayoutParams
                params.height = CoordinatorLayout.LayoutParams.MATCH_PARENT
                sheet.layoutParams = params
            }
        }
    }
    this.setOnKeyListener(DialogInterface.OnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key dismisses on ACTION_DOWN and consumes the event. Every other key, and
            // the back ACTION_UP, returns false so default handling continues.
            if (event.action == KeyEvent.ACTION_DOWN) {
                dismiss()
                return@OnKeyListener true
            }
        }
        false
    })
}

fun Fragment.showChoiceOfPayment(
    isGooglePayEnabled: Boolean,
    isPayByCardEnabled: Boolean,
    onPayTypeSelected: (PaymentType) -> Unit,
) {
    // Shows a menu only when both methods are enabled. A single enabled method is passed straight
    // to the callback. With neither enabled, the callback is never called.
    when {
        isGooglePayEnabled && isPayByCardEnabled -> {

            // If the fragment has no context, for example when detached, nothing is shown and the
            // callback is not called.
            context?.let { currentContext ->
                BottomSheetMenu.Builder(currentContext)
                    .items(
                        listOf(
                            MenuItemData(
                                PaymentType.PAY_CARD.descr,
                                R.drawable.ic_paycard_grey2
                            ),
                            MenuItemData(
                                PaymentType.GOOGLE_PAY.descr,
                                R.drawable.ic_google_pay_icon
                            )
                        )
                    )
                    .listener { dialog: Dialog, menuItem: MenuItem ->
                        when (menuItem.title) {
                            // Items are told apart by matching the menu title against each type's
                            // descr, the same text the items were built from.
                            PaymentType.GOOGLE_PAY.descr -> onPayTypeSelected.invoke(PaymentType.GOOGLE_PAY)
                            PaymentType.PAY_CARD.descr -> onPayTypeSelected.invoke(PaymentType.PAY_CARD)
                            else -> Unit
                        }
                        // The dialog is dismissed after any item is tapped, even one that matches
                        // no type.
                        dialog.dismiss()
                    }.show()
            }
        }
        isGooglePayEnabled -> {
            onPayTypeSelected.invoke(PaymentType.GOOGLE_PAY)
        }
        isPayByCardEnabled -> {
            onPayTypeSelected.invoke(PaymentType.PAY_CARD)
        }
        else -> {}
    }
}

fun RemoteConfigService.isGooglePayEnabled(): Boolean {
    // True only when the remote value equals the ENABLE value exactly.
    return getString(RcKey.GOOGLE_PAY) == GooglePayStatus.ENABLE.value
}

fun RemoteConfigService.isPayByCardEnabled(): Boolean {
    // Card payment counts as enabled for any remote value other than the DISABLED value.
    return getString(RcKey.PAY_METHOD) != PayMethod.DISABLED.value
}

fun isPayByCardAvailable(): LiveData<Boolean> {
    val remoteConfig = MobileOffice.getDiComponent().remoteConfig
    // The value is read once at creation and not updated afterwards.
    return MutableLiveData<Boolean>().apply {
        value = remoteConfig.isPayByCardEnabled()
    }
}

fun isGooglePayMethodAvailable(): LiveData<Boolean>{
    val remoteConfig = MobileOffice.getDiComponent().remoteConfig
    val isGooglePayAvailable = MutableLiveData<Boolean>()
    val isEnabledInRc = MutableLiveData<Boolean>().apply {
        value = remoteConfig.isGooglePayEnabled()
    }
    // Filled later, when the readiness task completes. Until then this LiveData has no value.
    checkIsReadyGooglePay {
        isGooglePayAvailable.value = it
    }
    return isGooglePayAvailable.and(isEnabledInRc)
}
