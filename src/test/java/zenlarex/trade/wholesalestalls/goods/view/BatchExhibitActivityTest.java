/*
 * Drives the batch put-on-shelf screen for new styles by taps and typing, checking its hint dialog
 * at each gate of the submit button (tv_title_more): a blank row is counted as incomplete, a style
 * number already on shelf is counted as a duplicate, and a filled row with a new number is saved
 * in one goods call and lists on the shelf. A second test rebinds a field row to another field
 * item and checks the row's goods entity keeps the value it already held.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.adapter.BatchExhibitEditAdapter;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitActivity;

/** Batch put-on-shelf: rows of new styles go on shelf in one call; a row needs its fields, a style number is unique. */
public class BatchExhibitActivityTest extends GoodsTestBase {

    @Test
    public void newStylesGoOnShelfInOneBatch() {
        signIn();
        // A1001 goes on shelf first so that typing it into the new row later trips the duplicate
        // check.
        putOnShelf("A1001");
        // the shelf's more menu starts it so for a user with the on-shelf permission
        app.start(new Intent(RuntimeEnvironment.getApplication(), BatchExhibitActivity.class)
                .putExtra("actionType", "action_new"));
        // The added row is still blank, so the submit is stopped and counts exactly one incomplete
        // style.
        app.tap("iv_exhibit_add").tap("tv_title_more");
        assertTrue(app.describe(), app.texts().contains("有1款商品信息未填写完整  #tv_hint_msg"));
        app.tap("我知道了");

        app.type("et_exhibit_style", "A1001").type("et_exhibit_price", "88").tap("请选择颜色");
        app.tap("黑色").tap("S").tap("确定");
        assertTrue(app.describe(), app.texts().contains("黑色  #tv_exhibit_color_select"));
        app.tap("tv_title_more");
        assertTrue(app.describe(), app.texts().contains("1款商品货号重复，请检查修正  #tv_hint_msg"));
        app.tap("我知道了");

        // Only the style number changes; the price, colour and size typed earlier stay, so this
        // submit passes.
        app.type("et_exhibit_style", "K7001").tap("tv_title_more");
        assertTrue(app.describe(), app.texts().contains("上架成功  #tv_hint_title"));
        app.tap("确定");
        JsonObject goods = server.records("GoodsController").get(0);
        assertEquals("K7001", goods.get("styleNo").getAsString());
        assertEquals(88, goods.get("price").getAsInt());
        assertEquals("[\"30011\"]", goods.get("colorIdList").toString());
        // The new style lists ahead of the one put on shelf before it.
        assertEquals(Arrays.asList("K7001", "A1001"), shelfStyles());
    }

    @Test
    public void aFieldRowBoundAgainKeepsTheValueOfItsFormerField() {
        signIn();
        app.start(new Intent(RuntimeEnvironment.getApplication(), BatchExhibitActivity.class)
                .putExtra("actionType", "action_new"));
        app.tap("iv_exhibit_add");
        RecyclerView fields = app.top().findViewById(R.id.rv_exhibit_info); // 货号, 商品名称, 零售价
        View row = fields;
        // Climbs from the inner field list until the parent is a RecyclerView, so the parent is
        // the outer list of style rows and its adapter holds the entities.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        BatchExhibitGoodsEntity goods = ((BatchExhibitEditAdapter) ((RecyclerView) row.getParent()).getAdapter()).getData().get(0);
        goods.setGoodsName("衬衫");
        // the 商品名称 row recycled for the 零售价 item, as the list does
        ((RecyclerView.Adapter) fields.getAdapter()).onBindViewHolder(fields.findViewHolderForAdapterPosition(1), 2);
        assertEquals("衬衫", goods.getGoodsName());
    }
}
