/*
 * Checks sales made in CreateOrderActivity. A new customer's sale is cashed in SaleCashActivity,
 * given a merchandiser and shown in its detail. Leaving a new sale asks first, and delivery
 * addresses are added and edited. A goods picture is saved from GoodsGalleryActivity, after which
 * no file under the camera folder stays open and no thread still runs gallery code. Both picture
 * tests share saveFromGallery.
 */
package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.widget.GoodsGalleryActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.remit.view.SaleCashActivity;

/** A sale ("+" -> 开单): a new customer, goods by style and size, the cashier, and the order's detail. */
public class SaleOrderTest extends OrderTestBase {

    @Test
    public void aSaleForANewCustomerIsCashedAndShowsInItsDetail() {
        signInWithGoods();
        createOrder(301, 201);
        app.tap("tv_create_ensure");
        // Confirming before a customer is chosen stops at a 请选择客户 prompt.
        assertTrue(app.describe(), shows("请选择客户"));
        app.tap("我知道了");

        newTrader("张三", "13900000001");
        app.tap("搜索");
        assertFalse(app.describe(), shows("货架数量")); // the sort entry's container holds only the sort entry
        app.tap("A1001").type("et_count", "3");
        // 3 of each of two sizes: 6 pieces at ¥50 give ¥300.
        assertTrue(app.describe(), shows("6x¥50=¥300"));
        assertTrue(shows("开单：¥300(共1款6)"));
        app.tap("tv_create_ensure");
        assertEquals(SaleCashActivity.class, app.top().getClass());
        // No payment is typed, so the whole ¥300 stays due when the cashier is confirmed.
        assertTrue(app.describe(), shows("剩余应收:¥300"));
        app.tap("btn_cash_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        assertTrue(shows("已完成开单！"));
        // The success screen sets 小张 as merchandiser, confirmed by the latest toast and by the
        // saved merchandiserName.
        app.tap("指定跟单人").tap("小张");
        assertEquals("设置跟单人成功", ShadowToast.getTextOfLatestToast());

        JsonObject order = order("SALE");
        assertEquals("SALE", order.get("orderType").getAsString());
        // One skuNums entry for each of the two sizes.
        assertEquals(2, order.getAsJsonArray("orderGoods").get(0).getAsJsonObject().getAsJsonArray("skuNums").size());
        assertEquals(300, order.get("createAmount").getAsInt());
        assertEquals("小张", order.get("merchandiserName").getAsString());

        OrderDetailActivity.skip(app.top(), order.get("orderId").getAsString(), OrderType.SALE_ORDER.getType());
        app.settle(0);
        assertEquals(OrderDetailActivity.class, app.top().getClass());
        // The detail still has ¥300 due, since nothing was paid at the cashier.
        assertTrue(app.describe(), shows("张三") && shows("待收：¥300"));
    }

    @Test
    public void leavingANewSaleAsksWhetherToCancelIt() {
        signIn();
        createOrder(301, 201);
        app.back();
        // Going back on a new sale asks before dropping it; 确定 then leaves the entry.
        assertTrue(app.describe(), shows("是否取消开单?"));
        app.tap("确定");
        assertFalse(app.top() instanceof CreateOrderActivity);
    }

    /** The order's delivery addresses: an address added after another was edited is a new one. */
    @Test
    public void anAddressAddedAfterEditingAnotherIsSavedBeside() {
        signIn();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        // The first address is added; the next line edits it to 解放路2号 through the edit icon on its
        // row.
        app.tap("rl_create_location").tap("添加").type("et_address_details", "解放路1号").tap("btn_address_ensure");
        app.tap("rl_create_location").tap("iv_address_edit@解放路1号").type("et_address_details", "解放路2号");
        app.tap("btn_address_ensure").tap("添加").type("et_address_details", "人民路3号").tap("btn_address_ensure");
        // Two address records: the edit changed the first in place, and 人民路3号 was added beside it
        // rather than written over it.
        assertEquals(2, server.records("CustAddressController").size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery decodes the picture, the save compresses it
    public void aPictureSavedFromTheGalleryLeavesNoFileOpen() throws Exception {
        saveFromGallery();
        String camera = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
        // Each entry of /proc/self/fd links to a file this process holds open, and
        // getCanonicalPath follows it; one under the public DCIM folder would be the saved picture
        // still open.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertFalse("left open: " + fd.getCanonicalPath(), fd.getCanonicalPath().startsWith(camera));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureSavedFromTheGalleryLeavesNoThreadWaiting() {
        saveFromGallery();
        // Every live thread's stack is searched; a frame of GoodsGalleryActivity or of one of its
        // inner classes, whose names start with it, means the save still runs.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            assertFalse(thread.getKey() + " still runs the save",
                    Arrays.toString(thread.getValue()).contains(GoodsGalleryActivity.class.getName()));
        }
    }

    /** A sale's goods picture opened in the goods gallery, held, 保存照片: the picture is saved to the phone's gallery. */
    private void saveFromGallery() {
        signIn();
        AppScreen.picturesInJavaMemory();
        String picture = RuntimeEnvironment.getApplication().getString(R.string.network_host) + "qr/A1001";
        GoodsGalleryActivity.skip(app.top(), new ArrayList<>(Collections.singletonList(picture)));
        app.settle(0);
        // Holding the gallery pager offers 保存照片.
        app.press("vp_goods_gallery").tap("保存照片").pass(1000);
        // The hint must read 保存成功 in tv_hint_msg, pinned to that view by the "  #" id suffix.
        assertTrue(app.describe(), app.texts().contains("保存成功  #tv_hint_msg"));
    }
}
