package zenlarex.trade.wholesalestalls.invoice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.RemitMethods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Collections;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.remit.view.CashAccounts;

/** A sale's operation records (操作记录 at the foot of its detail): a payment revoked there is owed again. */
public class OperationRecordActivityTest extends AppTestBase {

    @Test
    public void aPaymentOfASaleIsRevokedFromItsRecords() {
        signIn();
        CashAccounts.cash(app);
        TraderRecords traders = new TraderRecords(app, server);
        String custId = traders.customer("张三", "13900000001", null);
        SkuNum sku = new SkuNum();
        sku.setSkuId("s1");
        sku.setNum(new BigDecimal(3));
        sku.setPrice(new BigDecimal(40));
        OrderGoods line = new OrderGoods();
        line.setStyleId("g1");
        line.setSkuNums(Collections.singletonList(sku));
        RemitMethods paid = new RemitMethods();
        paid.setAmount(new BigDecimal(100));
        paid.setRemitType(1);
        paid.setRemitMethodId(server.records("RemitMethodController").get(0).get("remitMethodId").getAsString());
        CreateOrderDTO sale = new CreateOrderDTO();
        sale.setOrderType(OrderType.SALE_ORDER.getType());
        sale.setCustId(custId);
        sale.setOrderGoods(Collections.singletonList(line));
        sale.setRemitMethods(Collections.singletonList(paid));
        HttpService.getSaleOrderAPI().createOrder(sale).subscribe();
        app.settle(0);
        String orderId = traders.record("SaleOrderController", "custId", custId).get("orderId").getAsString();
        assertEquals(20, traders.record("CustomerController", "custId", custId).get("arrears").getAsInt());

        OrderDetailActivity.skip(app.top(), orderId, OrderType.SALE_ORDER.getType());
        app.settle(0);
        RecyclerView list = (RecyclerView) app.find("rv_list");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle(0);
        app.tap("操作记录");
        assertEquals(OperationRecordActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().toString().contains("现金 收款¥100"));
        app.tap("tv_cancel");
        app.tap("确定");
        assertTrue(app.describe(), app.texts().toString().contains("撤销人：档口老板"));
        assertEquals(120, traders.record("CustomerController", "custId", custId).get("arrears").getAsInt());
        JsonObject revoked = traders.record("SaleOrderController", "orderId", orderId);
        assertEquals(0, revoked.get("receiptMoney").getAsInt());
        assertEquals(120, revoked.get("balanceDue").getAsInt());
    }
}
