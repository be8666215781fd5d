package ru.rt.mobileoffice.news;

import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.accounts.view.AccountsFragment;
import ru.rt.mobileoffice.core.MainActivity;

/** Ways into this part's screens, as the app offers them. */
public final class NewsDriver {

    private NewsDriver() {
    }

    /** The bell in the accounts list's toolbar opens the notification center. */
    public static void openNotifCenter(MainActivity main) {
        waitFor("the accounts list", () -> fragment(main, AccountsFragment.class) != null);
        Toolbar toolbar = fragment(main, AccountsFragment.class).requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.notifications, 0);
        idle();
    }

    /** What the bottom menu's item "More" does (MainMenuFragment: router.replaceScreen). */
    public static void more(MainActivity main) {
        ru.rt.mobileoffice.core.MobileOffice.getDiComponent().getRouter()
                .replaceScreen(ru.rt.mobileoffice.core.Screen.MORE_SCREEN.toString());
        waitFor("the more menu", () -> fragment(main, ru.rt.mobileoffice.more.view.MoreMenuFragment.class) != null);
    }

    /**
     * The device at the given position (the fused location stand-in answers from it, GPS on), then
     * More, Offices: the directory's screen once its list is shown.
     */
    public static View openOffices(MainActivity main, double lat, double lon) throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        phoneAt(lat, lon);
        more(main);
        bound(fragment(main, ru.rt.mobileoffice.more.view.MoreMenuFragment.class).requireView(), "mboundView10").performClick();
        waitFor("the offices", () -> fragment(main, ru.rt.mobileoffice.offices.view.OfficesDirectoryFragment.class) != null);
        View screen = fragment(main, ru.rt.mobileoffice.offices.view.OfficesDirectoryFragment.class).requireView();
        waitFor("the offices list", () -> ((RecyclerView) screen.findViewById(R.id.recyclerOffices)).getAdapter() != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerOffices)).getAdapter().getItemCount() > 0);
        return screen;
    }

    /** The laid out row of a list that shows the text. */
    public static View row(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The user leaves the app: its main screen finishes, paused, stopped and destroyed. */
    public static void leave(android.app.Activity main) {
        android.app.Instrumentation i = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        main.finish();
        i.callActivityOnPause(main);
        i.callActivityOnStop(main);
        i.callActivityOnDestroy(main);
        idle();
    }

    /** All texts shown under a view (a list: its laid out rows). */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** A view of a data-bound layout that has no id: the binding's field for it. */
    public static View bound(View root, String field) throws Exception {
        Object binding = androidx.databinding.DataBindingUtil.getBinding(root);
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Lays a list out so that its rows are bound. */
    public static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
