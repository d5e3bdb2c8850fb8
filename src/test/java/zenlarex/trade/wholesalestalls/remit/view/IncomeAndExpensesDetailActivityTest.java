/*
 * Creates an 80 expense (remitType 2) in the 现金 account through the app's sundry API. It opens the
 * expense's detail in IncomeAndExpensesDetailActivity by the remittanceId the server gave, then
 * revokes it from the title menu through a confirm step. The revoke is checked both on screen and
 * in the server record's canceled flag.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertTrue;

import cn.seltania.zenlarex.web.sundry.SundryRemittanceCreateRequest;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceDTO;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Collections;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/** A sundry expense's detail, as the income records page opens it: shown, then revoked. */
public class IncomeAndExpensesDetailActivityTest extends AppTestBase {

    @Test
    public void anExpenseIsShownAndRevoked() {
        signIn();
        CashAccounts.cash(app);
        SundryRemittanceDTO part = new SundryRemittanceDTO();
        part.setAmount(new BigDecimal(80));
        // The expense must name an existing account, so it takes the id the server gave the 现金
        // account saved just above.
        part.setRemitMethodId(server.records("RemitMethodController").get(0).get("remitMethodId").getAsString());
        SundryRemittanceCreateRequest expense = new SundryRemittanceCreateRequest();
        expense.setRemitType(2);
        expense.setRemark("水电");
        expense.setRemittances(Collections.singletonList(part));
        HttpService.getSundryRemittanceAPI().create(expense).subscribe();
        // settle(0) lets the subscribed create finish, so the record exists before its
        // remittanceId is read.
        app.settle(0);
        IncomeAndExpensesDetailActivity.skip(app.top(),
                server.records("SundryRemittanceController").get(0).get("remittanceId").getAsString());
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("¥80  #tv_income_num"));
        assertTrue(app.describe(), app.texts().contains("支出金额  #tv_income_type"));
        app.tap("tv_title_more");
        app.tap("撤销");
        assertTrue(app.describe(), app.texts().contains("是否撤销该记录？  #tv_hint_title"));
        app.tap("确定");
        assertTrue(app.describe(), app.texts().contains("已撤销"));
        assertTrue(server.records("SundryRemittanceController").get(0).get("canceled").getAsBoolean());
    }
}
