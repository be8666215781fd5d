/*
 * Tests password flows for extra accounts in the More menu against the stub server. One test
 * recovers petrov's password from the add-user form by going through the login, code and
 * new-password screens until the form is filled with the result. The other adds petrov with the
 * seed password, changes that password on the server, then opens petrov's row to enter the new one
 * and make petrov active. Each test starts from openMore, which logs in as demo, and at its end
 * puts back the petrov fields it changed. Rows are found by searching their text views for a
 * string.
 */
package ru.rt.mobileoffice.more;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.more.MoreScreens.*;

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
import ru.rt.mobileoffice.core.view.ResultDialog;
import ru.rt.mobileoffice.more.view.AddUserFragment;
import ru.rt.mobileoffice.more.view.ChangePassMultiAccFragment;
import ru.rt.mobileoffice.more.view.ChangeSavedPassFragment;
import ru.rt.mobileoffice.more.view.MoreMenuFragment;
import ru.rt.mobileoffice.more.view.RecoveryPassMultiAccSheet;
import ru.rt.mobileoffice.more.view.SendCodeMultiAccFragment;
import ru.rt.mobileoffice.more.view.SendLoginMultiAccFragment;
import stubserver.StubServer;

/** Passwords of the other accounts: recovered from the add-user form, renewed for a saved account. */
@RunWith(RobolectricTestRunner.class)
public class UserPasswordsTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Taps the More menu's add-account entry and returns the root view of the add-user form once
     * that fragment exists.
     */
    private static View addUserForm(MainActivity main) {
        click(fragment(main, MoreMenuFragment.class).requireView(), R.id.addAccView);
        waitFor("the add-user form", () -> fragment(main, AddUserFragment.class) != null);
        return fragment(main, AddUserFragment.class).requireView();
    }

    @Test
    public void recoveredPasswordFillsTheAddUserForm() {
        MainActivity main = openMore();
        View add = addUserForm(main);
        // Opens password recovery from the add-user form; idle lets the navigation run before the
        // wait.
        add.findViewById(R.id.textView54).performClick();
        idle();
        waitFor("the recovery login", () -> fragment(main, SendLoginMultiAccFragment.class) != null);
        View login = fragment(main, SendLoginMultiAccFragment.class).requireView();
        type(login, R.id.textInputLayout, "petrov");
        click(login, R.id.btn_enter_login);
        waitFor("the recovery code", () -> fragment(main, SendCodeMultiAccFragment.class) != null);
        // Typing the code is enough to move on, because no button is clicked before the
        // new-password screen is awaited.
        type(fragment(main, SendCodeMultiAccFragment.class).requireView(), R.id.editTextCode, "432100");
        waitFor("the new password", () -> fragment(main, ChangePassMultiAccFragment.class) != null);
        View pass = fragment(main, ChangePassMultiAccFragment.class).requireView();
        type(pass, R.id.newPass, "Petrov12!");
        type(pass, R.id.repeatNewPass, "Petrov12!");
        click(pass, R.id.send_password);
        // The user record keeps the password as typed, so comparing it with the new text shows
        // that the change reached the server.
        waitFor("the server to hold the password", () -> "Petrov12!".equals(serverUser("petrov").get("password").getAsString()));
        waitFor("the success dialog", () -> fragment(main, ResultDialog.class) != null);
        click(fragment(main, ResultDialog.class).requireView(), R.id.dialog_close_button);
        // Closing the result dialog must also close the recovery sheet and bring back the add-user
        // form, which is looked up again below.
        waitFor("the recovery sheet to close", () -> fragment(main, RecoveryPassMultiAccSheet.class) == null);
        View form = fragment(main, AddUserFragment.class).requireView();
        // Both the login and the new password must land in the form's fields; the wait allows for
        // them arriving after the sheet closes.
        waitFor("the form filled", () -> "petrov".equals(((TextView) form.findViewById(R.id.loginEditText)).getText().toString())
                && "Petrov12!".equals(((TextView) form.findViewById(R.id.editTextPass)).getText().toString()));
        // The other tests log in as petrov with the seed's password.
        serverUser("petrov").addProperty("password", "Petrov123");
    }

    @Test
    public void savedAccountWithAChangedPasswordAsksForTheNewOne() {
        MainActivity main = openMore();
        // Taken before the add form opens; the same list is read again after the form closes.
        RecyclerView users = fragment(main, MoreMenuFragment.class).requireView().findViewById(R.id.usersRecyclerView);
        View add = addUserForm(main);
        // petrov has accepted the terms of use already (their acceptance is MoreMenuTest's).
        serverUser("petrov").addProperty("showRules", false);
        type(add, R.id.loginEditText, "petrov");
        type(add, R.id.editTextPass, "Petrov123");
        // Adds petrov as a saved account with the seed password.
        click(add, R.id.button_6);
        waitFor("the sheet to close", () -> fragment(main, AddUserFragment.class) == null);
        // At least two rows: demo, who is logged in, and petrov, who was just added.
        waitFor("petrov listed", () -> users.getAdapter().getItemCount() >= 2);
        // petrov's password changes elsewhere; the app still keeps the old one.
        serverUser("petrov").addProperty("password", "Petrov77!");
        waitFor("petrov's row", () -> userRow(users, "petrov") != null);
        // The stored password no longer matches the server, so tapping the row is expected to open
        // the saved password sheet.
        userRow(users, "petrov").performClick();
        waitFor("the saved password sheet", () -> fragment(main, ChangeSavedPassFragment.class) != null);
        View sheet = fragment(main, ChangeSavedPassFragment.class).requireView();
        // The login is bound to the sheet's model, which data binding may draw a frame after the sheet opens.
        waitFor("petrov's login on the sheet", () -> "petrov".equals(((TextView) sheet.findViewById(R.id.loginEditText)).getText().toString()));
        type(sheet, R.id.editTextPass, "Petrov77!");
        // Sends the new password; the sheet closing is the sign that it was accepted.
        click(sheet, R.id.button_6);
        waitFor("the sheet to close", () -> fragment(main, ChangeSavedPassFragment.class) == null);
        // The active account heads the list.
        waitFor("petrov active", () -> users.getChildCount() > 0 && shows(users.getChildAt(0), "Логин: petrov"));
        // Puts back the seed password and the showRules flag, so later tests see petrov as seeded.
        serverUser("petrov").addProperty("password", "Petrov123");
        serverUser("petrov").addProperty("showRules", true);
    }

    /** The users list's row that shows the login. */
    private static View userRow(RecyclerView users, String login) {
        // Returns the first laid-out row whose texts contain the login, or null if no row does.
        for (int i = 0; i < users.getChildCount(); i++) {
            if (shows(users.getChildAt(i), login)) {
                return users.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first: true if v or any descendant is a TextView whose text contains the string,
     * whatever its visibility; contains lets a login match inside longer text such as "Логин:
     * petrov".
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
