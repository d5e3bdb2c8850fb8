package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Marketing centre: a buy-N promotion is created with a quantity and listed under its state; one quantity at least is required;
 * one made 失效 is listed under 已结束 alone. */
public class AddEditDeductByNumPromotionActivityTest extends AppTestBase {

    @Test
    public void aPromotionIsCreatedWithItsQuantity() {
        signIn();
        open(PromotionCenterActivity.class).tap("满件减").tap("新建满件减");
        assertEquals(AddEditDeductByNumPromotionActivity.class, app.top().getClass());

        app.tap("创建");
        assertEquals("请至少输入一个满减数量", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("PromotionFullReductionController").isEmpty());

        app.type("edt_take_price", "10").tap("创建");
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PromotionDeductByNumActivity.class, app.top().getClass());
        assertEquals(10, server.records("PromotionFullReductionController").get(0).get("takePriceQuantity").getAsInt());
        // long-term, so in progress: listed under that state alone (the pages 未开始, 进行中, 已结束 are all loaded)
        assertEquals(app.describe(), 1, Collections.frequency(app.texts(), "MJ0001  #tv_id"));
    }

    @Test
    public void aPromotionMadeInvalidIsListedAsEnded() {
        signIn();
        open(PromotionCenterActivity.class).tap("满件减").tap("新建满件减").type("edt_take_price", "10").tap("创建");
        app.tap("编辑@MJ0001").tap("失效").tap("确定");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("PromotionFullReductionController").get(0).get("invalided").getAsBoolean());
        // no longer in progress: listed once, with the ended rows' 详情 instead of 编辑
        assertEquals(app.describe(), 1, Collections.frequency(app.texts(), "MJ0001  #tv_id"));
        assertEquals("详情", ((TextView) app.tap("已结束").find("tv_detail@MJ0001")).getText().toString());
    }

    @Test
    public void aQuantityTypedOverTheSelectedOneReplacesIt() {
        signIn();
        open(PromotionCenterActivity.class).tap("满件减").tap("新建满件减").type("edt_take_price", "10");
        EditText field = (EditText) app.find("edt_take_price");
        field.selectAll();
        field.onCreateInputConnection(new EditorInfo()).commitText("8", 1);
        app.tap("创建");
        assertEquals(8, server.records("PromotionFullReductionController").get(0).get("takePriceQuantity").getAsInt());
    }
}
