/*
 * Declares the Realm getter and setter pairs for an attachment record: a file identifier, an
 * upload flag, a URI, a file name, a state string and a date.
 */
package io.realm;

import java.util.Date;

public interface ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxyInterface {
    public String realmGet$file_dwh_id();
    public void realmSet$file_dwh_id(String value);
    /**
     * isUpload is a primitive boolean, so unlike the other fields here it can never be null.
     */
    public boolean realmGet$isUpload();
    public void realmSet$isUpload(boolean value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
