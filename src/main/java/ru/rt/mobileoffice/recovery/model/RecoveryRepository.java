/*
 * Passes each recovery request straight to the ServerApi that the Repository base class holds as
 * mServerApi, keeping the interactor and presenters away from the network layer.
 */
package ru.rt.mobileoffice.recovery.model;

import javax.inject.Inject;

import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.server.ServerApi;

public class RecoveryRepository extends Repository {

    @Inject
    public RecoveryRepository(ServerApi api) {
        super(api);
    }

    public void checkLoginRecovery(String login, ServerApi.RecoveryListener listener) {
        mServerApi.checkLoginRecovery(login, listener);
    }

    public void checkCodeRecovery(String code, String resetToken, ServerApi.DataListener listener) {
        mServerApi.checkCodeRecovery(code, resetToken, listener);
    }

    /**
     * The interactor-facing name checkChangePasswordRecovery maps onto
     * ServerApi.checkPasswordRecovery.
     */
    public void checkChangePasswordRecovery(String password, String resetToken, ServerApi.RecoveryListener listener) {
        mServerApi.checkPasswordRecovery(password, resetToken, listener);
    }
}
