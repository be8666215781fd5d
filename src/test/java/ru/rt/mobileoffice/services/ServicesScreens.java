package ru.rt.mobileoffice.services;

import static ru.rt.mobileoffice.AppDriver.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.services.view.ServiceGroupsFragment;
import ru.rt.mobileoffice.services.view.ServiceInfoFragment;
import ru.rt.mobileoffice.services.view.ServiceListFragment;

/** The ways a user walks to the services screens. */
final class ServicesScreens {

    private ServicesScreens() {
    }

    /** Waits for the fragment and for the text in its view (the whole view laid out), and returns its view. */
    static View shown(MainActivity main, Class<? extends Fragment> type, String text) {
        // The view that showed the text: the fragment may be replaced by a new one right after.
        View[] seen = new View[1];
        try {
            waitFor(type.getSimpleName() + " showing " + text, () -> {
            Fragment f = fragment(main, type);
            if (f == null || f.getView() == null) {
                return false;
            }
            Ui.layoutAll(main.getWindow().getDecorView());
            // Laying out may run the transaction that replaces it.
            seen[0] = f.getView();
            return seen[0] != null && Ui.shows(seen[0], text);
        });
        } catch (AssertionError e) {
            Fragment f = fragment(main, type);
            throw new AssertionError(e.getMessage() + "; shown: " + (f == null ? fragments(main) : Ui.texts(f.requireView())));
        }
        return seen[0];
    }

    /** The bottom menu's services item: the groups of the user's services. */
    static View groups(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.navigationView)).setSelectedItemId(R.id.services);
        idle();
        return shown(main, ServiceGroupsFragment.class, "Мобильная связь");
    }

    /** From the groups, the list of one group. */
    static View group(MainActivity main, String group, String item) {
        Ui.clickInItem(groups(main), group, R.id.buttonPaymentCard);
        return shown(main, ServiceListFragment.class, item);
    }

    /** The mobile service 600002's info, as a user opens it from the mobile group's list. */
    static View mobileInfo(MainActivity main) {
        View list = group(main, "Мобильная связь", "123-45-67");
        Ui.clickText(list, "123-45-67");
        return shown(main, ServiceInfoFragment.class, "Бизнес Мобайл");
    }

    /** A service's info, as a user opens it from its group's list. */
    static View info(MainActivity main, String group, String item, String shownText) {
        View list = group(main, group, item);
        Ui.clickText(list, item);
        return shown(main, ServiceInfoFragment.class, shownText);
    }

    /** The history of connection claims: the footer of the services' groups. */
    static View claims(MainActivity main) {
        // The claims button is the groups list's last row, below the fold: scrolled to as a person would.
        RecyclerView list = groups(main).findViewById(R.id.groups);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        View footer = list.findViewById(R.id.ic_plus);
        while (!(footer.getParent() instanceof RecyclerView)) {
            footer = (View) footer.getParent();
        }
        footer.findViewById(R.id.buttonPaymentCard).performClick();
        idle();
        return shown(main, ru.rt.mobileoffice.services.history.view.ClaimsHistoryFragment.class, "1-400001-1");
    }

    /** Clicks an item of the service info's menu. */
    static void menu(MainActivity main, String title) {
        View info = fragment(main, ServiceInfoFragment.class).requireView();
        Ui.clickChildInItem(info, title, 0);
    }
}
