/*
 * These tests cover registration from its third step on and the finish screen that MainActivity
 * opens for a new user. The server is reset before each test, so a test may freely add users,
 * organisations or org units to its state first. AuthScreens helpers bring the app to a
 * registration step or through login. The local helpers finish the third step, fill and send the
 * finish screen, and look up users and claims in the server's JSON by login. Each test then checks
 * what the screen shows and what the server stored.
 */
package ru.rt.mobileoffice.authentication;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.authentication.AuthScreens.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.AuthActivity;
import ru.rt.mobileoffice.authentication.view.PinCodeOfferFragment;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.view.ResultDialog;
import ru.rt.mobileoffice.queries.view.PickFilesDialog;
import ru.rt.mobileoffice.registration.view.ChangeEmailFragment;
import ru.rt.mobileoffice.registration.view.MissingINNDialogFragment;
import ru.rt.mobileoffice.registration.view.MissingRegionDialogFragment;
import ru.rt.mobileoffice.registration.view.RegistrationFinishFragment;
import stubserver.StubServer;

/** The end of registration: a taken e-mail changed in its sheet, and the finish screen of a new user, with the INN and region asked for. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFinishTest {

    /**
     * The server is started once for the class; only its state is reset per test.
     */
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void reset() throws Exception {
        StubServer.reset();
    }

    /**
     * Searches "users" in order for a matching "login" and returns the first match, or null when
     * none matches. Every entry must carry a string login.
     */
    private static JsonObject user(String login) {
        for (JsonElement e : StubServer.state().getAsJsonArray("users")) {
            if (login.equals(e.getAsJsonObject().get("login").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Returns the view of whichever ResultDialog appears, success or refusal, so the caller can
     * read its title.
     */
    private static View finishThirdStep(AuthActivity auth, View third) {
        type(third, R.id.passEditText, "Newpass1!");
        type(third, R.id.repeatPassEditText, "Newpass1!");
        click(third, R.id.next_step_button);
        waitFor("a result dialog", () -> fragment(auth, ResultDialog.class) != null);
        return fragment(auth, ResultDialog.class).requireView();
    }

    @Test
    public void takenEmailIsChangedInTheSheetThenTheUserIsCreated() {
        AuthActivity auth = loginForm();
        View third = registerToThirdStep(auth, "Орлова Мария Игоревна", "+79991230002", "orlova@stub.test");
        // Meanwhile someone else registers with that e-mail.
        user("petrov").addProperty("email", "orlova@stub.test");
        // With petrov now holding the same e-mail, sending the third step yields the
        // reg_form_exists_title dialog instead of a new user.
        View exists = finishThirdStep(auth, third);
        assertEquals(auth.getString(R.string.reg_form_exists_title),
                ((android.widget.TextView) exists.findViewById(R.id.titleMessage)).getText().toString());
        // input_new_email opens the ChangeEmailFragment sheet. Sending the changed e-mail from
        // there creates the user under the new login, with the password typed at the third step.
        clickText(exists, auth.getString(R.string.input_new_email));
        waitFor("the e-mail sheet", () -> fragment(auth, ChangeEmailFragment.class) != null);
        View sheet = fragment(auth, ChangeEmailFragment.class).requireView();
        type(sheet, R.id.email_edit_text, "m.orlova@stub.test");
        click(sheet, R.id.change_email_button);
        waitFor("the user created", () -> user("m.orlova@stub.test") != null);
        assertEquals("Newpass1!", user("m.orlova@stub.test").get("password").getAsString());
        // The success dialog is recognised by its title, because a ResultDialog was already shown
        // for the taken e-mail.
        waitFor("the success dialog", () -> fragment(auth, ResultDialog.class) != null
                && auth.getString(R.string.reg_form_success_title).equals(
                        ((android.widget.TextView) fragment(auth, ResultDialog.class).requireView().findViewById(R.id.titleMessage)).getText().toString()));
    }

    @Test
    public void aNameWithYoIsKeptAsTyped() {
        AuthActivity auth = loginForm();
        finishThirdStep(auth, registerToThirdStep(auth, "Фёдорова Алёна Игоревна", "+79991230003", "fedorova@stub.test"));
        // The stored fio must equal the typed name letter for letter, ё included.
        assertEquals("Фёдорова Алёна Игоревна", user("fedorova@stub.test").get("fio").getAsString());
    }

    @Test
    public void anOrganisationPickedFromTheNarrowedListIsTheOneRegistered() {
        // Two organisations share one INN and one regionId but differ in name, so the INN alone
        // yields two suggestions.
        for (String name : new String[] {"ООО «Альфа»", "ООО «Бета»"}) {
            StubServer.state().getAsJsonArray("organizations").add(com.google.gson.JsonParser.parseString(
                    "{inn: '7700000077', kpp: '770001077', name: '" + name + "', regionId: '77'}"));
        }
        AuthActivity auth = loginForm();
        View second = registerToSecondStep(auth, "Орлова Мария Игоревна", "+79991230004", "orlova@stub.test");
        // Each field gets focus before it is typed into; the test does the same for the
        // organisation and region fields.
        second.findViewById(R.id.inn_edit_text).requestFocus();
        type(second, R.id.inn_edit_text, "7700000077");
        AutoCompleteTextView org = second.findViewById(R.id.org_name_edit_text);
        waitFor("the organisations", () -> org.getAdapter() != null && org.getAdapter().getCount() == 2);
        org.requestFocus();
        // The typed prefix narrows the adapter's list to one name. "ООО «Б" matches only "ООО
        // «Бета»", so the count goes from 2 to 1.
        type(second, R.id.org_name_edit_text, "ООО «Б");
        waitFor("the narrowed list", () -> org.getAdapter().getCount() == 1);
        // The drop-down is shown, row 0 selected and performCompletion called, which picks the row
        // as a tap on the list would rather than leaving only typed text.
        org.showDropDown();
        idle();
        org.setListSelection(0);
        org.performCompletion();
        idle();
        second.findViewById(R.id.region_edit_text).requestFocus();
        type(second, R.id.region_edit_text, "Москва");
        click(second, R.id.next_step_button);
        waitFor("the third step", () -> fragment(auth, ru.rt.mobileoffice.registration.view.ThirdStepRegFragment.class) != null);
        finishThirdStep(auth, fragment(auth, ru.rt.mobileoffice.registration.view.ThirdStepRegFragment.class).requireView());
        // The server must have registered the picked organisation, not the first of the two added.
        assertEquals("ООО «Бета»", user("orlova@stub.test").get("orgName").getAsString());
    }

    /** On the finish screen: an account number and a picked file, then send. */
    private static View fillFinishScreen(MainActivity main) throws Exception {
        waitFor("the finish screen", () -> fragment(main, RegistrationFinishFragment.class) != null);
        View finish = fragment(main, RegistrationFinishFragment.class).requireView();
        // The account number goes into the editText of the first row of accsContainer, so the
        // container must already hold a row.
        type(((ViewGroup) finish.findViewById(R.id.accsContainer)).getChildAt(0), R.id.editText, "177000000042");
        click(finish, R.id.buttonAttachFiles);
        waitFor("the file picker", () -> fragment(main, PickFilesDialog.class) != null);
        // The picker's result is handed straight to PickFilesDialog.onActivityResult with a Uri
        // from PickedFiles, so no system picker runs. The file then has to appear in
        // pinnedFilesRecycler.
        fragment(main, PickFilesDialog.class).onActivityResult(2, Activity.RESULT_OK, new Intent().setData(PickedFiles.pick("egrul.txt", "Выписка")));
        waitFor("the file pinned", () -> finish.findViewById(R.id.pinnedFilesRecycler).getVisibility() == View.VISIBLE);
        // This first send does not finish the claim in either caller: each then waits for an INN
        // or region sheet.
        send(finish);
        return finish;
    }

    /** The send button, a moment after the last tap: it takes one tap in half a second. */
    private static void send(View finish) {
        // Advances the main looper's clock by one full second, past the half-second window, so
        // this tap is not taken as a repeat of the last one.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        click(finish, R.id.buttonSend);
    }

    /**
     * Finds the claim whose userId equals that of the user with this login, or returns null if
     * that user has none. The user must exist, because user(login) is dereferenced.
     */
    private static JsonObject claimOf(String login) {
        for (JsonElement e : StubServer.state().getAsJsonArray("claims")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(user(login).get("userId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void newUserGoesFromRegistrationToTheFinishScreenWhichAsksForTheRegionThenSendsTheAccountsClaim() throws Exception {
        // startKeepingMain yields the auth activity and keeps the main one, which backToMain later
        // returns.
        Started s = startKeepingMain();
        AuthActivity auth = s.auth.get();
        View third = registerToThirdStep(auth, "Орлова Мария Игоревна", "+79991230001", "orlova@stub.test");
        // The success dialog's close button is clicked; no other dialog step follows before login.
        click(finishThirdStep(auth, third), R.id.dialog_close_button);
        assertEquals("ООО «Тест»", user("orlova@stub.test").get("orgName").getAsString());
        // The new user logs in at once: the PIN offer, declined, then the preload screen.
        waitFor("the PIN offer", () -> fragment(auth, PinCodeOfferFragment.class) != null);
        // button_l declines the PIN offer.
        click(fragment(auth, PinCodeOfferFragment.class).requireView(), R.id.button_l);
        MainActivity main = backToMain(s);
        // No accounts and no claims yet: the main screen opens the registration finish screen.
        View finish = fillFinishScreen(main);

        // The region was typed at the second step, not picked from the list, so the screen asks for it.
        waitFor("the region sheet", () -> fragment(main, MissingRegionDialogFragment.class) != null);
        // Only the region sheet is asked for, because the INN was given at the second step.
        assertNull(fragment(main, MissingINNDialogFragment.class));
        View region = fragment(main, MissingRegionDialogFragment.class).requireView();
        AutoCompleteTextView regions = region.findViewById(R.id.region_edit_text);
        waitFor("the regions", () -> regions.getAdapter() != null && regions.getAdapter().getCount() > 0);
        regions.requestFocus();
        regions.showDropDown();
        idle();
        // The loop finds the "Москва" row by its value and selects it; performCompletion then puts
        // that row in the field. If no row matches, no selection is made.
        for (int i = 0; i < regions.getAdapter().getCount(); i++) {
            if ("Москва".equals(regions.getAdapter().getItem(i))) {
                regions.setListSelection(i);
            }
        }
        regions.performCompletion();
        idle();
        // Saving the picked region closes the sheet before the second send.
        click(region, R.id.save_region);
        waitFor("the region sheet closed", () -> fragment(main, MissingRegionDialogFragment.class) == null);

        send(finish);
        waitFor("the success dialog", () -> fragment(main, ResultDialog.class) != null);
        JsonObject claim = claimOf("orlova@stub.test");
        assertNotNull(claim);
        // The claim's region is the value the server keeps for the picked list entry, not the text
        // typed at the second step.
        assertEquals("77", claim.get("region").getAsString());
        String query = StubServer.state().getAsJsonArray("queries").toString();
        // The whole queries array, as text, must hold the account number, the INN and the file
        // name; the failure message shows all of it.
        assertTrue(query, query.contains("177000000042") && query.contains("7700000099") && query.contains("egrul.txt"));
    }

    @Test
    public void registeredUserOnANewDeviceIsAskedForTheInnBeforeTheRegion() throws Exception {
        // Registered elsewhere: the server has the user and its root unit, this device has nothing.
        StubServer.state().getAsJsonArray("users").add(com.google.gson.JsonParser.parseString("{login: 'orlova@stub.test', password: 'Newpass1!',"
                + " userId: '9901', ssoId: 'a0000000-0000-4000-8000-000000009901', clientId: '9901', twoFactor: false, temporary: false, blocked: false,"
                + " showRules: false, fio: 'Орлова Мария Игоревна', orgName: 'ООО «Тест»', email: 'orlova@stub.test', phone: '+79991230001', divisionId: '9902'}"));
        // The unit's id equals the user's divisionId and its userId equals the user's, which ties
        // this root unit to the added user.
        StubServer.state().getAsJsonArray("orgUnits").add(com.google.gson.JsonParser.parseString("{id: 9902, parentID: 0, name: 'ООО «Тест»', userId: '9901'}"));
        Started s = startKeepingMain();
        AuthActivity auth = s.auth.get();
        View form = fragment(auth, ru.rt.mobileoffice.authentication.view.LoginFragment.class).requireView();
        // This user logs in with login and password straight away, without going through
        // registration.
        type(form, R.id.login_layout, "orlova@stub.test");
        type(form, R.id.pass_layout, "Newpass1!");
        click(form, R.id.submit);
        waitFor("the PIN offer", () -> fragment(auth, PinCodeOfferFragment.class) != null);
        click(fragment(auth, PinCodeOfferFragment.class).requireView(), R.id.button_l);
        MainActivity main = backToMain(s);
        View finish = fillFinishScreen(main);

        waitFor("the INN sheet", () -> fragment(main, MissingINNDialogFragment.class) != null);
        View inn = fragment(main, MissingINNDialogFragment.class).requireView();
        // A five-digit INN is refused with that exact toast, and the sheet stays open.
        type(inn, R.id.inn_edit_text, "77000");
        click(inn, R.id.save_inn);
        assertEquals("Не правильный формат ИНН", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull(fragment(main, MissingINNDialogFragment.class));
        // A ten-digit INN is accepted and the sheet closes.
        type(inn, R.id.inn_edit_text, "7700000099");
        click(inn, R.id.save_inn);
        waitFor("the INN sheet closed", () -> fragment(main, MissingINNDialogFragment.class) == null);

        send(finish);
        // Even with the INN saved, the send stops at the region sheet, and the server holds no
        // claim for the user yet.
        waitFor("the region sheet", () -> fragment(main, MissingRegionDialogFragment.class) != null);
        assertNull(claimOf("orlova@stub.test"));
    }
}
