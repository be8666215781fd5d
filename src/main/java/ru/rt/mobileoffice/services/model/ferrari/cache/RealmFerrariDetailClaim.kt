/*
 * Stores a claim's details in Realm as one flat record and converts it back.
 * fromFerrariDetailClaim copies the nested order, poc, install address, manager, client,
 * organization, pipeline and action parts of a DetailInfoClaim into scalar fields and child
 * RealmLists of cached components, stages and documents. toDetailInfoClaim rebuilds the nested
 * object from those fields, using three private helpers that turn the RealmLists back into plain
 * lists. updateFlagShow is the only code shown that sets the first-show flag; for a managed
 * object, Realm requires that change to run inside a write transaction.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.DetailInfoClaimAction
import ru.rt.mobileoffice.services.model.DetailInfoClaimActionDocuments
import ru.rt.mobileoffice.services.model.DetailInfoClaimClient
import ru.rt.mobileoffice.services.model.DetailInfoClaimInstallAddress
import ru.rt.mobileoffice.services.model.DetailInfoClaimManager
import ru.rt.mobileoffice.services.model.DetailInfoClaimOrder
import ru.rt.mobileoffice.services.model.DetailInfoClaimOrganization
import ru.rt.mobileoffice.services.model.DetailInfoClaimPipeline
import ru.rt.mobileoffice.services.model.DetailInfoClaimPipelineStages
import ru.rt.mobileoffice.services.model.DetailInfoClaimPoc
import ru.rt.mobileoffice.services.model.DetailInfoClaimPocComponents
import ru.rt.mobileoffice.services.model.DetailInfoClaimPocState

/**
 * Open so that Realm can generate its proxy subclass; the private fields are reachable only
 * through the conversion methods below.
 */
open class RealmFerrariDetailClaim : RealmObject() {
    @PrimaryKey
    @Required
    var mNumber: String? = null

    /**
     * Indexed and required like the key, so the order id must also be present before the record is
     * saved.
     */
    @Required
    @Index
    private var mId: String? = null

    private var mCreateDate: String? = null

    private var mRegion: String? = null

    private var mPocStateStatus: String? = null

    private var mPocStateResolution: String? = null

    private var mPocStateText: String? = null

    /**
     * Stays null when the source has no components; toDetailInfoClaim turns null into an empty
     * list.
     */
    private var mPocComponents: RealmList<CachedDetailInfoClaimPocComponents>? = null

    /**
     * Non-nullable, so a missing poc or hasProduct is stored as false and reads back as false, not
     * null.
     */
    private var mHasProduct: Boolean = false

    private var mInstallAddress: String? = null

    private var mInstallGlobalId: String? = null

    private var mManagerFullName: String? = null

    private var mManagerPhoneManager: String? = null

    private var mManagerEmail: String? = null

    private var mClientFullName: String? = null

    private var mClientPhoneNumber: String? = null

    private var mOrganizationName: String? = null

    private var mOrganizationINN: String? = null

    private var mOrganizationEmail: String? = null

    private var mStages: RealmList<CachedDetailInfoClaimStages>? = null

    /**
     * Nullable, so an absent active stage stays distinct from stage 0.
     */
    private var mActiveStage: Int? = null

    private var mIsCanceled: Boolean? = null

    private var mActionText: String? = null

    private var mActionDocuments: RealmList<CachedDetailInfoClaimDocuments>? = null

    /**
     * fromFerrariDetailClaim never sets this, so a freshly converted record holds null until
     * updateFlagShow sets it to true.
     */
    private var mIsFirstShow: Boolean? = null

    fun getIsFirstShow(): Boolean? {
        return mIsFirstShow
    }

    companion object {
        /**
         * Name of the primary-key property as a string for Realm queries; it has to match the
         * field name mNumber exactly.
         */
        const val PRIMARY_KEY = "mNumber"

        /**
         * Each nested part is read with safe calls, so a missing part leaves its fields null
         * instead of throwing.
         */
        fun fromFerrariDetailClaim(detailClaim: DetailInfoClaim): RealmFerrariDetailClaim {
            return RealmFerrariDetailClaim().apply {
                mNumber = detailClaim.order?.number
                mId = detailClaim.order?.id
                mCreateDate = detailClaim.order?.createDate
                mRegion = detailClaim.order?.region


                mPocStateStatus = detailClaim.poc?.state?.status
                mPocStateResolution = detailClaim.poc?.state?.resolution
                mPocStateText = detailClaim.poc?.state?.text
                // A RealmList is created only when the source list exists: an empty source gives
                // an empty RealmList, while a null source leaves the field null.
                detailClaim.poc?.components?.let {
                    mPocComponents = RealmList()

                    it.forEach { cachedDetailInfoClaimPocComponents ->
                        mPocComponents?.add(CachedDetailInfoClaimPocComponents().apply {
                            mId = cachedDetailInfoClaimPocComponents.id
                            mStatus = cachedDetailInfoClaimPocComponents.status
                            mType = cachedDetailInfoClaimPocComponents.type
                        })
                    }
                }
                // Falls back to false because the target field cannot hold null.
                mHasProduct = detailClaim.poc?.hasProduct ?: false

                mInstallAddress = detailClaim.installAddress?.address
                mInstallGlobalId = detailClaim.installAddress?.globalId

                mManagerFullName = detailClaim.manager?.fullName
                mManagerPhoneManager = detailClaim.manager?.phoneNumber
                mManagerEmail = detailClaim.manager?.email

                mClientFullName = detailClaim.client?.fullName
                mClientPhoneNumber = detailClaim.client?.phoneNumber

                mOrganizationName = detailClaim.organization?.name
                mOrganizationINN = detailClaim.organization?.inn
                mOrganizationEmail = detailClaim.organization?.email

                // The stages list depends on pipeline, not on stages: a pipeline with null stages
                // gives an empty RealmList, while a null pipeline leaves mStages null.
                detailClaim.pipeline?.let {
                    mStages = RealmList()

                    it.stages?.forEach { cachedDetailInfoClaimPipelineStages ->
                        mStages?.add(CachedDetailInfoClaimStages().apply {
                            mName = cachedDetailInfoClaimPipelineStages.name
                        })
                    }
                }

                // Read separately from the stages block, so these values are kept even when
                // pipeline has no stages.
                mActiveStage = detailClaim.pipeline?.activeStage
                mIsCanceled = detailClaim.pipeline?.isCanceled

                mActionText = detailClaim?.action?.text ?: null

                detailClaim.action?.documents?.let {
                    mActionDocuments = RealmList()

                    it.forEach { cachedDetailInfoClaimDocuments ->
                        mActionDocuments?.add(CachedDetailInfoClaimDocuments().apply {
                            mId = cachedDetailInfoClaimDocuments.id
                            mStatus = cachedDetailInfoClaimDocuments.status
                            mType = cachedDetailInfoClaimDocuments.type
                            mName = cachedDetailInfoClaimDocuments.name
                            mExternalId = cachedDetailInfoClaimDocuments.externalId
                            mAvailable = cachedDetailInfoClaimDocuments.available
                        })
                    }
                }
            }
        }

        /**
         * Takes the record as a parameter rather than acting on this; it only ever sets the flag
         * to true and never clears it.
         */
        fun updateFlagShow(realm: RealmFerrariDetailClaim){
            realm.mIsFirstShow = true
        }
    }

    /**
     * Every nested part (order, poc, state, address, manager, client, organization, pipeline,
     * action) is always created, even if it was null when cached. For example, a claim cached with
     * manager = null comes back with a manager whose three fields are all null.
     */
    fun toDetailInfoClaim(): DetailInfoClaim {
        return DetailInfoClaim().apply {
            order = DetailInfoClaimOrder()
            order?.number = this@RealmFerrariDetailClaim.mNumber
            order?.id = this@RealmFerrariDetailClaim.mId
            order?.createDate = this@RealmFerrariDetailClaim.mCreateDate
            order?.region = this@RealmFerrariDetailClaim.mRegion
            poc = DetailInfoClaimPoc()
            poc?.state = DetailInfoClaimPocState()
            poc?.state?.status = this@RealmFerrariDetailClaim.mPocStateStatus
            poc?.state?.resolution = this@RealmFerrariDetailClaim.mPocStateResolution
            poc?.state?.text = this@RealmFerrariDetailClaim.mPocStateText
            poc?.components = toDetailInfoClaimPocComponents(this@RealmFerrariDetailClaim.mPocComponents)
            poc?.hasProduct= this@RealmFerrariDetailClaim.mHasProduct
            // Arguments are positional, so their order has to match the constructor parameters of
            // each model class.
            installAddress = DetailInfoClaimInstallAddress(this@RealmFerrariDetailClaim.mInstallAddress, this@RealmFerrariDetailClaim.mInstallGlobalId)
            manager = DetailInfoClaimManager(this@RealmFerrariDetailClaim.mManagerFullName, this@RealmFerrariDetailClaim.mManagerPhoneManager, this@RealmFerrariDetailClaim.mManagerEmail)
            client = DetailInfoClaimClient(this@RealmFerrariDetailClaim.mClientFullName, this@RealmFerrariDetailClaim.mClientPhoneNumber)
            organization = DetailInfoClaimOrganization(this@RealmFerrariDetailClaim.mOrganizationName, this@RealmFerrariDetailClaim.mOrganizationINN, this@RealmFerrariDetailClaim.mOrganizationEmail)
            pipeline = DetailInfoClaimPipeline()
            pipeline?.stages = toDetailInfoClaimPipeline(this@RealmFerrariDetailClaim.mStages)
            pipeline?.activeStage=this@RealmFerrariDetailClaim.mActiveStage
            pipeline?.isCanceled = this@RealmFerrariDetailClaim.mIsCanceled
            action = DetailInfoClaimAction()
            action?.text=this@RealmFerrariDetailClaim.mActionText
            action?.documents = toDetailInfoClaimAction(this@RealmFerrariDetailClaim.mActionDocuments)
            // Carries the first-show flag back, which is null unless updateFlagShow ran on this
            // record.
            isFirstShow= this@RealmFerrariDetailClaim.mIsFirstShow
        }
    }

    /**
     * Both branches return the same list, so a null RealmList gives an empty list and callers
     * never receive null.
     */
    private fun toDetailInfoClaimPocComponents(cachedDetailInfoClaimPocComponents: RealmList<CachedDetailInfoClaimPocComponents>?): MutableList<DetailInfoClaimPocComponents> {
        val list = mutableListOf<DetailInfoClaimPocComponents>()
        cachedDetailInfoClaimPocComponents?.let {
            it.forEach { cachedDetailInfoClaimPoc ->
                list.add(cachedDetailInfoClaimPoc.toComponent())
            }
            return list
        } ?: run {
            return list
        }
    }

    /**
     * Works the same way as the components helper: a null stage list gives an empty list,
     * otherwise the entries are mapped one by one in their stored order.
     */
    private fun toDetailInfoClaimPipeline(stages: RealmList<CachedDetailInfoClaimStages>?): MutableList<DetailInfoClaimPipelineStages> {
        val listStages = mutableListOf<DetailInfoClaimPipelineStages>()
        stages?.let {
            it.forEach {cachedDetailInfoClaimStages->
                listStages.add(cachedDetailInfoClaimStages.toStage())
            }
            return listStages
        } ?: run{
            return listStages
        }
    }

    /**
     * Maps cached documents in their stored order; a null list gives an empty list, so the rebuilt
     * action always has a non-null documents list.
     */
    private fun toDetailInfoClaimAction(cachedDetailInfoClaimDocuments: RealmList<CachedDetailInfoClaimDocuments>?): MutableList<DetailInfoClaimActionDocuments> {
        val listDocuments = mutableListOf<DetailInfoClaimActionDocuments>()
       cachedDetailInfoClaimDocuments?.let {
           it.forEach {cachedDetailInfoClaimDocuments->
               listDocuments.add(cachedDetailInfoClaimDocuments.toDocument())
           }
           return listDocuments
       } ?:run{
           return listDocuments
       }
    }


}
