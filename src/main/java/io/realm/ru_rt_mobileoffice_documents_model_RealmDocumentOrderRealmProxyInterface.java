/*
 * Declares getter and setter pairs for the stored fields of a document order, through which Realm
 * reads and writes each field; besides plain strings and a date it covers lists and links to other
 * stored objects.
 */
package io.realm;

import java.util.Date;

import ru.rt.mobileoffice.documents.model.RealmOrderEntities;
import ru.rt.mobileoffice.documents.model.RealmPeriod;

public interface ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
    public String realmGet$deliveryType();
    public void realmSet$deliveryType(String value);
    public String realmGet$docStatus();
    public void realmSet$docStatus(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$indexByDocType();
    public void realmSet$indexByDocType(String value);
    public String realmGet$sourceSystem();
    public void realmSet$sourceSystem(String value);
    /**
     * Holds a list of plain String values rather than linked objects; the documents list below has
     * the same shape.
     */
    public RealmList<String> realmGet$accountNumbers();
    public void realmSet$accountNumbers(RealmList<String> value);
    public RealmList<String> realmGet$documents();
    public void realmSet$documents(RealmList<String> value);
    /**
     * A single link to another stored object.
     */
    public RealmOrderEntities realmGet$entities();
    public void realmSet$entities(RealmOrderEntities value);
    /**
     * A list of links to period objects, unlike the String lists above.
     */
    public RealmList<RealmPeriod> realmGet$periods();
    public void realmSet$periods(RealmList<RealmPeriod> value);
    public String realmGet$divisionId();
    public void realmSet$divisionId(String value);
}
