package zenlarex.trade.wholesalestalls.store.view;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import cn.seltania.zenlarex.api.goods.dto.GoodsStyleDetail;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/**
 * The store tests' start: the settings screens opened as the store tab opens them, the store sign's address, and
 * the goods and sales the store's pickers and figures read, made through the app's own calls.
 */
public abstract class StoreTestBase extends AppTestBase {

    /** A settings screen for this kind of settings: ORG the store's own, COMMON those of all stores. */
    protected AppScreen open(Class<?> screen, String type) {
        return app.start(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", type));
    }

    /** On the store sign: the region picked and the address written, which saving the sign asks for. */
    protected AppScreen fillAddress() {
        return app.tap("所在地区").tap("确定").type("请输入详细地址", "一楼88号");
    }

    /** A style put on shelf as the exhibit screen saves it, for the store's screens that pick goods. */
    protected void shelve(String styleNo, String name, String price) {
        SaveOrUpdateGoodsUnitDTO dto = new SaveOrUpdateGoodsUnitDTO();
        dto.setStyleNo(styleNo);
        GoodsStyleDetail detail = new GoodsStyleDetail();
        detail.setGoodsName(name);
        detail.setPrice(new BigDecimal(price));
        dto.setGoodsStyleDetail(detail);
        HttpService.getGoodsAPI().saveOrUpdateGoodsUnit(dto).subscribe();
        app.settle(0);
    }

    /** Two customers' sales of today: 张三 bought twice (50 and 2 at 50), 李四 once (40). */
    protected void salesOfTwoCustomers() {
        TraderRecords records = new TraderRecords(app, server);
        String zhang = records.customer("张三", "13900000001", "C1");
        String li = records.customer("李四", "13900000002", "C2");
        records.sale(zhang, "A1001", 1, "50");
        records.sale(zhang, "A1002", 2, "50");
        records.sale(li, "A1003", 1, "40");
    }
}
