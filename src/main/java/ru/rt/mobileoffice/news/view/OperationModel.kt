/*
 * Wraps one operation in LiveData for an item layout: each derived value is recomputed from data
 * whenever a new operation is set, and clicks are forwarded to onClick with that operation.
 */
package ru.rt.mobileoffice.news.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ru.rt.mobileoffice.core.utils.toTime
import ru.rt.mobileoffice.news.model.OperationType
import ru.rt.mobileoffice.news.model.OperationsProtocol

/**
 * Модель данных операций
 * @property onClick обработчик клика
 */
class OperationModel {
    val data = MutableLiveData<OperationsProtocol>()
    var onClick: ((OperationsProtocol) -> Unit)? = null

    val time: LiveData<String> = Transformations.map(data) { it.operationDate?.toTime() }
    val badgeVis: LiveData<Boolean> = Transformations.map(data) { it.operationStatusColor != null }
    /**
     * The description is hidden only for OperationType.OPERATION; any other type, including null,
     * shows it.
     */
    val descrVis: LiveData<Boolean> = Transformations.map(data) { it.operationType != OperationType.OPERATION }
    val title: LiveData<String> = Transformations.map(data) { it.operationTitle }
    val descr: LiveData<String> = Transformations.map(data) { it.operationDescr }
    val iconResId: LiveData<Int> = Transformations.map(data) { it.iconResId }
    fun onClick() {
        // Nothing happens while data is unset or no handler is assigned.
        data.value?.let {
            onClick?.invoke(it)
        }
    }
}
