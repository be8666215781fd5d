package ru.rt.mobileoffice.authentication;

import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.AuthActivity;
import ru.rt.mobileoffice.authentication.view.LoginFragment;
import ru.rt.mobileoffice.registration.view.ApproveEmailCodeFragment;
import ru.rt.mobileoffice.registration.view.ApproveSmsCodeFragment;
import ru.rt.mobileoffice.registration.view.FirstStepRegFragment;
import ru.rt.mobileoffice.registration.view.SecondStepRegFragment;
import ru.rt.mobileoffice.registration.view.ThirdStepRegFragment;

/** From the launcher to the auth screens, as AppDriver.login does, stopping at the login form. */
final class AuthScreens {

    private AuthScreens() {
    }

    /** The launcher, the main screen, then the auth activity it starts, showing its first screen. */
    static AuthActivity start() {
        ActivityController<? extends Activity> mainController = launchController();
        Intent authIntent = shadowOf(mainController.get()).getNextStartedActivityForResult().intent;
        mainController.pause().stop();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, authIntent).setup().get();
        idle();
        return auth;
    }

    /** The auth activity showing the login form. */
    static AuthActivity loginForm() {
        AuthActivity auth = start();
        waitFor("the login form", () -> fragment(auth, LoginFragment.class) != null);
        return auth;
    }

    /** The main screen the launcher opens and the auth activity it starts for a result. */
    static final class Started {
        ActivityController<? extends Activity> main;
        Intent authIntent;
        ActivityController<AuthActivity> auth;
    }

    /** As start(), keeping the main screen, so that it can take the auth screens' result. */
    static Started startKeepingMain() {
        Started s = new Started();
        s.main = launchController();
        s.authIntent = shadowOf(s.main.get()).getNextStartedActivityForResult().intent;
        s.main.pause().stop();
        s.auth = Robolectric.buildActivity(AuthActivity.class, s.authIntent).setup();
        idle();
        waitFor("the login form", () -> fragment(s.auth.get(), LoginFragment.class) != null);
        return s;
    }

    /** Once the auth screens close: the main screen takes their result and comes back, as AppDriver.login does. */
    static ru.rt.mobileoffice.core.MainActivity backToMain(Started s) {
        AuthActivity auth = s.auth.get();
        waitFor("the auth screens to close", auth::isFinishing);
        s.auth.pause();
        shadowOf(s.main.get()).receiveResult(s.authIntent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        s.main.restart().start().resume();
        s.auth.stop().destroy();
        idle();
        return (ru.rt.mobileoffice.core.MainActivity) s.main.get();
    }

    /** Registration from the login form through the SMS and e-mail codes and the second step: the third step's view. */
    static View registerToThirdStep(AuthActivity auth, String fio, String phone, String email) {
        View second = registerToSecondStep(auth, fio, phone, email);
        // The user taps into each field in turn: the screen keeps the INN and the organisation when their field loses focus.
        second.findViewById(R.id.inn_edit_text).requestFocus();
        type(second, R.id.inn_edit_text, "7700000099");
        second.findViewById(R.id.org_name_edit_text).requestFocus();
        type(second, R.id.org_name_edit_text, "ООО «Тест»");
        second.findViewById(R.id.region_edit_text).requestFocus();
        type(second, R.id.region_edit_text, "Москва");
        click(second, R.id.next_step_button);
        waitFor("the third step", () -> fragment(auth, ThirdStepRegFragment.class) != null);
        return fragment(auth, ThirdStepRegFragment.class).requireView();
    }

    /** Registration from the login form through the SMS and e-mail codes: the second step's view. */
    static View registerToSecondStep(AuthActivity auth, String fio, String phone, String email) {
        click(fragment(auth, LoginFragment.class).requireView(), R.id.buttonRegister);
        waitFor("the first step", () -> fragment(auth, FirstStepRegFragment.class) != null);
        View first = fragment(auth, FirstStepRegFragment.class).requireView();
        type(first, R.id.fioEditText, fio);
        type(first, R.id.phoneEditText, phone);
        type(first, R.id.emailEditText, email);
        click(first, R.id.confirm_phone_button);
        waitFor("the SMS code screen", () -> fragment(auth, ApproveSmsCodeFragment.class) != null);
        type(fragment(auth, ApproveSmsCodeFragment.class).requireView(), R.id.hiddenEditText, otpCode());
        waitFor("the first step again", () -> fragment(auth, FirstStepRegFragment.class) != null);
        click(fragment(auth, FirstStepRegFragment.class).requireView(), R.id.confirm_email_button);
        waitFor("the e-mail code screen", () -> fragment(auth, ApproveEmailCodeFragment.class) != null);
        type(fragment(auth, ApproveEmailCodeFragment.class).requireView(), R.id.hiddenEditText, otpCode());
        waitFor("the e-mail confirmed", () -> fragment(auth, FirstStepRegFragment.class) != null
                && fragment(auth, FirstStepRegFragment.class).requireView().findViewById(R.id.confirm_email_button).getVisibility() == View.GONE);
        click(fragment(auth, FirstStepRegFragment.class).requireView(), R.id.next_step_button);
        waitFor("the second step", () -> fragment(auth, SecondStepRegFragment.class) != null);
        return fragment(auth, SecondStepRegFragment.class).requireView();
    }

    static String otpCode() {
        return stubserver.StubServer.state().get("otpCode").getAsString();
    }

    /** The message of the dialog shown last. */
    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return null;
        }
        TextView m = d.findViewById(android.R.id.message);
        return m == null ? null : m.getText().toString();
    }

    /** Clicks the view that shows the given text, in the given view tree. */
    static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no view showing " + text);
        }
        v.performClick();
        idle();
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
