/*
 * Drives the app through Robolectric against the stub server to check the payment flows end to
 * end: the history and its date, account and type filters, the saved cards sheet, card payments
 * through the in-app checkout and the processor's web frame, bill payments and deferred payments.
 * Each test logs in and walks the screens with the AppDriver and PayUi helpers, waiting on visible
 * text or on a fragment appearing. It then checks what the stub server recorded in its JSON state.
 * The stub server and the remote-config system properties are set up once for the class. The
 * server's state is snapshotted before each test and restored from that snapshot after it.
 * PaymentsRulesTest reuses cardSums and paymentsOf from here.
 */
package ru.rt.mobileoffice.payments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.payments.PayUi.*;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.model.common.DatePeriod;
import ru.rt.mobileoffice.core.view.ResultDialog;
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment;
import ru.rt.mobileoffice.documents.view.DocsOrderFragment;
import ru.rt.mobileoffice.payments.view.*;
import stubserver.StubServer;

/** The payment jobs from the login, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobsTest {

    /**
     * The server state from snapshot, taken before a test and handed back to restore after it; it
     * is an instance field because JUnit creates a new instance for every test method.
     */
    private JsonObject saved;

    @BeforeClass
    public static void server() throws Exception {
        // The app reads its remote config as it starts (MobileOffice.onCreate), before a test
        // method runs: the card payment in the app's own checkout, up to five accounts a payment.
        System.setProperty("mobileoffice.remoteconfig.cardpay", "native");
        System.setProperty("mobileoffice.remoteconfig.pay_acc_max_count", "5");
        System.setProperty("mobileoffice.remoteconfig.card_save_enabled", "true");
        // The server starts only after the properties are in place, so the app started against it
        // reads them.
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Clears exactly the three keys set above, so later test classes in the same JVM start
        // without them.
        System.clearProperty("mobileoffice.remoteconfig.cardpay");
        System.clearProperty("mobileoffice.remoteconfig.pay_acc_max_count");
        System.clearProperty("mobileoffice.remoteconfig.card_save_enabled");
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

    /**
     * Counts the server's booked payments with a matching accountId, reading the live state on
     * each call. Tests take a count before paying and compare it with the count after, so seeded
     * payments cancel out. An entry with no accountId makes Gson's get return null, and the call
     * then throws.
     */
    static int paymentsOf(String accountId) {
        int n = 0;
        for (JsonElement e : StubServer.state().getAsJsonArray("payments")) {
            if (accountId.equals(e.getAsJsonObject().get("accountId").getAsString())) n++;
        }
        return n;
    }

    /** The roubles of all the payments the server has booked. */
    static double paidInAll() {
        double sum = 0;
        // Adds every entry's amount as a double; paysWithTheSavedCard compares a difference of two
        // such sums within a 0.001 tolerance.
        for (JsonElement e : StubServer.state().getAsJsonArray("payments")) sum += e.getAsJsonObject().get("amount").getAsDouble();
        return sum;
    }

    /** From the payments screen by the card button, the accounts ticked, to their sums. */
    static RecyclerView cardSums(MainActivity main, String... accounts) {
        click(payments(main), R.id.buttonPaymentCard);
        // At least one account is required: the wait keys on accounts[0], and an empty call throws
        // ArrayIndexOutOfBoundsException. The list counts as loaded once the first label shows.
        waitFor("the accounts", () -> fragment(main, SelectAccountsPaymentFragment.class) != null
                && shows(fragment(main, SelectAccountsPaymentFragment.class).requireView(), accounts[0]));
        for (String a : accounts) tapText(fragment(main, SelectAccountsPaymentFragment.class).requireView(), a);
        click(fragment(main, SelectAccountsPaymentFragment.class).requireView(), R.id.buttonSelectAccount);
        // One sum row per ticked account is awaited, e.g. two rows for the two accounts in
        // paysWithTheSavedCard.
        return sumRows(main, SpecifySumPaymentFragment.class, accounts.length);
    }

    static View history(MainActivity main) {
        click(payments(main), R.id.buttonHistory);
        // The head office row is the sign that the seed's payments have reached the list; settle
        // runs before the view is handed back.
        waitFor("the history", () -> fragment(main, PaymentsHistoryFragment.class) != null
                && shows(fragment(main, PaymentsHistoryFragment.class).requireView(), "Головной офис"));
        settle();
        return fragment(main, PaymentsHistoryFragment.class).requireView();
    }

    @Test
    public void historyListsThePayments() {
        MainActivity main = login("demo", "Demo1234", "123456");
        // Tapping the row opens its detail, which is ready once the 4 100 ₽ amount shows.
        tapText(history(main), "Головной офис");
        waitFor("the payment's details", () -> fragment(main, PaymentDetailFragment.class) != null
                && shows(fragment(main, PaymentDetailFragment.class).requireView(), "4 100 ₽"));
        assertTrue(shows(fragment(main, PaymentDetailFragment.class).requireView(), "Платёж"));
    }

    @Test
    public void historyFilteredByDates() {
        MainActivity main = login("demo", "Demo1234", "123456");
        View h = history(main);
        click(h, R.id.calendarChip);
        waitFor("the calendar", () -> fragment(main, CalendarWrapperFragment.class) != null);
        CalendarWrapperFragment calendar = fragment(main, CalendarWrapperFragment.class);
        // The days the user marks: the 1st to the 28th two months ago (a seed payment on the 10th).
        Calendar c = Calendar.getInstance();
        c.setTime(ru.rt.mobileoffice.core.utils.CalendarUtils.currentDateWithoutTime());
        // Example: with today in month M, the period runs from day 1 to day 28 of M-2. The day is
        // set only after the month step, and every month has a 28th.
        c.add(Calendar.MONTH, -2);
        c.set(Calendar.DAY_OF_MONTH, 1);
        Date from = c.getTime();
        c.set(Calendar.DAY_OF_MONTH, 28);
        // The period goes straight into the calendar's view model, as the user's marks would;
        // chooseButton then applies it to the history.
        calendar.vm.getPeriods().setValue(List.of(new DatePeriod(from, c.getTime())));
        click(calendar.requireView(), R.id.chooseButton);
        // The seed's 4 000 ₽ payment falls inside the period, and the 4 100 ₽ one of last month
        // falls outside it.
        waitFor("that month's payment only", () -> shows(h, "4 000 ₽") && !shows(h, "4 100 ₽"));
    }

    /** Picks the period on the history's calendar, as the user marks its days. */
    private static void period(MainActivity main, View h, Date from, Date to) {
        click(h, R.id.calendarChip);
        waitFor("the calendar", () -> fragment(main, CalendarWrapperFragment.class) != null);
        CalendarWrapperFragment calendar = fragment(main, CalendarWrapperFragment.class);
        // A single DatePeriod from the given bounds. The caller does the waiting, because this
        // returns as soon as chooseButton is clicked.
        calendar.vm.getPeriods().setValue(List.of(new DatePeriod(from, to)));
        click(calendar.requireView(), R.id.chooseButton);
    }

    @Test
    public void historyShowsEachPaymentOnItsDayAndNoneInAMonthWithout() {
        MainActivity main = login("demo", "Demo1234", "123456");
        View h = history(main);
        // Last month: the seed's payment of the 12th, under that day.
        Calendar c = Calendar.getInstance();
        c.setTime(ru.rt.mobileoffice.core.utils.CalendarUtils.currentDateWithoutTime());
        c.add(Calendar.MONTH, -1);
        c.set(Calendar.DAY_OF_MONTH, 12);
        // The day label is formatted in the Russian locale, in the form the history's day headers
        // are expected to show.
        String day = new SimpleDateFormat("d MMMM", new Locale("ru")).format(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, 1);
        Date from = c.getTime();
        // getActualMaximum gives that month's last day, from 28 to 31, so the period covers the
        // whole month.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        period(main, h, from, c.getTime());
        waitFor("the payment under its day", () -> shows(h, day) && shows(h, "4 100 ₽"));
        // Three months ago: no payments.
        c.add(Calendar.MONTH, -2);
        c.set(Calendar.DAY_OF_MONTH, 1);
        from = c.getTime();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        period(main, h, from, c.getTime());
        // No ₽ anywhere means the list holds no amount row at all, not just that one payment is
        // missing.
        waitFor("no payments", () -> shows(h, "Платежи не найдены") && !shows(h, "₽"));
    }

    @Test
    public void historyFilteredByAccount() {
        // A payment of the second account in the history's period (last month).
        JsonObject p = new JsonObject();
        p.addProperty("id", "900101");
        p.addProperty("accountId", "300002");
        // LocalDateTime.toString gives ISO-8601 text; with seconds and nanos at zero it stops at
        // the minutes, ending in T10:00.
        p.addProperty("date", LocalDateTime.now().minusMonths(1).withDayOfMonth(15).withHour(10).withMinute(0).withSecond(0).withNano(0).toString());
        p.addProperty("amount", 700.0);
        p.addProperty("status", "PAID");
        // Added before login, so the app's first history request already sees this payment.
        StubServer.state().getAsJsonArray("payments").add(p);
        MainActivity main = login("demo", "Demo1234", "123456");
        View h = history(main);
        click(h, R.id.accountsChip);
        waitFor("the accounts", () -> fragment(main, DocsSelectAccountFragment.class) != null
                && shows(fragment(main, DocsSelectAccountFragment.class).requireView(), "1770 0000 0002"));
        tapText(fragment(main, DocsSelectAccountFragment.class).requireView(), "1770 0000 0002");
        click(fragment(main, DocsSelectAccountFragment.class).requireView(), R.id.buttonSelectAccount);
        // The chosen account's label and its 700 ₽ payment show, and the head office payments are
        // filtered out.
        waitFor("that account only", () -> shows(h, "1770 0000 0002") && shows(h, "700 ₽") && !shows(h, "Головной офис"));
    }

    @Test
    public void historyFilteredByType() {
        // Nanos are cleared so toString has no fractional seconds; the order counts from three
        // days ago and ends seven days after that.
        LocalDateTime reg = LocalDateTime.now().minusDays(3).withNano(0);
        JsonObject d = new JsonObject();
        d.addProperty("accountId", "300002");
        d.addProperty("regDate", reg.toString());
        d.addProperty("deactivateDate", reg.plusDays(7).toString());
        StubServer.state().getAsJsonArray("deferredPayments").add(d);
        MainActivity main = login("demo", "Demo1234", "123456");
        View h = history(main);
        click(h, R.id.typePaymentChip);
        pickMenu("Отложенный платёж");
        // The deferred payment under the day it was ordered on, the payments gone.
        String day = new SimpleDateFormat("d MMMM", new Locale("ru")).format(java.sql.Timestamp.valueOf(reg));
        waitFor("the deferred payment", () -> shows(h, day) && shows(h, "1770 0000 0002") && !shows(h, "Головной офис"));
    }

    @Test
    public void savedCardsListed() {
        MainActivity main = login("demo", "Demo1234", "123456");
        savedCards(main);
        waitFor("the saved cards", () -> fragment(main, SavedCardsBottomSheet.class) != null
                && shows(fragment(main, SavedCardsBottomSheet.class).requireView(), "1234"));
    }

    @Test
    public void savedCardMadeDefault() {
        // A deep copy of the seeded card, so the first card's object stays untouched while the
        // copy keeps its other fields.
        JsonObject card = StubServer.state().getAsJsonArray("cards").get(0).getAsJsonObject().deepCopy();
        card.addProperty("esppCardId", "810099");
        card.addProperty("cardNum", "510000******5678");
        card.addProperty("cardType", "MASTERCARD");
        card.addProperty("defaultCard", 0);
        StubServer.state().getAsJsonArray("cards").add(card);
        MainActivity main = login("demo", "Demo1234", "123456");
        savedCards(main);
        waitFor("the saved cards", () -> fragment(main, SavedCardsBottomSheet.class) != null
                && shows(fragment(main, SavedCardsBottomSheet.class).requireView(), "5678"));
        clickInRow(fragment(main, SavedCardsBottomSheet.class).requireView(), "5678", R.id.moreButton);
        pickMenu("Сделать основной");
        // Polls the very object added to the server's array; the seeded first card must then have
        // lost its default flag.
        waitFor("the new default", () -> card.get("defaultCard").getAsInt() == 1);
        assertEquals(0, StubServer.state().getAsJsonArray("cards").get(0).getAsJsonObject().get("defaultCard").getAsInt());
    }

    @Test
    public void savedCardDeleted() {
        MainActivity main = login("demo", "Demo1234", "123456");
        savedCards(main);
        waitFor("the saved cards", () -> fragment(main, SavedCardsBottomSheet.class) != null
                && shows(fragment(main, SavedCardsBottomSheet.class).requireView(), "1234"));
        clickInRow(fragment(main, SavedCardsBottomSheet.class).requireView(), "1234", R.id.moreButton);
        pickMenu("Удалить карту");
        waitFor("no cards left", () -> shows(fragment(main, SavedCardsBottomSheet.class).requireView(), "Сохранённых карт пока нет"));
        // The seed holds the single card ending 1234, so deleting it leaves the array empty.
        assertEquals(0, StubServer.state().getAsJsonArray("cards").size());
    }

    @Test
    public void paysWithTheSavedCard() {
        MainActivity main = login("demo", "Demo1234", "123456");
        // One payment is expected per ticked account: the head office under 300001 and 1770 0000
        // 0002 under 300002.
        RecyclerView sums = cardSums(main, "Головной офис", "1770 0000 0002");
        typeSum(sums, 0, "150");
        typeSum(sums, 1, "250");
        click(fragment(main, SpecifySumPaymentFragment.class).requireView(), R.id.payButton);
        waitFor("the checkout with the default card", () -> fragment(main, CardPayCheckoutFragment.class) != null
                && shows(fragment(main, CardPayCheckoutFragment.class).requireView(), "1234"));
        // Counts are taken once the checkout shows, just before btnPay, so only this payment's
        // bookings add to them.
        int before1 = paymentsOf("300001"), before2 = paymentsOf("300002");
        double seeded = paidInAll();
        click(fragment(main, CardPayCheckoutFragment.class).requireView(), R.id.btnPay);
        waitFor("the success", () -> fragment(main, ResultDialog.class) != null
                && shows(fragment(main, ResultDialog.class).requireView(), "Оплата прошла успешно"));
        assertEquals(before1 + 1, paymentsOf("300001"));
        assertEquals(before2 + 1, paymentsOf("300002"));
        // Booked in roubles, as typed (the app sends kopecks).
        assertEquals(400.0, paidInAll() - seeded, 0.001);
    }

    @Test
    public void paysWithANewCardInThePaymentFrame() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        RecyclerView sums = cardSums(main, "1770 0000 0002");
        typeSum(sums, 0, "321");
        click(fragment(main, SpecifySumPaymentFragment.class).requireView(), R.id.payButton);
        waitFor("the checkout", () -> fragment(main, CardPayCheckoutFragment.class) != null
                && shows(fragment(main, CardPayCheckoutFragment.class).requireView(), "1234"));
        // selectCardView opens the cards sheet, and its buttonContainer switches the checkout to a
        // new card.
        click(fragment(main, CardPayCheckoutFragment.class).requireView(), R.id.selectCardView);
        waitFor("the cards", () -> fragment(main, SavedCardsBottomSheet.class) != null);
        click(fragment(main, SavedCardsBottomSheet.class).requireView(), R.id.buttonContainer);
        waitFor("the new card", () -> shows(fragment(main, CardPayCheckoutFragment.class).requireView(), "Новая карта"));
        int before = paymentsOf("300002");
        click(fragment(main, CardPayCheckoutFragment.class).requireView(), R.id.btnPay);
        waitFor("the payment frame", () -> fragment(main, CardPayFrameFragment.class) != null
                && shadowOf((WebView) fragment(main, CardPayFrameFragment.class).requireView().findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        WebView web = fragment(main, CardPayFrameFragment.class).requireView().findViewById(R.id.web_view);
        // The user fills the processor's card form; the page then leads to its status address.
        String next = submitCardForm(shadowOf(web).getLastLoadedUrl(), "4111111111111111");
        // That address is handed to the frame's WebViewClient as a navigation. false means the
        // client leaves the load to the WebView while the app reacts to the status address.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next));
        waitFor("the success", () -> fragment(main, ResultDialog.class) != null
                && shows(fragment(main, ResultDialog.class).requireView(), "Оплата прошла успешно"));
        assertEquals(before + 1, paymentsOf("300002"));
        clickText(fragment(main, ResultDialog.class).requireView(), "Сохранить карту");
        waitFor("the card saved", () -> fragment(main, ResultDialog.class) != null
                && shows(fragment(main, ResultDialog.class).requireView(), "Карта сохранена"));
        // The seeded card plus the one saved here.
        assertEquals(2, StubServer.state().getAsJsonArray("cards").size());
    }

    @Test
    public void billPaymentOpensTheDocumentOrder() {
        MainActivity main = login("demo", "Demo1234", "123456");
        // The bill path goes through SelectAccsFragment and SpecifySumBillFragment instead of the
        // card path's fragments.
        click(payments(main), R.id.buttonPaymentBill);
        waitFor("the prepaid accounts", () -> fragment(main, SelectAccsFragment.class) != null
                && shows(fragment(main, SelectAccsFragment.class).requireView(), "1770 0000 0002"));
        tapText(fragment(main, SelectAccsFragment.class).requireView(), "1770 0000 0002");
        click(fragment(main, SelectAccsFragment.class).requireView(), R.id.buttonSelectAccount);
        typeSum(sumRows(main, SpecifySumBillFragment.class, 1), 0, "777");
        click(fragment(main, SpecifySumBillFragment.class).requireView(), R.id.payButton);
        // The test ends when the document order screen opens; no server state is read.
        waitFor("the bill's order", () -> fragment(main, DocsOrderFragment.class) != null);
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
        // Exactly one entry: the restored state has no deferred payments, and this test adds only
        // one.
        assertEquals(1, StubServer.state().getAsJsonArray("deferredPayments").size());
        assertEquals("300002", StubServer.state().getAsJsonArray("deferredPayments").get(0).getAsJsonObject().get("accountId").getAsString());
    }
}
