/*
 * Drives the login screens end to end against a stub server, whose JSON state each test reads back
 * to check what the app sent. Each test builds the auth activity through AuthScreens, fills fields
 * and clicks views through AppDriver helpers, then waits for the fragment or dialog the next step
 * should show. Server replies arrive asynchronously, so checks that depend on them go through
 * waitFor rather than a plain assertion. Some tests call start() a second time to check what the
 * app remembers from the first run, such as a saved PIN.
 */
package ru.rt.mobileoffice.authentication;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.authentication.AuthScreens.*;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.*;
import ru.rt.mobileoffice.core.view.CodeDisplay;
import stubserver.StubServer;

/** Login by password and SMS code, its errors, the PIN offer and quick entry, as a user does them. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /**
     * The server is started once for the whole class, not for each test.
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
     * Clears the server state before each test, so changes one test makes, such as a failed-login
     * count or a new password, do not reach the next.
     */
    @Before
    public void reset() throws Exception {
        StubServer.reset();
    }

    /**
     * Searches the server's users array in order and returns the first entry whose login matches;
     * an unknown login fails the test with that login as the message.
     */
    private static JsonObject user(String login) {
        for (com.google.gson.JsonElement e : StubServer.state().getAsJsonArray("users")) {
            if (login.equals(e.getAsJsonObject().get("login").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(login);
    }

    /**
     * Fills the login and password fields of the current login fragment and clicks submit; the
     * form's view is returned for later lookups.
     */
    private static View submit(AuthActivity auth, String login, String pass) {
        View form = fragment(auth, LoginFragment.class).requireView();
        type(form, R.id.login_layout, login);
        type(form, R.id.pass_layout, pass);
        click(form, R.id.submit);
        return form;
    }

    /**
     * Turns each character into the resource id named "button_" plus that character, so "25"
     * clicks button_2 and then button_5; a character with no such id resolves to 0.
     */
    private static void enterCode(View screen, String code) {
        for (char c : code.toCharArray()) {
            click(screen, screen.getResources().getIdentifier("button_" + c, "id", screen.getContext().getPackageName()));
        }
    }

    @Test
    public void emptyPasswordIsRefused() {
        AuthActivity auth = loginForm();
        // The refusal is checked without waiting, so the test expects the dialog as soon as the
        // click is handled, with the form still showing.
        submit(auth, "demo", "");
        assertEquals(auth.getString(R.string.auth_empty_fields), dialogMessage());
        assertNotNull(fragment(auth, LoginFragment.class));
    }

    @Test
    public void wrongPasswordThenRightOneSendsTheSmsCode() {
        AuthActivity auth = loginForm();
        submit(auth, "demo", "Wrong999");
        // The error dialog appears only after the server answers, so the test waits for it; the
        // count of 1 then shows the server recorded the failed attempt.
        waitFor("the error", () -> auth.getString(R.string.message_incorrect_user).equals(dialogMessage()));
        assertEquals(1, user("demo").get("failedLogins").getAsInt());
        submit(auth, "demo", "Demo1234");
        waitFor("the SMS code screen", () -> fragment(auth, ConfirmFragment.class) != null);
        // The server keeps the last SMS code it issued, which tells the test that the right
        // password led to a code being sent.
        assertEquals("123456", user("demo").get("lastSmsCode").getAsString());
    }

    @Test
    public void wrongSmsCodeShowsTheErrorAndStays() {
        AuthActivity auth = loginForm();
        submit(auth, "demo", "Demo1234");
        waitFor("the SMS code screen", () -> fragment(auth, ConfirmFragment.class) != null);
        View confirm = fragment(auth, ConfirmFragment.class).requireView();
        type(confirm, R.id.code_display, "654321");
        // A wrong code shows the error view on the same screen, and the assertion below checks
        // that no PIN offer follows.
        waitFor("the code error", () -> confirm.findViewById(R.id.code_display_error).getVisibility() == View.VISIBLE);
        assertNull(fragment(auth, PinCodeOfferFragment.class));
    }

    @Test
    public void pinOfferedAfterLoginThenQuickEntryByPinOnNextStart() {
        AuthActivity auth = loginForm();
        submit(auth, "demo", "Demo1234");
        waitFor("the SMS code screen", () -> fragment(auth, ConfirmFragment.class) != null);
        type(fragment(auth, ConfirmFragment.class).requireView(), R.id.code_display, "123456");
        waitFor("the PIN offer", () -> fragment(auth, PinCodeOfferFragment.class) != null);
        View offer = fragment(auth, PinCodeOfferFragment.class).requireView();
        // The PIN length is taken from the display's max length, so with a length of 4 the PIN
        // becomes "2580".
        int len = ((CodeDisplay) offer.findViewById(R.id.code_display)).getMaxLength();
        String pin = "2580123456".substring(0, len);
        enterCode(offer, pin);
        // The first entry only opens the confirmation display; the second, identical entry
        // completes the PIN.
        assertEquals(View.VISIBLE, offer.findViewById(R.id.code_display_confirm).getVisibility());
        enterCode(offer, pin);
        waitFor("the auth screens to close", auth::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(auth).getResultCode());

        // The next start asks for the PIN instead of the password.
        AuthActivity next = start();
        // In this second start, the PIN set above is expected to bring up quick entry rather than
        // the login form.
        waitFor("the quick entry", () -> fragment(next, QuickEntryFragment.class) != null);
        View quick = fragment(next, QuickEntryFragment.class).requireView();
        enterCode(quick, pin);
        waitFor("the auth screens to close", next::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(next).getResultCode());
    }

    @Test
    public void temporaryPasswordIsChangedThenLoginGoesOn() {
        AuthActivity auth = loginForm();
        submit(auth, "newbie", "Temp123");
        // A temporary password makes the login open the change sheet instead of the SMS screen.
        waitFor("the temporary password sheet", () -> fragment(auth, ChangeTmpPassBottomSheet.class) != null);
        View sheet = fragment(auth, ChangeTmpPassBottomSheet.class).requireView();
        type(sheet, R.id.editTextPass, "Newpass1!");
        click(sheet, R.id.btnChangePass);
        waitFor("the SMS code screen", () -> fragment(auth, ConfirmFragment.class) != null);
        // The server must hold the new password and no longer mark it temporary once the SMS
        // screen appears.
        assertEquals("Newpass1!", user("newbie").get("password").getAsString());
        assertFalse(user("newbie").get("temporary").getAsBoolean());
    }

    @Test
    public void termsOfUseAcceptedLetsTheUserIn() {
        AuthActivity auth = loginForm();
        submit(auth, "petrov", "Petrov123");
        // The terms dialog appears for this user; accepting it should lead on to the PIN offer and
        // clear the user's showRules flag on the server.
        waitFor("the terms of use", () -> fragment(auth, TermUseFragmentDialog.class) != null);
        click(fragment(auth, TermUseFragmentDialog.class).requireView(), R.id.btn_accept);
        waitFor("the PIN offer", () -> fragment(auth, PinCodeOfferFragment.class) != null);
        assertFalse(user("petrov").get("showRules").getAsBoolean());
    }

    @Test
    public void loginIconOpensAdditionalInfo() {
        AuthActivity auth = loginForm();
        // The right icon of the login field opens the additional info sheet, which must show some
        // text and close again on its back button.
        click(fragment(auth, LoginFragment.class).requireView(), R.id.ctif_right_icon);
        waitFor("the additional info", () -> fragment(auth, AdditionalLoginInfoSheet.class) != null);
        View sheet = fragment(auth, AdditionalLoginInfoSheet.class).requireView();
        assertTrue(((android.widget.TextView) sheet.findViewById(R.id.textViewInfo)).getText().length() > 0);
        click(sheet, R.id.buttonBack);
        waitFor("the sheet to close", () -> fragment(auth, AdditionalLoginInfoSheet.class) == null);
    }

    @Test
    public void fingerprintOfferedAfterPinThenEntryByFingerprint() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Permission, system feature and fingerprint manager state are all set before the login
        // starts, so every check the app makes after the PIN sees one enrolled fingerprint on
        // detected hardware.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.USE_FINGERPRINT);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true);
        org.robolectric.shadows.ShadowFingerprintManager fm = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        fm.setIsHardwareDetected(true);
        fm.setDefaultFingerprints(1);
        AuthActivity auth = loginForm();
        submit(auth, "demo", "Demo1234");
        waitFor("the SMS code screen", () -> fragment(auth, ConfirmFragment.class) != null);
        type(fragment(auth, ConfirmFragment.class).requireView(), R.id.code_display, "123456");
        waitFor("the PIN offer", () -> fragment(auth, PinCodeOfferFragment.class) != null);
        View offer = fragment(auth, PinCodeOfferFragment.class).requireView();
        String pin = "13579024".substring(0, ((CodeDisplay) offer.findViewById(R.id.code_display)).getMaxLength());
        enterCode(offer, pin);
        enterCode(offer, pin);
        // After the PIN is confirmed, the app asks about fingerprint entry in a dialog; its
        // positive button is then clicked.
        assertEquals(auth.getString(R.string.offer_fingerprint_textview_question), dialogMessage());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the auth screens to close", auth::isFinishing);

        AuthActivity next = start();
        waitFor("the quick entry", () -> fragment(next, QuickEntryFragment.class) != null);
        // The biometric prompt is the device's: it answers the app's callback with a match.
        QuickEntryFragment quick = fragment(next, QuickEntryFragment.class);
        // The test builds a match result through its declared constructor, with setAccessible so
        // the call works whatever the constructor's access.
        java.lang.reflect.Constructor<androidx.biometric.BiometricPrompt.AuthenticationResult> match =
                androidx.biometric.BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(androidx.biometric.BiometricPrompt.CryptoObject.class, int.class);
        match.setAccessible(true);
        // The presenter's success callback is called directly with a null crypto object and a
        // biometric result type, in place of the device prompt answering it.
        quick.mPresenter.onAuthenticationSucceeded(match.newInstance(null, androidx.biometric.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        waitFor("the auth screens to close", next::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(next).getResultCode());
    }

    @Test
    public void logoutFromProfileReturnsToTheLoginForm() {
        ru.rt.mobileoffice.core.MainActivity main = login("demo", "Demo1234", "123456");
        // Navigation goes through the app's router by the screen's enum name, not through the UI.
        ru.rt.mobileoffice.core.MobileOffice.getDiComponent().getRouter().navigateTo(ru.rt.mobileoffice.core.Screen.MORE_PROFILE_SETTINGS.name());
        waitFor("the profile settings", () -> fragment(main, ru.rt.mobileoffice.profile.view.ProfileSettingsFragment.class) != null);
        java.util.List<View> items = new java.util.ArrayList<>();
        collect(fragment(main, ru.rt.mobileoffice.profile.view.ProfileSettingsFragment.class).requireView(), items);
        // Clicking the second action item in layout order is expected to start the auth activity
        // for a result.
        items.get(1).performClick();
        idle();
        android.content.Intent authIntent = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        // Robolectric does not launch the started activity, so the test builds it from the
        // recorded intent.
        AuthActivity auth = org.robolectric.Robolectric.buildActivity(AuthActivity.class, authIntent).setup().get();
        waitFor("the login form", () -> fragment(auth, LoginFragment.class) != null);
        assertEquals("", ((CustomPassInputField) fragment(auth, LoginFragment.class).requireView().findViewById(R.id.pass_layout)).getText());
        // No quick entry after this, so a fresh login is required.
        assertNull(fragment(auth, QuickEntryFragment.class));
    }

    /**
     * Gathers action menu item views depth-first in layout order; it does not descend into a
     * matched view, so an item nested inside another is not collected.
     */
    private static void collect(View v, java.util.List<View> out) {
        if (v instanceof ru.rt.mobileoffice.core.view.common.ActionMenuItemView) {
            out.add(v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void preloadScreenLoadsTheUserAndRegistersThePushTokenThenLetsTheUserIn() {
        AuthActivity auth = loginForm();
        submit(auth, "demo", "Demo1234");
        waitFor("the SMS code screen", () -> fragment(auth, ConfirmFragment.class) != null);
        type(fragment(auth, ConfirmFragment.class).requireView(), R.id.code_display, "123456");
        waitFor("the PIN offer", () -> fragment(auth, PinCodeOfferFragment.class) != null);
        // Clicking button_l on the PIN offer, with no PIN entered, is expected to lead straight to
        // the preload screen.
        click(fragment(auth, PinCodeOfferFragment.class).requireView(), R.id.button_l);
        waitFor("the preload screen", () -> fragment(auth, ru.rt.mobileoffice.preload.view.PreLoadingFragment.class) != null);
        // No loader theme in the remote config: the cyclic animation plays while the data loads.
        assertNotNull(fragment(auth, ru.rt.mobileoffice.preload.view.CyclicAnimationFragment.class));
        waitFor("the auth screens to close", auth::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(auth).getResultCode());
        // The pushTokens array must contain "1001" once loading ends; the array's text is the
        // failure message.
        assertTrue(StubServer.state().getAsJsonArray("pushTokens").toString(), StubServer.state().getAsJsonArray("pushTokens").toString().contains("1001"));
    }

    @Test
    public void blockedUserIsTold() {
        AuthActivity auth = loginForm();
        submit(auth, "blocked", "Blocked123");
        waitFor("the error", () -> auth.getString(R.string.auth_blocked_user_message).equals(dialogMessage()));
        // A blocked user sees the error dialog and never reaches the SMS code screen.
        assertNull(fragment(auth, ConfirmFragment.class));
    }

    @Test
    public void weakTemporaryPasswordReplacementIsRefused() {
        AuthActivity auth = loginForm();
        submit(auth, "newbie", "Temp123");
        waitFor("the temporary password sheet", () -> fragment(auth, ChangeTmpPassBottomSheet.class) != null);
        View sheet = fragment(auth, ChangeTmpPassBottomSheet.class).requireView();
        type(sheet, R.id.editTextPass, "abc");
        click(sheet, R.id.btnChangePass);
        // String.valueOf turns a missing error into "null", so a sheet that shows no error fails
        // this comparison rather than throwing.
        assertEquals(auth.getString(R.string.pass_error_text),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) sheet.findViewById(R.id.passInputLayout)).getError()));
        // The refused replacement leaves the temporary password unchanged on the server.
        assertEquals("Temp123", user("newbie").get("password").getAsString());
    }
}
