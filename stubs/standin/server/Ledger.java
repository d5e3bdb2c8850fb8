/*
 * Part of the stand-in for the app's backend server (see StandInServer): the traders' ledger, what the customer and
 * supplier controllers work out from the records the stand-in keeps rather than read back as stored - duplicate
 * checks of a new or edited customer or supplier, debt adjustments, the debt history, the cashier records (the
 * receipts and payments of the orders) and their revoking, a supplier's store number that another supplier is bound
 * to (code 7004, that supplier sent back), a customer's sales volume and owed goods, each trader's totals (debt,
 * sales, booked goods, owed goods with what exchanges changed, less what deliveries shipped or arrived) kept on its
 * record, a customer's deliveries (read from the deliver orders), and the store's invitation QR code for customers
 * (an image this server draws).
 */
package standin.server;

import static standin.server.Backend.decimal;
import static standin.server.Backend.objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

/** The routes of the ledger answer here; {@link #answer} gives null for every other route. */
final class Ledger {

    private static final String CUSTOMERS = "CustomerController";
    private static final String SUPPLIERS = "SupplierController";
    private static final String ORDERS = "SaleOrderController";
    private static final String DELIVERIES = "DeliverOrderController";
    private static final String ADJUSTMENTS = "ledger/adjustments";
    private static final String REVOKED = "ledger/revoked";

    /** Path of the invitation QR code images; the rest of the path is the text the code holds. */
    static final String QR_PATH = "qr/";

    private final Shapes shapes;
    private final String host;
    private final Function<String, List<Backend.Rec>> collection;
    private final Supplier<String> newId;

    Ledger(Shapes shapes, String host, Function<String, List<Backend.Rec>> collection, Supplier<String> newId) {
        this.shapes = shapes;
        this.host = host;
        this.collection = collection;
        this.newId = newId;
    }

    /** The answer of a ledger route, or null when the route is not one. */
    JsonElement answer(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String method = route.method.getName();
        JsonObject out;
        switch (route.controller + "." + method) {
            case CUSTOMERS + ".checkCustomerAndReturnList":
            case CUSTOMERS + ".checkCustomerAndReturnListV1":
                out = repeats(CUSTOMERS, "custId", "custCode", "custName", "custPhone", body, "custResultList");
                break;
            case SUPPLIERS + ".checkSupplierAndReturnList":
                out = repeats(SUPPLIERS, "supplierId", "supplierCode", "supplierName", "supplierPhone", body,
                        "supplierResults");
                break;
            case CUSTOMERS + ".adjustOwedTrader":
                out = adjust(body, ctx);
                break;
            case CUSTOMERS + ".adjustOwedDetail":
                out = new JsonObject();
                out.add("adjustOwedDetailResult", adjustment(Backend.string(body, "adjustId")));
                break;
            case CUSTOMERS + ".cancelAdjustOwed":
                out = cancel(body, ctx);
                break;
            case CUSTOMERS + ".arrearsHistory":
                out = history(body, ctx);
                break;
            case CUSTOMERS + ".getCashierRecord":
                out = cashierRecords(body, ctx);
                break;
            case CUSTOMERS + ".getCashierRecordDetail":
                out = cashierRecordDetail(Backend.string(body, "actionId"));
                break;
            case ORDERS + ".revokeOpRecord":
                out = revoke(body, ctx);
                break;
            case CUSTOMERS + ".getSalesVolume":
                out = salesVolume(body);
                break;
            case CUSTOMERS + ".getCustomerOweGoods":
                out = oweGoods(body);
                break;
            case "CustomerDeliveryController.list":
                out = deliveries(body);
                break;
            case CUSTOMERS + ".getSameStorehouseBusinessPartners":
            case CUSTOMERS + ".getBusinessPartners":
                out = partners(body);
                break;
            case SUPPLIERS + ".saveOrUpdateSupplier":
                JsonObject bound = storeNoBound(body);
                if (bound == null) {
                    return null;
                }
                ctx.single = new JsonObject();
                ctx.single.add("supplierResult", bound.deepCopy());
                JsonObject store = find("storeNo", Backend.string(bound, "storeNo"), Backend.STORES);
                ctx.single.getAsJsonObject("supplierResult").addProperty("storeName",
                        Backend.string(store, "storeName"));
                JsonObject used = shapes.answer(route.responseType, ctx).getAsJsonObject();
                used.addProperty("code", 7004);
                used.addProperty("msg", "该店铺ID已绑定其他供应商");
                return used;
            case "StoreController.storeInviteQRCode":
                out = new JsonObject();
                out.addProperty("storeInviteQRCode", host + QR_PATH + "store-" + Backend.string(ctx.store, "storeId"));
                break;
            default:
                return null;
        }
        ctx.single = out;
        ctx.all = new ArrayList<>();
        ctx.page = new ArrayList<>();
        return shapes.answer(route.responseType, ctx);
    }

    /** After a save: an order gets its creation time and its trader's totals follow; a supplier its labels. */
    void saved(Backend.Route route, JsonObject rec) {
        if (rec == null) {
            return;
        }
        if (route.controller.equals(ORDERS) && !Backend.string(rec, "custId").isEmpty()) {
            if (!rec.has("dateCreated")) {
                rec.addProperty("dateCreated", Backend.now());
            }
            refresh(Backend.string(rec, "custId"));
        } else if (route.controller.equals(CUSTOMERS) || route.controller.equals(SUPPLIERS)) {
            String id = Backend.string(rec, route.controller.equals(CUSTOMERS) ? "custId" : "supplierId");
            if (route.controller.equals(SUPPLIERS) && rec.has("labelIds")) {
                // a supplier's labels are sent as labelIds and read back as its labels
                rec.add("labels", rec.get("labelIds"));
            }
            for (JsonObject f : route.controller.equals(SUPPLIERS) ? list("factories") : new ArrayList<JsonObject>()) {
                if (Backend.string(f, "supplierCode").equals(Backend.string(rec, "supplierCode"))) {
                    rec.add("factoryName", f.get("factoryName")); // the factory that knows the supplier by its code
                }
            }
            if (!id.isEmpty()) {
                refresh(id);
            }
        }
    }

    /** After a delivery is saved or cancelled: the owed goods of the customers delivered to follow. */
    void delivered(Backend.Route route) {
        if (route.controller.equals(DELIVERIES)) {
            for (JsonObject d : list(DELIVERIES)) {
                refresh(Backend.string(d, "custId"));
            }
        }
    }

    // ---- duplicate checks ----

    /**
     * The traders other than the one edited that share the code (repeat type 1), else the name or the phone
     * (repeat type 2); type 0 when none does. A check for one field (type 1 name, 2 phone, 3 code) compares that
     * field alone.
     */
    private JsonObject repeats(String traders, String idKey, String codeKey, String nameKey, String phoneKey,
            JsonObject body, String listKey) {
        String self = Backend.string(body, idKey);
        String only = Backend.string(body, "type");
        String code = only.isEmpty() || only.equals("3") ? Backend.string(body, codeKey) : "";
        String name = only.isEmpty() || only.equals("1") ? Backend.string(body, nameKey) : "";
        String phone = only.isEmpty() || only.equals("2") ? Backend.string(body, phoneKey) : "";
        List<JsonObject> sameCode = new ArrayList<>();
        List<JsonObject> sameNameOrPhone = new ArrayList<>();
        for (JsonObject t : list(traders)) {
            if (!self.isEmpty() && self.equals(Backend.string(t, idKey))) {
                continue;
            }
            if (!code.isEmpty() && code.equals(Backend.string(t, codeKey))) {
                sameCode.add(t);
            } else if ((!name.isEmpty() && name.equals(Backend.string(t, nameKey)))
                    || (!phone.isEmpty() && phone.equals(Backend.string(t, phoneKey)))) {
                sameNameOrPhone.add(t);
            }
        }
        List<JsonObject> found = sameCode.isEmpty() ? sameNameOrPhone : sameCode;
        JsonObject out = new JsonObject();
        out.addProperty("repeatType", !sameCode.isEmpty() ? 1 : found.isEmpty() ? 0 : 2);
        out.add(listKey, array(found));
        if (!found.isEmpty()) {
            out.add(traders.equals(CUSTOMERS) ? "custResult" : "supplierResult", found.get(0));
        }
        return out;
    }

    /**
     * The customers (or suppliers) in use, those that are owed goods when only they are asked for, that hold the
     * keyword in their name or phone.
     */
    private JsonObject partners(JsonObject body) {
        boolean suppliers = "SUPPLIER".equals(Backend.string(body, "type"));
        String keyword = Backend.string(body, "keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : list(suppliers ? SUPPLIERS : CUSTOMERS)) {
            boolean disabled = "true".equals(Backend.string(t, "disableFlag"));
            boolean owed = decimal(t, "totalOwed").signum() > 0;
            String text = name(t) + Backend.string(t, suppliers ? "supplierPhone" : "custPhone");
            if ((!disabled || "true".equals(Backend.string(body, "disableFlag")))
                    && (owed || !"true".equals(Backend.string(body, "onlyOwed")))
                    && (keyword.isEmpty() || text.contains(keyword))) {
                if (suppliers) { // a supplier is answered in a customer's shape
                    t = t.deepCopy();
                    t.add("custId", t.get("supplierId"));
                    t.add("custName", t.get("supplierName"));
                    t.add("custPhone", t.get("supplierPhone"));
                }
                found.add(t);
            }
        }
        JsonObject out = new JsonObject();
        out.add("custListResults", array(found));
        return out;
    }

    // ---- debt adjustments ----

    private JsonObject adjust(JsonObject body, Shapes.Ctx ctx) {
        JsonObject a = new JsonObject();
        a.addProperty("adjustId", newId.get());
        a.addProperty("custId", Backend.string(body, "custId"));
        a.addProperty("traderType", Backend.string(body, "traderType"));
        a.add("amountOwed", body.has("amountOwed") ? body.get("amountOwed") : number(BigDecimal.ZERO));
        String time = Backend.string(body, "adjustTime");
        a.addProperty("dateAdjusted", time.isEmpty() ? Backend.now() : time);
        a.addProperty("dateCreated", Backend.now());
        a.addProperty("remark", Backend.string(body, "remark"));
        a.addProperty("creatorName", Backend.string(ctx.user, "userName"));
        a.addProperty("canceled", false);
        collection.apply(ADJUSTMENTS).add(new Backend.Rec("adjustId", a));
        refresh(Backend.string(a, "custId"));
        return new JsonObject();
    }

    private JsonObject adjustment(String adjustId) {
        for (JsonObject a : list(ADJUSTMENTS)) {
            if (adjustId.equals(Backend.string(a, "adjustId"))) {
                return a;
            }
        }
        return new JsonObject();
    }

    private JsonObject cancel(JsonObject body, Shapes.Ctx ctx) {
        JsonObject a = adjustment(Backend.string(body, "adjustId"));
        if (a.has("adjustId") && !a.get("canceled").getAsBoolean()) {
            a.addProperty("canceled", true);
            a.addProperty("dateCanceled", Backend.now());
            a.addProperty("canceledUserName", Backend.string(ctx.user, "userName"));
            refresh(Backend.string(a, "custId"));
        }
        return new JsonObject();
    }

    // ---- the debt history ----

    /**
     * One row an order, receipt or adjustment of the trader, the newest first: an order's row with the balance
     * after it, an adjustment's with its amount (as the app's adjustment row shows it).
     */
    private JsonObject history(JsonObject body, Shapes.Ctx ctx) {
        String trader = Backend.string(body, "custId");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal arrived = BigDecimal.ZERO;
        BigDecimal cleared = BigDecimal.ZERO;
        for (JsonObject row : events(trader)) {
            if (!row.get("canceled").getAsBoolean()) {
                balance = balance.add(row.get("amountArrears").getAsBigDecimal());
            }
            if (!row.has("amountOwed")) {
                row.add("amountOwed", number(balance));
            }
            if (within(Backend.string(row, "dateOrdered"), body)) {
                rows.add(0, row);
                if (!row.get("canceled").getAsBoolean()) {
                    arrived = arrived.add(row.get("amountArrived").getAsBigDecimal());
                    cleared = cleared.add(row.get("amountCleared").getAsBigDecimal());
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("arrearsHistoryResults", array(page(rows, body)));
        out.add("totalAmountRemain", number(balance));
        out.add("totalAmountArrived", number(arrived));
        out.add("totalAmountCleared", number(cleared));
        return out;
    }

    /**
     * The trader's orders and adjustments as history rows, the oldest first. A row's arrears is what it adds to
     * the trader's debt to the store; what the store owes a supplier counts negative, as the app shows it.
     */
    private List<JsonObject> events(String trader) {
        JsonObject record = trader(trader);
        BigDecimal sign = BigDecimal.valueOf(record != null && record.has("supplierId") ? -1 : 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(trader)) {
            BigDecimal expected = expected(o);
            BigDecimal paid = paid(o);
            JsonObject row = new JsonObject();
            row.addProperty("type", type(o));
            row.addProperty("orderId", Backend.string(o, "orderId"));
            row.addProperty("dateOrdered", time(o));
            row.add("amountExpected", number(expected));
            row.add("amountArrived", number(paid));
            // the small change (抹零) let off with the order is owed no more
            row.add("amountArrears",
                    number(expected.subtract(paid).subtract(decimal(o, "smallChange")).multiply(sign)));
            row.add("amountCleared", number(BigDecimal.ZERO));
            row.addProperty("canceled", false);
            row.addProperty("remark", "");
            rows.add(row);
        }
        for (JsonObject a : list(ADJUSTMENTS)) {
            if (trader.equals(Backend.string(a, "custId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("type", "ADJUST");
                row.addProperty("orderId", Backend.string(a, "adjustId"));
                row.addProperty("dateOrdered", Backend.string(a, "dateAdjusted"));
                row.add("amountExpected", a.get("amountOwed"));
                row.add("amountArrived", number(BigDecimal.ZERO));
                row.add("amountArrears", number(decimal(a, "amountOwed").multiply(sign)));
                row.add("amountOwed", a.get("amountOwed"));
                row.add("amountCleared", number(BigDecimal.ZERO));
                row.add("canceled", a.get("canceled"));
                row.addProperty("remark", Backend.string(a, "remark"));
                row.addProperty("creatorName", Backend.string(a, "creatorName"));
                rows.add(row);
            }
        }
        rows.sort((x, y) -> Backend.string(x, "dateOrdered").compareTo(Backend.string(y, "dateOrdered")));
        return rows;
    }

    // ---- cashier records ----

    /** One record a receipt or payment (a remit line of an order), the newest first. */
    private JsonObject cashierRecords(JsonObject body, Shapes.Ctx ctx) {
        String trader = Backend.string(body, "custId");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal received = BigDecimal.ZERO;
        BigDecimal refunded = BigDecimal.ZERO;
        BigDecimal book = BigDecimal.ZERO;
        for (JsonObject o : orders(trader)) {
            for (JsonObject r : cashier(o)) {
                rows.add(0, r);
                if (r.get("canceled").getAsInt() == 1) {
                    continue;
                }
                BigDecimal amount = r.get("amount").getAsBigDecimal();
                if ("BOOK".equals(Backend.string(r, "orderType"))) {
                    book = book.add(amount);
                } else if ("RECEIPT".equals(Backend.string(r, "type"))) {
                    received = received.add(amount);
                } else {
                    refunded = refunded.add(amount);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("cashierRecordResults", array(page(rows, body)));
        out.add("receivedAmount", number(received.add(book)));
        out.add("actualReceivedAmount", number(received.subtract(refunded)));
        out.add("refundAmount", number(refunded));
        out.add("bookAmount", number(book));
        return out;
    }

    private JsonObject cashierRecordDetail(String actionId) {
        JsonObject detail = new JsonObject();
        for (JsonObject o : list(ORDERS)) {
            for (JsonObject r : cashier(o)) {
                if (actionId.equals(Backend.string(r, "actionId"))) {
                    detail.add("cashierRecordResult", r);
                    detail.addProperty("saleOrderId", Backend.string(o, "orderId"));
                    detail.addProperty("orderNo", Backend.string(o, "orderId"));
                    detail.addProperty("orderTime", time(o));
                    detail.add("cashierRecordCheckResults", new JsonArray());
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("cashierRecordDetailResult", detail);
        return out;
    }

    private JsonObject revoke(JsonObject body, Shapes.Ctx ctx) {
        String actionId = Backend.string(body, "actionRecordId");
        if (!actionId.isEmpty()) {
            JsonObject mark = new JsonObject();
            mark.addProperty("actionId", actionId);
            collection.apply(REVOKED).add(new Backend.Rec("actionId", mark));
            // a deliver order's record revoked: the deliver order is cancelled, its goods owed again
            for (JsonObject d : list(DELIVERIES)) {
                if (actionId.equals(Backend.string(d, "deliverOrderId"))) {
                    InvoiceBook.cancel(d, ctx.user);
                    refresh(Backend.string(d, "custId"));
                }
            }
            for (JsonObject o : list(ORDERS)) {
                if (actionId.startsWith(Backend.string(o, "orderId") + "-")) {
                    // the revoked remit line no longer counts as received (or paid) on its order
                    List<JsonObject> lines = objects(o.get("remitMethods"));
                    int line = Integer.parseInt(actionId.substring(actionId.lastIndexOf('-') + 1));
                    if (line >= 1 && line <= lines.size()) {
                        JsonObject m = lines.get(line - 1);
                        o.addProperty("receiptMoney", decimal(o, "receiptMoney").subtract(InvoiceBook.received(m)));
                        o.addProperty("balanceDue", decimal(o, "balanceDue").add(decimal(m, "amount")));
                        o.addProperty("paid", decimal(o, "balanceDue").signum() <= 0);
                    }
                    refresh(Backend.string(o, "custId"));
                }
            }
        }
        return new JsonObject();
    }

    /**
     * The order's remit lines as cashier records: with a customer a positive amount a receipt, a negative one a
     * refund; with a supplier a positive amount a payment, a negative one a receipt.
     */
    private List<JsonObject> cashier(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject trader = trader(Backend.string(order, "custId"));
        int i = 0;
        for (JsonObject m : objects(order.get("remitMethods"))) {
            i++;
            BigDecimal amount = decimal(m, "amount");
            if (amount.signum() == 0) {
                continue;
            }
            JsonObject r = new JsonObject();
            String actionId = Backend.string(order, "orderId") + "-" + i;
            r.addProperty("actionId", actionId);
            r.add("amount", number(amount.abs()));
            // a customer pays the store (a receipt) or is paid back; the store pays a supplier or is paid back
            boolean purchase = purchase(order);
            r.addProperty("type", (amount.signum() > 0) != purchase ? "RECEIPT" : purchase ? "PAYMENT" : "REFUND");
            r.addProperty("orderType", type(order));
            r.addProperty("recordType", 1);
            r.addProperty("canceled", revoked(actionId) ? 1 : 0);
            r.addProperty("custId", Backend.string(order, "custId"));
            r.addProperty("custName", trader == null ? "" : name(trader));
            r.addProperty("custPhone", trader == null ? ""
                    : Backend.string(trader, trader.has("custPhone") ? "custPhone" : "supplierPhone"));
            r.addProperty("custLevel", Backend.string(trader, "levelName"));
            r.addProperty("remitMethodName", remitMethodName(Backend.string(m, "remitMethodId")));
            r.addProperty("createrName", Backend.string(order, "createrName"));
            r.addProperty("dateCreated", time(order));
            out.add(r);
        }
        return out;
    }

    private boolean revoked(String actionId) {
        for (JsonObject r : list(REVOKED)) {
            if (actionId.equals(Backend.string(r, "actionId"))) {
                return true;
            }
        }
        return false;
    }

    private String remitMethodName(String id) {
        for (JsonObject m : list("RemitMethodController")) {
            if (!id.isEmpty() && (id.equals(Backend.string(m, "remitMethodId")) || id.equals(Backend.string(m, "id")))) {
                return Backend.string(m, "remitMethodName");
            }
        }
        return "";
    }

    // ---- goods: sales volume and owed goods ----

    /** Sales and returns of the customer in the period, by style with the quantity of each sku. */
    private JsonObject salesVolume(JsonObject body) {
        Map<String, JsonObject> sold = new LinkedHashMap<>();
        Map<String, JsonObject> returned = new LinkedHashMap<>();
        for (JsonObject o : orders(Backend.string(body, "custId"))) {
            String type = type(o);
            if (!within(time(o), body) || !(type.equals("SALE") || type.equals("SALE_RETURN_ORDER"))) {
                continue;
            }
            Map<String, JsonObject> into = type.equals("SALE") ? sold : returned;
            for (JsonObject g : objects(o.get("orderGoods"))) {
                JsonObject style = style(into, g, "totalSold");
                for (JsonObject s : objects(g.get("skuNums"))) {
                    BigDecimal num = decimal(s, "num").abs();
                    add(style, "totalSold", num);
                    add(style, "amountSold", num.multiply(price(s, g)));
                    add(sku(style, s, "soldQuantity"), "soldQuantity", num);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("salesVolumeGoodsResults", array(new ArrayList<>(sold.values())));
        out.add("salesVolumeReturnGoodsResults", array(new ArrayList<>(returned.values())));
        out.add("totalSold", number(sum(sold, "totalSold")));
        out.add("totalReturn", number(sum(returned, "totalSold")));
        return out;
    }

    /** The goods of the customer's sales that were not delivered with the sale, by style and sku. */
    private JsonObject oweGoods(JsonObject body) {
        Map<String, JsonObject> owed = new LinkedHashMap<>();
        for (JsonObject o : orders(Backend.string(body, "custId"))) {
            if (type(o).equals("SALE") && undelivered(o)) {
                Map<String, BigDecimal> shipped = InvoiceBook.shipped(collection.apply(DELIVERIES), Backend.string(o, "orderId"));
                Map<String, BigDecimal> changed = InvoiceBook.changed(collection.apply(ORDERS), Backend.string(o, "orderId"));
                for (JsonObject g : objects(o.get("orderGoods"))) {
                    for (JsonObject s : objects(g.get("skuNums"))) {
                        BigDecimal owe = owe(g, s, shipped, changed);
                        if (owe.signum() > 0) {
                            JsonObject style = style(owed, g, "oweNum");
                            add(style, "oweNum", owe);
                            add(sku(style, s, "quantity"), "quantity", owe);
                        }
                    }
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("goods", array(new ArrayList<>(owed.values())));
        return out;
    }

    /**
     * The customer's deliveries that stand, the newest first, each with the styles and SKUs it shipped; with the
     * amount and count shipped, and the amount of the goods still owed.
     */
    private JsonObject deliveries(JsonObject body) {
        String custId = Backend.string(body, "customerId");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal count = BigDecimal.ZERO;
        for (JsonObject d : list(DELIVERIES)) {
            if (!custId.equals(Backend.string(d, "custId")) || "true".equals(Backend.string(d, "canceled"))) {
                continue;
            }
            Map<String, JsonObject> styles = new LinkedHashMap<>();
            for (JsonObject order : objects(d.get("deliverOrders"))) {
                for (JsonObject g : objects(order.get("deliverGoods"))) {
                    JsonObject style = style(styles, g, "total");
                    for (JsonObject s : objects(g.get("skuNums"))) {
                        add(style, "total", decimal(s, "num"));
                        add(sku(style, s, "quantity"), "quantity", decimal(s, "num"));
                    }
                }
            }
            String time = Backend.string(d, "deliverTime");
            JsonObject row = new JsonObject();
            row.addProperty("deliveryOrderId", Backend.string(d, "deliverOrderId"));
            row.addProperty("deliveryOrderType", Backend.string(d, "orderType"));
            row.addProperty("dateDelivered", time);
            row.addProperty("deliveryDay", time.length() >= 10 ? time.substring(0, 10) : time);
            row.addProperty("deliveryNo", Backend.string(d, "deliverOrderNo"));
            row.addProperty("delivererName", Backend.string(d, "opName"));
            row.add("styles", array(new ArrayList<>(styles.values())));
            rows.add(0, row);
            amount = amount.add(decimal(d, "totalAmount"));
            count = count.add(decimal(d, "goodsCount"));
        }
        BigDecimal owedAmount = BigDecimal.ZERO;
        for (JsonObject o : orders(custId)) {
            if (type(o).equals("SALE") && undelivered(o)) {
                Map<String, BigDecimal> shipped = InvoiceBook.shipped(collection.apply(DELIVERIES), Backend.string(o, "orderId"));
                Map<String, BigDecimal> changed = InvoiceBook.changed(collection.apply(ORDERS), Backend.string(o, "orderId"));
                for (JsonObject g : objects(o.get("orderGoods"))) {
                    for (JsonObject s : objects(g.get("skuNums"))) {
                        owedAmount = owedAmount.add(owe(g, s, shipped, changed).multiply(price(s, g)));
                    }
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("orders", array(page(rows, body)));
        out.add("actualAmountSum", number(amount));
        out.add("actualCount", number(count));
        out.add("owesAmountSum", number(owedAmount));
        return out;
    }

    private JsonObject style(Map<String, JsonObject> into, JsonObject goods, String total) {
        String styleId = Backend.string(goods, "styleId");
        JsonObject style = into.get(styleId);
        if (style == null) {
            style = new JsonObject();
            JsonObject known = find("styleId", styleId);
            if (known == null) {
                known = find("goodsId", Backend.string(goods, "goodsId"));
            }
            for (String key : new String[] {"goodsId", "styleNo", "goodsName", "picturePath", "brand", "uomName"}) {
                String v = nested(known, key);
                style.addProperty(key, v.isEmpty() ? Backend.string(goods, key) : v);
            }
            style.addProperty("styleId", styleId);
            style.add(total, number(BigDecimal.ZERO));
            style.add("skus", new JsonArray());
            into.put(styleId, style);
        }
        return style;
    }

    private JsonObject sku(JsonObject style, JsonObject skuNum, String quantityKey) {
        String skuId = Backend.string(skuNum, "skuId");
        for (JsonObject s : objects(style.get("skus"))) {
            if (skuId.equals(Backend.string(s, "skuId"))) {
                return s;
            }
        }
        JsonObject s = new JsonObject();
        JsonObject known = find("skuId", skuId);
        s.addProperty("skuId", skuId);
        for (String key : new String[] {"color", "colorId", "size", "sizeId", "barcode"}) {
            s.addProperty(key, Backend.string(known, key));
        }
        s.add(quantityKey, number(BigDecimal.ZERO));
        style.getAsJsonArray("skus").add(s);
        return s;
    }

    /** A PNG of the QR code that holds this text. */
    static byte[] qrPng(String text) throws IOException {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    // ---- the traders' totals ----

    /** Writes the trader's debt, sales and owed goods, and its merchandiser's name, into its record. */
    private void refresh(String traderId) {
        JsonObject trader = trader(traderId);
        if (trader == null) {
            return;
        }
        BigDecimal owed = BigDecimal.ZERO;
        for (JsonObject row : events(traderId)) {
            if (!row.get("canceled").getAsBoolean()) {
                owed = owed.add(row.get("amountArrears").getAsBigDecimal());
            }
        }
        BigDecimal amountSold = BigDecimal.ZERO;
        BigDecimal quantitySold = BigDecimal.ZERO;
        BigDecimal goodsOwed = BigDecimal.ZERO;
        BigDecimal booked = BigDecimal.ZERO;
        for (JsonObject o : orders(traderId)) {
            if (type(o).equals("SALE") || type(o).equals("STYLE_PURCHASE_ORDER")) {
                amountSold = amountSold.add(expected(o));
                Map<String, BigDecimal> shipped = InvoiceBook.shipped(collection.apply(DELIVERIES), Backend.string(o, "orderId"));
                Map<String, BigDecimal> changed = InvoiceBook.changed(collection.apply(ORDERS), Backend.string(o, "orderId"));
                for (JsonObject g : objects(o.get("orderGoods"))) {
                    for (JsonObject s : objects(g.get("skuNums"))) {
                        quantitySold = quantitySold.add(decimal(s, "num"));
                        if (undelivered(o) && type(o).equals("SALE")) {
                            goodsOwed = goodsOwed.add(owe(g, s, shipped, changed));
                        }
                    }
                }
                if (undelivered(o) && type(o).equals("STYLE_PURCHASE_ORDER")) {
                    // what has not arrived yet, as the arrivals leave it on the purchase
                    goodsOwed = goodsOwed.add(decimal(o, "totalOwed"));
                }
            } else if (type(o).equals("BOOK")) {
                for (JsonObject g : objects(o.get("orderGoods"))) {
                    for (JsonObject s : objects(g.get("skuNums"))) {
                        booked = booked.add(decimal(s, "num"));
                    }
                }
            }
        }
        if (trader.has("supplierId")) {
            trader.add("totalAmountOwed", number(owed));
            trader.add("totalAmountPurchase", number(amountSold));
            trader.add("totalOwedAmount", number(owed)); // the supplier list's 合计应付 sums it
        } else {
            trader.add("amountOwed", number(owed));
            trader.add("arrears", number(owed));
            trader.add("amountSold", number(amountSold));
            trader.add("totalSalesNum", number(quantitySold));
            trader.add("oweNum", number(goodsOwed));
            trader.add("totalBookNum", number(booked));
        }
        trader.add("totalOwed", number(goodsOwed));
        JsonObject merchandiser = find("userId", Backend.string(trader, "merchandiser"));
        if (merchandiser != null) {
            trader.addProperty("merchandiserName", Backend.string(merchandiser, "userName"));
        }
    }

    /** Another supplier of the store that is bound to the store number the saved one asks for, or null. */
    private JsonObject storeNoBound(JsonObject body) {
        String storeNo = Backend.string(body, "storeNo");
        for (JsonObject s : storeNo.isEmpty() ? new ArrayList<JsonObject>() : list(SUPPLIERS)) {
            if (storeNo.equals(Backend.string(s, "storeNo")) && Backend.string(s, "storeId").equals(
                    Backend.string(body, "storeId")) && !Backend.string(s, "supplierId").equals(
                    Backend.string(body, "supplierId"))) {
                return s;
            }
        }
        return null;
    }

    private JsonObject trader(String id) {
        if (id.isEmpty()) {
            return null;
        }
        for (JsonObject c : list(CUSTOMERS)) {
            if (id.equals(Backend.string(c, "custId"))) {
                return c;
            }
        }
        for (JsonObject s : list(SUPPLIERS)) {
            if (id.equals(Backend.string(s, "supplierId"))) {
                return s;
            }
        }
        return null;
    }

    private static String name(JsonObject trader) {
        return Backend.string(trader, trader.has("custName") ? "custName" : "supplierName");
    }

    // ---- orders ----

    private List<JsonObject> orders(String trader) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(ORDERS)) {
            // a voided order (cancel) no longer counts
            if (!trader.isEmpty() && trader.equals(Backend.string(o, "custId")) && !o.has("cancel")) {
                out.add(o);
            }
        }
        out.sort((x, y) -> time(x).compareTo(time(y)));
        return out;
    }

    /** The order's type without the REMITTANCE_ of a new order: SALE, RECEIPT, BOOK, SALE_RETURN_ORDER... */
    private static String type(JsonObject order) {
        return Backend.string(order, "orderType").replaceFirst("^REMITTANCE_", "");
    }

    private static String time(JsonObject order) {
        String t = Backend.string(order, "orderTime");
        return t.isEmpty() ? Backend.string(order, "dateCreated") : t;
    }

    /**
     * What the order asks of its trader: its goods at their prices, negative for a return or returned goods (type 3);
     * changed goods (type 2, an exchange) count with their sign, fewer goods less money.
     */
    private static BigDecimal expected(JsonObject order) {
        BigDecimal total = BigDecimal.ZERO;
        boolean returnOrder = type(order).contains("RETURN");
        for (JsonObject g : objects(order.get("orderGoods"))) {
            boolean back = returnOrder || "3".equals(Backend.string(g, "orderType"));
            boolean changed = !returnOrder && "2".equals(Backend.string(g, "orderType"));
            for (JsonObject s : objects(g.get("skuNums"))) {
                BigDecimal num = decimal(s, "num");
                BigDecimal value = (changed ? num : num.abs()).multiply(price(s, g));
                total = back ? total.subtract(value) : total.add(value);
            }
        }
        return total;
    }

    /** What the trader paid with the order, less its revoked remit lines. */
    private BigDecimal paid(JsonObject order) {
        BigDecimal total = BigDecimal.ZERO;
        int i = 0;
        for (JsonObject m : objects(order.get("remitMethods"))) {
            i++;
            if (!revoked(Backend.string(order, "orderId") + "-" + i)) {
                total = total.add(decimal(m, "amount"));
            }
        }
        return total;
    }

    /** An order with a supplier: a purchase, an arrival, a payment to it, a return to it. */
    private static boolean purchase(JsonObject order) {
        String type = type(order);
        return type.contains("PURCHASE") || type.contains("ARRIVE");
    }

    /**
     * What is still owed of an order's sku line: its quantity with what the exchanges changed of the sku, less what was
     * shipped of it, at least 0. An exchange's changed goods (orderType 2) are owed only on the sale they change.
     */
    private static BigDecimal owe(JsonObject goods, JsonObject skuNum, Map<String, BigDecimal> shipped,
            Map<String, BigDecimal> changed) {
        if ("2".equals(Backend.string(goods, "orderType"))) {
            return BigDecimal.ZERO;
        }
        String skuId = Backend.string(skuNum, "skuId");
        BigDecimal owe = decimal(skuNum, "num").add(changed.getOrDefault(skuId, BigDecimal.ZERO));
        return owe.subtract(shipped.getOrDefault(skuId, BigDecimal.ZERO)).max(BigDecimal.ZERO);
    }

    private static boolean undelivered(JsonObject order) {
        JsonElement flag = order.get("deliveryGoodsFlag");
        return flag != null && flag.isJsonPrimitive() && !flag.getAsBoolean();
    }

    private static BigDecimal price(JsonObject sku, JsonObject goods) {
        return sku.has("price") ? decimal(sku, "price") : decimal(goods, "price");
    }

    // ---- helpers ----

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Rec r : collection.apply(name)) {
            out.add(r.data);
        }
        return out;
    }

    /** A stored record of any controller whose key has this value (a style's goods, a user), or null. */
    private JsonObject find(String key, String value, String... names) {
        if (value.isEmpty()) {
            return null;
        }
        for (String name : names.length > 0 ? names : new String[] {"GoodsController", "users", CUSTOMERS, SUPPLIERS}) {
            for (JsonObject r : list(name)) {
                if (value.equals(Backend.string(r, key))) {
                    return r;
                }
            }
        }
        return null;
    }

    /** A record's value for a key: its own, else that of an object it holds (goodsStyleDetail.goodsName). */
    private static String nested(JsonObject rec, String key) {
        if (rec == null || rec.has(key)) {
            return Backend.string(rec, key);
        }
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has(key)) {
                return Backend.string(e.getValue().getAsJsonObject(), key);
            }
        }
        return "";
    }

    /** Whether a time lies in the request's startTime..endTime (either may be missing). */
    private static boolean within(String time, JsonObject body) {
        String start = Backend.string(body, "startTime");
        String end = Backend.string(body, "endTime");
        return (start.isEmpty() || time.compareTo(start) >= 0) && (end.isEmpty() || time.compareTo(end) <= 0);
    }

    private static List<JsonObject> page(List<JsonObject> rows, JsonObject body) {
        int pageNum = Math.max(1, (int) decimal(body, "pageNum").longValue());
        int pageSize = (int) decimal(body, "pageSize").longValue();
        if (pageSize <= 0) {
            pageSize = Backend.DEFAULT_PAGE_SIZE;
        }
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        return rows.subList(from, Math.min(rows.size(), from + pageSize));
    }

    private static void add(JsonObject o, String key, BigDecimal amount) {
        o.add(key, number(decimal(o, key).add(amount)));
    }

    private static BigDecimal sum(Map<String, JsonObject> rows, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : rows.values()) {
            total = total.add(decimal(r, key));
        }
        return total;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            out.add(r);
        }
        return out;
    }

    private static JsonElement number(BigDecimal n) {
        BigDecimal plain = n.stripTrailingZeros();
        return new JsonPrimitive(plain.scale() < 0 ? plain.setScale(0) : plain);
    }

}
