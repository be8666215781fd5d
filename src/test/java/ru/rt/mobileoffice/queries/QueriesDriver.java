package ru.rt.mobileoffice.queries;

import static ru.rt.mobileoffice.AppDriver.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.more.view.MoreMenuFragment;
import ru.rt.mobileoffice.queries.view.QueriesFragment;

/** Reaches the claims screens as a user does, and reads what they show. */
final class QueriesDriver {

    private QueriesDriver() {
    }

    /** Bottom menu "More", then its "Queries" item: the claims list. */
    static QueriesFragment openQueries(MainActivity main) throws Exception {
        waitFor("the bottom menu", () -> main.findViewById(R.id.more) != null);
        main.findViewById(R.id.more).performClick();
        waitFor("the More menu", () -> fragment(main, MoreMenuFragment.class) != null);
        ViewDataBinding binding = DataBindingUtil.findBinding(fragment(main, MoreMenuFragment.class).requireView());
        java.lang.reflect.Field f = binding.getClass().getDeclaredField("mboundView9");
        f.setAccessible(true);
        ((View) f.get(binding)).performClick();
        waitFor("the claims list", () -> fragment(main, QueriesFragment.class) != null);
        return fragment(main, QueriesFragment.class);
    }

    /** Texts of the views with the given id in the list's shown rows. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        layout(list);
        collect(list, id, out);
        return out;
    }

    /** Bottom menu "Services", the group's button, then the service's row: its info screen, as a user reaches it. */
    static ru.rt.mobileoffice.services.view.ServiceInfoFragment openService(MainActivity main, String group, String service) {
        waitFor("the bottom menu", () -> main.findViewById(R.id.navigationView) != null);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.navigationView)).setSelectedItemId(R.id.services);
        waitFor("the service groups", () -> fragment(main, ru.rt.mobileoffice.services.view.ServiceGroupsFragment.class) != null
                && find(fragment(main, ru.rt.mobileoffice.services.view.ServiceGroupsFragment.class).requireView(), group) != null);
        item(fragment(main, ru.rt.mobileoffice.services.view.ServiceGroupsFragment.class).requireView(), group)
                .findViewById(R.id.buttonPaymentCard).performClick();
        waitFor("the services of " + group, () -> fragment(main, ru.rt.mobileoffice.services.view.ServiceListFragment.class) != null
                && find(fragment(main, ru.rt.mobileoffice.services.view.ServiceListFragment.class).requireView(), service) != null);
        View row = find(fragment(main, ru.rt.mobileoffice.services.view.ServiceListFragment.class).requireView(), service);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        waitFor("the service", () -> fragment(main, ru.rt.mobileoffice.services.view.ServiceInfoFragment.class) != null);
        return fragment(main, ru.rt.mobileoffice.services.view.ServiceInfoFragment.class);
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View item(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no " + text + " in " + allTexts(root));
        }
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Whether a text shown in the list contains the given one. */
    static boolean shows(View list, String text) {
        return allTexts(list).stream().anyMatch(t -> t.contains(text));
    }

    /** Lays the list out, then clicks the row that shows the text: the nearest view around the text that listens to clicks, else the row's first one. */
    static void clickRow(RecyclerView list, String text) {
        texts(list, 0);
        View v = find(list, text);
        if (v == null) {
            throw new AssertionError("no row with " + text + " in " + allTexts(list));
        }
        while (!v.hasOnClickListeners() && v.getParent() != list) {
            v = (View) v.getParent();
        }
        if (!v.hasOnClickListeners()) {
            v = firstClickable(v);
        }
        v.performClick();
        idle();
    }

    /** Clicks the text shown under the view (the nearest clickable view around it). */
    static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no " + text + " in " + allTexts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && v != root) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** Clicks the first row of a list: its first view that listens to clicks. */
    static void clickFirstRow(RecyclerView list) {
        texts(list, 0);
        View v = null;
        for (int i = 0; v == null && i < list.getChildCount(); i++) {
            v = firstClickable(list.getChildAt(i));
        }
        if (v == null) {
            throw new AssertionError("no row to click in " + allTexts(list));
        }
        v.performClick();
        idle();
    }

    private static View firstClickable(View v) {
        if (v == null || v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = firstClickable(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Types into the edit field of a form whose hint (its own or its TextInputLayout's) is the given one. */
    static void typeByHint(View root, String hint, String text) {
        layout(root);
        android.widget.EditText edit = byHint(root, hint);
        if (edit == null) {
            throw new AssertionError("no field " + hint + " in " + allTexts(root));
        }
        edit.setText(text);
        idle();
    }

    private static android.widget.EditText byHint(View v, String hint) {
        if (v instanceof com.google.android.material.textfield.TextInputLayout) {
            com.google.android.material.textfield.TextInputLayout l = (com.google.android.material.textfield.TextInputLayout) v;
            if (l.getHint() != null && hint.contentEquals(l.getHint())) {
                return l.getEditText() != null ? l.getEditText() : firstEditText((View) l.getParent());
            }
        }
        if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getHint() != null
                && hint.contentEquals(((android.widget.EditText) v).getHint())) {
            return (android.widget.EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText f = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The view (a TextView) whose text contains the given one, or null. */
    static View find(View v, String text) {
        layout(v);
        return findIn(v, text);
    }

    private static View findIn(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findIn(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** All texts shown under the view, laid out first when it is a list. */
    static List<String> allTexts(View v) {
        List<String> out = new ArrayList<>();
        layout(v);
        collect(v, -1, out);
        return out;
    }

    /** Lays the screen out tall enough for all its rows, as a screen scrolled through would show them. */
    private static void layout(View v) {
        if (v != null) {
            View root = v.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 20000);
        }
    }

    private static void collect(View v, int id, List<String> out) {
        if ((id == -1 || v.getId() == id) && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
