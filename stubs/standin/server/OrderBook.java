/*
 * Part of the stand-in for the app's backend server (see StandInServer): the sale, book and purchase orders.
 * A new order is kept as the app sends it, together with what the order screens read of it: its number and
 * time, its goods in the shape of the order detail (style, SKUs with colour and size, quantities, prices), its
 * totals and what is still due. The order lists are filtered by what they ask for (order types, trader, style); a
 * customer's sale history lists the goods of its sales (a supplier's, of its purchases); a voided order is
 * marked so. A factory's arrival notices (seeded) are the supplier's bound to it, and an arrival made on a notice
 * counts in its arrived goods. The WeChat mall's orders (seeded) are listed, counted and audited apart from the
 * store's own until an audit makes one the store's.
 */
package standin.server;

import static standin.server.Backend.decimal;
import static standin.server.Backend.objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The order routes the general rules of {@link Backend} can't answer; {@link #answer} gives null for the rest. */
final class OrderBook {

    private static final String ORDERS = "SaleOrderController";
    /**
     * The WeChat mall's orders not yet audited (waiting or hung up): made by the mall, outside the app (seeded),
     * they are not yet the store's sales; audited, one becomes an order of the store (source WXAPP) in ORDERS.
     */
    private static final String MALL_ORDERS = "WeChatMallOrders";

    private final Backend backend;
    private final StockBook stock;

    OrderBook(Backend backend, StockBook stock) {
        this.backend = backend;
        this.stock = stock;
    }

    JsonElement answer(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        if (route.controller.equals("OrderController") && route.method.getName().equals("getArrivedNoticePage")) {
            addressed(Backend.string(body, "supplierId"));
            return null;
        }
        if (!route.controller.equals(ORDERS)) {
            return null;
        }
        switch (route.method.getName()) {
            case "createOrder":
                // Described here, then kept by the general rules with everything added.
                describe(body, ctx);
                return null;
            case "getSaleList":
            case "getSaleOrderList":
                return list(route, body, ctx);
            case "getNotArriveOrders":
                return notArrived(route, body, ctx);
            case "historySale":
                return history(route, body, ctx);
            case "oweGoods":
                return owed(route, body, ctx);
            case "revokeSaleOrder":
                return voided(route, body, ctx);
            case "createOrderCheck":
                // A check of goods for an order (a changed price): none is refused, and nothing is kept.
                return backend.shapes.answer(route.responseType, ctx);
            case "getSaleOrderDelivered":
                return delivered(route, body, ctx);
            case "getWeiXinSaleOrdersCount":
                return counted(backend.shapes.answer(route.responseType, ctx), storeId(body, ctx));
            case "getOrderDetail":
            case "setMerchandiser":
            case "updateAuditStatus":
                return mallOrder(route, body, ctx);
            default:
                return null;
        }
    }

    /** Adds to a new order what the order screens read: number, time, goods rows, totals, what is due. */
    private void describe(JsonObject order, Shapes.Ctx ctx) {
        String storeId = storeId(order, ctx);
        int no = 1;
        for (Backend.Rec r : backend.collection(ORDERS)) {
            if (storeId.equals(Backend.string(r.data, "storeId"))) {
                no++;
            }
        }
        // A re-edited order keeps its number.
        String editedId = Backend.string(order, "orderId");
        JsonObject kept = editedId.isEmpty() ? null : backend.find("orderId", editedId);
        if (kept != null && kept.has("orderNo")) {
            no = kept.get("orderNo").getAsInt();
        }
        order.addProperty("orderNo", no);
        // A new order's REMITTANCE_ type (one paid as it is made) is kept as the order's own type.
        order.addProperty("orderType", Backend.string(order, "orderType").replaceFirst("^REMITTANCE_", ""));
        String time = Backend.string(order, "orderTime");
        if (time.isEmpty()) {
            time = Backend.now();
            order.addProperty("orderTime", time);
        }
        order.addProperty("orderDay", time.length() >= 10 ? time.substring(0, 10) : time);
        order.addProperty("status", 1);
        if (ctx.user != null) {
            order.addProperty("orderBy", Backend.string(ctx.user, "userName"));
            order.addProperty("orderByName", Backend.string(ctx.user, "userName"));
        }
        JsonArray created = new JsonArray();
        JsonArray returned = new JsonArray();
        JsonArray modified = new JsonArray();
        BigDecimal[] createTotals = {BigDecimal.ZERO, BigDecimal.ZERO};
        BigDecimal[] returnTotals = {BigDecimal.ZERO, BigDecimal.ZERO};
        BigDecimal[] changeTotals = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        Set<String> styles = new HashSet<>();
        Set<String> createdStyles = new HashSet<>();
        Set<String> returnedStyles = new HashSet<>();
        List<JsonObject> goodsList = objects(order.get("orderGoods"));
        // An arrival lists its goods by the purchases they arrive on.
        for (JsonObject trader : objects(order.get("traderList"))) {
            for (JsonObject purchase : objects(trader.get("orders"))) {
                for (JsonObject style : objects(purchase.get("styles"))) {
                    JsonObject g = style.deepCopy();
                    JsonArray skuNums = new JsonArray();
                    for (JsonObject sku : objects(style.get("skus"))) {
                        JsonObject n = new JsonObject();
                        n.addProperty("skuId", Backend.string(sku, "skuId"));
                        n.add("num", sku.get("quantity"));
                        n.addProperty("price", sku.has("price") ? decimal(sku, "price") : decimal(style, "price"));
                        skuNums.add(n);
                        arrived(Backend.string(purchase, "referenceOrderId"), Backend.string(sku, "skuId"),
                                decimal(sku, "quantity"));
                        noticeArrived(Backend.string(order, "noticeId"), Backend.string(sku, "skuId"),
                                decimal(sku, "quantity"));
                    }
                    g.add("skuNums", skuNums);
                    goodsList.add(g);
                }
            }
        }
        for (JsonObject g : goodsList) {
            JsonObject row = goodsRow(g);
            String styleId = Backend.string(g, "styleId");
            styles.add(styleId);
            // The goods' own type: 1 sold, 2 changed, 3 returned.
            String type = Backend.string(g, "orderType");
            if (type.equals("3")) {
                returned.add(row);
                returnedStyles.add(styleId);
                add(returnTotals, row);
            } else if (type.equals("2")) {
                modified.add(row);
                changed(changeTotals, row);
            } else {
                created.add(row);
                createdStyles.add(styleId);
                add(createTotals, row);
                transformed(Backend.string(g, "bookOrderId"), decimal(row, "num"));
            }
        }
        order.add("createOrderResults", created);
        order.add("returnOrderResults", returned);
        order.add("modifyOrderResults", modified);
        order.addProperty("createNum", createTotals[0]);
        order.addProperty("createAmount", createTotals[1]);
        order.addProperty("saleNum", createTotals[0]);
        order.addProperty("returnNum", returnTotals[0]);
        order.addProperty("returnAmount", returnTotals[1]);
        order.addProperty("addModifyNum", changeTotals[0]);
        order.addProperty("addModifyAmount", changeTotals[1]);
        order.addProperty("subModifyNum", changeTotals[2]);
        order.addProperty("subModifyAmount", changeTotals[3]);
        order.addProperty("modifyNum", changeTotals[0].subtract(changeTotals[2]));
        order.addProperty("totalStyle", styles.size());
        order.addProperty("totalStyleCreated", createdStyles.size());
        order.addProperty("totalStyleReturned", returnedStyles.size());
        BigDecimal due = createTotals[1].subtract(returnTotals[1]).add(changeTotals[1]).subtract(changeTotals[3]);
        BigDecimal paid = BigDecimal.ZERO;
        for (JsonObject m : objects(order.get("remitMethods"))) {
            // A book order's deposit line pays what was written off of it, not the whole deposit; a payment or
            // refund (remit type 2) is money paid out.
            BigDecimal amount = decimal(m, Backend.string(m, "bookOrderId").isEmpty() ? "amount" : "clearnaceAmount");
            paid = paid.add("2".equals(Backend.string(m, "remitType")) ? amount.negate() : amount);
        }
        order.addProperty("orderPay", due);
        order.addProperty("orderPrimaryPay", due);
        order.addProperty("receiptMoney", paid);
        // What a supplier is paid (money out) lowers what the store owes it.
        boolean supplierOrder = backend.find("supplierId", Backend.string(order, "custId")) != null;
        BigDecimal left = supplierOrder ? due.add(paid) : due.subtract(paid);
        if (objects(order.get("apportionments")).isEmpty()) {
            left = left.subtract(decimal(order, "smallChange")); // a small change (抹零) not spread is let off here
        }
        order.addProperty("balanceDue", left);
        order.addProperty("paid", left.signum() <= 0);
        String type = Backend.string(order, "orderType");
        if (type.equals("BOOK")) {
            // Nothing of a new book order has been turned into a sale yet.
            order.addProperty("totalNoTransformSale", createTotals[0]);
            order.addProperty("totalTransformSale", 0);
            order.addProperty("bookStatus", 0);
        } else if (type.equals("STYLE_PURCHASE_ORDER")) {
            // Nothing of a new purchase has arrived yet.
            order.addProperty("totalOwed", createTotals[0]);
            order.addProperty("totalOver", 0);
            order.addProperty("orderStatus", 0);
        }
        // The remarks of a new order are its maker's, made with it.
        int remarkNo = 0;
        for (JsonObject remark : objects(order.get("orderRemarks"))) {
            remark.addProperty("remarkId", storeId + "-" + no + "-" + ++remarkNo);
            remark.addProperty("remarkTime", time);
            remark.addProperty("userName", Backend.string(order, "orderBy"));
            remark.addProperty("title", Backend.string(order, "orderBy"));
        }
        if (order.has("orderRemarks")) {
            order.add("orderRemarkResults", order.get("orderRemarks"));
        }
        // A supplier's order names its supplier where the order lists show the trader.
        JsonObject supplier = backend.find("supplierId", Backend.string(order, "custId"));
        if (supplier != null) {
            JsonObject trader = new JsonObject();
            trader.addProperty("custId", Backend.string(supplier, "supplierId"));
            trader.addProperty("custName", Backend.string(supplier, "supplierName"));
            trader.addProperty("custPhone", Backend.string(supplier, "supplierPhone"));
            order.add("custResult", trader);
        }
    }

    /** A voided order is marked so (cancel): nothing is due of it, nor counts in its trader's debt and owed goods. */
    private JsonElement voided(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject order = backend.find("orderId", Backend.string(body, "orderId"));
        if (order == null) {
            return null;
        }
        order.addProperty("cancel", true);
        order.addProperty("balanceDue", 0); // nothing is due of it any more
        backend.saved(route, order);
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** Goods that arrive on a purchase are no longer owed by it; it is finished when nothing is owed. */
    private void arrived(String purchaseId, String skuId, BigDecimal num) {
        for (Backend.Rec r : backend.collection(ORDERS)) {
            JsonObject purchase = r.data;
            if (purchaseId.isEmpty() || !purchaseId.equals(Backend.string(purchase, "orderId"))) {
                continue;
            }
            for (JsonObject row : objects(purchase.get("createOrderResults"))) {
                for (JsonObject sku : objects(row.get("orderGoodsSkuResults"))) {
                    if (skuId.equals(Backend.string(sku, "skuId"))) {
                        sku.addProperty("skuArriveNum", decimal(sku, "skuArriveNum").add(num));
                    }
                }
            }
            BigDecimal owed = decimal(purchase, "totalOwed").subtract(num);
            purchase.addProperty("totalOwed", owed.max(BigDecimal.ZERO));
            purchase.addProperty("totalOver", owed.signum() < 0 ? owed.negate() : BigDecimal.ZERO);
            purchase.addProperty("orderStatus", owed.signum() <= 0 ? 1 : 0);
        }
    }

    /** The notices of the factory a supplier is bound to are that supplier's; the general read lists them. */
    private void addressed(String supplierId) {
        JsonObject supplier = backend.find("supplierId", supplierId);
        String factory = Backend.string(supplier, "factoryName");
        for (Backend.Rec r : backend.collection("OrderController")) {
            if (!factory.isEmpty() && factory.equals(Backend.string(r.data, "factoryName"))) {
                r.data.addProperty("supplierId", supplierId);
                r.data.add("supplierName", supplier.get("supplierName"));
                // its merchandiser (跟单人) is the supplier's until one is set on the notice
                if (!r.data.has("merchandiser")) {
                    r.data.addProperty("merchandiserName", Backend.string(supplier, "merchandiserName"));
                }
            }
        }
    }

    /** Goods that arrive on a notice: its SKUs' arrived counts rise, what is still to come falls. */
    private void noticeArrived(String noticeId, String skuId, BigDecimal num) {
        JsonObject notice = noticeId.isEmpty() ? null : backend.find("noticeId", noticeId);
        if (notice == null) {
            return;
        }
        for (JsonObject goods : objects(notice.get("goodsList"))) {
            for (JsonObject sku : objects(goods.get("skuList"))) {
                if (skuId.equals(Backend.string(sku, "skuId"))) {
                    sku.addProperty("arrivedNum", decimal(sku, "arrivedNum").add(num));
                    sku.addProperty("diffNum", decimal(sku, "diffNum").subtract(num));
                    goods.addProperty("arrivedNum", decimal(goods, "arrivedNum").add(num));
                    notice.addProperty("arrivedNum", decimal(notice, "arrivedNum").add(num));
                }
            }
        }
        BigDecimal left = decimal(notice, "noticeNum").subtract(decimal(notice, "arrivedNum"));
        notice.addProperty("owedNum", left.max(BigDecimal.ZERO));
        notice.addProperty("overArrivedNum", left.negate().max(BigDecimal.ZERO));
    }

    /** The supplier's purchases with goods still to arrive: per style and SKU, what is still owed. */
    private JsonElement notArrived(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String supplierId = Backend.string(body, "supplierId");
        JsonObject supplier = backend.find("supplierId", supplierId);
        List<JsonObject> rows = new ArrayList<>();
        for (Backend.Rec r : backend.collection(ORDERS)) {
            JsonObject purchase = r.data;
            if (!"STYLE_PURCHASE_ORDER".equals(Backend.string(purchase, "orderType"))
                    || !supplierId.equals(Backend.string(purchase, "custId"))
                    || decimal(purchase, "totalOwed").signum() <= 0) {
                continue;
            }
            JsonArray styles = new JsonArray();
            for (JsonObject row : objects(purchase.get("createOrderResults"))) {
                JsonObject style = new JsonObject();
                style.add("goodsResult", row);
                style.add("price", row.get("price"));
                JsonArray skus = new JsonArray();
                BigDecimal styleOwed = BigDecimal.ZERO;
                for (JsonObject sku : objects(row.get("orderGoodsSkuResults"))) {
                    JsonObject owed = sku.deepCopy();
                    BigDecimal left = decimal(sku, "num").subtract(decimal(sku, "skuArriveNum"));
                    owed.addProperty("oweNum", left);
                    owed.addProperty("deliveriedNum", "0");
                    styleOwed = styleOwed.add(left);
                    skus.add(owed);
                }
                style.addProperty("styleOweNum", styleOwed);
                style.add("skuStatisticResults", skus);
                styles.add(style);
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"orderId", "orderNo", "orderTime"}) {
                row.add(key, purchase.get(key));
            }
            row.add("orderOweNum", purchase.get("totalOwed"));
            row.add("styleStatisticResults", styles);
            if (supplier != null) {
                row.add("supplierResult", supplier);
            }
            rows.add(0, row);
        }
        ctx.single = new JsonObject();
        if (supplier != null) {
            ctx.single.add("supplierResult", supplier);
        }
        return answer(route, ctx, rows);
    }

    /** The rows as the whole list and its one page, in the shape the route answers. */
    private JsonElement answer(Backend.Route route, Shapes.Ctx ctx, List<JsonObject> rows) {
        ctx.all = rows;
        ctx.page = rows;
        ctx.hint = route.method.getName() + " " + route.controller;
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** A customer's sales, newest first: each with the goods sold, per SKU what was sold and is still owed. */
    private JsonElement history(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String custId = Backend.string(body, "custId");
        // a supplier's history (a purchase return) gives back what was bought of it
        String type = backend.find("supplierId", custId) != null ? "STYLE_PURCHASE_ORDER" : "SALE";
        List<JsonObject> rows = new ArrayList<>();
        for (Backend.Rec r : backend.collection(ORDERS)) {
            JsonObject sale = r.data;
            if (!type.equals(Backend.string(sale, "orderType")) || !custId.equals(Backend.string(sale, "custId"))
                    || sale.has("cancel")) {
                continue;
            }
            JsonArray goods = new JsonArray();
            for (JsonObject row : objects(sale.get("createOrderResults"))) {
                JsonObject g = row.deepCopy();
                JsonArray skus = new JsonArray();
                for (JsonObject sku : objects(row.get("orderGoodsSkuResults"))) {
                    JsonObject s = sku.deepCopy();
                    s.add("createNum", sku.get("num"));
                    s.addProperty("deliveryNum", 0);
                    s.add("oweNum", sku.get("num"));
                    skus.add(s);
                }
                g.add("skus", skus);
                goods.add(g);
            }
            JsonObject row = new JsonObject();
            row.add("orderNo", sale.get("orderNo"));
            row.add("orderTime", sale.get("orderTime"));
            row.add("goodsResults", goods);
            rows.add(0, row);
        }
        ctx.single = null;
        return answer(route, ctx, rows);
    }

    /**
     * A customer's sales of the style asked for, newest first: per SKU what was sold (with what the exchanges of the
     * sale changed, InvoiceBook.changed), shipped and its price.
     */
    private JsonElement owed(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String custId = Backend.string(body, "custId");
        String styleId = Backend.string(body, "styleId");
        String today = Backend.now().substring(0, 10);
        List<JsonObject> rows = new ArrayList<>();
        for (Backend.Rec r : backend.collection(ORDERS)) {
            JsonObject sale = r.data;
            if (!"SALE".equals(Backend.string(sale, "orderType")) || !custId.equals(Backend.string(sale, "custId"))) {
                continue;
            }
            Map<String, BigDecimal> shipped = InvoiceBook.shipped(backend.collection("DeliverOrderController"),
                    Backend.string(sale, "orderId"));
            Map<String, BigDecimal> changed = InvoiceBook.changed(backend.collection(ORDERS),
                    Backend.string(sale, "orderId"));
            for (JsonObject goods : objects(sale.get("createOrderResults"))) {
                if (!styleId.isEmpty() && !styleId.equals(Backend.string(goods, "styleId"))) {
                    continue;
                }
                BigDecimal total = decimal(goods, "num");
                JsonArray skus = new JsonArray();
                for (JsonObject sku : objects(goods.get("orderGoodsSkuResults"))) {
                    JsonObject s = sku.deepCopy();
                    BigDecimal change = changed.getOrDefault(Backend.string(sku, "skuId"), BigDecimal.ZERO);
                    s.addProperty("num", decimal(sku, "num").add(change));
                    total = total.add(change);
                    s.addProperty("skuDeliveryNum", shipped.getOrDefault(Backend.string(sku, "skuId"), BigDecimal.ZERO));
                    skus.add(s);
                }
                JsonObject row = new JsonObject();
                for (String key : new String[]{"orderId", "orderNo", "orderTime"}) {
                    row.add(key, sale.get(key));
                }
                row.addProperty("todayOrder", today.equals(Backend.string(sale, "orderDay")));
                row.add("goodsResult", goods);
                row.addProperty("totalRequiredNum", total);
                row.add("uomName", goods.get("uomName"));
                row.add("skuOweGoodsResults", skus);
                rows.add(0, row);
            }
        }
        ctx.single = null;
        return answer(route, ctx, rows);
    }

    /** The deliver orders that stand and ship goods of the sale order: what a re-edit of it must undo first. */
    private JsonElement delivered(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String orderId = Backend.string(body, "orderId");
        List<JsonObject> rows = new ArrayList<>();
        for (Backend.Rec r : backend.collection("DeliverOrderController")) {
            if (Backend.string(r.data, "canceled").equals("true")) {
                continue;
            }
            for (JsonObject order : objects(r.data.get("deliverOrders"))) {
                if (orderId.equals(Backend.string(order, "orderId"))) {
                    JsonObject row = new JsonObject();
                    row.add("orderId", r.data.get("deliverOrderId"));
                    row.add("orderNo", r.data.get("deliverOrderNo"));
                    rows.add(row);
                    break;
                }
            }
        }
        ctx.single = null;
        return answer(route, ctx, rows);
    }

    /** Goods sold from a book order are no longer waiting on it; it is finished when none are left. */
    private void transformed(String bookOrderId, BigDecimal num) {
        if (bookOrderId.isEmpty()) {
            return;
        }
        for (Backend.Rec r : backend.collection(ORDERS)) {
            JsonObject book = r.data;
            if (bookOrderId.equals(Backend.string(book, "orderId"))) {
                BigDecimal left = decimal(book, "totalNoTransformSale").subtract(num);
                book.addProperty("totalTransformSale", decimal(book, "totalTransformSale").add(num));
                book.addProperty("totalNoTransformSale", left);
                book.addProperty("bookStatus", left.signum() <= 0 ? 1 : 0);
            }
        }
    }

    /** Changed goods (an exchange) come as what each SKU owes more (+) or less (-): counted apart, priced apart. */
    private static void changed(BigDecimal[] totals, JsonObject row) {
        for (JsonObject sku : objects(row.get("orderGoodsSkuResults"))) {
            BigDecimal num = decimal(sku, "num");
            int at = num.signum() < 0 ? 2 : 0;
            sku.addProperty(at == 0 ? "addModifyNum" : "subModifyNum", num.abs());
            totals[at] = totals[at].add(num.abs());
            totals[at + 1] = totals[at + 1].add(num.abs().multiply(decimal(sku, "price")));
        }
    }

    private static void add(BigDecimal[] totals, JsonObject row) {
        totals[0] = totals[0].add(decimal(row, "num"));
        for (JsonObject sku : objects(row.get("orderGoodsSkuResults"))) {
            totals[1] = totals[1].add(decimal(sku, "num").abs().multiply(decimal(sku, "price")));
        }
    }

    /** One style of the order as the order detail shows it: the style, its price and its SKU quantities. */
    private JsonObject goodsRow(JsonObject g) {
        String styleId = Backend.string(g, "styleId");
        JsonObject goods = null;
        for (Backend.Rec r : backend.collection("GoodsController")) {
            if (StockBook.styleId(r.data).equals(styleId)) {
                goods = r.data;
            }
        }
        List<JsonObject> skus = goods == null ? new ArrayList<>() : stock.skus(goods);
        JsonObject row = new JsonObject();
        for (String key : new String[]{"styleId", "goodsId", "price", "discount", "couponType",
                "couponTemplateId", "appended", "changePrice", "actionId"}) {
            if (g.has(key)) {
                row.add(key, g.get(key));
            }
        }
        if (!row.has("discount")) {
            row.add("discount", JsonNull.INSTANCE); // sold at its price: no discount (not 0折)
        }
        if (goods != null) {
            row.addProperty("goodsId", Backend.string(goods, "goodsId"));
            row.addProperty("styleNo", Backend.string(goods, "styleNo"));
            row.addProperty("goodsName", text(goods, "goodsName"));
            row.addProperty("uomName", text(goods, "uomName"));
        }
        if (g.has("goodsRemarks")) {
            row.add("goodsRemarks", g.get("goodsRemarks"));
        }
        BigDecimal num = BigDecimal.ZERO;
        JsonArray skuRows = new JsonArray();
        for (JsonObject s : objects(g.get("skuNums"))) {
            JsonObject sku = new JsonObject();
            String skuId = Backend.string(s, "skuId");
            for (JsonObject known : skus) {
                if (Backend.string(known, "skuId").equals(skuId)) {
                    sku = known.deepCopy();
                }
            }
            sku.addProperty("skuId", skuId);
            sku.add("num", s.get("num"));
            sku.addProperty("price", s.has("price") ? decimal(s, "price") : decimal(g, "price"));
            num = num.add(decimal(s, "num").abs());
            skuRows.add(sku);
        }
        row.addProperty("num", num);
        row.add("orderGoodsSkuResults", skuRows);
        return row;
    }

    /** An order list: the orders of the types asked for, of the trader or with the style asked for, newest first. */
    private JsonElement list(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<String> types = strings(body.get("orderTypes"));
        String custId = Backend.string(body, "custId");
        String styleId = Backend.string(body, "styleId");
        String storeId = storeId(body, ctx);
        // A list asks by the source (WXAPP: the mall's orders; DEFAULT: the store's own) and the mall status
        // (DEFAULT for the store's own orders).
        String source = Backend.string(body, "orderSource");
        List<String> wxTypes = strings(body.get("wxOrderTypes"));
        List<Backend.Rec> orders = new ArrayList<>(backend.collection(ORDERS));
        if (source.equals("WXAPP")) {
            orders.addAll(0, backend.collection(MALL_ORDERS));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Backend.Rec r : orders) {
            JsonObject o = r.data;
            String from = Backend.string(o, "orderSource");
            String wxType = Backend.string(o, "wxOrderType");
            if (!source.isEmpty() && !source.equals(from.isEmpty() ? "DEFAULT" : from)
                    || !wxTypes.isEmpty() && !wxTypes.contains(wxType.isEmpty() ? "DEFAULT" : wxType)) {
                continue;
            }
            String owner = Backend.string(o, "storeId");
            if (!owner.isEmpty() && !storeId.isEmpty() && !owner.equals(storeId)) {
                continue;
            }
            // A list asks by the type's name (SALE_ORDER, BOOK_ORDER) or by the type itself (SALE, BOOK).
            String type = Backend.string(o, "orderType");
            if (!types.isEmpty() && !types.contains(type) && !types.contains(type + "_ORDER")) {
                continue;
            }
            if (!custId.isEmpty() && !custId.equals(Backend.string(o, "custId"))) {
                continue;
            }
            if (!styleId.isEmpty() && !hasStyle(o, styleId)) {
                continue;
            }
            if (o.has("merchandiserName")) {
                // A list names the merchandiser (as it names the maker); the detail gives the merchandiser's id.
                o = o.deepCopy();
                o.add("merchandiser", o.get("merchandiserName"));
            }
            rows.add(0, o);
        }
        int pageSize = Backend.string(body, "pageSize").isEmpty() ? Backend.DEFAULT_PAGE_SIZE
                : Integer.parseInt(Backend.string(body, "pageSize"));
        int pageNum = Backend.string(body, "pageNum").isEmpty() ? 1
                : Math.max(1, Integer.parseInt(Backend.string(body, "pageNum")));
        ctx.single = null;
        ctx.all = rows;
        ctx.pageNum = pageNum;
        ctx.pageSize = pageSize;
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        ctx.page = rows.subList(from, Math.min(rows.size(), from + pageSize));
        ctx.hint = route.method.getName() + " " + route.controller;
        JsonElement answer = backend.shapes.answer(route.responseType, ctx);
        return source.equals("WXAPP") ? counted(answer, storeId) : answer;
    }

    /** The store's WeChat-mall orders counted by status (numResult) into a list's or the count's answer. */
    private JsonElement counted(JsonElement answer, String storeId) {
        int[] nums = new int[3];
        List<Backend.Rec> orders = new ArrayList<>(backend.collection(MALL_ORDERS));
        orders.addAll(backend.collection(ORDERS));
        for (Backend.Rec r : orders) {
            String owner = Backend.string(r.data, "storeId");
            if (!"WXAPP".equals(Backend.string(r.data, "orderSource"))
                    || !owner.isEmpty() && !storeId.isEmpty() && !owner.equals(storeId)) {
                continue;
            }
            String status = Backend.string(r.data, "wxOrderType");
            nums[status.equals("UNAUDITED") ? 0 : status.equals("HANGUP") ? 1 : 2]++;
        }
        JsonObject numResult = new JsonObject();
        numResult.addProperty("unauditedNum", nums[0]);
        numResult.addProperty("hangupNum", nums[1]);
        numResult.addProperty("otherNum", nums[2]);
        answer.getAsJsonObject().add("numResult", numResult);
        return answer;
    }

    /**
     * A mall order's detail, its merchandiser (跟单人) and its audit: hung up it stays the mall's; audited (with its
     * merchandiser) it becomes an order of the store. The merchandiser of any order is kept by name too; other
     * orders are left to the general rules.
     */
    private JsonElement mallOrder(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String orderId = Backend.string(body, "orderId");
        Backend.Rec mall = null;
        for (Backend.Rec r : backend.collection(MALL_ORDERS)) {
            if (orderId.equals(r.id())) {
                mall = r;
            }
        }
        JsonObject order = mall != null ? mall.data : backend.find("orderId", orderId);
        if (order == null || mall == null && route.method.getName().equals("getOrderDetail")) {
            return null;
        }
        String merchandiser = Backend.string(body, route.method.getName().equals("setMerchandiser") ? "userId"
                : "merchandiserId");
        if (!merchandiser.isEmpty()) {
            JsonObject user = backend.find("userId", merchandiser);
            order.addProperty("merchandiser", merchandiser);
            order.addProperty("merchandiserName", Backend.string(user, "userName"));
        }
        if (route.method.getName().equals("updateAuditStatus")) {
            String status = Backend.string(body, "auditStatus");
            order.addProperty("wxOrderType", status);
            if (mall != null && status.equals("AUDITED")) {
                backend.collection(MALL_ORDERS).remove(mall);
                backend.collection(ORDERS).add(mall);
            }
        }
        ctx.single = order;
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** The order's goods rows (an arrival's come by the purchases they arrive on) have the style. */
    private static boolean hasStyle(JsonObject order, String styleId) {
        for (String rows : new String[]{"createOrderResults", "returnOrderResults", "modifyOrderResults"}) {
            for (JsonObject g : objects(order.get(rows))) {
                if (styleId.equals(Backend.string(g, "styleId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String storeId(JsonObject body, Shapes.Ctx ctx) {
        String id = Backend.string(body, "storeId");
        return id.isEmpty() && ctx.store != null ? Backend.string(ctx.store, "storeId") : id;
    }

    private static String text(JsonObject goods, String key) {
        String v = Backend.string(goods, key);
        JsonElement detail = goods.get("goodsStyleDetail");
        if (v.isEmpty() && detail != null && detail.isJsonObject()) {
            v = Backend.string(detail.getAsJsonObject(), key);
        }
        return v;
    }

    private static List<String> strings(JsonElement list) {
        List<String> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonPrimitive()) {
                    out.add(e.getAsString());
                }
            }
        }
        return out;
    }
}
