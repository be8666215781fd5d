// Stand-in for com.google.android.gms.wallet.PaymentData (play-services-wallet, not served here):
// the JSON answer of a payment, carried in a result Intent as a string extra. Only a test's own
// call (StandInWallet.answerPaid) ever makes one.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    /** The payment carried by a result Intent, or null when it holds none. */
    public static PaymentData getFromIntent(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }

    void putInto(Intent intent) {
        intent.putExtra(EXTRA, json);
    }
}
