/*
 * Walks the sale cashier through three paths. In the first, a new sale of 300 is paid 100 at once
 * and 200 later from the detail. In the second, a new sale is hedged against a 40 return made
 * beforehand through Trades and the rest is paid. In the third, a payment edit opened on the
 * detail must close when the activity is recreated. Each check reads either the screen's texts or
 * the order and customer records the server kept.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.invoice.view.Trades;
import zenlarex.trade.wholesalestalls.order.OrderTestBase;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

/** The sale order's cashier: part paid as the sale is made, the rest added later from the order's detail (添加应收). */
public class SaleCashActivityTest extends OrderTestBase {

    @Test
    public void aSaleIsPaidInPartAtItsCashierAndTheRestFromItsDetail() {
        signInWithGoods();
        CashAccounts.cash(app);
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("tv_create_ensure");
        assertEquals(SaleCashActivity.class, app.top().getClass());
        app.type("et_cash_account", "100");
        // The three items come to 300 in all, and 300 less the 100 typed leaves ¥200 still to
        // receive.
        assertTrue(app.describe(), shows("剩余应收:¥200"));
        app.tap("btn_cash_ensure");
        JsonObject sale = order("SALE");
        assertEquals(100, sale.get("receiptMoney").getAsInt());

        Trades.openSale(app, sale.get("orderId").getAsString());
        assertTrue(app.describe(), shows("待收：¥200"));
        app.tap("tv_add_receivables");
        assertEquals(SaleCashActivity.class, app.top().getClass());
        app.type("et_cash_account", "200").tap("btn_cash_ensure");
        // back on the detail, which shows both payments and nothing left to pay
        assertEquals(OrderDetailActivity.class, app.top().getClass());
        // ¥200.0 is the second payment's row on the detail.
        assertTrue(app.describe(), shows("待收：¥0") && shows("¥200.0"));
        sale = order("SALE");
        assertEquals(300, sale.get("receiptMoney").getAsInt());
        // Two payment records are kept, one for each cashier visit.
        assertEquals(2, sale.getAsJsonArray("remitRecordResults").size());
        // 100 plus 200 covers the 300 sold, so the customer owes nothing more.
        assertEquals(0, new TraderRecords(app, server).record("CustomerController", "custName", "张三")
                .get("arrears").getAsInt());
    }

    /** A new sale hedged at its cashier (核销账单) against a return owed to the customer: the rest paid, nothing due. */
    @Test
    public void aNewSaleIsHedgedAtItsCashier() {
        signInWithGoods();
        CashAccounts.cash(app);
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        String custId = server.records("CustomerController").get(0).get("custId").getAsString();
        // The return must exist before the goods are added, so that the hedge on the new sale
        // finds it.
        CreateOrderDTO returned = Trades.newOrder("SALE", custId, "r", "r1", 1, 40);
        // The order's single goods line is set to type 3, which makes this order the return the
        // hedge uses.
        returned.getOrderGoods().get(0).setOrderType(3);
        Trades.make(app, server, returned);
        addGoods("3");
        app.tap("tv_create_ensure").tap("tv_cash_add_hedge").tap("tv_offset_fill").tap("btn_offset_ensure");
        // The sale is 300, and 300 less the 40 hedged leaves 260 to receive.
        assertTrue(app.describe(), shows("剩余应收:¥260"));
        Trades.toLastRow(app, "rv_cash_list");
        app.type("et_cash_account", "260").tap("btn_cash_ensure");
        assertEquals(0, order("SALE").get("balanceDue").getAsInt());
        TraderRecords records = new TraderRecords(app, server);
        // Here the return is taken as the second SaleOrderController record, by its index.
        String returnId = server.records("SaleOrderController").get(1).get("orderId").getAsString();
        assertEquals(0, records.record("SaleOrderController", "orderId", returnId).get("balanceDue").getAsInt());
    }

    /** A payment opened for editing on the sale's detail when the screen is recreated (a rotation): the edit closes. */
    @Test
    public void aPaymentEditOnTheDetailClosesWhenTheScreenIsRecreated() {
        signIn();
        CashAccounts.cash(app);
        Trades trades = new Trades(app, server);
        // Two items at 40 make a sale of 80; with 50 paid through Trades.paid, 30 is left due.
        CreateOrderDTO sale = Trades.newOrder("SALE", trades.custId, trades.goodsId, "d1-k1", 2, 40);
        Trades.openSale(app, Trades.make(app, server, Trades.paid(sale, server, 50)));
        app.tap("iv_edit@现金 收款").tap("iv_cash_charge_edit");
        assertTrue(app.describe(), shows("现金应收"));
        // Recreating the activity is what a rotation does; the open edit must not survive it.
        app.top().recreate();
        app.settle(0);
        // The edit's 现金应收 text is gone and the due amount of 80 less 50 is unchanged.
        assertTrue(app.describe(), shows("待收：¥30") && !shows("现金应收"));
    }
}
