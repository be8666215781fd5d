/*
 * Holds the state of a plug claim screen: setParams stores the claim, starts a detail sync for its
 * number, and feeds the title and subtitle from it. getManagerInfo reads the manager synchronously
 * from the interactor using the stored claim number, so it relies on setParams having run first.
 */
package ru.rt.mobileoffice.services.viewmodel.ferrari

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.preload.InternalPreloadInteractor
import ru.rt.mobileoffice.queries.QueriesInteractor
import ru.rt.mobileoffice.services.model.Claim
import ru.rt.mobileoffice.services.model.DetailInfoClaimManager

class FerrariPlugVM @Inject constructor(
    private val router: SupportRouter,
    private val queriesInteractor: QueriesInteractor,
    private val interactor: InternalPreloadInteractor
) : ViewModel() {

    var claim = MutableLiveData<Claim>()
    val title: LiveData<String> = Transformations.map(claim) { it.number }
    val subTitle: LiveData<Date> = Transformations.map(claim) { it.createDate }

    fun setParams(pgnParams: Claim) {
        claim.value = pgnParams
        // A sync is requested every time params are set, even for the same claim.
        syncDetailClaim(pgnParams.number)
    }

    fun getManagerInfo(): DetailInfoClaimManager? {
        // Before setParams the number is null, and that null is passed on to the interactor.
        return queriesInteractor.getPlugClaimFerrariItem(claim.value?.number)?.manager
    }

    private fun syncDetailClaim(numberClaim: String?) {
        queriesInteractor.syncClaimDetails(numberClaim)
    }

    fun navigateBack() {
        router.exit()
    }
}
