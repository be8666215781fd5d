/*
 * Robolectric UI tests that log in, reach a services screen through the menus and check the texts
 * it shows. Most of them only read from the stub server. The one test that alters its state keeps
 * and restores the "queries" list itself, in a try/finally. The class setup starts the stub server
 * and sets the limits switch once. The class teardown clears the switch and stops the server.
 */
package ru.rt.mobileoffice.services;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.services.model.Claim;
import ru.rt.mobileoffice.services.view.ferrari.FerrariClaimFragment;
import ru.rt.mobileoffice.services.view.ferrari.FerrariPlugFragment;
import ru.rt.mobileoffice.services.view.ferrari.servicesForm.FerrariServicesFormFragment;
import ru.rt.mobileoffice.services.view.*;
import stubserver.StubServer;

/** The services jobs, as a user reaches them from the bottom menu. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    /**
     * Runs once, before any test, so every test finds the server up and the limits screens
     * switched on.
     */
    @BeforeClass
    public static void server() throws Exception {
        startServer();
        // The remote config's switch for the limits screens, as the app's config service serves it.
        System.setProperty("mobileoffice.remoteconfig.limits", "enable");
    }

    /**
     * The property is cleared because system properties outlive this class in the same JVM.
     */
    @AfterClass
    public static void stopServer() {
        System.clearProperty("mobileoffice.remoteconfig.limits");
        StubServer.stop();
    }

    @Test
    public void servicesListByGroups() {
        MainActivity main = login("demo", "Demo1234", "123456");
        View groups = ServicesScreens.groups(main);
        assertTrue(Ui.shows(groups, "Интернет"));
        assertTrue(Ui.shows(groups, "Телефония"));
        View list = ServicesScreens.group(main, "Интернет", "Интернет в офисе");
        assertFalse(Ui.shows(list, "123-45-67"));
    }

    @Test
    public void serviceDetails() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.menu(main, "Детали подключения");
        View details = ServicesScreens.shown(main, ServiceDetailsFragment.class, "Д-0001/2019");
        assertTrue(Ui.shows(details, "01.02.2020"));
    }

    @Test
    public void changeNumberOffersNumberTypes() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.menu(main, "Сменить номер");
        ServicesScreens.shown(main, ChangeMobileNumberFragment.class, "Простой");
    }

    @Test
    public void detailedUsageOfMobilePacks() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        View info = ServicesScreens.shown(main, ServiceInfoFragment.class, "12\u00a0800");
        click(info, R.id.usage);
        View usage = ServicesScreens.shown(main, DetailedUsageFragment.class, "из 20\u00a0480 МБ");
        assertTrue(Ui.shows(usage, "По опциям"));
        // The list takes the screen's room left: its last rows show once scrolled to.
        RecyclerView rows = usage.findViewById(R.id.usagesList);
        // The last row is count minus one. Scrolling there brings the bottom rows into the view.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // Lets the list lay out and bind the scrolled-to rows before their texts are checked.
        idle();
        assertTrue(Ui.shows(usage, "из 100 шт"));
    }

    @Test
    public void usageStatisticsGroupedByKind() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.info(main, "Телефония", "812", "Городской безлимит");
        ServicesScreens.menu(main, "Статистика");
        View stats = ServicesScreens.shown(main, ServiceStatisticsFrag.class, "39 мин");
        assertTrue(Ui.shows(stats, "Междугородные вызовы"));
        PieChart chart = Ui.first(stats, PieChart.class);
        List<Float> values = new ArrayList<>();
        for (PieEntry e : chart.getData().getDataSet().getValues()) {
            values.add(e.getY());
        }
        // Sorting makes the check independent of slice order. Two slices, of 7 and 39, must be
        // drawn, and 39 matches the «39 мин» on screen.
        Collections.sort(values);
        assertEquals(Arrays.asList(7f, 39f), values);
    }

    @Test
    public void tariffView() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.menu(main, "Тариф");
        View tariff = ServicesScreens.shown(main, ServiceTariffFragment.class, "Сменить тариф");
        assertTrue(Ui.shows(tariff, "Бизнес Мобайл"));
    }

    @Test
    public void additionalOptionDetails() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.menu(main, "Дополнительные опции");
        View options = ServicesScreens.shown(main, ServiceOptionsFragment.class, "Запрет платных SMS");
        assertTrue(Ui.shows(options, "Безлимитные мессенджеры"));
        Ui.clickInItem(options, "Запрет платных SMS", 0);
        ServicesScreens.shown(main, ServiceOptionDetailsFragment.class, "Запрет платных SMS");
    }

    @Test
    public void limitsList() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        // The limits item joins the menu once the server grants access to limits.
        ServicesScreens.shown(main, ServiceInfoFragment.class, "Лимиты");
        ServicesScreens.menu(main, "Лимиты");
        View limits = ServicesScreens.shown(main, ServiceLimitsFragment.class, "5000");
        assertTrue(Ui.shows(limits, "4000"));
    }

    @Test
    public void connectionClaimsAndClaimInfo() {
        MainActivity main = login("demo", "Demo1234", "123456");
        View claims = ServicesScreens.claims(main);
        // The list must show the other claim, 1-400002, beside the one clicked below.
        assertTrue(Ui.shows(claims, "1-400002"));
        Ui.clickText(claims, "1-400001-1");
        // The claim screen shows the claim number prefixed with №.
        ServicesScreens.shown(main, ClaimFragment.class, "№1-400001-1");
    }

    @Test
    public void claimThatTheServerNoLongerHoldsStillShowsItsDetailsPanel() {
        MainActivity main = login("demo", "Demo1234", "123456");
        View claims = ServicesScreens.claims(main);
        // The snapshot is taken here because only this test changes "queries". It is taken after
        // the claims list has loaded, so the screen still holds the item that is about to leave
        // the server.
        Backend saved = Backend.keep("queries");
        try {
            // The claim's item leaves the server after the list came: its details answer 404.
            assertEquals("500001", StubServer.state().getAsJsonArray("queries").remove(0).getAsJsonObject().get("id").getAsString());
            Ui.clickText(claims, "1-400001-1");
            // Even with the details unavailable, the claim screen must still show the string
            // invoice_show_details.
            ServicesScreens.shown(main, ClaimFragment.class, main.getString(R.string.invoice_show_details));
        } finally {
            saved.restore();
        }
    }

    @Test
    public void ferrariUserLogsInToTheirOnlyClaim() {
        // No accounts and one Ferrari claim: the main screen is that claim, under the menu's «Заявка».
        MainActivity main = login("ferrari", "Ferrari123", "555555");
        ServicesScreens.shown(main, FerrariClaimFragment.class, "Этап 2 из 3");
        // Besides opening the claim, the bottom navigation must mark the single-claim item as
        // selected.
        assertEquals(R.id.single_ferrari, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                main.findViewById(R.id.navigationView)).getSelectedItemId());
    }

    @Test
    public void ferrariClaimWithServices() {
        MainActivity main = login("demo", "Demo1234", "123456");
        Ui.clickText(ServicesScreens.claims(main), "1-400002");
        // Clicking the claim opens the plug screen through navigation. The test waits for the
        // fragment, then takes the claim from its "CLAIM" argument.
        waitFor("the claim's plug screen", () -> fragment(main, FerrariPlugFragment.class) != null);
        Claim claim = fragment(main, FerrariPlugFragment.class).requireArguments().getParcelable("CLAIM");
        // The claim's own screen opens the way the main screen opens it for a client with claims only.
        MobileOffice.getDiComponent().getRouter().navigateTo(Screen.SERVICE_FERRARI_CLAIM.name(), claim);
        // The actions tab first: the claim's stages.
        Ui.clickText(ServicesScreens.shown(main, FerrariClaimFragment.class, "Этап 2 из 3"), "Услуги");
        // The tap goes to the service_card view inside the row that shows «Интернет для бизнеса»,
        // which opens that service's form.
        Ui.clickInItem(ServicesScreens.shown(main, FerrariClaimFragment.class, "Интернет для бизнеса"), "Интернет для бизнеса", R.id.service_card);
        View form = ServicesScreens.shown(main, FerrariServicesFormFragment.class, "Роутер Wi-Fi");
        // The form lists the service's items, here both the router and the engineer's visit.
        assertTrue(Ui.shows(form, "Выезд инженера"));
    }
}
