package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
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
 * Maps each model class in this module to its proxy class. Adding a model class means adding a
 * branch to newInstance here; otherwise that class falls through to the exception at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator serves. getModelClasses hands out this one field on
     * every call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the proxy object for clazz that is bound to the given realm, row and column info.
     * clazz must be one of the exact classes matched below, or a missing-proxy exception is
     * thrown. The context is always cleared before this returns or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The shared object context is fetched once so that the same instance is set and later
        // cleared.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before any proxy is constructed, so a new proxy can take its
            // realm, row, column info, default-value flag and excluded fields from it. Moving this
            // below the constructor calls would build proxies with no binding.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check runs inside the try, so the context is cleared even when it rejects
            // clazz.
            checkClass(clazz);

            // Matching uses equals on the Class object, so a subclass or superclass of a model
            // never matches. Only the exact model class selects its proxy. Each branch names a
            // distinct class, so the order of the branches does not change the result.
            if (clazz.equals(RealmAccount.class)) {
                // Class.cast throws ClassCastException unless the proxy is an instance of clazz.
                // Each proxy here must therefore be a subtype of the model class it is paired
                // with.
                return clazz.cast(new ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy());
            } else if (clazz.equals(RealmContract.class)) {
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
                return clazz.cast(new ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy());
            } else {
                // The exception is built by getMissingProxyClassException and then thrown here.
                // The finally block still runs afterwards.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally stops the realm, row and column info of this call from staying
            // in the shared context. Without it, a later construction could pick them up after a
            // normal return, a failed check, or the missing-proxy throw.
            objectContext.clear();
        }
    }

    /**
     * Returns the module's model class set itself, the same object on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
