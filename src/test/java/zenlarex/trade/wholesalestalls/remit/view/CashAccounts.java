package zenlarex.trade.wholesalestalls.remit.view;

import cn.seltania.zenlarex.api.sys.dto.CreateRemitMethodDTO;

import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.application.network.HttpService;

/** The fund account 现金 that the cashier tests pay into, saved as the account dialog saves it. */
public final class CashAccounts {

    private CashAccounts() {
    }

    public static void cash(AppScreen app) {
        CreateRemitMethodDTO account = new CreateRemitMethodDTO();
        account.setRemitMethodName("现金");
        account.setRemitMethodColor("1A94F1");
        HttpService.getRemitMethodAPI().createRemitMethod(account).subscribe();
        app.settle(0);
    }
}
