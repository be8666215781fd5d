package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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
 * Mediator for this module's model classes. Each overridden method maps a model Class to its proxy
 * or its schema name through its own equals chain. Adding a model means adding an import and a
 * branch to every chain. Removing one means taking it out of all of them.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class by handing schemaInfo to that class's proxy.
     * The method passes schemaInfo through unchanged and reads nothing from it itself.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, io.realm.internal.OsSchemaInfo schemaInfo) {
        // The base-class check runs before any comparison, so an argument it rejects fails there
        // instead of somewhere in the chain.
        checkClass(clazz);

        // Matching uses equals on the exact Class object. A subclass of a listed model, or a proxy
        // class passed in place of its model class, matches no branch and ends in the exception at
        // the bottom. Branch order does not change any result, because at most one branch can be
        // equal to a given class.
        if (clazz.equals(RealmAccount.class)) {
            // Each proxy is named after its model's fully qualified name, with dots turned into
            // underscores and "RealmProxy" appended. For example,
            // ru.rt.mobileoffice.accounts.model.RealmAccount maps to
            // ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy. Moving a model to another
            // package therefore changes the proxy name that its branch has to call.
            return ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmContract.class)) {
            return ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmContacts.class)) {
            return ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOfficeInfo.class)) {
            return ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWorkDay.class)) {
            return ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWorkTime.class)) {
            return ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CachedQuery.class)) {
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
            return ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserRealm.class)) {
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
            return ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the listed set. The exception is built by
            // RealmProxyMediator and thrown here rather than returned, so no call falls through
            // without either a proxy's result or an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the bare name of a model class, without its package. This string is the only key the
     * method produces, so two models sharing a simple name in different packages would get the
     * same name. Among the classes listed here every name is distinct. This chain must cover
     * exactly the same classes as the one in createColumnInfo. A model present in only one chain
     * is accepted by one method and throws in the other.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same check as in createColumnInfo, made before the name lookup so both methods accept
        // and reject arguments alike.
        checkClass(clazz);

        if (clazz.equals(RealmAccount.class)) {
            // Each literal has to match its model's class name character for character. The name
            // identifies the class in the schema, so editing a literal without renaming the class
            // makes the two disagree.
            return "RealmAccount";
        } else if (clazz.equals(RealmContract.class)) {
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
            return "RealmPackUsageMobile";
        } else if (clazz.equals(UserRealm.class)) {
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
            return "NotificationSettingRlm";
        } else if (clazz.equals(SettingsRlm.class)) {
            return "SettingsRlm";
        } else if (clazz.equals(CachedClaim.class)) {
            return "CachedClaim";
        } else if (clazz.equals(DataFieldItemRealm.class)) {
            return "DataFieldItemRealm";
        } else if (clazz.equals(DataFieldParam.class)) {
            return "DataFieldParam";
        } else if (clazz.equals(AccItemRealm.class)) {
            return "AccItemRealm";
        } else if (clazz.equals(RegDataRealm.class)) {
            return "RegDataRealm";
        } else if (clazz.equals(CachedCharacteristic.class)) {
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
            return "RealmSvcOptionTransitionStatus";
        } else {
            // Same outcome as the unmatched case in createColumnInfo, so an unlisted class fails
            // the same way in both methods.
            throw getMissingProxyClassException(clazz);
        }
    }

}
