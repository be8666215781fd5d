// The host of the start command: a phone's screen and touch for a person, not a test. It starts the
// stand-in backend, runs the app under Robolectric from LaunchActivity, prints the screen it shows
// and reads typed commands (see HELP) from standard input, printing the screen after each.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.rt.mobileoffice.AppDriver;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ScreenHost {

    static final String HELP = "commands: tap <id, text or icon> | type <id> <text> | scroll [<id>] | back | show | allow | deny | quit";
    static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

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
    /** The permission request the person has not answered yet, or null. */
    private org.robolectric.shadows.ShadowActivity.IntentForResult permissionRequest;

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
        phoneApps();
        // The phone's position (Moscow's centre), which its GPS gives the app once the app may ask.
        AppDriver.phoneAt(55.7558, 37.6173);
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
            if (top().isFinishing()) {
                System.out.println("- the app is closed (the phone's home screen)");
                break;
            }
            show();
        }
        StubServer.stop();
    }

    private void run(String line) {
        String[] words = line.split("\\s+", 3);
        if (permissionRequest != null && !words[0].equals("show") && !words[0].isEmpty()) {
            // The phone's permission dialog is in front: it takes allow or deny; back denies.
            if (!words[0].equals("allow") && !words[0].equals("deny") && !words[0].equals("back")) {
                throw new IllegalStateException("answer the permission request: allow | deny");
            }
            answerPermissions(words[0].equals("allow"));
            return;
        }
        switch (words[0]) {
            case "tap":
                View target = find(line.substring(4).trim());
                while (target != null && !target.isClickable() && target.getParent() instanceof View
                        && !(target.getParent() instanceof android.widget.AdapterView)) {
                    target = (View) target.getParent();
                }
                // An item of a plain list (a dialog's choices) is picked through its list, as a finger's tap does.
                if (target != null && !target.isClickable() && target.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) target.getParent();
                    int position = list.getPositionForView(target);
                    list.performItemClick(target, position, list.getItemIdAtPosition(position));
                    break;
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
            case "scroll":
                scroll(words.length > 1 ? words[1] : null);
                break;
            case "back":
                // The phone's back key, down then up, to the window in front (its decor view hands
                // the keys to the dialog or activity, whose key listeners run first).
                View window = root();
                long now = SystemClock.uptimeMillis();
                window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                break;
            case "show":
            case "":
                break;
            default:
                System.out.println(HELP);
        }
    }

    /**
     * A swipe up over the list in sight that can still scroll down (the one named, else the largest),
     * which moves it down by about its own height.
     */
    private void scroll(String key) {
        View list = null;
        if (key != null) {
            list = find(key);
            if (list == null) {
                throw new IllegalArgumentException("no list " + key);
            }
        } else {
            List<View> lists = new ArrayList<>();
            lists(root(), lists);
            for (View v : lists) {
                if (list == null || area(v) > area(list)) {
                    list = v;
                }
            }
        }
        if (list == null || !isList(list) || !list.canScrollVertically(1)) {
            System.out.println(key == null ? "- nothing in sight can scroll further down" : "- " + key + " can't scroll further down");
            return;
        }
        // From near its bottom edge to near its top, then held still, so that it doesn't fling on.
        Rect seen = new Rect();
        list.getGlobalVisibleRect(seen);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = list.getWidth() / 2f;
        float from = seen.bottom - at[1] - seen.height() * 0.05f;
        float to = seen.top - at[1] + seen.height() * 0.05f;
        long down = SystemClock.uptimeMillis();
        touch(list, down, down, MotionEvent.ACTION_DOWN, x, from);
        for (int i = 1; i <= 10; i++) {
            touch(list, down, down + 10 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10);
        }
        touch(list, down, down + 400, MotionEvent.ACTION_MOVE, x, to);
        touch(list, down, down + 400, MotionEvent.ACTION_UP, x, to);
    }

    private static void touch(View v, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
    }

    private static boolean isList(View v) {
        return v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.ScrollView
                || v instanceof androidx.core.widget.NestedScrollView;
    }

    /** The lists on the screen, in sight, that can still scroll down. */
    private static void lists(View v, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (isList(v) && v.canScrollVertically(1) && area(v) > 0) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                lists(g.getChildAt(i), out);
            }
        }
    }

    /** How much of a view is in sight, in square pixels. */
    private static long area(View v) {
        Rect seen = new Rect();
        return v.getGlobalVisibleRect(seen) ? (long) seen.width() * seen.height() : 0;
    }

    private Activity top() {
        return stack.get(stack.size() - 1).controller.get();
    }

    /** Lets the main thread and the server answers run, then follows started and finished activities. */
    private void settle() {
        for (int round = 0; round < 40; round++) {
            AppDriver.idle();
            computeScrolls(root());
            Activity top = top();
            org.robolectric.shadows.ShadowActivity.IntentForResult next =
                    shadowOf(top).getNextStartedActivityForResult();
            if (next != null && REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                // The phone's permission dialog: the app pauses under it until the person answers.
                permissionRequest = next;
                stack.get(stack.size() - 1).controller.pause();
                continue;
            }
            if (next != null && !inApp(next.intent)) {
                // Another app would open; the person comes back to this one (a result: cancelled).
                System.out.println("-> opens outside the app: " + describe(next.intent, "     "));
                if (next.requestCode >= 0) {
                    shadowOf(top).receiveResult(next.intent, Activity.RESULT_CANCELED, null);
                }
                continue;
            }
            if (next != null) {
                Entry from = stack.get(stack.size() - 1);
                from.controller.pause().stop();
                if (noHistory(top)) {
                    // Marked noHistory in the manifest: the phone finishes it once another covers it.
                    stack.remove(from);
                    from.controller.destroy();
                }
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

    /** What drawing a frame does on a phone: a pager's or a scroll view's scroll animation moves on. */
    private static void computeScrolls(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                computeScrolls(g.getChildAt(i));
            }
        }
    }

    private static boolean noHistory(Activity activity) {
        try {
            return (activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags
                    & android.content.pm.ActivityInfo.FLAG_NO_HISTORY) != 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private View root() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    /** The last shown dialog of the top activity that is still showing (a dialog over a dialog first). */
    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.getWindow() != null && activityOf(d.getContext()) == top()) {
                return d;
            }
        }
        return null;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** An activity of this app (by its component), or null for one of another app. */
    private static boolean inApp(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** What an intent to another app shows: action, data, type, package and the extras' text; a chooser's intent too. */
    private static String describe(Intent intent, String indent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            s.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            s.append(" type=").append(intent.getType());
        }
        if (intent.getPackage() != null) {
            s.append(" app=").append(intent.getPackage());
        }
        android.content.pm.ResolveInfo app = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        if (app != null && app.activityInfo != null) {
            s.append(" (in ").append(app.activityInfo.packageName).append(')');
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                if (value instanceof String[]) {
                    value = String.join(", ", (String[]) value);
                }
                if (value instanceof CharSequence) {
                    s.append('\n').append(indent).append(key).append(": ")
                            .append(value.toString().replace("\n", "\n" + indent + "  "));
                } else if (value instanceof Intent) {
                    s.append('\n').append(indent).append(key).append(": ").append(describe((Intent) value, indent + "  "));
                }
            }
        }
        return s.toString();
    }

    /** Grants or denies what the pending request asks, and hands the answer to the app as the system does. */
    private void answerPermissions(boolean allow) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = permissionRequest;
        permissionRequest = null;
        String[] names = request.intent.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        }
        Intent answer = new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results);
        shadowOf(top()).receiveResult(request.intent, Activity.RESULT_OK, answer);
        stack.get(stack.size() - 1).controller.resume();
    }

    /**
     * The apps a phone has that the code asks for before it opens them: a dialer, Google Maps, a
     * browser, the store and a mail app.
     */
    private static void phoneApps() {
        phoneApp("com.android.dialer/.DialtactsActivity", filter("tel", Intent.ACTION_DIAL, Intent.ACTION_VIEW));
        IntentFilter mapLinks = filter("https", Intent.ACTION_VIEW);
        mapLinks.addDataAuthority("www.google.com", null);
        mapLinks.addDataPath("/maps", android.os.PatternMatcher.PATTERN_PREFIX);
        phoneApp("com.google.android.apps.maps/com.google.android.maps.MapsActivity",
                filter("geo", Intent.ACTION_VIEW), filter("google.navigation", Intent.ACTION_VIEW), mapLinks);
        phoneApp("com.android.chrome/com.google.android.apps.chrome.Main",
                filter("http", Intent.ACTION_VIEW), filter("https", Intent.ACTION_VIEW));
        phoneApp("com.android.vending/.AssetBrowserActivity", filter("market", Intent.ACTION_VIEW));
        phoneApp("com.google.android.gm/.ComposeActivityGmail", filter("mailto", Intent.ACTION_SENDTO));
    }

    private static void phoneApp(String component, IntentFilter... filters) {
        org.robolectric.shadows.ShadowPackageManager pm =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        android.content.ComponentName name = android.content.ComponentName.unflattenFromString(component);
        pm.addActivityIfNotPresent(name);
        for (IntentFilter filter : filters) {
            try {
                pm.addIntentFilterForActivity(name, filter);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static IntentFilter filter(String scheme, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme(scheme);
        return filter;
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
        if (v.getContentDescription() != null && v.getContentDescription().toString().trim().equalsIgnoreCase(text)) {
            // An icon without a word, such as a toolbar's close: by the name it tells a screen reader.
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
        if (permissionRequest != null) {
            System.out.println("? the app asks for permission: "
                    + String.join(", ", permissionRequest.intent.getStringArrayExtra(PERMISSION_NAMES)) + "  (allow | deny)");
        }
    }

    private static void print(View v, int depth) {
        if (!v.isShown()) {
            return;
        }
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : null;
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : "";
        // An icon button without a word shows the name it tells a screen reader.
        String icon = text.isEmpty() && v.isClickable() && !(v instanceof ViewGroup) && v.getContentDescription() != null
                ? v.getContentDescription().toString() : "";
        boolean shown = id != null || !text.isEmpty() || !icon.isEmpty();
        if (shown) {
            StringBuilder s = new StringBuilder("  ".repeat(Math.min(depth, 12)));
            s.append(v.getClass().getSimpleName());
            if (id != null) {
                s.append(" #").append(id);
            }
            if (!text.isEmpty()) {
                s.append(" \"").append(text).append('"');
            }
            if (!icon.isEmpty()) {
                s.append(" icon=\"").append(icon).append('"');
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
