package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Units: the put-on-shelf screen's unit picker adds a unit, and the one picked comes back on the goods form. */
public class UnitManageActivityTest extends GoodsTestBase {

    @Test
    public void aNewUnitIsPickedForTheGoods() {
        signIn();
        openExhibit();
        app.tap("选择单位");
        assertEquals(UnitManageActivity.class, app.top().getClass());
        app.tap("tv_title_more").type("tv_edit_msg", "件").tap("确定");
        assertEquals("件", server.records("UomController").get(0).get("uomName").getAsString());

        app.tap("件");
        assertEquals(ExhibitActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("件"));
    }

    @Test
    public void aRenameHitsTheUnitTapped() {
        signIn();
        open(UnitManageActivity.class).tap("tv_title_more").type("tv_edit_msg", "件").tap("确定");
        app.tap("tv_title_more").type("tv_edit_msg", "包").tap("确定");
        app.tap("件").type("et_msg", "双").tap("确定");
        assertEquals(Arrays.asList("单位管理  #tv_title_name", "新增  #tv_title_more", "包  #tv_unit_name", "双  #tv_unit_name"),
                app.texts());
    }
}
