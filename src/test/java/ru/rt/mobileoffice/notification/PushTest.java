/*
 * Builds a push about claim 1-400001-1, starts PushService with it and waits for the notification
 * it posts. It then feeds the notification's saved intent to MainActivity.onNewIntent, as a tap
 * would. One test checks the title and channel and expects the claim screen to open. The other
 * test gives a login that no stored user has and waits for the alert saying the user could not be
 * changed.
 */
package ru.rt.mobileoffice.notification;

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

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import ru.rt.mobileoffice.queries.view.QueryFragment;

/** A claim's push: shown in its channel, and opened, the claim's screen. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * The title and channel come from the notification the service posted, not from the bundle the
     * test built.
     */
    @Test
    public void claimPushShownThenOpensTheClaim() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        Notification n = claimPushTapped(main, "demo");
        assertEquals("Заявка 1-400001-1", shadowOf(n).getContentTitle());
        assertEquals("channel_queries", n.getChannelId());
        waitFor("the claim screen", () -> fragment(main, QueryFragment.class) != null);
    }

    @Test
    public void claimPushOfAnUnknownLoginEndsInAnError() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        // The returned notification is not used; only what the tap leads to is checked.
        claimPushTapped(main, "nobody");
        // No stored user has that login: the user is told.
        waitFor("the error", () -> changingUserError() != null);
    }

    /**
     * A push about claim 1-400001-1 for the given login, shown, then tapped by the user: its
     * pending intent comes back to the main screen. Gives the shown notification.
     */
    private static Notification claimPushTapped(MainActivity main, String login) throws Exception {
        // The extras are what the service reads: title, body and a JSON string in data.
        Bundle b = new Bundle();
        b.putString("title", "Заявка 1-400001-1");
        b.putString("body", "Новый комментарий");
        // client_login carries the login given by the caller, so the same push can name the
        // logged-in user or nobody.
        b.putString("data", "{\"service\":\"orders-service\",\"order_id\":500001,\"number\":\"500001\",\"client_login\":\"" + login + "\"}");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), PushService.class).putExtras(b);
        // Creates the service and delivers the intent once, with flags 0 and start id 1.
        Robolectric.buildService(PushService.class, push).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits until the service has posted at least one notification.
        waitFor("the notification", () -> shadowOf(nm).size() > 0);
        // Takes the first posted notification as the claim's push.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // getDeclaredMethod does not search superclasses, so this needs MainActivity to declare
        // onNewIntent itself; otherwise it throws NoSuchMethodException.
        java.lang.reflect.Method onNewIntent = MainActivity.class.getDeclaredMethod("onNewIntent", Intent.class);
        // onNewIntent is protected, so reflection must be allowed to call it from the test.
        onNewIntent.setAccessible(true);
        // The intent saved in the notification's pending intent is delivered as the new intent,
        // which is what a tap on the notification would bring back.
        onNewIntent.invoke(main, shadowOf(n.contentIntent).getSavedIntent());
        return n;
    }

    /** The shown alert that the user could not be changed. */
    private static android.app.Dialog changingUserError() {
        // The list holds every dialog shown so far, so isShowing filters out dialogs already
        // closed.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // The message view is checked for null before the cast, since not every dialog has
            // one.
            if (d.isShowing() && d.findViewById(android.R.id.message) != null
                    && "Не удалось сменить пользователя. Попробуйте ещё раз.".equals(
                            ((TextView) d.findViewById(android.R.id.message)).getText().toString())) {
                return d;
            }
        }
        // Null means the alert is not shown yet, and the wait's condition stays false.
        return null;
    }
}
