package ru.rt.mobileoffice.core;

import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ru.rt.mobileoffice.authentication.view.AuthActivity;
import ru.rt.mobileoffice.authentication.view.LoginFragment;

/** Small helpers for the core tests: screens the app opens, and what they show. */
final class CoreScreens {

    private CoreScreens() {
    }

    /** From the launcher to the login form that the main screen opens while logged out. */
    static AuthActivity openLoginForm() {
        ActivityController<? extends Activity> mainController = launchController();
        Intent authIntent = shadowOf(mainController.get()).getNextStartedActivityForResult().intent;
        mainController.pause().stop();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, authIntent).setup().get();
        waitFor("the login form", () -> fragment(auth, LoginFragment.class) != null);
        return auth;
    }

    /** Whether the activity has started the auth screens (any activities it started are taken). */
    static boolean startedAuth(Activity activity) {
        boolean auth = false;
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            auth |= i.getComponent().getClassName().equals(AuthActivity.class.getName());
        }
        return auth;
    }

    /** Lets the main thread run for the given time of its clock, in frame-sized steps. */
    static void idleFor(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText() != null) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The digits and minus of a shown amount, whatever the locale's separators: "-1 500,00" -> "-150000". */
    static String digits(CharSequence s) {
        return String.valueOf(s).replaceAll("[^0-9-]", "");
    }

    /** A shown dialog fragment of the type, nested ones included. */
    static <T extends DialogFragment> T dialogFragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : fragments(activity)) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The list cell (a child of a RecyclerView) that shows the text, or null. */
    static View cellOf(View root, String text) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            ViewGroup list = (ViewGroup) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View cell = cellOf(((ViewGroup) root).getChildAt(i), text);
                if (cell != null) {
                    return cell;
                }
            }
        }
        return null;
    }

    /** The user's pull-down on the first SwipeRefreshLayout: it calls the layout's refresh listener. */
    static void pullToRefresh(View root) {
        SwipeRefreshLayout layout = find(root, SwipeRefreshLayout.class);
        try {
            java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
