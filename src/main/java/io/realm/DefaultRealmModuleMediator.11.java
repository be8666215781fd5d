package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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

// Routes detached-copy creation to each model's concrete proxy class.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands the copy to the proxy class matching the object's model, together with maxDepth and
     * the caller's cache. The unchecked warning comes from the raw Class held in clazz and from
     * casting its result back to E.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The runtime class of a managed object is its proxy class, which extends the model class
        // directly, so getSuperclass yields the model class the branches below test for. A null
        // argument fails here with a NullPointerException. An object whose direct parent class is
        // not one of the listed models matches no branch and reaches the exception at the end.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each test uses equals on an exact class, so the branches are mutually exclusive and
        // their order does not change the result. Every model in this module needs its own branch.
        // A model left out falls through to the exception.
        if (clazz.equals(RealmAccount.class)) {
            // Every branch starts the proxy at depth 0, so maxDepth is counted from this object.
            // Every branch also passes the caller's cache map through unchanged, so all copies
            // made during this call share it. clazz.cast checks at run time that the copy is an
            // instance of the model class, and the (E) cast after it is unchecked.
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
            return (E) clazz.cast(ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.createDetachedCopy((RealmSvcOptionTransitionStatus) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any class without a branch above. No copy is made, and the caller
            // receives the exception built by getMissingProxyClassException for that class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
