// The host of the start command: a phone's screen and touch for a person, not a test. It starts the
// stand-in backend, runs the app under Robolectric from LaunchActivity, prints the screen it shows
// and reads typed commands (see HELP) from standard input, printing the screen after each.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.rt.mobileoffice.AppDriver;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ScreenHost {

    static final String HELP = "commands: tap <id or text> | type <id> <text> | back | show | quit";

    /** An open activity and the request code it was started for (-1: none). */
    static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final List<Entry> stack = new ArrayList<>();

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (System.getProperty("mobileoffice.remoteconfig") == null) {
            System.setProperty("mobileoffice.remoteconfig", "stubs/firebase-config/remoteconfig.properties");
        }
        Result result = JUnitCore.runClasses(ScreenHost.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @org.junit.BeforeClass
    public static void server() throws Exception {
        // Before the app starts, so that its URL config points at the stand-in backend.
        AppDriver.startServer();
    }

    @Test
    public void session() throws Exception {
        // Frames one frame time apart, as AppDriver has them.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<ru.rt.mobileoffice.core.LaunchActivity> launch =
                Robolectric.buildActivity(ru.rt.mobileoffice.core.LaunchActivity.class).setup();
        stack.add(new Entry(launch, launch.getIntent(), -1));
        settle();
        show();
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            try {
                run(line);
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e);
            }
            settle();
            show();
        }
        StubServer.stop();
    }

    private void run(String line) {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                View target = find(line.substring(4).trim());
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (target == null) {
                    throw new IllegalArgumentException("nothing to tap: " + line.substring(4).trim());
                }
                target.performClick();
                break;
            case "type":
                View field = find(words[1]);
                EditText edit = field == null ? null : AppDriver.firstEditText(field);
                if (edit == null) {
                    throw new IllegalArgumentException("no field " + words[1]);
                }
                edit.requestFocus();
                edit.setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "show":
            case "":
                break;
            default:
                System.out.println(HELP);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).controller.get();
    }

    /** Lets the main thread and the server answers run, then follows started and finished activities. */
    private void settle() {
        for (int round = 0; round < 40; round++) {
            AppDriver.idle();
            Activity top = top();
            org.robolectric.shadows.ShadowActivity.IntentForResult next =
                    shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                stack.get(stack.size() - 1).controller.pause().stop();
                ActivityController<? extends Activity> c =
                        Robolectric.buildActivity(AppDriver.classOf(next.intent), next.intent).setup();
                stack.add(new Entry(c, next.intent, next.requestCode));
                continue;
            }
            if (top.isFinishing() && stack.size() > 1) {
                Entry done = stack.remove(stack.size() - 1);
                done.controller.pause();
                Entry back = stack.get(stack.size() - 1);
                if (done.requestCode >= 0) {
                    shadowOf(back.controller.get()).receiveResult(done.intent,
                            shadowOf(done.controller.get()).getResultCode(), shadowOf(done.controller.get()).getResultIntent());
                }
                back.controller.restart().start().resume();
                done.controller.stop().destroy();
                continue;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    private View find(String key) {
        View root = root();
        int id = root.getResources().getIdentifier(key, "id", root.getContext().getPackageName());
        if (id != 0) {
            View v = findShown(root, id);
            if (v != null) {
                return v;
            }
        }
        return findText(root, key);
    }

    private static View findShown(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findShown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show() {
        System.out.println("== " + top().getClass().getSimpleName()
                + (root() != top().getWindow().getDecorView() ? " (dialog)" : ""));
        print(root(), 0);
    }

    private static void print(View v, int depth) {
        if (!v.isShown()) {
            return;
        }
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : null;
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : "";
        boolean shown = id != null || !text.isEmpty();
        if (shown) {
            StringBuilder s = new StringBuilder("  ".repeat(Math.min(depth, 12)));
            s.append(v.getClass().getSimpleName());
            if (id != null) {
                s.append(" #").append(id);
            }
            if (!text.isEmpty()) {
                s.append(" \"").append(text).append('"');
            }
            if (v instanceof EditText && ((EditText) v).getHint() != null && text.isEmpty()) {
                s.append(" hint=\"").append(((EditText) v).getHint()).append('"');
            }
            if (v instanceof CompoundButton) {
                s.append(((CompoundButton) v).isChecked() ? " [on]" : " [off]");
            }
            if (!v.isEnabled()) {
                s.append(" [disabled]");
            }
            System.out.println(s);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), shown ? depth + 1 : depth);
            }
        }
    }
}
