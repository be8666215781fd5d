/*
 * Coordinates payment work for the signed-in user: paying with saved cards and managing them,
 * payment URLs and results, deferred payments, a wallet payment with status polling, and syncing
 * payment history. Most card methods first read the user's SSO id from the session's JWT token. If
 * the token or the card id is missing, they fail the listener and return; otherwise they delegate
 * to the repository and translate its callbacks. History sync sends one web-socket request per
 * account alongside a repository call for deferred payments. Both write into the shared history
 * cache and paymentsSyncResult, and the pending-account list plus two success flags decide when
 * the cache is told no data was found.
 */
package ru.rt.mobileoffice.payments;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.accounts.model.Account;
import ru.rt.mobileoffice.accounts.model.AccountCache;
import ru.rt.mobileoffice.accounts.model.AccountFinInfoResult;
import ru.rt.mobileoffice.authentication.model.Token;
import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.core.cache.SyncResult;
import ru.rt.mobileoffice.core.cache.SyncResultLiveData;
import ru.rt.mobileoffice.core.firebase.AnalyticsService;
import ru.rt.mobileoffice.core.firebase.RcKey;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.firebase.UserProperty;
import ru.rt.mobileoffice.core.microservices.payment.card.CardPaymentServiceMSKt;
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem;
import ru.rt.mobileoffice.core.microservices.payment.card.StatusResponse;
import ru.rt.mobileoffice.core.microservices.payment.deferred.DeferredPaymentService;
import ru.rt.mobileoffice.core.model.UserInputRepository;
import ru.rt.mobileoffice.core.model.common.DatePeriod;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.core.model.userinfo.UserInfo;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.core.utils.CalendarUtils;
import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.core.utils.UtilsKotlinKt;
import ru.rt.mobileoffice.core.websocket.PaymentWebSocketRequest;
import ru.rt.mobileoffice.core.websocket.Status;
import ru.rt.mobileoffice.core.websocket.WebSocketClient;
import ru.rt.mobileoffice.core.websocket.WebSocketResult;
import ru.rt.mobileoffice.payments.googlePay.CheckStatusPayResponse;
import ru.rt.mobileoffice.payments.googlePay.CreatePaymentParams;
import ru.rt.mobileoffice.payments.googlePay.CreatePaymentResponse;
import ru.rt.mobileoffice.payments.googlePay.ProcessGooglePayResponse;
import ru.rt.mobileoffice.payments.googlePay.VPIMicroServiceKt;
import ru.rt.mobileoffice.payments.model.AvailableDeferredPayResponseItem;
import ru.rt.mobileoffice.payments.model.DeferredPayment;
import ru.rt.mobileoffice.payments.model.OrderedDeferredPayResponseItem;
import ru.rt.mobileoffice.payments.model.Payment;
import ru.rt.mobileoffice.payments.model.PaymentDetail;
import ru.rt.mobileoffice.payments.model.PaymentResultState;
import ru.rt.mobileoffice.payments.model.PaymentsHistoryCache;
import ru.rt.mobileoffice.payments.model.PaymentsHistoryFilter;
import ru.rt.mobileoffice.payments.model.PaymentsParam;
import ru.rt.mobileoffice.payments.model.PaymentsRepository;
import ru.rt.mobileoffice.payments.model.SavedCardsCache;
import ru.rt.mobileoffice.payments.model.ServerConstData;

/**
 * Bisness logic for payments
 */

@Singleton
public class PaymentsInteractor extends Interactor<PaymentsRepository> {


    /**
     * Upper bound for status polling, measured from the moment processing succeeded.
     * checkStatusWithRetry tests it before looking at the response, so a response arriving after
     * 60000 ms counts as failure even if it is final and accepted.
     */
    private static final long TIME_OUT_MILLIS = 60 * 1000; // One minute

    private final PaymentsHistoryCache mPaymentsHistoryCache;
    private final UserInfoCache mUserInfoCache;
    private final WebSocketClient mWebSocketClient;
    private final SavedCardsCache mSavedCardsCache;
    private final AccountsInteractor mAccountInterator;
    private final AccountCache mAccountCache;
    private final AnalyticsService mAnalyticsService;
    private final UserSession mUserSession;
    private final UserInputRepository mUserInputRepository;
    private final RemoteConfigService mRemoteConfig;

    /**
     * Used by onWebSocketResponse to turn whatever object a web-socket reply carries into a typed
     * list of AccountFinInfoResult.
     */
    private Gson gson;

    /**
     * Accounts whose history reply has not arrived yet. It is replaced with a copy of the filter's
     * accounts on each sync and shrunk by updateRequestList as replies come in;
     * checkSuccessResponses treats an empty list as every reply received.
     */
    private List<Account> mAccountsRequestedHistoryPayments = new ArrayList<>();
    /**
     * Set once any account's history reply holds at least one row; reset at the start of every
     * syncPaymentsHistory.
     */
    private boolean mIsSuccessResponsePayments = false;
    /**
     * Set when the deferred-payment history loads; reset at the start of every
     * syncDeferredPaymentHistory.
     */
    private boolean mIsSuccessResponsePromisedPayments = false;

    /**
     * Progress shared by both history syncs: each sets IN_PROGRESS synchronously, and SUCCESS is
     * posted by whichever answers. This class writes only IN_PROGRESS and SUCCESS to it.
     */
    public final MutableLiveData<SyncResult> paymentsSyncResult = new MutableLiveData<>();

    @Inject
    public PaymentsInteractor(PaymentsRepository repository, Gson gson,
                              PaymentsHistoryCache paymentsHistoryCache,
                              SavedCardsCache savedCardsCache,
                              UserInfoCache userInfoCache,
                              WebSocketClient webSocketClient,
                              UserSession userSession,
                              AccountsInteractor accountsInteractor,
                              AccountCache accountCache,
                              AnalyticsService analyticsService,
                              UserInputRepository userInputRepository,
                              RemoteConfigService remoteConfig) {
        super(repository);
        mPaymentsHistoryCache = paymentsHistoryCache;
        mUserInfoCache = userInfoCache;
        mWebSocketClient = webSocketClient;
        mSavedCardsCache = savedCardsCache;
        mAccountInterator = accountsInteractor;
        mAccountCache = accountCache;
        mAnalyticsService = analyticsService;
        mUserSession = userSession;
        mUserInputRepository = userInputRepository;
        mRemoteConfig = remoteConfig;
        this.gson = gson;
    }

    /**
     * Checks the JWT token, the card id and a contact email in that order; the first one missing
     * calls listener.onError() once and no request is sent. Sums pass through unchanged, mapping
     * each account to the amount charged to it.
     */
    public void payBySavedCard(SavedCardItem item,  Map<Account, Double> sums, Interactor.Listener<StatusResponse> listener) {
        Token.JwtToken jwtToken = mUserSession.getToken().asJwtToken();
        if (jwtToken == null) {
            Log.e("PaymentsInt", "cardPayment() couldn't get user id");
            listener.onError();
            return;
        }
        String  cardId = item.getEsppCardId();
        if (cardId == null) {
            Log.e("PaymentsInt", "cardPayment(): wrong card id");
            listener.onError();
            return;
        }
        // Both a null contacts object and a null email end in the same failure.
        String eml = mUserInfoCache.getCurrentContacts() == null
                ? null
                : mUserInfoCache.getCurrentContacts().getEmail();
        if(eml == null) {
            listener.onError();
            return;
        }
        // A fresh 12-character random code per call, so each payment attempt is sent under its own
        // order code.
        String orderCode = UtilsKotlinKt.randomSequence(12);

        mRepository.paySavedCard(orderCode,cardId, sums, jwtToken.body.userSsoId,eml,listener);
    }

    public boolean isSaveCardEnabled() {
        return mRemoteConfig.getBoolean(RcKey.CARD_SAVE_ENABLED);
    }
    /**
     * Update list of saved cards
     */
    public LiveData<SyncResult> updateSavedCards() {
        SyncResultLiveData result = new SyncResultLiveData();
        Token.JwtToken jwtToken = mUserSession.getToken().asJwtToken();
        if (jwtToken == null) {
            Log.e("PaymentsInt", "updateSavedCards() couldn't get user id");
            result.setValue(SyncResult.FAILED);
        } else {
            result.setValue(SyncResult.IN_PROGRESS);
            String userId = jwtToken.body.userSsoId;
            mRepository.getSavedCards(userId, new Repository.Listener<List<SavedCardItem>>() {
                @Override
                public void onResponse(List<SavedCardItem> savedCards) {
                    // The cache is written before SUCCESS is set, so an observer reacting to
                    // SUCCESS already finds the new cards.
                    mSavedCardsCache.putCards(userId, savedCards);
                    result.setValue(SyncResult.SUCCESS);
                    // A null list is reported as count "0".
                    mAnalyticsService.setUserProperty(UserProperty.SAVED_CARDS_COUNT,
                            String.valueOf(savedCards == null ? 0 : savedCards.size()));
                }

                @Override
                public void onError() {
                    result.setValue(SyncResult.FAILED);
                }
            });
        }
        return result;
    }

    public String getFrameUrl(){
        return mRepository.getFrameUrl();
    }

    public String getSystemId() {
        return mRepository.getSystemIdCard();
    }

    /**
     * Get cached list of saved cards (observable)
     */
    public LiveData<List<SavedCardItem>> getSavedCards() {
        Token.JwtToken jwtToken = mUserSession.getToken().asJwtToken();
        if (jwtToken == null) {
            Log.e("PaymentsInt", "getSavedCards(): couldn't get user id");
            return new MutableLiveData<>();
        }

        final String userId = jwtToken.body.userSsoId;
        final MediatorLiveData<List<SavedCardItem>> result = new MediatorLiveData<>();
        List<SavedCardItem> cachedCards = mSavedCardsCache.getCards(userId);

        // Immediately send saved cards for current user
        result.setValue(cachedCards);

        // Subscribe for cache updates
        result.addSource(mSavedCardsCache.getCardsUpdated(), (Observer<SavedCardsCache.CardCacheUpdateEvent>)
                (updateEvent) -> {
                    // Events for other users are ignored, so a cache update for another account
                    // never replaces this user's list.
                    if (userId.equals(updateEvent.getUserId())) {
                        result.setValue(updateEvent.getCache().getCards(userId));
                    }
                });

        return result;
    }
    /**
     * Delete saved card
     * @param card card to delete
     */
    public void deleteSavedCard(SavedCardItem card, Interactor.Listener<String> listener) {
        Token.JwtToken jwtToken = mUserSession.getToken().asJwtToken();
        if (jwtToken == null) {
            Log.e("PaymentsInt", "deleteSavedCard(): couldn't get user id");
            listener.onError();
            return;
        }
        String cardId = card.getEsppCardId();
        if(cardId == null) {
            Log.e("PaymentsInt", "deleteSavedCard(): wrong card id");
            listener.onError();
            return;
        }
        mRepository.deleteSavedCard(cardId, jwtToken.body.userSsoId, new Repository.Listener<StatusResponse>() {

            @Override
            public void onResponse(StatusResponse response) {
                if (response.getReqStatus() == 0) {
                    listener.onResponse(response.getReqNote());
                } else {
                    listener.onError();
                }
            }

            @Override
            public void onError() {
                listener.onError();
            }
        });
    }

    /**
     * Make selected card default saved card
     */
    public void makeSavedCardDefault(SavedCardItem card, Repository.Listener<String> listener) {
        Token.JwtToken jwtToken = mUserSession.getToken().asJwtToken();
        if (jwtToken == null) {
            Log.e("PaymentsInt", "makeSavedCardDefault(): couldn't get user id");
            listener.onError();
            return;
        }

        String cardId = card.getEsppCardId();
        if(cardId == null) {
            Log.e("PaymentsInt", "deleteSavedCard(): wrong card id");
            listener.onError();
            return;
        }

        mRepository.makeSavedCardDefault(cardId, jwtToken.body.userSsoId, new Repository.Listener<StatusResponse>() {

            @Override
            public void onResponse(StatusResponse response) {
                if (response.getReqStatus() == 0) {
                    listener.onResponse(response.getReqNote());
                } else {
                    listener.onError(response.getReqStatus());
                }
            }

            @Override
            public void onError() {
                listener.onError();
            }
        });
    }



    /**
     * Get accounts for pre-payment and transfer use
     * @param divisionId division id
     * @return LD
     */
    public LiveData<Pair<Integer,List<Account>>> getAccountsForPrepayment(Integer divisionId) {
        UserInfo userInfo = getActualUserInfo();
        MutableLiveData<Pair<Integer, List<Account>>> result = new MutableLiveData<>();
        mRepository.getAccountsForPrepayment(userInfo.getUserId(), userInfo.getDivisionId(),divisionId,
                (resultAccounts) -> mAccountCache.putAccounts(resultAccounts.getSecond(), userInfo.getDivisionId(), false, true , () -> {
            result.postValue(resultAccounts);
            return null;
                    }));
        return result;
    }

    public UserInfo getActualUserInfo(){
        return mUserInfoCache.getCurrentUserInfo();
    }
    /**
     * Mutates the passed accounts first: any account without a sub number but with contracts takes
     * the first contract's subnum. Accounts with neither are passed on unchanged, and then all
     * balances are synced in one call.
     */
    public void syncAccountsBalances(List<Account> accountList) {
        for (Account exists : accountList) {
            if (exists.getSubNumber() == null
                    && !CollectionUtils.isEmpty(exists.getContracts())) {
                exists.setSubNumber(exists.getContracts()
                        .get(0)
                        .getSubnum());
            }
        }
        mAccountInterator.syncBalances(accountList, true);
    }

    /**
     * Ignores a null result or a request without an id, and handles only the "get_payments"
     * method. A reply that parses to a list goes to onPaymentsHistoryResponse. A reply that cannot
     * be parsed still marks its account as answered, so the no-data check can complete.
     */
    private void onWebSocketResponse(WebSocketResult webSocketResponse) {
        if (webSocketResponse == null || webSocketResponse.getRequest().getId() == null) {
            return;
        }

        // Serializing and parsing again converts the reply's untyped payload into typed objects;
        // any parse exception is swallowed and leaves resultList null.
        String requestResult = gson.toJson(webSocketResponse.getResponse());
        List resultList = null;
        try {
            Type arrayOfFinanceDetails = new TypeToken<List<AccountFinInfoResult>>() {
            }.getType();
            resultList = gson.fromJson(requestResult, arrayOfFinanceDetails);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (resultList != null) {
            // payments history
            if ("get_payments".equals(webSocketResponse.getRequest().getMethodName())) {
                onPaymentsHistoryResponse(webSocketResponse.getRequest().getId(), resultList);
            }
        } else {
            // payments history
            if ("get_payments".equals(webSocketResponse.getRequest().getMethodName())) {
                updateRequestList(parseAccountId(webSocketResponse.getRequest().getId()));
                checkSuccessResponses();
            }
        }
    }

    /**
     * Takes the second underscore-separated token as the account id, so an id like "p_42" yields
     * 42. With no underscore this throws ArrayIndexOutOfBoundsException, and a non-numeric token
     * throws NumberFormatException; neither is caught here.
     */
    private Long parseAccountId(String webSocketRequestId) {
        String[] splitWebSocketId = webSocketRequestId.split("_");
        return Long.parseLong(splitWebSocketId[1]);
    }

    /**
     * Adapts the repository callback to the interactor listener one-to-one.
     */
    public void getUnitedSystemUrl(PaymentsParam param,  Interactor.Listener<String> listener) {
        mRepository.getUnitedSystemUrl(param, new Repository.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.onResponse(response);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        });

    }
    /**
     * Same one-to-one callback adaptation as getUnitedSystemUrl.
     */
    public void checkPayResult(String ordernumber, Interactor.Listener<PaymentResultState> listener) {
        mRepository.checkPayResult(ordernumber, new Repository.Listener<PaymentResultState>() {
            @Override
            public void onResponse(PaymentResultState response) {
                listener.onResponse(response);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        });
    }

    /**
     * Check possibility deffered payment
     * @param accounts list accounts for check check possibility deffered payment
     */
    public void checkPossibilityDeferredPayment(List<DeferredPaymentService.DefferedPayAccountParam> accounts, Interactor.Listener<List<AvailableDeferredPayResponseItem>> listener){
        mRepository.checkPossibilityDeferredPayment(accounts, new Repository.Listener<List<AvailableDeferredPayResponseItem>>() {
            @Override
            public void onResponse(List<AvailableDeferredPayResponseItem> response) {
                listener.onResponse(response);
            }

            @Override
            public void onError() {
                listener.onError();
            }
        });
    }

    /**
     * Deffered Payment
     */
    public void orderDeferredPay(List<DeferredPaymentService.DefferedPayAccountParam> accounts, Repository.Listener<List<OrderedDeferredPayResponseItem>> listener){
        mRepository.orderDeferredPay( accounts, listener);
    }

    /**
     * Only the data callback is wired, so this method never calls the listener's onError.
     */
    public void getCardOfferLink(Interactor.Listener<ServerConstData> listener ){
        mRepository.getCardOfferLink((data)->{ listener.onResponse(data);});
    }

    public void getDeferredOfferLink(Interactor.Listener<ServerConstData> listener ){
        mRepository.getDeferredOfferLink((data)->{ listener.onResponse(data);});
    }

    /**
     * Must run on the main thread because of setValue. One request is built per filter account,
     * all sharing one period copy. The callback acts only on DONE results and posts SUCCESS before
     * parsing, so SUCCESS is reported even for replies without data. Results with any other status
     * are ignored, and their accounts stay in the pending list.
     */
    private void syncPaymentsHistory(PaymentsHistoryFilter filter) {
        mIsSuccessResponsePayments = false;
        paymentsSyncResult.setValue(SyncResult.IN_PROGRESS);
        mAccountsRequestedHistoryPayments = new ArrayList<>(filter.getAccounts());
        List<PaymentWebSocketRequest> paymentRequests = new ArrayList<>();
        // A new DatePeriod with the filter's bounds, shared by every request in this batch.
        DatePeriod period = new DatePeriod(filter.getPeriod().getStart(), filter.getPeriod().getEnd());
        for (Account acc : filter.getAccounts()) {
            paymentRequests.add(new PaymentWebSocketRequest(acc, period, "NO"));
        }
        mWebSocketClient.sendData(paymentRequests, (result) -> {
            if (result.getStatus() == Status.DONE) {
                paymentsSyncResult.postValue(SyncResult.SUCCESS);
                onWebSocketResponse(result);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Resets its flag and reports IN_PROGRESS, then lets the repository call back into the two
     * handlers below.
     */
    private void syncDeferredPaymentHistory(PaymentsHistoryFilter filter){
        mIsSuccessResponsePromisedPayments = false;
        paymentsSyncResult.setValue(SyncResult.IN_PROGRESS);
        mRepository.syncDeferredPaymentHistory(filter, this::onDeferredPaymentsResponse,this::onDeferredPaymentsError);

    }
    /**
     * The flag is set before anything else, so a later checkSuccessResponses from the web-socket
     * side no longer reports no data.
     */
    private void onDeferredPaymentsResponse(List<DeferredPayment> data,PaymentsHistoryFilter filter){
        mIsSuccessResponsePromisedPayments = true;
        paymentsSyncResult.postValue(SyncResult.SUCCESS);
        mPaymentsHistoryCache.putPromissedPayments(data,filter);
    }
    /**
     * Leaves the flag false and only re-runs the no-data check. That check stays silent until
     * every web-socket account has answered.
     */
    private void onDeferredPaymentsError(){
        checkSuccessResponses();
    }

    /**
     * Starts both syncs before updating the cache's filter; both report IN_PROGRESS synchronously,
     * so this must be called on the main thread.
     */
    public void updatePaymentHistoryFilter(PaymentsHistoryFilter filter) {
        syncPaymentsHistory(filter);
        syncDeferredPaymentHistory(filter);
        mPaymentsHistoryCache.updateFilter(filter);
    }
    public PaymentsHistoryCache getPaymentsHistoryLiveData() {
        return mPaymentsHistoryCache;
    }

    /**
     * The account is removed from the pending list before the empty check, so an empty reply still
     * counts as answered. Non-empty results are converted, mark the history as found and are
     * stored under the parsed account id.
     */
    private void onPaymentsHistoryResponse(String webSocketRequestId, List<AccountFinInfoResult> resultList) {

        Long accountId = parseAccountId(webSocketRequestId);
        updateRequestList(accountId);
        if (resultList == null || CollectionUtils.isEmpty(resultList)) {
            checkSuccessResponses();
            return;
        }

        List<Payment> payments = transformToPayments(resultList);
        mIsSuccessResponsePayments = true;
        mPaymentsHistoryCache.putPayments(accountId, payments);
    }

    /**
     * Reports no data only when every account has answered, none returned payments and the
     * deferred history has not loaded. With two accounts both answering empty and the deferred
     * call failed, the second reply empties the list, both flags are false, and the cache is
     * notified.
     */
    private void checkSuccessResponses() {
        if (mAccountsRequestedHistoryPayments.isEmpty() && !mIsSuccessResponsePayments && !mIsSuccessResponsePromisedPayments)
            mPaymentsHistoryCache.notifyDataNotFound();
    }

    /**
     * Removes at most the first account whose getId or getAccountId equals the id. An unknown id
     * leaves the list as it is, so that account keeps blocking the no-data report.
     */
    private void updateRequestList(long requestedAccountId) {
        Iterator<Account> accIterator = mAccountsRequestedHistoryPayments.iterator();
        while (accIterator.hasNext()) {
            Account account = accIterator.next();
            if (account.getId() == requestedAccountId || account.getAccountId() == requestedAccountId) {
                accIterator.remove();
                break;
            }
        }
    }

    /**
     * Builds one Payment per result, in the same order. Period is parsed only when present. Cash
     * and payment types come from enum valueOf on the raw strings; an unknown or null name is
     * caught and left unset, so one bad field does not drop the payment.
     */
    private List<Payment> transformToPayments(List<AccountFinInfoResult> resultList) {
        Payment payment;
        List<Payment> payments = new ArrayList<>();
        for (AccountFinInfoResult searchResult : resultList) {
            payment = new Payment(searchResult.getAccountId(),searchResult.getSvcSubNum());
            payment.setAmount(StringUtils.toDouble(searchResult.getAmount()));
            payment.setAmountIncNds(StringUtils.toDouble(searchResult.getAmountIncNds()));
            if (searchResult.getPeriod() != null) {
                payment.setPeriod(CalendarUtils.parseFromyyyyMMDd(searchResult.getPeriod()));
            }
            try {
                PaymentDetail.CashType type = PaymentDetail.CashType.valueOf(searchResult.getCashType());
                payment.setCashType(type);
            } catch (IllegalArgumentException | NullPointerException e) {
                e.printStackTrace();
            }
            try {
                PaymentDetail.PaymentType paymentType = PaymentDetail.PaymentType.valueOf(searchResult.getPaymentType());
                payment.setPaymentsType(paymentType);
            } catch (IllegalArgumentException | NullPointerException e) {
                e.printStackTrace();
            }
            payments.add(payment);
        }
        return payments;
    }

    /**
     * Writes the current email, possibly null, into the caller's params before the request and
     * passes the same value to onSuccess along with the response. onError goes to the repository
     * unchanged and receives its Integer.
     */
    public void createPayment(CreatePaymentParams params, Function2<CreatePaymentResponse,String, Unit> onSuccess,Function1<Integer,Unit> onError) {
        String email = mUserInfoCache.getCurrentContacts() == null
                ? null
                : mUserInfoCache.getCurrentContacts().getEmail();
        params.setEmail(email);

        mRepository.createPayment(params,
                (response) -> {
                    onSuccess.invoke(response,email);
                    return Unit.INSTANCE;
                },
                onError);
    }

    /**
     * Runs in two phases. The repository processes the token data, and only on its success does
     * status polling start, with startTime captured at that moment. The one-minute limit therefore
     * counts from after processing, and a failure in either phase ends in onFailure.
     */
    public void processGooglePay(String orderId, String googleData, Function1<Unit, Unit> onSuccess,
                                 Function1<Unit, Unit> onFailure, LiveData<Boolean> activeData) {
        mRepository.processGooglePay(
                orderId,
                googleData,
                (ProcessGooglePayResponse response) -> {
                    long startTime = System.currentTimeMillis();
                    checkStatusWithRetry(
                            orderId,
                            startTime,
                            activeData,
                            (unit) -> {
                                onSuccess.invoke(Unit.INSTANCE);
                                return Unit.INSTANCE;
                            },
                            (unit) -> {
                                onFailure.invoke(Unit.INSTANCE);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                },
                (error) -> {
                    onFailure.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Each call sends one status request. A response past the time limit fails, a null response
     * fails, a final state succeeds only if accepted, and a non-final state schedules another
     * check. For example, with polling started at t=0, the first response that arrives at t≥60000
     * ms calls onFailure whatever it says.
     */
    public void checkStatusWithRetry(String orderId, long startTime, LiveData<Boolean> activeData,
                                      Function1<Unit, Unit> onSuccess, Function1<Unit, Unit> onFailure) {
        mRepository.checkStatusPay(
                orderId,
                (CheckStatusPayResponse response) -> {
                    // check timeout
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - startTime >= TIME_OUT_MILLIS) {
                        onFailure.invoke(Unit.INSTANCE);
                    } else if (response != null) {
                        if (VPIMicroServiceKt.stateIsFinal(response)) {
                            if (VPIMicroServiceKt.accepted(response)) {
                                onSuccess.invoke(Unit.INSTANCE);
                            } else {
                                onFailure.invoke(Unit.INSTANCE);
                            }
                        } else {
                            // Retries only while activeData has active observers; otherwise
                            // polling stops and neither callback is called.
                            if (activeData.hasActiveObservers()) {
                                // The same orderId, startTime and callbacks are reused, so the
                                // time limit keeps counting from the first check; the next check
                                // is requested after 2000 ms.
                                CardPaymentServiceMSKt.scheduleTask(
                                        () -> {
                                            checkStatusWithRetry(orderId, startTime, activeData, onSuccess, onFailure);
                                        },
                                        TimeUnit.SECONDS.toMillis(2)
                                );
                            }
                        }
                    } else {
                        onFailure.invoke(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                },
                (error) -> {
                    onFailure.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Get payment sum history
     */
    public List<String> getSumHistory(Account acc) {
        return  mUserInputRepository.getHistory(createHistoryKey(acc));
    }

    /**
     * Remember payment sum for accounts
     */
    public void putSumToHistory( Map<Account,Double> sumList ) {
        for(Map.Entry<Account,Double> map :sumList.entrySet()) {
            mUserInputRepository.addRecord(createHistoryKey(map.getKey()), map.getValue().toString());
        }
    }

    /**
     * Key built from the account's getId, e.g. id 42 gives "pay_sum_acc_42".
     */
    private String createHistoryKey(Account account) {
        return String.format(Locale.getDefault(),"pay_sum_acc_%d", account.getId());
    }

    /**
     * Get actual account info
     */
    public LiveData<Account> getAccount(long _id) {
        return mAccountInterator.getAccount(_id);
    }

    /**
     * Same sync as syncAccountsBalances for a single account, but without filling in a missing sub
     * number.
     */
    public void syncBalance(Account account) {
        mAccountInterator.syncBalances(CollectionsKt.listOf(account), true);
    }

    public boolean isSuggestionsEnabled() {
        return mRemoteConfig.getBoolean(RcKey.PAYMENT_SUGGESTIONS_ENABLED);
    }

    public void saveCardPayment(String orderId, Repository.Listener<StatusResponse> listener) {
        mRepository.saveCard(orderId,listener);
    }

   /**
    * Returns null whenever any step throws, including when the session has no JWT token.
    */
   public String getAccNum() {
        try {
           return mUserSession.getToken().asJwtToken().body.userSsoId;
       } catch (Exception e) {
           return null;
       }
   }


}
