package ru.rt.mobileoffice.news;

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
        MainActivity main = login("demo", "Demo1234", "123456");
        openNotifCenter(main);
        waitFor("the news", () -> fragment(main, NewsFragment.class) != null);
        ViewPager pager = fragment(main, NewsFragment.class).requireParentFragment().requireView().findViewById(R.id.viewPager);
        assertEquals("Операции", pager.getAdapter().getPageTitle(1));
        pager.setCurrentItem(1);
        waitFor("the operations", () -> fragment(main, OperationFragment.class) != null && ((RecyclerView) fragment(main,
                OperationFragment.class).requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView list = layout(fragment(main, OperationFragment.class).requireView().findViewById(R.id.recyclerView));
        String shown = texts(list).toString();
        assertTrue(shown, shown.contains("Техническая поддержка") || shown.contains("1-400001-1"));
    }
}
