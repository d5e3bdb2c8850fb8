/*
 * Seeds three customers and opens MergeCustActivity with the first one as the WeChat customer. The
 * test narrows the store's list with the search box, picks a customer, and merges after the
 * confirmation dialog.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/** Merging a WeChat customer into one of the store's customers: the pick from the store's customers. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MergeCustActivityTest extends AppTestBase {

    @Test
    public void theStoresCustomersAreFilteredAndTheChosenOneIsMergedAfterConfirming() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String wechat = records.customer("微信小王", "13600000000", "");
        records.customer("王小二", "13711112222", "");
        records.customer("李四", "13800138000", "");

        // The id and name passed belong to the WeChat customer, and the name comes back in the
        // confirmation text.
        MergeCustActivity.skip(app.top(), wechat, "微信小王");
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("王小二  #tv_customer_name"));
        assertTrue(app.texts().contains("李四  #tv_customer_name"));

        // 1380013 is part of 李四's phone only, so 王小二 drops out of the list.
        app.type("et_search_input", "1380013");
        assertTrue(app.texts().contains("李四  #tv_customer_name"));
        assertFalse(app.texts().contains("王小二  #tv_customer_name"));

        app.tap("李四");
        assertTrue(app.describe(), app.texts().contains("确定把微信客户微信小王和本店客户李四合并吗？  #tv_hint_msg")
                || app.describe().contains("确定把微信客户微信小王和本店客户李四合并吗？"));
        // The log is taken before the confirm, so the toast checked below is the merge's own.
        app.takeLog();
        app.tap("确定");
        assertTrue(app.takeLog().contains("toast: 合并成功"));
    }
}
