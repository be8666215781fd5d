// Part of the stand-in for play-services-wallet (not served here); no such class exists in the
// real library. The test hook of the billing stand-in: by default Google Pay is not ready and
// every payment comes back unpaid. Only a test's own call may change that.
package com.google.android.gms.wallet;

public final class StandInWallet {
    static volatile boolean readyToPay;
    static volatile boolean canceled;
    static volatile String paymentDataJson;

    private StandInWallet() {
    }

    /** What PaymentsClient.isReadyToPay answers (false until a test sets it). */
    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    /** Payments succeed with this PaymentData JSON (e.g. paymentMethodData.tokenizationData.token). */
    public static void answerPaid(String paymentDataJson) {
        StandInWallet.paymentDataJson = paymentDataJson;
        canceled = false;
    }

    /** Payments come back as canceled by the user. */
    public static void answerCanceled() {
        paymentDataJson = null;
        canceled = true;
    }

    /** Back to the default: not ready, payments unpaid (failed). */
    public static void reset() {
        readyToPay = false;
        canceled = false;
        paymentDataJson = null;
    }
}
