package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/** Multi-warehouse management: each store's storehouses, renaming one, and which storehouses a store uses. */
public class DepotCommonManageActivityTest extends StockTestBase {

    @Test
    public void aStorehouseIsRenamedAndSharedWithAnotherStore() {
        signIn();
        secondStore("二号店", "二号仓");
        open(DepotCommonManageActivity.class);
        assertTrue(app.describe(), app.texts().contains("二号店  #tv_depot_name"));

        app.tap("编辑");
        assertEquals(ModifyDepotNameActivity.class, app.top().getClass());
        app.tap("iv_depot_edit").type("et_context", "").tap("确定");
        assertEquals(ModifyDepotNameActivity.class, app.top().getClass()); // an empty name is not sent
        app.type("et_context", "一号仓").tap("确定");
        assertTrue(app.describe(), app.texts().contains("一号仓  #tv_depot_name"));
        app.back();

        app.tap("iv_depot_edit"); // the first store's relations
        app.tap("tv_stock_no_relation"); // its own storehouse: not used any more
        app.tap("tv_hint_ensure");
        assertEquals("请设置私有仓库", ShadowToast.getTextOfLatestToast());
        app.tap("tv_stock_own");
        app.tap(stateOf("二号仓", "tv_stock_relation"));
        app.tap("tv_hint_ensure");
        assertTrue(app.describe(), app.texts().contains("关联2个仓库  #tv_depot_count"));
    }

    /** The relation state button of the dialog row that shows this storehouse name. */
    private android.view.View stateOf(String name, String state) {
        int id = app.top().getResources().getIdentifier(state, "id", app.top().getPackageName());
        android.view.View row = app.find(name);
        while (row.findViewById(id) == null) {
            row = (android.view.View) row.getParent();
        }
        return row.findViewById(id);
    }
}
