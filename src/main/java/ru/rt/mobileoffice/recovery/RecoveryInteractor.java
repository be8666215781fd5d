/*
 * Forwards the three password-recovery requests (login check, code check and new-password
 * submission) from the presenters to the RecoveryRepository that the Interactor base class holds
 * as mRepository. Each method passes the caller's listener on unchanged, so the server's answer
 * goes straight back to the presenter that asked.
 */
package ru.rt.mobileoffice.recovery;

import javax.inject.Inject;

import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.recovery.model.RecoveryRepository;
import ru.rt.mobileoffice.server.ServerApi;

public class RecoveryInteractor extends Interactor<RecoveryRepository> {

    @Inject
    public RecoveryInteractor(RecoveryRepository repository) {
        super(repository);
    }

    public void checkLoginRecovery(String login, ServerApi.RecoveryListener listener) {
        mRepository.checkLoginRecovery(login, listener);
    }

    /**
     * The reset token is the one the login step stored in AuthenticationData. It must be sent with
     * the code so the server can match the code to that recovery request.
     */
    public void checkCodeRecovery(String code, String resetToken, ServerApi.DataListener listener) {
        mRepository.checkCodeRecovery(code, resetToken, listener);
    }

    public void checkChangePasswordRecovery(String password, String resetToken, ServerApi.RecoveryListener listener) {
        mRepository.checkChangePasswordRecovery(password, resetToken, listener);
    }
}
