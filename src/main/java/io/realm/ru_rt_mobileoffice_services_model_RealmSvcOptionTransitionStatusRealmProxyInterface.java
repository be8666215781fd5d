package io.realm;

/**
 * Pending connect or disconnect of one option of one service, with the time it was asked for.
 */
public interface ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface {
    public Long realmGet$serviceId();
    public void realmSet$serviceId(Long value);
    public Long realmGet$optionId();
    public void realmSet$optionId(Long value);
    public Boolean realmGet$connecting();
    public void realmSet$connecting(Boolean value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
}
