package ru.rt.mobileoffice.payments;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.payments.PayUi.*;

import android.app.Dialog;
import android.view.View;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.payments.view.*;
import stubserver.StubServer;

/** The checks the payment screens make. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @After
    public void config() {
        System.clearProperty("mobileoffice.remoteconfig.cardpay");
        System.clearProperty("mobileoffice.remoteconfig.google_pay");
    }

    @Test
    public void googlePayHiddenWhileItsServiceIsNotReady() {
        System.setProperty("mobileoffice.remoteconfig.google_pay", "enable");
        MainActivity main = login("demo", "Demo1234", "123456");
        View screen = payments(main);
        assertEquals(View.GONE, screen.findViewById(R.id.buttonGooglePay).getVisibility());
    }
}
