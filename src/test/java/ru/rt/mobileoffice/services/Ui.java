package ru.rt.mobileoffice.services;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.rt.mobileoffice.AppDriver;

/** Finds and clicks visible views by their text. */
final class Ui {

    private Ui() {
    }

    /** The texts of the shown TextViews under root, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    static boolean shows(View root, String text) {
        for (String t : texts(root)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the clickable view that holds a shown text containing the given one. */
    static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no text " + text + " in " + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppDriver.idle();
    }

    /** In the list item that shows the text, clicks the view with the given id (the item itself when 0). */
    static void clickInItem(View root, String text, int id) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no text " + text + " in " + texts(root));
        }
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        View target = id == 0 ? v : v.findViewById(id);
        if (target == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id) + " in the item of " + text);
        }
        target.performClick();
        AppDriver.idle();
    }

    /** In the list item that shows the text, clicks the item's child at the given index (bound views keep no id). */
    static void clickChildInItem(View root, String text, int index) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no text " + text + " in " + texts(root));
        }
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        ((ViewGroup) v).getChildAt(index).performClick();
        AppDriver.idle();
    }

    /** Clicks the positive button of the alert dialog shown last, once there is one. */
    static void confirmAlert() {
        AppDriver.waitFor("an alert dialog", () -> alert() != null);
        android.app.Dialog d = alert();
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        AppDriver.idle();
    }

    private static android.app.Dialog alert() {
        android.app.Dialog found = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && (d instanceof androidx.appcompat.app.AlertDialog || d instanceof android.app.AlertDialog)) {
                found = d;
            }
        }
        return found;
    }

    /** The first view of the type under root, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T f = first(g.getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Lays out the whole list, so that every item is bound (Robolectric's window is small). */
    static void layoutAll(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        AppDriver.idle();
    }
}
