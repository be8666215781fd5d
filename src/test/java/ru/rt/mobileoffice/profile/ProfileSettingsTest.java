/*
 * Checks the profile settings reached from the More menu against the stub server: e-mail and phone
 * edits that are saved or thrown away, the fingerprint-entry switch, which is offered only when a
 * PIN is set, and the two-step password change. Each test opens the profile through openProfile,
 * edits fields directly and reads the stored user with serverUser. There is no snapshot here, so
 * tests that change the demo user write its seed values back themselves. The same
 * profileCancelButton sends valid edits and discards invalid ones, keeping its cancel label while
 * the input is invalid.
 */
package ru.rt.mobileoffice.profile;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.more.MoreScreens.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.more.view.MoreMenuFragment;
import ru.rt.mobileoffice.profile.view.ProfileChangePassFirstStepFragment;
import ru.rt.mobileoffice.profile.view.ProfileChangePassSecondStepFragment;
import ru.rt.mobileoffice.profile.view.ProfileSettingsFragment;
import stubserver.StubServer;

/** Profile settings from the More menu: contacts and the password change. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static View openProfile(MainActivity main) {
        fragment(main, MoreMenuFragment.class).requireView().findViewById(R.id.manageAccView).performClick();
        waitFor("the profile settings", () -> fragment(main, ProfileSettingsFragment.class) != null);
        View view = fragment(main, ProfileSettingsFragment.class).requireView();
        // openProfile returns only once the seed e-mail has filled the field, so a test's setText
        // comes after the loaded contacts.
        waitFor("the e-mail loaded", () -> "demo@stub.test".equals(((EditText) view.findViewById(R.id.profileEmail)).getText().toString()));
        return view;
    }

    @Test
    public void newEmailIsSaved() {
        View view = openProfile(openMore());
        ((EditText) view.findViewById(R.id.profileEmail)).setText("boss@stub.test");
        // idle runs after each edit, so the form has reacted to the new text before it is clicked
        // or checked.
        idle();
        click(view, R.id.profileCancelButton);
        // The click sends the edit; the wait polls the server's user until the new e-mail is
        // stored.
        waitFor("the server to hold the e-mail", () -> "boss@stub.test".equals(serverUser("demo").get("email").getAsString()));
        // The other tests start from the seed's e-mail.
        serverUser("demo").addProperty("email", "demo@stub.test");
    }

    @Test
    public void newPhoneIsSavedInTheMasksFormat() {
        View view = openProfile(openMore());
        EditText phone = firstEditText(view.findViewById(R.id.profilePhone));
        // The +7 mask formats the ten digits typed.
        phone.setText("9161234567");
        idle();
        waitFor("the masked phone", () -> "+7(916) 123 45 67".equals(phone.getText().toString()));
        click(view, R.id.profileCancelButton);
        // Non-digits are stripped before comparing, so the mask's symbols may or may not be
        // stored: the 7 prefix and 9161234567 give 79161234567.
        waitFor("the server to hold the phone", () -> serverUser("demo").get("phone").getAsString().replaceAll("\\D", "").equals("79161234567"));
        // The other tests start from the seed's phone.
        serverUser("demo").addProperty("phone", "+79990000001");
    }

    @Test
    public void incompletePhoneIsDiscardedAndNotSent() {
        View view = openProfile(openMore());
        EditText phone = firstEditText(view.findViewById(R.id.profilePhone));
        // Five digits fill only part of the mask's ten.
        phone.setText("91612");
        idle();
        // The label still reads cancel, so the click that follows throws the edit away.
        assertEquals(view.getContext().getString(R.string.profile_settings_cancel), ((TextView) view.findViewById(R.id.profileCancelButton)).getText().toString());
        click(view, R.id.profileCancelButton);
        // The field goes back to the seed phone +79990000001, shown through the mask.
        waitFor("the form to go back", () -> "+7(999) 000 00 01".equals(phone.getText().toString()));
        assertEquals("+79990000001", serverUser("demo").get("phone").getAsString());
    }

    @Test
    public void malformedEmailIsDiscardedAndNotSent() {
        View view = openProfile(openMore());
        EditText email = view.findViewById(R.id.profileEmail);
        email.setText("boss@");
        idle();
        assertEquals(view.getContext().getString(R.string.profile_settings_cancel), ((TextView) view.findViewById(R.id.profileCancelButton)).getText().toString());
        click(view, R.id.profileCancelButton);
        // Invalid input is not saved: the form goes back to the loaded contacts.
        waitFor("the form to go back", () -> "demo@stub.test".equals(email.getText().toString()));
        assertEquals("demo@stub.test", serverUser("demo").get("email").getAsString());
    }

    @Test
    public void fingerprintEntryIsOfferedOnceAPinIsSet() {
        // A device with an enrolled fingerprint.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.USE_FINGERPRINT);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true);
        org.robolectric.shadows.ShadowFingerprintManager sensor = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        // The extra login argument is the PIN setup this test relies on; openMore starts from that
        // session.
        View view = openProfile(openMore(login("demo", "Demo1234", "123456", "2580123456")));
        // mboundView7 is the fingerprint row's binding field, looked up by name through bound.
        waitFor("the fingerprint row", () -> bound(view, "mboundView7").getVisibility() == View.VISIBLE);
        android.widget.Switch fingerprint = view.findViewById(R.id.switcher);
        assertFalse(fingerprint.isChecked());
        fingerprint.performClick();
        idle();
        // Switching on stores true under the fingerprint quick-entry preference key; false is the
        // default when it is absent.
        assertTrue(ru.rt.mobileoffice.core.utils.PreferencesUtils.getBoolean(R.string.preferences_has_fingerprint_quickentry_key, false));
    }

    @Test
    public void fingerprintEntryIsNotOfferedWithoutAPin() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.USE_FINGERPRINT);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true);
        org.robolectric.shadows.ShadowFingerprintManager sensor = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        View view = openProfile(openMore());
        // No wait is needed, since openProfile has already seen the contacts load; without a PIN
        // the row stays GONE.
        assertEquals(View.GONE, bound(view, "mboundView7").getVisibility());
    }

    @Test
    public void passwordChangesInTwoSteps() {
        MainActivity main = openMore();
        View view = openProfile(main);
        // mboundView9 is the binding field whose click starts the password change.
        bound(view, "mboundView9").performClick();
        waitFor("the first step", () -> fragment(main, ProfileChangePassFirstStepFragment.class) != null);
        View first = fragment(main, ProfileChangePassFirstStepFragment.class).requireView();
        type(first, R.id.passField, "Demo1234");
        // The first step checks the current password before the second step opens.
        click(first, R.id.buttonNextStep);
        waitFor("the second step", () -> fragment(main, ProfileChangePassSecondStepFragment.class) != null);
        View second = fragment(main, ProfileChangePassSecondStepFragment.class).requireView();
        // PasswordMetrics: without a capital letter the rules hold the save button back.
        type(second, R.id.newPassField, "newpass12!");
        assertEquals(View.GONE, second.findViewById(R.id.buttonSavePass).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.hintPanel).getVisibility());
        type(second, R.id.newPassField, "Newpass12!");
        assertEquals(View.VISIBLE, second.findViewById(R.id.buttonSavePass).getVisibility());
        // The password was changed elsewhere meanwhile: the server refuses, and the form comes back with its message.
        serverUser("demo").addProperty("password", "Elsewhere1!");
        click(second, R.id.buttonSavePass);
        waitFor("the form back", () -> second.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        // The refusal surfaces as a toast with the server's message.
        assertEquals("Неверный текущий пароль", ShadowToast.getTextOfLatestToast());
        serverUser("demo").addProperty("password", "Demo1234");
        // With the password put back, the same second step is retried and now goes through.
        click(second, R.id.buttonSavePass);
        waitFor("the server to hold the password", () -> "Newpass12!".equals(serverUser("demo").get("password").getAsString()));
        // The other tests log in with the seed's password.
        serverUser("demo").addProperty("password", "Demo1234");
    }

    @Test
    public void wrongCurrentPasswordStopsAtTheFirstStep() {
        MainActivity main = openMore();
        View view = openProfile(main);
        bound(view, "mboundView9").performClick();
        waitFor("the first step", () -> fragment(main, ProfileChangePassFirstStepFragment.class) != null);
        View first = fragment(main, ProfileChangePassFirstStepFragment.class).requireView();
        type(first, R.id.passField, "Wrong123");
        click(first, R.id.buttonNextStep);
        // A wrong current password shows a dialog right after the click, and the second step never
        // opens.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(fragment(main, ProfileChangePassSecondStepFragment.class));
    }
}
