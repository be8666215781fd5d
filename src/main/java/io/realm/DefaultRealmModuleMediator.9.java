package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps each model class in this module to the JSON import of its proxy class. Code that needs JSON
 * import for a model class comes through createOrUpdateUsingJsonObject. The annotation makes this
 * class usable as a Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates an object of clazz from json in realm and returns it typed as E. Any
     * JSONException thrown by a proxy propagates unchanged to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The base class check runs before any comparison, so a rejected argument fails here and
        // not partway through the chain below.
        checkClass(clazz);
        // Matching uses Class.equals, so only the exact model class selects a branch. A subclass
        // or a proxy class passed as clazz matches nothing and reaches the exception at the end.
        // Because every branch names a different class, at most one can match, so the order of
        // branches does not change the result. Each lookup walks the chain linearly: 56 classes,
        // so a class that is not listed costs 56 comparisons before the throw. A new model class
        // needs its own branch here that names the proxy class for the same model. Without it,
        // JSON import for that model always ends in the exception.
        if (clazz.equals(ru.rt.mobileoffice.accounts.model.RealmAccount.class)) {
            // The realm, json and update arguments go to the proxy unchanged. Each proxy decides
            // what update means for its own class. Class.cast gives the generic return type E
            // without an unchecked cast. Because clazz is the matched model class, the cast checks
            // the proxy's result against that class at run time. A non-null result of another type
            // would throw ClassCastException, and a null result passes through as null.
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
            return clazz.cast(ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.accounts.model.AccountChargeRealm.class)) {
            return clazz.cast(ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ru.rt.mobileoffice.core.microservices.queries.AttachmentRealm.class)) {
            // The AttachmentRealm, CommentRealm, MessageRealm, QueryAccountRealm,
            // QuerySubjectRealm and QueryTypeRealm branches each name their own proxy class. Keep
            // each model class paired with the proxy whose name is built from that same class.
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
            return clazz.cast(ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // getMissingProxyClassException only builds the exception, so it must be thrown here.
            // This method never returns null for an unlisted class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
