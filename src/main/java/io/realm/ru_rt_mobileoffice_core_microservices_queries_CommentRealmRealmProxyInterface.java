/*
 * Declares the Realm getter and setter pairs for a comment record, which links to one MessageRealm
 * object and to a list of AttachmentRealm objects, and also holds user_fio text, an identifier and
 * a boxed Boolean user_is_adm flag.
 */
package io.realm;

import ru.rt.mobileoffice.core.microservices.queries.AttachmentRealm;
import ru.rt.mobileoffice.core.microservices.queries.MessageRealm;

public interface ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxyInterface {
    public MessageRealm realmGet$message();
    public void realmSet$message(MessageRealm value);
    /**
     * attachments is a RealmList, a to-many link, whereas message holds a single object reference
     * or null.
     */
    public RealmList<AttachmentRealm> realmGet$attachments();
    public void realmSet$attachments(RealmList<AttachmentRealm> value);
    public String realmGet$user_fio();
    public void realmSet$user_fio(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$user_is_adm();
    public void realmSet$user_is_adm(Boolean value);
}
