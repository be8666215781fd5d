/*
 * Retrofit declaration of the org-structure REST endpoints, all under users/{userId}. Every method
 * takes the same three headers (api key, request id and Authorization token) before its path
 * values. Each returns an unexecuted Call, which OrgStructureMs enqueues. Node and account ids are
 * Long path segments. Request bodies are typed Any and are converted by whatever converter the
 * Retrofit instance carries.
 */
package ru.rt.mobileoffice.core.microservices.division

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import ru.rt.mobileoffice.more.model.OrgTreeUnit

interface OrgStructureProtocol {
    @GET("users/{userId}/nodes")
    fun getOrgStructure(
        @Header("x-api-key") apiKey: String,
        @Header("x-request-id") requestId: String,
        @Header("Authorization") authToken: String,
        @Path("userId") userId: String
    ): Call<OrgTreeUnit>

    /**
     * The flat=1 query is fixed in the path, so this call always requests the list form of the
     * same resource that getOrgStructure reads.
     */
    @GET("users/{userId}/nodes?flat=1")
    fun getOrgStructureFlat(
        @Header("x-api-key") apiKey: String,
        @Header("x-request-id") requestId: String,
        @Header("Authorization") authToken: String,
        @Path("userId") userId: String
    ): Call<List<OrgTreeUnit>>

    /**
     * Because the path ends in the literal segment current, the target node id is carried in the
     * body, as setCurrentUnit sends it.
     */
    @PATCH("users/{userId}/nodes/current")
    fun setCurrentNode(
        @Header("x-api-key") apiKey: String,
        @Header("x-request-id") requestId: String,
        @Header("Authorization") authToken: String,
        @Path("userId") userId: String,
        @Body body: Any
    ): Call<OrgTreeUnit>

    @POST("users/{userId}/nodes")
    fun createNode(
        @Header("x-api-key") apiKey: String,
        @Header("x-request-id") requestId: String,
        @Header("Authorization") authToken: String,
        @Path("userId") userId: String,
        @Body body: Any
    ): Call<OrgTreeUnit>

    /**
     * Takes no body; the move is expressed entirely by the two ids in the path.
     */
    @PATCH("users/{userId}/nodes/{nodeId}/accounts/{accountId}")
    fun moveAccountToNode(
        @Header("x-api-key") apiKey: String,
        @Header("x-request-id") requestId: String,
        @Header("Authorization") authToken: String,
        @Path("userId") userId: String,
        @Path("nodeId") nodeId: Long,
        @Path("accountId") accountId: Long
    ): Call<OrgTreeUnit>

    @PATCH("users/{userId}/nodes/{nodeId}")
    fun modifyNode(
        @Header("x-api-key") apiKey: String,
        @Header("x-request-id") requestId: String,
        @Header("Authorization") authToken: String,
        @Path("userId") userId: String,
        @Path("nodeId") nodeId: Long,
        @Body body: Any
    ): Call<OrgTreeUnit>

    /**
     * A DELETE whose response body is still typed as an OrgTreeUnit.
     */
    @DELETE("users/{userId}/nodes/{nodeId}")
    fun deleteNode(
        @Header("x-api-key") apiKey: String,
        @Header("x-request-id") requestId: String,
        @Header("Authorization") authToken: String,
        @Path("userId") userId: String,
        @Path("nodeId") nodeId: Long
    ): Call<OrgTreeUnit>
}
