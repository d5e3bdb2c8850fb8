package zenlarex.trade.wholesalestalls.invoice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** The deliver-order list (发货单) and a deliver order's detail, where it is cancelled: its goods are owed again. */
public class DeliveryListActivityTest extends AppTestBase {

    /** Taps the row of a list view (a menu of the more button) that shows this text. */
    private void tapListRow(String text) {
        View row = app.find(text);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        app.settle(0);
    }

    @Test
    public void aShippedOrderIsListedShownAndCancelled() {
        signIn();
        Trades trades = new Trades(app, server);
        trades.order("SALE", 3, null);
        trades.shipAll();
        app.start(new Intent(RuntimeEnvironment.getApplication(), DeliveryListActivity.class));
        assertTrue(app.describe(), app.texts().contains("发货1款/3  #tv_delivery_num"));
        app.tap("王五");
        assertEquals(InvoiceDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("王五  #tv_name"));
        app.tap("tv_title_more");
        tapListRow("作废发货单");
        assertTrue(app.describe(), app.texts().contains("是否删除该发货单？  #tv_hint_title"));
        app.tap("确定");
        assertEquals(DeliveryListActivity.class, app.top().getClass());
        JsonObject cancelled = server.records("DeliverOrderController").get(0);
        assertTrue(cancelled.get("canceled").getAsBoolean());
        // owed again: shipped anew
        trades.shipAll();
        assertEquals(DeliverySuccessActivity.class, app.top().getClass());
        assertEquals(2, server.records("DeliverOrderController").size());
    }
}
