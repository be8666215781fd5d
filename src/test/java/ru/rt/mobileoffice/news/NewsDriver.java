package ru.rt.mobileoffice.news;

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
