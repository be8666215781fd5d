/*
 * Drives the offices directory opened from the More menu as the demo user. Location permissions
 * are granted and the device is placed near the Moscow office, with GPS turned off in one test.
 * The tests check the list and its distance groups, an office's hours and phone, and the markers
 * and camera on the map. They also check the route intent sent to the maps app, and the list
 * without distances after the GPS question is declined. The helpers look up the map page fragment,
 * the map inside it and its marker positions.
 */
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
import ru.rt.mobileoffice.offices.view.OfficesMapFragment;
import androidx.fragment.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

/** The offices directory from the More menu: the list, an office's hours, the map, the route, the user's position. */
@RunWith(RobolectricTestRunner.class)
public class OfficesTest {

    /**
     * The server starts once for the class; every test logs in afresh against it.
     */
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * This test grants the permissions and sets the position itself instead of going through
     * openOffices.
     */
    @Test
    public void moreMenuOpensTheOfficesList() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        // The device's position, which the fused location stand-in answers from: near the office.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Same point as LAT and LON below, about 260 m from the Tverskaya office.
        phoneAt(55.7580, 37.6150);
        more(main);
        // mboundView10 is the More menu's bound view that this test clicks to reach the offices.
        bound(fragment(main, MoreMenuFragment.class).requireView(), "mboundView10").performClick();
        waitFor("the offices", () -> fragment(main, OfficesDirectoryFragment.class) != null);
        View screen = fragment(main, OfficesDirectoryFragment.class).requireView();
        // The adapter is checked for null first, since the list can exist before its adapter is
        // set.
        waitFor("the offices list", () -> ((RecyclerView) screen.findViewById(R.id.recyclerOffices)).getAdapter() != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerOffices)).getAdapter().getItemCount() > 0);
        RecyclerView list = layout(screen.findViewById(R.id.recyclerOffices));
        String shown = texts(list).toString();
        // Either the office's kind or its street is enough, whichever the row shows.
        assertTrue(shown, shown.contains("Центр обслуживания") || shown.contains("Тверская"));
    }

    /** Near the Tverskaya office (some 260 m), 630 km from the Petersburg one. */
    private static final double LAT = 55.7580, LON = 37.6150;

    @Test
    public void positionGroupsTheListByDistance() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        // openOffices is given the position, so the list comes back grouped by distance from it.
        RecyclerView list = layout(openOffices(main, LAT, LON).findViewById(R.id.recyclerOffices));
        // The group header only shows once distances have been worked out, so the reads below wait
        // for it.
        waitFor("the distances", () -> texts(layout(list)).toString().contains("Не дальше 1 км"));
        List<String> shown = texts(list);
        // Matches a row reading 200 to 299 m, which fits the roughly 260 m from the given point to
        // the Tverskaya office.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("2\\d\\d м")));
        // Farther than the last group (10 km): not listed.
        assertFalse(shown.toString(), shown.toString().contains("Большая Морская"));
    }

    @Test
    public void officeRowShowsItsHours() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        View screen = openOffices(main, LAT, LON);
        // A tap on the Tverskaya row opens the map page with that office's details.
        row(screen.findViewById(R.id.recyclerOffices), "Тверская").performClick();
        // mapPage is checked for null first, because the page only counts once its view exists.
        waitFor("the office's details", () -> mapPage(main) != null
                && ((TextView) mapPage(main).requireView().findViewById(R.id.officeTitle)).getText().toString().contains("Тверская"));
        View details = mapPage(main).requireView();
        // Each day group sits on its own line; a working day shows its hours and then its break.
        assertEquals("Пн–Пт: 09:00–18:00, 13:00–14:00\nСб: 10:00–16:00, без перерыва\nВс: выходной",
                ((TextView) details.findViewById(R.id.officeSchedule)).getText().toString());
        // The phone is expected without spaces or dashes.
        assertEquals("+78005550000", ((TextView) details.findViewById(R.id.officePhone)).getText().toString());
    }

    @Test
    public void mapShowsTheOfficesAndTheUser() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        View screen = openOffices(main, LAT, LON);
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Three markers are expected: the two offices and one at the user's own point. LatLng
        // compares exact coordinates, so the positions must match to the last digit.
        waitFor("the markers", () -> map(main) != null && positions(map(main)).containsAll(List.of(
                new LatLng(55.7596, 37.6119), new LatLng(59.9343, 30.3141), new LatLng(LAT, LON))));
        // The button "near me": the camera on the user.
        mapPage(main).requireView().findViewById(R.id.fabNearMe).performClick();
        // The camera target must equal the user's point exactly.
        waitFor("the camera on the user", () -> new LatLng(LAT, LON).equals(map(main).getCameraPosition().target));
        // A tap on an office's marker shows its details.
        Marker office = map(main).getMarkers().stream().filter(m -> m.getPosition().latitude > 59).findFirst().get();
        // The marker north of latitude 59 is the Petersburg office at 59.9343; performMarkerClick
        // must report the click as handled.
        assertTrue(map(main).performMarkerClick(office));
        // The details switch to the tapped office, away from any office shown before.
        waitFor("the office's details", () -> ((TextView) mapPage(main).requireView().findViewById(R.id.officeTitle))
                .getText().toString().contains("Большая Морская"));
    }

    @Test
    public void routeButtonOpensTheOfficeInMaps() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        // The Google Maps app is on the device.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // Registers the maps activity so that a view intent for an https link can resolve to it.
        // The filter below carries the action, category and scheme the route intent uses.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(maps, filter);
        View screen = openOffices(main, LAT, LON);
        row(screen.findViewById(R.id.recyclerOffices), "Тверская").performClick();
        waitFor("the office's details", () -> mapPage(main) != null
                && ((TextView) mapPage(main).requireView().findViewById(R.id.officeTitle)).getText().toString().contains("Тверская"));
        mapPage(main).requireView().findViewById(R.id.officeRouteButton).performClick();
        // Null would mean the route button started no activity.
        Intent route = shadowOf(main).getNextStartedActivity();
        assertNotNull(route);
        assertEquals("com.google.android.apps.maps", route.getPackage());
        // The destination is the Tverskaya office's coordinates written with eight decimals.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=55.75960000,37.61190000", route.getDataString());
    }

    @Test
    public void gpsOffListsAllOfficesWithoutDistances() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager lm = (android.location.LocationManager) main.getSystemService(android.content.Context.LOCATION_SERVICE);
        // With GPS off, opening the offices asks to turn it on instead of using a position.
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        more(main);
        bound(fragment(main, MoreMenuFragment.class).requireView(), "mboundView10").performClick();
        // The question is found by its message text among the dialogs shown.
        waitFor("the GPS question", () -> gpsQuestion() != null);
        // A user's tap comes after the offices have come from the server (they are drawn only
        // with a position or on this answer).
        waitFor("the offices kept", () -> {
            // Each poll opens its own Realm instance, and try-with-resources closes it before the
            // next poll.
            try (io.realm.Realm db = io.realm.Realm.getDefaultInstance()) {
                // Two cached offices mean the server's list has been stored, so the answer below
                // has offices to draw.
                return db.where(ru.rt.mobileoffice.offices.model.cache.RealmOfficeInfo.class).findAll().size() == 2;
            }
        });
        // Runs the pending main-thread work before the tap, so the question's button acts on a
        // settled screen.
        idle();
        // "Not now": the list without the user's position.
        gpsQuestion().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        View screen = fragment(main, OfficesDirectoryFragment.class).requireView();
        // With no position nothing is left out for distance, so both offices are listed.
        waitFor("the offices list", () -> ((RecyclerView) screen.findViewById(R.id.recyclerOffices)).getAdapter().getItemCount() == 2);
        String shown = texts(layout(screen.findViewById(R.id.recyclerOffices))).toString();
        assertTrue(shown, shown.contains("Тверская") && shown.contains("Большая Морская"));
        // Neither group headers nor distances in metres may appear when the user's position is
        // unknown.
        assertFalse(shown, shown.contains("Не дальше") || shown.matches(".*\\d м.*"));
        // The map, ready long before, shows both offices although its camera does not move.
        waitFor("the offices on the map", () -> positions(map(main)).containsAll(List.of(
                new LatLng(55.7596, 37.6119), new LatLng(59.9343, 30.3141))));
    }

    /** The shown question to turn the GPS on. */
    private static androidx.appcompat.app.AlertDialog gpsQuestion() {
        // Only an AppCompat alert that is still showing and carries this exact message counts.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // The instanceof check guards the cast below.
            if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing() && d.findViewById(android.R.id.message) != null
                    && "Включите геолокацию, чтобы найти ближайшие офисы".equals(
                            ((TextView) d.findViewById(android.R.id.message)).getText().toString())) {
                return (androidx.appcompat.app.AlertDialog) d;
            }
        }
        return null;
    }

    /**
     * Searches the activity's fragments for the map page whose view exists; returning null lets a
     * wait keep polling until the page is shown.
     */
    private static OfficesMapFragment mapPage(MainActivity main) {
        for (Fragment f : fragments(main)) {
            if (f instanceof OfficesMapFragment && f.getView() != null) {
                return (OfficesMapFragment) f;
            }
        }
        return null;
    }

    private static GoogleMap map(MainActivity main) {
        // Null stays null at each step: no page means no child fragment, and no fragment tagged
        // MapFragment means no map.
        OfficesMapFragment page = mapPage(main);
        Fragment map = page == null ? null : page.getChildFragmentManager().findFragmentByTag("MapFragment");
        // The map is taken from the child fragment tagged MapFragment inside the page.
        return map == null ? null : ((SupportMapFragment) map).getStandInMap();
    }

    /**
     * Collects the positions of all markers on the map, in the map's order, so tests can check
     * them with containsAll.
     */
    private static List<LatLng> positions(GoogleMap map) {
        List<LatLng> out = new ArrayList<>();
        for (Marker m : map.getMarkers()) {
            out.add(m.getPosition());
        }
        return out;
    }
}
