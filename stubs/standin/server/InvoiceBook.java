/*
 * Part of the stand-in for the app's backend server (see StandInServer): the fund accounts (remit methods) that
 * receipts, payments and sundry incomes are split over, and the delivery of owed goods. An account is kept as the
 * app sends it, under its own remitMethodId, with the stores it serves; disabling and enabling set its flag, and the
 * list gives the disabled ones only when asked to. The goods a sale order owes are its goods sold without immediate
 * delivery, with what its exchanges changed, less what the deliver orders (not cancelled) have shipped of each SKU;
 * a deliver order is kept per customer with its counts and amount, and the deliver-order list and detail read it by
 * the general rules. The goods of a customer's book orders that no sale has taken yet are listed as not transformed,
 * and the sale orders a customer has not paid in full as those a small change can be spread over or a receipt can
 * clear (a receipt that clears orders lowers what they are due). A sundry income or expense is kept per fund account
 * it is split over. A new order gets its bill type (1 sale, 3 book, 4 arrival...) and its payments as the remit
 * records its detail lists; a payment added to an order (a REMITTANCE_ type naming the order) goes on that order and
 * its trader's debt. An order's operation records are its payment lines, under the action ids the ledger revokes
 * them by.
 */
package standin.server;

import static standin.server.Backend.array;
import static standin.server.Backend.decimal;
import static standin.server.Backend.objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;

/** The invoice and remit routes the general rules of {@link Backend} can't answer; {@link #answer} gives null for the rest. */
final class InvoiceBook {

    private static final String ACCOUNTS = "RemitMethodController";
    private static final String ORDERS = "SaleOrderController";
    private static final String DELIVERIES = "DeliverOrderController";
    private static final String SUNDRIES = "SundryRemittanceController";

    private final Backend backend;
    private final StockBook stock;

    InvoiceBook(Backend backend, StockBook stock) {
        this.backend = backend;
        this.stock = stock;
    }

    JsonElement answer(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        if (route.controller.equals(DELIVERIES)) {
            switch (route.method.getName()) {
                case "getSameStorehouseDeliverList":
                case "getDeliverList":
                    return owed(route, body, ctx);
                case "saveOrEditDeliverOrder":
                    return deliver(route, body, ctx);
                case "getDeliverOrderList":
                    // this storehouse's deliveries, or those other storehouses make for this store
                    body.addProperty("deliveryType", Backend.string(body, "queryType").startsWith("THAT")
                            ? "DELIVERY_THAT" : "DELIVERY_THIS");
                    // each names its customer as the customer stands now (what is still owed, the debt)
                    for (Backend.Rec r : backend.collection(DELIVERIES)) {
                        r.data.add("custResult", customer(Backend.string(r.data, "custId")));
                    }
                    return null;
                case "cancelDeliverOrder":
                    JsonObject d = backend.find("deliverOrderId", Backend.string(body, "deliverOrderId"));
                    cancel(d, ctx.user);
                    return backend.shapes.answer(route.responseType, ctx);
                case "getDeliverOpRecord":
                    return deliverOpRecords(route, body, ctx);
                default:
                    return null;
            }
        }
        if (route.controller.equals(SUNDRIES)) {
            return sundry(route, body, ctx);
        }
        if (route.controller.equals("CustomerController") && route.method.getName().equals("getCustomerNotTransformGoods")) {
            return notTransformed(route, body, ctx);
        }
        if (route.controller.equals(ORDERS)) {
            switch (route.method.getName()) {
                case "getSaleOrderForOddment":
                    return unpaid(route, body, ctx);
                case "getNeedPayReceiveHedgings":
                    return open(route, body, ctx);
                case "getOpRecordList":
                    return opRecords(route, body, ctx);
                case "getOpRecordDetail":
                    return opRecordDetail(route, body, ctx);
                case "hedgingNeedPayReceive":
                    // an order's due hedged against the trader's orders on the other side
                    JsonObject hedging = backend.find("orderId", Backend.string(body, "saleOrderId"));
                    for (JsonObject h : objects(body.get("hegdedOrders"))) {
                        hedge(hedging, h, ctx);
                    }
                    return backend.shapes.answer(route.responseType, ctx);
                case "createOrder":
                    // a receipt or payment that clears other orders: their dues shrink by what it puts on them
                    for (JsonObject cleared : objects(body.get("clearnaceOrders"))) {
                        JsonObject o = backend.find("orderId", Backend.string(cleared, "needPayNeedReceiveOrderId"));
                        if (o != null) {
                            BigDecimal amount = decimal(cleared, "verificationAmountToOrder");
                            o.addProperty("receiptMoney", decimal(o, "receiptMoney").add(amount));
                            o.addProperty("balanceDue", decimal(o, "balanceDue").subtract(amount));
                        }
                    }
                    // a small change (抹零) spread over orders (apportionments) is due of them no more
                    for (JsonObject share : objects(body.get("apportionments"))) {
                        JsonObject o = backend.find("orderId", Backend.string(share, "saleOrderId"));
                        if (o != null) {
                            o.addProperty("balanceDue", decimal(o, "balanceDue").subtract(decimal(share, "oddment")));
                            o.addProperty("paid", decimal(o, "balanceDue").signum() <= 0);
                        }
                    }
                    // a payment added to an order (REMITTANCE_ with the order's id) goes on that order
                    JsonObject paid = Backend.string(body, "orderType").startsWith("REMITTANCE_")
                            ? backend.find("orderId", Backend.string(body, "orderId")) : null;
                    // hedged against the trader's orders on the other side (a new order: once saved, see saved)
                    for (JsonObject h : paid == null ? new ArrayList<JsonObject>() : objects(body.get("hedgedOrders"))) {
                        hedge(paid, h, ctx);
                    }
                    if (paid != null) {
                        return pay(route, body, paid, ctx);
                    }
                    // a new order: its bill type (1 sale, 3 book, 4 arrival...) picks its cashier and print type
                    String type = Backend.string(body, "orderType").replaceFirst("^REMITTANCE_", "");
                    for (OrderType t : OrderType.values()) {
                        if (t.getType().equals(type) && t.getBillKey() != 0) {
                            body.addProperty("type", t.getBillKey());
                        }
                    }
                    // made in the app's own flow: the source its order lists ask for ("DEFAULT"), not a WeChat order
                    if (!body.has("orderSource")) {
                        body.addProperty("orderSource", "DEFAULT");
                    }
                    remitRecords(body, objects(body.get("remitMethods")), ctx);
                    return null;
                default:
                    return null;
            }
        }
        if (!route.controller.equals(ACCOUNTS)) {
            return null;
        }
        switch (route.method.getName()) {
            case "createRemitMethod":
                // kept by the general rules, under the id the list and the updates name it by
                body.addProperty("remitMethodId", backend.newId());
                body.addProperty("disabled", false);
                body.add("stores", stores(body));
                return null;
            case "updateRemitMethod":
                body.add("stores", stores(body));
                return null;
            case "enableRemitMethod":
            case "disableRemitMethod":
                for (Backend.Rec r : backend.collection(ACCOUNTS)) {
                    if (Backend.string(r.data, "remitMethodId").equals(Backend.string(body, "remitMethodId"))) {
                        r.data.addProperty("disabled", route.method.getName().startsWith("disable"));
                    }
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "listRemitMethod":
                // the disabled accounts are left out unless the list asks for them too
                boolean all = body.has("includeDisabled") && body.get("includeDisabled").getAsBoolean();
                List<JsonObject> accounts = new ArrayList<>();
                for (Backend.Rec r : backend.collection(ACCOUNTS)) {
                    if (all || !Backend.string(r.data, "disabled").equals("true")) {
                        accounts.add(0, r.data);
                    }
                }
                return answer(route, ctx, accounts);
            default:
                return null;
        }
    }

    /**
     * A hedge of an order (null: one not saved yet) against another of its trader's orders: what both are due moves
     * toward nothing by the hedged amount, and each lists the hedge against the other.
     */
    private void hedge(JsonObject order, JsonObject hedged, Shapes.Ctx ctx) {
        JsonObject other = backend.find("orderId", Backend.string(hedged, "hedgingNeedPayNeedReceiveOrderId"));
        BigDecimal amount = decimal(hedged, "hedgingAmount").abs();
        String time = Backend.now();
        String actionId = backend.newId();
        for (JsonObject[] pair : new JsonObject[][]{{order, other}, {other, order}}) {
            if (pair[0] == null) {
                continue;
            }
            BigDecimal due = decimal(pair[0], "balanceDue");
            pair[0].addProperty("balanceDue", due.subtract(amount.multiply(BigDecimal.valueOf(due.signum()))));
            JsonArray records = array(pair[0], "hedgingRecordResults");
            JsonObject r = new JsonObject();
            r.addProperty("hedgingActionId", actionId);
            r.addProperty("hedgingAmount", amount);
            r.addProperty("hedgingType", due.signum() < 0 ? "NEED_PAY" : "NEED_RECEIVE");
            r.addProperty("hedgingNeedPayNeedReceiveOrderId", Backend.string(pair[1], "orderId"));
            r.addProperty("hedgingNeedPayNeedReceiveOrderCode", Backend.string(pair[1], "orderNo"));
            r.addProperty("hedgingOrderNo", decimal(pair[1], "orderNo").intValue());
            r.addProperty("hedgingOrderDateTime", time);
            r.addProperty("hedgingUser", ctx.user == null ? "" : Backend.string(ctx.user, "userName"));
            records.add(r);
            pair[0].add("hedgingRecordResults", records);
        }
    }

    /** After a save: a new order hedged at its cashier (hedgedOrders) is hedged with its own due now known. */
    void saved(Backend.Route route, Shapes.Ctx ctx) {
        JsonObject order = ctx.single;
        if (order != null && route.controller.equals(ORDERS) && route.method.getName().equals("createOrder")
                && !order.has("hedgingRecordResults")) {
            for (JsonObject h : objects(order.get("hedgedOrders"))) {
                hedge(order, h, ctx);
            }
        }
    }

    /** The remit lines of a payment added to an order: what it received rises, what is due falls. */
    private JsonElement pay(Backend.Route route, JsonObject body, JsonObject order, Shapes.Ctx ctx) {
        JsonArray lines = array(order, "remitMethods");
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal received = BigDecimal.ZERO;
        for (JsonObject m : objects(body.get("remitMethods"))) {
            lines.add(m);
            sum = sum.add(decimal(m, "amount"));
            received = received.add(received(m));
        }
        order.add("remitMethods", lines);
        remitRecords(order, objects(body.get("remitMethods")), ctx);
        order.addProperty("receiptMoney", decimal(order, "receiptMoney").add(received));
        order.addProperty("balanceDue", decimal(order, "balanceDue").subtract(sum));
        order.addProperty("paid", decimal(order, "balanceDue").signum() <= 0);
        backend.saved(route, order);
        ctx.single = order;
        return backend.shapes.answer(route.responseType, ctx);
    }

    /**
     * An order's operation records: one a payment line, a receipt (type 6) or a payment or refund (type 5), under
     * the action id the ledger revokes it by (order id - line number); a revoked one is shown cancelled.
     */
    private JsonElement opRecords(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject order = backend.find("orderId", Backend.string(body, "orderId"));
        JsonArray records = new JsonArray();
        List<JsonObject> lines = order == null ? new ArrayList<>() : objects(order.get("remitMethods"));
        List<JsonObject> remits = order == null ? new ArrayList<>() : objects(order.get("remitRecordResults"));
        JsonObject trader = order == null ? null : customer(Backend.string(order, "custId"));
        for (int i = lines.size(); i >= 1; i--) {
            JsonObject m = lines.get(i - 1);
            BigDecimal amount = decimal(m, "amount");
            if (amount.signum() == 0) {
                continue;
            }
            String actionId = Backend.string(order, "orderId") + "-" + i;
            boolean receipt = Backend.string(m, "remitType").equals("1");
            JsonObject r = opRecord(order, actionId, receipt ? 6 : 5);
            r.add("no", order.get("orderNo"));
            r.add("amount", m.get("amount"));
            r.addProperty("totalAmount", receipt ? amount : amount.negate());
            r.addProperty("remitMethodId", Backend.string(m, "remitMethodId"));
            r.addProperty("methodsName", Backend.string(account(Backend.string(m, "remitMethodId")), "remitMethodName"));
            r.addProperty("opTime", i <= remits.size() ? Backend.string(remits.get(i - 1), "remitTime")
                    : Backend.string(order, "orderTime"));
            r.addProperty("customerId", Backend.string(order, "custId"));
            r.addProperty("customerName", Backend.string(trader, "custName"));
            boolean revoked = false;
            for (Backend.Rec x : backend.collection("ledger/revoked")) {
                revoked |= actionId.equals(Backend.string(x.data, "actionId"));
            }
            r.addProperty("canceled", revoked);
            r.addProperty("canceledOpName", revoked ? Backend.string(ctx.user, "userName") : "");
            records.add(r);
        }
        // the sale itself, oldest: its goods, whose detail the clock opens
        if (order != null && Backend.string(order, "orderType").endsWith("SALE")) {
            JsonObject r = opRecord(order, Backend.string(order, "orderId") + "-0", 11);
            r.add("addAmount", order.get("createAmount"));
            r.addProperty("opTime", Backend.string(order, "orderTime"));
            JsonArray styles = new JsonArray();
            for (JsonObject row : objects(order.get("createOrderResults"))) {
                styles.add(opStyle(row, row.get("orderGoodsSkuResults"), row.get("num")));
            }
            r.add("opRecordStyleResults", styles);
            records.add(r);
        }
        ctx.single = new JsonObject();
        ctx.single.add("opRecordResults", records);
        ctx.single.addProperty("pageSize", 20);
        ctx.all = new ArrayList<>();
        ctx.page = new ArrayList<>();
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** The detail of an order's goods record (order id - 0): per style its price, count and SKUs. */
    private JsonElement opRecordDetail(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String id = Backend.string(body, "actionRecordId");
        JsonObject order = backend.find("orderId", id.substring(0, Math.max(0, id.lastIndexOf('-'))));
        JsonArray styles = new JsonArray();
        for (JsonObject row : order == null ? new ArrayList<JsonObject>() : objects(order.get("createOrderResults"))) {
            JsonObject style = new JsonObject();
            for (String key : new String[]{"styleNo", "goodsName", "uomName"}) {
                style.add(key, row.get(key));
            }
            style.add("addNum", row.get("num"));
            style.addProperty("subNum", 0);
            style.add("total", row.get("num"));
            JsonArray skus = new JsonArray();
            for (JsonObject sku : objects(row.get("orderGoodsSkuResults"))) {
                JsonObject s = new JsonObject();
                for (String key : new String[]{"color", "colorId", "size", "num"}) {
                    s.add(key, sku.get(key));
                }
                s.addProperty("amount", decimal(sku, "num").multiply(decimal(sku, "price")));
                skus.add(s);
                // the style's price, or its SKUs' when it has none
                style.add("priceNew", row.has("price") ? row.get("price") : sku.get("price"));
            }
            style.add("opRecordDetailSkuResults", skus);
            styles.add(style);
        }
        JsonObject result = new JsonObject();
        result.add("opType", body.get("opType"));
        result.addProperty("opName", Backend.string(order, "orderBy"));
        result.addProperty("opTime", Backend.string(order, "orderTime"));
        result.add("amount", order == null ? null : order.get("createAmount"));
        result.add("count", order == null ? null : order.get("createNum"));
        result.add("opRecordDetailStyleResults", styles);
        JsonArray results = new JsonArray();
        results.add(result);
        ctx.single = new JsonObject();
        ctx.single.add("opRecordDetailResults", results);
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** An operation record of an order under this action id and type: the order's type and id, who made it. */
    private static JsonObject opRecord(JsonObject order, String actionId, int type) {
        JsonObject r = new JsonObject();
        r.addProperty("actionRecordId", actionId);
        r.addProperty("type", type);
        r.addProperty("orderType", Backend.string(order, "orderType"));
        r.addProperty("saleOrderId", Backend.string(order, "orderId"));
        r.addProperty("opName", Backend.string(order, "orderBy"));
        return r;
    }

    /** A style row of an operation record (a sale's goods, a delivery's): the style, its SKUs and the count it added. */
    private static JsonObject opStyle(JsonObject goods, JsonElement skus, JsonElement addNum) {
        JsonObject style = goods.deepCopy();
        style.add("opRecordSkuResults", skus);
        style.add("addNum", addNum);
        return style;
    }

    /** A deliver order cancelled (from its detail, or its operation record revoked): by whom and when. */
    static void cancel(JsonObject delivery, JsonObject user) {
        if (delivery != null) {
            delivery.addProperty("canceled", true);
            delivery.addProperty("canceledOpName", Backend.string(user, "userName"));
            delivery.addProperty("dateCanceled", Backend.now());
        }
    }

    /** A deliver order's operation record (type 1): what it shipped of each SKU, cancelled when it was. */
    private JsonElement deliverOpRecords(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject d = backend.find("deliverOrderId", Backend.string(body, "deliverOrderId"));
        JsonArray records = new JsonArray();
        if (d != null) {
            JsonObject r = new JsonObject();
            r.add("actionRecordId", d.get("deliverOrderId"));
            r.addProperty("type", 1);
            r.add("no", d.get("deliverOrderNo"));
            r.addProperty("orderDay", Backend.string(d, "deliverDay").split(" ")[0]);
            r.add("opName", d.get("opName"));
            r.add("opTime", d.get("deliverTime"));
            r.add("customerId", d.get("custId"));
            r.add("deliveryType", d.get("deliveryType"));
            r.addProperty("canceled", Backend.string(d, "canceled").equals("true"));
            r.addProperty("canceledOpName", Backend.string(d, "canceledOpName"));
            r.addProperty("dateCanceled", Backend.string(d, "dateCanceled"));
            JsonArray styles = new JsonArray();
            for (JsonObject order : objects(d.get("deliverDetailOrderResults"))) {
                for (JsonObject row : objects(order.get("deliverDetailStyleResults"))) {
                    JsonArray skus = new JsonArray();
                    for (JsonObject sku : objects(row.get("skuNumResults"))) {
                        JsonObject s = sku.deepCopy();
                        s.add("skuDeliveryNum", sku.get("num"));
                        skus.add(s);
                    }
                    styles.add(opStyle(row.getAsJsonObject("goodsResult"), skus, row.get("deliverNum")));
                }
            }
            r.add("opRecordStyleResults", styles);
            records.add(r);
        }
        ctx.single = new JsonObject();
        ctx.single.add("deliverOpRecordResults", records);
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** What a remit line brings in: its amount, negative when it is paid out (remit type 2, a payment or refund). */
    static BigDecimal received(JsonObject line) {
        return Backend.string(line, "remitType").equals("2") ? decimal(line, "amount").negate() : decimal(line, "amount");
    }

    /** The order's payments as the order detail lists them (account, amount, receipt or refund, when, by whom). */
    private void remitRecords(JsonObject order, List<JsonObject> lines, Shapes.Ctx ctx) {
        JsonArray records = array(order, "remitRecordResults");
        String time = Backend.now();
        for (JsonObject m : lines) {
            JsonObject r = new JsonObject();
            r.addProperty("orderRemitId", Backend.string(m, "orderRemitId").isEmpty() ? backend.newId()
                    : Backend.string(m, "orderRemitId"));
            r.addProperty("remittanceId", Backend.string(m, "remittanceId").isEmpty() ? backend.newId()
                    : Backend.string(m, "remittanceId"));
            r.add("amount", m.get("amount"));
            r.add("remitType", m.get("remitType"));
            r.add("remitMethodId", m.get("remitMethodId"));
            JsonObject account = account(Backend.string(m, "remitMethodId"));
            r.addProperty("remitMethod", Backend.string(account, "remitMethodName"));
            r.addProperty("remitMethodColor", Backend.string(account, "remitMethodColor"));
            r.addProperty("remitTime", time);
            r.addProperty("opUser", ctx.user == null ? "" : Backend.string(ctx.user, "userName"));
            records.add(r);
        }
        order.add("remitRecordResults", records);
    }

    private JsonObject account(String remitMethodId) {
        JsonObject account = null;
        for (Backend.Rec a : backend.collection(ACCOUNTS)) {
            if (Backend.string(a.data, "remitMethodId").equals(remitMethodId)) {
                account = a.data;
            }
        }
        return account;
    }

    /**
     * Sundry incomes and expenses: one record a fund account of an entry (amount, account, label, remark, the day
     * it happened), read back, changed and cancelled by its remittanceId.
     */
    private JsonElement sundry(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject found = backend.find("remittanceId", Backend.string(body, "remittanceId"));
        switch (route.method.getName()) {
            case "create":
                for (JsonObject part : objects(body.get("remittances"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("remittanceId", backend.newId());
                    r.addProperty("canceled", false);
                    r.addProperty("operatorName", ctx.user == null ? "" : Backend.string(ctx.user, "userName"));
                    r.add("amount", part.get("amount"));
                    r.add("remitMethodId", part.get("remitMethodId"));
                    JsonObject account = account(Backend.string(part, "remitMethodId"));
                    r.addProperty("remitMethodName", account == null ? "" : Backend.string(account, "remitMethodName"));
                    describeSundry(r, body);
                    backend.collection(SUNDRIES).add(new Backend.Rec("remittanceId", r));
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "update":
                if (found != null) {
                    found.add("amount", body.get("amount"));
                    describeSundry(found, body);
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "cancel":
                if (found != null) {
                    found.addProperty("canceled", true);
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "detail":
                ctx.single = found;
                return backend.shapes.answer(route.responseType, ctx);
            default:
                return null;
        }
    }

    /** Type, label (with its name), remark and day of a sundry record, as the request gives them (the day: today). */
    private void describeSundry(JsonObject r, JsonObject body) {
        r.add("remitType", body.get("remitType"));
        r.add("labelId", body.get("labelId"));
        JsonObject label = backend.find(null, Backend.string(body, "labelId"));
        r.addProperty("labelName", label == null ? "" : Backend.string(label, "labelName"));
        r.addProperty("remark", Backend.string(body, "remark"));
        String day = Backend.string(body, "dateOperated");
        r.addProperty("operatorTime", day.isEmpty()
                ? Backend.now() : day);
    }

    /**
     * The sale orders that still owe goods (of the customer asked for), each with its owed styles and SKUs: a SKU owes
     * what was sold, with what the exchanges changed of it, less what was shipped.
     */
    private JsonElement owed(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String custId = Backend.string(body, "custId");
        String keyword = Backend.string(body, "keyword");
        String storehouseId = Backend.string(body, "deliveryStorehouseId");
        List<JsonObject> rows = new ArrayList<>();
        List<Backend.Rec> orders = backend.collection(ORDERS);
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i).data;
            String type = Backend.string(o, "orderType");
            if (!(type.equals("SALE") || type.equals("REMITTANCE_SALE")) || Backend.string(o, "deliveryGoodsFlag").equals("true")
                    || o.has("cancel")
                    || (!custId.isEmpty() && !custId.equals(Backend.string(o, "custId")))) {
                continue;
            }
            Map<String, BigDecimal> shipped = shipped(backend.collection(DELIVERIES), Backend.string(o, "orderId"));
            Map<String, BigDecimal> changed = changed(orders, Backend.string(o, "orderId"));
            JsonArray styles = new JsonArray();
            BigDecimal orderOwe = BigDecimal.ZERO;
            for (JsonObject row : objects(o.get("createOrderResults"))) {
                JsonArray skus = new JsonArray();
                BigDecimal styleOwe = BigDecimal.ZERO;
                for (JsonObject sku : objects(row.get("orderGoodsSkuResults"))) {
                    String skuId = Backend.string(sku, "skuId");
                    BigDecimal done = shipped.getOrDefault(skuId, BigDecimal.ZERO);
                    BigDecimal owe = decimal(sku, "num").add(changed.getOrDefault(skuId, BigDecimal.ZERO)).subtract(done);
                    if (owe.signum() <= 0) {
                        continue;
                    }
                    JsonObject s = sku.deepCopy();
                    s.addProperty("oweNum", owe);
                    s.addProperty("deliveriedNum", done.toPlainString());
                    s.addProperty("stock", stock.stock(storehouseId, skuId));
                    skus.add(s);
                    styleOwe = styleOwe.add(owe);
                }
                if (styleOwe.signum() > 0) {
                    JsonObject goods = new JsonObject();
                    for (String key : new String[]{"styleId", "goodsId", "styleNo", "goodsName", "uomName"}) {
                        if (row.has(key)) {
                            goods.add(key, row.get(key));
                        }
                    }
                    JsonObject style = new JsonObject();
                    style.add("goodsResult", goods);
                    style.addProperty("styleOweNum", styleOwe);
                    style.add("price", row.get("price"));
                    style.add("skuStatisticResults", skus);
                    styles.add(style);
                    orderOwe = orderOwe.add(styleOwe);
                }
            }
            if (orderOwe.signum() <= 0 || (!keyword.isEmpty() && !styles.toString().contains(keyword))) {
                continue;
            }
            JsonObject result = new JsonObject();
            for (String key : new String[]{"orderId", "orderNo", "orderTime", "storeId", "paid", "orderRemarkResults"}) {
                if (o.has(key)) {
                    result.add(key, o.get(key));
                }
            }
            result.addProperty("storeName", ctx.store == null ? "" : Backend.string(ctx.store, "storeName"));
            result.addProperty("storeNo", Backend.string(ctx.store, "storeNo"));
            result.add("custResult", customer(Backend.string(o, "custId")));
            result.addProperty("orderOweNum", orderOwe);
            result.add("styleStatisticResults", styles);
            rows.add(result);
        }
        // one page holds them all
        return answer(route, ctx, body.has("pageNum") && body.get("pageNum").getAsInt() > 1 ? new ArrayList<>() : rows);
    }

    /** The rows as the whole list and its one page, in the shape the route answers. */
    private JsonElement answer(Backend.Route route, Shapes.Ctx ctx, List<JsonObject> rows) {
        ctx.all = rows;
        ctx.page = rows;
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** A customer's sale orders still partly unpaid, that a small change (抹零) can be spread over, oldest first. */
    private JsonElement unpaid(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<JsonObject> rows = new ArrayList<>();
        for (Backend.Rec r : backend.collection(ORDERS)) {
            JsonObject o = r.data;
            if (!Backend.string(o, "orderType").endsWith("SALE") || decimal(o, "balanceDue").signum() <= 0
                    || o.has("cancel") || !Backend.string(o, "custId").equals(Backend.string(body, "customerId"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("orderId", o.get("orderId"));
            row.add("orderNo", o.get("orderNo"));
            row.add("dateOrdered", o.get("orderTime"));
            row.add("orderDay", o.get("orderDay"));
            row.add("amountExpected", o.get("orderPay"));
            row.add("amountCleared", o.get("receiptMoney"));
            row.add("amountRemain", o.get("balanceDue"));
            rows.add(row);
        }
        return answer(route, ctx, rows);
    }

    /**
     * The orders of a customer still open on the side asked for (NEED_RECEIVE: the customer owes, NEED_PAY: the store
     * owes), that a receipt can clear or an order can hedge.
     */
    private JsonElement open(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        int side = Backend.string(body, "hedgingType").equals("NEED_PAY") ? -1 : 1;
        // a receipt clears orders on its own side; an order is hedged against those on the other
        side = Backend.string(body, "queryType").equals("HEDGING") ? -side : side;
        List<JsonObject> rows = new ArrayList<>();
        for (Backend.Rec r : backend.collection(ORDERS)) {
            JsonObject o = r.data;
            if (decimal(o, "balanceDue").signum() != side || Backend.string(o, "orderType").contains("RECEIPT")
                    || o.has("cancel") || !Backend.string(o, "custId").equals(Backend.string(body, "custId"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("saleOrderId", o.get("orderId"));
            row.add("saleOrderNo", o.get("orderNo"));
            row.add("saleOrderDateCreated", o.get("orderTime"));
            row.add("hedgingNeedPayNeedReceiveOrderId", o.get("orderId"));
            row.add("hedgingNeedPayNeedReceiveOrderCode", o.get("orderNo"));
            row.add("hedgingType", body.get("hedgingType"));
            row.add("amount", o.get("orderPay"));
            row.add("amountCleared", o.get("receiptMoney"));
            row.add("saleOrderRemain", o.get("balanceDue"));
            rows.add(row);
        }
        return answer(route, ctx, rows);
    }

    /**
     * The goods a customer's book orders hold that no sale has taken from them yet, per style with its SKUs: the
     * booked quantity less what sale orders naming the book order (bookOrderId) took of each SKU.
     */
    private JsonElement notTransformed(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String custId = Backend.string(body, "custId");
        Map<String, BigDecimal> taken = new HashMap<>();
        for (Backend.Rec r : backend.collection(ORDERS)) {
            for (JsonObject goods : objects(r.data.get("orderGoods"))) {
                for (JsonObject sku : objects(goods.get("skuNums"))) {
                    taken.merge(Backend.string(goods, "bookOrderId") + "/" + Backend.string(sku, "skuId"),
                            decimal(sku, "num"), BigDecimal::add);
                }
            }
        }
        Map<String, JsonObject> styles = new java.util.LinkedHashMap<>();
        for (Backend.Rec r : backend.collection(ORDERS)) {
            JsonObject o = r.data;
            if (!Backend.string(o, "orderType").endsWith("BOOK") || !custId.equals(Backend.string(o, "custId"))) {
                continue;
            }
            for (JsonObject row : objects(o.get("createOrderResults"))) {
                JsonObject style = styles.computeIfAbsent(Backend.string(row, "styleId"), k -> {
                    JsonObject g = row.deepCopy();
                    g.remove("orderGoodsSkuResults");
                    g.addProperty("notTransformNum", 0);
                    g.add("skuList", new JsonArray());
                    return g;
                });
                for (JsonObject sku : objects(row.get("orderGoodsSkuResults"))) {
                    BigDecimal left = decimal(sku, "num").subtract(taken.getOrDefault(
                            Backend.string(o, "orderId") + "/" + Backend.string(sku, "skuId"), BigDecimal.ZERO));
                    if (left.signum() > 0) {
                        JsonObject s = new JsonObject();
                        s.add("color", sku.get("color"));
                        s.add("size", sku.get("size"));
                        s.addProperty("quantity", left);
                        style.getAsJsonArray("skuList").add(s);
                        style.addProperty("notTransformNum", decimal(style, "notTransformNum").add(left));
                    }
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject style : styles.values()) {
            if (decimal(style, "notTransformNum").signum() > 0) {
                rows.add(style);
            }
        }
        return answer(route, ctx, rows);
    }

    /**
     * What the deliver orders that stand (the DeliverOrderController records, less the cancelled) have shipped of
     * each SKU of a sale order; the ledger and the stock book count owed goods by it too.
     */
    static Map<String, BigDecimal> shipped(List<Backend.Rec> deliveries, String orderId) {
        Map<String, BigDecimal> out = new HashMap<>();
        for (Backend.Rec r : deliveries) {
            if (Backend.string(r.data, "canceled").equals("true")) {
                continue;
            }
            for (JsonObject order : objects(r.data.get("deliverOrders"))) {
                if (!orderId.equals(Backend.string(order, "orderId"))) {
                    continue;
                }
                for (JsonObject goods : objects(order.get("deliverGoods"))) {
                    for (JsonObject sku : objects(goods.get("skuNums"))) {
                        out.merge(Backend.string(sku, "skuId"), decimal(sku, "num"), BigDecimal::add);
                    }
                }
            }
        }
        return out;
    }

    /**
     * What the exchanges that stand (changed goods, orderType 2, naming the sale order as their saleOrderId) add to
     * each SKU of the sale, with their sign: fewer goods owed when typed down, more when typed up.
     */
    static Map<String, BigDecimal> changed(List<Backend.Rec> orders, String saleId) {
        Map<String, BigDecimal> out = new HashMap<>();
        for (Backend.Rec r : orders) {
            if (r.data.has("cancel")) {
                continue;
            }
            for (JsonObject goods : objects(r.data.get("orderGoods"))) {
                if ("2".equals(Backend.string(goods, "orderType")) && saleId.equals(Backend.string(goods, "saleOrderId"))) {
                    for (JsonObject sku : objects(goods.get("skuNums"))) {
                        out.merge(Backend.string(sku, "skuId"), decimal(sku, "num"), BigDecimal::add);
                    }
                }
            }
        }
        return out;
    }

    /** Saves one deliver order per customer (an edit replaces the one it names); answers their ids. */
    private JsonElement deliver(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<Backend.Rec> list = backend.collection(DELIVERIES);
        String editing = Backend.string(body, "deliveryOrderId");
        list.removeIf(r -> !editing.isEmpty() && editing.equals(r.id()));
        String time = Backend.string(body, "deliverTime");
        if (time.isEmpty()) {
            time = Backend.now();
        }
        JsonArray ids = new JsonArray();
        for (JsonObject cust : objects(body.get("deliverCusts"))) {
            JsonObject d = new JsonObject();
            String id = editing.isEmpty() ? backend.newId() : editing;
            d.addProperty("deliverOrderId", id);
            d.addProperty("deliverOrderNo", list.size() + 1);
            d.addProperty("orderType", "DELIVERY_ORDER");
            d.addProperty("deliveryType", "DELIVERY_THIS");
            d.addProperty("canceled", false);
            d.addProperty("deliverTime", time);
            d.addProperty("deliverDay", time);
            for (String key : new String[]{"deliveryRemark", "trackingNumber", "logisticsCompanyId", "logisticsPicture",
                    "deliveryStorehouseId"}) {
                if (body.has(key)) {
                    d.add(key, body.get(key));
                }
            }
            // the logistics company by the name its seeded entry gives
            d.addProperty("logisticsCompanyName", Backend.string(
                    backend.find("logisticsCompanyId", Backend.string(body, "logisticsCompanyId")), "logisticsCompanyName"));
            d.addProperty("custId", Backend.string(cust, "custId"));
            d.add("custResult", customer(Backend.string(cust, "custId")));
            d.addProperty("storeId", ctx.store == null ? "" : Backend.string(ctx.store, "storeId"));
            d.addProperty("storeName", ctx.store == null ? "" : Backend.string(ctx.store, "storeName"));
            d.addProperty("storeNo", Backend.string(ctx.store, "storeNo"));
            d.addProperty("opName", ctx.user == null ? "" : Backend.string(ctx.user, "userName"));
            d.add("deliverOrders", cust.get("deliverOrders"));
            BigDecimal count = BigDecimal.ZERO;
            BigDecimal amount = BigDecimal.ZERO;
            Map<String, BigDecimal> styles = new HashMap<>();
            JsonArray detail = new JsonArray();
            for (JsonObject order : objects(cust.get("deliverOrders"))) {
                JsonObject sale = backend.find("orderId", Backend.string(order, "orderId"));
                JsonObject orderRow = new JsonObject();
                orderRow.add("saleOrderId", order.get("orderId"));
                JsonArray styleRows = new JsonArray();
                for (JsonObject goods : objects(order.get("deliverGoods"))) {
                    JsonObject sold = soldRow(sale, Backend.string(goods, "styleId"));
                    BigDecimal styleCount = BigDecimal.ZERO;
                    JsonArray skuRows = new JsonArray();
                    for (JsonObject sku : objects(goods.get("skuNums"))) {
                        String skuId = Backend.string(sku, "skuId");
                        styleCount = styleCount.add(decimal(sku, "num"));
                        amount = amount.add(decimal(sku, "num").multiply(price(sale, skuId)));
                        JsonObject skuRow = new JsonObject();
                        for (JsonObject s : objects(sold.get("orderGoodsSkuResults"))) {
                            if (skuId.equals(Backend.string(s, "skuId"))) {
                                skuRow = s.deepCopy();
                            }
                        }
                        skuRow.add("num", sku.get("num"));
                        skuRows.add(skuRow);
                    }
                    JsonObject styleRow = new JsonObject();
                    styleRow.add("goodsResult", sold);
                    styleRow.add("price", sold.get("price"));
                    styleRow.addProperty("deliverNum", styleCount);
                    styleRow.add("skuNumResults", skuRows);
                    styleRows.add(styleRow);
                    count = count.add(styleCount);
                    styles.merge(Backend.string(sold, "styleNo"), styleCount, BigDecimal::add);
                }
                if (sale != null) {
                    orderRow.add("orderNo", sale.get("orderNo"));
                    orderRow.add("orderTime", sale.get("orderTime"));
                }
                orderRow.add("deliverDetailStyleResults", styleRows);
                detail.add(orderRow);
            }
            JsonArray styleCounts = new JsonArray();
            for (Map.Entry<String, BigDecimal> e : styles.entrySet()) {
                JsonObject c = new JsonObject();
                c.addProperty("styleNo", e.getKey());
                c.addProperty("deliveredCount", e.getValue());
                styleCounts.add(c);
            }
            d.add("deliverDetailOrderResults", detail);
            d.add("deliverStyleCountResults", styleCounts);
            d.addProperty("goodsCount", count);
            d.addProperty("totalDelivered", count);
            d.addProperty("styleCount", styles.size());
            d.addProperty("totalAmount", amount);
            list.add(new Backend.Rec("deliverOrderId", d));
            ids.add(id);
        }
        JsonObject answer = backend.shapes.answer(route.responseType, ctx).getAsJsonObject();
        answer.add("deliverOrderIds", ids);
        return answer;
    }

    /** The goods row of a style in a sale order (style no., name, price, its SKUs), or an empty one. */
    private static JsonObject soldRow(JsonObject sale, String styleId) {
        if (sale != null) {
            for (JsonObject row : objects(sale.get("createOrderResults"))) {
                if (styleId.equals(Backend.string(row, "styleId"))) {
                    return row.deepCopy();
                }
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("styleId", styleId);
        return row;
    }

    /** The price a sale order sold a SKU at. */
    private static BigDecimal price(JsonObject sale, String skuId) {
        if (sale != null) {
            for (JsonObject row : objects(sale.get("createOrderResults"))) {
                for (JsonObject sku : objects(row.get("orderGoodsSkuResults"))) {
                    if (skuId.equals(Backend.string(sku, "skuId"))) {
                        return decimal(sku, "price");
                    }
                }
            }
        }
        return BigDecimal.ZERO;
    }

    private JsonObject customer(String custId) {
        JsonObject c = backend.find("custId", custId);
        return c == null ? new JsonObject() : c.deepCopy();
    }

    /** The stores an account serves (storeId, storeName), from the store ids the app sends. */
    private JsonArray stores(JsonObject body) {
        JsonArray out = new JsonArray();
        if (body.has("unitIds") && body.get("unitIds").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("unitIds")) {
                JsonObject store = backend.find("storeId", id.getAsString());
                JsonObject s = new JsonObject();
                s.addProperty("storeId", id.getAsString());
                s.addProperty("storeName", store == null ? "" : Backend.string(store, "storeName"));
                out.add(s);
            }
        }
        return out;
    }
}
