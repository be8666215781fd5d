package ru.rt.mobileoffice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import ru.rt.mobileoffice.core.LaunchActivity;
import stubserver.StubServer;

/** Drives the app as a user would: from the launcher, against the stand-in backend. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts the stand-in backend and points the app's URL config at it. */
    public static void startServer() throws Exception {
        // The device's key store, which the app's stored passwords are encrypted with.
        if (java.security.Security.getProvider("AndroidKeyStore") == null) {
            java.security.Security.addProvider(new stubkeystore.AndroidKeyStoreProvider());
        }
        StubServer.start(0);
        // Retrofit and OkHttp take the platform from this property, as on a device: Retrofit then
        // hands its callbacks to the main thread, which Robolectric runs. Set after the server has
        // started: its Netty reads the property once, as it loads, and must take its JVM paths.
        System.setProperty("java.vm.name", "Dalvik");
        StubServer.reset();
        System.setProperty("mobileoffice.remoteconfig.url_config_override", System.getProperty("stubserver.urlConfig"));
    }

    /** The device's GPS on, at the given position (the fused location stand-in answers from it). */
    public static void phoneAt(double lat, double lon) {
        android.location.LocationManager lm = (android.location.LocationManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
    }

    /** Starts the activity that the given one started last, and lets its main thread run. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    /** The launcher, then the activity it opens. */
    public static Activity launch() {
        return launchController().get();
    }

    /** The launcher, then the controller of the activity it opens. */
    public static org.robolectric.android.controller.ActivityController<? extends Activity> launchController() {
        // Frames come one frame time apart, as on a device; by default they would come at once, and
        // an endless animation (Lottie's) would keep the main thread busy at one instant.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        forgetFileProviderRoots();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        Intent next = shadowOf(launch).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(classOf(next), next).setup();
        idle();
        return controller;
    }

    /**
     * FileProvider keeps the directories of its roots for the life of the process; on a device they
     * never move, but Robolectric gives each test new app directories.
     */
    private static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * From the launcher through the login form and the SMS code to the main screen: the
     * MainActivity that the auth screens open once the user is in.
     */
    public static ru.rt.mobileoffice.core.MainActivity login(String login, String password, String smsCode) {
        return login(login, password, smsCode, null);
    }

    /**
     * As login, but with a PIN the PIN offer after the SMS code is taken: the PIN is entered twice
     * on its keypad, as a user sets up the quick entry (a fingerprint offer that follows is declined).
     */
    public static ru.rt.mobileoffice.core.MainActivity login(String login, String password, String smsCode, String pin) {
        org.robolectric.android.controller.ActivityController<? extends Activity> mainController = launchController();
        ru.rt.mobileoffice.core.MainActivity main = (ru.rt.mobileoffice.core.MainActivity) mainController.get();
        Intent authIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        // As on a device: the main screen stops while the auth screens are in front.
        mainController.pause().stop();
        org.robolectric.android.controller.ActivityController<ru.rt.mobileoffice.authentication.view.AuthActivity> authController =
                Robolectric.buildActivity(ru.rt.mobileoffice.authentication.view.AuthActivity.class, authIntent).setup();
        ru.rt.mobileoffice.authentication.view.AuthActivity auth = authController.get();
        waitFor("the login form", () -> fragment(auth, ru.rt.mobileoffice.authentication.view.LoginFragment.class) != null);
        View form = fragment(auth, ru.rt.mobileoffice.authentication.view.LoginFragment.class).requireView();
        type(form, R.id.login_layout, login);
        type(form, R.id.pass_layout, password);
        click(form, R.id.submit);
        waitFor("the SMS code screen", () -> fragment(auth, ru.rt.mobileoffice.authentication.view.ConfirmFragment.class) != null);
        type(fragment(auth, ru.rt.mobileoffice.authentication.view.ConfirmFragment.class).requireView(), R.id.code_display, smsCode);
        waitFor("the PIN offer", () -> fragment(auth, ru.rt.mobileoffice.authentication.view.PinCodeOfferFragment.class) != null);
        View offer = fragment(auth, ru.rt.mobileoffice.authentication.view.PinCodeOfferFragment.class).requireView();
        if (pin == null) {
            // No PIN now: the keypad's left key skips the offer.
            click(offer, R.id.button_l);
        } else {
            int len = ((ru.rt.mobileoffice.core.view.CodeDisplay) offer.findViewById(R.id.code_display)).getMaxLength();
            for (int i = 0; i < 2; i++) {
                for (char c : pin.substring(0, len).toCharArray()) {
                    click(offer, offer.getResources().getIdentifier("button_" + c, "id", offer.getContext().getPackageName()));
                }
            }
            // With a fingerprint sensor ready the app offers the fingerprint entry too: not now.
            waitFor("the auth screens to close or the fingerprint offer", () -> auth.isFinishing() || fingerprintOffer() != null);
            if (fingerprintOffer() != null) {
                fingerprintOffer().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
            }
        }
        waitFor("the auth screens to close", auth::isFinishing);
        authController.pause();
        shadowOf(main).receiveResult(authIntent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        mainController.restart().start().resume();
        authController.stop().destroy();
        idle();
        return main;
    }

    private static androidx.appcompat.app.AlertDialog fingerprintOffer() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d instanceof androidx.appcompat.app.AlertDialog && d.isShowing() ? (androidx.appcompat.app.AlertDialog) d : null;
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, and waits for background work (server calls) while the condition is false. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the main thread run for 50 ms of its clock. Not idle(): a screen with an endless
     * animation always has a next frame due, so the looper never becomes idle.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The resumed fragments of an activity, nested ones included. */
    public static List<Fragment> fragments(FragmentActivity activity) {
        List<Fragment> out = new ArrayList<>();
        collect(activity.getSupportFragmentManager().getFragments(), out);
        return out;
    }

    private static void collect(List<Fragment> in, List<Fragment> out) {
        for (Fragment f : in) {
            out.add(f);
            if (f.isAdded()) {
                collect(f.getChildFragmentManager().getFragments(), out);
            }
        }
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : fragments(activity)) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
        }
        return null;
    }

    public static void type(View root, int id, String text) {
        View v = root.findViewById(id);
        EditText edit = v instanceof EditText ? (EditText) v : firstEditText(v);
        edit.setText(text);
        idle();
    }

    public static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    public static void click(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        }
        v.performClick();
        idle();
    }
}
