/*
 * Checks the organisation menu under the main screen. After login the test waits for the menu
 * fragment to show the seeded organisation's name, then opens the statistics from the menu and
 * waits for the statistics fragment.
 */
package ru.rt.mobileoffice.misc;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.news.NewsDriver.*;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.accounts.view.OrgStatisticsFragment;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.misc.menu.OrgMenuFragment;
import stubserver.StubServer;

/** The org menu under the main screen: the user's organisation, and its statistics from it. */
@RunWith(RobolectricTestRunner.class)
public class OrgMenuTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void orgMenuShowsTheOrgAndOpensItsStatistics() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        // Both conditions sit in one wait because the fragment may exist before its texts arrive;
        // requireView is called only once the fragment is found, so it has a view to return.
        waitFor("the org menu", () -> fragment(main, OrgMenuFragment.class) != null
                && texts(fragment(main, OrgMenuFragment.class).requireView()).contains("ООО «Ромашка»"));
        View menu = fragment(main, OrgMenuFragment.class).requireView();
        // "Statistics"
        bound(menu, "mboundView5").performClick();
        waitFor("the org statistics", () -> fragment(main, OrgStatisticsFragment.class) != null);
    }
}
