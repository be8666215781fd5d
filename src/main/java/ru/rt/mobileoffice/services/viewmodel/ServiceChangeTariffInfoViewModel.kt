package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.ServiceController
import ru.rt.mobileoffice.services.ServicesInteractor
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceTariff

/**
 * Вью Модель для экрана изменения тарифа услуги
 * @property interactor ServicesInteractor
 * @property serviceController ServiceController
 * @property router SupportRouter
 * @property serviceTariff MutableLiveData<ServiceTariff?>
 * @property service MutableLiveData<Service?>
 * @property showAlertChangeTariff MutableLiveData<Boolean>
 * @property showProgress MutableLiveData<Boolean>
 * @property showPositiveDialog MutableLiveData<Boolean>
 * @property showNegativeDialog MutableLiveData<Boolean>
 */
class ServiceChangeTariffInfoViewModel @Inject constructor(
        val interactor: ServicesInteractor,
        val serviceController: ServiceController,
        val router: SupportRouter
) : ViewModel() {

    /**
     * Тариф на который изменяем услугу
     */
    var serviceTariff = MutableLiveData<ServiceTariff?>()

    /**
     * Услуга для изменения тарифа
     */
    var service = MutableLiveData<Service?>()

    /**
     * Показываем диалог
     */
    var showAlertChangeTariff = MutableLiveData<Boolean>()

    /**
     * Показываем прогресс
     */
    var showProgress = MutableLiveData(false)

    /**
     * Показываем диалог с положительным исходом
     */
    var showPositiveDialog = MutableLiveData<Boolean>()

    /**
     * Показываем диалог с отрицательным исходом
     */
    var showNegativeDialog = MutableLiveData<Boolean>()

    /**
     * The flag works as a one-shot event: active observers get true and then false right away, so
     * an observer that attaches later sees only false and does not reopen the dialog. Observers
     * must act on true only.
     */
    fun onClickChangeTariff() {
        showAlertChangeTariff.value = true
        showAlertChangeTariff.value = false
    }

    /**
     * Переходим к экрану информации об услуге и инициируем
     * обновление информации
     */
    fun goToTariffInfo() {
        // With no loaded service the refresh is requested for id 0.
        val id = service.value?.id
        serviceController.updateServiceInfo(id ?: 0L)
        // The refresh is requested before going back, so the service info screen can pick up the
        // new data.
        router.backTo(Screen.SERVICE_INFO_SCREEN.name)
    }

    //region ===================== Network =======================

    /**
     * Отправка изменения тарифа услуги на сервер после подтверждения пользователем
     */
    fun onClickApprove() {
        // Progress is turned off in the response whatever the outcome.
        showProgress.value = true
        interactor.changeTariff(
                service.value?.id,
                service.value?.accountId,
                serviceTariff.value?.id,
                object : Interactor.Listener<Boolean?> {
                    override fun onResponse(value: Boolean?) {
                        showProgress.value = false
                        // Both a null and a false response count as failure and open the negative
                        // dialog.
                        if (value == true) {
                            showPositiveDialog.value = true
                            showPositiveDialog.value = false
                        } else {
                            showNegativeDialog.value = true
                            showNegativeDialog.value = false
                        }
                    }
                })
    }
    //endregion

}
