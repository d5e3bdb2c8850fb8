/*
 * Adds labels through the label editor, once opened directly for customers and once through the
 * store settings' stock-label entry. It checks the label type the server stores and the list
 * shown, then deletes the customer label after the confirmation.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Labels: a label is added and listed under its type (customer, stock in), then deleted after the question. */
public class LabelEditActivityTest extends StoreTestBase {

    @Test
    public void aCustomerLabelIsAddedThenDeleted() {
        signIn();
        // The editor is started from the current screen with the customer type, and settle(0) lets
        // it come up.
        LabelEditActivity.startActivity(app.top(), LabelEditActivity.CUSTOMER);
        app.settle(0);
        assertEquals(LabelEditActivity.class, app.top().getClass());

        app.tap("添加客户标签").type("tv_edit_msg", "大客户").tap("tv_edit_ensure");
        // Customer labels are stored with type 3; the stock-in label below is stored with 4.
        assertEquals(3, server.records("NwhsLabelController").get(0).get("labelType").getAsInt());
        // startsWith is used because each text ends with its view id.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("大客户")));

        // Deleting asks first; the label leaves the list only after 确定.
        app.tap("iv_remit_delete").tap("确定");
        assertFalse(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("大客户")));
    }

    @Test
    public void aStockInLabelIsKeptUnderItsOwnType() {
        signIn();
        open(MoreActivity.class, "ORG");
        app.tap("库存标签").tap("入库");
        assertEquals(LabelEditActivity.class, app.top().getClass());

        app.tap("添加入库标签").type("tv_edit_msg", "退货入库").tap("tv_edit_ensure");
        assertEquals(4, server.records("NwhsLabelController").get(0).get("labelType").getAsInt());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("退货入库")));
    }
}
