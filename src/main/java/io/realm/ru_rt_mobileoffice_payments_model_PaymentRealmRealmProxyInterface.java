package io.realm;

/**
 * One payment: account and sub-number, sums with and without VAT, period and the two type codes.
 */
public interface ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface {
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$subNum();
    public void realmSet$subNum(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public double realmGet$amountIncNds();
    public void realmSet$amountIncNds(double value);
    public java.util.Date realmGet$period();
    public void realmSet$period(java.util.Date value);
    public String realmGet$paymentsType();
    public void realmSet$paymentsType(String value);
    public String realmGet$cashType();
    public void realmSet$cashType(String value);
}
