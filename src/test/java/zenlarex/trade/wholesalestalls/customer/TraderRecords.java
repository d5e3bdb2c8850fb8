package zenlarex.trade.wholesalestalls.customer;

import cn.seltania.zenlarex.api.common.dto.SaveOrUpdateSupplierDTO;
import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.RemitMethods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Collections;

import standin.server.StandInServer;
import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerMainPageActivityParameter;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;
import zenlarex.trade.wholesalestalls.invoice.view.Trades;

/**
 * What the customer and supplier tests find on the server before their screens open, made through the app's
 * own calls (the ones the add, order and cash screens make): a customer, a supplier, a sale of one style, a
 * receipt or payment.
 */
public final class TraderRecords {

    private final AppScreen app;
    private final StandInServer server;

    public TraderRecords(AppScreen app, StandInServer server) {
        this.app = app;
        this.server = server;
    }

    /** A customer of the signed-in store, with the boss as merchandiser; its id. */
    public String customer(String name, String phone, String code) {
        SaveOrUpdateDTO dto = new SaveOrUpdateDTO();
        dto.setCustName(name);
        dto.setCustPhone(phone);
        dto.setCustCode(code);
        dto.setLevelName("A");
        dto.setMerchandiser("10001");
        HttpService.getCustomerAPI().saveOrUpdateCust(dto).subscribe();
        app.settle(0);
        return last("CustomerController", "custId", "custName", name);
    }

    /** A supplier of the signed-in store; its id. */
    public String supplier(String name, String phone) {
        SaveOrUpdateSupplierDTO dto = new SaveOrUpdateSupplierDTO();
        dto.setSupplierName(name);
        dto.setSupplierPhone(phone);
        dto.setMerchandiser("10001");
        HttpService.getSupplierAPI().saveOrUpdateSupplier(dto).subscribe();
        app.settle(0);
        return last("SupplierController", "supplierId", "supplierName", name);
    }

    /** A sale to the customer of {@code quantity} of one new style at {@code price}, the goods not delivered. */
    public void sale(String custId, String styleNo, int quantity, String price) {
        sale(custId, styleNo, quantity, price, null);
    }

    /** The same sale made at {@code orderTime} (yyyy-MM-dd HH:mm:ss), or now when null. */
    public void sale(String custId, String styleNo, int quantity, String price, String orderTime) {
        order(custId, "REMITTANCE_SALE", styleNo, quantity, price, orderTime);
    }

    /** An order of this type (a sale, a book, a purchase from a supplier) of one new style, made now. */
    public void order(String traderId, String orderType, String styleNo, int quantity, String price) {
        order(traderId, orderType, styleNo, quantity, price, null);
    }

    private void order(String custId, String orderType, String styleNo, int quantity, String price, String orderTime) {
        SaveOrUpdateGoodsUnitDTO goods = new SaveOrUpdateGoodsUnitDTO();
        goods.setStyleNo(styleNo);
        HttpService.getGoodsAPI().saveOrUpdateGoodsUnit(goods).subscribe();
        app.settle(0);
        String goodsId = last("GoodsController", "goodsId", "styleNo", styleNo);
        SkuNum sku = new SkuNum();
        sku.setSkuId(goodsId + "-1");
        sku.setNum(BigDecimal.valueOf(quantity));
        OrderGoods line = new OrderGoods();
        line.setGoodsId(goodsId);
        line.setStyleId(goodsId);
        line.setPrice(new BigDecimal(price));
        line.setSkuNums(Collections.singletonList(sku));
        CreateOrderDTO order = new CreateOrderDTO();
        order.setCustId(custId);
        order.setOrderType(orderType);
        order.setDeliveryGoodsFlag(false);
        order.setOrderTime(orderTime);
        order.setOrderGoods(Collections.singletonList(line));
        HttpService.getSaleOrderAPI().createOrder(order).subscribe();
        app.settle(0);
    }

    /** The customer's owed goods, all shipped from the delivery centre as its user would. */
    public void shipAll(String custId) {
        Trades.shipAll(app, custId);
        app.back();
    }

    /** The customer's home page, as the customer list opens it. */
    public void homePage(String custId, String name) {
        CustResult customer = new CustResult();
        customer.setCustId(custId);
        customer.setCustName(name);
        CustomerMainPageActivityParameter parameter = new CustomerMainPageActivityParameter();
        parameter.setCustResult(customer);
        CustomerMainPageActivity.skip(app.top(), parameter);
        app.settle(0);
    }

    /** A receipt from the customer (or a payment to the supplier) of this amount, as the cash screen makes it. */
    public void receipt(String traderId, String amount, String orderType) {
        RemitMethods remit = new RemitMethods();
        remit.setAmount(new BigDecimal(amount));
        CreateOrderDTO order = new CreateOrderDTO();
        order.setCustId(traderId);
        order.setOrderType(orderType);
        order.setRemitMethods(Collections.singletonList(remit));
        HttpService.getSaleOrderAPI().createOrder(order).subscribe();
        app.settle(0);
    }

    /** The stored record of a controller with this value, newest first. */
    public JsonObject record(String controller, String key, String value) {
        for (JsonObject r : server.records(controller)) {
            if (r.has(key) && value.equals(r.get(key).getAsString())) {
                return r;
            }
        }
        throw new AssertionError("no " + controller + " record with " + key + " " + value + ": "
                + server.records(controller));
    }

    private String last(String controller, String idKey, String key, String value) {
        return record(controller, key, value).get(idKey).getAsString();
    }
}
