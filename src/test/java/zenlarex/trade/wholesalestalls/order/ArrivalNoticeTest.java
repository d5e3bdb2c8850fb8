package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeActivity;
import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeCreateActivity;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierCenterActivity;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity;

/**
 * An arrival notice of the factory a supplier is bound to (the stand-in's 新潮服装厂 knows the store's supplier by the
 * code GC01): supplier centre -> 到货通知 -> the notice -> 到货, the goods that came counted in.
 */
public class ArrivalNoticeTest extends OrderTestBase {

    @Test
    public void goodsOfAFactorysNoticeArriveAndTheNoticeCountsThem() {
        openNotice();
        assertTrue(app.describe(), shows("新潮服装厂") && shows("到货通知10") && shows("到货0"));
        app.tap("tv_prepay");
        assertEquals(ArivalNoticeCreateActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("合计：1款/10"));
        app.tap("清空数量").takeLog();
        app.tap("确定");
        assertTrue(app.takeLog().contains("toast: 开单数量为空!"));

        app.tap("tv_open").type("et_count", "3").pass(1000); // the button takes one tap a second (ClickTextView)
        assertTrue(app.describe(), shows("合计：1款/6") && shows("金额：¥240"));
        app.tap("确定").tap("确定");
        assertEquals(ArivalNoticeActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("到货6"));
        JsonObject arrival = order("STYLE_ARRIVE_ORDER");
        assertEquals("91001", arrival.get("noticeId").getAsString());
        assertEquals(240, arrival.get("createAmount").getAsInt());

        app.back();
        assertTrue(app.describe(), shows("到货 6") && shows("未到 4") && shows("跟单人：档口老板")); // its supplier's
        app.tap("到货记录");
        assertTrue(app.describe(), shows("到货:1款/6"));
    }

    @Test
    public void aSizeArrivedOverTheNoticeIsOfferedAtZeroAndTheEmptiedCountsRefill() {
        openNotice();
        app.tap("tv_prepay").tap("tv_open").type("et_count", "5").tap("确定").tap("确定");
        assertTrue(app.describe(), shows("到货10"));
        // M: 6 noticed, 5 came, 1 to come; L: 4 noticed, 5 came, offered at 0 rather than -1
        app.tap("tv_prepay");
        assertTrue(app.describe(), shows("合计：1款/1") && shows("金额：¥40"));
        app.tap("清空数量");
        assertTrue(app.describe(), shows("合计：1款/0"));
        app.tap("一键填充");
        assertTrue(app.describe(), shows("合计：1款/1"));
    }

    /** Signs in, adds the supplier with the factory's code, and opens the factory's notice from its centre. */
    private void openNotice() {
        signIn();
        open(SupplierListActivity.class).tap("更多");
        app.tap("新增供应商");
        app.type("et_add_name", "新潮制衣").type("et_add_number", "GC01").tap("保存");
        app.tap("新潮制衣");
        assertEquals(SupplierCenterActivity.class, app.top().getClass());
        app.tap("到货通知");
        assertTrue(app.describe(), shows("到货通知 10") && shows("未到 10"));
        app.tap("D1");
        assertEquals(ArivalNoticeActivity.class, app.top().getClass());
    }
}
