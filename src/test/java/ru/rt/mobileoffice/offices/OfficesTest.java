package ru.rt.mobileoffice.offices;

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

import ru.rt.mobileoffice.more.view.MoreMenuFragment;
import ru.rt.mobileoffice.offices.view.OfficesDirectoryFragment;

/** The offices directory from the More menu: the list of offices. */
@RunWith(RobolectricTestRunner.class)
public class OfficesTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void moreMenuOpensTheOfficesList() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        // The device's position, which the fused location stand-in answers from: near the office.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager lm = (android.location.LocationManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(55.7580);
        here.setLongitude(37.6150);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        more(main);
        bound(fragment(main, MoreMenuFragment.class).requireView(), "mboundView10").performClick();
        waitFor("the offices", () -> fragment(main, OfficesDirectoryFragment.class) != null);
        View screen = fragment(main, OfficesDirectoryFragment.class).requireView();
        waitFor("the offices list", () -> ((RecyclerView) screen.findViewById(R.id.recyclerOffices)).getAdapter() != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerOffices)).getAdapter().getItemCount() > 0);
        RecyclerView list = layout(screen.findViewById(R.id.recyclerOffices));
        String shown = texts(list).toString();
        assertTrue(shown, shown.contains("Центр обслуживания") || shown.contains("Тверская"));
    }
}
