package zenlarex.trade.wholesalestalls.invoice.view;

import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.SkuInfo;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.RemitMethods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import standin.server.StandInServer;
import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.other.view.DefaultSettingActivity;

/**
 * A customer, a style of one SKU and orders of it, made through the app's own calls (after a sign-in); the steps
 * the invoice and remit tests share: an order made, a list scrolled to its end, a detail's operation records.
 */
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
        CreateOrderDTO order = newOrder(type, custId, goodsId, "d1-k1", num, 40);
        order.getOrderGoods().get(0).setBookOrderId(bookOrderId);
        order.getOrderGoods().get(0).setOrderType(goodsType);
        order.setDeliveryGoodsFlag(false);
        return make(app, server, order);
    }

    /** An order of this type to the trader: num pieces of one SKU of a style at price each, as the order screens send it. */
    public static CreateOrderDTO newOrder(String type, String traderId, String styleId, String skuId, int num, int price) {
        SkuNum sku = new SkuNum();
        sku.setSkuId(skuId);
        sku.setNum(new BigDecimal(num));
        sku.setPrice(new BigDecimal(price));
        OrderGoods line = new OrderGoods();
        line.setGoodsId(styleId);
        line.setStyleId(styleId);
        line.setSkuNums(Collections.singletonList(sku));
        CreateOrderDTO order = new CreateOrderDTO();
        order.setOrderType(type);
        order.setCustId(traderId);
        order.setOrderGoods(Collections.singletonList(line));
        return order;
    }

    /** The order paid (a receipt) with this amount into the store's first fund account. */
    public static CreateOrderDTO paid(CreateOrderDTO order, StandInServer server, int amount) {
        RemitMethods paid = new RemitMethods();
        paid.setAmount(new BigDecimal(amount));
        paid.setRemitType(1);
        paid.setRemitMethodId(server.records("RemitMethodController").get(0).get("remitMethodId").getAsString());
        order.setRemitMethods(Collections.singletonList(paid));
        return order;
    }

    /** The order made through the app's own call; the id the server gave it. */
    public static String make(AppScreen app, StandInServer server, CreateOrderDTO order) {
        HttpService.getSaleOrderAPI().createOrder(order).subscribe();
        app.settle(0);
        return server.records("SaleOrderController").get(0).get("orderId").getAsString();
    }

    /** Scrolls the list of this id to its last row. */
    public static void toLastRow(AppScreen app, String listId) {
        RecyclerView list = (RecyclerView) app.find(listId);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle(0);
    }

    /** From a sale's or a deliver order's detail, its operation records (操作记录 at the detail's foot). */
    static void openRecords(AppScreen app) {
        toLastRow(app, "rv_list");
        app.tap("操作记录");
    }

    /** A sale's detail, as the order lists open it. */
    public static void openSale(AppScreen app, String saleId) {
        OrderDetailActivity.skip(app.top(), saleId, OrderType.SALE_ORDER.getType());
        app.settle(0);
    }

    /** A sale's operation records, reached from its detail. */
    static void openSaleRecords(AppScreen app, String saleId) {
        openSale(app, saleId);
        openRecords(app);
    }

    /** The delivery centre, for this customer's owed goods. */
    static void openCentre(AppScreen app, String custId) {
        DeliveryCenterActivity.skip(app.top(), custId);
        app.settle(0);
    }

    /** 默认设置's 快速发欠货时，只发在库货品 (on until the store saves it off) turned off: the centre ships goods not in stock too. */
    static void shipNotInStockToo(AppScreen app) {
        List<String> rows = app.start(new Intent(RuntimeEnvironment.getApplication(), DefaultSettingActivity.class)).texts();
        if (rows.get(rows.indexOf("快速发欠货时，只发在库货品  #tv_default_name") + 1).equals("(on)  #sc_default_select")) {
            app.tap("快速发欠货时，只发在库货品");
        }
        app.back();
    }

    /** The customer's owed goods, all shipped from the delivery centre (goods not in stock too). */
    public static void shipAll(AppScreen app, String custId) {
        shipNotInStockToo(app);
        openCentre(app, custId);
        app.tap("全选").tap("tv_delivery_ensure").tap("tv_hint_ensure").tap("tv_ensure");
    }
}
