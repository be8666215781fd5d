package ru.rt.mobileoffice.documents;

import static ru.rt.mobileoffice.AppDriver.click;
import static ru.rt.mobileoffice.AppDriver.fragment;
import static ru.rt.mobileoffice.AppDriver.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.documents.view.DocsHistoryFragment;

/** What the documents tests do on the screens: the bottom menu, the texts shown, a list row by its text. */
final class DocsUi {

    private DocsUi() {
    }

    /** The bottom menu's "Documents" item: the orders history. */
    static View openHistory(MainActivity main) {
        click(main.findViewById(R.id.mainMenu), R.id.documents);
        waitFor("the documents history", () -> fragment(main, DocsHistoryFragment.class) != null);
        return fragment(main, DocsHistoryFragment.class).requireView();
    }

    /** All the visible texts under a view, one a line. */
    static String text(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Clicks the row of a list that shows the text (where the row takes clicks). */
    static void clickRow(RecyclerView list, String shown) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row).contains(shown)) {
                View target = clickable(row);
                (target != null ? target : row).performClick();
                ru.rt.mobileoffice.AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + shown);
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }
}
