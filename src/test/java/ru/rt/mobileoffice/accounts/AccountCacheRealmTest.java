/*
 * AccountCache is tested against a fresh default Realm. Before each test Realm is initialised and
 * every object is deleted. put stores accounts through putAccounts, and getAccountByNumbers reads
 * them back by number. The done list collects the org id passed to each completion callback, which
 * shows that the callback ran once per put.
 */
package ru.rt.mobileoffice.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.rt.mobileoffice.accounts.model.Account;
import ru.rt.mobileoffice.accounts.model.AccountCache;

/** The accounts cache keeps its rules over the in-memory Realm stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountCacheRealmTest {
    private final AccountCache cache = new AccountCache();
    /**
     * One entry per completed putAccounts call, in call order.
     */
    private final List<String> done = new ArrayList<>();

    /**
     * Runs before each test, so no test sees accounts left by another.
     */
    @Before
    public void emptyDefaultRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(Realm::deleteAll);
        }
    }

    private static Account account(long id, String number, String alias) {
        Account account = new Account(id);
        account.setNumber(number);
        account.setAlias(alias);
        return account;
    }

    /**
     * The third argument is always true here; removeOrgAccounts is passed through as given.
     */
    private void put(String orgId, boolean removeOrgAccounts, Account... accounts) {
        cache.putAccounts(Arrays.asList(accounts), orgId, true, removeOrgAccounts, () -> {
            done.add(orgId);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void storesReadsBackAndUpdatesByPrimaryKey() {
        put("org", false, account(1, "100", "first"), account(2, "200", null));
        // Same id 1 as before, so the stored account is updated rather than added: its alias
        // becomes "renamed".
        put("org", false, account(1, "100", "renamed"));

        // "300" matches nothing, so the expected count of 2 means ids 1 and 2 once each, with no
        // duplicate from the second put.
        List<Account> found = cache.getAccountByNumbers(Arrays.asList("100", "200", "300"));
        assertEquals(2, found.size());
        // The order of the results is not assumed; the account is picked by id.
        Account first = found.get(0).getId() == 1L ? found.get(0) : found.get(1);
        assertEquals("renamed", first.getAlias());
        assertEquals(Arrays.asList("org", "org"), done);
    }

    @Test
    public void replacingAnOrgsListDropsOnlyThatOrgsAccounts() {
        put("org", false, account(1, "100", null), account(2, "200", null));
        put("other", false, account(3, "300", null));

        // Replacing "org" with only account 2 should drop account 1 ("100") and keep account 3
        // ("300"), which belongs to "other".
        put("org", true, account(2, "200", null));

        List<Account> found = cache.getAccountByNumbers(Arrays.asList("100", "200", "300"));
        assertEquals(2, found.size());
        assertTrue(cache.getAccountByNumbers(Arrays.asList("100")).isEmpty());
    }
}
