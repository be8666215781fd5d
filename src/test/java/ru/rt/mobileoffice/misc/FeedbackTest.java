/*
 * Checks that text typed in the feedback form reaches the stub server. After login the test opens
 * the More menu and goes through About to the feedback dialog, clicking views that bound finds
 * under the names given. It then types the text, submits, and waits for the server to hold it.
 */
package ru.rt.mobileoffice.misc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.news.NewsDriver.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import stubserver.StubServer;

import ru.rt.mobileoffice.misc.feedback.FeedbackFormDialog;
import ru.rt.mobileoffice.more.view.AboutAppFragment;
import ru.rt.mobileoffice.more.view.MoreMenuFragment;

/** Feedback to the developers (More, About): the form's text reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void feedbackFormSendsTheText() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        more(main);
        // The More menu's entry to About is reached by this name instead of an id.
        bound(fragment(main, MoreMenuFragment.class).requireView(), "mboundView12").performClick();
        waitFor("about", () -> fragment(main, AboutAppFragment.class) != null);
        bound(fragment(main, AboutAppFragment.class).requireView(), "mboundView6").performClick();
        waitFor("the feedback form", () -> fragment(main, FeedbackFormDialog.class) != null);
        View form = fragment(main, FeedbackFormDialog.class).requireView();
        type(form, R.id.inputText, "Спасибо за приложение");
        click(form, R.id.submit);
        // The whole feedback list is searched as one JSON string, so the check passes whichever
        // entry and field hold the text.
        waitFor("the feedback", () -> StubServer.state().getAsJsonArray("feedback").toString().contains("Спасибо за приложение"));
    }
}
