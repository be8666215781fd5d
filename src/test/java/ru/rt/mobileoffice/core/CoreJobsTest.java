/*
 * Each test either opens the login form or logs in as demo. It then changes the server's
 * minVersion or tokenLifetime, or stops the server, and waits for what the app shows or starts.
 * The server is not reset between these tests; instead @After puts both settings back. The app's
 * timers run on Robolectric looper time (idleFor), while the server's tokens expire on the wall
 * clock, so the token tests advance both. A first call to startedAuth only clears the activities
 * started so far, so a later call tells whether login screens were started afterwards.
 */
package ru.rt.mobileoffice.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.core.CoreScreens.*;

import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.view.AccountsFragment;
import ru.rt.mobileoffice.authentication.view.AuthActivity;
import ru.rt.mobileoffice.core.view.ResultDialog;
import stubserver.StubServer;

/** The jobs of the core part, from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "+h2000dp") // a tall screen (over the Russian phone of robolectric.properties), so that the lists show their rows
public class CoreJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Runs after every test, because the update check and both token tests change these settings,
     * and nothing else would restore them for the next test.
     */
    @After
    public void restore() {
        StubServer.state().addProperty("minVersion", "2.0.0");
        StubServer.state().addProperty("tokenLifetime", 3600);
    }

    @Test
    public void appVersionCheckAsksForAnUpdateWhenTheServerSaysSo() {
        // A minVersion far above the app's own makes its start-up check ask for an update before
        // login.
        StubServer.state().addProperty("minVersion", "99.0.0");
        AuthActivity auth = openLoginForm();
        waitFor("the update dialog", () -> dialogFragment(auth, ResultDialog.class) != null);
        View dialog = dialogFragment(auth, ResultDialog.class).requireView();
        assertTrue(texts(dialog).contains(auth.getString(R.string.need_update_message)));
    }

    @Test
    public void socketBalancesReachTheAccountsList() {
        MainActivity main = login("demo", "Demo1234", "123456");
        waitFor("the accounts list", () -> fragment(main, AccountsFragment.class) != null);
        View list = fragment(main, AccountsFragment.class).requireView();
        // The server's balance of 177000000001 ("Головной офис"): 1500 opening, less charges, plus payments.
        waitFor("the balance of 177000000001 from the socket", () -> {
            View cell = cellOf(list, "Головной офис");
            // The balance text, passed through digits(), must read "-150000" once the socket's
            // update has arrived.
            return cell != null && digits(((TextView) cell.findViewById(R.id.balance).findViewById(R.id.text)).getText()).equals("-150000");
        });
    }

    @Test
    public void tokenIsRefreshedWhenItExpires() {
        // The token lives 10 seconds. expired marks now plus 11 seconds, one second past the
        // token's end on the server's clock.
        StubServer.state().addProperty("tokenLifetime", 10);
        long expired = System.currentTimeMillis() + 11000;
        MainActivity main = login("demo", "Demo1234", "123456");
        // The refreshed token lives long.
        StubServer.state().addProperty("tokenLifetime", 3600);
        waitFor("the accounts list", () -> fragment(main, AccountsFragment.class) != null);
        waitFor("the accounts", () -> cellOf(fragment(main, AccountsFragment.class).requireView(), "Головной офис") != null);
        // The app's timer comes due on its clock; then the first token has expired on the server's.
        idleFor(java.time.Duration.ofSeconds(11));
        // Looper time does not move the wall clock, so the test also waits in real time until the
        // server counts the token as expired.
        waitFor("the first token to expire", () -> System.currentTimeMillis() > expired);
        startedAuth(main); // (the activities started so far: onboarding)
        // A reload of the list with the token the app holds: an expired one would lead back to login.
        pullToRefresh(fragment(main, AccountsFragment.class).requireView());
        // The reload gets 1.5 seconds of real time to answer before the test checks that no login
        // screen was started.
        long answered = System.currentTimeMillis() + 1500;
        waitFor("the reload's answer", () -> System.currentTimeMillis() > answered);
        assertFalse("back to login with a refreshed token", startedAuth(main));
    }

    @Test
    public void rejectedTokenLeadsBackToLogin() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        waitFor("the accounts list", () -> fragment(main, AccountsFragment.class) != null);
        // The server forgets its sessions, as after its restart.
        StubServer.reset();
        pullToRefresh(fragment(main, AccountsFragment.class).requireView());
        waitFor("the auth screens", () -> startedAuth(main));
    }

    @Test
    public void tokenExpiredWhileInTheBackgroundLeadsBackToLoginOnReturn() {
        // Same scheme as the refresh test, with a 6-second token and a 7-second mark.
        StubServer.state().addProperty("tokenLifetime", 6);
        long expired = System.currentTimeMillis() + 7000;
        MainActivity main = login("demo", "Demo1234", "123456");
        StubServer.state().addProperty("tokenLifetime", 3600);
        waitFor("the accounts list", () -> fragment(main, AccountsFragment.class) != null);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // The activity is paused through Instrumentation, as when the app goes to the background.
        instrumentation.callActivityOnPause(main);
        // No refresh in the background: the update that comes due is dropped.
        idleFor(java.time.Duration.ofSeconds(7));
        waitFor("the token to expire", () -> System.currentTimeMillis() > expired);
        startedAuth(main);
        // Only on resume must the app notice the expired token and start the login screens.
        instrumentation.callActivityOnResume(main);
        idle();
        assertTrue("the auth screens on return", startedAuth(main));
    }

    @Test
    public void lostConnectionIsReported() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        waitFor("the accounts list", () -> fragment(main, AccountsFragment.class) != null);
        // With the server stopped, the reload cannot reach it. The finally block restarts the
        // server so that @After and the following tests can use it.
        StubServer.stop();
        try {
            pullToRefresh(fragment(main, AccountsFragment.class).requireView());
            waitFor("the lost connection message", () -> {
                Dialog d = ShadowDialog.getLatestDialog();
                // The lost-connection message is looked for in the latest dialog that is showing,
                // by the lost_connection_title text in its window.
                return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(main.getString(R.string.lost_connection_title));
            });
        } finally {
            startServer();
        }
    }
}
