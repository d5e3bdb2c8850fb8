package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/**
 * Switching the storehouse shown: a paid edition's job, so the unpaid store gets the edition hint; behind that
 * check the switch screen is opened as the real-time stock and stock-notice screens open it.
 */
public class DepotSwitchActivityTest extends StockTestBase {

    @Test
    public void theRealTimeStockShowsTheStorehouseSwitchedTo() {
        signIn();
        goods("A1001", "690001", "690002");
        String other = secondStore("二号店", "二号仓");
        open(DepotManageActivity.class).tap("切换仓库");
        assertTrue(app.describe(), app.texts().contains("当前为简易版，升级版本请联系客服  #tv_hint_msg"));
        app.tap("取消");

        DepotSwitchActivity.skip(app.top(), "30001");
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("二号仓  #tv_switch_name"));
        app.tap("二号仓");
        assertEquals(DepotManageActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("二号仓  #tv_depot_name"));
        assertEquals(View.INVISIBLE, app.top().findViewById(zenlarex.trade.wholesalestalls.R.id.tv_depot_own).getVisibility());
        assertTrue(app.describe(), app.texts().contains("库存管理(0)  #tv_title_name"));
    }
}
