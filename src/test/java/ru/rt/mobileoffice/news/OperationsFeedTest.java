package ru.rt.mobileoffice.news;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.news.NewsDriver.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import stubserver.StubServer;

import androidx.viewpager.widget.ViewPager;
import ru.rt.mobileoffice.news.view.NewsFragment;
import ru.rt.mobileoffice.news.view.OperationFragment;

/** The operations tab of the notification center: the user's claims and orders. */
@RunWith(RobolectricTestRunner.class)
public class OperationsFeedTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void operationsTabListsTheClaims() {
        RecyclerView list = operations(login("demo", "Demo1234", "123456"));
        String shown = texts(list).toString();
        assertTrue(shown, shown.contains("Техническая поддержка") || shown.contains("1-400001-1"));
    }

    /**
     * A second claim on the same subject on one day makes a group of four, which expands into four
     * rows; the three groups of the day below each keep their own row.
     */
    @Test
    public void expandingAGroupOfFourShowsItsRowsAndKeepsTheOthers() {
        JsonArray claims = StubServer.state().getAsJsonArray("queries");
        JsonArray seeded = claims.deepCopy();
        claims.add(claim(claims.get(1).getAsJsonObject(), "500003", "Финансовые вопросы", "08:00"));
        claims.add(claim(claims.get(0).getAsJsonObject(), "500004", "Смена тарифа", "08:00"));
        claims.add(claim(claims.get(0).getAsJsonObject(), "500005", "Подключение услуги", "07:00"));
        try {
            RecyclerView list = operations(login("demo", "Demo1234", "123456"));
            waitFor("the claims and their operations", () -> texts(layout(list)).contains("Ещё 3 уведомления"));
            row(list, "Ещё 3 уведомления").findViewById(R.id.notificationCount).performClick();
            idle();
            String shown = texts(layout(list)).toString();
            assertEquals(shown, 4, shown.split("Финансовые вопросы", -1).length - 1);
            assertTrue(shown, shown.contains("Техническая поддержка") && shown.contains("Смена тарифа") && shown.contains("Подключение услуги"));
        } finally {
            StubServer.state().add("queries", seeded);
        }
    }

    /** A claim of the user: a copy of the given one with its own id and subject, at the time that day. */
    private static JsonObject claim(JsonObject of, String id, String subject, String time) {
        JsonObject claim = of.deepCopy();
        claim.addProperty("id", id);
        claim.addProperty("appPkId", Long.parseLong(id));
        claim.addProperty("number", "1-" + id + "-1");
        claim.addProperty("claimSubjName", subject);
        claim.addProperty("date", of.get("date").getAsString().substring(0, 11) + time + ":00");
        return claim;
    }

    /** The notification center's tab "Операции", once its list shows, laid out. */
    private static RecyclerView operations(MainActivity main) {
        openNotifCenter(main);
        waitFor("the news", () -> fragment(main, NewsFragment.class) != null);
        ViewPager pager = fragment(main, NewsFragment.class).requireParentFragment().requireView().findViewById(R.id.viewPager);
        assertEquals("Операции", pager.getAdapter().getPageTitle(1));
        pager.setCurrentItem(1);
        waitFor("the operations", () -> fragment(main, OperationFragment.class) != null && ((RecyclerView) fragment(main,
                OperationFragment.class).requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return layout(fragment(main, OperationFragment.class).requireView().findViewById(R.id.recyclerView));
    }
}
