/*
 * Declares getter and setter pairs for a package usage item: balance and size, service, type,
 * name, date range and unit of measure.
 */
package io.realm;

import java.util.Date;

public interface ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxyInterface {
    /**
     * Balance and size use boxed Long, so they can be null.
     */
    Long realmGet$balance();
    void realmSet$balance(Long balance);
    Long realmGet$size();
    void realmSet$size(Long size);
    String realmGet$service();
    void realmSet$service(String service);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$name();
    void realmSet$name(String name);
    Date realmGet$dateBegin();
    void realmSet$dateBegin(Date dateBegin);
    Date realmGet$dateEnd();
    void realmSet$dateEnd(Date dateEnd);
    String realmGet$unitMeasure();
    void realmSet$unitMeasure(String unitMeasure);
}
