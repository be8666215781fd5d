package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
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
 * Both methods test the same set of model classes in the same order. A class added to one chain
 * and not the other would be treated as known by one method and unknown by the other.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Answers whether a model class is embedded. Every listed class gives false, so none of these
     * models is embedded. The argument must be the model class itself, since equals does not match
     * subclasses or proxy classes. A null clazz throws a NullPointerException from the equals call
     * on the Class object.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Branch order does not change any result because each test is exact equality and the
        // classes are distinct. It only decides how many comparisons run before a match, up to one
        // per listed model.
        if (clazz.equals(RealmAccount.class)) {
            return false;
        } else if (clazz.equals(RealmContract.class)) {
            return false;
        } else if (clazz.equals(RealmContacts.class)) {
            return false;
        } else if (clazz.equals(RealmOfficeInfo.class)) {
            return false;
        } else if (clazz.equals(RealmWorkDay.class)) {
            return false;
        } else if (clazz.equals(RealmWorkTime.class)) {
            return false;
        } else if (clazz.equals(CachedQuery.class)) {
            return false;
        } else if (clazz.equals(AccountChargeRealm.class)) {
            return false;
        } else if (clazz.equals(AttachmentRealm.class)) {
            return false;
        } else if (clazz.equals(CommentRealm.class)) {
            return false;
        } else if (clazz.equals(MessageRealm.class)) {
            return false;
        } else if (clazz.equals(QueryAccountRealm.class)) {
            return false;
        } else if (clazz.equals(QuerySubjectRealm.class)) {
            return false;
        } else if (clazz.equals(QueryTypeRealm.class)) {
            return false;
        } else if (clazz.equals(RealmPackUsageMobile.class)) {
            return false;
        } else if (clazz.equals(UserRealm.class)) {
            return false;
        } else if (clazz.equals(OfferRealm.class)) {
            return false;
        } else if (clazz.equals(RealmUserInputRecord.class)) {
            return false;
        } else if (clazz.equals(RealmUserInfo.class)) {
            return false;
        } else if (clazz.equals(RealmDocSubscription.class)) {
            return false;
        } else if (clazz.equals(RealmDocumentOrder.class)) {
            return false;
        } else if (clazz.equals(RealmOrderEntities.class)) {
            return false;
        } else if (clazz.equals(RealmPeriod.class)) {
            return false;
        } else if (clazz.equals(RealmOrgUnit.class)) {
            return false;
        } else if (clazz.equals(CachedArticle.class)) {
            return false;
        } else if (clazz.equals(CachedOperation.class)) {
            return false;
        } else if (clazz.equals(DeferredPaymentRealm.class)) {
            return false;
        } else if (clazz.equals(PaymentRealm.class)) {
            return false;
        } else if (clazz.equals(RealmSavedCard.class)) {
            return false;
        } else if (clazz.equals(NotificationSettingRlm.class)) {
            return false;
        } else if (clazz.equals(SettingsRlm.class)) {
            return false;
        } else if (clazz.equals(CachedClaim.class)) {
            return false;
        } else if (clazz.equals(DataFieldItemRealm.class)) {
            return false;
        } else if (clazz.equals(DataFieldParam.class)) {
            return false;
        } else if (clazz.equals(AccItemRealm.class)) {
            return false;
        } else if (clazz.equals(RegDataRealm.class)) {
            return false;
        } else if (clazz.equals(CachedCharacteristic.class)) {
            return false;
        } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
            return false;
        } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
            return false;
        } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
            return false;
        } else if (clazz.equals(CachedEngineerServices.class)) {
            return false;
        } else if (clazz.equals(CachedEquipment.class)) {
            return false;
        } else if (clazz.equals(CachedInvalid.class)) {
            return false;
        } else if (clazz.equals(CachedPrice.class)) {
            return false;
        } else if (clazz.equals(CachedServiceItem.class)) {
            return false;
        } else if (clazz.equals(CachedServiceList.class)) {
            return false;
        } else if (clazz.equals(CachedTag.class)) {
            return false;
        } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
            return false;
        } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
            return false;
        } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
            return false;
        } else if (clazz.equals(RealmPackUsages.class)) {
            return false;
        } else if (clazz.equals(RealmService.class)) {
            return false;
        } else if (clazz.equals(RealmServicePgnInfo.class)) {
            return false;
        } else if (clazz.equals(RealmServiceStatus.class)) {
            return false;
        } else if (clazz.equals(RealmServiceType.class)) {
            return false;
        } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
            return false;
        } else {
            // An unlisted class throws here instead of returning false. A model absent from this
            // chain is therefore an error, not a silent non-embedded answer, and every model added
            // to the schema needs its own branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every known class here is non-embedded, so every branch throws and the method never returns
     * normally. The realm, unmanagedObject, cache and flags arguments are not read on any path.
     * The first difference a caller sees is which exception comes back: not-embedded for a listed
     * model, missing-proxy for anything else.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy, so its superclass is the model class
        Class clazz = managedObject.getClass().getSuperclass();
        // The comparisons are exact class equality, so the proxy class itself never matches; only
        // the model class read from the superclass can. A null managedObject fails on getClass
        // before any branch. An object that is not a proxy yields whatever its own class extends,
        // which matches none of these entries unless that parent is itself a listed model. That
        // case ends in the missing-proxy exception below.
        if (clazz.equals(RealmAccount.class)) {
            // The name is a string literal, not taken from the class object. Moving or renaming a
            // model means editing each literal to match its import, or the exception text will
            // name a class that no longer exists. The string only feeds the message and does not
            // affect which branch is taken.
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.accounts.model.RealmAccount");
        } else if (clazz.equals(RealmContract.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.accounts.model.RealmContract");
        } else if (clazz.equals(RealmContacts.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.model.userinfo.RealmContacts");
        } else if (clazz.equals(RealmOfficeInfo.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.offices.model.cache.RealmOfficeInfo");
        } else if (clazz.equals(RealmWorkDay.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.offices.model.cache.RealmWorkDay");
        } else if (clazz.equals(RealmWorkTime.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.offices.model.cache.RealmWorkTime");
        } else if (clazz.equals(CachedQuery.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.queries.model.cache.CachedQuery");
        } else if (clazz.equals(AccountChargeRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.accounts.model.AccountChargeRealm");
        } else if (clazz.equals(AttachmentRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.AttachmentRealm");
        } else if (clazz.equals(CommentRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.CommentRealm");
        } else if (clazz.equals(MessageRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.MessageRealm");
        } else if (clazz.equals(QueryAccountRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm");
        } else if (clazz.equals(QuerySubjectRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm");
        } else if (clazz.equals(QueryTypeRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.queries.QueryTypeRealm");
        } else if (clazz.equals(RealmPackUsageMobile.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.microservices.service.RealmPackUsageMobile");
        } else if (clazz.equals(UserRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.model.common.UserRealm");
        } else if (clazz.equals(OfferRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.model.OfferRealm");
        } else if (clazz.equals(RealmUserInputRecord.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.model.RealmUserInputRecord");
        } else if (clazz.equals(RealmUserInfo.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.core.model.userinfo.RealmUserInfo");
        } else if (clazz.equals(RealmDocSubscription.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.documents.model.RealmDocSubscription");
        } else if (clazz.equals(RealmDocumentOrder.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.documents.model.RealmDocumentOrder");
        } else if (clazz.equals(RealmOrderEntities.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.documents.model.RealmOrderEntities");
        } else if (clazz.equals(RealmPeriod.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.documents.model.RealmPeriod");
        } else if (clazz.equals(RealmOrgUnit.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.more.model.RealmOrgUnit");
        } else if (clazz.equals(CachedArticle.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.news.model.CachedArticle");
        } else if (clazz.equals(CachedOperation.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.news.model.CachedOperation");
        } else if (clazz.equals(DeferredPaymentRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.payments.model.DeferredPaymentRealm");
        } else if (clazz.equals(PaymentRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.payments.model.PaymentRealm");
        } else if (clazz.equals(RealmSavedCard.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.payments.model.RealmSavedCard");
        } else if (clazz.equals(NotificationSettingRlm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.profile.model.NotificationSettingRlm");
        } else if (clazz.equals(SettingsRlm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.profile.model.SettingsRlm");
        } else if (clazz.equals(CachedClaim.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.queries.model.cache.CachedClaim");
        } else if (clazz.equals(DataFieldItemRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.queries.model.DataFieldItemRealm");
        } else if (clazz.equals(DataFieldParam.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.queries.model.DataFieldParam");
        } else if (clazz.equals(AccItemRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.registration.model.AccItemRealm");
        } else if (clazz.equals(RegDataRealm.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.registration.model.RegDataRealm");
        } else if (clazz.equals(CachedCharacteristic.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic");
        } else if (clazz.equals(CachedDetailInfoClaimDocuments.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimDocuments");
        } else if (clazz.equals(CachedDetailInfoClaimPocComponents.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimPocComponents");
        } else if (clazz.equals(CachedDetailInfoClaimStages.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimStages");
        } else if (clazz.equals(CachedEngineerServices.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedEngineerServices");
        } else if (clazz.equals(CachedEquipment.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedEquipment");
        } else if (clazz.equals(CachedInvalid.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedInvalid");
        } else if (clazz.equals(CachedPrice.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice");
        } else if (clazz.equals(CachedServiceItem.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem");
        } else if (clazz.equals(CachedServiceList.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceList");
        } else if (clazz.equals(CachedTag.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag");
        } else if (clazz.equals(RealmFerrariDetailClaim.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim");
        } else if (clazz.equals(RealmFerrariServiceClaim.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim");
        } else if (clazz.equals(RealmPackUsageMobileItem.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmPackUsageMobileItem");
        } else if (clazz.equals(RealmPackUsages.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmPackUsages");
        } else if (clazz.equals(RealmService.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmService");
        } else if (clazz.equals(RealmServicePgnInfo.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmServicePgnInfo");
        } else if (clazz.equals(RealmServiceStatus.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmServiceStatus");
        } else if (clazz.equals(RealmServiceType.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmServiceType");
        } else if (clazz.equals(RealmSvcOptionTransitionStatus.class)) {
            throw getNotEmbeddedClassException("ru.rt.mobileoffice.services.model.RealmSvcOptionTransitionStatus");
        } else {
            // This is reached for a class outside the list, including the case where managedObject
            // is not a proxy of a listed model. Callers get a missing-proxy error rather than a
            // not-embedded error, so the two exceptions tell apart unknown classes from known but
            // non-embedded ones.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This is a constant true, independent of any model class or state held here.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
