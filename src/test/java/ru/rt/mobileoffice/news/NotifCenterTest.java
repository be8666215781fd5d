/*
 * Opens the notification center as the demo user and checks its two tabs and their titles. It
 * waits for the news to load, closes the center with the back key and opens it again. It then
 * waits until the server's record of the demo user holds a newsSeen array of two entries. The
 * finally block removes newsSeen and newsViewed from that record, so later tests start without
 * marks.
 */
package ru.rt.mobileoffice.news;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.news.NewsDriver.*;

import android.view.View;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.view.NotifCenterBottomSheet;
import ru.rt.mobileoffice.news.view.NewsFragment;
import ru.rt.mobileoffice.news.view.NotifCenterMainFragment;
import stubserver.StubServer;

/** The notification center (graph notif_center_graph): its tabs, the news it marks seen, closed by the back key. */
@RunWith(RobolectricTestRunner.class)
public class NotifCenterTest {

    /**
     * Starts the server once for the class; the demo record changed by the test must be put back,
     * because the server outlives the test.
     */
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void centerMarksTheNewsSeenAndCloses() {
        MainActivity main = login("demo", "Demo1234", "123456");
        // This is the user object inside the server's state, not a copy, so the server's later
        // writes show up in it and the removals in finally act on the server itself.
        JsonObject demo = demo();
        // The try ensures the marks are cleared even when an assertion or wait fails.
        try {
            openNotifCenter(main);
            waitFor("the center", () -> fragment(main, NotifCenterMainFragment.class) != null);
            View center = fragment(main, NotifCenterMainFragment.class).requireView();
            TabLayout tabs = center.findViewById(R.id.tabs);
            // The center must have exactly two tabs; a third tab fails here.
            assertEquals(2, tabs.getTabCount());
            assertEquals("Новости", tabs.getTabAt(0).getText().toString());
            assertEquals("Операции", tabs.getTabAt(1).getText().toString());
            waitFor("the news", () -> fragment(main, NewsFragment.class) != null && ((RecyclerView) fragment(main,
                    NewsFragment.class).requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
            // Back in the center, the news shown are seen: the server holds them so (the bell's count).
            closeCenter(main);
            // The two-entry check only runs after the center has been closed once and opened
            // again.
            openNotifCenter(main);
            // has() is checked first because getAsJsonArray gives null for a missing key, and
            // size() would then throw.
            waitFor("the news seen", () -> demo.has("newsSeen") && demo.getAsJsonArray("newsSeen").size() == 2);
            closeCenter(main);
        } finally {
            // Removing both keys puts the demo record back to a state without seen or viewed news
            // for the next test.
            demo.remove("newsSeen");
            demo.remove("newsViewed");
        }
    }

    /** The back key closes the center (its sheet: nothing to go back to in its graph). */
    private static void closeCenter(MainActivity main) {
        // The back key goes to the sheet's dialog, because the sheet's graph has nothing to go
        // back to.
        android.app.Dialog sheet = fragment(main, NotifCenterBottomSheet.class).getDialog();
        // A dialog acts on back only at key up, and only if it saw the matching key down, so both
        // events are sent in this order.
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Returns only once the sheet fragment is gone, so the next openNotifCenter starts from a
        // closed center.
        waitFor("the center to close", () -> fragment(main, NotifCenterBottomSheet.class) == null);
    }

    /**
     * Looks up the demo user by its login in the users array of the server state.
     */
    private static JsonObject demo() {
        for (com.google.gson.JsonElement u : StubServer.state().getAsJsonArray("users")) {
            if ("demo".equals(u.getAsJsonObject().get("login").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        // Fails the test if the seeded users hold no demo login.
        throw new AssertionError("no demo user");
    }
}
