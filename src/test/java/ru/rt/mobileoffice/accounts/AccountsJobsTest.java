/*
 * These end-to-end Robolectric tests cover the accounts screens. StubServer is started once for
 * the class and stopped after it. Each test logs in as demo through AppDriver.login and then
 * drives the screens by finding resumed fragments, tapping views and waiting for their texts to
 * appear. Some tests change StubServer.state() JSON before the screens load it and restore it in
 * finally, so later tests see the original data. Expected amounts use the no-break space that the
 * Russian locale groups digits with.
 */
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
import android.widget.CompoundButton;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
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
import ru.rt.mobileoffice.accounts.viewmodel.AccountChargesViewModel;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.misc.menu.OrgMenuFragment;
import ru.rt.mobileoffice.more.view.ChooseOrgStatFragment;
import ru.rt.mobileoffice.services.history.view.ClaimsHistoryFragment;
import ru.rt.mobileoffice.services.model.Claim;
import ru.rt.mobileoffice.services.view.ServiceGroupsFragment;
import ru.rt.mobileoffice.services.view.ferrari.FerrariPlugFragment;
import stubserver.StubServer;

/** The accounts jobs from the launcher, against the stand-in backend (user demo). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "+h2000dp") // a tall screen (over the Russian phone of robolectric.properties), so that the lists show all their rows
public class AccountsJobsTest {

    /**
     * One server serves every test of the class; startServer also resets its state.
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
     * Set by each test's login; openAccount and the tests look fragments up in it.
     */
    private MainActivity main;

    /** Logs in and waits for the accounts list to show demo's accounts. */
    private RecyclerView accountsList() {
        // No PIN argument, so login skips the PIN offer.
        main = login("demo", "Demo1234", "123456");
        waitFor("the accounts list", () -> fragment(main, AccountsFragment.class) != null);
        RecyclerView list = fragment(main, AccountsFragment.class).requireView().findViewById(R.id.accounts);
        // The head office's alias appearing shows the list has been filled from the server.
        waitForText(list, "Головной офис");
        return list;
    }

    /** From the list, a tap on the account's cell opens its info screen. */
    private View openAccount(RecyclerView list, String alias) {
        // The cell's info area, which holds the account's name, opens the account's info
        View area = withText(list, alias);
        // Walks up from the text view to the first clickable ancestor, the view that takes the
        // cell's taps.
        while (!area.isClickable()) {
            area = (View) area.getParent();
        }
        area.performClick();
        waitFor("the account info", () -> fragment(main, AccountFragment.class) != null);
        View info = fragment(main, AccountFragment.class).requireView();
        // Waiting for the alias makes sure the account's data has loaded before callers check
        // amounts.
        waitForText(info, alias);
        return info;
    }

    @Test
    public void orgStatisticsFromTheOrgMenu() {
        accountsList();
        // The org menu is a resumed fragment next to the accounts list, so it is found the same
        // way.
        View menu = fragment(main, OrgMenuFragment.class).requireView();
        withText(menu, "Статистика организации").performClick();
        waitFor("the org statistics", () -> fragment(main, OrgStatisticsFragment.class) != null);
        View stat = fragment(main, OrgStatisticsFragment.class).requireView();
        // "Нет данных" is the placeholder shown until the server's charges arrive; the amounts
        // below are checked only after it is replaced.
        waitFor("the org's charges", () -> !"Нет данных".contentEquals(((android.widget.TextView) stat.findViewById(R.id.textViewCharge)).getText()));
        // Since the first of last month: 6 750,01 without VAT, 8 100,00 with it (a Russian phone groups by a no-break space).
        waitForText(stat, "8\u00a0100,00");
        waitForText(stat, "6\u00a0750,01");
    }

    /** In the statistics' org picker, a unit's toggle shows the unit's accounts. */
    @Test
    public void orgPickerShowsTheAccountsOfAUnit() {
        accountsList();
        withText(fragment(main, OrgMenuFragment.class).requireView(), "Статистика организации").performClick();
        waitFor("the org statistics", () -> fragment(main, OrgStatisticsFragment.class) != null);
        click(fragment(main, OrgStatisticsFragment.class).requireView(), R.id.textViewOrgName);
        waitFor("the org picker", () -> fragment(main, ChooseOrgStatFragment.class) != null);
        View picker = fragment(main, ChooseOrgStatFragment.class).requireView();
        waitForText(picker, "Филиал «Север»");
        // The first unit is the organisation itself, whose one account is the head office
        click(picker, R.id.toggleButton);
        waitForText(picker.findViewById(R.id.accounts), "Головной офис");
    }


    @Test
    public void searchNarrowsTheList() {
        RecyclerView list = accountsList();
        android.view.MenuItem search = ((Toolbar) fragment(main, AccountsFragment.class).requireView().findViewById(R.id.toolbar))
                .getMenu().findItem(R.id.search);
        // The search item is expanded and the looper run before the query is set, as a user opens
        // search before typing.
        search.expandActionView();
        idle();
        ((SearchView) search.getActionView()).setQuery("Склад", false);
        // Both halves are needed: the head office gone shows the list was filtered, and the
        // warehouse present shows it was not just emptied.
        waitFor("only the found account", () -> withText(list, "Головной офис") == null && withText(list, "Склад") != null);
        // Collapsing the search has to bring back the full list.
        search.collapseActionView();
        waitForText(list, "Головной офис");
    }

    @Test
    public void inactiveFilterShowsOnlyClosedAccounts() {
        RecyclerView list = accountsList();
        // The filter chips sit inside the list as one of its rows, so they are found from the list
        // view.
        click(list, R.id.chipInactiveAccounts);
        waitFor("only the closed account", () -> withText(list, "Головной офис") == null && withText(list, "Склад") != null);
        assertTrue(((CompoundButton) list.findViewById(R.id.chipInactiveAccounts)).isChecked());
        click(list, R.id.chipAllAccounts);
        waitForText(list, "Головной офис");
    }

    @Test
    public void accountInfoShowsBalanceAndCharges() {
        View info = openAccount(accountsList(), "Головной офис");
        // The head office's balance and its charges, in the app's money format with kopecks.
        waitForText(info, "-1\u00a0500,00");
        waitForText(info, "3\u00a0000,00");
    }

    /** A balance of a million or more keeps its kopecks in the list. */
    @Test
    public void aBalanceOfMillionsKeepsItsKopecks() {
        // The change is made before login, so the accounts list is loaded with it; addProperty
        // replaces the existing value.
        com.google.gson.JsonObject account = StubServer.state().getAsJsonArray("accounts").get(0).getAsJsonObject();
        com.google.gson.JsonElement saved = account.get("openingBalance");
        account.addProperty("openingBalance", saved.getAsDouble() + 1000000.11);
        try {
            // The expected text is -1 500,00, the balance shown in
            // accountInfoShowsBalanceAndCharges, plus 1 000 000,11, which gives 998 500,11.
            waitForText(accountsList(), "998\u00a0500,11");
        } finally {
            // Put back in finally, so a failure here does not change the balance seen by other
            // tests.
            account.add("openingBalance", saved);
        }
    }

    @Test
    public void requisitesAreShownAndShared() {
        View info = openAccount(accountsList(), "Головной офис");
        click(info, R.id.showDetails);
        waitFor("the requisites", () -> fragment(main, AccountDetailsFragment.class) != null);
        View details = fragment(main, AccountDetailsFragment.class).requireView();
        waitForText(details, "7700000001");
        waitForText(details, "Д-0001/2019");
        ((Toolbar) details.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.share, 0);
        idle();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent, whose text must carry both the tax number and
        // the contract number.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("7700000001") && text.contains("Д-0001/2019"));
    }

    @Test
    public void accountChargesShowItsServices() {
        View info = openAccount(accountsList(), "Головной офис");
        click(info, R.id.showAccountCharges);
        waitFor("the account's charges", () -> fragment(main, AccountChargesFragment.class) != null);
        waitForText(fragment(main, AccountChargesFragment.class).requireView(), "Бизнес 100");
    }

    /** The same service charged twice in a month shows as two rows. */
    @Test
    public void equalChargesOfAMonthAreBothListed() {
        com.google.gson.JsonArray charges = StubServer.state().getAsJsonArray("charges");
        // The loop runs over this copy, so adding to charges does not extend the loop, and the
        // copy also serves to restore the data afterwards.
        com.google.gson.JsonArray saved = charges.deepCopy();
        for (com.google.gson.JsonElement c : saved) {
            if (c.getAsJsonObject().get("title").getAsString().contains("Бизнес 100")) {
                // deepCopy makes the duplicate a separate element equal to the original, so both
                // rows have the same data.
                charges.add(c.deepCopy());
            }
        }
        try {
            View info = openAccount(accountsList(), "Головной офис");
            click(info, R.id.showAccountCharges);
            waitFor("the account's charges", () -> fragment(main, AccountChargesFragment.class) != null);
            View list = fragment(main, AccountChargesFragment.class).requireView();
            // Two rows naming the service are expected, one for each copy of the charge.
            waitFor("both charges of the month", () -> texts(list).stream().filter(t -> t.contains("Бизнес 100")).count() == 2);
        } finally {
            StubServer.state().add("charges", saved);
        }
    }

    @Test
    public void chargesStopLoadingWhenTheSocketCannotConnect() throws Exception {
        View info = openAccount(accountsList(), "Головной офис");
        // The server is stopped only after the info screen has loaded, so only the charges request
        // meets a refused connection.
        StubServer.stop();
        try {
            click(info, R.id.showAccountCharges);
            waitFor("the account's charges", () -> fragment(main, AccountChargesFragment.class) != null);
            // The view model is looked up in the fragment's own ViewModelStore.
            AccountChargesViewModel charges = new ViewModelProvider(fragment(main, AccountChargesFragment.class)).get(AccountChargesViewModel.class);
            long failed = System.currentTimeMillis() + 2000;
            // Two seconds of wall-clock time, during which the main looper keeps running, give the
            // connection attempt time to fail and report.
            waitFor("the socket's failed connection", () -> System.currentTimeMillis() > failed);
            // After the failure the spinner must be off.
            assertEquals("the charges' spinner", Boolean.FALSE, charges.getShowProgress().getValue());
        } finally {
            // startServer restarts the server and resets its state for the tests that follow.
            startServer();
        }
    }

    @Test
    public void chargesHistoryFromTheOrgMenu() {
        accountsList();
        View menu = fragment(main, OrgMenuFragment.class).requireView();
        withText(menu, "Начисления").performClick();
        waitFor("the charges history", () -> fragment(main, ChargesHistoryBottomSheet.class) != null);
        View sheet = fragment(main, ChargesHistoryBottomSheet.class).requireView();
        waitForText(sheet, "Бизнес 100");
    }


    /** The manager of a connection claim (a Ferrari one) is called from the claim's toolbar. */
    @Test
    public void callTheManagerOfAClaim() {
        // Logs in without opening the accounts list and switches to the services tab through the
        // bottom navigation.
        main = login("demo", "Demo1234", "123456");
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.navigationView))
                .setSelectedItemId(R.id.services);
        waitFor("the services' groups", () -> fragment(main, ServiceGroupsFragment.class) != null);
        // The claims button is the groups list's last row, below the fold: scrolled to as a person would.
        RecyclerView groups = fragment(main, ServiceGroupsFragment.class).requireView().findViewById(R.id.groups);
        waitFor("the groups' rows", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        // Scrolling to the last position makes the list bind the footer row.
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        waitFor("the groups' footer", () -> fragment(main, ServiceGroupsFragment.class).requireView().findViewById(R.id.ic_plus) != null);
        // The groups' footer opens the history of connection claims
        View footer = fragment(main, ServiceGroupsFragment.class).requireView().findViewById(R.id.ic_plus);
        // Walks up to the RecyclerView's direct child, the footer row, so that the button is
        // searched for only within that row.
        while (!(footer.getParent() instanceof RecyclerView)) {
            footer = (View) footer.getParent();
        }
        click(footer, R.id.buttonPaymentCard);
        waitFor("the claims", () -> fragment(main, ClaimsHistoryFragment.class) != null);
        View claims = fragment(main, ClaimsHistoryFragment.class).requireView();
        waitForText(claims, "1-400002");
        // The claim's number is found as text, then the first clickable ancestor takes the tap.
        View claim = withText(claims, "1-400002");
        while (!claim.isClickable()) {
            claim = (View) claim.getParent();
        }
        claim.performClick();
        waitFor("the claim's screen", () -> fragment(main, FerrariPlugFragment.class) != null);
        // The card shows the manager once the claim's details have come: till then the user closes it and taps again.
        waitFor("the manager's card", () -> {
            CallManagerDialog shown = fragment(main, CallManagerDialog.class);
            if (shown != null && withText(shown.requireView(), "Смирнова Ольга Петровна") != null) {
                return true;
            }
            if (shown != null) {
                shown.dismiss();
            }
            ((Toolbar) fragment(main, FerrariPlugFragment.class).requireView().findViewById(R.id.toolbar))
                    .getMenu().performIdentifierAction(R.id.call_center, 0);
            return false;
        });
        View card = fragment(main, CallManagerDialog.class).requireView();
        // A dialer on the device: the tap on the phone opens it with the manager's number.
        Intent dial = new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:+78005550101"));
        android.content.pm.ResolveInfo dialer = new android.content.pm.ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        click(card, R.id.call_manager_layout);
        // The tap on the card must start a dial intent for that number.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:+78005550101", started.getDataString());
    }

}
