package zenlarex.trade.wholesalestalls.invoice.view;

import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.SkuInfo;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;

import java.math.BigDecimal;
import java.util.Collections;

import standin.server.StandInServer;
import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.application.network.HttpService;

/** A customer, a style of one SKU and orders of it, made through the app's own calls (after a sign-in). */
public final class Trades {

    public final String custId;
    public final String goodsId;
    private final AppScreen app;
    private final StandInServer server;

    /** Customer 王五 and style D1 (SKU d1-k1). */
    public Trades(AppScreen app, StandInServer server) {
        this.app = app;
        this.server = server;
        SaveOrUpdateDTO customer = new SaveOrUpdateDTO();
        customer.setCustName("王五");
        HttpService.getCustomerAPI().saveOrUpdateCust(customer).subscribe();
        SkuInfo sku = new SkuInfo();
        sku.setSkuId("d1-k1");
        SaveOrUpdateGoodsUnitDTO style = new SaveOrUpdateGoodsUnitDTO();
        style.setStyleNo("D1");
        style.setSkuInfoList(Collections.singletonList(sku));
        HttpService.getGoodsAPI().saveOrUpdateGoodsUnit(style).subscribe();
        app.settle(0);
        custId = server.records("CustomerController").get(0).get("custId").getAsString();
        goodsId = server.records("GoodsController").get(0).get("goodsId").getAsString();
    }

    /** An order of this type (SALE, BOOK) of num pieces at 40, its goods not taken at once; its id. */
    public String order(String type, int num, String bookOrderId) {
        return order(type, num, bookOrderId, null);
    }

    /** A sale of num pieces at 40 brought back (goods type 3): the store owes the customer; its id. */
    public String returned(int num) {
        return order("SALE", num, null, 3);
    }

    private String order(String type, int num, String bookOrderId, Integer goodsType) {
        SkuNum sku = new SkuNum();
        sku.setSkuId("d1-k1");
        sku.setNum(new BigDecimal(num));
        sku.setPrice(new BigDecimal(40));
        OrderGoods line = new OrderGoods();
        line.setGoodsId(goodsId);
        line.setStyleId(goodsId);
        line.setBookOrderId(bookOrderId);
        line.setSkuNums(Collections.singletonList(sku));
        line.setOrderType(goodsType);
        CreateOrderDTO order = new CreateOrderDTO();
        order.setOrderType(type);
        order.setCustId(custId);
        order.setDeliveryGoodsFlag(false);
        order.setOrderGoods(Collections.singletonList(line));
        HttpService.getSaleOrderAPI().createOrder(order).subscribe();
        app.settle(0);
        return server.records("SaleOrderController").get(0).get("orderId").getAsString();
    }

    /** The customer's owed goods, all shipped from the delivery centre. */
    void shipAll() {
        DeliveryCenterActivity.skip(app.top(), custId);
        app.settle(0);
        app.tap("tv_delivery_all").tap("tv_delivery_ensure").tap("tv_hint_ensure").tap("tv_ensure");
    }
}
