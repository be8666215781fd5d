/*
 * Drives a web-based payment screen. On first attach it fetches a payment page URL, takes the
 * payment id and the return URLs out of that URL's JSON action parameter, and tells the view to
 * load the page. When the page later finishes on the success return URL with the same payment id,
 * a Timer task polls the payment result. The task reschedules itself on WAITING until an attempt
 * limit is reached, and polling ends in a positive or negative dialog. Every poll shares mTimer
 * and mTimerIsCanceled, and either outcome cancels the timer for good. setParams must be called
 * before the first view attaches, or the page is never requested.
 */
package ru.rt.mobileoffice.payments.presenter;

import android.net.Uri;
import android.widget.Toast;

import com.arellomobile.mvp.MvpPresenter;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;
import ru.rt.mobileoffice.payments.model.PaymentResultState;
import ru.rt.mobileoffice.payments.model.PaymentsParam;
import ru.rt.mobileoffice.payments.view.PaymentsUnitedSystemView;

public final class PaymentsUnitedSystemPresenter extends MvpPresenter<PaymentsUnitedSystemView> {

    private final SupportRouter mRouter;
    private final UserInfoInteractor mUserInfoInteractor;
    private final PaymentsInteractor mPaymentsInteractor;
    private final Gson mGson;

    // For the purpose of protection, stop the timer if we have got the success or failed answer from backend
    private final Timer mTimer = new Timer();
    /**
     * Mirrors mTimer.cancel(). A cancelled java.util.Timer throws IllegalStateException on
     * schedule, so each scheduling path checks this flag first.
     */
    private boolean mTimerIsCanceled = false;

    /**
     * Delay between polls in milliseconds, as Timer.schedule takes it; read once from resources in
     * the constructor.
     */
    private final int mRepeatPaymentResultDelay;
    /**
     * Upper bound on poll attempts, with the first poll counted as attempt 0.
     */
    private final int mRepeatPaymentResultAttemptsCount;
    /**
     * Filled asynchronously by requestUserInfo; stays null until contacts arrive.
     */
    private String mEmail;
    /**
     * Payment id, success return URL and failure return URL, taken from the JSON in the loaded
     * URL's action parameter; all null until getUnitedSystemUrl responds.
     */
    private String mPaymentId;
    private String mReturnOkUrl;
    private String mReturnNoUrl;
    /**
     * Must be set through setParams before onFirstViewAttach; it also supplies the screen that
     * goToResultScreen returns to.
     */
    private PaymentsParam mParams;

    /**
     * srcPayId is read from the return URL, and the JSON object in action reuses srcPayId,
     * urlReturnOk and urlReturnNo as its keys.
     */
    private static final String QUERY_PARAM_PAY_ID = "srcPayId";
    private static final String QUERY_PARAM_ACTION = "action";
    private static final String QUERY_PARAM_RETURN_OK = "urlReturnOk";
    private static final String QUERY_PARAM_RETURN_NO = "urlReturnNo";

    @Inject
    public PaymentsUnitedSystemPresenter(
            final SupportRouter router,
            final Gson gson,
            final PaymentsInteractor paymentsInteractor,
            final UserInfoInteractor userInfoInteractor
    ) {
        mRouter = router;
        mPaymentsInteractor = paymentsInteractor;
        mUserInfoInteractor = userInfoInteractor;
        mGson = gson;
        // Poll timing is read here once and stays fixed for the presenter's lifetime.
        final ContextService contextService = MobileOffice.getDiComponent().getAppContext();
        mRepeatPaymentResultDelay = contextService.getInteger(R.integer.payment_repeat_payment_result_delay);
        mRepeatPaymentResultAttemptsCount = contextService.getInteger(R.integer.payment_repeat_payment_result_attempts_count);
    }

    public String getEmail() {
        // Returns an empty string instead of null while contacts have not arrived or carried no
        // email.
        return mEmail == null ? "" : mEmail;
    }

    @Override
    public void onFirstViewAttach() {
        // Progress is shown first and hidden on each branch below: URL response, URL error or
        // missing params.
        getViewState().setWebProgressVisibility(true);
        requestUserInfo();
        if (mParams != null) {
            mPaymentsInteractor.getUnitedSystemUrl(mParams, new Interactor.Listener<String>() {
                @Override
                public void onResponse(String url) {
                    getViewState().setWebProgressVisibility(false);

                    // The action query parameter holds a JSON object. Gson maps its string values
                    // to String, so the casts below expect string-typed values, and a missing key
                    // leaves the field null.
                    Map map = mGson.fromJson(getPaymentActionParams(url), Map.class);
                    mPaymentId = (String) map.get(QUERY_PARAM_PAY_ID);
                    mReturnOkUrl = (String) map.get(QUERY_PARAM_RETURN_OK);
                    mReturnNoUrl = (String) map.get(QUERY_PARAM_RETURN_NO);
                    // The page is loaded only after the ids are stored, so onPageFinished has them
                    // to compare against.
                    getViewState().loadUrl(url);
                }

                @Override
                public void onError() {
                    getViewState().setWebProgressVisibility(false);
                    // A failed URL request closes the screen.
                    mRouter.exit();
                }
            });
        } else {
            // With no params there is nothing to load, so a long toast reports it and both the web
            // view and the progress are hidden.
            Toast.makeText(
                    MobileOffice.getDiComponent().getAppContext().getContext(),
                    MobileOffice.getDiComponent().getAppContext().getString(R.string.payments_card_params_lost_error),
                    Toast.LENGTH_LONG
            ).show();
            getViewState().setWebProgressVisibility(false);
            getViewState().setWebViewVisibility(false);
        }
    }

    private void requestUserInfo() {
        mUserInfoInteractor.getCurrentUserContacts()
                .observeForever(userInfoContacts -> {
                    if (userInfoContacts != null) {
                        mEmail = userInfoContacts.getEmail();
                    }
                });
    }

    public void setParams(PaymentsParam params) {
        mParams = params;
    }

    public void onPageStarted(String url) {

    }

    public void onGoBackButtonClick() {
        mRouter.backTo(Screen.SPECIFY_SUM_PAYMENT_CARD_SCREEN.name());
    }

    public void goToResultScreen() {
        // Depends on mParams; before setParams this throws NullPointerException.
        mRouter.backTo(mParams.getReturnScreen().name());
    }

    /**
     * One poll of the payment result. A WAITING answer schedules a new task with the next index,
     * because a TimerTask can be scheduled only once.
     */
    private class RepeatPaymentResultTask extends TimerTask {

        /**
         * Zero-based number of this poll within the chain.
         */
        private final int mAttemptIndex;

        public RepeatPaymentResultTask() {
            this(0);
        }

        public RepeatPaymentResultTask(final int attemptIndex) {
            super();
            mAttemptIndex = attemptIndex;
        }

        @Override
        public void run() {
            mPaymentsInteractor.checkPayResult(mPaymentId, new Interactor.Listener<PaymentResultState>() {
                @Override
                public void onResponse(PaymentResultState resultState) {
                    // SUCCESS and FAILED end polling at once and cancel the timer.
                    switch (resultState) {
                        case SUCCESS:
                            onResponseResultSuccess();
                            break;
                        case FAILED:
                            onResponseResultFailed();
                            break;
                        case WAITING:
                            // Example with an attempt count of 3: index 0 gives 1 and reschedules,
                            // 1 gives 2 and reschedules, 2 gives 3, which is not below 3, so
                            // polling ends as failed after three checks.
                            final int attemptIndex = mAttemptIndex + 1;
                            if (attemptIndex < mRepeatPaymentResultAttemptsCount && !mTimerIsCanceled) {
                                final RepeatPaymentResultTask timerTask = new RepeatPaymentResultTask(attemptIndex);
                                // Each retry waits the configured delay after the WAITING answer
                                // arrives, not after the previous poll started.
                                mTimer.schedule(timerTask, mRepeatPaymentResultDelay);
                            } else {
                                onResponseResultFailed();
                            }
                            break;
                    }
                }

                @Override
                public void onError() {
                    // An error from the check counts as a failed payment rather than another
                    // retry.
                    onResponseResultFailed();
                }
            });
        }
    }

    private void onResponseResultSuccess() {
        // The flag is set before cancel, so a reply still in flight does not try to schedule on
        // the cancelled timer.
        mTimerIsCanceled = true;
        mTimer.cancel();
        getViewState().showPositiveDialog();
    }

    private void onResponseResultFailed() {
        mTimerIsCanceled = true;
        mTimer.cancel();
        getViewState().showNegativeDialog();
    }

    public void onPageFinished(String url) {
        // Needs mReturnOkUrl and mPaymentId from the URL response. Pages on any other URL,
        // including the failure return URL, are ignored here.
        if (url.startsWith(mReturnOkUrl)) {
            PaymentsUnitedSystemView viewState = getViewState();
            viewState.setWebViewVisibility(false);
            viewState.setWebProgressVisibility(true);
            // Polling starts only when the return URL carries the same srcPayId as the loaded page
            // and the timer is still open.
            if (mPaymentId.equals(getPaymentId(url))) {
                if (!mTimerIsCanceled) {
                    final RepeatPaymentResultTask timerTask = new RepeatPaymentResultTask();
                    // The first poll runs at once on the timer's thread.
                    mTimer.schedule(timerTask, 0);
                }
            }
        }
    }

    private String getPaymentId(String url) {
        // Returns null when the URL has no srcPayId parameter.
        return Uri.parse(url).getQueryParameter(QUERY_PARAM_PAY_ID);
    }

    private String getPaymentActionParams(String url) {
        // Returns the raw JSON text of the action parameter, decoded from the query string.
        return Uri.parse(url).getQueryParameter(QUERY_PARAM_ACTION);
    }

    public void onUrlLoading(final String url) {
    }
}
