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

import ru.rt.mobileoffice.authentication.view.AuthActivity;
import ru.rt.mobileoffice.authentication.view.LoginFragment;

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
