/*
 * Adjusts QueryPresenter for claims and changes only how topic and type reach the view. The topic
 * is the query's service name, and the type is a fixed string resource. showProgress follows the
 * interactor's query sync result.
 */
package ru.rt.mobileoffice.queries.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerRepository
import ru.rt.mobileoffice.core.utils.FileManager
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.QueriesInteractor
import ru.rt.mobileoffice.queries.model.Query

@InjectViewState
class ClaimPresenter @Inject constructor(router: SupportRouter,
                                            private val queriesInteractor: QueriesInteractor,
                                            modeCheckerRepository: MaintenanceModeCheckerRepository,
                                            maintenanceModeChecker: MaintenanceModeChecker,
                                            fileManager: FileManager
) : QueryPresenter(router, queriesInteractor, modeCheckerRepository, maintenanceModeChecker, fileManager) {

    /**
     * A null query, or one without a service name, passes null to the view.
     */
    override fun setTopic(query: Query?) {
        viewState.setTopic(query?.serviceName)
    }

    override fun setType(query: Query?) {
        // The query is ignored; the type is always the same string resource.
        viewState.setType(StringUtils.getString(R.string.connect_services_ferrari_service_name))
    }

    /**
     * True only while querySyncResult holds IN_PROGRESS. Transformations.map recalculates on each
     * new value only while the result is observed.
     */
    val showProgress: LiveData<Boolean> =
        Transformations.map(queriesInteractor.querySyncResult, {
            it == SyncResult.IN_PROGRESS
        })

}
