package ru.rt.mobileoffice.payments;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.payments.PayUi.*;

import android.view.View;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.view.ResultDialog;
import ru.rt.mobileoffice.documents.view.DocsOrderFragment;
import ru.rt.mobileoffice.payments.view.*;
import stubserver.StubServer;

/** The payment jobs from the login, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void seed() throws Exception {
        StubServer.reset();
    }

    @After
    public void config() {
        System.clearProperty("mobileoffice.remoteconfig.cardpay");
    }

    static int paymentsOf(String accountId) {
        int n = 0;
        for (JsonElement e : StubServer.state().getAsJsonArray("payments")) {
            if (accountId.equals(e.getAsJsonObject().get("accountId").getAsString())) n++;
        }
        return n;
    }

    @Test
    public void historyListsThePayments() {
        MainActivity main = login("demo", "Demo1234", "123456");
        click(payments(main), R.id.buttonHistory);
        waitFor("the history", () -> fragment(main, PaymentsHistoryFragment.class) != null
                && shows(fragment(main, PaymentsHistoryFragment.class).requireView(), "Головной офис"));
        tapText(fragment(main, PaymentsHistoryFragment.class).requireView(), "Головной офис");
        waitFor("the payment's details", () -> fragment(main, PaymentDetailFragment.class) != null);
    }

    @Test
    public void savedCardsListed() {
        MainActivity main = login("demo", "Demo1234", "123456");
        payments(main);
        fragment(main, CommonPaymentScreenFragment.class).viewModel.showSavedCardsDialog();
        waitFor("the saved cards", () -> fragment(main, SavedCardsBottomSheet.class) != null
                && shows(fragment(main, SavedCardsBottomSheet.class).requireView(), "1234"));
    }

    @Test
    public void deferredPaymentOrdered() {
        MainActivity main = login("demo", "Demo1234", "123456");
        click(payments(main), R.id.buttonPaymentDeferred);
        waitFor("the accounts", () -> fragment(main, SelectAccsFragment.class) != null
                && shows(fragment(main, SelectAccsFragment.class).requireView(), "1770 0000 0002"));
        tapText(fragment(main, SelectAccsFragment.class).requireView(), "1770 0000 0002");
        click(fragment(main, SelectAccsFragment.class).requireView(), R.id.buttonSelectAccount);
        waitFor("the deferred payment", () -> fragment(main, DeferredPaymentFragment.class) != null
                && fragment(main, DeferredPaymentFragment.class).getVm().isAccountReady(0));
        click(fragment(main, DeferredPaymentFragment.class).requireView(), R.id.createPayment);
        waitFor("the success", () -> fragment(main, ResultDialog.class) != null);
        assertEquals(1, StubServer.state().getAsJsonArray("deferredPayments").size());
        assertEquals("300002", StubServer.state().getAsJsonArray("deferredPayments").get(0).getAsJsonObject().get("accountId").getAsString());
    }
}
