package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.goods.entity.SetCostPriceActivityParameter;

/** Cost prices: the styles with no cost are listed, and a ticked one takes the cost typed; a cost is required. */
public class SetCostPriceActivityTest extends GoodsTestBase {

    @Test
    public void aTickedStyleTakesTheCost() {
        signIn();
        putOnShelf("A1001");
        putOnShelf("B2002");
        // as the daily report starts it: the server names the styles without a cost
        SetCostPriceActivityParameter parameter = new SetCostPriceActivityParameter();
        parameter.setNeedRequestStyleId(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetCostPriceActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        app.start(intent);
        assertTrue(app.describe(), app.texts().contains("A1001  #tv_batch_style_name"));
        app.tap("批量设置");
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        app.tap("B2002").tap("批量设置").tap("确定");
        assertEquals("请输入成本价", ShadowToast.getTextOfLatestToast());
        app.type("tv_edit_msg", "30").tap("确定");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.describe(), app.texts().contains("¥30  #tv_cost_price"));
        assertEquals(30, server.records("GoodsController").get(0).getAsJsonObject("goodsStyleDetail").get("cost").getAsInt());
        assertFalse(server.records("GoodsController").get(1).getAsJsonObject("goodsStyleDetail").has("cost"));
    }

    /** A digit typed before the point of a cost with two decimals is kept (it was dropped). */
    @Test
    public void aDigitTypedIntoTheWholePartOfACostIsKept() {
        signIn();
        putOnShelf("A1001");
        SetCostPriceActivityParameter parameter = new SetCostPriceActivityParameter();
        parameter.setNeedRequestStyleId(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetCostPriceActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        app.start(intent);
        app.tap("A1001").tap("批量设置").type("tv_edit_msg", "3.50");
        ((EditText) app.find("tv_edit_msg")).getText().insert(0, "1"); // the cursor put before the 3
        app.tap("确定");
        assertEquals("13.5", server.records("GoodsController").get(0).getAsJsonObject("goodsStyleDetail").get("cost").getAsBigDecimal().stripTrailingZeros().toPlainString());
    }
}
