package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

import cn.seltania.zenlarex.api.goods.dto.GoodsStyleDetail;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.event.ShelfFragmentLabelEvent;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierShelfListEntity;

/** The shelf tab of the main screen: its goods list from the server. */
public class ShelfFragmentTest extends GoodsTestBase {

    @Test
    public void shelfListsTheGoodsPutOnShelf() {
        signIn();
        SaveOrUpdateGoodsUnitDTO dear = goods("A1001");
        GoodsStyleDetail price = new GoodsStyleDetail();
        price.setPrice(new BigDecimal("300"));
        dear.setGoodsStyleDetail(price);
        putOnShelf(dear);
        putOnShelf("B2002");
        ShelfFragment.postUpdateShelf();
        app.settle(0);
        assertEquals(Arrays.asList("B2002", "A1001"), shelfStyles());

        paidEdition(); // past the expiry reminder to the shelf tab's sort
        open(MainActivity.class).tap("fl_shelf_numer").tap("价格从高到低");
        assertEquals(Arrays.asList("A1001", "B2002"), shelfStyles(app.top().findViewById(R.id.fg_main_shelf)));
    }

    @Test
    public void anEmptyShelfHoldsNoRowsShareOrPrivate() {
        signIn();
        View shelf = app.activities().stream().filter(a -> a instanceof MainActivity).findFirst().get()
                .findViewById(R.id.fg_main_shelf);
        assertTrue(shelfStyles(shelf).isEmpty());
        assertNull(shelf.findViewById(R.id.rl_shelf_share));
        assertNull(shelf.findViewById(R.id.tv_shelf_private));
    }

    @Test
    public void suppliersChosenBeforeTheOffShelfScreenOpensShowInItsFilter() {
        signIn();
        SupplierShelfListEntity supplier = new SupplierShelfListEntity();
        supplier.setSupplierId("60001");
        supplier.setSupplierName("新潮服装厂");
        supplier.setSelect(true);
        // the supplier screen's 确定, from the shelf tab's filter
        ShelfFragment.postlabelEvent(Arrays.asList(supplier), ShelfFragmentLabelEvent.ACTION_SHELFFRAGMENT);
        open(RemoveShelfGoodsActivity.class).tap("tv_shelf_screen");
        assertTrue(app.describe(), app.texts().contains("新潮服装厂  #tv_label"));
    }
}
