/*
 * Exposes fields of one claim as separate LiveData streams, each mapped from the claim holder, so
 * setting claim once updates address, stage, status and resolution together.
 */
package ru.rt.mobileoffice.services.viewmodel.ferrari

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.DetailInfoClaimPipelineStages

class FerrariClaimActionVM @Inject constructor() : ViewModel() {
    // источник данных
    var claim: MutableLiveData<DetailInfoClaim> = MutableLiveData()

    // итоговые данные для display-а
    var address: LiveData<String?> = Transformations.map(claim) { data ->
        data.installAddress?.address
    }

    val currentAction: LiveData<Int?> = Transformations.map(claim) { data ->
        data.pipeline?.activeStage
    }

    val stages: LiveData<List<DetailInfoClaimPipelineStages>?> = Transformations.map(claim) { data ->
        data.pipeline?.stages
    }

    var isFirstShow: LiveData<Boolean?> = Transformations.map(claim) { data ->
        data.isFirstShow
    }

    val status: LiveData<String?> = Transformations.map(claim) { data ->
        val activeStage: Int = data.pipeline?.activeStage ?: 0
        // With no pipeline both values default to 0, so the completed text is shown.
        val stages: Int = data.pipeline?.stages?.size ?: 0

        // With activeStage 1 and three stages, the status is the name of stage 1. Once activeStage
        // reaches the stage count, the claim is past its last stage and shows the cancelled or
        // completed text.
        if (activeStage < stages) {
            data.pipeline?.stages?.get(activeStage)?.name
        } else {
            if (data.pipeline?.isCanceled == true) {
                "Ваш заказ отменён"
            } else {
                "Заказ выполнен"
            }
        }
    }

    val resolution = Transformations.map(claim) { data ->
        data.action?.text
    }
}
