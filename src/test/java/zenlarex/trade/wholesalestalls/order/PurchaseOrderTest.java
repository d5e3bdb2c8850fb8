/*
 * Checks purchase orders. One is made from PurchaseListActivity for a new supplier, listed with
 * its remark and unarrived count, then arrived in full through PurchaseArrivalActivity and
 * ArrivalCollectActivity. The list is searched by part of a supplier's name, and a return offers
 * what was bought of it. A last test checks that a size row in the arrival screen keeps its
 * background when bound again. Each purchase is A1001 at ¥50 in two sizes, so n of each size gives
 * 2n pieces and ¥100n.
 */
package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.ArrivalCollectActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseArrivalActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseListActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity;

/**
 * A purchase (采购单列表 -> 新建) from a new supplier, then its goods arriving (采购单详情 -> 到货); the list searched by
 * supplier, and a return to the supplier offering what was bought of it.
 */
public class PurchaseOrderTest extends OrderTestBase {

    @Test
    public void aPurchaseFromANewSupplierIsListedAndArrives() {
        signInWithGoods();
        open(PurchaseListActivity.class).tap("新建");
        assertEquals(CreateOrderActivity.class, app.top().getClass());
        newTrader("华南制衣", null);
        addGoods("5");
        // 5 of each size: 10 pieces at ¥50 give ¥500.
        assertTrue(app.describe(), shows("采购：¥500(共1款10)"));
        app.tap("tv_create_ensure").type("et_create_remark", "月底前交货").tap("btn_create_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        JsonObject purchase = order("STYLE_PURCHASE_ORDER");
        // The remark typed on the confirm step is the first entry of the saved order's
        // orderRemarks.
        assertEquals("月底前交货", purchase.getAsJsonArray("orderRemarks").get(0).getAsJsonObject().get("remark").getAsString());

        open(PurchaseListActivity.class);
        // The list row shows 10 still to arrive and the remark under 档口老板.
        assertTrue(app.describe(), shows("未到货:10") && shows("档口老板:月底前交货"));
        app.tap("华南制衣");
        assertEquals(PurchaseOrderDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("待收/待付：¥500"));

        app.tap("tv_delivery");
        assertEquals(PurchaseArrivalActivity.class, app.top().getClass());
        assertTrue(shows("未到货:10"));
        app.tap("确定");
        // Confirming an arrival with nothing selected shows a hint instead of moving on.
        assertTrue(shows("请先选择商品"));
        app.tap("我知道了").tap("iv_all_select");
        // Selecting all takes every unarrived piece: 10 pieces, ¥500.
        assertTrue(app.describe(), shows("(到货:10/¥500)"));
        app.tap("确定");
        assertEquals(ArrivalCollectActivity.class, app.top().getClass());
        assertTrue(shows("到货：10件"));
        app.tap("tv_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());

        // The arrival is saved as its own STYLE_ARRIVE_ORDER record worth the full ¥500.
        JsonObject arrival = order("STYLE_ARRIVE_ORDER");
        assertEquals(500, arrival.get("createAmount").getAsInt());
        purchase = order("STYLE_PURCHASE_ORDER");
        // The purchase record is fetched again after the arrival and now owes 0.
        assertEquals(0, purchase.get("totalOwed").getAsInt());
        assertEquals(1, purchase.get("orderStatus").getAsInt());
    }

    @Test
    public void aSupplierIsFoundByNameAndWhatWasBoughtOfItIsOfferedForReturn() {
        signInWithGoods();
        open(PurchaseListActivity.class).tap("新建");
        newTrader("甲厂", null);
        addGoods("6");
        app.tap("tv_create_ensure").tap("btn_create_ensure");
        // Typing only the first character 甲 still finds 甲厂.
        open(PurchaseListActivity.class).tap("搜索款号/供应商").type("et_search_input", "甲");
        // Entries of app.texts() carry the view id after "  #", so this pins the match to the
        // suggestion row tv_search_name rather than to any text 甲厂.
        assertTrue(app.describe(), app.texts().contains("甲厂  #tv_search_name"));
        app.tap("tv_search_name");
        // After the suggestion is picked, the name sits in the tv_search field.
        assertTrue(app.describe(), app.texts().contains("甲厂  #tv_search"));

        app.tap("tv_order_name").tap("退货"); // the purchase's detail -> 退货: the supplier's history
        assertEquals(ReturnOrderActivity.class, app.top().getClass());
        // The return screen offers the 12 pieces bought: 6 of each of two sizes.
        assertTrue(app.describe(), app.texts().contains("12  #tv_change_count") && !shows("暂无可退货的商品"));
    }

    @Test
    public void anArrivingSizeBoundAgainKeepsItsShade() {
        signInWithGoods();
        open(PurchaseListActivity.class).tap("新建");
        newTrader("华南制衣", null);
        addGoods("5");
        app.tap("tv_create_ensure").tap("btn_create_ensure");
        open(PurchaseListActivity.class).tap("华南制衣").tap("tv_delivery").tap("展开");
        RecyclerView sizes = app.top().findViewById(R.id.rv_arrival_sku);
        List<Integer> shades = shades(sizes);
        // Only S1's row is bound again; the shades read before and after must match row for row.
        sizes.getAdapter().notifyItemChanged(1); // S1's row bound again, after S0's and S1's
        app.settle(0);
        assertEquals(shades, shades(sizes));
    }

    /** The background colour of each size row, top down. */
    private static List<Integer> shades(RecyclerView sizes) {
        List<Integer> shades = new ArrayList<>();
        for (int i = 0; i < sizes.getChildCount(); i++) {
            // Only rows attached to the RecyclerView are read, and each row's ll_layout background
            // must be a ColorDrawable or the cast throws.
            shades.add(((ColorDrawable) sizes.getChildAt(i).findViewById(R.id.ll_layout).getBackground()).getColor());
        }
        return shades;
    }
}
