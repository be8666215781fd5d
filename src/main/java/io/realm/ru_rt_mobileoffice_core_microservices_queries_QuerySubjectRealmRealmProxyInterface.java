/*
 * Declares paired read and write accessors for three string fields: name, code and typeCode.
 */
package io.realm;

public interface ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$typeCode();
    public void realmSet$typeCode(String value);
}
