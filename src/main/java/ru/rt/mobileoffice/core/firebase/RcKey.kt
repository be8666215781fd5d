/*
 * Lists the Remote Config parameters the app reads, each with the parameter name that
 * RemoteConfigService passes to Firebase when it looks up a value.
 */
package ru.rt.mobileoffice.core.firebase

enum class RcKey(var key: String) {
    PAY_METHOD("cardpay"),
    CARD_PAY_MAX_ACCOUNTS("pay_acc_max_count"),
    GOOGLE_PAY_MAX_ACCOUNTS("google_pay_acc_max_count"),
    LIMITS("limits"),
    MAINTENANCE_MSG("maintenance_message"),
    DENIAL_OF_SERVICE("denial_of_service"),
    GOOGLE_PAY("google_pay"),
    LOGIN_LOADER_THEME("login_loader_theme"),
    QUERY_MESSAGE_LENGTH("query_message_length"),
    PAYMENT_SUGGESTIONS_ENABLED("payment_suggestions_enabled"),
    CARD_SAVE_ENABLED("card_save_enabled"),
    /**
     * fetchValues compares this value before and after each fetch, and a change fires
     * restartAppEvent.
     */
    URL_CONFIG("url_config_override"),
}
