/*
 * Robolectric UI tests that drive the services screens against the stub server, then read the
 * stub's JSON state to check that each change reached the backend. Each test logs in as the same
 * demo user, walks menus, forms and confirm alerts, and checks the result through Backend helpers,
 * toasts or result dialogs. The stub server is started once per class. A fresh snapshot of the
 * "services" and "freeNumbers" lists is taken for each test and put back after it, so one test's
 * change is not seen by the next.
 */
package ru.rt.mobileoffice.services;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.services.view.*;
import stubserver.StubServer;

/** The services jobs that change what the backend holds; each puts back what it changed. */
@RunWith(RobolectricTestRunner.class)
public class ServicesChangesTest {

    /**
     * JUnit 4 builds a new instance for every test method, after the class setup has run. This
     * initializer therefore copies the two lists as they stand before each test. The options,
     * limits, tariffId, number and pgn fields the tests check all live inside the records of the
     * "services" list.
     */
    private final Backend saved = Backend.keep("services", "freeNumbers");

    /**
     * Runs once, before any instance is built, so the stub server is up before the field snapshot
     * reads its state.
     */
    @BeforeClass
    public static void server() throws Exception {
        startServer();
        // The remote config's switch for the limits screens, as the app's config service serves it.
        System.setProperty("mobileoffice.remoteconfig.limits", "enable");
    }

    /**
     * System properties outlive the class in the same JVM, so the limits switch is cleared here.
     * Later classes see it only if they set it themselves.
     */
    @AfterClass
    public static void stopServer() {
        System.clearProperty("mobileoffice.remoteconfig.limits");
        StubServer.stop();
    }

    @After
    public void restore() {
        // @After runs even when the test failed. restore() replaces each saved list with its copy,
        // so a half-finished change does not leak into the next test.
        saved.restore();
    }

    @Test
    public void tariffChange() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.menu(main, "Тариф");
        Ui.clickText(ServicesScreens.shown(main, ServiceTariffFragment.class, "Сменить тариф"), "Сменить тариф");
        View tariffs = ServicesScreens.shown(main, ServiceListTariffsFrag.class, "Бизнес Мобайл Плюс");
        Ui.clickText(tariffs, "Бизнес Мобайл Плюс");
        click(ServicesScreens.shown(main, ServiceTariffInfoFragment.class, "Бизнес Мобайл Плюс"), R.id.button_2);
        Ui.confirmAlert();
        // The tariff request goes out only after the alert is confirmed, so this polls instead of
        // reading once. Backend.field gives null while tariffId is missing or JSON null, and
        // "812".equals(null) is false, so polling goes on until the server holds 812.
        waitFor("the new tariff on the server", () -> "812".equals(Backend.field("600002", "tariffId")));
        // The result dialog is checked only after the backend change has been seen.
        ServicesScreens.shown(main, ru.rt.mobileoffice.core.view.ResultDialog.class, "Заявка на смену тарифа принята");
    }

    @Test
    public void additionalOptionsConnectAndDisconnect() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.menu(main, "Дополнительные опции");
        View options = ServicesScreens.shown(main, ServiceOptionsFragment.class, "Международный роуминг");
        // A baseline count is kept because earlier toasts may still be recorded. The first switch
        // must raise the count to toasts + 1 and the second to toasts + 2, so each answer is told
        // apart from any toast shown before.
        int toasts = ShadowToast.shownToastCount();
        Ui.clickInItem(options, "Международный роуминг", R.id.switcher);
        waitFor("the option's answer", () -> ShadowToast.shownToastCount() == toasts + 1);
        assertEquals("Опция изменена", ShadowToast.getTextOfLatestToast());
        // After the first switch the backend must list option 8112 as connected. connected()
        // throws an AssertionError if no option has that id.
        assertTrue(connected(8112));
        Ui.clickInItem(options, "Безлимитные мессенджеры", R.id.switcher);
        waitFor("the option's answer", () -> ShadowToast.shownToastCount() == toasts + 2);
        assertEquals("Опция изменена", ShadowToast.getTextOfLatestToast());
        // The second switch must leave option 8111 not connected in the backend.
        assertFalse(connected(8111));
    }

    @Test
    public void limitAdd() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        // The limits item joins the menu once the server grants access to limits.
        ServicesScreens.shown(main, ServiceInfoFragment.class, "Лимиты");
        // The menu click is made only after the line above has seen the «Лимиты» item.
        ServicesScreens.menu(main, "Лимиты");
        View limits = ServicesScreens.shown(main, ServiceLimitsFragment.class, "5000");
        ((Toolbar) limits.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.create_limit, 0);
        // The toolbar action opens the form through navigation, so the test polls until the
        // fragment exists before taking its view.
        waitFor("the new limit's form", () -> fragment(main, ServiceLimitAddEditFragment.class) != null);
        View form = fragment(main, ServiceLimitAddEditFragment.class).requireView();
        type(form, R.id.limit_edit_break, "3000");
        type(form, R.id.limit_edit_warning, "2500");
        click(form, R.id.limit_save_button);
        ServicesScreens.shown(main, ru.rt.mobileoffice.core.view.ResultDialog.class, "Лимит добавлен");
        // The service held one limit before, so two means the new limit was added. The next line
        // reads it at index 1, after the existing one.
        assertEquals(2, Backend.service("600002").getAsJsonArray("limits").size());
        // disconnectSum is the value typed into the break field, 3000.
        assertEquals("3000", limit(1).get("disconnectSum").getAsString());
    }

    @Test
    public void limitEdit() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        // The limits item joins the menu once the server grants access to limits.
        ServicesScreens.shown(main, ServiceInfoFragment.class, "Лимиты");
        ServicesScreens.menu(main, "Лимиты");
        // Clicking «Лимит 1» opens the same add-edit form, filled with that limit.
        Ui.clickText(ServicesScreens.shown(main, ServiceLimitsFragment.class, "5000"), "Лимит 1");
        waitFor("the limit's form", () -> fragment(main, ServiceLimitAddEditFragment.class) != null);
        View form = fragment(main, ServiceLimitAddEditFragment.class).requireView();
        type(form, R.id.limit_edit_break, "6000");
        click(form, R.id.limit_save_button);
        ServicesScreens.shown(main, ru.rt.mobileoffice.core.view.ResultDialog.class, "Лимит изменён");
        assertEquals("6000", limit(0).get("disconnectSum").getAsString());
        // Only the break field was retyped, so the warning sum must keep the 4000 the limit
        // already had.
        assertEquals("4000", limit(0).get("warningSum").getAsString());
    }

    @Test
    public void limitMenuOpenWhileTheScreenIsRecreated() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.shown(main, ServiceInfoFragment.class, "Лимиты");
        ServicesScreens.menu(main, "Лимиты");
        Ui.clickInItem(ServicesScreens.shown(main, ServiceLimitsFragment.class, "5000"), "Лимит 1", R.id.limit_menu_button);
        // The system rebuilds the screen, as on a rotation: the menu comes back with its two items,
        // and no empty copy stays behind it.
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // These steps follow the order Android uses to tear down an activity: pause, stop, save
        // its state into the bundle, destroy.
        android.os.Bundle state = new android.os.Bundle();
        system.callActivityOnPause(main);
        system.callActivityOnStop(main);
        system.callActivityOnSaveInstanceState(main, state);
        system.callActivityOnDestroy(main);
        // A new activity is built from the same intent, and setup(state) creates, starts and
        // resumes it with the saved bundle. Any dialog it shows comes back from that state.
        org.robolectric.Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state);
        // The queued main-thread work runs here, so restored fragments and dialogs are in place
        // before the dialogs are counted.
        idle();
        java.util.List<Integer> menus = new java.util.ArrayList<>();
        // The shown-dialogs list can still hold dialogs from the destroyed activity, so the check
        // below keeps only those still showing.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // Only the list dialogs in sight count: another alert may be up on a slow machine.
            if (d.isShowing() && d instanceof androidx.appcompat.app.AlertDialog
                    && ((androidx.appcompat.app.AlertDialog) d).getListView() != null) {
                menus.add(((androidx.appcompat.app.AlertDialog) d).getListView().getAdapter().getCount());
            }
        }
        // Exactly one list dialog must be up, with two items. A lost menu leaves the list empty,
        // and an empty copy left behind adds another entry.
        assertEquals(java.util.List.of(2), menus);
    }

    @Test
    public void suspendAndResume() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        // The info view taken here is reused after both confirmations to read the badge.
        View info = ServicesScreens.shown(main, ServiceInfoFragment.class, "Приостановить услугу");
        Ui.clickText(info, "Приостановить услугу");
        Ui.confirmAlert();
        // The switcher offers to resume at once; the badge, bound to the service, turns on the next frame.
        ServicesScreens.shown(main, ServiceInfoFragment.class, "Возобновить услугу");
        waitFor("the badge «Заблокирована»", () -> "Заблокирована".equals(badge(info)));
        Ui.clickText(info, "Возобновить услугу");
        Ui.confirmAlert();
        ServicesScreens.shown(main, ServiceInfoFragment.class, "Приостановить услугу");
        waitFor("the badge «Подключена»", () -> "Подключена".equals(badge(info)));
    }

    /**
     * Reads the status text from the given info view.
     */
    private static String badge(View info) {
        return ((android.widget.TextView) info.findViewById(R.id.status)).getText().toString();
    }

    @Test
    public void changeMobileNumber() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.menu(main, "Сменить номер");
        Ui.clickText(ServicesScreens.shown(main, ChangeMobileNumberFragment.class, "000-33-44"), "000-33-44");
        click(ServicesScreens.shown(main, ChangeNumberConfirmFragment.class, "000-33-44"), R.id.submit);
        Ui.confirmAlert();
        ServicesScreens.shown(main, ru.rt.mobileoffice.core.view.ResultDialog.class, "Номер изменён");
        // The number picked as 000-33-44 is kept by the backend as the ten digits 9990003344, with
        // no separators.
        assertEquals("9990003344", Backend.field("600002", "number"));
    }

    @Test
    public void pgnConnect() {
        MainActivity main = login("demo", "Demo1234", "123456");
        ServicesScreens.mobileInfo(main);
        ServicesScreens.menu(main, "Подключить городской номер");
        Ui.clickText(ServicesScreens.shown(main, SelectLocalityFragment.class, "Химки"), "Химки");
        Ui.clickText(ServicesScreens.shown(main, ChangeNumberPgnFragment.class, "444-55-66"), "444-55-66");
        click(ServicesScreens.shown(main, ChangeNumberConfirmFragment.class, "444-55-66"), R.id.submit);
        Ui.confirmAlert();
        ServicesScreens.shown(main, ru.rt.mobileoffice.core.view.ResultDialog.class, "Заявка на подключение номера принята");
        // The city number picked as 444-55-66 in Химки is kept by the backend as 4954445566.
        assertEquals("4954445566", Backend.field("600002", "pgn"));
    }

    /**
     * Scans the options of service 600002 and returns the connected flag of the one whose id
     * matches. The id is compared as a long.
     */
    private static boolean connected(long optionId) {
        for (JsonElement e : Backend.service("600002").getAsJsonArray("options")) {
            if (e.getAsJsonObject().get("id").getAsLong() == optionId) {
                return e.getAsJsonObject().get("connected").getAsBoolean();
            }
        }
        // A missing option fails the test here instead of reading as not connected.
        throw new AssertionError("no option " + optionId);
    }

    /**
     * Index into the limits array of service 600002, in the order the backend keeps them. An index
     * past the end makes Gson's get throw.
     */
    private static JsonObject limit(int index) {
        return Backend.service("600002").getAsJsonArray("limits").get(index).getAsJsonObject();
    }
}
