/*
 * Reuses the number-change screen of ChangeMobileNumberFragment but backs it with
 * ChangeNumberPgnViewmodel through the getViewModel override.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import kotlin.jvm.JvmStatic
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel
import ru.rt.mobileoffice.services.viewmodel.ChangeNumberPgnViewmodel

class ChangeNumberPgnFragment: ChangeMobileNumberFragment() {
    override fun getViewModel(): ChangeMobileNumberViewModel {
        return obtainViewModel(ChangeNumberPgnViewmodel::class.java)
    }

    companion object {

        @JvmStatic
        fun newInstance(params: ChangeMobileNumberViewModel.Params) =
            ChangeNumberPgnFragment().apply {
                // Uses the same "PARAMS" key as ChangeNumberConfirmFragment.newInstance.
                arguments = Bundle().apply { putParcelable("PARAMS", params) }
            }
    }
}
