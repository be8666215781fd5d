package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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

// insertOrUpdate routes a collection of model objects to the proxy class
// that handles each model type.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the generated proxy for its model class,
     * sharing one cache across the whole call. Only the first element decides the model class; the
     * rest are handed on unchecked, so callers must pass a collection of one model type. An empty
     * collection is a no-op and throws nothing, not even for the unknown-type case.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // An explicit iterator rather than a for-each loop, because the same iterator, already
        // past the first element, is passed on to the proxy in the second dispatch.
        Iterator<? extends RealmModel> it = objects.iterator();
        // Assigned only when the collection is non-empty, which is the only path that reads it.
        Class<? extends RealmModel> clazz;

        // With no first element there is no class to dispatch on, so the method returns without
        // touching the realm.
        if (it.hasNext()) {
            // Consuming the first element here means the iterator-based proxy call below starts at
            // the second element. The first element must therefore be written by the single-object
            // call, or it would be skipped.
            RealmModel first = it.next();
            // This cast is correct because first is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            //noinspection unchecked
            clazz = (first instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) first.getClass().getSuperclass() : first.getClass();
            // One cache for the single-object call and the iterator call, so entries recorded
            // while writing the first object are still present while the rest are written. The
            // initial capacity is the top-level element count; any extra entries just make the map
            // grow as usual.
            HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            // Matching is by exact class equality, not instanceof. A subclass of a model type that
            // is not a generated proxy matches no branch and ends in the exception below. Any new
            // model class needs a branch in this chain and in the matching iterator chain further
            // down, or its writes fail.
            if (clazz.equals(RealmAccount.class)) {
                // The cast is sound because clazz equals RealmAccount.class, and a proxy instance
                // is a subclass of it. Each branch below follows the same pattern for its own
                // type.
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
                ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insertOrUpdate(realm, (RealmSvcOptionTransitionStatus) first, cache);
            } else {
                // Reached for any class this module does not list. Nothing has been written yet at
                // this point, since the first element is the first write.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, so the second dispatch only runs when at least
            // one more element remains.
            if (it.hasNext()) {
                // This repeats the dispatch on the class taken from the first element, not on the
                // next element's class. Every later element goes to the same proxy as the first,
                // whatever its runtime type.
                if (clazz.equals(RealmAccount.class)) {
                    // Hands the partly consumed iterator and the shared cache to the proxy, which
                    // writes the remaining elements in iteration order.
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
                    io.realm.ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insertOrUpdate(realm, it, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
