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
        assertTrue(version.getText().toString(), version.getText().toString().contains(ru.rt.mobileoffice.BuildConfig.VERSION_NAME));
    }

    @Test
    public void addedUserJoinsTheUsersList() {
        MainActivity main = openMore();
        RecyclerView users = fragment(main, MoreMenuFragment.class).requireView().findViewById(R.id.usersRecyclerView);
        int before = users.getAdapter().getItemCount();
        // Terms of use already accepted (accepting them while adding is a fault of the stand-in: see the report).
        serverUser("petrov").addProperty("showRules", false);
        View add = addUserForm(main, "petrov", "Petrov123");
        click(add, R.id.button_6);
        waitFor("the sheet to close", () -> fragment(main, AddUserFragment.class) == null);
        waitFor("one more user listed", () -> users.getAdapter().getItemCount() == before + 1);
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
        waitFor("the alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.auth_blocked_user_message), message.getText().toString());
        assertNotNull(fragment(main, AddUserFragment.class));
        assertEquals(before, users.getAdapter().getItemCount());
    }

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
        waitFor("the documents switch", () -> settings.findViewWithTag(PushServiceType.DOCS) != null);
        Switch docs = settings.findViewWithTag(PushServiceType.DOCS);
        assertTrue(docs.isChecked());
        docs.performClick();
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
