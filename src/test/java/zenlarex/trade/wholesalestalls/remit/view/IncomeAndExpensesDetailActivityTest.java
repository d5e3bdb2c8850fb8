package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;

import cn.seltania.zenlarex.api.sys.dto.CreateRemitMethodDTO;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceCreateRequest;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceDTO;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Collections;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.HttpService;

/** A sundry expense's detail, as the income records page opens it: shown, then revoked. */
public class IncomeAndExpensesDetailActivityTest extends AppTestBase {

    @Test
    public void anExpenseIsShownAndRevoked() {
        signIn();
        CreateRemitMethodDTO account = new CreateRemitMethodDTO();
        account.setRemitMethodName("现金");
        HttpService.getRemitMethodAPI().createRemitMethod(account).subscribe();
        app.settle(0);
        SundryRemittanceDTO part = new SundryRemittanceDTO();
        part.setAmount(new BigDecimal(80));
        part.setRemitMethodId(server.records("RemitMethodController").get(0).get("remitMethodId").getAsString());
        SundryRemittanceCreateRequest expense = new SundryRemittanceCreateRequest();
        expense.setRemitType(2);
        expense.setRemark("水电");
        expense.setRemittances(Collections.singletonList(part));
        HttpService.getSundryRemittanceAPI().create(expense).subscribe();
        app.settle(0);
        IncomeAndExpensesDetailActivity.skip(app.top(),
                server.records("SundryRemittanceController").get(0).get("remittanceId").getAsString());
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("¥80  #tv_income_num"));
        assertTrue(app.describe(), app.texts().contains("支出金额  #tv_income_type"));
        app.tap("tv_title_more");
        View row = app.find("撤销");
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("是否撤销该记录？  #tv_hint_title"));
        app.tap("确定");
        assertTrue(app.describe(), app.texts().contains("已撤销"));
        assertTrue(server.records("SundryRemittanceController").get(0).get("canceled").getAsBoolean());
    }
}
