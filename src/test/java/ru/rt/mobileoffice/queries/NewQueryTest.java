/*
 * Robolectric tests that walk a user through creating a claim, tap by tap, against a stub server,
 * and then check the claim the server recorded in its JSON state. The shared helper toFinalStage
 * drives the common path: it clicks the list's create button, picks a type and a subject by their
 * visible text, and then answers the account, service and region steps until a final or contract
 * screen appears. The other tests start from a service screen, or stop earlier at a contacts or
 * INN step. All tests share one server per class, so created claims pile up in its "queries"
 * array, and lastQuery depends on the newest one being last. One test edits the demo user on the
 * server and restores it in a finally block.
 */
package ru.rt.mobileoffice.queries;

import static org.junit.Assert.*;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.queries.QueriesDriver.*;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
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
import ru.rt.mobileoffice.core.view.ResultDialog;
import ru.rt.mobileoffice.queries.view.NewQueryFinalScreenFragment;
import ru.rt.mobileoffice.queries.view.NewQuerySelectSubjectFragment;
import ru.rt.mobileoffice.queries.view.NewQuerySelectTypeFragment;
import ru.rt.mobileoffice.queries.view.QueriesFragment;
import stubserver.StubServer;

/** A new claim: type, subject, account, service, region, final stage; the checks on the way. */
@RunWith(RobolectricTestRunner.class)
public class NewQueryTest {

    /**
     * Runs once before any test, so every test here talks to the same server and sees the claims
     * that earlier tests created.
     */
    @BeforeClass
    public static void server() throws Exception {
        // The server has to be running before any login; the property is then set before the first
        // test reaches a final stage.
        startServer();
        // The remote config's limit of a claim's message (none served here: 0 would refuse every message).
        System.setProperty("mobileoffice.remoteconfig.query_message_length", "1000");
    }

    /**
     * Runs after the last test, so the 1000-character limit does not leak into other test classes
     * in the same JVM.
     */
    @AfterClass
    public static void stopServer() {
        // Cleared before the server stops, which undoes the setup steps in the reverse order.
        System.clearProperty("mobileoffice.remoteconfig.query_message_length");
        StubServer.stop();
    }

    /**
     * Returns the newest claim, assuming the server appends each new claim to the end of
     * "queries". On an empty array, get(-1) throws IndexOutOfBoundsException.
     */
    private static JsonObject lastQuery() {
        // The state is read afresh on each call, so it includes claims sent moments ago.
        com.google.gson.JsonArray all = StubServer.state().getAsJsonArray("queries");
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** From the claims list's "new" button through the steps the chosen type asks for, to the final stage. */
    static NewQueryFinalScreenFragment toFinalStage(MainActivity main, String type, String subject) throws Exception {
        // Opens the claims list through the More menu, then follows the overload below.
        return toFinalStage(main, openQueries(main), type, subject);
    }

    /**
     * Takes a list that is already open, so a caller that has been on the list before can start
     * from it again without reopening the menu.
     */
    static NewQueryFinalScreenFragment toFinalStage(MainActivity main, QueriesFragment list, String type, String subject) throws Exception {
        // The create button opens the type screen, whose rows load asynchronously.
        click(list.requireView(), R.id.fabCreateQuery);
        // Waits until the wanted type text is actually listed; clicking earlier would make
        // clickRow throw an AssertionError because the row is not there yet.
        waitFor("the claim types", () -> fragment(main, NewQuerySelectTypeFragment.class) != null
                && allTexts(fragment(main, NewQuerySelectTypeFragment.class).requireView().findViewById(R.id.recyclerQueryTypes)).contains(type));
        // clickRow lays out the list, then clicks the nearest clickable view around the text.
        clickRow(fragment(main, NewQuerySelectTypeFragment.class).requireView().findViewById(R.id.recyclerQueryTypes), type);
        // Same wait as for the types: the subject list for the chosen type must have loaded and
        // show the subject.
        waitFor("the subjects", () -> fragment(main, NewQuerySelectSubjectFragment.class) != null
                && allTexts(fragment(main, NewQuerySelectSubjectFragment.class).requireView().findViewById(R.id.recyclerQuerySubjects)).contains(subject));
        // Choosing the subject decides which of the account, service and region steps follow.
        clickRow(fragment(main, NewQuerySelectSubjectFragment.class).requireView().findViewById(R.id.recyclerQuerySubjects), subject);
        // Account, service, region, as the type asks: the first of each (a single one is taken by the screen itself).
        waitFor("the steps up to the final stage", () -> {
            // Each poll first checks whether the flow has reached its end. For contract types the
            // end is the first contract form, and the final screen is then absent, so the caller
            // carries on from the form itself.
            if (fragment(main, NewQueryFinalScreenFragment.class) != null || fragment(main, ContractFirstFormFragment.class) != null) {
                return true;
            }
            // Steps the type does not use are skipped, because fragment() finds no such screen. A
            // step that appears later is handled on a later poll, since this lambda returns false
            // until an end screen shows.
            for (Class<? extends Fragment> step : java.util.List.of(SelectAccountFragment.class, SelectServiceFragment.class, SelectRegionFragment.class)) {
                Fragment f = fragment(main, step);
                // Only clicks once the step's list has rows; clickFirstRow throws an
                // AssertionError on a list with no clickable row.
                if (f != null && ((RecyclerView) f.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount() > 0) {
                    clickFirstRow(f.requireView().findViewById(R.id.recycler));
                }
            }
            return false;
        });
        // Looked up after the wait, so for contract types this is whatever fragment() gives when
        // no final screen is shown; the contract tests do not use it.
        return fragment(main, NewQueryFinalScreenFragment.class);
    }

    /**
     * Covers both refusals, an empty message and one over the limit, and then a real send with its
     * server record.
     */
    @Test
    public void supportClaimGoesThroughItsStepsAndIsCreated() throws Exception {
        // Every test signs in as the same demo user, whose seed data holds the types, accounts and
        // services picked below.
        MainActivity main = login("demo", "Demo1234", "123456");
        NewQueryFinalScreenFragment last = toFinalStage(main, "Техническая поддержка", "Нет доступа в интернет");
        // Counted before the refused attempts, so the later equality proves neither attempt
        // reached the server.
        int before = StubServer.state().getAsJsonArray("queries").size();

        // No message: the screen says so and sends nothing.
        click(last.requireView(), R.id.buttonCreateQuery);
        // The warning appears in a dialog, not on the fragment, so the text is searched in the
        // latest dialog's window.
        assertNotNull(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                last.getString(R.string.query_send_message_empty)));
        // Dismissed so the form is uncovered before the next attempt.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // Over the remote config's limit: refused too.
        type(last.requireView(), R.id.edit_message, "а".repeat(1001));
        click(last.requireView(), R.id.buttonCreateQuery);
        assertNotNull(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                last.getString(R.string.message_is_too_big)));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // Both refused attempts left the server's claims unchanged.
        assertEquals(before, StubServer.state().getAsJsonArray("queries").size());

        // A short message within the limit, which should be accepted.
        type(last.requireView(), R.id.edit_message, "Нет интернета с утра.");
        click(last.requireView(), R.id.buttonCreateQuery);
        // The result dialog appearing is taken as the sign that the server has answered.
        waitFor("the result", () -> fragment(main, ResultDialog.class) != null);
        JsonObject q = lastQuery();
        assertEquals(before + 1, StubServer.state().getAsJsonArray("queries").size());
        // The type and subject reach the server as codes, not as the Russian titles that were
        // clicked.
        assertEquals("SUPPORT", q.get("claimSubj").getAsString());
        assertEquals("NO_INTERNET", q.get("claimSubjSub").getAsString());
        // The message is stored as the text of the claim's first comment.
        assertEquals("Нет интернета с утра.", q.getAsJsonArray("comments").get(0).getAsJsonObject()
                .getAsJsonObject("message").get("text").getAsString());
        ResultDialog result = fragment(main, ResultDialog.class);
        // The result may be shown as a dialog or as a plain view, so the text is looked for in
        // whichever one exists.
        android.view.View shown = result.getDialog() != null ? result.getDialog().getWindow().getDecorView() : result.requireView();
        // The trailing "-digits" is cut from the server's number: for example "1-400001-1" becomes
        // "1-400001", and that shorter form must appear in the result.
        assertNotNull(find(shown, q.get("number").getAsString().replaceAll("-\\d+$", "")));
    }

    /**
     * The contract type goes through three forms before the final stage, and the form data ends up
     * inside the claim's comment.
     */
    @Test
    public void stateContractClaimGoesThroughItsForms() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        // Stops at the first contract form, not at the final screen; the return value is not used.
        toFinalStage(main, "Договор и документы", "Продление договора");
        waitFor("the first form", () -> fragment(main, ContractFirstFormFragment.class) != null);
        ContractFirstFormFragment first = fragment(main, ContractFirstFormFragment.class);
        // The form's fields live in this list, and typeByHint finds each field by its hint.
        View form = first.requireView().findViewById(R.id.epoxyRecycler);

        // The postal address is required: without it the form stays, and the field says so.
        typeByHint(form, first.getString(R.string.contracts_account_hint), "177000000001");
        typeByHint(form, first.getString(R.string.contracts_inn_hint), "7700000001");
        typeByHint(form, first.getString(R.string.contracts_kpp_hint), "770001001");
        typeByHint(form, first.getString(R.string.contracts_address_hint), "г. Москва, ул. Тверская, д. 1");
        // The postal address is still empty, so pressing Next must not move on.
        click(first.requireView(), R.id.buttonNext);
        assertNull(fragment(main, ContractSecondFormFragment.class));
        // The form is still in front (resumed), showing that no other screen replaced it.
        assertTrue(first.isResumed());
        // The empty postal field is found by the text it shows once refused. typeByHint compares
        // that text with the hint of the field or of its TextInputLayout.
        typeByHint(form, "Поле не заполнено", "г. Москва, а/я 15");
        // With every field filled in, Next now leads to the second form.
        click(first.requireView(), R.id.buttonNext);
        waitFor("the second form", () -> fragment(main, ContractSecondFormFragment.class) != null);
        // The second and third forms are accepted as they are, with nothing typed into them.
        click(fragment(main, ContractSecondFormFragment.class).requireView(), R.id.buttonNext);
        waitFor("the third form", () -> fragment(main, ContractThirdFormFragment.class) != null);
        click(fragment(main, ContractThirdFormFragment.class).requireView(), R.id.buttonNext);
        waitFor("the final stage", () -> fragment(main, NewQueryFinalScreenFragment.class) != null);
        NewQueryFinalScreenFragment last = fragment(main, NewQueryFinalScreenFragment.class);
        // This message is checked below inside the combined comment.
        type(last.requireView(), R.id.edit_message, "Продлить на 2027 год.");
        click(last.requireView(), R.id.buttonCreateQuery);
        waitFor("the result", () -> fragment(main, ResultDialog.class) != null);

        JsonObject q = lastQuery();
        // The contract subject reaches the server as its code.
        assertEquals("PROLONGATION_CONTRACT", q.get("claimSubjSub").getAsString());
        String comment = q.getAsJsonArray("comments").get(0).getAsJsonObject().getAsJsonObject("message").get("text").getAsString();
        // The comment carries both the typed message and the postal address from the first form;
        // on failure the whole comment is printed.
        assertTrue(comment, comment.contains("Продлить на 2027 год.") && comment.contains("г. Москва, а/я 15"));
    }

    /**
     * Shows that a contract claim begun after the type screen has loaded the accounts fills the
     * first form with the chosen account's details.
     */
    @Test
    public void stateContractFormShowsTheChosenAccountsDetails() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        // Kept so that toFinalStage can start again from the same list after the back press.
        QueriesFragment list = openQueries(main);
        // The claim types screen loads the user's accounts: a claim begun after that asks for one.
        click(list.requireView(), R.id.fabCreateQuery);
        // Waiting for the types to show makes sure the screen has finished loading, and with it
        // the accounts.
        waitFor("the claim types", () -> fragment(main, NewQuerySelectTypeFragment.class) != null
                && allTexts(fragment(main, NewQuerySelectTypeFragment.class).requireView()).contains("Договор и документы"));
        // Back to the list, abandoning the first attempt, so the claim is started again from the
        // list.
        main.onBackPressed();
        waitFor("the claims list", () -> fragment(main, QueriesFragment.class) != null);
        // Uses the overload that takes the list, because the list is already open.
        toFinalStage(main, list, "Договор и документы", "Продление договора");
        waitFor("the first form", () -> fragment(main, ContractFirstFormFragment.class) != null);
        java.util.List<String> shown = allTexts(fragment(main, ContractFirstFormFragment.class).requireView());
        // The account number, INN and KPP of the account picked first appear without being typed;
        // on failure every shown text is printed.
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("177000000001", "7700000001", "770001001")));
    }

    /**
     * The disconnect claim starts from a service's info screen, not from the claims list, and
     * lands on its own final screen.
     */
    @Test
    public void disconnectClaimStartsFromTheServiceScreen() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        // openService goes through the Services tab, the group's button and the service's row.
        ru.rt.mobileoffice.services.view.ServiceInfoFragment info = openService(main, "Интернет", "Интернет в офисе");
        // The button only counts once it is shown, not merely present in the layout.
        waitFor("the disconnect button", () -> info.requireView().findViewById(R.id.disableButton).isShown());
        click(info.requireView(), R.id.disableButton);
        waitFor("the disconnect claim", () -> {
            // The disconnect screen may appear at once, or only after a region has been chosen.
            if (fragment(main, ru.rt.mobileoffice.queries.view.NewQueryDisableServiceFrag.class) != null) {
                return true;
            }
            Fragment region = fragment(main, SelectRegionFragment.class);
            // Clicks a region only once the list has rows, and keeps polling until the disconnect
            // screen replaces it.
            if (region != null && ((RecyclerView) region.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount() > 0) {
                clickFirstRow(region.requireView().findViewById(R.id.recycler));
            }
            return false;
        });
        // The disconnect screen is assigned to a NewQueryFinalScreenFragment variable, so it is a
        // subclass of it and shares the message field and the send button.
        NewQueryFinalScreenFragment last = fragment(main, ru.rt.mobileoffice.queries.view.NewQueryDisableServiceFrag.class);
        // The screen adds its own explanatory text above the message.
        assertNotNull(find(last.requireView(), last.getString(R.string.disable_service_card_info_text)));
        type(last.requireView(), R.id.edit_message, "Отключить с первого числа.");
        click(last.requireView(), R.id.buttonCreateQuery);
        waitFor("the result", () -> fragment(main, ResultDialog.class) != null);
        JsonObject q = lastQuery();
        // Disconnecting is filed under CONFIG with the CONFIG_DISABLING subject.
        assertEquals("CONFIG", q.get("claimSubj").getAsString());
        assertEquals("CONFIG_DISABLING", q.get("claimSubjSub").getAsString());
    }

    /**
     * A tariff change starts from the service's tariff screen and reaches the general final
     * screen, with at most a region step in between.
     */
    @Test
    public void tariffChangeClaimStartsFromTheServiceTariff() throws Exception {
        MainActivity main = login("demo", "Demo1234", "123456");
        ru.rt.mobileoffice.services.view.ServiceInfoFragment info = openService(main, "Интернет", "Интернет в офисе");
        // The service menu has loaded once "Тариф" is shown; the row holding it is then found with
        // item(), and its first child is clicked.
        waitFor("the service menu", () -> find(info.requireView(), "Тариф") != null);
        ((ViewGroup) item(info.requireView(), "Тариф")).getChildAt(0).performClick();
        // Waits both for the tariff screen and for its change button text.
        waitFor("the tariff", () -> fragment(main, ru.rt.mobileoffice.services.view.ServiceTariffFragment.class) != null
                && find(fragment(main, ru.rt.mobileoffice.services.view.ServiceTariffFragment.class).requireView(), "Сменить тариф") != null);
        // clickText clicks the nearest view with a click listener around the text.
        clickText(fragment(main, ru.rt.mobileoffice.services.view.ServiceTariffFragment.class).requireView(), "Сменить тариф");
        // Same polling as for a disconnect: answer a region step if one appears, until the final
        // screen shows.
        waitFor("the claim's final stage", () -> {
            NewQueryFinalScreenFragment f = fragment(main, NewQueryFinalScreenFragment.class);
            if (f != null) {
                return true;
            }
            Fragment region = fragment(main, SelectRegionFragment.class);
            if (region != null && ((RecyclerView) region.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount() > 0) {
                clickFirstRow(region.requireView().findViewById(R.id.recycler));
            }
            return false;
        });
        // Found again after the wait, because the lambda's local variable does not leave it.
        NewQueryFinalScreenFragment last = fragment(main, NewQueryFinalScreenFragment.class);
        type(last.requireView(), R.id.edit_message, "Перейти на тариф 200 Мбит/с.");
        click(last.requireView(), R.id.buttonCreateQuery);
        waitFor("the result", () -> fragment(main, ResultDialog.class) != null);
        JsonObject q = lastQuery();
        // A tariff change is also filed under CONFIG, with its own subject code.
        assertEquals("CONFIG", q.get("claimSubj").getAsString());
        assertEquals("CONFIG_CHANGE_TARIF", q.get("claimSubjSub").getAsString());
        // The message is again the first comment's text.
        assertEquals("Перейти на тариф 200 Мбит/с.", q.getAsJsonArray("comments").get(0).getAsJsonObject()
                .getAsJsonObject("message").get("text").getAsString());
    }

    /**
     * Shows that a missing profile contact is asked for before the final stage, and that entering
     * it updates the profile on the server.
     */
    @Test
    public void missingContactsAreAskedBeforeTheFinalStage() throws Exception {
        // The user lacks an e-mail on the server (put back at the end).
        JsonObject demo = null;
        // Keeps the last user with the login "demo". If there is none, demo stays null and
        // deepCopy below throws a NullPointerException.
        for (JsonElement u : StubServer.state().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("login").getAsString().equals("demo")) {
                demo = u.getAsJsonObject();
            }
        }
        // The copy is taken before the e-mail is removed, so the finally block can put back every
        // field, including any that the profile save overwrites.
        JsonObject saved = demo.deepCopy();
        // Changes the server's live user object itself, which is what the app will read when it
        // loads the profile.
        demo.remove("email");
        try {
            MainActivity main = login("demo", "Demo1234", "123456");
            QueriesFragment list = openQueries(main);
            // Same start as toFinalStage, repeated here because the wait must end at the contacts
            // screen instead.
            click(list.requireView(), R.id.fabCreateQuery);
            waitFor("the claim types", () -> fragment(main, NewQuerySelectTypeFragment.class) != null
                    && allTexts(fragment(main, NewQuerySelectTypeFragment.class).requireView().findViewById(R.id.recyclerQueryTypes)).contains("Финансовые вопросы"));
            clickRow(fragment(main, NewQuerySelectTypeFragment.class).requireView().findViewById(R.id.recyclerQueryTypes), "Финансовые вопросы");
            waitFor("the subjects", () -> fragment(main, NewQuerySelectSubjectFragment.class) != null
                    && allTexts(fragment(main, NewQuerySelectSubjectFragment.class).requireView().findViewById(R.id.recyclerQuerySubjects)).contains("Вопрос по счёту"));
            clickRow(fragment(main, NewQuerySelectSubjectFragment.class).requireView().findViewById(R.id.recyclerQuerySubjects), "Вопрос по счёту");
            // Answers the account and region steps until the contacts screen appears.
            waitFor("the contacts", () -> {
                if (fragment(main, QueryContactsFragment.class) != null) {
                    return true;
                }
                for (Class<? extends Fragment> step : java.util.List.of(SelectAccountFragment.class, SelectRegionFragment.class)) {
                    Fragment f = fragment(main, step);
                    // Clicks only once rows exist, as in toFinalStage.
                    if (f != null && ((RecyclerView) f.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount() > 0) {
                        clickFirstRow(f.requireView().findViewById(R.id.recycler));
                    }
                }
                return false;
            });
            // The fragment's root view; every field check below uses it.
            View form = fragment(main, QueryContactsFragment.class).requireView();
            // The form keeps no edits until the profile's contacts have loaded into it.
            waitFor("the profile's contacts", () -> ((android.widget.TextView) form.findViewById(R.id.userName)).length() > 0);
            // Only the missing e-mail is asked for, and a wrong one does not pass.
            assertTrue(form.findViewById(R.id.emailLayout).isShown());
            // The name is on the server, so its field stays hidden and only the e-mail is asked
            // for.
            assertFalse(form.findViewById(R.id.userNameLayout).isShown());
            // "buh@" has no domain, so it must be refused.
            type(form, R.id.email, "buh@");
            click(form, R.id.submit);
            // Checked right after the click: the contacts screen is still there.
            assertNotNull(fragment(main, QueryContactsFragment.class));
            // A full address, which should be accepted.
            type(form, R.id.email, "buh@romashka.test");
            click(form, R.id.submit);
            // Accepting the contacts moves straight on to the final stage.
            waitFor("the final stage", () -> fragment(main, NewQueryFinalScreenFragment.class) != null);
            // The profile on the server now has it.
            assertEquals("buh@romashka.test", demo.get("email").getAsString());
            // The claim itself is still sent after the contacts step.
            NewQueryFinalScreenFragment last = fragment(main, NewQueryFinalScreenFragment.class);
            type(last.requireView(), R.id.edit_message, "Прошу выслать акт сверки.");
            click(last.requireView(), R.id.buttonCreateQuery);
            waitFor("the result", () -> fragment(main, ResultDialog.class) != null);
            // The finance subject reaches the server as this code.
            assertEquals("BILL_QUESTION", lastQuery().get("claimSubjSub").getAsString());
        } finally {
            // The user as the seed has it, whatever the profile save changed.
            for (String key : new java.util.ArrayList<>(demo.keySet())) {
                // Iterates over a copy of the keys, because removing from the live key set while
                // iterating it would throw ConcurrentModificationException.
                demo.remove(key);
            }
            for (java.util.Map.Entry<String, JsonElement> e : saved.entrySet()) {
                // Refills the same object instead of replacing it, so the server's users array
                // still holds the object it had before.
                demo.add(e.getKey(), e.getValue());
            }
        }
    }

    /** A claim of type IDEA_LK asks for the organisation's INN before the region. */
    @Test
    public void ideaClaimAsksForTheInnThenTheRegion() throws Exception {
        // Ends once the region screen appears after the INN step, without sending a claim.
        MainActivity main = login("demo", "Demo1234", "123456");
        // Goes straight from the list to its create button, without keeping the list.
        click(openQueries(main).requireView(), R.id.fabCreateQuery);
        // Here the type is looked for among all texts of the screen, not only in the types list.
        waitFor("the claim types", () -> fragment(main, NewQuerySelectTypeFragment.class) != null
                && allTexts(fragment(main, NewQuerySelectTypeFragment.class).requireView()).contains("Работа системы \"Личный кабинет\""));
        clickRow(fragment(main, NewQuerySelectTypeFragment.class).requireView().findViewById(R.id.recyclerQueryTypes), "Работа системы \"Личный кабинет\"");
        waitFor("the subjects", () -> fragment(main, NewQuerySelectSubjectFragment.class) != null
                && allTexts(fragment(main, NewQuerySelectSubjectFragment.class).requireView()).contains("Добавление лицевых счетов"));
        clickRow(fragment(main, NewQuerySelectSubjectFragment.class).requireView().findViewById(R.id.recyclerQuerySubjects), "Добавление лицевых счетов");
        // Choosing this subject brings up an INN step, which the other types do not show.
        waitFor("the INN step", () -> fragment(main, ru.rt.mobileoffice.queries.view.NewQueryInnFragment.class) != null);
        View inn = fragment(main, ru.rt.mobileoffice.queries.view.NewQueryInnFragment.class).requireView();
        // Typed into the INN field and submitted; what comes next depends only on the region
        // screen appearing.
        type(inn, R.id.inn, "7700000003");
        click(inn, R.id.submit);
        // The region screen is the step that follows the INN.
        waitFor("the regions", () -> fragment(main, SelectRegionFragment.class) != null);
    }
}
