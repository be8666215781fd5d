/*
 * Checks the limits and failure paths of the payment screens against the stub server: Google Pay
 * stays hidden while its service is not ready, a sum over the limit is stopped before checkout,
 * and a declined card is reported without a payment being booked. The class sets its own
 * remote-config properties before the server starts, including Google Pay enabled. It reuses
 * cardSums and paymentsOf from PaymentsJobsTest to reach the sum screen and count bookings. The
 * server state is snapshotted before each test and restored after it.
 */
package ru.rt.mobileoffice.payments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.payments.PayUi.*;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.view.ResultDialog;
import ru.rt.mobileoffice.payments.view.*;
import stubserver.StubServer;

/** The checks the payment screens make. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsRulesTest {

    private JsonObject saved;

    @BeforeClass
    public static void server() throws Exception {
        // Read by the app as it starts, before a test method runs.
        System.setProperty("mobileoffice.remoteconfig.google_pay", "enable");
        System.setProperty("mobileoffice.remoteconfig.cardpay", "native");
        System.setProperty("mobileoffice.remoteconfig.pay_acc_max_count", "5");
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("mobileoffice.remoteconfig.google_pay");
        System.clearProperty("mobileoffice.remoteconfig.cardpay");
        System.clearProperty("mobileoffice.remoteconfig.pay_acc_max_count");
        StubServer.stop();
    }

    @Before
    public void seed() {
        saved = snapshot();
    }

    @After
    public void putBack() {
        restore(saved);
    }

    @Test
    public void googlePayHiddenWhileItsServiceIsNotReady() {
        MainActivity main = login("demo", "Demo1234", "123456");
        View screen = payments(main);
        // The config switch is set to enable, so the button is gone because of the service check,
        // not because of the config.
        assertEquals(View.GONE, screen.findViewById(R.id.buttonGooglePay).getVisibility());
    }

    @Test
    public void sumAboveTheLimitRejected() {
        MainActivity main = login("demo", "Demo1234", "123456");
        RecyclerView sums = PaymentsJobsTest.cardSums(main, "Головной офис");
        typeSum(sums, 0, "90000");
        click(fragment(main, SpecifySumPaymentFragment.class).requireView(), R.id.payButton);
        // Read straight after the click with no wait, so the alert must already be showing by
        // then.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != null && alert.isShowing()
                && shows(alert.getWindow().getDecorView(), "Сумма платежа должна быть от 1 до 80000 ₽"));
        settle();
        // After settle, no checkout exists: the rejected sum never leads on to
        // CardPayCheckoutFragment.
        assertNull(fragment(main, CardPayCheckoutFragment.class));
    }

    @Test
    public void declinedCardReportedInThePaymentFrame() throws Exception {
        JsonObject noCards = StubServer.state();
        // state() is the server's live object, so replacing cards with an empty array leaves no
        // saved card, and the checkout opens on a new card.
        noCards.add("cards", new com.google.gson.JsonArray());
        MainActivity main = login("demo", "Demo1234", "123456");
        RecyclerView sums = PaymentsJobsTest.cardSums(main, "1770 0000 0002");
        typeSum(sums, 0, "100");
        click(fragment(main, SpecifySumPaymentFragment.class).requireView(), R.id.payButton);
        waitFor("the checkout with a new card", () -> fragment(main, CardPayCheckoutFragment.class) != null
                && shows(fragment(main, CardPayCheckoutFragment.class).requireView(), "Новая карта"));
        int before = PaymentsJobsTest.paymentsOf("300002");
        click(fragment(main, CardPayCheckoutFragment.class).requireView(), R.id.btnPay);
        waitFor("the payment frame", () -> fragment(main, CardPayFrameFragment.class) != null
                && shadowOf((WebView) fragment(main, CardPayFrameFragment.class).requireView().findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        WebView web = fragment(main, CardPayFrameFragment.class).requireView().findViewById(R.id.web_view);
        String next = submitCardForm(shadowOf(web).getLastLoadedUrl(), "4000000000000002");
        // The return value is not checked here; only the app's reaction to the status address
        // counts.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next);
        waitFor("the failure", () -> fragment(main, ResultDialog.class) != null
                && shows(fragment(main, ResultDialog.class).requireView(), "Не удалось провести оплату"));
        // The declined card leaves the count for 300002 unchanged.
        assertEquals(before, PaymentsJobsTest.paymentsOf("300002"));
    }
}
