/*
 * Checks the org structure sheet, opened from the main screen's org menu, against the stub server.
 * Choosing a unit sets the demo user's division and closes the sheet, and renaming a unit through
 * its edit dialog saves the new name. There is no per-test snapshot: each test writes back the
 * single server field it changed, as its last step after its checks.
 */
package ru.rt.mobileoffice.more;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.more.MoreScreens.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.misc.menu.OrgMenuFragment;
import ru.rt.mobileoffice.more.view.EditOrgUnitDialog;
import ru.rt.mobileoffice.more.view.OrgStructureFragment;
import stubserver.StubServer;

/** The org structure sheet from the org menu of the main screen: select and rename units. */
@RunWith(RobolectricTestRunner.class)
public class OrgStructureTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Looks up an org unit by its string id; null if none matches.
     */
    private static JsonObject serverUnit(String id) {
        for (JsonElement e : StubServer.state().getAsJsonArray("orgUnits")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void selectingAUnitMakesItCurrent() {
        MainActivity main = login("demo", "Demo1234", "123456");
        OrgStructureFragment org = openOrgStructure(main);
        // The row's select control has no id and is reached through its binding field.
        bound(unitRow(org, "Филиал «Север»"), "mboundView11").performClick();
        waitFor("the sheet to close", () -> fragment(main, OrgStructureFragment.class) == null);
        // 11 is the id of «Север», so the user's divisionId now holds the unit that was chosen.
        assertEquals("11", serverUser("demo").get("divisionId").getAsString());
        // The other tests start from the whole organisation.
        serverUser("demo").addProperty("divisionId", "10");
    }

    @Test
    public void renamingAUnitSavesTheName() {
        MainActivity main = login("demo", "Demo1234", "123456");
        OrgStructureFragment org = openOrgStructure(main);
        // «Юг» ends the list, under the screen's edge.
        click(scrolledTo(org, "Филиал «Юг»"), R.id.btnEdit);
        waitFor("the edit dialog", () -> fragment(main, EditOrgUnitDialog.class) != null);
        View dialog = fragment(main, EditOrgUnitDialog.class).requireView();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Филиал «Восток»");
        idle();
        // Confirms the name through the dialog's button that has no id, as in the create flow.
        bound(dialog, "mboundView6").performClick();
        // Polls unit 12 until the server holds the new name.
        waitFor("the server to hold the name", () -> "Филиал «Восток»".equals(serverUnit("12").get("name").getAsString()));
        waitFor("the edit dialog to close", () -> fragment(main, EditOrgUnitDialog.class) == null);
        // The other tests start from the seed's names.
        serverUnit("12").addProperty("name", "Филиал «Юг»");
    }

}
