package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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

/*
 * Parses a JSON stream into a model object by routing the requested
 * model class to its generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one instance of the requested model type by reading it from the JSON stream. The work
     * is handed to the proxy that matches clazz exactly. The same realm and reader go to every
     * proxy without change. Whatever the chosen proxy reads moves the reader forward, and any
     * IOException it raises passes up to the caller unchanged. The method never returns null from
     * its own code: a model that matches no branch ends in the exception at the bottom.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
            // This check runs before any branch, so a class this module cannot handle is rejected
            // before the reader is touched. It also has to run before clazz.equals is called,
            // because a null clazz would otherwise fail inside the first comparison.
            checkClass(clazz);

                // Matching uses exact Class equality, not isAssignableFrom. A subclass of a listed
                // model, or a proxy type passed in place of the model type, matches no branch and
                // falls through to the exception. Because only one branch can ever match, the
                // order of the branches does not change the result. It only changes how many
                // comparisons run before a match.
                if (clazz.equals(RealmAccount.class)) {
                    // clazz.cast lets the concrete model returned by the proxy be given back as
                    // the generic type E without an unchecked cast. It also checks the type at run
                    // time, so a branch that pointed clazz at the wrong proxy would fail here with
                    // a ClassCastException instead of returning a mismatched object.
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
                    // This branch sits apart from the other query models in the list. Since every
                    // test is an exact match, its place in the list has no effect on which proxy
                    // is chosen.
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
                    // RealmPackUsageMobile and RealmPackUsageMobileItem further down are separate
                    // classes. Exact equality keeps the shorter name from also matching the longer
                    // one, so each resolves only to its own proxy.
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
                    // The models in this block share one package, and each one maps one-to-one to
                    // a proxy named after its fully qualified class name. When a model is renamed
                    // or moved, its branch and its proxy reference must change together, or the
                    // model falls through to the exception.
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
                    return clazz.cast(ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.createUsingJsonStream(realm, reader));
                } else {
                    // This is reached for any model class that has no branch above, including one
                    // newly added to the schema without a matching branch here.
                    // getMissingProxyClassException only builds the exception; the throw happens
                    // on this line. That is why the method ends here without a return statement.
                    throw getMissingProxyClassException(clazz);
                }
    }

}
