/*
 * Logs in as demo from the launcher with password and SMS code, and expects MainActivity to hold
 * both the accounts list and the organisation menu.
 */
package ru.rt.mobileoffice.core;

import static org.junit.Assert.assertNotNull;
import static ru.rt.mobileoffice.AppDriver.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.accounts.view.AccountsFragment;
import stubserver.StubServer;

/** The app from its launcher, against the stand-in backend: login, SMS code, then the accounts. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    /**
     * The server is stopped after the class, so the next test class can start its own.
     */
    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void launcherLogsInToTheAccountsList() {
        MainActivity main = login("demo", "Demo1234", "123456");
        waitFor("the accounts list", () -> fragment(main, AccountsFragment.class) != null);
        assertNotNull(fragment(main, ru.rt.mobileoffice.misc.menu.OrgMenuFragment.class));
    }
}
