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

import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.misc.whatnew.NewFeatureDialog;
import stubserver.StubServer;

/** What's new: a feature card at the start, closed by the user, not shown to them again. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void featureShownOnceThenTheNextOne() throws Exception {
        // The first start shows the onboarding; the next one, what's new.
        leave(login("demo", "Demo1234", "123456"));
        MainActivity main = login("demo", "Demo1234", "123456");
        waitFor("what's new", () -> fragment(main, NewFeatureDialog.class) != null);
        View card = fragment(main, NewFeatureDialog.class).requireView();
        assertTrue(texts(card).toString(), texts(card).contains("Вход по почте"));
        bound(card, "closeButton").performClick();
        waitFor("the card to close", () -> fragment(main, NewFeatureDialog.class) == null);
        leave(main);
        // A card every fifth start: then the other feature, not this one again.
        for (int i = 0; i < 3; i++) {
            MainActivity start = login("demo", "Demo1234", "123456");
            idle();
            assertNull(fragment(start, NewFeatureDialog.class));
            leave(start);
        }
        MainActivity fifth = login("demo", "Demo1234", "123456");
        waitFor("what's new", () -> fragment(fifth, NewFeatureDialog.class) != null);
        assertTrue(texts(fragment(fifth, NewFeatureDialog.class).requireView()).contains("Центр уведомлений"));
    }
}
