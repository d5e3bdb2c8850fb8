package zenlarex.trade.wholesalestalls.application.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/**
 * The day's stock sync, from the main screen's "+" sheet: run by its service, its outcome in the service's dialog on
 * the screen in front.
 */
public class SynInventoryServiceTest extends StockTestBase {

    @Test
    public void theDaySyncReportsItIsDone() {
        signIn();
        goods("A1001", "690001");
        stockIn("690001", "690001");
        // The "+" sheet of the main screen: it offers both syncs; 同步库存 starts this one.
        onMainScreen(main -> {
            app.tap(main.findViewById(R.id.iv_main_more));
            View sheet = main.getSupportFragmentManager().findFragmentByTag("MainBottomDialog").requireView();
            assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_main_refresh_owe).getVisibility());
            app.tap(sheet.findViewById(R.id.tv_main_refresh_stock));
            app.settle(1000);
            assertTrue(app.describe(), app.texts().contains("示例档口 店铺即将到期，请及时续费  #tv_store_name"));
            assertTrue(app.describe(), app.texts().contains("同步库存数据完毕  #tv_title"));
            assertTrue(app.describe(), app.texts().contains("库存数据已全部同步完毕  #tv_time"));
            assertEquals(2, server.records("StockSyncs").get(0).getAsJsonArray("storehouses").get(0)
                    .getAsJsonObject().get("inStock").getAsInt());
            app.tap("确定");
        });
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
