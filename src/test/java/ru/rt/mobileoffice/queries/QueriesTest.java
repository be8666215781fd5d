/*
 * Robolectric tests of the claims list and of a single claim, run against a stub server, covering
 * the status filter and number search, messages, comments, attachments both ways, live status
 * changes over the socket, and pull-to-refresh with the server stopped. They check both what the
 * screens show and what the server's JSON state holds. Most checks centre on the seeded claim with
 * id 500001, which the list shows as 1-400001-1; seedQuery reads it from the state on each call.
 * operatorSetsStatus and call act on the server directly over HTTP, the way another client would.
 * One test stops the server and restarts it on the same ports in a finally block.
 */
package ru.rt.mobileoffice.queries;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.queries.QueriesDriver.*;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.queries.view.QueriesFragment;
import ru.rt.mobileoffice.queries.view.QueryFragment;
import stubserver.StubServer;

/** The claims ("queries"): list with filters and search, a claim with its messages, live updates. */
@RunWith(RobolectricTestRunner.class)
public class QueriesTest {

    /**
     * Starts one server for the whole class; the socket test below depends on its state being set
     * back at the end.
     */
    @BeforeClass
    public static void server() throws Exception {
        // Every login and list load below goes to this server.
        startServer();
    }

    /**
     * Stops the server once after the last test.
     */
    @AfterClass
    public static void stopServer() {
        // The pull-to-refresh test has started the server again, so there is still a running
        // server to stop here.
        StubServer.stop();
    }

    /**
     * Searches by id on every call, so it returns the state's current object; it throws an
     * AssertionError if the claim is missing.
     */
    private static JsonObject seedQuery() {
        for (JsonElement e : StubServer.state().getAsJsonArray("queries")) {
            if (e.getAsJsonObject().get("id").getAsString().equals("500001")) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no claim 500001");
    }

    /** Picks a status in the status filter's menu (the "all" chip opens it). */
    private static void pickStatus(QueriesFragment list, RecyclerView rv, int title) {
        // The chip is a row view inside the list, and tapping it opens a dialog holding a
        // NavigationView menu.
        click(rv, R.id.statusQueriesChip);
        // The menu is read from the most recent dialog, which is the one the chip just opened.
        NavigationView menu = ShadowDialog.getLatestDialog().findViewById(R.id.menuView);
        for (int i = 0; i < menu.getMenu().size(); i++) {
            // Items are matched by the localised title. Every matching item is run, since the loop
            // does not stop at the first.
            if (menu.getMenu().getItem(i).getTitle().toString().equals(list.getString(title))) {
                ((androidx.appcompat.view.menu.MenuBuilder) menu.getMenu()).performItemAction(menu.getMenu().getItem(i), 0);
            }
        }
    }

    /**
     * One flow covers the status filter, the reset card shown when a filter matches nothing, and
     * search by number.
     */
    @Test
    public void listFiltersByStatusAndSearchesByNumber() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        QueriesFragment list = openQueries(main);
        RecyclerView rv = list.requireView().findViewById(R.id.recyclerView);
        // Waits for both seeded claims, so the filter checks below start from a full list.
        waitFor("the claims", () -> shows(rv, "1-400001-1") && shows(rv, "1-400003-1"));
        // texts() reads only the views with this id, here the type of each row.
        assertTrue(texts(rv, R.id.query_type).contains("Техническая поддержка"));
        assertTrue(texts(rv, R.id.query_type).contains("Финансовые вопросы"));

        // Status filter "finished": the claim in work goes, the finished one stays, the chip is on.
        assertEquals(list.getString(R.string.title_filter_all), ((TextView) rv.findViewById(R.id.statusQueriesChip)).getText().toString());
        // Choosing "finished" should remove 1-400001-1 and keep 1-400003-1.
        pickStatus(list, rv, R.string.title_filter_finished);
        waitFor("the finished claims", () -> !shows(rv, "1-400001-1") && shows(rv, "1-400003-1"));
        // A status other than "all" marks the chip as checked.
        assertTrue(((Chip) rv.findViewById(R.id.statusQueriesChip)).isChecked());
        // "New": none; the reset card puts every claim back, and the chip says so.
        pickStatus(list, rv, R.string.title_filter_new);
        // With no claims left, the empty-filter card appears in place of the rows.
        waitFor("the reset card", () -> list.requireView().findViewById(R.id.emptyFilterResult).getVisibility() == View.VISIBLE);
        // Its button resets the filter.
        click(list.requireView().findViewById(R.id.emptyFilterResult), R.id.orangeBottomButton);
        waitFor("all claims again", () -> shows(rv, "1-400001-1") && shows(rv, "1-400003-1")
                && list.getString(R.string.title_filter_all).equals(((TextView) rv.findViewById(R.id.statusQueriesChip)).getText().toString()));

        // Search by number: only the claim asked for.
        Toolbar toolbar = list.requireView().findViewById(R.id.toolbarQueries);
        // The search view has to be expanded before it takes a query.
        toolbar.getMenu().findItem(R.id.Search).expandActionView();
        ((SearchView) toolbar.getMenu().findItem(R.id.Search).getActionView()).setQuery("400001", false);
        // Each search checks that one claim is present and the other absent, which proves the list
        // was filtered.
        waitFor("the search result", () -> shows(rv, "1-400001-1") && !shows(rv, "1-400003-1"));
        ((SearchView) toolbar.getMenu().findItem(R.id.Search).getActionView()).setQuery("400003", false);
        waitFor("the other one", () -> shows(rv, "1-400003-1") && !shows(rv, "1-400001-1"));
        ((SearchView) toolbar.getMenu().findItem(R.id.Search).getActionView()).setQuery("999999", false);
        // A number matching no claim shows the empty-search view.
        waitFor("nothing found", () -> list.requireView().findViewById(R.id.emptySearchConstraint).getVisibility() == View.VISIBLE);
    }

    /** From the claims list, the claim in work (1-400001-1). */
    private static QueryFragment openClaim(MainActivity main) throws Exception {
        // Opens the list afresh each time, so every caller starts from the More menu.
        QueriesFragment list = openQueries(main);
        RecyclerView rv = list.requireView().findViewById(R.id.recyclerView);
        waitFor("the claims", () -> shows(rv, "1-400001-1"));
        // clickRow lays out the list, then clicks the row around the number.
        clickRow(rv, "1-400001-1");
        waitFor("the claim", () -> fragment(main, QueryFragment.class) != null);
        return fragment(main, QueryFragment.class);
    }

    /**
     * Covers the claim's messages, its attachment name, the refused empty comment and a comment
     * that comes back over the socket.
     */
    @Test
    public void claimShowsItsInfoAndMessagesAndSendsAComment() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        QueryFragment claim = openClaim(main);
        RecyclerView messages = claim.requireView().findViewById(R.id.messages);
        // Messages load after the screen opens, so they are waited for.
        waitFor("its messages", () -> allTexts(messages).contains("Скорость ниже заявленной в тарифе."));
        assertTrue(allTexts(messages).contains("Низкая скорость"));
        // The attachment shows as a row whose text includes the file name.
        assertTrue(allTexts(messages).stream().anyMatch(t -> t.contains("protocol.txt")));

        // An empty comment is refused by the screen, and nothing reaches the server.
        int before = seedQuery().getAsJsonArray("comments").size();
        // Tapping send with no text shows a toast instead of sending.
        click(claim.requireView(), R.id.button_send);
        assertEquals(claim.getString(R.string.query_send_message_empty), ShadowToast.getTextOfLatestToast());
        // The seeded claim's comments count is unchanged, so nothing was sent.
        assertEquals(before, seedQuery().getAsJsonArray("comments").size());

        // A real comment this time.
        type(claim.requireView(), R.id.edit_text_message, "Проверили: скорость в норме.");
        click(claim.requireView(), R.id.button_send);
        // The server keeps it, and the socket brings it back to the open claim.
        waitFor("the comment in the chat", () -> allTexts(messages).contains("Проверили: скорость в норме."));
        // The server stored exactly one more comment.
        assertEquals(before + 1, seedQuery().getAsJsonArray("comments").size());
    }

    /**
     * Downloads the seeded attachment, opens it, then uploads a newly picked file and finds it on
     * the server and in the chat.
     */
    @Test
    public void attachmentOpensAndAPickedFileIsAttached() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        QueryFragment claim = openClaim(main);
        RecyclerView messages = claim.requireView().findViewById(R.id.messages);
        // The attachment row has to be shown before it can be tapped.
        waitFor("the attachment", () -> allTexts(messages).stream().anyMatch(t -> t.contains("protocol.txt")));

        // First tap downloads the file, the next one hands it to a viewer (none here: the screen says so).
        java.io.File downloaded = new java.io.File(main.getCacheDir(), "protocol.txt");
        // The first tap starts the download into the app's cache directory.
        clickRow(messages, "protocol.txt");
        // Waits until the file there is no longer empty.
        waitFor("the download", () -> downloaded.length() > 0);
        // The row stops offering the download once the file is local.
        waitFor("the row no longer offering the download", () -> !allTexts(messages).contains(claim.getString(R.string.query_attach_state_to_download)));
        // Taps again on each poll until either the unknown-type toast appears or an activity start
        // is recorded.
        waitFor("the file ready", () -> {
            clickRow(messages, "protocol.txt");
            return claim.getString(R.string.unknow_file_type).equals(ShadowToast.getTextOfLatestToast())
                    || org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null;
        });

        // Attach: the picker dialog, then the file the device's document picker returns.
        java.io.File picked = new java.io.File(main.getFilesDir(), "act.txt");
        // A real file in the app's files directory, which the picker result below points to.
        java.nio.file.Files.write(picked.toPath(), "Акт".getBytes("UTF-8"));
        // The attach button opens the picker dialog.
        click(claim.requireView(), R.id.button_attach);
        // No real document picker runs here: the dialog's onActivityResult is called directly with
        // RESULT_OK and the file's URI as the data.
        waitFor("the file picker", () -> fragment(main, ru.rt.mobileoffice.queries.view.PickFilesDialog.class) != null);
        fragment(main, ru.rt.mobileoffice.queries.view.PickFilesDialog.class)
                .onActivityResult(2, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        // Done once any comment on the seeded claim lists the file among its attachments.
        waitFor("the file on the server", () -> {
            for (JsonElement c : seedQuery().getAsJsonArray("comments")) {
                if (c.getAsJsonObject().getAsJsonArray("attachments").toString().contains("act.txt")) {
                    return true;
                }
            }
            return false;
        });
        // The upload also shows up in the open chat.
        waitFor("the file in the chat", () -> allTexts(messages).stream().anyMatch(t -> t.contains("act.txt")));
    }

    /**
     * What an operator does on the server side: sets the claim's status, with a token of the
     * claim's owner (a quick-entry login, which has no SMS step).
     */
    private static void operatorSetsStatus(String itemId, String status) throws Exception {
        // Signs in over HTTP and takes the token from the response's result object.
        String token = com.google.gson.JsonParser.parseString(call("POST", "/web/auth/login", null,
                "{\"user_name\":\"demo\",\"user_pass\":\"Demo1234\",\"hasConfirm\":false}"))
                .getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        // The status is set on the order item named by id, with the owner's token as a Bearer
        // header.
        call("PUT", "/ext-facade/oms/orderItems/" + itemId + "/status", "Bearer " + token,
                "{\"status\":\"" + status + "\"}");
    }

    /**
     * Sends one request to the stub server on localhost and returns the response body. A null
     * authorization skips the header, and body must not be null.
     */
    private static String call(String method, String path, String authorization, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + StubServer.port()
                + path).openConnection();
        c.setRequestMethod(method);
        if (authorization != null) {
            c.setRequestProperty("Authorization", authorization);
        }
        c.setRequestProperty("Content-Type", "application/json");
        // Needed before writing a body to the connection.
        c.setDoOutput(true);
        // The body is sent as UTF-8, so Cyrillic JSON reaches the server intact.
        c.getOutputStream().write(body.getBytes("UTF-8"));
        // Asserted before reading, because getInputStream throws an IOException on an error
        // status, which would give a less clear failure.
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }

    /**
     * Shows that a status change made on the server reaches the open list without a manual
     * refresh.
     */
    @Test
    public void openListFollowsTheServerBySocket() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        QueriesFragment list = openQueries(main);
        RecyclerView rv = list.requireView().findViewById(R.id.recyclerView);
        waitFor("the claims", () -> shows(rv, "1-400001-1"));
        // Before the change, the row shows the status "in work".
        assertTrue(allTexts(item(rv, "1-400001-1")).contains("В работе"));
        // Changes the status on the server while the list stays open.
        operatorSetsStatus("500001", "COMPLETED");
        try {
            waitFor("the new status", () -> allTexts(item(rv, "1-400001-1")).contains("Завершено"));
        } finally {
            // Runs even if the wait fails, so later tests see claim 500001 in work again.
            operatorSetsStatus("500001", "INQUIRY_RUNNING");
        }
    }

    /**
     * Shows that a refresh that fails because the server is down still hides the progress and
     * leaves the previous rows on screen.
     */
    @Test
    public void pullToRefreshWithTheServerDownGivesTheListBack() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        QueriesFragment list = openQueries(main);
        RecyclerView rv = list.requireView().findViewById(R.id.recyclerView);
        waitFor("the claims", () -> shows(rv, "1-400001-1"));
        // Both ports are saved before stopping, so the server can come back on the same ones.
        int httpPort = StubServer.port();
        int socketPort = StubServer.socketPort();
        StubServer.stop();
        try {
            // The user pulls the list down while the server is out of reach: the progress goes, the list comes back.
            SwipeRefreshLayout swipe = list.requireView().findViewById(R.id.swipeRefresh);
            // The refresh listener is read from SwipeRefreshLayout's private field and called
            // directly, which has the same effect as a pull gesture.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            // Done once the list is visible again and the progress bar is gone.
            waitFor("the list instead of the progress", () -> rv.getVisibility() == View.VISIBLE
                    && list.requireView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
            // The rows loaded before the server stopped are still shown.
            assertTrue(shows(rv, "1-400001-1"));
        } finally {
            // The server back on the ports the app's config names, for the tests after this one.
            System.setProperty("stubserver.socketPort", String.valueOf(socketPort));
            // Restarts on the saved HTTP port; the socket port comes from the property set just
            // before.
            StubServer.start(httpPort);
            // Cleared right away, so later starts are not tied to this socket port.
            System.clearProperty("stubserver.socketPort");
        }
    }
}
