/*
 * Declares getter and setter pairs for a claim detail record keyed by mId rather than id. It holds
 * the claim number, state flags, region, client, manager, install and organization strings, a
 * creation date kept as a String, and status texts. RealmList fields link it to stage, component
 * and document records, and each getter has a setter of the same type.
 */
package io.realm;

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimDocuments;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimPocComponents;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimStages;

public interface ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface {
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mNumber();
    public void realmSet$mNumber(String value);
    /**
     * The boxed Boolean and Integer fields accept null, so callers must handle an absent value
     * before unboxing.
     */
    public Boolean realmGet$mIsCanceled();
    public void realmSet$mIsCanceled(Boolean value);
    public Integer realmGet$mActiveStage();
    public void realmSet$mActiveStage(Integer value);
    public Boolean realmGet$mIsFirstShow();
    public void realmSet$mIsFirstShow(Boolean value);
    public String realmGet$mRegion();
    public void realmSet$mRegion(String value);
    /**
     * The stages form an ordered RealmList of CachedDetailInfoClaimStages, and mActiveStage is an
     * Integer stored apart from that list.
     */
    public RealmList<CachedDetailInfoClaimStages> realmGet$mStages();
    public void realmSet$mStages(RealmList<CachedDetailInfoClaimStages> value);
    public String realmGet$mClientFullName();
    public void realmSet$mClientFullName(String value);
    public String realmGet$mClientPhoneNumber();
    public void realmSet$mClientPhoneNumber(String value);
    public String realmGet$mManagerEmail();
    public void realmSet$mManagerEmail(String value);
    public String realmGet$mManagerFullName();
    public void realmSet$mManagerFullName(String value);
    public String realmGet$mManagerPhoneManager();
    public void realmSet$mManagerPhoneManager(String value);
    /**
     * mHasProduct is a primitive boolean, so unlike mIsCanceled and mIsFirstShow it always has a
     * value and cannot be set to null.
     */
    public boolean realmGet$mHasProduct();
    public void realmSet$mHasProduct(boolean value);
    public String realmGet$mInstallAddress();
    public void realmSet$mInstallAddress(String value);
    public String realmGet$mInstallGlobalId();
    public void realmSet$mInstallGlobalId(String value);
    public String realmGet$mOrganizationName();
    public void realmSet$mOrganizationName(String value);
    public String realmGet$mOrganizationEmail();
    public void realmSet$mOrganizationEmail(String value);
    public String realmGet$mOrganizationINN();
    public void realmSet$mOrganizationINN(String value);
    /**
     * The creation date is a String, so no date parsing or ordering happens at this level.
     */
    public String realmGet$mCreateDate();
    public void realmSet$mCreateDate(String value);
    public String realmGet$mPocStateStatus();
    public void realmSet$mPocStateStatus(String value);
    public String realmGet$mPocStateText();
    public void realmSet$mPocStateText(String value);
    public String realmGet$mPocStateResolution();
    public void realmSet$mPocStateResolution(String value);
    public RealmList<CachedDetailInfoClaimPocComponents> realmGet$mPocComponents();
    public void realmSet$mPocComponents(RealmList<CachedDetailInfoClaimPocComponents> value);
    public String realmGet$mActionText();
    public void realmSet$mActionText(String value);
    public RealmList<CachedDetailInfoClaimDocuments> realmGet$mActionDocuments();
    public void realmSet$mActionDocuments(RealmList<CachedDetailInfoClaimDocuments> value);
}
