package zenlarex.trade.wholesalestalls.other.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Store default settings: a switch is saved to the store's config at once and shown from it again, beside those saved before. */
public class DefaultSettingActivityTest extends AppTestBase {

    @Test
    public void aSwitchIsSavedToTheStoreConfigAndShownAgain() {
        signIn();
        open(DefaultSettingActivity.class);
        List<String> before = app.texts();
        // never saved: on, as the app defaults it
        assertEquals("(on)  #sc_default_select", before.get(before.indexOf("补货单不显示价格  #tv_default_name") + 1));

        app.tap("补货单不显示价格");

        JsonObject store = server.records("stores").get(0);
        assertFalse(store.getAsJsonObject("config").get("costPriceNotAutoUsePurchasePrice").getAsBoolean());
        List<String> after = app.texts();
        assertEquals("(off)  #sc_default_select", after.get(after.indexOf("补货单不显示价格  #tv_default_name") + 1));

        // the app sends only the changed field: the one saved before stays
        app.tap("微信订单查看销量");
        after = app.texts();
        assertEquals("(off)  #sc_default_select", after.get(after.indexOf("补货单不显示价格  #tv_default_name") + 1));
        assertEquals("(on)  #sc_default_select", after.get(after.indexOf("微信订单查看销量  #tv_default_name") + 1));
    }
}
