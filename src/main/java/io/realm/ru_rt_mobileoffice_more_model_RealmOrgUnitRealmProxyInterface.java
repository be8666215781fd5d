/*
 * Getter and setter pairs for the six RealmOrgUnit fields; the numeric fields use boxed Long and
 * Integer, so each accessor can carry null as well as a number.
 */
package io.realm;

public interface ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxyInterface {
  public Long realmGet$id();
  public void realmSet$id(Long value);
  public String realmGet$accountNumber();
  public void realmSet$accountNumber(String value);
  public String realmGet$name();
  public void realmSet$name(String value);
  public Long realmGet$parentId();
  public void realmSet$parentId(Long value);
  public String realmGet$userLogin();
  public void realmSet$userLogin(String value);
  public Integer realmGet$rowNumber();
  public void realmSet$rowNumber(Integer value);
}
