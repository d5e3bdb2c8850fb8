package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/** The stock bills of a storehouse: listed with their counts, found by number, opened. */
public class StockOrderListActivityTest extends StockTestBase {

    @Test
    public void theBillsListShowsTheStockInAndOpensIt() {
        signIn();
        goods("A1001", "690001", "690002");
        stockIn("690001", "690001", "690002");
        String orderNo = server.records("StockChanges").get(0).get("orderNo").getAsString();

        open(StockOrderListActivity.class);
        assertTrue(app.describe(), app.texts().contains(orderNo + "  #tv_stock_name"));
        // Three units taken in show as +3 with a ¥0 amount.
        assertTrue(app.describe(), app.texts().contains("+3/¥0  #tv_stock_count"));
        assertTrue(app.describe(), app.texts().contains("开单人:档口老板(示例档口)  #tv_stock_operation"));

        // A number that matches no bill hides the row. Searching the real number brings it back.
        search("RK0000");
        assertFalse(app.describe(), app.texts().contains(orderNo + "  #tv_stock_name"));
        search(orderNo);
        app.tap("+3/¥0");
        assertEquals("StockOrderDetailsWebActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void aBillKeepsItsRemarkIsVoidedAndOpensAgainForEditing() {
        signIn();
        goods("A1001", "690001");
        stockIn("690001", "690001");
        // Two units taken in, so the row reads +2/¥0.
        open(StockOrderListActivity.class).tap("+2/¥0");
        assertTrue(app.describe(), app.texts().contains("入库单详情  #tv_title_name"));
        app.link("zenlarex://turnToUpdateLabel").back();
        app.link("zenlarex://turnToUpdateRemark").type("et_remark", "退回").tap("tv_ensure");
        assertEquals("退回", server.records("StockChanges").get(0).get("remark").getAsString());

        app.tap("更多").tap("重新编辑");
        assertEquals("StockManageActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.texts().contains("A1001  #tv_stock_style"));
        // Backing out of the reopened bill and confirming leaves the bill as it was, so it can
        // still be voided.
        app.back().tap("确定"); // 是否取消本次库存操作？
        app.tap("更多").tap("作废单据").tap("确定");
        // Voiding sets status to 1 and takes the two units back out, so the stock returns to 0.
        assertEquals(1, server.records("StockChanges").get(0).get("status").getAsInt());
        open(DepotManageActivity.class);
        assertTrue(app.describe(), app.texts().contains("库存：0  #tv_depot_stock"));
    }

    @Test
    public void theLabelAndRemarkSavedFromTheLabelDialogStayOnTheBill() {
        signIn();
        goods("A1001", "690001");
        stockIn("690001");
        open(StockOrderListActivity.class).tap("+1/¥0").link("zenlarex://turnToUpdateLabel");
        app.tap("+ 新增标签").type("tv_edit_msg", "到货").tap("tv_edit_ensure");
        // The new label is picked and its remark saved in the same dialog.
        app.tap("到货").type("et_modify_label_remarks", "首批补").tap("tv_modify_label_sure");

        open(StockOrderListActivity.class);
        assertTrue(app.describe(), app.texts().contains("备注：首批补  #tv_stock_remark"));
        app.tap("+1/¥0").link("zenlarex://turnToUpdateLabel");
        // Reopening the label dialog shows the saved label still selected.
        assertTrue(app.describe(), app.find("到货").isSelected());
    }

    /**
     * Sets the number and fires the keyboard's search action directly, as pressing search would.
     * settle(0) lets the list reload before the caller checks it.
     */
    private void search(String orderNo) {
        EditText field = (EditText) app.find("et_depot_search");
        field.setText(orderNo);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(0);
    }
}
