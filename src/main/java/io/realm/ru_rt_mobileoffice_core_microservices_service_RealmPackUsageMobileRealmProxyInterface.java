/*
 * Declares read and write accessors for a Long id, a Boolean flag and a list of pack usage items.
 */
package io.realm;

import ru.rt.mobileoffice.services.model.RealmPackUsageMobileItem;

public interface ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * The flag is a boxed Boolean, so it can be null.
     */
    public Boolean realmGet$needToUpdateUsages();
    public void realmSet$needToUpdateUsages(Boolean value);
    public RealmList<RealmPackUsageMobileItem> realmGet$packUsages();
    public void realmSet$packUsages(RealmList<RealmPackUsageMobileItem> value);
}
