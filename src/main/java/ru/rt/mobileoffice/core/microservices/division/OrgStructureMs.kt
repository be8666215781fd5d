/*
 * Wraps the org-structure HTTP endpoints in callback-style methods. Each method reads the current
 * user's id from the user info cache and builds a Retrofit call through OrgStructureProtocol. The
 * call carries the inherited api key, a request id from the session and the inherited auth token,
 * and is then enqueued. The listener objects handed to getResponseCallbacks forward a success to
 * onResult and a failure to onError, so callers never handle Call objects. The user id is read
 * again on every request, so a change of current user takes effect on the next call.
 */
package ru.rt.mobileoffice.core.microservices.division

import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache
import ru.rt.mobileoffice.more.model.OrgTreeUnit

class OrgStructureMs(
    private val userCache: UserInfoCache,
    private val protocol: OrgStructureProtocol,
    apiKey: String,
    baseProtocol: MicroservicesProtocol,
    private val session: UserSession
) : MicroService(baseProtocol, apiKey, session) {

    /**
     * Null when the cache has no current user or that user has no id, so callers of this helper
     * treat both cases alike.
     */
    private fun getUserId() : String? =
        userCache.getCurrentUserInfo()?.userId

    /**
     * Fetches the structure as one OrgTreeUnit, delivered later through onResult or onError once
     * the enqueued call completes.
     */
    fun getOrgStructure(
        onResult: (unit: OrgTreeUnit) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        // No user info reports an error; a known user without an id is silently ignored
        val userInfo = userCache.getCurrentUserInfo() ?: run {
            onError(Exception("UserId is unknown"))
            return
        }
        // apiKey and authToken here resolve to MicroService members; the constructor's apiKey is
        // only forwarded to the superclass.
        protocol.getOrgStructure(apiKey, session.getRequestId(),authToken, userInfo.userId ?: return)
            .enqueue(
                getResponseCallbacks(
                    object : SuccessListener<OrgTreeUnit> {
                        override fun onSuccess(result: OrgTreeUnit) {
                            onResult(result)
                        }
                    },
                    object : ErrorListener {
                        override fun onError(error: Throwable) {
                            onError.invoke(error)
                        }
                    })
            )
    }

    /**
     * Same flow as getOrgStructure, but the endpoint returns a list of units instead of a single
     * one, and the list is passed to onResult as received.
     */
    fun getOrgStructureFlat(
        onResult: (unit: List<OrgTreeUnit>) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        val userInfo = userCache.getCurrentUserInfo() ?: run {
            onError(Exception("UserId is unknown"))
            return
        }
        // A null userId returns before any request is made, so neither callback fires, as in
        // getOrgStructure.
        protocol.getOrgStructureFlat(apiKey, session.getRequestId(), authToken, userInfo.userId ?: return)
            .enqueue(
                getResponseCallbacks(
                    object : SuccessListener<List<OrgTreeUnit>> {
                        override fun onSuccess(result: List<OrgTreeUnit>) {
                            onResult(result)
                        }
                    },
                    object : ErrorListener {
                        override fun onError(error: Throwable) {
                            onError.invoke(error)
                        }
                    })
            )
    }

    /**
     * Sets unitId as the user's current unit and hands back the unit the server returns.
     */
    fun setCurrentUnit(
        unitId: Long,
        onResult: (unit: OrgTreeUnit) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        val userInfo = userCache.getCurrentUserInfo() ?: run {
            onError(Exception("UserId is unknown"))
            return
        }
        // The unit id travels in the body as a one-entry map while the user id goes in the path;
        // for example, unitId 42 sends the map id -> 42.
        protocol.setCurrentNode(apiKey, session.getRequestId(), authToken, userInfo.userId ?: return, mapOf("id" to unitId))
            .enqueue(
                getResponseCallbacks(
                    object : SuccessListener<OrgTreeUnit> {
                        override fun onSuccess(result: OrgTreeUnit) {
                            onResult(result)
                        }
                    },
                    object : ErrorListener {
                        override fun onError(error: Throwable) {
                            onError.invoke(error)
                        }
                    })
            )
    }

    /**
     * Creates a unit under parentId with a POST and returns the created unit.
     */
    fun createUnit(
        unitName: String,
        parentId: Long,
        onResult: (unit: OrgTreeUnit) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        // Unlike the three methods above, getUserId folds a missing user and a missing id into one
        // null, so both cases reach onError.
        val userId = getUserId() ?: run {
            onError(Exception("UserId is unknown"))
            return
        }
        // The key spellings here, including the capitalised parentID, are exactly what the server
        // receives.
        val body = mapOf("name" to unitName, "parentID" to parentId)
        protocol.createNode(
            apiKey,
            session.getRequestId(),
            authToken,
            userId,
            body
        ).enqueue(
            getResponseCallbacks(
                object : SuccessListener<OrgTreeUnit> {
                    override fun onSuccess(result: OrgTreeUnit) {
                        onResult(result)
                    }
                },
                object : ErrorListener {
                    override fun onError(error: Throwable) {
                        onError.invoke(error)
                    }
                })
        )
    }

    /**
     * Both ids go into the URL path and no body is sent.
     */
    fun moveAccountToUnit(
        unitId: Long,
        accountId: Long,
        onResult: (unit: OrgTreeUnit) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        val userId = getUserId() ?: run {
            onError(Exception("UserId is unknown"))
            return
        }
        protocol.moveAccountToNode(
            apiKey,
            session.getRequestId(),
            authToken,
            userId,
            unitId,
            accountId
        ).enqueue(
            getResponseCallbacks(
                object : SuccessListener<OrgTreeUnit> {
                    override fun onSuccess(result: OrgTreeUnit) {
                        onResult(result)
                    }
                },
                object : ErrorListener {
                    override fun onError(error: Throwable) {
                        onError.invoke(error)
                    }
                })
        )
    }

    /**
     * Renames nodeId; the body holds only the new name.
     */
    fun modifyOrgUnit(
        nodeId: Long,
        unitName: String,
        parentId: Long,
        onResult: (unit: OrgTreeUnit) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        // Here a null user id returns with no callback at all, unlike createUnit and
        // moveAccountToUnit.
        val userId = getUserId() ?: return
        val body = mapOf("name" to unitName)
        protocol.modifyNode(
            apiKey,
            session.getRequestId(),
            authToken,
            userId,
            nodeId,
            body
        ).enqueue(
            getResponseCallbacks(
                object : SuccessListener<OrgTreeUnit> {
                    override fun onSuccess(result: OrgTreeUnit) {
                        onResult(result)
                    }
                },
                object : ErrorListener {
                    override fun onError(error: Throwable) {
                        onError.invoke(error)
                    }
                })
        )
    }

    /**
     * Deletes nodeId; the response is still parsed as an OrgTreeUnit and handed to onResult.
     */
    fun deleteOrgUnit(
        nodeId: Long,
        onResult: (unit: OrgTreeUnit) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        // As in modifyOrgUnit, an unknown user ends the call without invoking either callback.
        val userId = getUserId() ?: return
        protocol.deleteNode(
            apiKey,
            session.getRequestId(),
            authToken,
            userId,
            nodeId
        ).enqueue(
            getResponseCallbacks(
                object : SuccessListener<OrgTreeUnit> {
                    override fun onSuccess(result: OrgTreeUnit) {
                        onResult(result)
                    }
                },
                object : ErrorListener {
                    override fun onError(error: Throwable) {
                        onError.invoke(error)
                    }
                })
        )
    }
}
