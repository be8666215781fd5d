/*
 * Singleton facade that forwards service operations either to ServiceController or to the
 * ServicesRepository, which it keeps through the Interactor base class as mRepository. It also
 * exposes the current user info from UserInfoInteractor. Statistics and municipalities go through
 * the controller, and the other operations go through the repository. Most methods pass the
 * caller's listener straight through, so the delegate decides when and with what it is called. The
 * landline-number and tariff lookups take two steps: a request call runs first, and its completion
 * callback then triggers a read that delivers the data to the caller's listener.
 */
package ru.rt.mobileoffice.services;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.microservices.MicroService;
import ru.rt.mobileoffice.core.model.userinfo.UserInfo;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.services.model.OperationResultResponse;
import ru.rt.mobileoffice.services.model.RequestStatisticsParams;
import ru.rt.mobileoffice.services.model.ServiceLimit;
import ru.rt.mobileoffice.services.model.ServiceMunicipality;
import ru.rt.mobileoffice.services.model.ServicePhoneNumber;
import ru.rt.mobileoffice.services.model.ServiceStatistics;
import ru.rt.mobileoffice.services.model.ServiceTariff;
import ru.rt.mobileoffice.services.model.ServicesRepository;

@Singleton
@Deprecated
public class ServicesInteractor extends Interactor<ServicesRepository> {

    private final UserInfoInteractor mUserInfoInteractor;
    private final ServiceController mServiceController;

    @Inject
    public ServicesInteractor(ServicesRepository repository,
            UserInfoInteractor UserInfoInteractor,
            ServiceController serviceController) {
        // The base class keeps the repository, and the repository-backed methods below reach it
        // through mRepository.
        super(repository);
        mUserInfoInteractor = UserInfoInteractor;
        mServiceController = serviceController;
    }

    /**
     * Unlike the other methods, this one takes separate success and error callbacks from the
     * microservice layer instead of a single Interactor.Listener, and ServiceController handles
     * the call.
     */
    public void requestStatisticsMS(RequestStatisticsParams params,
            MicroService.SuccessListener<List<ServiceStatistics>> success,
            MicroService.ErrorListener errorListener) {
        mServiceController.getServiceStatistics(params, success, errorListener);
    }

    public void getMunicipalities(final Long serviceId,
            final Interactor.Listener<List<ServiceMunicipality>> listener) {
        // Routed through ServiceController rather than the repository, unlike the landline and
        // tariff calls below.
        mServiceController.getMunicipalities(serviceId, listener);
    }

    public void requestLandLineNumbers(final Long clientId, final Long sessionId, final Long contractId,
            final Long localCodeId, final String mobileNumber, final Interactor.Listener<List<ServicePhoneNumber>> listener) {
        // The request call's own result is discarded. getLandLineNumbers runs only from inside
        // that callback, and the caller's listener is reached only through getLandLineNumbers. So
        // listener is never called unless the request calls back.
        mRepository.requestLandLineNumbers(clientId, sessionId, contractId, localCodeId, mobileNumber,
            ignored -> mRepository.getLandLineNumbers(listener));
    }

    public void connectLandLineNumber(Long clientId, Long sessionId, Long contractId,
            Interactor.Listener<Boolean> listener) {
        // Delegates directly, and the repository reports the Boolean outcome to the listener.
        mRepository.connectLandLineNumber(clientId, sessionId, contractId, listener);
    }

    public void disconnectLandLineNumber(Long clientId, Long sessionId,
            Interactor.Listener<Boolean> listener) {
        mRepository.disconnectLandLineNumber(clientId, sessionId, listener);
    }

    public void requestTariffsList(final Long contractId, final Long serviceNumber,
            final Interactor.Listener<List<ServiceTariff>> listener) {
        // Same two-step pattern as the landline lookup: the request result is ignored, and
        // getTariffsList then supplies the tariff list to listener.
        mRepository.requestTariffsList(contractId, serviceNumber,
            ignored -> mRepository.getTariffsList(listener));
    }

    public void changeTariff(final Long contractId, final Long serviceNumber,
            final Long newTariffId, Interactor.Listener<Boolean> listener) {
        mRepository.changeTariff(contractId, serviceNumber, newTariffId, listener);
    }

    public void getServiceLimits(final Long serviceId,
            final Interactor.Listener<List<ServiceLimit>> listener) {
        // Limits are read straight from the repository, with no preceding request step.
        mRepository.getServiceLimits(serviceId, listener);
    }

    public void deleteServiceLimits(final Long serviceId,
            final Interactor.Listener<String> listener) {
        mRepository.deleteServiceLimits(serviceId, listener);
    }

    public void saveServiceLimit(final ServiceLimit serviceLimit,
            final Interactor.Listener<OperationResultResponse> listener) {
        // The repository reports the server's OperationResultResponse, whose Status carries the
        // success flag.
        mRepository.saveServiceLimit(serviceLimit, listener);
    }

    public LiveData<UserInfo> getUserInfo() {
        // Returns UserInfoInteractor's LiveData as is, so observers receive its updates rather
        // than a snapshot.
        return mUserInfoInteractor.getCurrentUserInfo();
    }
}
