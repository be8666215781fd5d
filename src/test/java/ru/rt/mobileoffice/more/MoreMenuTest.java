/*
 * Drives the More menu against the stub server: the about screen's version, adding users in three
 * cases (terms to accept, a temporary password to change, a blocked login), special offers and
 * notification settings. Each test opens the menu through openMore. The add-user tests share
 * addUserForm, which fills the login and password and leaves pressing the button to the caller.
 * Server data is read and written through serverUser, and two tests put the seed's value back
 * after their checks so the other tests meet the same data.
 */
package ru.rt.mobileoffice.more;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.more.MoreScreens.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.Toolbar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.model.push.PushServiceType;
import ru.rt.mobileoffice.more.view.AboutAppFragment;
import ru.rt.mobileoffice.more.view.AddUserFragment;
import ru.rt.mobileoffice.more.view.ChangeNewUserTmpPassSheet;
import ru.rt.mobileoffice.more.view.MoreMenuFragment;
import ru.rt.mobileoffice.more.view.OfferBottomSheet;
import ru.rt.mobileoffice.more.view.OffersFragment;
import ru.rt.mobileoffice.profile.view.AppSettingsFragment;
import stubserver.StubServer;

/** The More menu from the bottom menu: about the app, special offers, adding a user, notification settings. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void aboutAppShowsTheVersion() {
        MainActivity main = openMore();
        bound(fragment(main, MoreMenuFragment.class).requireView(), "mboundView12").performClick();
        waitFor("about the app", () -> fragment(main, AboutAppFragment.class) != null);
        TextView version = fragment(main, AboutAppFragment.class).requireView().findViewById(R.id.version);
        // The label only has to contain the build's version name, so any words around it do not
        // matter.
        assertTrue(version.getText().toString(), version.getText().toString().contains(ru.rt.mobileoffice.BuildConfig.VERSION_NAME));
    }

    @Test
    public void addedUserJoinsTheUsersList() {
        MainActivity main = openMore();
        RecyclerView users = fragment(main, MoreMenuFragment.class).requireView().findViewById(R.id.usersRecyclerView);
        // The adapter's item count is used rather than the child count, because the list's
        // children are only the rows that are laid out.
        int before = users.getAdapter().getItemCount();
        View add = addUserForm(main, "petrov", "Petrov123");
        click(add, R.id.button_6);
        // petrov has not accepted the terms of use yet: the app asks, and accepting them adds him.
        waitFor("the terms of use", () -> fragment(main, ru.rt.mobileoffice.authentication.view.TermUseFragmentDialog.class) != null);
        click(fragment(main, ru.rt.mobileoffice.authentication.view.TermUseFragmentDialog.class).requireView(), R.id.btn_accept);
        // The server's flag for this login turning false shows the acceptance was sent; the sheet
        // closing and the list growing are checked after it.
        waitFor("the server to hold the acceptance", () -> !serverUser("petrov").get("showRules").getAsBoolean());
        waitFor("the sheet to close", () -> fragment(main, AddUserFragment.class) == null);
        waitFor("one more user listed", () -> users.getAdapter().getItemCount() == before + 1);
        // The other tests meet petrov as the seed has him.
        serverUser("petrov").addProperty("showRules", true);
    }

    @Test
    public void specialOffersListTheirRowsAndOpenOne() {
        MainActivity main = openMore();
        click(fragment(main, MoreMenuFragment.class).requireView(), R.id.offerCardView);
        waitFor("the special offers", () -> fragment(main, OffersFragment.class) != null);
        RecyclerView list = fragment(main, OffersFragment.class).requireView().findViewById(R.id.offersRecycler);
        waitFor("the offers' rows", () -> list.getChildCount() > 1);
        // The first row is opened through the view bound finds under this name; the wait above for
        // more than one row makes sure rows exist.
        bound(list.getChildAt(0), "mboundView1").performClick();
        waitFor("the offer's sheet", () -> fragment(main, OfferBottomSheet.class) != null);
        TextView title = fragment(main, OfferBottomSheet.class).requireView().findViewById(R.id.titleTextView);
        waitFor("the offer's title", () -> "Кредит для бизнеса на льготных условиях".equals(title.getText().toString()));
    }

    @Test
    public void appSettingsSendTheEmailNotificationGroups() {
        MainActivity main = openMore();
        Toolbar toolbar = fragment(main, MoreMenuFragment.class).requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        waitFor("the app settings", () -> fragment(main, AppSettingsFragment.class) != null);
        View settings = fragment(main, AppSettingsFragment.class).requireView();
        // The groups come from the server (seed: "Новости и акции", id 3, off).
        waitFor("the news group switch", () -> settings.findViewWithTag("3") != null);
        // The switches are tagged with the group's id as a string, so this finds the seeded group
        // by its id.
        Switch news = settings.findViewWithTag("3");
        assertEquals("Новости и акции", news.getText().toString());
        assertFalse(news.isChecked());
        news.performClick();
        // The click is not trusted on its own; only the server's flag for the group turning true
        // passes the wait.
        waitFor("the server to hold the group on", () -> newsGroup().get("DFIS_CHECKED").getAsBoolean());
        // The other tests start from the seed's groups.
        newsGroup().addProperty("DFIS_CHECKED", false);
    }

    /**
     * Finds group 3 among demo's notification groups on the server by its DFOBJ value, and fails
     * the test if none matches. The settings test both reads the flag and writes the seed's value
     * back through the object returned.
     */
    private static com.google.gson.JsonObject newsGroup() {
        for (com.google.gson.JsonElement e : serverUser("demo").getAsJsonArray("notificationGroups")) {
            if ("3".equals(e.getAsJsonObject().get("DFOBJ").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no group 3");
    }

    @Test
    public void userWithATemporaryPasswordSetsANewOne() {
        MainActivity main = openMore();
        View add = addUserForm(main, "newbie", "Temp123");
        click(add, R.id.button_6);
        waitFor("the temporary password sheet", () -> fragment(main, ChangeNewUserTmpPassSheet.class) != null);
        View sheet = fragment(main, ChangeNewUserTmpPassSheet.class).requireView();
        type(sheet, R.id.editTextPass, "Newbie12!");
        click(sheet, R.id.btnChangePass);
        // The server's stored password is compared, so the wait passes only once the change was
        // sent; afterwards the add form is expected to carry the new password in its own field.
        waitFor("the server to hold the password", () -> "Newbie12!".equals(serverUser("newbie").get("password").getAsString()));
        waitFor("the sheet to close", () -> fragment(main, ChangeNewUserTmpPassSheet.class) == null);
        waitFor("the new password in the form", () -> "Newbie12!".equals(((TextView) fragment(main, AddUserFragment.class).requireView().findViewById(R.id.editTextPass)).getText().toString()));
    }

    @Test
    public void blockedUserIsNotAdded() {
        MainActivity main = openMore();
        RecyclerView users = fragment(main, MoreMenuFragment.class).requireView().findViewById(R.id.usersRecyclerView);
        int before = users.getAdapter().getItemCount();
        View add = addUserForm(main, "blocked", "Blocked123");
        click(add, R.id.button_6);
        // The wait checks that the dialog is showing and has a message view, so the message is
        // read only after the alert is built.
        waitFor("the alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.auth_blocked_user_message), message.getText().toString());
        // The add form staying open and the user count staying at its earlier value show the
        // blocked login was not added.
        assertNotNull(fragment(main, AddUserFragment.class));
        assertEquals(before, users.getAdapter().getItemCount());
    }

    /**
     * Opens the add-user form from the menu and types the login and password; the caller presses
     * the add button, since each test expects a different answer.
     */
    private static View addUserForm(MainActivity main, String login, String password) {
        click(fragment(main, MoreMenuFragment.class).requireView(), R.id.addAccView);
        waitFor("the add-user form", () -> fragment(main, AddUserFragment.class) != null);
        View add = fragment(main, AddUserFragment.class).requireView();
        type(add, R.id.loginEditText, login);
        type(add, R.id.editTextPass, password);
        return add;
    }

    @Test
    public void appSettingsTurnOffPushForDocuments() {
        MainActivity main = openMore();
        Toolbar toolbar = fragment(main, MoreMenuFragment.class).requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        waitFor("the app settings", () -> fragment(main, AppSettingsFragment.class) != null);
        View settings = fragment(main, AppSettingsFragment.class).requireView();
        // The documents switch is tagged with PushServiceType.DOCS and is expected to be on before
        // the click.
        waitFor("the documents switch", () -> settings.findViewWithTag(PushServiceType.DOCS) != null);
        Switch docs = settings.findViewWithTag(PushServiceType.DOCS);
        assertTrue(docs.isChecked());
        docs.performClick();
        // Searches demo's notification settings on the server for the documents service; the
        // lambda returns false when there is no such entry, so the wait keeps checking instead of
        // failing at once.
        waitFor("the server to hold the setting", () -> {
            for (com.google.gson.JsonElement e : serverUser("demo").getAsJsonArray("notificationSettings")) {
                if ("documents".equals(e.getAsJsonObject().get("service").getAsString())) {
                    return !e.getAsJsonObject().get("push").getAsBoolean();
                }
            }
            return false;
        });
    }
}
