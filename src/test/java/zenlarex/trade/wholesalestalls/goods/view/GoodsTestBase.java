package zenlarex.trade.wholesalestalls.goods.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.goods.dto.GoodsStyleDetail;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.goods.adapter.ShelfAdapter;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;

/** The goods tests' start: signed in, with styles put on shelf through the app's own goods call. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class GoodsTestBase extends AppTestBase {

    /** Puts one style on the shelf through the call the exhibit screen saves with; gives its goods id. */
    protected String putOnShelf(String styleNo) {
        return putOnShelf(styleNo, null);
    }

    /** The same in the store of this id (another of the boss's stores), or in the signed-in one when null. */
    protected String putOnShelf(String styleNo, String storeId) {
        SaveOrUpdateGoodsUnitDTO dto = goods(styleNo);
        dto.setStoreId(storeId);
        return putOnShelf(dto);
    }

    /** A style as the exhibit screen fills it: style number, one colour and size, a price. */
    protected static SaveOrUpdateGoodsUnitDTO goods(String styleNo) {
        SaveOrUpdateGoodsUnitDTO dto = new SaveOrUpdateGoodsUnitDTO();
        dto.setStyleNo(styleNo);
        dto.setGoodsShelfTime("2024-05-01 10:00:00");
        dto.setColorIdList(Arrays.asList("30011")); // 黑色 (01), S: the colour and size the stand-in seeds
        dto.setSizeIdList(Arrays.asList("40011"));
        GoodsStyleDetail detail = new GoodsStyleDetail();
        detail.setPrice(new BigDecimal("100"));
        dto.setGoodsStyleDetail(detail);
        return dto;
    }

    /** Puts the style on shelf through the call the exhibit screen saves with; gives its goods id. */
    protected String putOnShelf(SaveOrUpdateGoodsUnitDTO dto) {
        // The app's calls answer on the main thread: subscribe, then let the looper run until it is quiet.
        HttpService.getGoodsAPI().saveOrUpdateGoodsUnit(dto).subscribe();
        app.settle(0);
        return server.records("GoodsController").get(0).get("goodsId").getAsString();
    }

    /** The put-on-shelf screen for a new style (type "add"). */
    protected AppScreen openExhibit() {
        return app.start(new Intent(RuntimeEnvironment.getApplication(), ExhibitActivity.class).putExtra("type", "add"));
    }

    /** The style numbers on the main screen's shelf tab (under the expiry reminder, so read from its rows). */
    protected List<String> shelfStyles() {
        Activity main = app.activities().stream().filter(a -> a instanceof MainActivity).findFirst().get();
        return shelfStyles(main.findViewById(R.id.fg_main_shelf));
    }

    /** The style numbers in the rows of a shelf list (the main screen's tab or the off-shelf screen's). */
    protected static List<String> shelfStyles(View shelf) {
        ShelfAdapter rows = (ShelfAdapter) ((RecyclerView) shelf.findViewById(R.id.rv_shelf_list)).getAdapter();
        List<String> styles = new ArrayList<>();
        for (GoodsUnitListResult row : rows.getData()) {
            styles.add(row.getStyleNo());
        }
        return styles;
    }
}
