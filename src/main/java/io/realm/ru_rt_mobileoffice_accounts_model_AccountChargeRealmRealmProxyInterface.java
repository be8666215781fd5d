/*
 * Declares the paired realmGet$ and realmSet$ accessors through which Realm reads and writes each
 * field of an account charge record: billing and change dates, amounts with and without tax,
 * quantity, minutes, flags, a service title and identifiers.
 */
package io.realm;

import java.util.Date;

public interface ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface {
    /**
     * Every type here is a boxed or reference type such as Date, Double, Boolean or Long, so each
     * field can hold null, and a caller unboxing a value needs a null check.
     */
    public Date realmGet$billDate();
    public void realmSet$billDate(Date value);
    public Double realmGet$totalAmount();
    public void realmSet$totalAmount(Double value);
    public Double realmGet$totalAmountIncNds();
    public void realmSet$totalAmountIncNds(Double value);
    public Double realmGet$ndsAmount();
    public void realmSet$ndsAmount(Double value);
    public Double realmGet$quantity();
    public void realmSet$quantity(Double value);
    public Date realmGet$changeDate();
    public void realmSet$changeDate(Date value);
    public Date realmGet$chargePeriod();
    public void realmSet$chargePeriod(Date value);
    public Boolean realmGet$traffic();
    public void realmSet$traffic(Boolean value);
    public String realmGet$customerServiceTitle();
    public void realmSet$customerServiceTitle(String value);
    public String realmGet$subNumber();
    public void realmSet$subNumber(String value);
    public Long realmGet$minutes();
    public void realmSet$minutes(Long value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public Boolean realmGet$informPrice();
    public void realmSet$informPrice(Boolean value);
}
