package ru.rt.mobileoffice.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.accounts.AccountsScreens.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.view.AccountChargesFragment;
import ru.rt.mobileoffice.accounts.view.AccountDetailsFragment;
import ru.rt.mobileoffice.accounts.view.AccountFragment;
import ru.rt.mobileoffice.accounts.view.AccountsFragment;
import ru.rt.mobileoffice.accounts.view.CallManagerDialog;
import ru.rt.mobileoffice.accounts.view.ChargesHistoryBottomSheet;
import ru.rt.mobileoffice.accounts.view.OrgStatisticsFragment;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.misc.menu.OrgMenuFragment;
import ru.rt.mobileoffice.services.model.Claim;
import stubserver.StubServer;

/** The accounts jobs from the launcher, against the stand-in backend (user demo). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp") // a tall screen, so that the lists show all their rows
public class AccountsJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private MainActivity main;

    /** Logs in and waits for the accounts list to show demo's accounts. */
    private RecyclerView accountsList() {
        main = login("demo", "Demo1234", "123456");
        waitFor("the accounts list", () -> fragment(main, AccountsFragment.class) != null);
        RecyclerView list = fragment(main, AccountsFragment.class).requireView().findViewById(R.id.accounts);
        waitForText(list, "Головной офис");
        return list;
    }

    /** From the list, a tap on the account's cell opens its info screen. */
    private View openAccount(RecyclerView list, String alias) {
        View cell = withText(list, alias);
        while (cell.getParent() != list) {
            cell = (View) cell.getParent();
        }
        // The cell's info area (the binding's fifth view) opens the account's info
        ((ViewGroup) cell).getChildAt(4).performClick();
        waitFor("the account info", () -> fragment(main, AccountFragment.class) != null);
        View info = fragment(main, AccountFragment.class).requireView();
        waitForText(info, alias);
        return info;
    }

    @Test
    public void orgStatisticsFromTheOrgMenu() {
        accountsList();
        View menu = fragment(main, OrgMenuFragment.class).requireView();
        withText(menu, "Статистика организации").performClick();
        waitFor("the org statistics", () -> fragment(main, OrgStatisticsFragment.class) != null);
        View stat = fragment(main, OrgStatisticsFragment.class).requireView();
        waitFor("the org's charges", () -> !"Нет данных".contentEquals(((android.widget.TextView) stat.findViewById(R.id.textViewCharge)).getText()));
    }

}
