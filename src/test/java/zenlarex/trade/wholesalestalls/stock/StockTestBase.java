package zenlarex.trade.wholesalestalls.stock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.SkuInfo;
import cn.seltania.zenlarex.api.store.dto.StoreDTO;
import cn.seltania.zenlarex.web.store.StoreConfigDTO;
import cn.seltania.zenlarex.web.store.StoreConfigUpdateRequest;
import cn.seltania.zenlarex.web.stock.UpdateStorehouseNameRequest;
import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.stock.view.AllocationCenterActivity;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;
import zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity;

/**
 * The stock tests' start: a real sign-in as the stand-in's boss (behind the store's expiry reminder, which
 * stays in force), goods the store sells, a second store with its storehouse, and a stock-in made on the
 * real-time stock screen as a user makes it.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class StockTestBase extends AppTestBase {

    /** One style in red with one size a barcode (sizes S0, S1, ...; the barcode is the SKU's id), saved as the exhibit screen saves it. */
    protected void goods(String styleNo, String... barcodes) {
        SaveOrUpdateGoodsUnitDTO dto = new SaveOrUpdateGoodsUnitDTO();
        dto.setStyleNo(styleNo);
        dto.setGoodsShelfTime("2024-05-01 10:00:00");
        dto.setColorIdList(Arrays.asList("红"));
        List<String> sizes = new ArrayList<>();
        List<SkuInfo> skus = new ArrayList<>();
        for (int i = 0; i < barcodes.length; i++) {
            SkuInfo sku = new SkuInfo();
            sku.setColorId("红");
            sku.setSizeId("S" + i);
            sku.setSkuId(barcodes[i]);
            sku.setBarcode(barcodes[i]);
            sizes.add("S" + i);
            skus.add(sku);
        }
        dto.setSizeIdList(sizes);
        dto.setSkuInfoList(skus);
        HttpService.getGoodsAPI().saveOrUpdateGoodsUnit(dto).subscribe();
        app.settle(0);
    }

    /** The store's settings of this config, saved as the settings screen saves them. */
    protected void saveStoreConfig(StoreConfigDTO config) {
        StoreConfigUpdateRequest request = new StoreConfigUpdateRequest();
        request.setConfig(config);
        HttpService.getStoreConfigController().update(request).subscribe();
        app.settle(0);
    }

    /** A stock-in of the scanned SKUs into the signed-in storehouse, from the real-time stock screen. */
    protected void stockIn(String... barcodes) {
        open(DepotManageActivity.class).tap("入库");
        for (String barcode : barcodes) {
            app.scan(barcode);
        }
        app.tap("tv_stock_ensure").tap("tv_stock_ensure");
        app.takeLog();
    }

    /** A second store of the boss, its storehouse renamed; the storehouse's id. */
    protected String secondStore(String storeName, String storehouseName) {
        StoreDTO store = new StoreDTO();
        store.setStoreName(storeName);
        HttpService.getStoreAPI().createStore(store).subscribe();
        app.settle(0);
        String id = null;
        for (JsonObject house : server.records("StorehouseController")) {
            if (!house.get("storehouseId").getAsString().equals("30001")) {
                id = house.get("storehouseId").getAsString();
            }
        }
        UpdateStorehouseNameRequest rename = new UpdateStorehouseNameRequest();
        rename.setStorehouseId(id);
        rename.setStorehouseName(storehouseName);
        HttpService.getStorehouseAPI().updateStorehouseName(rename).subscribe();
        app.settle(0);
        return id;
    }

    /** Goes over to another of the boss's stores, as its row's "进入" on the multi-store screen does (signed in there). */
    protected void switchStore(String storeName) {
        View row = open(MultiStoreManageActivity.class).find(storeName);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        app.tap(row.findViewById(R.id.ll_multi_store_enter));
    }

    /** A style picked on the allocation screen by its number, the count typed in its colour's "一手" row (each size). */
    protected void pickGoods(String styleNo, String count) {
        app.tap("搜索款号 / 商品名称").type("et_search_input", styleNo);
        app.settle(1500);
        app.tap("tv_search_style");
        app.type("et_count", count); // the colour's "一手" row: each size
    }

    /** Goods sent from the allocation centre to another storehouse (the colour's count of each size). */
    protected void sendTo(String storehouse, String styleNo, String count) {
        open(AllocationCenterActivity.class).tap("调拨出库").tap("主动调出");
        pickGoods(styleNo, count);
        app.tap("tv_allot_ensure").tap(storehouse).tap("确认调拨出库");
    }
}
