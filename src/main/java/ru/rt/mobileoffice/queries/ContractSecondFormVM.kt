package ru.rt.mobileoffice.queries

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.toStringPeriodWithYear
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.FieldType
import ru.rt.mobileoffice.queries.model.goNextScreen

class ContractSecondFormVM @Inject constructor(
    val router: SupportRouter
) : ViewModel() {

    var commonQueryParams: CommonQueryParams? = null

    fun setParams(params: CommonQueryParams?) {
        // A copy, as on the first form, so edits here never reach the params in the arguments.
        if (commonQueryParams == null) commonQueryParams = params?.deepCopy()
    }

    /**
     * Writes the chosen period into the PERIOD field of the second form, with years, as it is
     * sent. The form is changed in place, so the fragment only has to render it again.
     */
    fun setPeriodDate(period: DatePeriod?) {
        period ?: return
        commonQueryParams?.contractParams?.secondForm?.findItemByFieldType(FieldType.PERIOD)?.text =
            period.toStringPeriodWithYear()
    }

    fun goBack() {
        router.exit()
    }

    fun goNext() {
        // The fields of this form are all optional, so it always moves on, with a copy of the
        // params for the next screen.
        commonQueryParams?.deepCopy()?.goNextScreen(router, Screen.CONTRACT_SECOND_STAGE)
    }
}
