// Stand-in for com.google.android.gms.wallet.WalletConstants (play-services-wallet, which the
// Maven registry here does not serve): only the constants the app passes to Wallet.WalletOptions.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int THEME_LIGHT = 1;

    private WalletConstants() {
    }
}
