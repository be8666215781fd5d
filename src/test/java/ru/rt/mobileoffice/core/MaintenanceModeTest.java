/*
 * Checks the maintenance notice on the login form. It should be shown while the stub server
 * reports maintenance, and gone once the server stops and the next periodic check runs. Setup
 * turns the server's flag on and sets the notice's JSON as a system property before any test
 * starts the app; teardown clears both and stops the server. The test turns the flag off, moves
 * the main looper's clock on by three minutes, then waits for the panel to hide.
 */
package ru.rt.mobileoffice.core;

import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.core.CoreScreens.*;

import android.view.View;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.AuthActivity;
import ru.rt.mobileoffice.authentication.view.LoginFragment;
import ru.rt.mobileoffice.core.view.common.AlertPanel;
import stubserver.StubServer;

/**
 * The maintenance-mode check: the app asks the server's status when it starts (so the server is in
 * maintenance from the class's start) and every 3 minutes after.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceModeTest {

    private static final String MESSAGE = "mobileoffice.remoteconfig.maintenance_message";

    @BeforeClass
    public static void server() throws Exception {
        startServer();
        StubServer.state().addProperty("maintenance", true);
        System.setProperty(MESSAGE, "{\"title\":\"Технические работы\",\"message\":\"Сервис временно недоступен\"}");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(MESSAGE);
        StubServer.state().addProperty("maintenance", false);
        StubServer.stop();
    }

    @Test
    public void maintenanceIsShownOnTheLoginFormAndClearedWhenTheServerIsBack() {
        AuthActivity auth = openLoginForm();
        AlertPanel alert = fragment(auth, LoginFragment.class).requireView().findViewById(R.id.alert);
        waitFor("the maintenance notice", () -> alert.getVisibility() == View.VISIBLE && texts(alert).contains("Технические работы"));
        // Turned off only after the notice has been seen; the finally block turns it back on so
        // the server state matches setup whatever the test's outcome.
        StubServer.state().addProperty("maintenance", false);
        try {
            idleFor(Duration.ofMinutes(3));
            waitFor("the maintenance notice to go", () -> alert.getVisibility() != View.VISIBLE);
        } finally {
            StubServer.state().addProperty("maintenance", true);
        }
    }
}
