/*
 * A bottom sheet that reuses AddUserBottomSheet but opens on ChangeSavedPassFragment for userLogin
 * and reports cancellation through removeUserCallback.
 */
package ru.rt.mobileoffice.more.view

import android.content.DialogInterface
import androidx.fragment.app.Fragment

class ChangeSavedPassBottomSheet : AddUserBottomSheet() {
    var userLogin: String? = null
    var removeUserCallback: (() -> Unit)? = null

    /**
     * Cancelling is followed by onDismiss, so vm.onDismiss still runs after this callback.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        removeUserCallback?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        vm.onDismiss()
    }

    override fun getStartFragment(): Fragment = ChangeSavedPassFragment.newInstance(userLogin)

}
