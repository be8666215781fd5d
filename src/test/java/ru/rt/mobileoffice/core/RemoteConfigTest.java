/*
 * Checks that a denial notice supplied through the remote config reaches the accounts list. Setup
 * starts the stub server and sets the denial JSON as a system property before the test logs in;
 * teardown clears it so later classes start without it. The test logs in, waits for the accounts
 * fragment, then waits for its alert panel to be visible with both the title and the message.
 */
package ru.rt.mobileoffice.core;

import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.core.CoreScreens.*;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.view.AccountsFragment;
import ru.rt.mobileoffice.core.view.common.AlertPanel;
import stubserver.StubServer;

/**
 * Remote config values, fetched when the app starts (so set before the class's first start), are
 * read by the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    private static final String DENIAL = "mobileoffice.remoteconfig.denial_of_service";

    @BeforeClass
    public static void server() throws Exception {
        startServer();
        System.setProperty(DENIAL, "{\"accounts\":{\"title\":\"Счета недоступны\",\"message\":\"Попробуйте позже\"}}");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(DENIAL);
        StubServer.stop();
    }

    @Test
    public void denialNoticeFromTheRemoteConfigIsShownOnTheAccountsList() {
        MainActivity main = login("demo", "Demo1234", "123456");
        waitFor("the accounts list", () -> fragment(main, AccountsFragment.class) != null);
        AlertPanel alert = fragment(main, AccountsFragment.class).requireView().findViewById(R.id.alert);
        // Title and message are checked apart because texts collects each TextView's text as a
        // separate entry.
        waitFor("the denial notice", () -> alert.getVisibility() == View.VISIBLE
                && texts(alert).contains("Счета недоступны") && texts(alert).contains("Попробуйте позже"));
    }
}
