package ru.rt.mobileoffice.payments;

import static ru.rt.mobileoffice.AppDriver.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.payments.view.CommonPaymentScreenFragment;
import ru.rt.mobileoffice.payments.view.SpecifySumPaymentFragment;

/** Small steps of the payment screens that AppDriver lacks. */
final class PayUi {

    private PayUi() {
    }

    /** The payments screen, opened as the bottom menu's item does (MainMenuFragment: router.replaceScreen). */
    static View payments(MainActivity main) {
        MobileOffice.getDiComponent().getRouter().replaceScreen(Screen.COMMON_PAYMENTS_SCREEN.toString());
        waitFor("the payments screen", () -> fragment(main, CommonPaymentScreenFragment.class) != null
                && fragment(main, CommonPaymentScreenFragment.class).requireView().findViewById(R.id.buttonHistory).hasOnClickListeners());
        return fragment(main, CommonPaymentScreenFragment.class).requireView();
    }

    /** The saved cards, opened by the payments screen's toolbar item. */
    static void savedCards(MainActivity main) {
        View screen = payments(main);
        ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.saved_cards, 0);
        idle();
    }

    /** The text views under root whose text contains the given text. */
    static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View v, String text, List<TextView> out) {
        // Money is shown with narrow or non-breaking spaces between the digit groups.
        if (v instanceof TextView && ((TextView) v).getText() != null
                && ((TextView) v).getText().toString().replaceAll("[\\u00A0\\u202F]", " ").contains(text)) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    private static View firstClickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = firstClickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    static boolean shows(View root, String text) {
        return root != null && !texts(root, text).isEmpty();
    }

    /** Clicks the nearest clickable view holding the text, as a tap on that row. */
    static void tapText(View root, String text) {
        List<TextView> found = texts(root, text);
        if (found.isEmpty()) {
            throw new AssertionError("no text " + text);
        }
        // The row is the list's child that holds the text; its first view with a click listener takes the tap.
        View row = found.get(0);
        while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        View v = firstClickable(row);
        if (v == null) {
            throw new AssertionError("nothing to tap at " + text);
        }
        v.performClick();
        idle();
    }

    /** Clicks the view holding the text, or its nearest ancestor that takes clicks. */
    static void clickText(View root, String text) {
        List<TextView> found = texts(root, text);
        if (found.isEmpty()) {
            throw new AssertionError("no text " + text);
        }
        View v = found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** Clicks the view with the given id in the list row that holds the text. */
    static void clickInRow(View root, String text, int id) {
        List<TextView> found = texts(root, text);
        if (found.isEmpty()) {
            throw new AssertionError("no text " + text);
        }
        View row = found.get(0);
        while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row, id);
    }

    /** Picks the item with the given title in the bottom-sheet menu (BottomSheetMenu) shown last. */
    static void pickMenu(String title) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.google.android.material.navigation.NavigationView nav = d.findViewById(R.id.menuView);
        for (int i = 0; i < nav.getMenu().size(); i++) {
            android.view.MenuItem item = nav.getMenu().getItem(i);
            if (title.contentEquals(item.getTitle())) {
                ((androidx.appcompat.view.menu.MenuBuilder) nav.getMenu()).performItemAction(item, 0);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** Lets the screen's background loads (balances, sums) finish, as a user reading it would. */
    static void settle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The stand-in server's state, to be put back by restore(). Not StubServer.reset(): that also
     * forgets the sessions, and a request still running from an earlier test's app would then get
     * a 401, which logs out the current test's user (MainActivityPresenter.onIncorrectTokenEvent).
     */
    static com.google.gson.JsonObject snapshot() {
        synchronized (stubserver.StubServer.class) {
            return stubserver.StubServer.state().deepCopy();
        }
    }

    static void restore(com.google.gson.JsonObject saved) {
        synchronized (stubserver.StubServer.class) {
            com.google.gson.JsonObject state = stubserver.StubServer.state();
            for (String key : new ArrayList<>(state.keySet())) {
                state.remove(key);
            }
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : saved.entrySet()) {
                state.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /** The sums screen; its rows once they are shown. */
    static androidx.recyclerview.widget.RecyclerView sumRows(MainActivity main, Class<? extends SpecifySumPaymentFragment> type, int rows) {
        waitFor("the sums", () -> fragment(main, type) != null
                && ((androidx.recyclerview.widget.RecyclerView) fragment(main, type).requireView().findViewById(R.id.recyclerAccounts)).getChildCount() == rows);
        return fragment(main, type).requireView().findViewById(R.id.recyclerAccounts);
    }

    /** Types the sum into the sum field of a row of the sums screen. */
    static void typeSum(androidx.recyclerview.widget.RecyclerView rows, int row, String sum) {
        type(rows.getChildAt(row), R.id.moneyFieldView, sum);
    }

    /** Opens the payment page and posts its card form, as the WebView would; returns where the page leads. */
    static String submitCardForm(String pageUrl, String pan) throws java.io.IOException {
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(pageUrl).openConnection();
        String html = new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher form = java.util.regex.Pattern.compile("action=\"([^\"]+)\".*name=\"srcPayId\" value=\"([^\"]+)\"", java.util.regex.Pattern.DOTALL).matcher(html);
        if (!form.find()) {
            throw new AssertionError("no card form in " + html);
        }
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(form.group(1)).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.getOutputStream().write(("srcPayId=" + form.group(2) + "&pan=" + pan + "&exp=12%2F30&cvc=123").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        post.getResponseCode();
        return post.getHeaderField("Location");
    }
}
