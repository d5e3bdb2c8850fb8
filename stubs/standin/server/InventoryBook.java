/*
 * Part of the stand-in for the app's backend server (see StandInServer): stock-takes. It keeps each stock-take
 * of a store and the count records its users save, and computes from them and from the stock that StockBook
 * keeps what the stocktaking screens show: who counted what, the styles counted and not counted, the profit
 * and loss against the book stock, and on finishing, the stock adjustment that sets the stock to the count.
 */
package standin.server;

import static standin.server.Backend.decimal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The calls of InventoryController: stock-takes (status 0 open, 1 finished, 2 revoked) and their count records. */
final class InventoryBook {

    static final String TAKES = "InventoryController";
    /** Count records: one a save of the counting screen, its styles and SKU counts in "items". */
    static final String RECORDS = "InventoryRecords";

    private final Backend backend;
    private final StockBook stock;

    InventoryBook(Backend backend, StockBook stock) {
        this.backend = backend;
        this.stock = stock;
    }

    /** The answer of a stock-take call, or null when it is no call of InventoryController. */
    JsonElement answer(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        if (!route.controller.equals("InventoryController")) {
            return null;
        }
        JsonObject take = take(Backend.string(body, "stockInventoryId").isEmpty() ? Backend.string(body, "inventoryId")
                : Backend.string(body, "stockInventoryId"));
        JsonObject single = new JsonObject();
        List<JsonObject> rows = new ArrayList<>();
        switch (route.method.getName()) {
            case "createInventory":
                single.addProperty("stockInventoryId", create(ctx));
                break;
            case "getInventoryList":
                for (Backend.Rec r : backend.collection(TAKES)) {
                    if (Backend.string(r.data, "storeId").equals(Backend.string(ctx.store, "storeId"))) {
                        rows.add(0, r.data);
                    }
                }
                single.addProperty("pageSize", Backend.DEFAULT_PAGE_SIZE);
                single.addProperty("startSearchTime", Backend.string(body, "startSearchTime"));
                return reply(route, ctx, single, rows, body);
            case "getInventoryDetail":
                detail(take, single);
                break;
            case "setInventoryTime":
                take.addProperty("inventoryTime", Backend.string(body, "inventoryTime"));
                break;
            case "revokeInventory":
            case "restartInventory":
                cancelAdjustment(take);
                take.addProperty("status", route.method.getName().equals("revokeInventory") ? 2 : 0);
                break;
            case "finishInventory":
                finish(take, body, ctx);
                break;
            case "saveOrUpdateInventoryRecord":
            case "addInventoryGoods":
                save(body, ctx, route.method.getName().equals("addInventoryGoods"));
                break;
            case "addInventoryRecord":
                JsonObject item = new JsonObject();
                item.addProperty("styleId", Backend.string(body, "styleId"));
                item.add("inventoryItemSkus", new JsonArray());
                JsonArray items = new JsonArray();
                items.add(item);
                newRecord(Backend.string(take, "stockInventoryId"), items, ctx);
                break;
            case "revokePersonalInventoryRecord":
                backend.collection(RECORDS).removeIf(r -> r.id().equals(Backend.string(body, "recordNo")));
                break;
            case "personalInventoryRecord":
                return personalRecords(route, ctx, take, Backend.string(body, "userId"));
            case "personalInventoryItem":
                for (Map.Entry<String, Map<String, BigDecimal>> style
                        : counts(take, Backend.string(body, "recordNo"), null).entrySet()) {
                    rows.add(styleResult(style.getKey(), style.getValue(), null));
                }
                break;
            case "getGoodsListForInventory":
                return goodsList(route, body, ctx, take);
            case "getInventoryResult":
            case "getInventorySummary":
            case "getInventorySummaryActualList":
                return result(route, body, ctx, take);
            default:
                return null;
        }
        return reply(route, ctx, single, rows, null);
    }

    private String create(Shapes.Ctx ctx) {
        JsonObject take = new JsonObject();
        String id = backend.newId();
        take.addProperty("stockInventoryId", id);
        take.addProperty("storeId", Backend.string(ctx.store, "storeId"));
        take.addProperty("storehouseId", Backend.string(ctx.store, "storehouseId"));
        take.addProperty("initiator", Backend.string(ctx.user, "userName"));
        take.addProperty("headImg", Backend.string(ctx.user, "headImg"));
        take.addProperty("inventoryTime", Backend.now());
        take.addProperty("status", 0);
        take.addProperty("type", 1);
        take.addProperty("adjustmentType", true);
        backend.collection(TAKES).add(new Backend.Rec("stockInventoryId", take));
        return id;
    }

    private JsonObject take(String id) {
        JsonObject take = backend.find("stockInventoryId", id);
        return take == null ? new JsonObject() : take;
    }

    /** The count records of a stock-take, of one record number or user when given. */
    private List<JsonObject> records(JsonObject take, String recordNo, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Rec r : backend.collection(RECORDS)) {
            if (Backend.string(r.data, "stockInventoryId").equals(Backend.string(take, "stockInventoryId"))
                    && (recordNo == null || recordNo.equals(r.id()))
                    && (userId == null || userId.equals(Backend.string(r.data, "userId")))) {
                out.add(r.data);
            }
        }
        return out;
    }

    /** What the records counted: style id to SKU id to the count, summed over the records. */
    private Map<String, Map<String, BigDecimal>> counts(JsonObject take, String recordNo, String userId) {
        Map<String, Map<String, BigDecimal>> out = new LinkedHashMap<>();
        for (JsonObject record : records(take, recordNo, userId)) {
            for (JsonElement i : record.getAsJsonArray("inventoryItems")) {
                JsonObject item = i.getAsJsonObject();
                Map<String, BigDecimal> skus = out.computeIfAbsent(Backend.string(item, "styleId"),
                        k -> new LinkedHashMap<>());
                JsonElement list = item.get("inventoryItemSkus");
                for (JsonElement s : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    String skuId = Backend.string(s.getAsJsonObject(), "skuId");
                    if (!skuId.isEmpty()) {
                        skus.merge(skuId, decimal(s.getAsJsonObject(), "inventoryNum"), BigDecimal::add);
                    }
                }
            }
        }
        return out;
    }

    private static BigDecimal total(Map<String, Map<String, BigDecimal>> counts) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, BigDecimal> skus : counts.values()) {
            for (BigDecimal n : skus.values()) {
                sum = sum.add(n);
            }
        }
        return sum;
    }

    /** The goods of the stock-take's store. */
    private List<JsonObject> goods(JsonObject take) {
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Rec r : backend.collection("GoodsController")) {
            String owner = Backend.string(r.data, "storeId");
            if (owner.isEmpty() || owner.equals(Backend.string(take, "storeId"))) {
                out.add(r.data);
            }
        }
        return out;
    }

    private BigDecimal bookStock(JsonObject take, JsonObject goods) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject sku : stock.skus(goods)) {
            sum = sum.add(stock.stock(Backend.string(take, "storehouseId"), Backend.string(sku, "skuId")));
        }
        return sum;
    }

    private void detail(JsonObject take, JsonObject single) {
        for (Map.Entry<String, JsonElement> e : take.entrySet()) {
            single.add(e.getKey(), e.getValue());
        }
        Map<String, JsonObject> users = new LinkedHashMap<>();
        for (JsonObject record : records(take, null, null)) {
            users.computeIfAbsent(Backend.string(record, "userId"), k -> {
                JsonObject u = new JsonObject();
                u.addProperty("userId", k);
                u.add("userName", record.get("userName"));
                u.add("headImg", record.get("headImg"));
                Map<String, Map<String, BigDecimal>> counts = counts(take, null, k);
                u.addProperty("styleNum", counts.size());
                u.addProperty("inventoryNum", total(counts));
                return u;
            });
        }
        JsonArray list = new JsonArray();
        users.values().forEach(list::add);
        single.add("inventoryUserResults", list);
        Map<String, Map<String, BigDecimal>> counts = counts(take, null, null);
        single.addProperty("totalStyleNum", counts.size());
        single.addProperty("totalInventoryNum", total(counts));
        BigDecimal book = BigDecimal.ZERO;
        int remain = 0;
        for (JsonObject g : goods(take)) {
            book = book.add(bookStock(take, g));
            remain += counts.containsKey(StockBook.styleId(g)) ? 0 : 1;
        }
        single.addProperty("remainStyleNum", remain);
        single.addProperty("stock", book);
    }

    /** Saves the counting screen: a new record, or the items of the record named (replaced, or added to). */
    private void save(JsonObject body, Shapes.Ctx ctx, boolean add) {
        JsonArray items = body.getAsJsonArray("inventoryItems");
        JsonObject first = items == null || items.size() == 0 ? new JsonObject() : items.get(0).getAsJsonObject();
        String recordNo = Backend.string(body, "recordNo").isEmpty() ? Backend.string(first, "recordNo")
                : Backend.string(body, "recordNo");
        String takeId = Backend.string(body, "stockInventoryId").isEmpty() ? Backend.string(first, "stockInventoryId")
                : Backend.string(body, "stockInventoryId");
        JsonObject record = recordNo.isEmpty() ? null : backend.find("recordNo", recordNo);
        if (record == null) {
            newRecord(takeId, items == null ? new JsonArray() : items, ctx);
        } else if (add) {
            record.getAsJsonArray("inventoryItems").addAll(items);
        } else {
            record.add("inventoryItems", items);
        }
    }

    private void newRecord(String takeId, JsonArray items, Shapes.Ctx ctx) {
        JsonObject record = new JsonObject();
        record.addProperty("recordNo", backend.newId());
        record.addProperty("stockInventoryId", takeId);
        record.addProperty("userId", Backend.string(ctx.user, "userId"));
        record.addProperty("userName", Backend.string(ctx.user, "userName"));
        record.addProperty("headImg", Backend.string(ctx.user, "headImg"));
        record.addProperty("submitTime", Backend.now());
        record.add("inventoryItems", items);
        backend.collection(RECORDS).add(new Backend.Rec("recordNo", record));
    }

    private JsonElement personalRecords(Backend.Route route, Shapes.Ctx ctx, JsonObject take, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : records(take, null, userId)) {
            Map<String, Map<String, BigDecimal>> counts = counts(take, Backend.string(record, "recordNo"), null);
            JsonObject row = new JsonObject();
            row.add("recordNo", record.get("recordNo"));
            row.add("submitTime", record.get("submitTime"));
            row.addProperty("styleNum", counts.size());
            row.addProperty("inventoryNum", total(counts));
            rows.add(0, row);
        }
        Map<String, Map<String, BigDecimal>> counts = counts(take, null, userId);
        JsonObject single = new JsonObject();
        single.addProperty("totalStyleNum", counts.size());
        single.addProperty("totalInventoryNum", total(counts));
        return reply(route, ctx, single, rows, null);
    }

    /** A style with its SKUs: the count of each (of {@code counted}) and, for a stock-take, book stock and the difference. */
    private JsonObject styleResult(String styleId, Map<String, BigDecimal> counted, JsonObject take) {
        JsonObject g = new JsonObject();
        for (Backend.Rec r : backend.collection("GoodsController")) {
            g = StockBook.styleId(r.data).equals(styleId) ? r.data : g;
        }
        JsonObject row = new JsonObject();
        row.addProperty("styleId", styleId);
        row.addProperty("goodsId", Backend.string(g, "goodsId"));
        row.addProperty("styleNo", Backend.string(g, "styleNo"));
        row.addProperty("goodsName", Backend.string(g, "goodsName"));
        JsonArray skus = new JsonArray();
        BigDecimal num = BigDecimal.ZERO;
        BigDecimal book = BigDecimal.ZERO;
        BigDecimal profit = BigDecimal.ZERO;
        BigDecimal losses = BigDecimal.ZERO;
        for (JsonObject sku : stock.skus(g)) {
            String skuId = Backend.string(sku, "skuId");
            BigDecimal count = counted.getOrDefault(skuId, BigDecimal.ZERO);
            sku.addProperty("inventoryNum", count);
            num = num.add(count);
            if (take != null) {
                BigDecimal stockNum = stock.stock(Backend.string(take, "storehouseId"), skuId);
                BigDecimal diff = count.subtract(stockNum);
                sku.addProperty("bookStock", stockNum);
                sku.addProperty("inventoryProfit", diff.max(BigDecimal.ZERO));
                sku.addProperty("inventoryLosses", diff.min(BigDecimal.ZERO));
                book = book.add(stockNum);
                profit = profit.add(diff.max(BigDecimal.ZERO));
                losses = losses.add(diff.min(BigDecimal.ZERO));
            }
            skus.add(sku);
        }
        row.add("skuStockInventoryNumResults", skus);
        row.addProperty("inventoryNum", num);
        row.addProperty("styleBookStock", book);
        row.addProperty("inventoryProfit", profit);
        row.addProperty("inventoryLosses", losses);
        return row;
    }

    /** Goods for counting: searchType 0 all the store's styles, 1 those counted, 2 those not counted yet. */
    private JsonElement goodsList(Backend.Route route, JsonObject body, Shapes.Ctx ctx, JsonObject take) {
        Map<String, Map<String, BigDecimal>> counts = counts(take, null, null);
        String type = Backend.string(body, "searchType");
        String keyword = Backend.string(body, "keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(take)) {
            boolean counted = counts.containsKey(StockBook.styleId(g));
            if ((type.equals("1") && !counted) || (type.equals("2") && counted) || (!keyword.isEmpty()
                    && !Backend.string(g, "styleNo").contains(keyword) && !Backend.string(g, "goodsName").contains(keyword))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"goodsId", "styleNo", "goodsName", "uomName"}) {
                row.addProperty(key, Backend.string(g, key));
            }
            row.addProperty("styleId", StockBook.styleId(g));
            row.addProperty("stock", bookStock(take, g));
            rows.add(0, row);
        }
        JsonObject single = new JsonObject();
        single.addProperty("total", rows.size());
        return reply(route, ctx, single, rows, body);
    }

    /** Result and summary: each style counted (or, for searchType 2, not counted) against its book stock. */
    private JsonElement result(Backend.Route route, JsonObject body, Shapes.Ctx ctx, JsonObject take) {
        Map<String, Map<String, BigDecimal>> counts = counts(take, null, null);
        boolean uncounted = Backend.string(body, "searchType").equals("2");
        String keyword = Backend.string(body, "keyword");
        List<JsonObject> rows = new ArrayList<>();
        JsonObject single = new JsonObject();
        BigDecimal profit = BigDecimal.ZERO;
        BigDecimal losses = BigDecimal.ZERO;
        int profitStyles = 0;
        int lossStyles = 0;
        BigDecimal book = BigDecimal.ZERO;
        List<JsonObject> goods = goods(take);
        for (JsonObject g : goods) {
            String styleId = StockBook.styleId(g);
            book = book.add(bookStock(take, g));
            if (counts.containsKey(styleId) == uncounted || (!keyword.isEmpty()
                    && !Backend.string(g, "styleNo").contains(keyword) && !Backend.string(g, "goodsName").contains(keyword))) {
                continue;
            }
            JsonObject row = styleResult(styleId, counts.getOrDefault(styleId, new LinkedHashMap<>()), take);
            profit = profit.add(decimal(row, "inventoryProfit"));
            losses = losses.add(decimal(row, "inventoryLosses"));
            profitStyles += decimal(row, "inventoryProfit").signum() != 0 ? 1 : 0;
            lossStyles += decimal(row, "inventoryLosses").signum() != 0 ? 1 : 0;
            rows.add(row);
        }
        single.addProperty("inventoryProfit", profit);
        single.addProperty("inventoryLosses", losses);
        single.addProperty("inventoryProfitStyleCount", profitStyles);
        single.addProperty("inventoryLossesStyleCount", lossStyles);
        single.addProperty("totalProfitAndLoss", profit.add(losses));
        single.addProperty("actualInventoryStyleCount", counts.size());
        single.addProperty("actualInventoryNum", total(counts));
        single.addProperty("bookStyleCount", goods.size());
        single.addProperty("bookStock", book);
        single.addProperty("uncountedStyleCount", goods.size() - rows.size());
        single.addProperty("unitStyleNum", rows.size());
        for (String key : new String[]{"status", "inventoryType", "adjustmentType"}) {
            single.add(key, take.get(key));
        }
        return reply(route, ctx, single, rows, route.method.getName().equals("getInventorySummaryActualList") ? body : null);
    }

    /**
     * Finishing: the stock-take ends (status 1). With changeInventoryFlag 1 the stock of each SKU counted (type 0,
     * part) or of every SKU of the store (type 1, overall) is adjusted to its count by one stock change.
     */
    private void finish(JsonObject take, JsonObject body, Shapes.Ctx ctx) {
        boolean adjust = Backend.string(body, "changeInventoryFlag").equals("1");
        boolean overall = Backend.string(body, "inventoryType").equals("1");
        take.addProperty("status", 1);
        take.addProperty("inventoryType", overall ? 1 : 0);
        take.addProperty("adjustmentType", adjust);
        take.addProperty("remark", Backend.string(body, "remark"));
        if (!adjust) {
            return;
        }
        Map<String, Map<String, BigDecimal>> counts = counts(take, null, null);
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject g : goods(take)) {
            Map<String, BigDecimal> counted = counts.get(StockBook.styleId(g));
            if (counted == null && !overall) {
                continue;
            }
            for (JsonObject sku : stock.skus(g)) {
                String skuId = Backend.string(sku, "skuId");
                BigDecimal diff = (counted == null ? BigDecimal.ZERO : counted.getOrDefault(skuId, BigDecimal.ZERO))
                        .subtract(stock.stock(Backend.string(take, "storehouseId"), skuId));
                if (diff.signum() != 0) {
                    JsonObject line = new JsonObject();
                    line.addProperty("styleId", StockBook.styleId(g));
                    line.addProperty("skuId", skuId);
                    line.addProperty("num", diff);
                    lines.add(line);
                }
            }
        }
        JsonObject change = stock.record(StockBook.ADJUST, "STOCK_INVENTORY", Backend.string(take, "storehouseId"),
                lines, body, ctx);
        take.add("stockChangeId", change.get("recordId"));
    }

    /** Revoking or restarting a finished stock-take cancels the stock change its finish made. */
    private void cancelAdjustment(JsonObject take) {
        JsonObject change = backend.find("recordId", Backend.string(take, "stockChangeId"));
        if (change != null) {
            change.addProperty("status", 1);
        }
        take.remove("stockChangeId");
    }

    private JsonElement reply(Backend.Route route, Shapes.Ctx ctx, JsonObject single, List<JsonObject> rows,
                              JsonObject paging) {
        int pageSize = Backend.DEFAULT_PAGE_SIZE;
        int pageNum = paging == null ? 1 : Math.max(1, decimal(paging, "pageNum").intValue());
        int from = paging == null ? 0 : Math.min(rows.size(), (pageNum - 1) * pageSize);
        int to = paging == null ? rows.size() : Math.min(rows.size(), from + pageSize);
        ctx.single = single;
        ctx.all = rows;
        ctx.page = rows.subList(from, to);
        ctx.hint = route.method.getName() + " " + route.controller;
        JsonElement answer = backend.shapes.answer(route.responseType, ctx);
        for (Map.Entry<String, JsonElement> e : single.entrySet()) {
            if (answer.getAsJsonObject().has(e.getKey()) && !e.getValue().isJsonArray()) {
                answer.getAsJsonObject().add(e.getKey(), e.getValue());
            }
        }
        return answer;
    }
}
