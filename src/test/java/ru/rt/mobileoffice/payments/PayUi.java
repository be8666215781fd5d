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

    /** The text views under root whose text contains the given text. */
    static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().toString().contains(text)) {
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
