/*
 * Each test walks the AuthActivity from screen to screen by waiting until the next fragment exists
 * and then reading its view. Each test resets the StubServer state itself, so later checks only
 * see what that test did. Results are checked on screen and in the server's JSON state: its users,
 * otpRequests and the current otpCode that code() returns. The onboarding test differs: it logs in
 * through the launcher twice and watches which activities MainActivity starts.
 */
package ru.rt.mobileoffice.authentication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.authentication.AuthScreens.*;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.AuthActivity;
import ru.rt.mobileoffice.authentication.view.ConfirmFragment;
import ru.rt.mobileoffice.authentication.view.LoginFragment;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.view.ResultDialog;
import ru.rt.mobileoffice.onboarding.OnBoardingActivity;
import ru.rt.mobileoffice.recovery.view.RecoveryEnterCodeFragment;
import ru.rt.mobileoffice.recovery.view.RecoveryEnterLoginFragment;
import ru.rt.mobileoffice.recovery.view.RecoveryEnterPasswordFragment;
import ru.rt.mobileoffice.registration.view.ApproveEmailCodeFragment;
import ru.rt.mobileoffice.registration.view.ApproveSmsCodeFragment;
import ru.rt.mobileoffice.registration.view.FirstStepRegFragment;
import ru.rt.mobileoffice.registration.view.SecondStepRegFragment;
import ru.rt.mobileoffice.registration.viewmodel.ApproveSmsViewModel;
import stubserver.StubServer;

/** Access recovery and registration from the login form, and the onboarding slides on the first start. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryRegistrationOnboardingTest {

    /**
     * The server starts once for the whole class and stops after its last test. Each test calls
     * StubServer.reset() first, so no test depends on the order the tests run in.
     */
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void recoveryByCodeSetsNewPasswordAndLogsIn() throws Exception {
        StubServer.reset();
        AuthActivity auth = loginForm();
        View form = fragment(auth, LoginFragment.class).requireView();
        // The test types no login on the recovery screen itself, so the login typed here on the
        // login form is what the recovery request must carry.
        type(form, R.id.login_layout, "demo");
        click(form, R.id.login_forgot);
        waitFor("the recovery login", () -> fragment(auth, RecoveryEnterLoginFragment.class) != null);
        click(fragment(auth, RecoveryEnterLoginFragment.class).requireView(), R.id.btn_enter_login);
        waitFor("the recovery code", () -> fragment(auth, RecoveryEnterCodeFragment.class) != null);
        View code = fragment(auth, RecoveryEnterCodeFragment.class).requireView();
        // The code is submitted by typing alone, with no button. The test expects "000000" to be
        // refused: the hint shows and the screen stays. "123456" typed into the same field then
        // moves on to the new password screen.
        type(code, R.id.editTextCode, "000000");
        waitFor("the code error", () -> code.findViewById(R.id.hint_error).getVisibility() == View.VISIBLE);
        type(code, R.id.editTextCode, "123456");
        waitFor("the new password", () -> fragment(auth, RecoveryEnterPasswordFragment.class) != null);
        View pass = fragment(auth, RecoveryEnterPasswordFragment.class).requireView();
        type(pass, R.id.newPass, "Newpass1!");
        type(pass, R.id.repeatNewPass, "Newpass1!");
        click(pass, R.id.send_password);
        waitFor("the success dialog", () -> fragment(auth, ResultDialog.class) != null);
        // The new password is read from the server's state rather than the screen. The check
        // assumes the recovering user is the first entry of "users".
        assertEquals("Newpass1!", StubServer.state().getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());
        clickText(fragment(auth, ResultDialog.class).requireView(), auth.getString(R.string.text_login_to_account));
        // The login form logs in at once with the new password.
        waitFor("the SMS code screen", () -> fragment(auth, ConfirmFragment.class) != null);
    }

    @Test
    public void recoveryOfAnUnknownLoginIsRefused() throws Exception {
        StubServer.reset();
        AuthActivity auth = loginForm();
        click(fragment(auth, LoginFragment.class).requireView(), R.id.login_forgot);
        waitFor("the recovery login", () -> fragment(auth, RecoveryEnterLoginFragment.class) != null);
        View login = fragment(auth, RecoveryEnterLoginFragment.class).requireView();
        // Unlike the first test, the login is typed on the recovery screen's own field.
        type(login, R.id.textInputLayout, "nobody");
        click(login, R.id.btn_enter_login);
        // A one-line message shows under the field, a longer one in a dialog: the screen's width decides.
        TextView hint = login.findViewById(R.id.hint_error);
        // Either outcome ends the wait: the visible hint carrying the text, or a dialog whose
        // message is that same text.
        waitFor("the error", () -> hint.getVisibility() == View.VISIBLE && "Пользователь не найден".equals(hint.getText().toString())
                || "Пользователь не найден".equals(dialogMessage()));
        // Refusal also means the flow never reached the code screen.
        assertNull(fragment(auth, RecoveryEnterCodeFragment.class));
    }

    @Test
    public void wrongEmailCodeMarksTheCodeAndKeepsTheScreen() throws Exception {
        // Both wrong-code tests share wrongCodeTyped. Here the e-mail field and its confirm button
        // lead to the e-mail code screen.
        ApproveEmailCodeFragment email = wrongCodeTyped(R.id.emailEditText, "smirnov@stub.test", R.id.confirm_email_button,
                ApproveEmailCodeFragment.class);
        AuthActivity auth = (AuthActivity) email.requireActivity();
        View screen = email.requireView();
        View cell = screen.findViewById(R.id.cell1);
        // The first code cell counts as marked wrong only when its background was created from
        // rounded_corners_error_5. The drawable's Robolectric shadow records that resource id.
        waitFor("the code marked wrong", () -> cell.getBackground() != null
                && shadowOf(cell.getBackground()).getCreatedFromResId() == R.drawable.rounded_corners_error_5);
        // The server's first OTP request must show 2 validation attempts and still be CREATED
        // after the wrong code. The code screen must also still be open.
        com.google.gson.JsonObject request = StubServer.state().getAsJsonArray("otpRequests").get(0).getAsJsonObject();
        assertEquals(2, request.get("validation_attempts").getAsInt());
        assertEquals("CREATED", request.get("status").getAsString());
        assertNotNull(fragment(auth, ApproveEmailCodeFragment.class));
    }

    @Test
    public void wrongSmsCodeShowsItsErrorAndEndsTheCheck() throws Exception {
        ApproveSmsCodeFragment sms = wrongCodeTyped(R.id.phoneEditText, "+79991234567", R.id.confirm_phone_button,
                ApproveSmsCodeFragment.class);
        // For SMS the error comes as a dialog whose message is the code_error_message string, not
        // as a marked cell.
        waitFor("the wrong code message", () -> sms.getString(R.string.code_error_message).equals(dialogMessage()));
        // The check of the code has ended: nothing of it still waits in the screen's scope.
        ApproveSmsViewModel vm = new ViewModelProvider(sms).get(ApproveSmsViewModel.class);
        // getJob on the scope's context gives the scope's parent Job. A child count of 0 means
        // every coroutine launched in that scope has completed or been cancelled.
        assertEquals(0, SequencesKt.count(JobKt.getJob(ViewModelKt.getViewModelScope(vm).getCoroutineContext()).getChildren()));
    }

    /** From the login form to the first registration step, where the contact is confirmed and a wrong code typed on its code screen. */
    private static <F extends androidx.fragment.app.Fragment> F wrongCodeTyped(int field, String contact, int confirm, Class<F> codeScreen) throws Exception {
        StubServer.reset();
        AuthActivity auth = loginForm();
        click(fragment(auth, LoginFragment.class).requireView(), R.id.buttonRegister);
        waitFor("the first step", () -> fragment(auth, FirstStepRegFragment.class) != null);
        View first = fragment(auth, FirstStepRegFragment.class).requireView();
        // The contact goes into the given field of the first step, and the given confirm button
        // sends it for a code.
        type(first, field, contact);
        click(first, confirm);
        waitFor("the code screen", () -> fragment(auth, codeScreen) != null);
        F screen = fragment(auth, codeScreen);
        // The code typed is always a wrong one, because it is chosen against the server's current
        // code. If the server expects "000000", "111111" is typed; for any other code, "000000" is
        // typed.
        type(screen.requireView(), R.id.hiddenEditText, code().equals("000000") ? "111111" : "000000");
        return screen;
    }

    @Test
    public void onboardingSlidesShownOnFirstStartOnly() throws Exception {
        StubServer.reset();
        // On this freshly reset state, the first login of demo is expected to make MainActivity
        // start OnBoardingActivity.
        MainActivity main = login("demo", "Demo1234", "123456");
        waitFor("the onboarding", () -> shadowOf(main).peekNextStartedActivity() != null);
        OnBoardingActivity onboarding = follow(main, OnBoardingActivity.class);
        TextView title = onboarding.findViewById(R.id.textViewTitle);
        // The first slide shows onboarding_text3. buttonAllClear is INVISIBLE there, so it keeps
        // its place but cannot be tapped.
        assertEquals(onboarding.getString(R.string.onboarding_text3), title.getText().toString());
        assertEquals(View.INVISIBLE, onboarding.findViewById(R.id.buttonAllClear).getVisibility());
        ViewPager pager = onboarding.findViewById(R.id.viewPager);
        // The jump goes straight to the last page, without smooth scrolling. idle() then runs the
        // page-change handling before the title is read; on the last page the title is
        // onboarding_text2.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        assertEquals(onboarding.getString(R.string.onboarding_text2), title.getText().toString());
        // The button belongs to the activity, not to a fragment, so it is found through the decor
        // view. The click must finish the activity.
        click(onboarding.getWindow().getDecorView(), R.id.buttonAllClear);
        assertTrue(onboarding.isFinishing());

        // The second login runs without a reset, so the server and the app still remember the
        // first start.
        MainActivity again = login("demo", "Demo1234", "123456");
        idle();
        // Every intent MainActivity started is taken from the shadow's queue in turn, and none may
        // name OnBoardingActivity. An empty queue passes too.
        for (android.content.Intent i; (i = shadowOf(again).getNextStartedActivity()) != null; ) {
            assertNotEquals(OnBoardingActivity.class.getName(), i.getComponent().getClassName());
        }
    }

    @Test
    public void registrationInThreeStepsWithSmsAndEmailCodesCreatesTheUser() throws Exception {
        StubServer.reset();
        AuthActivity auth = loginForm();
        click(fragment(auth, LoginFragment.class).requireView(), R.id.buttonRegister);
        waitFor("the first step", () -> fragment(auth, FirstStepRegFragment.class) != null);
        View first = fragment(auth, FirstStepRegFragment.class).requireView();
        // All three contact fields are filled before either confirmation, because each code screen
        // returns to this same first step.
        type(first, R.id.fioEditText, "Смирнов Олег Петрович");
        type(first, R.id.phoneEditText, "+79991234567");
        type(first, R.id.emailEditText, "smirnov@stub.test");

        click(first, R.id.confirm_phone_button);
        waitFor("the SMS code screen", () -> fragment(auth, ApproveSmsCodeFragment.class) != null);
        // The right code is read from the server. Typing it in full submits it and leads back to
        // the first step, where the phone's confirm button is now GONE.
        type(fragment(auth, ApproveSmsCodeFragment.class).requireView(), R.id.hiddenEditText, code());
        waitFor("the first step again", () -> fragment(auth, FirstStepRegFragment.class) != null);
        View again = fragment(auth, FirstStepRegFragment.class).requireView();
        assertEquals(View.GONE, again.findViewById(R.id.confirm_phone_button).getVisibility());

        click(again, R.id.confirm_email_button);
        waitFor("the e-mail code screen", () -> fragment(auth, ApproveEmailCodeFragment.class) != null);
        type(fragment(auth, ApproveEmailCodeFragment.class).requireView(), R.id.hiddenEditText, code());
        waitFor("the first step again", () -> fragment(auth, FirstStepRegFragment.class) != null);
        View done = fragment(auth, FirstStepRegFragment.class).requireView();
        // The e-mail button's hiding is waited for, not asserted at once as the phone's was.
        waitFor("the e-mail confirmed", () -> done.findViewById(R.id.confirm_email_button).getVisibility() == View.GONE);

        click(done, R.id.next_step_button);
        waitFor("the second step", () -> fragment(auth, SecondStepRegFragment.class) != null);
        // By the second step the server holds exactly 2 OTP requests, one for each confirmed
        // contact.
        assertEquals(2, StubServer.state().getAsJsonArray("otpRequests").size());

        View second = fragment(auth, SecondStepRegFragment.class).requireView();
        type(second, R.id.inn_edit_text, "7700000099");
        type(second, R.id.org_name_edit_text, "ООО «Тест»");
        type(second, R.id.region_edit_text, "Москва");
        click(second, R.id.next_step_button);
        waitFor("the third step", () -> fragment(auth, ru.rt.mobileoffice.registration.view.ThirdStepRegFragment.class) != null);
        View third = fragment(auth, ru.rt.mobileoffice.registration.view.ThirdStepRegFragment.class).requireView();
        type(third, R.id.passEditText, "Newpass1!");
        type(third, R.id.repeatPassEditText, "Newpass1!");
        click(third, R.id.next_step_button);
        waitFor("the success dialog", () -> fragment(auth, ru.rt.mobileoffice.core.view.ResultDialog.class) != null);
        // created becomes true if any user matches login, fio and password at once. On failure,
        // the assertion message lists the whole users array.
        boolean created = false;
        for (com.google.gson.JsonElement u : StubServer.state().getAsJsonArray("users")) {
            created |= "smirnov@stub.test".equals(u.getAsJsonObject().get("login").getAsString())
                    && "Смирнов Олег Петрович".equals(u.getAsJsonObject().get("fio").getAsString())
                    && "Newpass1!".equals(u.getAsJsonObject().get("password").getAsString());
        }
        assertTrue(StubServer.state().getAsJsonArray("users").toString(), created);
    }

    /**
     * This is the code the server expects right now. It is read afresh on each call, because each
     * confirmation makes its own request.
     */
    private static String code() {
        return StubServer.state().get("otpCode").getAsString();
    }
}
