/*
 * Drives MiscellaneousIncomeActivity after a sign-in: an amount typed into an account row, a label
 * made in the picker, and a remark, all checked on the server's SundryRemittanceController
 * records. Other tests cover an amount with cents, an amount that survives its row being recycled,
 * the toasts for a missing amount or label, and the title link opening IncomeRecordWebActivity on
 * the server's page. Accounts are saved through the app's own API and settled before the screen
 * opens.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.sys.dto.CreateRemitMethodDTO;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity;

/** Sundry income (杂项收支): an amount into a fund account, under a label made on the spot. */
public class MiscellaneousIncomeActivityTest extends AppTestBase {

    /** The screen as the store page opens it (over the expiry reminder after the sign-in), with one fund account. */
    private void openWithAccount() {
        signIn();
        // The account is saved before the screen opens, so the screen's list loads it as its one
        // row.
        CashAccounts.cash(app);
        open(MiscellaneousIncomeActivity.class);
    }

    @Test
    public void anIncomeIsRecordedUnderANewLabel() {
        openWithAccount();
        app.type("et_cash_account", "500");
        // The confirm button's text follows the typed amount.
        assertTrue(app.describe(), app.texts().contains("确认收入¥500  #tv_sure"));
        app.tap("tv_sure").tap("+ 新增标签").type("tv_edit_msg", "房租").tap("tv_edit_ensure");
        app.type("et_stock_remark", "十二月").tap("tv_stock_ensure");
        // After the save the screen closes, uncovering the ExpireRemindActivity it was opened
        // over.
        assertEquals(ExpireRemindActivity.class, app.top().getClass());
        JsonObject income = server.records("SundryRemittanceController").get(0);
        // remitType 1 marks income; the expense test uses 2.
        assertEquals(1, income.get("remitType").getAsInt());
        assertEquals("十二月", income.get("remark").getAsString());
        assertEquals("房租", income.get("labelName").getAsString());
        assertEquals(500, income.get("amount").getAsInt());
        assertEquals("现金", income.get("remitMethodName").getAsString());
    }

    @Test
    public void anAmountWithCentsIsRecordedAsTyped() {
        openWithAccount();
        app.type("et_cash_account", "12.34");
        app.tap("tv_sure").tap("+ 新增标签").type("tv_edit_msg", "房租").tap("tv_edit_ensure");
        app.tap("tv_stock_ensure");
        JsonObject income = server.records("SundryRemittanceController").get(0);
        // The amount is compared as a BigDecimal, so the cents count; an int read would lose them.
        assertEquals(new BigDecimal("12.34"), income.get("amount").getAsBigDecimal());
    }

    /** An amount typed into one of many accounts stays when its row scrolls away and its field is reused. */
    @Test
    public void anAmountStaysWhenItsRowScrollsAway() {
        signIn();
        // Twelve accounts make the list long enough that scrolling recycles the first row's views.
        for (int i = 1; i <= 12; i++) {
            CreateRemitMethodDTO account = new CreateRemitMethodDTO();
            account.setRemitMethodName("账户" + i);
            account.setRemitMethodColor("1A94F1");
            HttpService.getRemitMethodAPI().createRemitMethod(account).subscribe();
        }
        app.settle(0);
        open(MiscellaneousIncomeActivity.class);
        app.type("et_cash_account", "500");
        RecyclerView list = (RecyclerView) app.find("rv_income_list");
        // scrollBy(0, 5000) pushes the typed row off the top, and the total must still read 500
        // afterwards.
        list.scrollBy(0, 5000);
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("确认收入¥500  #tv_sure"));
    }

    @Test
    public void anAmountAndALabelAreAskedFor() {
        openWithAccount();
        app.tap("tv_sure");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        app.type("et_cash_account", "500").tap("tv_sure").tap("tv_stock_ensure");
        assertEquals("请选择收入标签", ShadowToast.getTextOfLatestToast());
        // Neither refusal saves anything on the server.
        assertTrue(server.records("SundryRemittanceController").isEmpty());
    }

    /** The records (收支记录 of the title) are the server's H5 page, loaded with the store's sign-in. */
    @Test
    public void theRecordsOpenTheServersPage() {
        openWithAccount();
        app.tap("tv_title_more");
        assertEquals(IncomeRecordWebActivity.class, app.top().getClass());
        String url = Shadows.shadowOf(((BaseWebView) app.find("wv_content")).getView()).getLastLoadedUrl();
        String host = app.top().getString(zenlarex.trade.wholesalestalls.R.string.network_host);
        // The page URL carries the sign-in token and the store id 20001 as query parameters after
        // the hash route.
        assertTrue(url, url.startsWith(host + "h5/index.html#/incomeExpenditureRecords?token=")
                && url.contains("&storeId=20001&"));
    }
}
