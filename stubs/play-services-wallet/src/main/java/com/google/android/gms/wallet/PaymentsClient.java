// Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet, not served
// here). A billing service that never reaches Google Pay: isReadyToPay answers false and
// loadPaymentData fails (unpaid), unless a test has said otherwise through StandInWallet.
// The tasks are the real com.google.android.gms.tasks ones (play-services-tasks).
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final Wallet.WalletOptions options;

    PaymentsClient(Wallet.WalletOptions options) {
        this.options = options;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(StandInWallet.readyToPay);
    }

    /**
     * Completes at once with the answer a test has set: by default a failure (unpaid), which
     * AutoResolveHelper reports as RESULT_ERROR; a canceled status, reported as RESULT_CANCELED;
     * or the test's PaymentData, reported as RESULT_OK.
     */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String paid = StandInWallet.paymentDataJson;
        if (paid != null) {
            return Tasks.forResult(new PaymentData(paid));
        }
        int code = StandInWallet.canceled ? CommonStatusCodes.CANCELED : CommonStatusCodes.ERROR;
        return Tasks.forException(new ApiException(new Status(code, "Google Pay stand-in: unpaid")));
    }
}
