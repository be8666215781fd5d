/*
 * Routes each persistence operation for a fixed list of 56 model classes to the proxy class
 * written for that model, one static proxy method per operation. Every method first settles on a
 * model class, either from its Class argument or from an object, where a RealmObjectProxy is
 * classed by its superclass and any other object by its own class. It then tests that class with
 * equals against the 56 classes in one fixed order and calls the matching proxy; a class with no
 * branch ends in the exception from getMissingProxyClassException. The only shared state is
 * MODEL_CLASSES, built once in the static block and read-only afterward, plus the BaseRealm object
 * context that newInstance fills before building a proxy and clears after. The two collection
 * methods classify only the first element and send the rest to that same proxy.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.mobileoffice.accounts.model.AccountChargeRealm;
import ru.rt.mobileoffice.accounts.model.RealmAccount;
import ru.rt.mobileoffice.accounts.model.RealmContract;
import ru.rt.mobileoffice.core.microservices.queries.AttachmentRealm;
import ru.rt.mobileoffice.core.microservices.queries.CommentRealm;
import ru.rt.mobileoffice.core.microservices.queries.MessageRealm;
import ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm;
import ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm;
import ru.rt.mobileoffice.core.microservices.queries.QueryTypeRealm;
import ru.rt.mobileoffice.core.microservices.service.RealmPackUsageMobile;
import ru.rt.mobileoffice.core.model.OfferRealm;
import ru.rt.mobileoffice.core.model.RealmUserInputRecord;
import ru.rt.mobileoffice.core.model.common.UserRealm;
import ru.rt.mobileoffice.core.model.userinfo.RealmContacts;
import ru.rt.mobileoffice.core.model.userinfo.RealmUserInfo;
import ru.rt.mobileoffice.documents.model.RealmDocSubscription;
import ru.rt.mobileoffice.documents.model.RealmDocumentOrder;
import ru.rt.mobileoffice.documents.model.RealmOrderEntities;
import ru.rt.mobileoffice.documents.model.RealmPeriod;
import ru.rt.mobileoffice.more.model.RealmOrgUnit;
import ru.rt.mobileoffice.news.model.CachedArticle;
import ru.rt.mobileoffice.news.model.CachedOperation;
import ru.rt.mobileoffice.offices.model.cache.RealmOfficeInfo;
import ru.rt.mobileoffice.offices.model.cache.RealmWorkDay;
import ru.rt.mobileoffice.offices.model.cache.RealmWorkTime;
import ru.rt.mobileoffice.payments.model.DeferredPaymentRealm;
import ru.rt.mobileoffice.payments.model.PaymentRealm;
import ru.rt.mobileoffice.payments.model.RealmSavedCard;
import ru.rt.mobileoffice.profile.model.NotificationSettingRlm;
import ru.rt.mobileoffice.profile.model.SettingsRlm;
import ru.rt.mobileoffice.queries.model.DataFieldItemRealm;
import ru.rt.mobileoffice.queries.model.DataFieldParam;
import ru.rt.mobileoffice.queries.model.cache.CachedClaim;
import ru.rt.mobileoffice.queries.model.cache.CachedQuery;
import ru.rt.mobileoffice.registration.model.AccItemRealm;
import ru.rt.mobileoffice.registration.model.RegDataRealm;
import ru.rt.mobileoffice.services.model.RealmPackUsageMobileItem;
import ru.rt.mobileoffice.services.model.RealmPackUsages;
import ru.rt.mobileoffice.services.model.RealmService;
import ru.rt.mobileoffice.services.model.RealmServicePgnInfo;
import ru.rt.mobileoffice.services.model.RealmServiceStatus;
import ru.rt.mobileoffice.services.model.RealmServiceType;
import ru.rt.mobileoffice.services.model.RealmSvcOptionTransitionStatus;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimDocuments;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimPocComponents;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimStages;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedEngineerServices;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedEquipment;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedInvalid;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceList;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag;
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim;
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim;

/**
 * Realm mediator that holds the set of model classes this module registers
 * and maps each model class to its expected schema info.
 * <p>
 * Realm mediator of the default module: the fixed set of its 56 model classes and, for each
 * class, the dispatch to its generated proxy (schema and column info, new proxy instances,
 * copy-or-update, insert and insertOrUpdate, JSON import, detached copies, embedded objects).
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module registers. It is filled once, when the class is
     * loaded, and is never changed afterwards.
     * The set of model classes this mediator serves. getModelClasses hands out this one field on
     * every call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 56 is an initial capacity, not a limit: the backing table starts at 64 slots and is
        // enlarged once, when the 49th class is added, and further adds would still succeed. The
        // set and the if-else chains in the methods below are separate code, so a new model class
        // needs an add line here and its own branch in every dispatch method.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(56);
        // A class listed twice would be stored once with no error, because add returns false and
        // leaves the size unchanged, so the set's size counts distinct classes rather than add
        // lines.
        modelClasses.add(RealmAccount.class);
        // Iterating a HashSet does not give back this sequence, so code that walks getModelClasses
        // sees the classes in hash order; the chains below follow this written sequence on their
        // own, and no result depends on either order because each class equals only itself.
        modelClasses.add(RealmContract.class);
        modelClasses.add(RealmContacts.class);
        modelClasses.add(RealmOfficeInfo.class);
        modelClasses.add(RealmWorkDay.class);
        modelClasses.add(RealmWorkTime.class);
        // CachedQuery sits between the office classes and AccountChargeRealm although its package
        // is queries.model.cache; neither this block nor the chains below are grouped by package.
        modelClasses.add(CachedQuery.class);
        modelClasses.add(AccountChargeRealm.class);
        modelClasses.add(AttachmentRealm.class);
        modelClasses.add(CommentRealm.class);
        modelClasses.add(MessageRealm.class);
        modelClasses.add(QueryAccountRealm.class);
        modelClasses.add(QuerySubjectRealm.class);
        modelClasses.add(QueryTypeRealm.class);
        // RealmPackUsageMobile, from the core microservices service package, is a different class
        // from RealmPackUsageMobileItem, added near the end from services.model; both are
        // registered and each has its own proxy.
        modelClasses.add(RealmPackUsageMobile.class);
        // UserRealm (core.model.common), RealmUserInfo (core.model.userinfo) and
        // RealmUserInputRecord (core.model) are three unrelated registrations despite the similar
        // names.
        modelClasses.add(UserRealm.class);
        modelClasses.add(OfferRealm.class);
        modelClasses.add(RealmUserInputRecord.class);
        modelClasses.add(RealmUserInfo.class);
        modelClasses.add(RealmDocSubscription.class);
        modelClasses.add(RealmDocumentOrder.class);
        modelClasses.add(RealmOrderEntities.class);
        modelClasses.add(RealmPeriod.class);
        modelClasses.add(RealmOrgUnit.class);
        modelClasses.add(CachedArticle.class);
        modelClasses.add(CachedOperation.class);
        modelClasses.add(DeferredPaymentRealm.class);
        modelClasses.add(PaymentRealm.class);
        modelClasses.add(RealmSavedCard.class);
        modelClasses.add(NotificationSettingRlm.class);
        modelClasses.add(SettingsRlm.class);
        modelClasses.add(CachedClaim.class);
        modelClasses.add(DataFieldItemRealm.class);
        modelClasses.add(DataFieldParam.class);
        modelClasses.add(AccItemRealm.class);
        modelClasses.add(RegDataRealm.class);
        // The next thirteen adds register the classes of the services model cache subpackage,
        // written in alphabetical order of their simple names.
        modelClasses.add(CachedCharacteristic.class);
        modelClasses.add(CachedDetailInfoClaimDocuments.class);
        modelClasses.add(CachedDetailInfoClaimPocComponents.class);
        modelClasses.add(CachedDetailInfoClaimStages.class);
        modelClasses.add(CachedEngineerServices.class);
        modelClasses.add(CachedEquipment.class);
        modelClasses.add(CachedInvalid.class);
        modelClasses.add(CachedPrice.class);
        modelClasses.add(CachedServiceItem.class);
        modelClasses.add(CachedServiceList.class);
        modelClasses.add(CachedTag.class);
        modelClasses.add(RealmFerrariDetailClaim.class);
        modelClasses.add(RealmFerrariServiceClaim.class);
        // The last seven adds register the services.model classes; RealmSvcOptionTransitionStatus
        // is the 56th and final add.
        modelClasses.add(RealmPackUsageMobileItem.class);
        modelClasses.add(RealmPackUsages.class);
        modelClasses.add(RealmService.class);
        modelClasses.add(RealmServicePgnInfo.class);
        modelClasses.add(RealmServiceStatus.class);
        modelClasses.add(RealmServiceType.class);
        modelClasses.add(RealmSvcOptionTransitionStatus.class);
        // unmodifiableSet returns a read-only view over the local modelClasses, and that local is
        // kept nowhere else once the block ends, so the contents cannot change; add or remove on
        // the view throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call from each proxy's static getExpectedObjectSchemaInfo, so a
     * caller may edit its copy without affecting any later call. The key set matches MODEL_CLASSES
     * only because each put below pairs one registered class with the proxy named after it; the
     * two are written out separately and nothing checks that they agree.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Keys are the model classes, never the proxy classes, so a lookup for a managed object
        // has to use its superclass; as with the set, a capacity of 56 gives 64 slots, enlarged
        // once at the 49th put without changing the result.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(56);
        // Proxy names follow one pattern: the model's full name with dots turned into underscores,
        // followed by RealmProxy, so accounts.model.RealmAccount pairs with the proxy ending
        // accounts_model_RealmAccountRealmProxy. A put pairing a class with another class's proxy
        // would still compile and store that other schema under the key.
        map.put(RealmAccount.class, ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmContract.class, ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmContacts.class, ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmOfficeInfo.class, ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWorkDay.class, ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWorkTime.class, ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.getExpectedObjectSchemaInfo());
        // CachedQuery's proxy carries the queries_model_cache part of its package, as
        // CachedClaim's proxy does further down.
        map.put(CachedQuery.class, ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountChargeRealm.class, ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttachmentRealm.class, ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommentRealm.class, ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageRealm.class, ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QueryAccountRealm.class, ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuerySubjectRealm.class, ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QueryTypeRealm.class, ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Two classes share the stem RealmPackUsageMobile: this one from the core microservices
        // service package, and RealmPackUsageMobileItem from services.model later on; their keys
        // and proxies differ, so both end up in the map.
        map.put(RealmPackUsageMobile.class, ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.getExpectedObjectSchemaInfo());
        // A put with a key already present would replace the earlier value and leave the map one
        // entry short of 56; every key here is a different class, so the map ends with 56 entries.
        map.put(UserRealm.class, ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OfferRealm.class, ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmUserInputRecord.class, ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmUserInfo.class, ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDocSubscription.class, ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDocumentOrder.class, ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmOrderEntities.class, ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPeriod.class, ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmOrgUnit.class, ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedArticle.class, ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedOperation.class, ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeferredPaymentRealm.class, ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentRealm.class, ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSavedCard.class, ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationSettingRlm.class, ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SettingsRlm.class, ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.getExpectedObjectSchemaInfo());
        // CachedClaim and CachedQuery both sit in queries.model.cache, so their proxies share the
        // queries_model_cache part; DataFieldItemRealm and DataFieldParam, in queries.model, lack
        // the cache part.
        map.put(CachedClaim.class, ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DataFieldItemRealm.class, ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DataFieldParam.class, ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccItemRealm.class, ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RegDataRealm.class, ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The next thirteen puts use proxies whose names carry the services model cache
        // subpackage; they mirror the thirteen adds of that subpackage in the static block.
        map.put(CachedCharacteristic.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedDetailInfoClaimDocuments.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedDetailInfoClaimPocComponents.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedDetailInfoClaimStages.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedEngineerServices.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedEquipment.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedInvalid.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedPrice.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedServiceItem.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedServiceList.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedTag.class, ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmFerrariDetailClaim.class, ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmFerrariServiceClaim.class, ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.getExpectedObjectSchemaInfo());
        // RealmPackUsageMobileItem's proxy name starts from services_model, which tells it apart
        // from RealmPackUsageMobile's proxy under core_microservices_service.
        map.put(RealmPackUsageMobileItem.class, ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPackUsages.class, ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmService.class, ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmServicePgnInfo.class, ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmServiceStatus.class, ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmServiceType.class, ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the 56 puts; with it the key set equals MODEL_CLASSES.
        map.put(RealmSvcOptionTransitionStatus.class, ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is mutable and owned by the caller; this class keeps no reference to it
        // and builds another on the next call.
        return map;
    }

    /**
     * Builds the column info for one model class by passing schemaInfo unchanged to the proxy's
     * static createColumnInfo. The declared return is the common ColumnInfo type, while
     * copyOrUpdate below casts the column info it reads from the schema to per-proxy types such as
     * RealmAccountColumnInfo.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, io.realm.internal.OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before any comparison, so a class it
        // rejects never reaches the chain. The same call opens getSimpleClassNameImpl, newInstance
        // and both JSON methods, but not copyOrUpdate, the insert and insertOrUpdate methods,
        // createDetachedCopy, isEmbedded or updateEmbeddedObject.
        checkClass(clazz);

        // equals on Class objects is identity, so only the exact model class matches: a subclass
        // of RealmAccount, or a proxy class passed by mistake, fails this test and every later one
        // and ends at the final throw. A caller holding a managed object must pass its model
        // class.
        if (clazz.equals(RealmAccount.class)) {
            return ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmContract.class)) {
            // Second test: RealmContract costs two equals calls before its proxy runs. The cost
            // grows by one for each earlier branch, up to 56 calls for
            // RealmSvcOptionTransitionStatus, the last class in the chain.
            return ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmContacts.class)) {
            // RealmContacts' proxy is named from core_model_userinfo, its own package, not from
            // accounts like the two classes before it.
            return ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOfficeInfo.class)) {
            return ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWorkDay.class)) {
            return ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWorkTime.class)) {
            return ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedQuery.class)) {
            // Seventh test: a call for CachedQuery passes six failed comparisons before its proxy
            // builds the column info.
            return ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountChargeRealm.class)) {
            return ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentRealm.class)) {
            return ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentRealm.class)) {
            return ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageRealm.class)) {
            return ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QueryAccountRealm.class)) {
            return ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuerySubjectRealm.class)) {
            return ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QueryTypeRealm.class)) {
            return ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPackUsageMobile.class)) {
            // Fifteenth test; this is RealmPackUsageMobile from the core microservices service
            // package, not RealmPackUsageMobileItem, which matches only at the fiftieth test
            // further down.
            return ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserRealm.class)) {
            // UserRealm matches at the sixteenth test; RealmUserInfo, a separate class in
            // core.model.userinfo, matches three tests later.
            return ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferRealm.class)) {
            return ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserInputRecord.class)) {
            return ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserInfo.class)) {
            return ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDocSubscription.class)) {
            return ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDocumentOrder.class)) {
            return ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOrderEntities.class)) {
            return ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPeriod.class)) {
            return ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOrgUnit.class)) {
            return ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedArticle.class)) {
            return ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedOperation.class)) {
            return ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeferredPaymentRealm.class)) {
            return ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentRealm.class)) {
            return ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedCard.class)) {
            return ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationSettingRlm.class)) {
            return ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SettingsRlm.class)) {
            return ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedClaim.class)) {
            return ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataFieldItemRealm.class)) {
            return ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataFieldParam.class)) {
            return ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccItemRealm.class)) {
            return ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RegDataRealm.class)) {
             return ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedCharacteristic.class)) {
            // The thirteen branches from here handle the services model cache subpackage, in the
            // same order as their adds in the static block.
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedEngineerServices.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedEquipment.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedInvalid.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedPrice.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedServiceItem.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedServiceList.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedTag.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
            return ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
            // Fiftieth test: RealmPackUsageMobileItem, whose proxy is named from services_model.
            return ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPackUsages.class)) {
            return ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmService.class)) {
            return ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmServicePgnInfo.class)) {
            return ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmServiceStatus.class)) {
            return ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmServiceType.class)) {
            return ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
            // Last of the 56 tests: RealmSvcOptionTransitionStatus matches only after 55 failed
            // comparisons.
            return ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class outside the 56 reaches this throw after all 56 comparisons fail; the
            // exception is the one getMissingProxyClassException supplies for that clazz, and no
            // ColumnInfo is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the model's simple name as a fixed string literal instead of calling
     * clazz.getSimpleName(). Every literal below equals its class's simple name, so renaming a
     * model class means editing its literal here as well, or the two names disagree.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same guard as in createColumnInfo runs first, so a class that checkClass rejects
        // gets its exception rather than a name.
        checkClass(clazz);

        if (clazz.equals(RealmAccount.class)) {
            // RealmAccount.class gives "RealmAccount" with no package. Because only the simple
            // name is returned, two model classes with the same simple name in different packages
            // would get the same string here.
            return "RealmAccount";
        } else if (clazz.equals(RealmContract.class)) {
            // Each literal is typed out separately, so a spelling slip in one would compile and go
            // unnoticed until that name is used.
            return "RealmContract";
        } else if (clazz.equals(RealmContacts.class)) {
            return "RealmContacts";
        } else if (clazz.equals(RealmOfficeInfo.class)) {
            return "RealmOfficeInfo";
        } else if (clazz.equals(RealmWorkDay.class)) {
            return "RealmWorkDay";
        } else if (clazz.equals(RealmWorkTime.class)) {
            return "RealmWorkTime";
        } else if (clazz.equals(CachedQuery.class)) {
            return "CachedQuery";
        } else if (clazz.equals(AccountChargeRealm.class)) {
            // AccountChargeRealm carries Realm at the end of its name rather than the start; the
            // literal copies the class name exactly, whatever the prefix or suffix.
            return "AccountChargeRealm";
        } else if (clazz.equals(AttachmentRealm.class)) {
            return "AttachmentRealm";
        } else if (clazz.equals(CommentRealm.class)) {
            return "CommentRealm";
        } else if (clazz.equals(MessageRealm.class)) {
            return "MessageRealm";
        } else if (clazz.equals(QueryAccountRealm.class)) {
            return "QueryAccountRealm";
        } else if (clazz.equals(QuerySubjectRealm.class)) {
            return "QuerySubjectRealm";
        } else if (clazz.equals(QueryTypeRealm.class)) {
            return "QueryTypeRealm";
        } else if (clazz.equals(RealmPackUsageMobile.class)) {
            // "RealmPackUsageMobile" and, at the fiftieth test, "RealmPackUsageMobileItem" differ
            // only by the Item suffix; the two classes come from different packages.
            return "RealmPackUsageMobile";
        } else if (clazz.equals(UserRealm.class)) {
            // "UserRealm" and the later "RealmUserInfo" name two separate classes from
            // core.model.common and core.model.userinfo.
            return "UserRealm";
        } else if (clazz.equals(OfferRealm.class)) {
            return "OfferRealm";
        } else if (clazz.equals(RealmUserInputRecord.class)) {
            return "RealmUserInputRecord";
        } else if (clazz.equals(RealmUserInfo.class)) {
            return "RealmUserInfo";
        } else if (clazz.equals(RealmDocSubscription.class)) {
            return "RealmDocSubscription";
        } else if (clazz.equals(RealmDocumentOrder.class)) {
            return "RealmDocumentOrder";
        } else if (clazz.equals(RealmOrderEntities.class)) {
            return "RealmOrderEntities";
        } else if (clazz.equals(RealmPeriod.class)) {
            return "RealmPeriod";
        } else if (clazz.equals(RealmOrgUnit.class)) {
            return "RealmOrgUnit";
        } else if (clazz.equals(CachedArticle.class)) {
            return "CachedArticle";
        } else if (clazz.equals(CachedOperation.class)) {
            return "CachedOperation";
        } else if (clazz.equals(DeferredPaymentRealm.class)) {
            return "DeferredPaymentRealm";
        } else if (clazz.equals(PaymentRealm.class)) {
            return "PaymentRealm";
        } else if (clazz.equals(RealmSavedCard.class)) {
            return "RealmSavedCard";
        } else if (clazz.equals(NotificationSettingRlm.class)) {
            // NotificationSettingRlm and SettingsRlm keep the short Rlm suffix in their literals,
            // exactly as in the class names.
            return "NotificationSettingRlm";
        } else if (clazz.equals(SettingsRlm.class)) {
            return "SettingsRlm";
        } else if (clazz.equals(CachedClaim.class)) {
            return "CachedClaim";
        } else if (clazz.equals(DataFieldItemRealm.class)) {
            return "DataFieldItemRealm";
        } else if (clazz.equals(DataFieldParam.class)) {
            // DataFieldParam has no Realm or Rlm marker in its name; the literal is still just the
            // simple class name.
            return "DataFieldParam";
        } else if (clazz.equals(AccItemRealm.class)) {
            return "AccItemRealm";
        } else if (clazz.equals(RegDataRealm.class)) {
            return "RegDataRealm";
        } else if (clazz.equals(CachedCharacteristic.class)) {
            // From here the thirteen literals of the services model cache subpackage follow; each
            // gives only the simple name, so the package is not visible in the result.
            return "CachedCharacteristic";
        } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
            return "CachedDetailInfoClaimDocuments";
        } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
            return "CachedDetailInfoClaimPocComponents";
        } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
            return "CachedDetailInfoClaimStages";
        } else if (clazz.equals(CachedEngineerServices.class)) {
            return "CachedEngineerServices";
        } else if (clazz.equals(CachedEquipment.class)) {
            return "CachedEquipment";
        } else if (clazz.equals(CachedInvalid.class)) {
            return "CachedInvalid";
        } else if (clazz.equals(CachedPrice.class)) {
            return "CachedPrice";
        } else if (clazz.equals(CachedServiceItem.class)) {
            return "CachedServiceItem";
        } else if (clazz.equals(CachedServiceList.class)) {
            return "CachedServiceList";
        } else if (clazz.equals(CachedTag.class)) {
            return "CachedTag";
        } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
            return "RealmFerrariDetailClaim";
        } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
            return "RealmFerrariServiceClaim";
        } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
            return "RealmPackUsageMobileItem";
        } else if (clazz.equals(RealmPackUsages.class)) {
            return "RealmPackUsages";
        } else if (clazz.equals(RealmService.class)) {
            return "RealmService";
        } else if (clazz.equals(RealmServicePgnInfo.class)) {
            return "RealmServicePgnInfo";
        } else if (clazz.equals(RealmServiceStatus.class)) {
            return "RealmServiceStatus";
        } else if (clazz.equals(RealmServiceType.class)) {
            return "RealmServiceType";
        } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
            // The 56th and last name; a class after it in no branch falls to the throw below.
            return "RealmSvcOptionTransitionStatus";
        } else {
            // An unlisted class gets no name: the call ends with the missing-proxy exception for
            // that clazz.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy object of the requested model class after storing the realm, row,
     * column info, default-value flag and excluded field names in BaseRealm's object context. Each
     * proxy constructor here takes no arguments, so these values travel through that context
     * rather than as parameters. baseRealm is typed Object and cast to BaseRealm inside the try,
     * so anything else fails with ClassCastException, after which the context is still cleared.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try so that the finally block can refer to it on every exit path.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try makes clear() run whether a proxy is built, checkClass throws, the cast of
        // baseRealm fails, or no branch matches.
        try {
            // set comes before checkClass, so the context is filled even for a class that is then
            // rejected; the finally below still empties it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Same guard as in the methods above; if it throws, no proxy is constructed.
            checkClass(clazz);

            // Same exact-class chain as createColumnInfo, in the same order; a RealmAccount
            // request matches at the first test.
            if (clazz.equals(RealmAccount.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class and returns it typed as E, throwing ClassCastException if it is not.
                return clazz.cast(new ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy());
            } else if (clazz.equals(RealmContract.class)) {
                // One new proxy per call; nothing is cached or reused between calls.
                return clazz.cast(new ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy());
            } else if (clazz.equals(RealmContacts.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy());
            } else if (clazz.equals(RealmOfficeInfo.class)) {
                return clazz.cast(new ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy());
            } else if (clazz.equals(RealmWorkDay.class)) {
                return clazz.cast(new ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy());
            } else if (clazz.equals(RealmWorkTime.class)) {
                return clazz.cast(new ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy());
            } else if (clazz.equals(CachedQuery.class)) {
                // CachedQuery is the seventh test here too, so it is built after six failed
                // comparisons.
                return clazz.cast(new ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy());
            } else if (clazz.equals(AccountChargeRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy());
            } else if (clazz.equals(AttachmentRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy());
            } else if (clazz.equals(CommentRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy());
            } else if (clazz.equals(MessageRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy());
            } else if (clazz.equals(QueryAccountRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy());
            } else if (clazz.equals(QuerySubjectRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy());
            } else if (clazz.equals(QueryTypeRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy());
            } else if (clazz.equals(RealmPackUsageMobile.class)) {
                // The core microservices service RealmPackUsageMobile gets its own proxy;
                // RealmPackUsageMobileItem is built by a different proxy near the end of the
                // chain.
                return clazz.cast(new ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy());
            } else if (clazz.equals(UserRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy());
            } else if (clazz.equals(OfferRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_model_OfferRealmRealmProxy());
            } else if (clazz.equals(RealmUserInputRecord.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy());
            } else if (clazz.equals(RealmUserInfo.class)) {
                return clazz.cast(new ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy());
            } else if (clazz.equals(RealmDocSubscription.class)) {
                return clazz.cast(new ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy());
            } else if (clazz.equals(RealmDocumentOrder.class)) {
                return clazz.cast(new ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy());
            } else if (clazz.equals(RealmOrderEntities.class)) {
                return clazz.cast(new ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy());
            } else if (clazz.equals(RealmPeriod.class)) {
                return clazz.cast(new ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy());
            } else if (clazz.equals(RealmOrgUnit.class)) {
                return clazz.cast(new ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy());
            } else if (clazz.equals(CachedArticle.class)) {
                return clazz.cast(new ru_rt_mobileoffice_news_model_CachedArticleRealmProxy());
            } else if (clazz.equals(CachedOperation.class)) {
                return clazz.cast(new ru_rt_mobileoffice_news_model_CachedOperationRealmProxy());
            } else if (clazz.equals(DeferredPaymentRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy());
            } else if (clazz.equals(PaymentRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy());
            } else if (clazz.equals(RealmSavedCard.class)) {
                return clazz.cast(new ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy());
            } else if (clazz.equals(NotificationSettingRlm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy());
            } else if (clazz.equals(SettingsRlm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy());
            } else if (clazz.equals(CachedClaim.class)) {
                return clazz.cast(new ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy());
            } else if (clazz.equals(DataFieldItemRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy());
            } else if (clazz.equals(DataFieldParam.class)) {
                return clazz.cast(new ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy());
            } else if (clazz.equals(AccItemRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy());
            } else if (clazz.equals(RegDataRealm.class)) {
                return clazz.cast(new ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy());
            } else if (clazz.equals(CachedCharacteristic.class)) {
                // The thirteen branches from here build proxies for the services model cache
                // subpackage.
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy());
            } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy());
            } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy());
            } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy());
            } else if (clazz.equals(CachedEngineerServices.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy());
            } else if (clazz.equals(CachedEquipment.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy());
            } else if (clazz.equals(CachedInvalid.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy());
            } else if (clazz.equals(CachedPrice.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy());
            } else if (clazz.equals(CachedServiceItem.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy());
            } else if (clazz.equals(CachedServiceList.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy());
            } else if (clazz.equals(CachedTag.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy());
            } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy());
            } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy());
            } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy());
            } else if (clazz.equals(RealmPackUsages.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy());
            } else if (clazz.equals(RealmService.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_RealmServiceRealmProxy());
            } else if (clazz.equals(RealmServicePgnInfo.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy());
            } else if (clazz.equals(RealmServiceStatus.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy());
            } else if (clazz.equals(RealmServiceType.class)) {
                return clazz.cast(new ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy());
            } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
                // Last branch; a RealmSvcOptionTransitionStatus proxy is built after 55 failed
                // comparisons.
                return clazz.cast(new ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy());
            } else {
                // An unknown class leaves by exception from inside the try; the finally still
                // clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit keeps one call's realm, row and column info from remaining in
            // the context when the next object is created through it.
            objectContext.clear();
        }
    }

    /**
     * Returns the read-only view built in the static block; a caller that needs to add classes
     * must copy it first, since add on this set throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is made on each call; every caller receives the same view, which is safe to
        // share because it cannot be changed.
        return MODEL_CLASSES;
    }

    // Copy-or-update dispatch that routes each model object to its matching proxy class by its runtime type.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ?
                object.getClass().getSuperclass() : object.getClass());

        // An unmanaged RealmAccount gives getClass() equal to RealmAccount.class; a managed one is
        // a RealmObjectProxy and gives its superclass, which is RealmAccount.class when its proxy
        // extends the model directly. Either way this branch runs. No checkClass call precedes the
        // chain, so an unlisted class meets only the final throw.
        if (clazz.equals(ru.rt.mobileoffice.accounts.model.RealmAccount.class)) {
            // Column info is read from the realm's schema for the model class at call time and
            // cast to RealmAccountColumnInfo, the type nested in this proxy; any other ColumnInfo
            // type there ends in ClassCastException before copying starts. update, cache and flags
            // pass through unchanged, and clazz.cast types the result as E.
            return clazz.cast(ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.accounts.model.RealmAccount.class), (ru.rt.mobileoffice.accounts.model.RealmAccount) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.accounts.model.RealmContract.class)) {
            // Each branch names its model class three times (the test, the getColumnInfo key and
            // the object cast) and its proxy twice (the call and the ColumnInfo type); all five
            // must agree for the branch to work.
            return clazz.cast(ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.RealmContractColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.accounts.model.RealmContract.class), (ru.rt.mobileoffice.accounts.model.RealmContract) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.model.userinfo.RealmContacts.class)) {
            // The column info type is always the model's simple name plus ColumnInfo, nested in
            // its proxy: here RealmContactsColumnInfo inside the core_model_userinfo proxy.
            return clazz.cast(ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.RealmContactsColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.model.userinfo.RealmContacts.class), (ru.rt.mobileoffice.core.model.userinfo.RealmContacts) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.offices.model.cache.RealmOfficeInfo.class)) {
            return clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.RealmOfficeInfoColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.offices.model.cache.RealmOfficeInfo.class), (ru.rt.mobileoffice.offices.model.cache.RealmOfficeInfo) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.offices.model.cache.RealmWorkDay.class)) {
            return clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.RealmWorkDayColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.offices.model.cache.RealmWorkDay.class), (ru.rt.mobileoffice.offices.model.cache.RealmWorkDay) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.offices.model.cache.RealmWorkTime.class)) {
            return clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.RealmWorkTimeColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.offices.model.cache.RealmWorkTime.class), (ru.rt.mobileoffice.offices.model.cache.RealmWorkTime) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.queries.model.cache.CachedQuery.class)) {
            // CachedQuery uses CachedQueryColumnInfo; its column info is looked up under
            // CachedQuery.class, never under the proxy class.
            return clazz.cast(ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.CachedQueryColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.queries.model.cache.CachedQuery.class), (ru.rt.mobileoffice.queries.model.cache.CachedQuery) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.accounts.model.AccountChargeRealm.class)) {
            // AccountChargeRealm uses AccountChargeRealmColumnInfo, the class name with the usual
            // ColumnInfo suffix after its trailing Realm.
            return clazz.cast(ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.AccountChargeRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.accounts.model.AccountChargeRealm.class), (ru.rt.mobileoffice.accounts.model.AccountChargeRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.AttachmentRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.AttachmentRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.microservices.queries.AttachmentRealm.class), (ru.rt.mobileoffice.core.microservices.queries.AttachmentRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.CommentRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.CommentRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.microservices.queries.CommentRealm.class), (ru.rt.mobileoffice.core.microservices.queries.CommentRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.MessageRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.MessageRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.microservices.queries.MessageRealm.class), (ru.rt.mobileoffice.core.microservices.queries.MessageRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.QueryAccountRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm.class), (ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.QuerySubjectRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm.class), (ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.QueryTypeRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.QueryTypeRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.microservices.queries.QueryTypeRealm.class), (ru.rt.mobileoffice.core.microservices.queries.QueryTypeRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.microservices.service.RealmPackUsageMobile.class)) {
            // RealmPackUsageMobileColumnInfo belongs to the core microservices service proxy; the
            // services.model RealmPackUsageMobileItem branch later uses its own
            // RealmPackUsageMobileItemColumnInfo.
            return clazz.cast(ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.RealmPackUsageMobileColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.microservices.service.RealmPackUsageMobile.class), (ru.rt.mobileoffice.core.microservices.service.RealmPackUsageMobile) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.model.common.UserRealm.class)) {
            // UserRealm and RealmUserInfo each fetch their own column info from the schema;
            // nothing is shared between branches.
            return clazz.cast(ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.UserRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.model.common.UserRealm.class), (ru.rt.mobileoffice.core.model.common.UserRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.model.OfferRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.OfferRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.model.OfferRealm.class), (ru.rt.mobileoffice.core.model.OfferRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.model.RealmUserInputRecord.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.RealmUserInputRecordColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.model.RealmUserInputRecord.class), (ru.rt.mobileoffice.core.model.RealmUserInputRecord) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.core.model.userinfo.RealmUserInfo.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.RealmUserInfoColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.core.model.userinfo.RealmUserInfo.class), (ru.rt.mobileoffice.core.model.userinfo.RealmUserInfo) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.documents.model.RealmDocSubscription.class)) {
            return clazz.cast(ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.RealmDocSubscriptionColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.documents.model.RealmDocSubscription.class), (ru.rt.mobileoffice.documents.model.RealmDocSubscription) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.documents.model.RealmDocumentOrder.class)) {
            return clazz.cast(ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.RealmDocumentOrderColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.documents.model.RealmDocumentOrder.class), (ru.rt.mobileoffice.documents.model.RealmDocumentOrder) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.documents.model.RealmOrderEntities.class)) {
            return clazz.cast(ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.RealmOrderEntitiesColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.documents.model.RealmOrderEntities.class), (ru.rt.mobileoffice.documents.model.RealmOrderEntities) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.documents.model.RealmPeriod.class)) {
            return clazz.cast(ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.RealmPeriodColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.documents.model.RealmPeriod.class), (ru.rt.mobileoffice.documents.model.RealmPeriod) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.more.model.RealmOrgUnit.class)) {
            return clazz.cast(ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.RealmOrgUnitColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.more.model.RealmOrgUnit.class), (ru.rt.mobileoffice.more.model.RealmOrgUnit) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.news.model.CachedArticle.class)) {
            return clazz.cast(ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.CachedArticleColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.news.model.CachedArticle.class), (ru.rt.mobileoffice.news.model.CachedArticle) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.news.model.CachedOperation.class)) {
            return clazz.cast(ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.CachedOperationColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.news.model.CachedOperation.class), (ru.rt.mobileoffice.news.model.CachedOperation) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.payments.model.DeferredPaymentRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.DeferredPaymentRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.payments.model.DeferredPaymentRealm.class), (ru.rt.mobileoffice.payments.model.DeferredPaymentRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.payments.model.PaymentRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.PaymentRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.payments.model.PaymentRealm.class), (ru.rt.mobileoffice.payments.model.PaymentRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.payments.model.RealmSavedCard.class)) {
            return clazz.cast(ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.RealmSavedCardColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.payments.model.RealmSavedCard.class), (ru.rt.mobileoffice.payments.model.RealmSavedCard) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.profile.model.NotificationSettingRlm.class)) {
            // The Rlm suffix carries into the column info type: NotificationSettingRlmColumnInfo.
            return clazz.cast(ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.NotificationSettingRlmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.profile.model.NotificationSettingRlm.class), (ru.rt.mobileoffice.profile.model.NotificationSettingRlm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.profile.model.SettingsRlm.class)) {
            return clazz.cast(ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.SettingsRlmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.profile.model.SettingsRlm.class), (ru.rt.mobileoffice.profile.model.SettingsRlm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.queries.model.cache.CachedClaim.class)) {
            return clazz.cast(ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.CachedClaimColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.queries.model.cache.CachedClaim.class), (ru.rt.mobileoffice.queries.model.cache.CachedClaim) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.queries.model.DataFieldItemRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.DataFieldItemRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.queries.model.DataFieldItemRealm.class), (ru.rt.mobileoffice.queries.model.DataFieldItemRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.queries.model.DataFieldParam.class)) {
            return clazz.cast(ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.DataFieldParamColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.queries.model.DataFieldParam.class), (ru.rt.mobileoffice.queries.model.DataFieldParam) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.registration.model.AccItemRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.AccItemRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.registration.model.AccItemRealm.class), (ru.rt.mobileoffice.registration.model.AccItemRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.registration.model.RegDataRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.RegDataRealmColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.registration.model.RegDataRealm.class), (ru.rt.mobileoffice.registration.model.RegDataRealm) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic.class)) {
            // The thirteen branches from here serve the services model cache subpackage; each
            // reads its column info under its own model class.
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.CachedCharacteristicColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimDocuments.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.CachedDetailInfoClaimDocumentsColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimDocuments.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimDocuments) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimPocComponents.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.CachedDetailInfoClaimPocComponentsColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimPocComponents.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimPocComponents) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimStages.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.CachedDetailInfoClaimStagesColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimStages.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimStages) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedEngineerServices.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.CachedEngineerServicesColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedEngineerServices.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedEngineerServices) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedEquipment.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.CachedEquipmentColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedEquipment.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedEquipment) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedInvalid.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.CachedInvalidColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedInvalid.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedInvalid) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.CachedPriceColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.CachedServiceItemColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceList.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.CachedServiceListColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceList.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceList) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.CachedTagColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag.class), (ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.RealmFerrariDetailClaimColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim.class), (ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.RealmFerrariServiceClaimColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim.class), (ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmPackUsageMobileItem.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.RealmPackUsageMobileItemColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.RealmPackUsageMobileItem.class), (ru.rt.mobileoffice.services.model.RealmPackUsageMobileItem) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmPackUsages.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.RealmPackUsagesColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.RealmPackUsages.class), (ru.rt.mobileoffice.services.model.RealmPackUsages) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmService.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.RealmServiceColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.RealmService.class), (ru.rt.mobileoffice.services.model.RealmService) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmServicePgnInfo.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.RealmServicePgnInfoColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.RealmServicePgnInfo.class), (ru.rt.mobileoffice.services.model.RealmServicePgnInfo) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmServiceStatus.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.RealmServiceStatusColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.RealmServiceStatus.class), (ru.rt.mobileoffice.services.model.RealmServiceStatus) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmServiceType.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.RealmServiceTypeColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.RealmServiceType.class), (ru.rt.mobileoffice.services.model.RealmServiceType) object, update, cache, flags));
        }
        else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmSvcOptionTransitionStatus.class)) {
            // Last branch: a RealmSvcOptionTransitionStatus object reaches its proxy after 55
            // failed comparisons.
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.RealmSvcOptionTransitionStatusColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.RealmSvcOptionTransitionStatus.class), (ru.rt.mobileoffice.services.model.RealmSvcOptionTransitionStatus) object, update, cache, flags));
        }
        else {
            // An object whose model class is none of the 56 ends here with nothing copied and
            // nothing returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's static insert, passing the caller's cache map from
     * model objects to Long values unchanged; nothing is returned, unlike copyOrUpdate.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Raw Class is enough here because the branches only call equals; the same proxy-or-plain
        // rule as in copyOrUpdate decides which class is tested.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // One branch per line: a RealmAccount object takes the first test, a
        // RealmSvcOptionTransitionStatus object the 56th, and only the matching proxy's insert
        // runs.
        if (clazz.equals(RealmAccount.class)) { ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.insert(realm, (RealmAccount) object, cache); }
        else if (clazz.equals(RealmContract.class)) { ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insert(realm, (RealmContract) object, cache); }
        else if (clazz.equals(RealmContacts.class)) { ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insert(realm, (RealmContacts) object, cache); }
        else if (clazz.equals(RealmOfficeInfo.class)) { ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.insert(realm, (RealmOfficeInfo) object, cache); }
        else if (clazz.equals(RealmWorkDay.class)) { ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insert(realm, (RealmWorkDay) object, cache); }
        else if (clazz.equals(RealmWorkTime.class)) { ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, (RealmWorkTime) object, cache); }
        else if (clazz.equals(CachedQuery.class)) { ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insert(realm, (CachedQuery) object, cache); }
        else if (clazz.equals(AccountChargeRealm.class)) { ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.insert(realm, (AccountChargeRealm) object, cache); }
        else if (clazz.equals(AttachmentRealm.class)) { ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.insert(realm, (AttachmentRealm) object, cache); }
        else if (clazz.equals(CommentRealm.class)) { ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insert(realm, (CommentRealm) object, cache); }
        else if (clazz.equals(MessageRealm.class)) { ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.insert(realm, (MessageRealm) object, cache); }
        else if (clazz.equals(QueryAccountRealm.class)) { ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.insert(realm, (QueryAccountRealm) object, cache); }
        else if (clazz.equals(QuerySubjectRealm.class)) { ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.insert(realm, (QuerySubjectRealm) object, cache); }
        else if (clazz.equals(QueryTypeRealm.class)) { ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.insert(realm, (QueryTypeRealm) object, cache); }
        else if (clazz.equals(RealmPackUsageMobile.class)) { ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.insert(realm, (RealmPackUsageMobile) object, cache); }
        else if (clazz.equals(UserRealm.class)) { ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.insert(realm, (UserRealm) object, cache); }
        else if (clazz.equals(OfferRealm.class)) { ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.insert(realm, (OfferRealm) object, cache); }
        else if (clazz.equals(RealmUserInputRecord.class)) { ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.insert(realm, (RealmUserInputRecord) object, cache); }
        else if (clazz.equals(RealmUserInfo.class)) { ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.insert(realm, (RealmUserInfo) object, cache); }
        else if (clazz.equals(RealmDocSubscription.class)) { ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.insert(realm, (RealmDocSubscription) object, cache); }
        else if (clazz.equals(RealmDocumentOrder.class)) { ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.insert(realm, (RealmDocumentOrder) object, cache); }
        else if (clazz.equals(RealmOrderEntities.class)) { ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.insert(realm, (RealmOrderEntities) object, cache); }
        else if (clazz.equals(RealmPeriod.class)) { ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.insert(realm, (RealmPeriod) object, cache); }
        else if (clazz.equals(RealmOrgUnit.class)) { ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.insert(realm, (RealmOrgUnit) object, cache); }
        else if (clazz.equals(CachedArticle.class)) { ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.insert(realm, (CachedArticle) object, cache); }
        else if (clazz.equals(CachedOperation.class)) { ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.insert(realm, (CachedOperation) object, cache); }
        else if (clazz.equals(DeferredPaymentRealm.class)) { ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.insert(realm, (DeferredPaymentRealm) object, cache); }
        else if (clazz.equals(PaymentRealm.class)) { ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.insert(realm, (PaymentRealm) object, cache); }
        else if (clazz.equals(RealmSavedCard.class)) { ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.insert(realm, (RealmSavedCard) object, cache); }
        else if (clazz.equals(NotificationSettingRlm.class)) { ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.insert(realm, (NotificationSettingRlm) object, cache); }
        else if (clazz.equals(SettingsRlm.class)) { ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.insert(realm, (SettingsRlm) object, cache); }
        else if (clazz.equals(CachedClaim.class)) { ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.insert(realm, (CachedClaim) object, cache); }
        else if (clazz.equals(DataFieldItemRealm.class)) { ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insert(realm, (DataFieldItemRealm) object, cache); }
        else if (clazz.equals(DataFieldParam.class)) { ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.insert(realm, (DataFieldParam) object, cache); }
        else if (clazz.equals(AccItemRealm.class)) { ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.insert(realm, (AccItemRealm) object, cache); }
        else if (clazz.equals(RegDataRealm.class)) { ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.insert(realm, (RegDataRealm) object, cache); }
        else if (clazz.equals(CachedCharacteristic.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insert(realm, (CachedCharacteristic) object, cache); }
        else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insert(realm, (CachedDetailInfoClaimDocuments) object, cache); }
        else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insert(realm, (CachedDetailInfoClaimPocComponents) object, cache); }
        else if (clazz.equals(CachedDetailInfoClaimStages.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insert(realm, (CachedDetailInfoClaimStages) object, cache); }
        else if (clazz.equals(CachedEngineerServices.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insert(realm, (CachedEngineerServices) object, cache); }
        else if (clazz.equals(CachedEquipment.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insert(realm, (CachedEquipment) object, cache); }
        else if (clazz.equals(CachedInvalid.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.insert(realm, (CachedInvalid) object, cache); }
        else if (clazz.equals(CachedPrice.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, (CachedPrice) object, cache); }
        else if (clazz.equals(CachedServiceItem.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insert(realm, (CachedServiceItem) object, cache); }
        else if (clazz.equals(CachedServiceList.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insert(realm, (CachedServiceList) object, cache); }
        else if (clazz.equals(CachedTag.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insert(realm, (CachedTag) object, cache); }
        else if (clazz.equals(RealmFerrariDetailClaim.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.insert(realm, (RealmFerrariDetailClaim) object, cache); }
        else if (clazz.equals(RealmFerrariServiceClaim.class)) { ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.insert(realm, (RealmFerrariServiceClaim) object, cache); }
        else if (clazz.equals(RealmPackUsageMobileItem.class)) { ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insert(realm, (RealmPackUsageMobileItem) object, cache); }
        else if (clazz.equals(RealmPackUsages.class)) { ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.insert(realm, (RealmPackUsages) object, cache); }
        else if (clazz.equals(RealmService.class)) { ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.insert(realm, (RealmService) object, cache); }
        else if (clazz.equals(RealmServicePgnInfo.class)) { ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.insert(realm, (RealmServicePgnInfo) object, cache); }
        else if (clazz.equals(RealmServiceStatus.class)) { ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.insert(realm, (RealmServiceStatus) object, cache); }
        else if (clazz.equals(RealmServiceType.class)) { ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.insert(realm, (RealmServiceType) object, cache); }
        else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) { ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insert(realm, (RealmSvcOptionTransitionStatus) object, cache); }
        else {
            // An object of an unlisted class is not inserted; the call ends with the missing-proxy
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Mediator that routes model objects to their generated proxy classes.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves the whole call: the first element is taken from it below, and the
        // same iterator, already past that element, goes to the batch insert afterwards, so no
        // element is inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null when the collection is empty; the if below is then skipped and nothing is
        // inserted.
        RealmModel object = null;
        // One cache is shared by the single insert and the batch insert and is sized to the
        // collection, so 10 objects give a map created with capacity 10; it is local and discarded
        // when the call returns.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection ends here with no class determined, no proxy called and no exception
        // thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone decides the proxy for the whole collection: if it is a
            // RealmAccount, every remaining element goes to the RealmAccount proxy's iterator
            // insert. Callers must therefore pass collections whose elements all share the first
            // element's model class.
            if (clazz.equals(RealmAccount.class)) {
                ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.insert(realm, (RealmAccount) object, cache);
            } else if (clazz.equals(RealmContract.class)) {
                ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insert(realm, (RealmContract) object, cache);
            } else if (clazz.equals(RealmContacts.class)) {
                ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insert(realm, (RealmContacts) object, cache);
            } else if (clazz.equals(RealmOfficeInfo.class)) {
                ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.insert(realm, (RealmOfficeInfo) object, cache);
            } else if (clazz.equals(RealmWorkDay.class)) {
                ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insert(realm, (RealmWorkDay) object, cache);
            } else if (clazz.equals(RealmWorkTime.class)) {
                ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, (RealmWorkTime) object, cache);
            } else if (clazz.equals(CachedQuery.class)) {
                // A collection starting with a CachedQuery is routed after seven comparisons, once
                // for the whole batch rather than once per element.
                ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insert(realm, (CachedQuery) object, cache);
            } else if (clazz.equals(AccountChargeRealm.class)) {
                ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.insert(realm, (AccountChargeRealm) object, cache);
            } else if (clazz.equals(AttachmentRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.insert(realm, (AttachmentRealm) object, cache);
            } else if (clazz.equals(CommentRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insert(realm, (CommentRealm) object, cache);
            } else if (clazz.equals(MessageRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.insert(realm, (MessageRealm) object, cache);
            } else if (clazz.equals(QueryAccountRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.insert(realm, (QueryAccountRealm) object, cache);
            } else if (clazz.equals(QuerySubjectRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.insert(realm, (QuerySubjectRealm) object, cache);
            } else if (clazz.equals(QueryTypeRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.insert(realm, (QueryTypeRealm) object, cache);
            } else if (clazz.equals(RealmPackUsageMobile.class)) {
                // RealmPackUsageMobile from the core microservices service package; a collection
                // of RealmPackUsageMobileItem objects takes a different branch.
                ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.insert(realm, (RealmPackUsageMobile) object, cache);
            } else if (clazz.equals(UserRealm.class)) {
                ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.insert(realm, (UserRealm) object, cache);
            } else if (clazz.equals(OfferRealm.class)) {
                ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.insert(realm, (OfferRealm) object, cache);
            } else if (clazz.equals(RealmUserInputRecord.class)) {
                ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.insert(realm, (RealmUserInputRecord) object, cache);
            } else if (clazz.equals(RealmUserInfo.class)) {
                ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.insert(realm, (RealmUserInfo) object, cache);
            } else if (clazz.equals(RealmDocSubscription.class)) {
                ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.insert(realm, (RealmDocSubscription) object, cache);
            } else if (clazz.equals(RealmDocumentOrder.class)) {
                ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.insert(realm, (RealmDocumentOrder) object, cache);
            } else if (clazz.equals(RealmOrderEntities.class)) {
                ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.insert(realm, (RealmOrderEntities) object, cache);
            } else if (clazz.equals(RealmPeriod.class)) {
                ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.insert(realm, (RealmPeriod) object, cache);
            } else if (clazz.equals(RealmOrgUnit.class)) {
                ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.insert(realm, (RealmOrgUnit) object, cache);
            } else if (clazz.equals(CachedArticle.class)) {
                ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.insert(realm, (CachedArticle) object, cache);
            } else if (clazz.equals(CachedOperation.class)) {
                ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.insert(realm, (CachedOperation) object, cache);
            } else if (clazz.equals(DeferredPaymentRealm.class)) {
                ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.insert(realm, (DeferredPaymentRealm) object, cache);
            } else if (clazz.equals(PaymentRealm.class)) {
                ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.insert(realm, (PaymentRealm) object, cache);
            } else if (clazz.equals(RealmSavedCard.class)) {
                ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.insert(realm, (RealmSavedCard) object, cache);
            } else if (clazz.equals(NotificationSettingRlm.class)) {
                ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.insert(realm, (NotificationSettingRlm) object, cache);
            } else if (clazz.equals(SettingsRlm.class)) {
                ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.insert(realm, (SettingsRlm) object, cache);
            } else if (clazz.equals(CachedClaim.class)) {
                ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.insert(realm, (CachedClaim) object, cache);
            } else if (clazz.equals(DataFieldItemRealm.class)) {
                ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insert(realm, (DataFieldItemRealm) object, cache);
            } else if (clazz.equals(DataFieldParam.class)) {
                ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.insert(realm, (DataFieldParam) object, cache);
            } else if (clazz.equals(AccItemRealm.class)) {
                ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.insert(realm, (AccItemRealm) object, cache);
            } else if (clazz.equals(RegDataRealm.class)) {
                ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.insert(realm, (RegDataRealm) object, cache);
            } else if (clazz.equals(CachedCharacteristic.class)) {
                // The thirteen branches from here handle collections whose first element belongs
                // to the services model cache subpackage.
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insert(realm, (CachedCharacteristic) object, cache);
            } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insert(realm, (CachedDetailInfoClaimDocuments) object, cache);
            } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insert(realm, (CachedDetailInfoClaimPocComponents) object, cache);
            } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insert(realm, (CachedDetailInfoClaimStages) object, cache);
            } else if (clazz.equals(CachedEngineerServices.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insert(realm, (CachedEngineerServices) object, cache);
            } else if (clazz.equals(CachedEquipment.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insert(realm, (CachedEquipment) object, cache);
            } else if (clazz.equals(CachedInvalid.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.insert(realm, (CachedInvalid) object, cache);
            } else if (clazz.equals(CachedPrice.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, (CachedPrice) object, cache);
            } else if (clazz.equals(CachedServiceItem.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insert(realm, (CachedServiceItem) object, cache);
            } else if (clazz.equals(CachedServiceList.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insert(realm, (CachedServiceList) object, cache);
            } else if (clazz.equals(CachedTag.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insert(realm, (CachedTag) object, cache);
            } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.insert(realm, (RealmFerrariDetailClaim) object, cache);
            } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.insert(realm, (RealmFerrariServiceClaim) object, cache);
            } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
                ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insert(realm, (RealmPackUsageMobileItem) object, cache);
            } else if (clazz.equals(RealmPackUsages.class)) {
                ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.insert(realm, (RealmPackUsages) object, cache);
            } else if (clazz.equals(RealmService.class)) {
                ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.insert(realm, (RealmService) object, cache);
            } else if (clazz.equals(RealmServicePgnInfo.class)) {
                ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.insert(realm, (RealmServicePgnInfo) object, cache);
            } else if (clazz.equals(RealmServiceStatus.class)) {
                ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.insert(realm, (RealmServiceStatus) object, cache);
            } else if (clazz.equals(RealmServiceType.class)) {
                ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.insert(realm, (RealmServiceType) object, cache);
            } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
                // Last branch of the first chain; a collection headed by a
                // RealmSvcOptionTransitionStatus object is routed after 55 failed tests.
                ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insert(realm, (RealmSvcOptionTransitionStatus) object, cache);
            } else {
                // An unknown first element stops the call before any remaining element is touched.
                throw getMissingProxyClassException(clazz);
            }
            // With one element hasNext is false and the batch step is skipped; with 3 elements,
            // the first goes through the single insert above and the other 2 through the iterator
            // overload below.
            if (iterator.hasNext()) {
                // Second chain over the same 56 classes in the same order; it tests clazz again
                // because the first chain's choice is not stored.
                if (clazz.equals(RealmAccount.class)) {
                    // The iterator overload receives the remaining elements and the same cache the
                    // first element used.
                    ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmContract.class)) {
                    ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmContacts.class)) {
                    ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmOfficeInfo.class)) {
                    ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWorkDay.class)) {
                    ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWorkTime.class)) {
                    ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedQuery.class)) {
                    // CachedQuery again at the seventh test, matching the first chain's order.
                    ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountChargeRealm.class)) {
                    ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttachmentRealm.class)) {
                    ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommentRealm.class)) {
                    ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageRealm.class)) {
                    ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QueryAccountRealm.class)) {
                    ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuerySubjectRealm.class)) {
                    ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QueryTypeRealm.class)) {
                    ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPackUsageMobile.class)) {
                    ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserRealm.class)) {
                    ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfferRealm.class)) {
                    ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserInputRecord.class)) {
                    ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserInfo.class)) {
                    ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDocSubscription.class)) {
                    ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDocumentOrder.class)) {
                    ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderEntities.class)) {
                    ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPeriod.class)) {
                    ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmOrgUnit.class)) {
                    ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedArticle.class)) {
                    ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedOperation.class)) {
                    ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeferredPaymentRealm.class)) {
                    ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentRealm.class)) {
                    ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSavedCard.class)) {
                    ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationSettingRlm.class)) {
                    ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsRlm.class)) {
                    ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedClaim.class)) {
                    ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataFieldItemRealm.class)) {
                    ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DataFieldParam.class)) {
                    ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccItemRealm.class)) {
                    ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RegDataRealm.class)) {
                    ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedCharacteristic.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedEngineerServices.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedEquipment.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedInvalid.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedPrice.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedServiceItem.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedServiceList.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CachedTag.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
                    ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
                    ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPackUsages.class)) {
                    ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmService.class)) {
                    ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmServicePgnInfo.class)) {
                    ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmServiceStatus.class)) {
                    ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmServiceType.class)) {
                    ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
                    // Last branch of the batch chain, mirroring the first chain's last branch.
                    ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insert(realm, iterator, cache);
                } else {
                    // A clazz that got here already passed the first chain, which lists the same
                    // 56 classes, so this default is not reached for it.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /*
     * Routes writes to the per-model proxy classes for every model in this module. Each model class
     * needs its own branch in insertOrUpdate; a model left out is rejected at run time by the final
     * else rather than at compile time.
     */
    // Picks the proxy for the model's class and hands the model to that proxy's insertOrUpdate.
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The suppression covers the cast below, whose source type does not prove a RealmModel
        // subtype; the proxy-or-plain rule is the same as in insert.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each proxy's insertOrUpdate receives the object cast to its model type and the caller's
        // cache; a proxy instance passes that cast only when it is an instance of the model class,
        // which the superclass lookup above relies on.
        if (clazz.equals(RealmAccount.class)) {
            ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.insertOrUpdate(realm, (RealmAccount) object, cache);
        } else if (clazz.equals(RealmContract.class)) {
            ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insertOrUpdate(realm, (RealmContract) object, cache);
        } else if (clazz.equals(RealmContacts.class)) {
            ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insertOrUpdate(realm, (RealmContacts) object, cache);
        } else if (clazz.equals(RealmOfficeInfo.class)) {
            ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.insertOrUpdate(realm, (RealmOfficeInfo) object, cache);
        } else if (clazz.equals(RealmWorkDay.class)) {
            ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insertOrUpdate(realm, (RealmWorkDay) object, cache);
        } else if (clazz.equals(RealmWorkTime.class)) {
            ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, (RealmWorkTime) object, cache);
        } else if (clazz.equals(CachedQuery.class)) {
            // CachedQuery matches at the seventh test; a plain CachedQuery and a managed one both
            // arrive here.
            ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insertOrUpdate(realm, (CachedQuery) object, cache);
        } else if (clazz.equals(AccountChargeRealm.class)) {
            ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.insertOrUpdate(realm, (AccountChargeRealm) object, cache);
        } else if (clazz.equals(AttachmentRealm.class)) {
            ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.insertOrUpdate(realm, (AttachmentRealm) object, cache);
        } else if (clazz.equals(CommentRealm.class)) {
            ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insertOrUpdate(realm, (CommentRealm) object, cache);
        } else if (clazz.equals(MessageRealm.class)) {
            ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.insertOrUpdate(realm, (MessageRealm) object, cache);
        } else if (clazz.equals(QueryAccountRealm.class)) {
            ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.insertOrUpdate(realm, (QueryAccountRealm) object, cache);
        } else if (clazz.equals(QuerySubjectRealm.class)) {
            ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.insertOrUpdate(realm, (QuerySubjectRealm) object, cache);
        } else if (clazz.equals(QueryTypeRealm.class)) {
            ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.insertOrUpdate(realm, (QueryTypeRealm) object, cache);
        } else if (clazz.equals(RealmPackUsageMobile.class)) {
            // Core microservices service RealmPackUsageMobile only; RealmPackUsageMobileItem
            // objects go to their own proxy near the end.
            ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.insertOrUpdate(realm, (RealmPackUsageMobile) object, cache);
        } else if (clazz.equals(UserRealm.class)) {
            ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.insertOrUpdate(realm, (UserRealm) object, cache);
        } else if (clazz.equals(OfferRealm.class)) {
            ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.insertOrUpdate(realm, (OfferRealm) object, cache);
        } else if (clazz.equals(RealmUserInputRecord.class)) {
            ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.insertOrUpdate(realm, (RealmUserInputRecord) object, cache);
        } else if (clazz.equals(RealmUserInfo.class)) {
            ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.insertOrUpdate(realm, (RealmUserInfo) object, cache);
        } else if (clazz.equals(RealmDocSubscription.class)) {
            ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.insertOrUpdate(realm, (RealmDocSubscription) object, cache);
        } else if (clazz.equals(RealmDocumentOrder.class)) {
            ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.insertOrUpdate(realm, (RealmDocumentOrder) object, cache);
        } else if (clazz.equals(RealmOrderEntities.class)) {
            ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.insertOrUpdate(realm, (RealmOrderEntities) object, cache);
        } else if (clazz.equals(RealmPeriod.class)) {
            ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.insertOrUpdate(realm, (RealmPeriod) object, cache);
        } else if (clazz.equals(RealmOrgUnit.class)) {
            ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.insertOrUpdate(realm, (RealmOrgUnit) object, cache);
        } else if (clazz.equals(CachedArticle.class)) {
            ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.insertOrUpdate(realm, (CachedArticle) object, cache);
        } else if (clazz.equals(CachedOperation.class)) {
            ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.insertOrUpdate(realm, (CachedOperation) object, cache);
        } else if (clazz.equals(DeferredPaymentRealm.class)) {
            ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.insertOrUpdate(realm, (DeferredPaymentRealm) object, cache);
        } else if (clazz.equals(PaymentRealm.class)) {
            ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.insertOrUpdate(realm, (PaymentRealm) object, cache);
        } else if (clazz.equals(RealmSavedCard.class)) {
            ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.insertOrUpdate(realm, (RealmSavedCard) object, cache);
        } else if (clazz.equals(NotificationSettingRlm.class)) {
            ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.insertOrUpdate(realm, (NotificationSettingRlm) object, cache);
        } else if (clazz.equals(SettingsRlm.class)) {
            ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.insertOrUpdate(realm, (SettingsRlm) object, cache);
        } else if (clazz.equals(CachedClaim.class)) {
            ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.insertOrUpdate(realm, (CachedClaim) object, cache);
        } else if (clazz.equals(DataFieldItemRealm.class)) {
            ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insertOrUpdate(realm, (DataFieldItemRealm) object, cache);
        } else if (clazz.equals(DataFieldParam.class)) {
            ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.insertOrUpdate(realm, (DataFieldParam) object, cache);
        } else if (clazz.equals(AccItemRealm.class)) {
            ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.insertOrUpdate(realm, (AccItemRealm) object, cache);
        } else if (clazz.equals(RegDataRealm.class)) {
            ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.insertOrUpdate(realm, (RegDataRealm) object, cache);
        } else if (clazz.equals(CachedCharacteristic.class)) {
            // The thirteen branches from here handle the services model cache subpackage.
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, (CachedCharacteristic) object, cache);
        } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insertOrUpdate(realm, (CachedDetailInfoClaimDocuments) object, cache);
        } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insertOrUpdate(realm, (CachedDetailInfoClaimPocComponents) object, cache);
        } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insertOrUpdate(realm, (CachedDetailInfoClaimStages) object, cache);
        } else if (clazz.equals(CachedEngineerServices.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insertOrUpdate(realm, (CachedEngineerServices) object, cache);
        } else if (clazz.equals(CachedEquipment.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insertOrUpdate(realm, (CachedEquipment) object, cache);
        } else if (clazz.equals(CachedInvalid.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.insertOrUpdate(realm, (CachedInvalid) object, cache);
        } else if (clazz.equals(CachedPrice.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, (CachedPrice) object, cache);
        } else if (clazz.equals(CachedServiceItem.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insertOrUpdate(realm, (CachedServiceItem) object, cache);
        } else if (clazz.equals(CachedServiceList.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insertOrUpdate(realm, (CachedServiceList) object, cache);
        } else if (clazz.equals(CachedTag.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, (CachedTag) object, cache);
        } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.insertOrUpdate(realm, (RealmFerrariDetailClaim) object, cache);
        } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
            ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.insertOrUpdate(realm, (RealmFerrariServiceClaim) object, cache);
        } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
            ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insertOrUpdate(realm, (RealmPackUsageMobileItem) object, cache);
        } else if (clazz.equals(RealmPackUsages.class)) {
            ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.insertOrUpdate(realm, (RealmPackUsages) object, cache);
        } else if (clazz.equals(RealmService.class)) {
            ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.insertOrUpdate(realm, (RealmService) object, cache);
        } else if (clazz.equals(RealmServicePgnInfo.class)) {
            ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.insertOrUpdate(realm, (RealmServicePgnInfo) object, cache);
        } else if (clazz.equals(RealmServiceStatus.class)) {
            ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.insertOrUpdate(realm, (RealmServiceStatus) object, cache);
        } else if (clazz.equals(RealmServiceType.class)) {
            ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.insertOrUpdate(realm, (RealmServiceType) object, cache);
        } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
            // Last branch: a RealmSvcOptionTransitionStatus object reaches its proxy after 55
            // failed tests.
            ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insertOrUpdate(realm, (RealmSvcOptionTransitionStatus) object, cache);
        } else {
            // Nothing is written for an unlisted class; the call ends with the missing-proxy
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    // insertOrUpdate routes a collection of model objects to the proxy class
    // that handles each model type.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator for both steps, as in the collection insert: the first element is consumed
        // here and the rest follow through the iterator overload.
        Iterator<? extends RealmModel> it = objects.iterator();
        // Assigned only when the collection has an element and read only inside that branch.
        Class<? extends RealmModel> clazz;

        // An empty collection returns with nothing written; unlike the collection insert, not even
        // a cache map is created.
        if (it.hasNext()) {
            // The first element fixes the class for the whole collection; later elements are not
            // classified one by one.
            RealmModel first = it.next();
            // This cast is correct because first is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            //noinspection unchecked
            clazz = (first instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) first.getClass().getSuperclass() : first.getClass();
            // Created only once an element exists, sized to the collection, and passed to both
            // proxy calls, so the single write and the batch write use one map.
            HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            // If the first element is a RealmAccount, the whole collection is handled by the
            // RealmAccount proxy; mixing model classes in one collection is not supported by this
            // routing.
            if (clazz.equals(RealmAccount.class)) {
                ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.insertOrUpdate(realm, (RealmAccount) first, cache);
            } else if (clazz.equals(RealmContract.class)) {
                ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insertOrUpdate(realm, (RealmContract) first, cache);
            } else if (clazz.equals(RealmContacts.class)) {
                ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insertOrUpdate(realm, (RealmContacts) first, cache);
            } else if (clazz.equals(RealmOfficeInfo.class)) {
                ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.insertOrUpdate(realm, (RealmOfficeInfo) first, cache);
            } else if (clazz.equals(RealmWorkDay.class)) {
                ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insertOrUpdate(realm, (RealmWorkDay) first, cache);
            } else if (clazz.equals(RealmWorkTime.class)) {
                ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, (RealmWorkTime) first, cache);
            } else if (clazz.equals(CachedQuery.class)) {
                // A collection headed by a CachedQuery is routed after seven comparisons.
                ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insertOrUpdate(realm, (CachedQuery) first, cache);
            } else if (clazz.equals(AccountChargeRealm.class)) {
                ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.insertOrUpdate(realm, (AccountChargeRealm) first, cache);
            } else if (clazz.equals(AttachmentRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.insertOrUpdate(realm, (AttachmentRealm) first, cache);
            } else if (clazz.equals(CommentRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insertOrUpdate(realm, (CommentRealm) first, cache);
            } else if (clazz.equals(MessageRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.insertOrUpdate(realm, (MessageRealm) first, cache);
            } else if (clazz.equals(QueryAccountRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.insertOrUpdate(realm, (QueryAccountRealm) first, cache);
            } else if (clazz.equals(QuerySubjectRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.insertOrUpdate(realm, (QuerySubjectRealm) first, cache);
            } else if (clazz.equals(QueryTypeRealm.class)) {
                ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.insertOrUpdate(realm, (QueryTypeRealm) first, cache);
            } else if (clazz.equals(RealmPackUsageMobile.class)) {
                ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.insertOrUpdate(realm, (RealmPackUsageMobile) first, cache);
            } else if (clazz.equals(UserRealm.class)) {
                ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.insertOrUpdate(realm, (UserRealm) first, cache);
            } else if (clazz.equals(OfferRealm.class)) {
                ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.insertOrUpdate(realm, (OfferRealm) first, cache);
            } else if (clazz.equals(RealmUserInputRecord.class)) {
                ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.insertOrUpdate(realm, (RealmUserInputRecord) first, cache);
            } else if (clazz.equals(RealmUserInfo.class)) {
                ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.insertOrUpdate(realm, (RealmUserInfo) first, cache);
            } else if (clazz.equals(RealmDocSubscription.class)) {
                ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.insertOrUpdate(realm, (RealmDocSubscription) first, cache);
            } else if (clazz.equals(RealmDocumentOrder.class)) {
                ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.insertOrUpdate(realm, (RealmDocumentOrder) first, cache);
            } else if (clazz.equals(RealmOrderEntities.class)) {
                ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.insertOrUpdate(realm, (RealmOrderEntities) first, cache);
            } else if (clazz.equals(RealmPeriod.class)) {
                ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.insertOrUpdate(realm, (RealmPeriod) first, cache);
            } else if (clazz.equals(RealmOrgUnit.class)) {
                ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.insertOrUpdate(realm, (RealmOrgUnit) first, cache);
            } else if (clazz.equals(CachedArticle.class)) {
                ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.insertOrUpdate(realm, (CachedArticle) first, cache);
            } else if (clazz.equals(CachedOperation.class)) {
                ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.insertOrUpdate(realm, (CachedOperation) first, cache);
            } else if (clazz.equals(DeferredPaymentRealm.class)) {
                ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.insertOrUpdate(realm, (DeferredPaymentRealm) first, cache);
            } else if (clazz.equals(PaymentRealm.class)) {
                ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.insertOrUpdate(realm, (PaymentRealm) first, cache);
            } else if (clazz.equals(RealmSavedCard.class)) {
                ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.insertOrUpdate(realm, (RealmSavedCard) first, cache);
            } else if (clazz.equals(NotificationSettingRlm.class)) {
                ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.insertOrUpdate(realm, (NotificationSettingRlm) first, cache);
            } else if (clazz.equals(SettingsRlm.class)) {
                ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.insertOrUpdate(realm, (SettingsRlm) first, cache);
            } else if (clazz.equals(CachedClaim.class)) {
                ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.insertOrUpdate(realm, (CachedClaim) first, cache);
            } else if (clazz.equals(DataFieldItemRealm.class)) {
                ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insertOrUpdate(realm, (DataFieldItemRealm) first, cache);
            } else if (clazz.equals(DataFieldParam.class)) {
                ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.insertOrUpdate(realm, (DataFieldParam) first, cache);
            } else if (clazz.equals(AccItemRealm.class)) {
                ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.insertOrUpdate(realm, (AccItemRealm) first, cache);
            } else if (clazz.equals(RegDataRealm.class)) {
                ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.insertOrUpdate(realm, (RegDataRealm) first, cache);
            } else if (clazz.equals(CachedCharacteristic.class)) {
                // The thirteen branches from here route collections headed by a class of the
                // services model cache subpackage.
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, (CachedCharacteristic) first, cache);
            } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insertOrUpdate(realm, (CachedDetailInfoClaimDocuments) first, cache);
            } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insertOrUpdate(realm, (CachedDetailInfoClaimPocComponents) first, cache);
            } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insertOrUpdate(realm, (CachedDetailInfoClaimStages) first, cache);
            } else if (clazz.equals(CachedEngineerServices.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insertOrUpdate(realm, (CachedEngineerServices) first, cache);
            } else if (clazz.equals(CachedEquipment.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insertOrUpdate(realm, (CachedEquipment) first, cache);
            } else if (clazz.equals(CachedInvalid.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.insertOrUpdate(realm, (CachedInvalid) first, cache);
            } else if (clazz.equals(CachedPrice.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, (CachedPrice) first, cache);
            } else if (clazz.equals(CachedServiceItem.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insertOrUpdate(realm, (CachedServiceItem) first, cache);
            } else if (clazz.equals(CachedServiceList.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insertOrUpdate(realm, (CachedServiceList) first, cache);
            } else if (clazz.equals(CachedTag.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, (CachedTag) first, cache);
            } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.insertOrUpdate(realm, (RealmFerrariDetailClaim) first, cache);
            } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
                ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.insertOrUpdate(realm, (RealmFerrariServiceClaim) first, cache);
            } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
                ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insertOrUpdate(realm, (RealmPackUsageMobileItem) first, cache);
            } else if (clazz.equals(RealmPackUsages.class)) {
                ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.insertOrUpdate(realm, (RealmPackUsages) first, cache);
            } else if (clazz.equals(RealmService.class)) {
                ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.insertOrUpdate(realm, (RealmService) first, cache);
            } else if (clazz.equals(RealmServicePgnInfo.class)) {
                ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.insertOrUpdate(realm, (RealmServicePgnInfo) first, cache);
            } else if (clazz.equals(RealmServiceStatus.class)) {
                ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.insertOrUpdate(realm, (RealmServiceStatus) first, cache);
            } else if (clazz.equals(RealmServiceType.class)) {
                ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.insertOrUpdate(realm, (RealmServiceType) first, cache);
            } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
                // Last branch of the first chain, for a collection headed by
                // RealmSvcOptionTransitionStatus.
                ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insertOrUpdate(realm, (RealmSvcOptionTransitionStatus) first, cache);
            } else {
                // An unlisted first element stops the call before the rest of the collection is
                // touched.
                throw getMissingProxyClassException(clazz);
            }
            // For a single-element collection this batch step is skipped entirely.
            if (it.hasNext()) {
                if (clazz.equals(RealmAccount.class)) {
                    // The io.realm prefix names the same proxy classes used unqualified above,
                    // since this class is itself in package io.realm.
                    io.realm.ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmContract.class)) {
                    io.realm.ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmContacts.class)) {
                    io.realm.ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmOfficeInfo.class)) {
                    io.realm.ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmWorkDay.class)) {
                    io.realm.ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmWorkTime.class)) {
                    io.realm.ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedQuery.class)) {
                    // Seventh test as everywhere else; the iterator continues from the second
                    // element.
                    io.realm.ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AccountChargeRealm.class)) {
                    io.realm.ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AttachmentRealm.class)) {
                    io.realm.ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CommentRealm.class)) {
                    io.realm.ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MessageRealm.class)) {
                    io.realm.ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(QueryAccountRealm.class)) {
                    io.realm.ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(QuerySubjectRealm.class)) {
                    io.realm.ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(QueryTypeRealm.class)) {
                    io.realm.ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmPackUsageMobile.class)) {
                    io.realm.ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(UserRealm.class)) {
                    io.realm.ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(OfferRealm.class)) {
                    io.realm.ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmUserInputRecord.class)) {
                    io.realm.ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmUserInfo.class)) {
                    io.realm.ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmDocSubscription.class)) {
                    io.realm.ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmDocumentOrder.class)) {
                    io.realm.ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmOrderEntities.class)) {
                    io.realm.ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmPeriod.class)) {
                    io.realm.ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmOrgUnit.class)) {
                    io.realm.ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedArticle.class)) {
                    io.realm.ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedOperation.class)) {
                    io.realm.ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DeferredPaymentRealm.class)) {
                    io.realm.ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PaymentRealm.class)) {
                    io.realm.ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmSavedCard.class)) {
                    io.realm.ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NotificationSettingRlm.class)) {
                    io.realm.ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SettingsRlm.class)) {
                    io.realm.ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedClaim.class)) {
                    io.realm.ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DataFieldItemRealm.class)) {
                    io.realm.ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DataFieldParam.class)) {
                    io.realm.ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AccItemRealm.class)) {
                    io.realm.ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RegDataRealm.class)) {
                    io.realm.ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedCharacteristic.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedEngineerServices.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedEquipment.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedInvalid.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedPrice.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedServiceItem.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedServiceList.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CachedTag.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmPackUsages.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmService.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmServicePgnInfo.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmServiceStatus.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmServiceType.class)) {
                    io.realm.ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
                    // Last branch of the batch chain, mirroring the first chain.
                    io.realm.ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insertOrUpdate(realm, it, cache);
                } else {
                    // A clazz that reached here already matched in the first chain, which lists
                    // the same 56 classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of clazz from a JSONObject, or updates one when update is true, through
     * the proxy's static method; update is passed unchanged, and a JSONException from the proxy
     * reaches the caller through the throws clause.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Guard first, as in the other methods that take a Class argument.
        checkClass(clazz);
        // The fully qualified names in this chain refer to the same classes as the imported short
        // names used elsewhere.
        if (clazz.equals(ru.rt.mobileoffice.accounts.model.RealmAccount.class)) {
            // clazz.cast checks that the proxy's result is an instance of clazz and returns it
            // typed as E.
            return clazz.cast(ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.accounts.model.RealmContract.class)) {
            return clazz.cast(ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.model.userinfo.RealmContacts.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.offices.model.cache.RealmOfficeInfo.class)) {
            return clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.offices.model.cache.RealmWorkDay.class)) {
            return clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.offices.model.cache.RealmWorkTime.class)) {
            return clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.queries.model.cache.CachedQuery.class)) {
            // CachedQuery at the seventh test, in the same order as every other chain.
            return clazz.cast(ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.accounts.model.AccountChargeRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.AttachmentRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.CommentRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.MessageRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.QueryTypeRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.microservices.service.RealmPackUsageMobile.class)) {
            // Core microservices service RealmPackUsageMobile; the services.model
            // RealmPackUsageMobileItem has its own branch further down.
            return clazz.cast(ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.model.common.UserRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.model.OfferRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.model.RealmUserInputRecord.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.model.userinfo.RealmUserInfo.class)) {
            return clazz.cast(ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.documents.model.RealmDocSubscription.class)) {
            return clazz.cast(ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.documents.model.RealmDocumentOrder.class)) {
            return clazz.cast(ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.documents.model.RealmOrderEntities.class)) {
            return clazz.cast(ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.documents.model.RealmPeriod.class)) {
            return clazz.cast(ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.more.model.RealmOrgUnit.class)) {
            return clazz.cast(ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.news.model.CachedArticle.class)) {
            return clazz.cast(ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.news.model.CachedOperation.class)) {
            return clazz.cast(ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.payments.model.DeferredPaymentRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.payments.model.PaymentRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.payments.model.RealmSavedCard.class)) {
            return clazz.cast(ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.profile.model.NotificationSettingRlm.class)) {
            return clazz.cast(ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.profile.model.SettingsRlm.class)) {
            return clazz.cast(ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.queries.model.cache.CachedClaim.class)) {
            return clazz.cast(ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.queries.model.DataFieldItemRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.queries.model.DataFieldParam.class)) {
            return clazz.cast(ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.registration.model.AccItemRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.registration.model.RegDataRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic.class)) {
            // The thirteen branches from here handle the services model cache subpackage.
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimDocuments.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimPocComponents.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimStages.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedEngineerServices.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedEquipment.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedInvalid.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceList.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmPackUsageMobileItem.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmPackUsages.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmService.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmServicePgnInfo.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmServiceStatus.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmServiceType.class)) {
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.services.model.RealmSvcOptionTransitionStatus.class)) {
            // Last branch, reached after 55 failed comparisons.
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // No object is created for an unlisted class; the call ends with the missing-proxy
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Parses a JSON stream into a model object by routing the requested
     * model class to its generated proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
            // Guard first; there is no update flag here, unlike createOrUpdateUsingJsonObject, so
            // the reader goes to the proxy's createUsingJsonStream as it stands.
            checkClass(clazz);

                // Same 56 branches in the same order; an IOException raised while the proxy reads
                // passes to the caller through the throws clause.
                if (clazz.equals(RealmAccount.class)) {
                    // clazz.cast types the proxy's result as E after checking it is an instance of
                    // clazz.
                    return clazz.cast(ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmContract.class)) {
                    return clazz.cast(ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmContacts.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmOfficeInfo.class)) {
                    return clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmWorkDay.class)) {
                    return clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmWorkTime.class)) {
                    return clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedQuery.class)) {
                    // CachedQuery is the seventh test here as in every chain.
                    return clazz.cast(ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(AccountChargeRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(AttachmentRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CommentRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(MessageRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(QueryAccountRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(QuerySubjectRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(QueryTypeRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmPackUsageMobile.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(UserRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(OfferRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmUserInputRecord.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmUserInfo.class)) {
                    return clazz.cast(ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmDocSubscription.class)) {
                    return clazz.cast(ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmDocumentOrder.class)) {
                    return clazz.cast(ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmOrderEntities.class)) {
                    return clazz.cast(ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmPeriod.class)) {
                    return clazz.cast(ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmOrgUnit.class)) {
                    return clazz.cast(ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedArticle.class)) {
                    return clazz.cast(ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedOperation.class)) {
                    return clazz.cast(ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(DeferredPaymentRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(PaymentRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmSavedCard.class)) {
                    return clazz.cast(ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(NotificationSettingRlm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(SettingsRlm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedClaim.class)) {
                    return clazz.cast(ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(DataFieldItemRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(DataFieldParam.class)) {
                    return clazz.cast(ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(AccItemRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RegDataRealm.class)) {
                    return clazz.cast(ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedCharacteristic.class)) {
                    // The thirteen branches from here handle the services model cache subpackage.
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedEngineerServices.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedEquipment.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedInvalid.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedPrice.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedServiceItem.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedServiceList.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(CachedTag.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmPackUsages.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmService.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmServicePgnInfo.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmServiceStatus.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmServiceType.class)) {
                    return clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.createUsingJsonStream(realm, reader));
                } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
                    // Last branch, reached after 55 failed tests.
                    return clazz.cast(ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.createUsingJsonStream(realm, reader));
                } else {
                    // For an unlisted class nothing is created, and the reader is handed to no
                    // proxy.
                    throw getMissingProxyClassException(clazz);
                }
    }

    // Routes detached-copy creation to each model's concrete proxy class.
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Always takes the superclass, with no RealmObjectProxy test, so the object is expected to
        // be a managed proxy whose superclass is its model class; an object whose superclass is
        // none of the 56 classes reaches the final throw.
        Class clazz = realmObject.getClass().getSuperclass();

        // Raw clazz makes clazz.cast return Object, so each branch adds an unchecked (E) cast,
        // allowed by the method's suppression.
        if (clazz.equals(RealmAccount.class)) {
            // The depth argument starts at 0 for the object passed in, and maxDepth and the cache
            // map go to the proxy unchanged, so how deep linked objects are copied is bounded by
            // the caller's maxDepth.
            return (E) clazz.cast(ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.createDetachedCopy((RealmAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmContract.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.createDetachedCopy((RealmContract) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmContacts.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.createDetachedCopy((RealmContacts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOfficeInfo.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.createDetachedCopy((RealmOfficeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWorkDay.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.createDetachedCopy((RealmWorkDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWorkTime.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createDetachedCopy((RealmWorkTime) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedQuery.class)) {
            // CachedQuery at the seventh test.
            return (E) clazz.cast(ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.createDetachedCopy((CachedQuery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountChargeRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.createDetachedCopy((AccountChargeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.createDetachedCopy((AttachmentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.createDetachedCopy((CommentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.createDetachedCopy((MessageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QueryAccountRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.createDetachedCopy((QueryAccountRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuerySubjectRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.createDetachedCopy((QuerySubjectRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QueryTypeRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.createDetachedCopy((QueryTypeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPackUsageMobile.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.createDetachedCopy((RealmPackUsageMobile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_model_common_UserRealmRealmProxy.createDetachedCopy((UserRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_model_OfferRealmRealmProxy.createDetachedCopy((OfferRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserInputRecord.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_model_RealmUserInputRecordRealmProxy.createDetachedCopy((RealmUserInputRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserInfo.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy.createDetachedCopy((RealmUserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDocSubscription.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxy.createDetachedCopy((RealmDocSubscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDocumentOrder.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_documents_model_RealmDocumentOrderRealmProxy.createDetachedCopy((RealmDocumentOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOrderEntities.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_documents_model_RealmOrderEntitiesRealmProxy.createDetachedCopy((RealmOrderEntities) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPeriod.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy.createDetachedCopy((RealmPeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOrgUnit.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_more_model_RealmOrgUnitRealmProxy.createDetachedCopy((RealmOrgUnit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedArticle.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_news_model_CachedArticleRealmProxy.createDetachedCopy((CachedArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedOperation.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_news_model_CachedOperationRealmProxy.createDetachedCopy((CachedOperation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeferredPaymentRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_payments_model_DeferredPaymentRealmRealmProxy.createDetachedCopy((DeferredPaymentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy.createDetachedCopy((PaymentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedCard.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy.createDetachedCopy((RealmSavedCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationSettingRlm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_profile_model_NotificationSettingRlmRealmProxy.createDetachedCopy((NotificationSettingRlm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SettingsRlm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_profile_model_SettingsRlmRealmProxy.createDetachedCopy((SettingsRlm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedClaim.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.createDetachedCopy((CachedClaim) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataFieldItemRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.createDetachedCopy((DataFieldItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataFieldParam.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.createDetachedCopy((DataFieldParam) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccItemRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.createDetachedCopy((AccItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RegDataRealm.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.createDetachedCopy((RegDataRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedCharacteristic.class)) {
            // The thirteen branches from here copy objects of the services model cache subpackage.
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createDetachedCopy((CachedCharacteristic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.createDetachedCopy((CachedDetailInfoClaimDocuments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.createDetachedCopy((CachedDetailInfoClaimPocComponents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.createDetachedCopy((CachedDetailInfoClaimStages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedEngineerServices.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.createDetachedCopy((CachedEngineerServices) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedEquipment.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.createDetachedCopy((CachedEquipment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedInvalid.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxy.createDetachedCopy((CachedInvalid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedPrice.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createDetachedCopy((CachedPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedServiceItem.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.createDetachedCopy((CachedServiceItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedServiceList.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.createDetachedCopy((CachedServiceList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CachedTag.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createDetachedCopy((CachedTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.createDetachedCopy((RealmFerrariDetailClaim) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.createDetachedCopy((RealmFerrariServiceClaim) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.createDetachedCopy((RealmPackUsageMobileItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPackUsages.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.createDetachedCopy((RealmPackUsages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmService.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.createDetachedCopy((RealmService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmServicePgnInfo.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.createDetachedCopy((RealmServicePgnInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmServiceStatus.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.createDetachedCopy((RealmServiceStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmServiceType.class)) {
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.createDetachedCopy((RealmServiceType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
            // Last branch, after 55 failed comparisons.
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.createDetachedCopy((RealmSvcOptionTransitionStatus) realmObject, 0, maxDepth, cache));
        } else {
            // No copy is made for an object outside the 56 classes; the call ends with the
            // missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for each of the 56 classes, so no class of this module is embedded; there is
     * no checkClass call, and an unlisted class throws at the end instead of getting false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Even RealmAccount, the first test, answers false; every branch below returns the same
        // value.
        if (clazz.equals(RealmAccount.class)) {
            return false;
        } else if (clazz.equals(RealmContract.class)) {
            return false;
        } else if (clazz.equals(RealmContacts.class)) {
            return false;
        } else if (clazz.equals(RealmOfficeInfo.class)) {
            return false;
        } else if (clazz.equals(RealmWorkDay.class)) {
            return false;
        } else if (clazz.equals(RealmWorkTime.class)) {
            return false;
        } else if (clazz.equals(CachedQuery.class)) {
            // CachedQuery: false, like the rest.
            return false;
        } else if (clazz.equals(AccountChargeRealm.class)) {
            return false;
        } else if (clazz.equals(AttachmentRealm.class)) {
            return false;
        } else if (clazz.equals(CommentRealm.class)) {
            return false;
        } else if (clazz.equals(MessageRealm.class)) {
            return false;
        } else if (clazz.equals(QueryAccountRealm.class)) {
            return false;
        } else if (clazz.equals(QuerySubjectRealm.class)) {
            return false;
        } else if (clazz.equals(QueryTypeRealm.class)) {
            return false;
        } else if (clazz.equals(RealmPackUsageMobile.class)) {
            return false;
        } else if (clazz.equals(UserRealm.class)) {
            return false;
        } else if (clazz.equals(OfferRealm.class)) {
            return false;
        } else if (clazz.equals(RealmUserInputRecord.class)) {
            return false;
        } else if (clazz.equals(RealmUserInfo.class)) {
            return false;
        } else if (clazz.equals(RealmDocSubscription.class)) {
            return false;
        } else if (clazz.equals(RealmDocumentOrder.class)) {
            return false;
        } else if (clazz.equals(RealmOrderEntities.class)) {
            return false;
        } else if (clazz.equals(RealmPeriod.class)) {
            return false;
        } else if (clazz.equals(RealmOrgUnit.class)) {
            return false;
        } else if (clazz.equals(CachedArticle.class)) {
            return false;
        } else if (clazz.equals(CachedOperation.class)) {
            return false;
        } else if (clazz.equals(DeferredPaymentRealm.class)) {
            return false;
        } else if (clazz.equals(PaymentRealm.class)) {
            return false;
        } else if (clazz.equals(RealmSavedCard.class)) {
            return false;
        } else if (clazz.equals(NotificationSettingRlm.class)) {
            return false;
        } else if (clazz.equals(SettingsRlm.class)) {
            return false;
        } else if (clazz.equals(CachedClaim.class)) {
            return false;
        } else if (clazz.equals(DataFieldItemRealm.class)) {
            return false;
        } else if (clazz.equals(DataFieldParam.class)) {
            return false;
        } else if (clazz.equals(AccItemRealm.class)) {
            return false;
        } else if (clazz.equals(RegDataRealm.class)) {
            return false;
        } else if (clazz.equals(CachedCharacteristic.class)) {
            // The thirteen classes of the services model cache subpackage answer false as well.
            return false;
        } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
            return false;
        } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
            return false;
        } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
            return false;
        } else if (clazz.equals(CachedEngineerServices.class)) {
            return false;
        } else if (clazz.equals(CachedEquipment.class)) {
            return false;
        } else if (clazz.equals(CachedInvalid.class)) {
            return false;
        } else if (clazz.equals(CachedPrice.class)) {
            return false;
        } else if (clazz.equals(CachedServiceItem.class)) {
            return false;
        } else if (clazz.equals(CachedServiceList.class)) {
            return false;
        } else if (clazz.equals(CachedTag.class)) {
            return false;
        } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
            return false;
        } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
            return false;
        } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
            return false;
        } else if (clazz.equals(RealmPackUsages.class)) {
            return false;
        } else if (clazz.equals(RealmService.class)) {
            return false;
        } else if (clazz.equals(RealmServicePgnInfo.class)) {
            return false;
        } else if (clazz.equals(RealmServiceStatus.class)) {
            return false;
        } else if (clazz.equals(RealmServiceType.class)) {
            return false;
        } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
            // The 56th and last branch, also false.
            return false;
        } else {
            // A class outside the 56 gets the missing-proxy exception rather than an answer.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws, naming its class in full, because no class here is embedded; the method
     * never returns normally and never uses realm, unmanagedObject, cache or flags.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy, so its superclass is the model class
        Class clazz = managedObject.getClass().getSuperclass();
        // Only the managed object's class is looked at; unlike copyOrUpdate, there is no check for
        // a plain, unproxied object.
        if (clazz.equals(RealmAccount.class)) {
            // The string is the model's full package-qualified name, so the exception identifies
            // the exact class the call was made for even when simple names repeat.
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.accounts.model.RealmAccount");
        } else if (clazz.equals(RealmContract.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.accounts.model.RealmContract");
        } else if (clazz.equals(RealmContacts.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.model.userinfo.RealmContacts");
        } else if (clazz.equals(RealmOfficeInfo.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.offices.model.cache.RealmOfficeInfo");
        } else if (clazz.equals(RealmWorkDay.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.offices.model.cache.RealmWorkDay");
        } else if (clazz.equals(RealmWorkTime.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.offices.model.cache.RealmWorkTime");
        } else if (clazz.equals(CachedQuery.class)) {
            // CachedQuery is reported with its queries.model.cache package.
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.queries.model.cache.CachedQuery");
        } else if (clazz.equals(AccountChargeRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.accounts.model.AccountChargeRealm");
        } else if (clazz.equals(AttachmentRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.AttachmentRealm");
        } else if (clazz.equals(CommentRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.CommentRealm");
        } else if (clazz.equals(MessageRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.MessageRealm");
        } else if (clazz.equals(QueryAccountRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm");
        } else if (clazz.equals(QuerySubjectRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm");
        } else if (clazz.equals(QueryTypeRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.QueryTypeRealm");
        } else if (clazz.equals(RealmPackUsageMobile.class)) {
            // The full name keeps RealmPackUsageMobile from the core microservices service package
            // apart from RealmPackUsageMobileItem in services.model.
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.service.RealmPackUsageMobile");
        } else if (clazz.equals(UserRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.model.common.UserRealm");
        } else if (clazz.equals(OfferRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.model.OfferRealm");
        } else if (clazz.equals(RealmUserInputRecord.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.model.RealmUserInputRecord");
        } else if (clazz.equals(RealmUserInfo.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.model.userinfo.RealmUserInfo");
        } else if (clazz.equals(RealmDocSubscription.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.documents.model.RealmDocSubscription");
        } else if (clazz.equals(RealmDocumentOrder.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.documents.model.RealmDocumentOrder");
        } else if (clazz.equals(RealmOrderEntities.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.documents.model.RealmOrderEntities");
        } else if (clazz.equals(RealmPeriod.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.documents.model.RealmPeriod");
        } else if (clazz.equals(RealmOrgUnit.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.more.model.RealmOrgUnit");
        } else if (clazz.equals(CachedArticle.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.news.model.CachedArticle");
        } else if (clazz.equals(CachedOperation.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.news.model.CachedOperation");
        } else if (clazz.equals(DeferredPaymentRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.payments.model.DeferredPaymentRealm");
        } else if (clazz.equals(PaymentRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.payments.model.PaymentRealm");
        } else if (clazz.equals(RealmSavedCard.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.payments.model.RealmSavedCard");
        } else if (clazz.equals(NotificationSettingRlm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.profile.model.NotificationSettingRlm");
        } else if (clazz.equals(SettingsRlm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.profile.model.SettingsRlm");
        } else if (clazz.equals(CachedClaim.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.queries.model.cache.CachedClaim");
        } else if (clazz.equals(DataFieldItemRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.queries.model.DataFieldItemRealm");
        } else if (clazz.equals(DataFieldParam.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.queries.model.DataFieldParam");
        } else if (clazz.equals(AccItemRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.registration.model.AccItemRealm");
        } else if (clazz.equals(RegDataRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.registration.model.RegDataRealm");
        } else if (clazz.equals(CachedCharacteristic.class)) {
            // The thirteen branches from here report classes of the services model cache
            // subpackage.
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic");
        } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimDocuments");
        } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimPocComponents");
        } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimStages");
        } else if (clazz.equals(CachedEngineerServices.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedEngineerServices");
        } else if (clazz.equals(CachedEquipment.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedEquipment");
        } else if (clazz.equals(CachedInvalid.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedInvalid");
        } else if (clazz.equals(CachedPrice.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice");
        } else if (clazz.equals(CachedServiceItem.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem");
        } else if (clazz.equals(CachedServiceList.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceList");
        } else if (clazz.equals(CachedTag.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag");
        } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim");
        } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim");
        } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmPackUsageMobileItem");
        } else if (clazz.equals(RealmPackUsages.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmPackUsages");
        } else if (clazz.equals(RealmService.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmService");
        } else if (clazz.equals(RealmServicePgnInfo.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmServicePgnInfo");
        } else if (clazz.equals(RealmServiceStatus.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmServiceStatus");
        } else if (clazz.equals(RealmServiceType.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmServiceType");
        } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
            // Last branch; like all the others it throws.
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmSvcOptionTransitionStatus");
        } else {
            // A managed object whose superclass is outside the 56 gets the missing-proxy exception
            // instead of the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * A constant answer; no field or argument affects it.
     */
    @Override
    public boolean transformerApplied() {
        // Returns true on every call.
        return true;
    }
}
