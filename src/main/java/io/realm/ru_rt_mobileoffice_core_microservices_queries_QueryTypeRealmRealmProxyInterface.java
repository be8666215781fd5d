/*
 * Declares read and write string accessors for two fields, name and code.
 */
package io.realm;

public interface ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
