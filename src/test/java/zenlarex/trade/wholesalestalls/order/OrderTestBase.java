package zenlarex.trade.wholesalestalls.order;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.seltania.zenlarex.api.goods.dto.GoodsStyleDetail;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.SkuInfo;
import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseListActivity;

/**
 * The order tests' start: a real sign-in as the stand-in's boss (behind the store's expiry reminder), one style the
 * store sells (A1001 T恤 at ¥50, red in sizes S0 and S1), and the order entry screen opened as the "+" sheet and the
 * lists open it.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class OrderTestBase extends AppTestBase {

    /** Signs in and saves the style A1001 as the exhibit screen saves it. */
    protected void signInWithGoods() {
        signIn();
        SaveOrUpdateGoodsUnitDTO dto = new SaveOrUpdateGoodsUnitDTO();
        dto.setStyleNo("A1001");
        dto.setGoodsShelfTime("2024-05-01 10:00:00");
        GoodsStyleDetail detail = new GoodsStyleDetail();
        detail.setGoodsName("T恤");
        detail.setPrice(new BigDecimal("50"));
        dto.setGoodsStyleDetail(detail);
        dto.setColorIdList(Arrays.asList("红"));
        dto.setSizeIdList(Arrays.asList("S0", "S1"));
        List<SkuInfo> skus = new ArrayList<>();
        for (String size : Arrays.asList("S0", "S1")) {
            SkuInfo sku = new SkuInfo();
            sku.setColorId("红");
            sku.setSizeId(size);
            skus.add(sku);
        }
        dto.setSkuInfoList(skus);
        HttpService.getGoodsAPI().saveOrUpdateGoodsUnit(dto).subscribe();
        app.settle(0);
        app.takeLog();
    }

    /** The order entry screen as CreateOrderActivity.skip(activity, operationType, orderType, false) opens it. */
    protected void createOrder(int operationType, int orderType) {
        app.start(new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class)
                .putExtra("operationType", operationType)
                .putExtra("orderType", orderType)
                .putExtra("isHaveCustomerInfo", false));
    }

    /** A new customer (or supplier) made in the order's picker: a name, for a customer a mobile and level A. */
    protected void newTrader(String name, String mobile) {
        app.tap("tv_create_customer_name").type("et_create_customer_name", name);
        if (mobile != null) {
            app.type("et_create_customer_mobile", mobile).tap("tv_ensure").tap("rb_customer_level1").tap("确定");
        } else {
            app.tap("tv_ensure");
        }
    }

    /** A1001 from the goods search, the same count of each size (typed in the one-hand row). */
    protected void addGoods(String each) {
        app.tap("搜索").tap("A1001").type("et_count", each);
    }

    /** A purchase of A1001 (5 of each size) from a new supplier, then all of it arriving (详情 -> 到货 -> 全选). */
    protected void purchaseArrived(String supplier) {
        open(PurchaseListActivity.class).tap("新建");
        newTrader(supplier, null);
        addGoods("5");
        app.tap("tv_create_ensure").tap("btn_create_ensure");
        open(PurchaseListActivity.class).tap(supplier).tap("tv_delivery").tap("iv_all_select").tap("确定").tap("tv_ensure");
    }

    protected boolean shows(String text) {
        for (String t : app.texts()) {
            if (t.equals(text) || t.startsWith(text + "  #")) {
                return true;
            }
        }
        return false;
    }

    /** The order of this type the server keeps, the newest if several. */
    protected JsonObject order(String orderType) {
        JsonObject found = null;
        for (JsonObject o : server.records("SaleOrderController")) {
            if (found == null && orderType.equals(o.get("orderType").getAsString())) {
                found = o; // the records come newest first
            }
        }
        if (found == null) {
            throw new AssertionError("no " + orderType + " order in " + server.records("SaleOrderController"));
        }
        return found;
    }
}
