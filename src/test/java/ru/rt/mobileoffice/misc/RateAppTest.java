/*
 * Checks when the rate-the-app dialog is offered. closeSuccess shows and dismisses a result dialog
 * with the feedback option on, which acts as the trigger. After the first close the test rates the
 * app, then closes another result and checks that the rate dialog does not come back.
 */
package ru.rt.mobileoffice.misc;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.news.NewsDriver.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.view.ResultDialog;
import ru.rt.mobileoffice.misc.feedback.RateOurAppDialog;
import stubserver.StubServer;

/**
 * Rate the app: offered when the result screen of a successful operation closes (as after a
 * payment); once rated, not offered again.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void rateOfferedAfterASuccessThenNotAgain() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        closeSuccess(main);
        waitFor("the rate dialog", () -> fragment(main, RateOurAppDialog.class) != null);
        // "Rate"
        bound(fragment(main, RateOurAppDialog.class).requireView(), "mboundView2").performClick();
        waitFor("the rate dialog to close", () -> fragment(main, RateOurAppDialog.class) == null);
        closeSuccess(main);
        // Several idle passes are used instead of a wait: the dialog is expected to stay absent,
        // so the app gets a few rounds to show it before the assertion.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertNull(fragment(main, RateOurAppDialog.class));
    }

    /** The result screen of a successful operation (as the card payment shows it), closed. */
    private static void closeSuccess(MainActivity main) {
        // Shown by the test itself with the feedback option on, so no real operation is needed to
        // reach the result screen.
        ResultDialog result = new ResultDialog.Builder().setTitle("Оплата прошла").setCanShowFeedbackDialog(true)
                .show(main.getSupportFragmentManager());
        waitFor("the result", () -> fragment(main, ResultDialog.class) != null);
        result.dismiss();
        waitFor("the result to close", () -> fragment(main, ResultDialog.class) == null);
    }
}
