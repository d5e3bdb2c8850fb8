package zenlarex.trade.wholesalestalls.store.view;

import java.math.BigDecimal;

import cn.seltania.zenlarex.api.goods.dto.GoodsStyleDetail;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.application.network.HttpService;

/** A style put on shelf as the exhibit screen saves it, for the store's screens that pick goods. */
final class StoreGoods {

    private StoreGoods() {
    }

    static void shelve(AppScreen app, String styleNo, String name, String price) {
        SaveOrUpdateGoodsUnitDTO dto = new SaveOrUpdateGoodsUnitDTO();
        dto.setStyleNo(styleNo);
        GoodsStyleDetail detail = new GoodsStyleDetail();
        detail.setGoodsName(name);
        detail.setPrice(new BigDecimal(price));
        dto.setGoodsStyleDetail(detail);
        HttpService.getGoodsAPI().saveOrUpdateGoodsUnit(dto).subscribe();
        app.settle(0);
    }
}
