/*
 * Drives the org structure sheet in Robolectric against the stub server and checks both the screen
 * and the server's JSON state: filtering by search, moving a checked account to another unit,
 * creating a unit that takes the checked account, and deleting a unit whose account goes to
 * another unit. One server runs for the whole class. Each test snapshots the orgUnits and accounts
 * arrays before it runs and puts them back afterwards, so the tests can change the structure in
 * any order. Screens are reached through MoreScreens, and this class adds its own lookups for
 * check boxes, the footer card and the name dialog.
 */
package ru.rt.mobileoffice.more;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.more.MoreScreens.*;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.databinding.FragOrgStructureFooterBinding;
import ru.rt.mobileoffice.misc.menu.OrgMenuFragment;
import ru.rt.mobileoffice.more.view.EditOrgUnitDialog;
import ru.rt.mobileoffice.more.view.OrgStructureFragment;
import stubserver.StubServer;

/** The org structure sheet in its edit modes: search, move accounts, create and delete units. */
@RunWith(RobolectricTestRunner.class)
public class OrgStructureEditTest {

    /**
     * Deep copies of the server's orgUnits and accounts arrays, taken before each test; restore
     * puts these same objects back into the state.
     */
    private JsonArray savedUnits;
    private JsonArray savedAccounts;

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class, so the state that remember copies belongs to one server shared
        // by every test.
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        // JUnit runs this after the last test's restore, so the server stops holding the snapshot
        // arrays.
        StubServer.stop();
    }

    /** Each test changes the structure on the server: the others start from the seed's. */
    @Before
    public void remember() {
        // deepCopy keeps the snapshot apart from the live array, so changes made through the
        // server during the test cannot reach it.
        savedUnits = StubServer.state().getAsJsonArray("orgUnits").deepCopy();
        savedAccounts = StubServer.state().getAsJsonArray("accounts").deepCopy();
    }

    @After
    public void restore() {
        // JsonObject.add replaces the member under the same key, so the state takes the snapshot
        // arrays themselves; the next remember copies them again before any test changes them.
        StubServer.state().add("orgUnits", savedUnits);
        StubServer.state().add("accounts", savedAccounts);
    }

    /**
     * Depth-first search for the first CheckBox at or under v; returns null when the subtree holds
     * none. It is used on a unit row once its accounts are expanded.
     */
    private static CheckBox checkBox(View v) {
        if (v instanceof CheckBox) {
            return (CheckBox) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CheckBox c = checkBox(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * Linear scan of the server's accounts by string id; null if nothing matches, so callers that
     * chain get() rely on the account existing.
     */
    private static JsonObject serverAccount(String id) {
        for (JsonElement e : StubServer.state().getAsJsonArray("accounts")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Matches orgUnits by name and returns the first hit; null means no unit of that name, which
     * both the create and the delete test wait on.
     */
    private static JsonObject serverUnitNamed(String name) {
        for (JsonElement e : StubServer.state().getAsJsonArray("orgUnits")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Edit mode from the toolbar, the unit's accounts expanded, its account checked, then "move". */
    private static void selectTheAccountOf(OrgStructureFragment org, String unit) {
        Toolbar toolbar = org.requireView().findViewById(R.id.toolbar);
        // Runs the toolbar's edit item as if it were tapped, which switches the sheet into edit
        // mode; idle lets that UI work finish before the rows are touched.
        toolbar.getMenu().performIdentifierAction(R.id.edit, 0);
        idle();
        // The toggle expands the unit's accounts. The check box appears only after that, so the
        // wait checks both that it exists and that it is shown.
        click(unitRow(org, unit), R.id.toggleButton);
        waitFor("the account's check box", () -> checkBox(unitRow(org, unit)) != null && checkBox(unitRow(org, unit)).isShown());
        checkBox(unitRow(org, unit)).performClick();
        idle();
        // The move button has no id, so it is reached through its binding field; it shows only
        // once an account is checked.
        View move = bound(org.requireView(), "mboundView11");
        waitFor("the move button", move::isShown);
        move.performClick();
        idle();
    }

    @Test
    public void searchKeepsTheUnitsThatMatch() {
        OrgStructureFragment org = openOrgStructure(login("demo", "Demo1234", "123456"));
        MenuItem search = ((Toolbar) org.requireView().findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        // Expanding the action view creates the SearchView that the query is then set on.
        search.expandActionView();
        idle();
        // "Склад" is the alias of the account in «Юг».
        ((SearchView) search.getActionView()).setQuery("Склад", false);
        // With submit false the query filters as it is typed; the wait passes only when «Юг» is
        // listed and «Север», which has no match, is gone.
        waitFor("only the matching unit", () -> unitRow(org, "Филиал «Юг»") != null && unitRow(org, "Филиал «Север»") == null);
    }

    @Test
    public void checkedAccountMovesToTheChosenUnit() {
        OrgStructureFragment org = openOrgStructure(login("demo", "Demo1234", "123456"));
        // Leaves the sheet asking for a target unit, and the next tap on a unit's bound control
        // picks it.
        selectTheAccountOf(org, "Филиал «Север»");
        // «Север» open with its account pushes «Юг» down the list.
        bound(scrolledTo(org, "Филиал «Юг»"), "mboundView3").performClick();
        // Account 300002 belongs to «Север», and 12 is the id of «Юг» (the unit OrgStructureTest
        // renames), so node 12 means the move reached the server.
        waitFor("the server to hold the move", () -> "12".equals(serverAccount("300002").get("node").getAsString()));
        // The test expects a unit left with no accounts in this mode to drop out of the list.
        waitFor("«Север» without accounts left", () -> unitRow(org, "Филиал «Север»") == null);
    }

    @Test
    public void newUnitTakesTheCheckedAccount() {
        OrgStructureFragment org = openOrgStructure(login("demo", "Demo1234", "123456"));
        selectTheAccountOf(org, "Филиал «Север»");
        // The card "new unit" ends the list.
        RecyclerView list = org.requireView().findViewById(R.id.unitsRecycler);
        // Each pass scrolls down one full list height and then looks for the footer, because the
        // footer row exists only once the end of the list is laid out.
        waitFor("the new unit card", () -> {
            list.scrollBy(0, list.getHeight());
            return newUnitCard(list) != null;
        });
        newUnitCard(list).performClick();
        // The dialog is a child fragment of the sheet, so dialogOf searches the sheet's child
        // fragment manager.
        waitFor("the name dialog", () -> dialogOf(org) != null);
        View dialog = dialogOf(org).requireView();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Филиал «Запад»");
        idle();
        // The dialog's confirm button has no id and is reached through its binding field.
        bound(dialog, "mboundView6").performClick();
        waitFor("the server to hold the new unit", () -> serverUnitNamed("Филиал «Запад»") != null);
        // The server assigns the new unit's id, so the test reads it instead of assuming a value.
        String id = serverUnitNamed("Филиал «Запад»").get("id").getAsString();
        // 10 is the top-level unit, the one OrgStructureTest restores as the demo user's division,
        // so the new unit sits directly under the organisation.
        assertEquals("10", serverUnitNamed("Филиал «Запад»").get("parentID").getAsString());
        // The checked account 300002 must end up in the unit just created, identified by the id
        // the server gave it.
        waitFor("the account in the new unit", () -> id.equals(serverAccount("300002").get("node").getAsString()));
        waitFor("the new unit listed", () -> unitRow(org, "Филиал «Запад»") != null);
    }

    @Test
    public void deletedUnitHandsItsAccountToTheChosenUnit() {
        OrgStructureFragment org = openOrgStructure(login("demo", "Demo1234", "123456"));
        // «Юг» ends the list, under the screen's edge.
        click(scrolledTo(org, "Филиал «Юг»"), R.id.btnDelete);
        // ShadowDialog.getLatestDialog returns the last dialog created, so the wait also checks
        // that it is actually showing.
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The unit still holds an account: the user picks where it goes, then the unit is deleted.
        waitFor("the target choice", () -> bound(unitRow(org, "Филиал «Север»"), "mboundView3").isClickable());
        // Chooses «Север» as the unit that receives «Юг»'s account.
        bound(unitRow(org, "Филиал «Север»"), "mboundView3").performClick();
        waitFor("the server to drop the unit", () -> serverUnitNamed("Филиал «Юг»") == null);
        // Account 300003 was in «Юг» and must now be in unit 11, «Север»; this is asserted once
        // the server has dropped the unit, without a wait of its own.
        assertEquals("11", serverAccount("300003").get("node").getAsString());
        waitFor("«Юг» gone from the list", () -> unitRow(org, "Филиал «Юг»") == null);
    }

    /**
     * Finds the footer by its binding class, because the card has no id or text to match; null
     * while the footer is not laid out.
     */
    private static View newUnitCard(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof FragOrgStructureFooterBinding) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Only a resumed EditOrgUnitDialog counts, so a dialog that is not yet resumed, or no longer
     * resumed, is skipped.
     */
    private static EditOrgUnitDialog dialogOf(OrgStructureFragment org) {
        for (androidx.fragment.app.Fragment f : org.getChildFragmentManager().getFragments()) {
            if (f instanceof EditOrgUnitDialog && f.isResumed()) {
                return (EditOrgUnitDialog) f;
            }
        }
        return null;
    }
}
