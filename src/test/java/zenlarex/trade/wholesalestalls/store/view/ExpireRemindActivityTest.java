package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** The expiry reminder after sign-in: its buttons carry their words; with no days left only renewal leads on. */
public class ExpireRemindActivityTest extends AppTestBase {

    @Test
    public void withNoDaysLeftGoingOnStaysAndRenewalOpensThePurchasePage() {
        signIn();
        assertEquals(ExpireRemindActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("继续使用  #btn_expire_continue"));
        assertTrue(app.texts().contains("立即续费  #btn_expire_buy"));

        app.tap("继续使用");
        assertEquals(ExpireRemindActivity.class, app.top().getClass());

        app.tap("立即续费");
        assertEquals(ImmediatelyBuyActivity.class, app.top().getClass());
    }
}
