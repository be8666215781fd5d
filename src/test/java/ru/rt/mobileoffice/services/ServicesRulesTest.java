package ru.rt.mobileoffice.services;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.services.view.*;
import stubserver.StubServer;

/** The rules and branches the services jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ServicesRulesTest {

    private final Backend saved = Backend.keep("municipalities", "services");

    @BeforeClass
    public static void server() throws Exception {
        startServer();
        // The remote config's switch for the limits screens, as the app's config service serves it.
        System.setProperty("mobileoffice.remoteconfig.limits", "enable");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("mobileoffice.remoteconfig.limits");
        StubServer.stop();
    }

    @After
    public void restore() {
        saved.restore();
    }

    /** The search takes the last four digits typed as XX-XX; digits no free number ends with show the empty result. */
    @Test
    public void numberSearchByLastFourDigits() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.menu(main, "Сменить номер");
        View pick = ServicesScreens.shown(main, ChangeMobileNumberFragment.class, "000-11-22");
        MenuItem search = ((Toolbar) pick.findViewById(R.id.toolbar)).getMenu().findItem(R.id.Search);
        search.expandActionView();
        idle();
        SearchView field = (SearchView) search.getActionView();
        for (String typed : new String[] {"3", "33", "33-4", "33-44"}) {
            field.setQuery(typed, false);
            idle();
        }
        ServicesScreens.shown(main, ChangeMobileNumberFragment.class, "000-33-44");
        assertFalse(Ui.shows(pick, "000-11-22"));
        field.setQuery("33-4", false);
        idle();
        field.setQuery("33-45", false);
        ServicesScreens.shown(main, ChangeMobileNumberFragment.class, "Номеров с такими цифрами нет");
        assertFalse(Ui.shows(pick, "000-33-44"));
    }

    /**
     * A limit is saved only with both a warning and a disconnection sum. A sum being typed may be
     * a lone decimal point for a while: no sum yet, so no saving.
     */
    @Test
    public void limitNeedsBothSums() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.shown(main, ServiceInfoFragment.class, "Лимиты");
        ServicesScreens.menu(main, "Лимиты");
        View limits = ServicesScreens.shown(main, ServiceLimitsFragment.class, "5000");
        ((Toolbar) limits.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.create_limit, 0);
        waitFor("the new limit's form", () -> fragment(main, ServiceLimitAddEditFragment.class) != null);
        View form = fragment(main, ServiceLimitAddEditFragment.class).requireView();
        type(form, R.id.limit_edit_warning, "2500");
        assertFalse(form.findViewById(R.id.limit_save_button).isEnabled());
        type(form, R.id.limit_edit_break, "3000");
        assertTrue(form.findViewById(R.id.limit_save_button).isEnabled());
        type(form, R.id.limit_edit_warning, ".");
        assertFalse(form.findViewById(R.id.limit_save_button).isEnabled());
        type(form, R.id.limit_edit_warning, ".5");
        assertTrue(form.findViewById(R.id.limit_save_button).isEnabled());
    }

    /** A pack of no type makes a group of its own: the typed groups keep their packs. */
    @Test
    public void untypedPackKeepsTypedGroups() {
        JsonObject pack = new JsonObject();
        pack.addProperty("name", "Бонусные минуты");
        pack.addProperty("size", 50);
        pack.addProperty("balance", 10);
        pack.addProperty("unitMeasure", "мин");
        Backend.service("600002").getAsJsonArray("packages").add(pack);
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        click(ServicesScreens.shown(main, ServiceInfoFragment.class, "12\u00a0800"), R.id.usage);
        View usage = ServicesScreens.shown(main, DetailedUsageFragment.class, "из 20\u00a0480 МБ");
        RecyclerView rows = usage.findViewById(R.id.usagesList);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        assertTrue(Ui.shows(usage, "из 50 мин"));
    }

    /** With one locality the PGN flow skips the choice and offers that locality's numbers. */
    @Test
    public void pgnWithOneLocalityGoesToNumbers() {
        StubServer.state().getAsJsonArray("municipalities").remove(0);
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.menu(main, "Подключить городской номер");
        View numbers = ServicesScreens.shown(main, ChangeNumberPgnFragment.class, "444-55-66");
        assertEquals("Химки", ((Toolbar) numbers.findViewById(R.id.toolbar)).getSubtitle().toString());
        assertNull(fragment(main, SelectLocalityFragment.class));
    }

    /** A service other than mobile has no tariff change: its tariff view offers a claim instead. */
    @Test
    public void tariffOfOtherServiceOffersClaim() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.info(main, "Интернет", "Интернет в офисе", "Бизнес 100");
        ServicesScreens.menu(main, "Тариф");
        View tariff = ServicesScreens.shown(main, ServiceTariffFragment.class, "Информация о тарифе пока недоступна");
        assertTrue(Ui.shows(tariff, "Бизнес 100"));
        assertFalse(Ui.first(tariff, ru.rt.mobileoffice.core.view.common.ActionMenuItemView.class).isShown());
    }
}
