package zenlarex.trade.wholesalestalls.application.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.seltania.zenlarex.api.BaseDTO;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/** The day's stock sync: run by its service, its outcome in the service's dialog on the screen in front. */
public class SynInventoryServiceTest extends StockTestBase {

    @Test
    public void theDaySyncReportsItIsDone() {
        signIn();
        goods("A1001", "690001");
        stockIn("690001", "690001");
        // The "+" sheet's sync of the main screen (which lies under the expiry reminder): the sync call, then
        // the service with the run's record id.
        String[] recordId = new String[1];
        HttpService.getStockAPI().synMRStock(new BaseDTO()).subscribe(response -> recordId[0] = response.getRecordId());
        app.settle(0);
        SynInventoryService.startService(app.top(), recordId[0]);
        app.settle(1000);
        assertTrue(app.describe(), app.texts().contains("同步库存数据完毕  #tv_title"));
        assertTrue(app.describe(), app.texts().contains("库存数据已全部同步完毕  #tv_time"));
        assertEquals(2, server.records("StockSyncs").get(0).getAsJsonArray("storehouses").get(0)
                .getAsJsonObject().get("inStock").getAsInt());
        app.tap("确定");
    }

    @Test
    public void aRunTheServerDoesNotKnowFailsAndCanBeRetried() {
        signIn();
        SynInventoryService.startService(app.top(), "999");
        app.settle(1000);
        assertTrue(app.describe(), app.texts().contains("同步库存数据失败  #tv_title"));
        app.tap("重新同步");
        app.settle(1000);
        assertTrue(app.describe(), app.texts().contains("同步库存数据完毕  #tv_title"));
    }
}
