/*
 * Declares getter and setter pairs for an item's int id, typed text and correctness flag.
 */
package io.realm;

public interface ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$typedText();
    void realmSet$typedText(String typedText);
    boolean realmGet$isCorrectField();
    void realmSet$isCorrectField(boolean isCorrectField);
}
