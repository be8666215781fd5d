package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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
 * Mediator that routes model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the proxy class for its model type. The type
     * is taken from the first element only, and the rest of the collection goes to that same
     * proxy, so callers must pass objects of a single model class. Example: three RealmAccount
     * objects produce one single-object insert for the first, then one iterator insert covering
     * the other two.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Both stages use this one iterator. The first element is consumed here, so the iterator
        // overload below starts at the second element and never sees the first again. A fresh
        // iterator for the second stage would hand the first object over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection, which then falls through with no insert at all.
        RealmModel object = null;
        // The single-object insert and the iterator insert share this one map, so whatever the
        // first call records is visible to the second. The collection size is only an initial
        // capacity hint; the map still grows if more entries are added than that. Keys are the
        // model objects themselves, so lookups follow their equals and hashCode.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection returns without touching the realm and without checking any class. A
        // null collection fails earlier, on objects.iterator().
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Matching uses exact class equality, not instanceof, so a subclass of a model class
            // matches no branch and ends in the exception below. For a proxy instance, clazz was
            // resolved with a single getSuperclass step, so the comparison is against the model
            // class and not the proxy class. Each model class appears once, so the order of
            // branches does not change the result. A new model class needs a branch here and a
            // matching branch in the second chain.
            if (clazz.equals(RealmAccount.class)) {
                // The cast cannot fail, because the element's own class, or its proxy's
                // superclass, was just found equal to RealmAccount. The same reasoning holds for
                // every branch in this chain.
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
                // RealmPackUsageMobile and RealmPackUsageMobileItem are separate classes with
                // separate branches. Exact equality keeps either one from matching the other's
                // branch.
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
                ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insert(realm, (RealmSvcOptionTransitionStatus) object, cache);
            } else {
                // Reached before anything is written, so a collection whose first element has an
                // unregistered class leaves the realm unchanged for this call.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here after the single-object insert, and the iterator
            // overload is never called.
            if (iterator.hasNext()) {
                // This chain must list exactly the same classes as the one above. Because clazz
                // already matched there, the exception at the end can only be reached if the two
                // lists disagree. In that case the first object would already be written while the
                // rest are not.
                if (clazz.equals(RealmAccount.class)) {
                    // Receives the partly consumed iterator, so at most the collection size minus
                    // one elements are handed over here. Elements are not checked against clazz at
                    // this level; an element of another class goes to this proxy just the same.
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
                    ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insert(realm, iterator, cache);
                } else {
                    // While both chains stay in sync this branch is never taken. If it is, the
                    // first element was already inserted above, and none of the rest are.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
