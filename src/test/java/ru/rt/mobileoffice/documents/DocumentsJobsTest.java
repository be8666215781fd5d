/*
 * Drives the documents screens reached from the bottom menu against the stub server, and checks
 * both what the screens show and what the server receives. Each test logs in afresh and opens the
 * orders history; openNewOrder goes from the history's create button through the document type and
 * account choice to the order form. Tests that send something take the server list's size first,
 * then compare against its newest entry after the wait, because the server's lists carry over
 * between tests; the filter test resets the server instead, and the subscription test removes what
 * it added.
 */
package ru.rt.mobileoffice.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.documents.DocsUi.*;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.documents.view.DocCreateSubFragment;
import ru.rt.mobileoffice.documents.view.DocDetailsFragment;
import ru.rt.mobileoffice.documents.view.DocsOrderFragment;
import ru.rt.mobileoffice.documents.view.DocsSubsFragment;
import ru.rt.mobileoffice.documents.view.SelectDocTypeFragment;
import ru.rt.mobileoffice.documents.viewmodel.SelectAccsOrderDocFragment;
import ru.rt.mobileoffice.payments.view.SelectAccountsPaymentFragment;
import stubserver.StubServer;

/** The documents part from the bottom menu: history and an order's details, a new order, subscriptions. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Reads a list straight from the stub server's state; the subscription test's cleanup relies
     * on removals through it changing that state.
     */
    private static JsonArray server(String list) {
        return StubServer.state().getAsJsonArray(list);
    }

    @Test
    public void historyShowsOrdersAndTheDetailsDownloadTheFile() {
        MainActivity main = login("demo", "Demo1234", "123456");
        View history = openHistory(main);
        waitFor("the seeded order in the history", () -> text(history).contains("610001"));

        // The history list is found by this id; clickRow only scans rows already laid out, so the
        // wait above for the order's number has to come first.
        clickRow(history.findViewById(R.id.align_toolbar_container), "610001");
        waitFor("the order's details", () -> fragment(main, DocDetailsFragment.class) != null);
        View details = fragment(main, DocDetailsFragment.class).requireView();
        assertTrue(text(details), text(details).contains("Акт"));

        // Granted before the download starts, together with the Downloads folder made below, so
        // the saved file has a place to land.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // The device: mounted storage whose public Downloads lie under the external storage root.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        click(details, R.id.downloadButton);
        File file = new File(downloads, "protocol.txt");
        // Existence is waited for first; the length check at the end then shows the file holds
        // content and was not only created.
        waitFor("the file in Downloads", file::exists);
        // No viewer app on the device: the app says so.
        waitFor("the app's answer", () -> main.getString(R.string.unknow_file_type).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(file.length() > 0);
    }

    @Test
    public void historyFilterByStatusLeavesOutOtherOrders() throws Exception {
        // The seeded orders only: another test's new order would push the seeded one below the fold.
        StubServer.reset();
        MainActivity main = login("demo", "Demo1234", "123456");
        View history = openHistory(main);
        waitFor("the seeded order in the history", () -> text(history).contains("610001"));
        // The status chip opens a dialog; its NavigationView's error item is chosen through the
        // menu directly rather than by tapping a row.
        click(history, R.id.statusChip);
        Dialog menu = ShadowDialog.getLatestDialog();
        ((com.google.android.material.navigation.NavigationView) menu.findViewById(R.id.menuView))
                .getMenu().performIdentifierAction(R.id.error, 0);
        // Both parts are needed: the missing order alone would also hold while the list is empty,
        // and the not-found text shows the filter's result is on screen.
        waitFor("the filtered history", () -> !text(history).contains("610001")
                && text(history).contains(main.getString(R.string.docs_history_not_found)));
    }

    /** Order screen for the financial documents of all the accounts, from the history's button. */
    private static View openNewOrder(MainActivity main) {
        View history = openHistory(main);
        click(history, R.id.fabCreateOrder);
        waitFor("the document types", () -> fragment(main, SelectDocTypeFragment.class) != null);
        RecyclerView types = fragment(main, SelectDocTypeFragment.class).requireView().findViewById(R.id.types);
        // Three document types are expected; waiting for the count keeps clickRow from scanning a
        // list that has no rows yet.
        waitFor("the types listed", () -> types.getChildCount() == 3);
        clickRow(types, main.getString(R.string.docs_menu_fin_docs));
        waitFor("the accounts to order for", () -> fragment(main, SelectAccsOrderDocFragment.class) != null);
        click(fragment(main, SelectAccsOrderDocFragment.class).requireView(), R.id.textViewAllAccounts);
        waitFor("the new order", () -> fragment(main, DocsOrderFragment.class) != null);
        View order = fragment(main, DocsOrderFragment.class).requireView();
        // The form is returned only once documents are listed, so the tests that press the order
        // button have something to order.
        waitFor("the available documents", () -> ((RecyclerView) order.findViewById(R.id.orders)).getChildCount() > 0);
        return order;
    }

    @Test
    public void newOrderIsSentWithTheTypedEmail() {
        MainActivity main = login("demo", "Demo1234", "123456");
        // Taken before the order is made, so the wait below sees this test's order even when
        // earlier tests left orders on the server; the newest entry is then read as the one sent.
        int before = server("documentOrders").size();
        View order = openNewOrder(main);
        ((EditText) order.findViewById(R.id.email)).setText("buh@firm.test");
        click(order, R.id.buttonOrder);
        waitFor("the order on the server", () -> server("documentOrders").size() > before);
        JsonObject sent = server("documentOrders").get(server("documentOrders").size() - 1).getAsJsonObject();
        assertEquals("buh@firm.test", sent.get("email").getAsString());
        assertTrue(sent.toString(), sent.get("documents").toString().contains("Счёт"));
    }

    @Test
    public void newOrderWithAWrongEmailIsNotSent() {
        MainActivity main = login("demo", "Demo1234", "123456");
        int before = server("documentOrders").size();
        View order = openNewOrder(main);
        ((EditText) order.findViewById(R.id.email)).setText("buh.firm.test");
        click(order, R.id.buttonOrder);
        // The wrong email is refused in the app: the latest dialog shows the incorrect-email
        // message, and the unchanged order count shows nothing reached the server.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != null && alert.isShowing());
        assertTrue(text(alert.getWindow().getDecorView()).contains(main.getString(R.string.profile_settings_incorrect_email)));
        assertEquals(before, server("documentOrders").size());
    }


    @Test
    public void subscriptionsListAndANewSubscriptionIsSent() {
        MainActivity main = login("demo", "Demo1234", "123456");
        // The history's menu item (the binding's subscrView) opens the subscriptions
        click(openHistory(main), R.id.btnMenu);
        waitFor("the subscriptions", () -> fragment(main, DocsSubsFragment.class) != null);
        View subs = fragment(main, DocsSubsFragment.class).requireView();
        waitFor("the seeded subscription", () -> text(subs).contains("№620001"));

        int before = server("subscriptions").size();
        click(subs, R.id.fabCreateSubscr);
        waitFor("the accounts to subscribe", () -> fragment(main, SelectAccountsPaymentFragment.class) != null);
        View select = fragment(main, SelectAccountsPaymentFragment.class).requireView();
        // The all-accounts view is waited for on its own, because it may appear after the
        // fragment's view.
        waitFor("all the accounts", () -> select.findViewById(R.id.textViewAllAccounts) != null);
        click(select, R.id.textViewAllAccounts);
        waitFor("the new subscription", () -> fragment(main, DocCreateSubFragment.class) != null);
        View create = fragment(main, DocCreateSubFragment.class).requireView();
        type(create, R.id.email, "subs@firm.test");
        click(create, R.id.buttonCreate);
        try {
            waitFor("the subscription on the server", () -> server("subscriptions").size() > before);
            JsonObject sent = server("subscriptions").get(server("subscriptions").size() - 1).getAsJsonObject();
            assertEquals("subs@firm.test", sent.get("email").getAsString());
        } finally {
            // Runs even when the checks fail, dropping every subscription past the count taken
            // before, so later tests see the seeded list.
            while (server("subscriptions").size() > before) {
                server("subscriptions").remove(server("subscriptions").size() - 1);
            }
        }
    }

}
