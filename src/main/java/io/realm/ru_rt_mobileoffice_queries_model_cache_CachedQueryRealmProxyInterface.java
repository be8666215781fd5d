/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of a cached query. The fields
 * cover identifiers, owner, dates, status, subject and service codes with their display names, and
 * linked lists of comments and data fields. Each setter takes the same type its getter returns.
 */
package io.realm;

import java.util.Date;

import ru.rt.mobileoffice.core.microservices.queries.CommentRealm;
import ru.rt.mobileoffice.queries.model.DataFieldItemRealm;

public interface ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface {
    String realmGet$mId();
    void realmSet$mId(String mId);
    String realmGet$mNumber();
    void realmSet$mNumber(String mNumber);
    String realmGet$mParentNumber();
    void realmSet$mParentNumber(String mParentNumber);
    String realmGet$mUserId();
    void realmSet$mUserId(String mUserId);
    Date realmGet$mCreationDate();
    void realmSet$mCreationDate(Date mCreationDate);
    String realmGet$status();
    void realmSet$status(String status);
    String realmGet$statusName();
    void realmSet$statusName(String statusName);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$mQueryCacheType();
    void realmSet$mQueryCacheType(String mQueryCacheType);
    Date realmGet$mDateState();
    void realmSet$mDateState(Date mDateState);
    String realmGet$claimSubj();
    void realmSet$claimSubj(String claimSubj);
    String realmGet$claimSubjName();
    void realmSet$claimSubjName(String claimSubjName);
    String realmGet$claimSubjSub();
    void realmSet$claimSubjSub(String claimSubjSub);
    String realmGet$claimSubjSubName();
    void realmSet$claimSubjSubName(String claimSubjSubName);
    String realmGet$service();
    void realmSet$service(String service);
    String realmGet$mInn();
    void realmSet$mInn(String mInn);
    /**
     * Comments and data fields are RealmList links to other Realm model types, not embedded
     * values.
     */
    RealmList<CommentRealm> realmGet$comments();
    void realmSet$comments(RealmList<CommentRealm> comments);
    RealmList<DataFieldItemRealm> realmGet$dataFields();
    void realmSet$dataFields(RealmList<DataFieldItemRealm> dataFields);
    /**
     * mAppkId is a primitive long, unlike the String identifiers, so it carries no null state.
     */
    long realmGet$mAppkId();
    void realmSet$mAppkId(long mAppkId);
    String realmGet$serviceName();
    void realmSet$serviceName(String serviceName);
    /**
     * needToHideFirstComment is a primitive boolean, so it also has no null state.
     */
    boolean realmGet$needToHideFirstComment();
    void realmSet$needToHideFirstComment(boolean needToHideFirstComment);
    String realmGet$clientLogin();
    void realmSet$clientLogin(String clientLogin);
}
