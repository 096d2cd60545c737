/*
 * Exercises the DataManager as the app builds it, and the static helpers, with no screen involved.
 * Each data test writes through DataManager and reads back through the same instance, so it checks
 * the round trip, not how the data is stored. The helper tests compare exact outputs for fixed
 * inputs.
 */
package vn.prireza.miner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.TokenRequest;
import vn.prireza.miner.data.realm.model.Account;
import vn.prireza.miner.utils.AppUtils;
import vn.prireza.miner.utils.CommonUtils;
import vn.prireza.miner.utils.GsonUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The data layer as the app builds it (AppDataManager over AppRealmHelper and AppPreferencesHelper)
 * and the helpers the screens check input with.
 */
public class DataLayerTest extends AppTestCase {

    @Test
    public void savedAccountIsFoundAgainAndClearedByItsClass() {
        DataManager data = dataManager();
        data.save(new Account(EMAIL, PASSWORD));
        assertEquals(EMAIL, data.findFirst(Account.class).getEmail());
        assertEquals(PASSWORD, data.findFirst(Account.class, "email", EMAIL).getPassword());
        // A lookup by field with no match gives null rather than throwing.
        assertNull(data.findFirst(Account.class, "email", NEW_EMAIL));

        // After the class is cleared, the same lookup finds nothing.
        data.clear(Account.class);
        assertNull(data.findFirst(Account.class));
    }

    @Test
    public void preferencesReadBackAsWritten() {
        DataManager data = dataManager();
        data.saveToken("token-1");
        data.saveMining(true);
        data.saveAddress("address-1");
        data.saveBalance(12.5f);
        data.saveTimeInterval(30);

        assertEquals("token-1", data.getToken());
        assertTrue(data.isMining());
        assertEquals("address-1", data.getAddress());
        // Delta 0 works because 12.5 is exact in binary, so the float must come back unchanged.
        assertEquals(12.5f, data.getBalance(), 0);
        // The interval is saved from an int and read back as a long.
        assertEquals(30L, data.getTimeInterval());
    }

    @Test
    public void aListOfModelsIsWrittenAsAJsonArray() {
        TokenRequest first = new TokenRequest();
        first.setToken("token-1");
        TokenRequest second = new TokenRequest();
        second.setToken("token-2");
        // Each model is written under the key Token, with a capital T, and the list keeps its
        // order.
        assertEquals("[{\"Token\":\"token-1\"},{\"Token\":\"token-2\"}]",
                GsonUtils.serializeList(Arrays.asList(first, second), TokenRequest.class));
    }

    @Test
    public void emailForms() {
        assertTrue(CommonUtils.isEmailValid("miner@example.com"));
        assertTrue(CommonUtils.isEmailValid("first.last+tag@mail.example.org"));
        // There is no dot-and-letters ending after the @, so the address is refused.
        assertFalse(CommonUtils.isEmailValid("miner@example"));
        assertFalse(CommonUtils.isEmailValid("miner.example.com"));
        assertFalse(CommonUtils.isEmailValid("mi ner@example.com"));
        // The empty string fails because the pattern needs at least one character before the @.
        assertFalse(CommonUtils.isEmailValid(""));
    }

    @Test
    public void correctCoinGivesBackTheNumberOfTheSendScreensUsdText() {
        for (double usd : new double[]{3.0, 0.0005, 1234.5}) {
            // The text comes from the same resource the send screen shows, formatted with a
            // double. That is why correctCoin keeps the digits, the dot, E and minus.
            String shown = RuntimeEnvironment.getApplication().getString(R.string.text_wallet_send_amount_usd, usd);
            // Delta 0: parsing the stripped text must give back exactly the double that was
            // formatted.
            assertEquals(usd, Double.parseDouble(AppUtils.correctCoin(shown)), 0);
        }
    }
}
