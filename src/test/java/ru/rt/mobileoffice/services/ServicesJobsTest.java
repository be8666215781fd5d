package ru.rt.mobileoffice.services;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.services.view.*;
import stubserver.StubServer;

/** The services jobs, as a user reaches them from the bottom menu. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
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
}
