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

/**
 * Mediator for the default module that selects the proxy class to use from a model class. Only
 * insert is defined here, and it relies on a fixed list of model classes written out one per
 * branch. That list must stay in step with the proxy classes that exist, since a class without a
 * branch cannot be inserted through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes one object to the static insert of the proxy class that matches its model class. The
     * same realm and cache are passed through unchanged to every proxy, so one cache map is shared
     * across all model types during a single insert call. Each branch tests for an exact class, so
     * at most one can match, and reordering the branches does not change which one is taken. Each
     * branch casts to the class it just tested, so the cast cannot fail. A new model type needs
     * its own branch.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a proxy subclass of its model class, so the proxy's
        // own class would match no branch below; taking the superclass gives back the model class.
        // Only one level is unwrapped, and an unmanaged object is used with its own class. The
        // branches compare with equals rather than instanceof, so a plain subclass of a listed
        // model class that is not a proxy matches nothing and reaches the final throw. A null
        // object fails here with a NullPointerException, because instanceof yields false for null
        // and getClass is then called on it.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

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
            // Reached for any class that has no branch above. This includes a model class left out
            // of this chain and a non-proxy subclass of a listed model. Adding a model class
            // without adding its branch makes every insert of that type fail here instead of
            // writing anything.
            throw getMissingProxyClassException(clazz);
        }
    }

}
