package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.HttpService;

/** Stopped customers: a stopped customer is listed there and taken back into use after the question. */
public class StopCustListActivityTest extends AppTestBase {

    @Test
    public void aStoppedCustomerIsListedAndTakenBackIntoUse() {
        signIn();
        SaveOrUpdateDTO stop = new SaveOrUpdateDTO();
        stop.setCustId("50001");
        stop.setDisableFlag(true);
        HttpService.getCustomerAPI().changeCustomerStatus(stop).subscribe(done -> { }, failed -> { });
        app.settle(0);

        open(StopCustListActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("已停用客户（1）  #tv_customer_title"));
        assertTrue(app.texts().toString(), app.texts().contains("启用客户  #tv_stop_use"));

        app.tap("启用客户").tap("确定");
        assertTrue(app.texts().toString(), app.texts().contains("已停用客户（0）  #tv_customer_title"));
        assertFalse(server.records("CustomerController").stream().filter(c -> c.get("custId").getAsString().equals("50001"))
                .findFirst().get().get("disableFlag").getAsBoolean());
    }

    /**
     * The customer page's refresh sent while no customer list is open (the app brought back on that page alone): the
     * stopped customers' list that opens next takes it, its presenter there to run it.
     */
    @Test
    public void aRefreshSentBeforeTheListOpensIsTakenByIt() {
        signIn();
        app.closeAll();
        CustomerFragment.postFeflashEvent();
        open(StopCustListActivity.class);
        assertTrue(app.describe(), app.texts().contains("已停用客户（0）  #tv_customer_title"));
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(l -> l.msg.startsWith("Could not dispatch")));
    }
}
