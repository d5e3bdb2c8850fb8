package zenlarex.trade.wholesalestalls.printing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;
import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;

/**
 * Print footers: a phone footer is added to the sale bill's template, listed with its fields, and deleted; footers
 * are reordered by dragging on the manage screen.
 */
public class FooterSettingActivityTest extends AppTestBase {

    @Test
    public void aPhoneFooterIsAddedListedAndDeleted() {
        signIn();
        PrinterActivity.skip(app.top(), new PrinterParameter(true));
        app.settle(0);
        app.tap("打印中心").tap("销售单热敏").tap("页脚设置").tap("ll_add_remark").tap("联系电话");
        assertEquals(AddFooterRemarkActivity.class, app.top().getClass());

        app.type("et_contact", "王经理").tap("保存");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        app.type("et_phone", "13800001111").tap("保存");

        assertEquals(FooterSettingActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("联系电话  #tv_title"));
        assertTrue(app.texts().contains("13800001111  #tv_desc"));
        assertTrue(app.texts().contains("王经理  #tv_desc"));

        app.tap("iv_delete").tap("确定");
        assertFalse(app.texts().contains("联系电话  #tv_title"));
    }

    @Test
    public void aFooterDraggedBelowAnotherIsListedAfterIt() {
        signIn();
        footer("联系电话", "电话", "13800001111");
        footer("店铺声明", "声明", "概不赊账");
        PrinterActivity.skip(app.top(), new PrinterParameter(true));
        app.settle(0);
        app.tap("打印中心").tap("销售单热敏").tap("页脚设置").tap("tv_title_more");
        assertEquals(FooterManageActivity.class, app.top().getClass());

        drag("联系电话", "店铺声明");
        app.tap("保存");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        app.back();

        assertEquals(FooterSettingActivity.class, app.top().getClass());
        String shown = String.join(",", app.texts());
        assertTrue(shown, shown.indexOf("店铺声明  #tv_title") < shown.indexOf("联系电话  #tv_title"));
    }

    /** A footer of one field for the sale bill, saved through the app's own print call. */
    private void footer(String name, String field, String value) {
        PrintFooterItemResult item = new PrintFooterItemResult();
        item.setFieldName(field);
        item.setFieldValue(value);
        FooterDTO footer = new FooterDTO();
        footer.setName(name);
        footer.setPrintType((byte) 1);
        footer.setStyleType((byte) 1);
        footer.setPrintFooterItemResults(Collections.singletonList(item));
        HttpService.getPrintAPI().footerSaveOrUpdate(footer).subscribe();
        app.settle(0);
    }

    /** A finger held on one row until it is picked up, then moved onto another row and lifted. */
    private void drag(String from, String onto) {
        View row = app.find(from);
        int[] a = new int[2];
        int[] b = new int[2];
        row.getLocationInWindow(a);
        app.find(onto).getLocationInWindow(b);
        float x = a[0] + row.getWidth() / 2f;
        float y = a[1] + row.getHeight() / 2f;
        // a quarter of a row past the other row, as a finger carries it
        float dy = b[1] - a[1] + Math.signum(b[1] - a[1]) * row.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        touch(row, down, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        for (int step = 1; step <= 10; step++) {
            touch(row, down, MotionEvent.ACTION_MOVE, x, y + dy * step / 10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        touch(row, down, MotionEvent.ACTION_UP, x, y + dy);
        app.settle(0);
    }

    private static void touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }
}
