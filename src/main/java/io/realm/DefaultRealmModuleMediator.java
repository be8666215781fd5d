package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module registers. It is filled once, when the class is
     * loaded, and is never changed afterwards.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 56 gives a 64-slot table with a resize threshold of 48 (64 ×
        // 0.75). The 56 adds below cross that threshold, so the table grows to 128 once while this
        // block runs.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(56);
        // The order of these adds does not matter, because a HashSet keeps no order. Adding a
        // class twice is silently ignored, so a repeated line does not raise the count above 56.
        modelClasses.add(RealmAccount.class);
        modelClasses.add(RealmContract.class);
        modelClasses.add(RealmContacts.class);
        modelClasses.add(RealmOfficeInfo.class);
        modelClasses.add(RealmWorkDay.class);
        modelClasses.add(RealmWorkTime.class);
        modelClasses.add(CachedQuery.class);
        modelClasses.add(AccountChargeRealm.class);
        modelClasses.add(AttachmentRealm.class);
        modelClasses.add(CommentRealm.class);
        modelClasses.add(MessageRealm.class);
        modelClasses.add(QueryAccountRealm.class);
        modelClasses.add(QuerySubjectRealm.class);
        modelClasses.add(QueryTypeRealm.class);
        modelClasses.add(RealmPackUsageMobile.class);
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
        modelClasses.add(RealmPackUsageMobileItem.class);
        modelClasses.add(RealmPackUsages.class);
        modelClasses.add(RealmService.class);
        modelClasses.add(RealmServicePgnInfo.class);
        modelClasses.add(RealmServiceStatus.class);
        modelClasses.add(RealmServiceType.class);
        modelClasses.add(RealmSvcOptionTransitionStatus.class);
        // The set is wrapped only after every class has been added. Callers get a read-only view,
        // so any attempt to add or remove a model class through MODEL_CLASSES throws
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns one entry per model class, with each class mapped to the schema info its proxy
     * expects. The keys here and the classes in MODEL_CLASSES are kept as the same 56 classes. A
     * class added to one list and not the other leaves the registered set and the schema map out
     * of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, and every proxy's getExpectedObjectSchemaInfo is
        // called again each time. A caller that changes the returned map does not affect later
        // calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(56);
        // Each proxy class name is the model's package with dots turned into underscores, followed
        // by the simple class name and "RealmProxy". For example, RealmAccount in
        // ru.rt.mobileoffice.accounts.model pairs with
        // ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy. A key must be paired with its
        // own proxy's schema info, because a mismatched pair is not caught here.
        map.put(RealmAccount.class, ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmContract.class, ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmContacts.class, ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmOfficeInfo.class, ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWorkDay.class, ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWorkTime.class, ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CachedQuery.class, ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountChargeRealm.class, ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttachmentRealm.class, ru_rt_mobileoffice_core_microservices_queries_AttachmentRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommentRealm.class, ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageRealm.class, ru_rt_mobileoffice_core_microservices_queries_MessageRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QueryAccountRealm.class, ru_rt_mobileoffice_core_microservices_queries_QueryAccountRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuerySubjectRealm.class, ru_rt_mobileoffice_core_microservices_queries_QuerySubjectRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QueryTypeRealm.class, ru_rt_mobileoffice_core_microservices_queries_QueryTypeRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPackUsageMobile.class, ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.getExpectedObjectSchemaInfo());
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
        // Model classes that share a simple name in different packages, such as the queries and
        // core.microservices.queries types, are told apart only by the package prefix in the proxy
        // name. The prefix must match the import that the key class comes from.
        map.put(CachedClaim.class, ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DataFieldItemRealm.class, ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DataFieldParam.class, ru_rt_mobileoffice_queries_model_DataFieldParamRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccItemRealm.class, ru_rt_mobileoffice_registration_model_AccItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RegDataRealm.class, ru_rt_mobileoffice_registration_model_RegDataRealmRealmProxy.getExpectedObjectSchemaInfo());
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
        // Putting the same key twice would keep only the later value, with no error. The map would
        // then hold fewer than 56 entries while MODEL_CLASSES still lists them all.
        map.put(RealmFerrariDetailClaim.class, ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmFerrariServiceClaim.class, ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPackUsageMobileItem.class, ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmPackUsages.class, ru_rt_mobileoffice_services_model_RealmPackUsagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmService.class, ru_rt_mobileoffice_services_model_RealmServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmServicePgnInfo.class, ru_rt_mobileoffice_services_model_RealmServicePgnInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmServiceStatus.class, ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmServiceType.class, ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSvcOptionTransitionStatus.class, ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.getExpectedObjectSchemaInfo());
        // The map returned here is a plain mutable HashMap with no defined iteration order.
        // Nothing in this method depends on the order in which the entries are put.
        return map;
    }

}
