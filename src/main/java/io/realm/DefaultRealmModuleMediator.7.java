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
 * Routes writes to the per-model proxy classes for every model in this module. Each model class
 * needs its own branch in insertOrUpdate; a model left out is rejected at run time by the final
 * else rather than at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the proxy for the model's class and hands the model to that proxy's insertOrUpdate.
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of its proxy class, which extends the model class, so
        // one getSuperclass step recovers the model class. An unmanaged object is already a plain
        // model instance. Without this step a managed object would match no branch and would
        // always end in the exception. A null object fails here with a NullPointerException,
        // because instanceof is false for null and getClass is then called on it.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Branches compare with equals, not isAssignableFrom, so only the exact model class
        // matches. A subclass of a model that is not its proxy falls through to the exception.
        // Since each class appears once, the order of the branches does not change the result, but
        // a duplicated class would make the later branch unreachable.
        if (clazz.equals(RealmAccount.class)) {
            // Each proxy name is the model's fully qualified name with dots replaced by
            // underscores, plus RealmProxy. For example, a model at a.b.Foo pairs with
            // a_b_FooRealmProxy. The cast is sound because clazz was just found equal to the cast
            // target.
            ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.insertOrUpdate(realm, (RealmAccount) object, cache);
        } else if (clazz.equals(RealmContract.class)) {
            ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insertOrUpdate(realm, (RealmContract) object, cache);
        } else if (clazz.equals(RealmContacts.class)) {
            // Branches follow no package order: this userinfo model sits between the accounts and
            // offices entries. Search the whole chain for a class before adding it again.
            ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insertOrUpdate(realm, (RealmContacts) object, cache);
        } else if (clazz.equals(RealmOfficeInfo.class)) {
            ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.insertOrUpdate(realm, (RealmOfficeInfo) object, cache);
        } else if (clazz.equals(RealmWorkDay.class)) {
            ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insertOrUpdate(realm, (RealmWorkDay) object, cache);
        } else if (clazz.equals(RealmWorkTime.class)) {
            ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, (RealmWorkTime) object, cache);
        } else if (clazz.equals(CachedQuery.class)) {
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
            // The realm and cache arguments go to the proxy unchanged. This method neither reads
            // nor fills the map, so whatever it holds is up to the caller and the proxy.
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
            ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.insertOrUpdate(realm, (RealmSvcOptionTransitionStatus) object, cache);
        } else {
            // The exception is built from the resolved model class, not the proxy class, so the
            // message names the model that has no branch.
            throw getMissingProxyClassException(clazz);
        }
    }
}
