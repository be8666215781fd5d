/*
 * Declares realmGet$ and realmSet$ pairs for stored registration data. The fields are a String id,
 * organisation and contact details, region and login, plus boolean flags for completed steps and
 * confirmations.
 */
package io.realm;

public interface ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$inn();
    void realmSet$inn(String inn);
    /**
     * Three separate flags record completion of steps 1, 2 and 3, and each is read and written on
     * its own.
     */
    boolean realmGet$completedStep1();
    void realmSet$completedStep1(boolean completedStep1);
    boolean realmGet$completedStep2();
    void realmSet$completedStep2(boolean completedStep2);
    boolean realmGet$completedStep3();
    void realmSet$completedStep3(boolean completedStep3);
    String realmGet$orgName();
    void realmSet$orgName(String orgName);
    String realmGet$fio();
    void realmSet$fio(String fio);
    String realmGet$phone();
    void realmSet$phone(String phone);
    String realmGet$email();
    void realmSet$email(String email);
    String realmGet$password();
    void realmSet$password(String password);
    /**
     * The email and phone confirmations and employed are primitive booleans, so they carry no null
     * state.
     */
    boolean realmGet$emailConfirmed();
    void realmSet$emailConfirmed(boolean emailConfirmed);
    boolean realmGet$phoneConfirmed();
    void realmSet$phoneConfirmed(boolean phoneConfirmed);
    boolean realmGet$employed();
    void realmSet$employed(boolean employed);
    String realmGet$regionId();
    void realmSet$regionId(String regionId);
    String realmGet$regionName();
    void realmSet$regionName(String regionName);
    String realmGet$userLogin();
    void realmSet$userLogin(String userLogin);
}
