/*
 * Connects the query and claim screens to the queries repository, the query cache, file upload and
 * download, and remote config. Sync methods ask the repository for server data. Their success
 * callbacks write the result into the cache, often keyed by the current user's id from the user
 * info cache. Read methods return the cache's flows, sometimes wrapped as LiveData, so screens see
 * updates once a sync lands. Claim sync progress is published through public SyncResult LiveData
 * fields, while query sync state comes from LiveData objects owned by the repository. Three sync
 * methods pass empty error handlers, so a failed request leaves the cache as it was.
 */
package ru.rt.mobileoffice.queries;

import android.net.Uri;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import retrofit2.Call;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.core.cache.SyncResult;
import ru.rt.mobileoffice.core.firebase.RcKey;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.microservices.MicroService;
import ru.rt.mobileoffice.core.microservices.queries.Comment;
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount;
import ru.rt.mobileoffice.core.microservices.queries.QueryRegion;
import ru.rt.mobileoffice.core.microservices.queries.QueryService;
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject;
import ru.rt.mobileoffice.core.microservices.queries.QueryType;
import ru.rt.mobileoffice.core.microservices.queries.RegionParams;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.file.FileAttachDTO;
import ru.rt.mobileoffice.core.model.file.FileUploadDTO;
import ru.rt.mobileoffice.core.model.file.FilesRepository;
import ru.rt.mobileoffice.core.model.userinfo.UserInfo;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.queries.model.CommonQueryParams;
import ru.rt.mobileoffice.queries.model.NewQueryResponse;
import ru.rt.mobileoffice.queries.model.QueriesRepository;
import ru.rt.mobileoffice.queries.model.Query;
import ru.rt.mobileoffice.queries.model.QueryChatItem;
import ru.rt.mobileoffice.queries.model.QuerySearch;
import ru.rt.mobileoffice.queries.model.cache.IQueryCache;
import ru.rt.mobileoffice.server.ProgressRequestBody;
import ru.rt.mobileoffice.services.history.model.ServiceHistoryFilter;
import ru.rt.mobileoffice.services.model.Claim;
import ru.rt.mobileoffice.services.model.DetailInfoClaim;
import ru.rt.mobileoffice.services.model.ServiceInfoClaim;

public class QueriesInteractor extends Interactor<QueriesRepository> {

    /**
     * Claim list sync state. syncClaims sets it to IN_PROGRESS, and it becomes SUCCESS when that
     * sync's callback stores the claims or when getClaims emits a non-empty list. It is written
     * with setValue, so those writers must run on the main thread.
     */
    public MutableLiveData<SyncResult> claimsSyncResult = new MutableLiveData<SyncResult>();
    /**
     * Shared by syncClaimDetails and syncServiceDetail and written with postValue, so either may
     * start from any thread; an observer cannot tell which of the two syncs changed it.
     */
    public MutableLiveData<SyncResult> claimSyncResult = new MutableLiveData<SyncResult>();

    private final RemoteConfigService mRemoteConfigService;
    private final FilesRepository mFilesRepository;
    private final UserInfoCache mUserInfoCache;
    private final IQueryCache queryCache;
    private final AccountsInteractor mAccountsInteractor;
    private EncryptedUserDataStorage userDataStorage;

    /**
     * The same object the repository exposes, taken once in the constructor; it is public and
     * mutable, so callers share the repository's state rather than a copy.
     */
    public MutableLiveData<SyncResult> querySyncResult;

    /**
     * Query list sync state owned by the repository, handed out read-only through
     * getSyncResultQueries.
     */
    private LiveData<SyncResult> queriesSyncResult;

    @Inject
    public QueriesInteractor(QueriesRepository queriesRepository,
                             FilesRepository filesRepository,
                             UserInfoCache userInfoCache,
                             IQueryCache queryCache,
                             RemoteConfigService remoteConfigService,
                             EncryptedUserDataStorage userDataStorage,
                             AccountsInteractor accountsInteractor) {
        super(queriesRepository);
        this.queryCache = queryCache;
        queriesSyncResult = queriesRepository.getQueriesSyncResult();
        mFilesRepository = filesRepository;
        querySyncResult = queriesRepository.getQuerySyncResult();
        mUserInfoCache = userInfoCache;
        this.userDataStorage = userDataStorage;
        mAccountsInteractor = accountsInteractor;
        mRemoteConfigService = remoteConfigService;
    }

    public Flow<List<Query>> getQueries() {
        // When no user info is present this returns an empty flow that completes at once, instead
        // of failing on the user id below.
        if (mUserInfoCache.getCurrentUserInfo() == null) return FlowKt.emptyFlow();

        String userId = mUserInfoCache.getCurrentUserInfo().getUserId();

        return queryCache.getQueriesFlow(userId);
    }

    public LiveData<SyncResult> getSyncResultQueries() {
        return queriesSyncResult;
    }

    /**
     * The message length limit is read from remote config on every call; nothing is cached in this
     * class.
     */
    public Long getMaxCountSymbolsMessage() {
        return mRemoteConfigService.getLong(RcKey.QUERY_MESSAGE_LENGTH);
    }

    /**
     * Each call wraps the cache flow in a new LiveData, which collects only while it has active
     * observers.
     */
    public LiveData<Query> getQuery(String queryId) {
        return FlowLiveDataConversions.asLiveData(queryCache.getQuery(queryId));
    }

    public void syncQueries(boolean onlyProgress) {
        mRepository.syncQueries(onlyProgress);
    }


    public LiveData<DetailInfoClaim> getActionDetailClaimFerrari(String actionId) {
        return FlowLiveDataConversions.asLiveData(queryCache.getActionDetailClaim(actionId));
    }

    /**
     * A synchronous read straight from the cache, unlike the LiveData getters around it.
     */
    public DetailInfoClaim getPlugClaimFerrariItem(String actionId) {
        return queryCache.getPlugDetailClaim(actionId);
    }

    public LiveData<ServiceInfoClaim> getServiceDetailClaimFerrari(String claimId,String serviceCode) {
        return FlowLiveDataConversions.asLiveData(queryCache.getServiceDetailClaim(claimId, serviceCode));
    }

    /**
     * IN_PROGRESS is set before the request. The callback stores the claims under the user id read
     * when the response arrives, then marks SUCCESS. Only a success callback is passed, so this
     * method sets nothing else on claimsSyncResult.
     */
    public void syncClaims(ServiceHistoryFilter filter) {
        claimsSyncResult.setValue(SyncResult.IN_PROGRESS);
        mRepository.getClaims(filter, claims -> {
            String userId = mUserInfoCache.getCurrentUserInfo().getUserId();
            queryCache.putClaims(userId, claims);
            claimsSyncResult.setValue(SyncResult.SUCCESS);
        });
    }

    public void updateFlagIsFirstShow(DetailInfoClaim claim) {
        queryCache.putFlagIsFirstShow(claim);
    }

    /**
     * The user id is read once, at call time, and requires user info to be present. The map
     * returns each list unchanged; any non-empty emission also marks claimsSyncResult SUCCESS, so
     * cached claims can end a progress state before a sync finishes. The Function2 taking a
     * Continuation is the Java form of Kotlin's suspending map lambda.
     */
    public Flow<List<Claim>> getClaims() {
        String userId = mUserInfoCache.getCurrentUserInfo().getUserId();

        return FlowKt.map(queryCache.getClaims(userId), (Function2<List<Claim>, Continuation<? super List<Claim>>, Object>) (claims, continuation) -> {
            if (!claims.isEmpty()) {
                claimsSyncResult.setValue(SyncResult.SUCCESS);
            }
            return claims;
        });
    }

    public void syncQueryDetails(String queryId) {
        mRepository.syncQueryDetails(queryId);
    }

    /**
     * Marks progress first. The callback stores the detailed claim in the cache before posting
     * SUCCESS, so an observer that rereads the cache on SUCCESS finds the new data.
     */
    public void syncClaimDetails(String claimId) {
        claimSyncResult.postValue(SyncResult.IN_PROGRESS);
        mRepository.getClaimAdditionalInfo(claimId, claim -> {
            queryCache.putDetailClaim(claim);
            claimSyncResult.postValue(SyncResult.SUCCESS);
        });
    }

    /**
     * On success the callback posts SUCCESS and then stores the detail keyed by both claim id and
     * service code.
     */
    public void syncServiceDetail(String claimId, String serviceCode) {
        claimSyncResult.postValue(SyncResult.IN_PROGRESS);
        mRepository.getServiceAdditionalInfo(claimId, detailInfoClaim -> {
            claimSyncResult.postValue(SyncResult.SUCCESS);
            queryCache.putServiceClaim(detailInfoClaim, claimId, serviceCode);
        });
    }

    /**
     * Returns a fresh LiveData that stays empty until the repository responds. The result is not
     * written to the cache here; putQueryAdditionalInfo does that when a caller wants it.
     */
    public LiveData<Query> getQueryAdditionalInfo(String queryId) {
        MutableLiveData<Query> result = new MutableLiveData<>();
        mRepository.getQueryAdditionalInfo(queryId, query -> result.setValue(query));
        return result;
    }

    public void putQueryAdditionalInfo(String queryId, Query query) {
        queryCache.putQueryDetailInfo(queryId, query);
    }

    /**
     * Sends text with a null attachment. On success the returned comment is cached before the
     * listener is notified, with null because the listener carries no value.
     */
    public void sendComment(String queryId, String text, Listener<Void> listener) {
        mRepository.sendComment(queryId, text, null, comment ->
        {
            queryCache.putQueryComment(queryId, comment);
            listener.onResponse(null);
        });
    }

    public void putCommentInCache(String queryId, Comment newComment) {
        queryCache.putQueryComment(queryId, newComment);
    }

    public void getRegions(RegionParams regionParams, MicroService.SuccessListener<List<QueryRegion>> listener, MicroService.ErrorListener errorListener) {
        mRepository.getRegions(regionParams, listener, errorListener);
    }

    /**
     * The cached status changes only after the server confirms the change; a failure goes to
     * errorListener and leaves the old status in the cache.
     */
    public void changeQueryStatusMs(String orderNumber, String status, MicroService.SuccessListener<Void> successListener, MicroService.ErrorListener errorListener) {
        mRepository.changeQueryStatusMs(orderNumber, status, result -> {
            queryCache.putQueryNewStatus(orderNumber, status);
            successListener.onSuccess(null);
        }, errorListener);
    }

    public void createQueryMs(CommonQueryParams commonQueryParams,
                              MicroService.SuccessListener<NewQueryResponse> successListener, MicroService.ErrorListener errorListener) {
        createNewQuery(commonQueryParams, successListener, errorListener);
    }

    /**
     * On success this builds a local Query from the response and the form data. It stores it as a
     * one-element list under the current user, so the new query appears in cached lists before the
     * next full sync. The listener then receives the raw response.
     */
    private void createNewQuery(CommonQueryParams commonQueryParams,
                                MicroService.SuccessListener<NewQueryResponse> successListener,
                                MicroService.ErrorListener errorListener) {
        mRepository.createQuery(commonQueryParams, newQueryResponse -> {
            String userId = getActualUserInfo().getUserId();
            Query query = createQuery(newQueryResponse, commonQueryParams);
            ArrayList<Query> queries = new ArrayList<>();
            queries.add(query);
            queryCache.putQueries(userId, queries);

            successListener.onSuccess(newQueryResponse);
        }, errorListener);
    }

    public void createDisableServiceQuery(CommonQueryParams commonQueryParams,
                                          MicroService.SuccessListener<NewQueryResponse> successListener,
                                          MicroService.ErrorListener errorListener) {
        // Follows the same steps as createNewQuery, but also stores the selected service's name as
        // the query's service id, or null when no service was chosen.
        mRepository.createQuery(commonQueryParams, newQueryResponse -> {
            String userId = getActualUserInfo().getUserId();
            Query query = createQuery(newQueryResponse, commonQueryParams);
            query.setServiceId(commonQueryParams.getSelectedService() == null ? null
                    : commonQueryParams.getSelectedService().getName());
            ArrayList<Query> queries = new ArrayList<>();
            queries.add(query);
            queryCache.putQueries(userId, queries);

            successListener.onSuccess(newQueryResponse);
        }, errorListener);
    }

    /**
     * Fills only what is known locally: the response number, a fixed created status and status
     * name, type and subject codes and names from the form (null when not chosen), and the
     * device's current time as creation date.
     */
    private Query createQuery(NewQueryResponse newQueryResponse, CommonQueryParams commonQueryParams) {
        Query query = new Query();
        // The id is the first order item, or "" when the response has no order items.
        query.setId(newQueryResponse.getOrderItems() == null || newQueryResponse.getOrderItems().isEmpty()
                ? "" : newQueryResponse.getOrderItems().get(0));
        query.setNumber(newQueryResponse.getNumber());
        query.setStatus("INQUIRY_CREATED");
        query.setStatusName("Новое");
        query.setClaimSubjName(commonQueryParams.getSelectedType() == null ? null
                : commonQueryParams.getSelectedType().getName());
        query.setClaimSubj(commonQueryParams.getSelectedType() == null ? null
                : commonQueryParams.getSelectedType().getTypeCode());
        query.setClaimSubjSub(commonQueryParams.getSelectedSubject() == null ? null
                : commonQueryParams.getSelectedSubject().getSubjectCode());
        query.setClaimSubjSubName(commonQueryParams.getSelectedSubject() == null ? null
                : commonQueryParams.getSelectedSubject().getName());
        query.setCreationDate(new Date());
        return query;
    }

    /**
     * After caching the types, it starts one subject request per type code, so three types trigger
     * three more calls. The empty error handler means a failure changes nothing.
     */
    public void syncQueryTypes() {
        mRepository.getQueryTypes(queryTypes -> {
            queryCache.putQueryTypes(queryTypes);

            for (QueryType queryType : queryTypes) {
                syncQuerySubjects(queryType.getTypeCode());
            }

        }, error -> {});
    }

    public Flow<List<QueryType>> getQueryTypes() {
        return queryCache.getQueryTypes();
    }

    public void syncQuerySubjects(String queryTypeCode) {
        mRepository.getQuerySubjects(queryTypeCode, querySubjects -> {
            queryCache.putQuerySubjects(queryTypeCode, querySubjects);
        }, error -> {});
    }

    /**
     * The argument is used as a type code. A refresh for it is started and the cached flow is
     * returned at once, without waiting for that refresh.
     */
    public Flow<List<QuerySubject>> getQuerySubjects(String querySubjectCode) {
        syncQuerySubjects(querySubjectCode);
        return queryCache.getQuerySubjects(querySubjectCode);
    }

    public Flow<List<QuerySubject>> getAllQuerySubjects() {
        return queryCache.getAllQuerySubjects();
    }

    public void searchFromServerMessage(String query, Repository.Listener<List<QuerySearch>> result) {
        mRepository.searchFromServerMessage(query, result);
    }

    /**
     * Returns the Retrofit Call so the caller can cancel the upload; progress is reported to
     * uploadCallbacks.
     */
    public Call uploadFileRequest(File file, ProgressRequestBody.UploadCallbacks uploadCallbacks) {
        return mFilesRepository.uploadFileRequest(file, uploadCallbacks);
    }

    public LiveData<List<QueryService>> getServices(String selectedQueryTypeId, String selectedQuerySubjectId) {
        return mRepository.getQueryServices(selectedQueryTypeId, selectedQuerySubjectId);
    }

    /**
     * Works in two steps: upload the file, then, once the upload finishes, attach it to the query
     * as a comment with no text. Progress is ignored. Upload errors keep their status code when
     * one is given, while attachment errors reach the caller through onError() without a code. The
     * returned Call covers only the upload step.
     */
    public Call uploadFileRequest(String orderItemId, File file, Listener<Comment> result) {
        return mFilesRepository.uploadFileRequest(file, new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                // Do nothing
            }

            @Override
            public void onError(int statusCode) {
                result.onError(statusCode);
            }

            @Override
            public void onError() {
                result.onError();
            }

            @Override
            public void onFinish(FileUploadDTO fileUploadDTO) {
                addAttachmentToQuery(orderItemId, fileUploadDTO, new Listener<Comment>() {
                    @Override
                    public void onResponse(Comment response) {
                        result.onResponse(response);
                    }

                    @Override
                    public void onError() {
                        result.onError();
                    }
                });
            }
        });
    }

    /**
     * Unlike sendComment, this does not write the resulting comment to the cache; the caller only
     * receives it.
     */
    private void addAttachmentToQuery(String orderItemId, FileUploadDTO fileUpload, Listener<Comment> result) {
        mRepository.sendComment(orderItemId, null, fileUpload, new Repository.Listener<Comment>() {
            @Override
            public void onResponse(Comment response) {
                result.onResponse(response);
            }

            @Override
            public void onError() {
                result.onError();
            }
        });
    }

    /**
     * Saves the file into the app cache directory taken from the DI component. If that directory
     * does not exist, the caller gets onError and no request is made.
     */
    public void downloadFileRequestByDwhFileId(FileAttachDTO file, Listener<File> result) {
        File dir = MobileOffice.getDiComponent().getAppContext().getContext().getCacheDir();
        if (dir.exists()) {
            mFilesRepository.downloadFileRequestByDwhFileId(file.getDwhFileId(), file.getName(), dir, new Repository.Listener<File>() {
                @Override
                public void onResponse(File response) {
                    result.onResponse(response);
                }

                @Override
                public void onError() {
                    result.onError();
                }
            });
        } else {
            result.onError();
        }
    }

    public void changeFileStatus(String orderItemId, Comment comment, String attachmentId, QueryChatItem.State state) {
        queryCache.putNewFileState(orderItemId, comment, attachmentId, state);
    }

    public void setUriInAttachment(String orderItemId, String attachmentId, Uri fileUri) {
        queryCache.putFileUri(orderItemId, attachmentId, fileUri);
    }

    public UserInfo getActualUserInfo() {
        return mUserInfoCache.getCurrentUserInfo();
    }

    public LiveData<UserInfo> getUserInfo() {
        return mAccountsInteractor.getUserInfo();
    }

    /**
     * Stores accounts under the user id read when the response arrives; the empty error handler
     * ignores failures.
     */
    public void syncQueryAccounts() {
        mRepository.getAccounts(accounts -> {
            String userId = mUserInfoCache.getCurrentUserInfo().getUserId();
            queryCache.putQueryAccounts(userId, accounts);
        }, (code) -> {});
    }

    /**
     * The user id is read once, so the returned LiveData follows that user's cached accounts for
     * as long as it lives.
     */
    public LiveData<List<QueryAccount>> getAllAccounts() {
        String userId = mUserInfoCache.getCurrentUserInfo().getUserId();
        return FlowLiveDataConversions.asLiveData(queryCache.getQueryAccounts(userId));
    }

    /**
     * Returns the last login kept in encrypted storage, not a value from the current UserInfo.
     */
    public String getUserLogin() {
        return userDataStorage.getLastUserLogin();
    }

    public void removeOldCommentFromCache(String orderId, String oldId) {
        queryCache.removeOldComment(orderId, oldId);
    }
}
