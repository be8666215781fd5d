package ru.rt.mobileoffice.more;

import static ru.rt.mobileoffice.AppDriver.*;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.misc.menu.OrgMenuFragment;
import ru.rt.mobileoffice.more.view.MoreMenuFragment;
import ru.rt.mobileoffice.more.view.OrgStructureFragment;
import stubserver.StubServer;

/** Test helpers of the part more/profile: the More menu from the bottom menu, bound views, server state. */
public final class MoreScreens {

    private MoreScreens() {
    }

    /** Logs in as demo and opens the More menu from the bottom menu. */
    public static MainActivity openMore() {
        return openMore(login("demo", "Demo1234", "123456"));
    }

    /** Opens the More menu from the bottom menu. */
    public static MainActivity openMore(MainActivity main) {
        waitFor("the accounts list", () -> fragment(main, ru.rt.mobileoffice.accounts.view.AccountsFragment.class) != null);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) fragment(main, ru.rt.mobileoffice.core.view.MainMenuFragment.class)
                .requireView().findViewById(R.id.navigationView)).setSelectedItemId(R.id.more);
        waitFor("the More menu", () -> fragment(main, MoreMenuFragment.class) != null);
        return main;
    }

    /** A view that a data binding class holds without an id (its field mboundViewN). */
    public static View bound(View root, String field) {
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        try {
            java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in backend's user record. */
    public static JsonObject serverUser(String login) {
        for (com.google.gson.JsonElement e : StubServer.state().getAsJsonArray("users")) {
            if (login.equals(e.getAsJsonObject().get("login").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The org structure sheet from the org menu, once its units are listed. */
    static OrgStructureFragment openOrgStructure(MainActivity main) {
        waitFor("the accounts list", () -> fragment(main, ru.rt.mobileoffice.accounts.view.AccountsFragment.class) != null);
        bound(fragment(main, OrgMenuFragment.class).requireView(), "mboundView4").performClick();
        waitFor("the org structure", () -> fragment(main, OrgStructureFragment.class) != null);
        OrgStructureFragment org = fragment(main, OrgStructureFragment.class);
        waitFor("the units", () -> unitRow(org, "Филиал «Север»") != null);
        return org;
    }

    /** The row of the unit with that name, as the sheet's list shows it. */
    static View unitRow(OrgStructureFragment org, String name) {
        RecyclerView list = org.requireView().findViewById(R.id.unitsRecycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.name);
            // The title may end with the space that the search highlighting adds.
            if (title != null && name.equals(title.getText().toString().trim())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The unit's row, once the user has scrolled the list down to it. */
    static View scrolledTo(OrgStructureFragment org, String unit) {
        RecyclerView list = org.requireView().findViewById(R.id.unitsRecycler);
        waitFor(unit + " in the list", () -> {
            if (unitRow(org, unit) == null) {
                list.scrollBy(0, list.getHeight() / 2);
            }
            return unitRow(org, unit) != null;
        });
        return unitRow(org, unit);
    }
}
