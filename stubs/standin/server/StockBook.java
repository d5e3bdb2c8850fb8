/*
 * Part of the stand-in for the app's backend server (see StandInServer): the stock of each storehouse. It keeps
 * every stock movement the app makes (stock-in and stock-out bills, adjustments, allocations) and answers the
 * stock, storehouse and allocation calls from them, so stock is what the movements add up to.
 */
package standin.server;

import static standin.server.Backend.decimal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;

/**
 * The calls of the stock part that the general rules of {@link Backend} can't answer, because their answer is
 * computed from several kinds of records: a style's SKUs (from its colours and sizes), the stock of a SKU in a
 * storehouse (the sum of its movements), change records and their statistics, the edits of a change record or
 * stock bill (the label, remark and date sent are kept on it), the stock bills, the stock-in notices and
 * allocation orders between storehouses, the storehouses a store sees, and the day's stock sync.
 * A stock-in notice is listed in the state its list numbers (0 to take in, 1 taken in short, 2 taken in, 3 closed);
 * its detail (stockDetail of the notice's id) gives the goods sent and taken in, so that its confirm takes them in.
 */
final class StockBook {

    /** Stock movements: one record a bill, adjustment or allocation step, its SKU quantities in "lines". */
    static final String CHANGES = "StockChanges";
    /** Stock-in notices: what a stock-out or allocation sends to another storehouse. */
    static final String INFORMS = "StockInforms";
    /** Runs of the day's stock sync. */
    static final String SYNCS = "StockSyncs";
    /** Which storehouses each store uses besides its own. */
    static final String RELATIONS = "StorehouseRelations";

    /** Change types, as the change records and statistics number them. */
    static final String IN = "1";
    static final String OUT = "2";
    static final String ADJUST = "10";
    static final String ALLOT_IN = "11";
    static final String ALLOT_OUT = "12";

    /** States of an allocation order (and of a stock-in notice), as its receiving side numbers them. */
    static final int APPLIED = 1;
    static final int SENT = 2;
    static final int RECEIVED_SHORT = 3;
    static final int RECEIVED = 4;
    static final int COMPLETED = 6;
    static final int CANCELLED = 7;

    private final Backend backend;

    StockBook(Backend backend) {
        this.backend = backend;
    }

    /** The answer of a stock call, or null when the general rules answer it. */
    JsonElement answer(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        switch (route.controller + "." + route.method.getName()) {
            case "GoodsController.commonGoodsInfoAndSku":
                return goodsWithSkus(route, body, ctx);
            case "GoodsController.getExistStoreGoods":
                return storeGoods(route, body, ctx);
            case "GoodsController.goodsListForCreateOrder":
                return orderStyles(route, body, ctx);
            case "GoodsController.goodsInfoAndSku":
                return orderStyleSkus(route, body, ctx);
            case "GoodsController.getStyleInfoFromBarcode":
                return styleOfBarcode(route, body, ctx);
            case "GoodsController.getStyleStock":
            case "GoodsController.getStyleStock_v1":
                return styleStock(route, body, ctx);
            case "StockController.inventoryAction":
                return inventoryAction(route, body, ctx);
            case "StockController.adjust":
            case "StockController.adjustV2":
                return adjust(route, body, ctx);
            case "StockController.changeRecord":
                return changeRecord(route, body, ctx);
            case "StockController.changeRecordDetail":
                return changeRecordDetail(route, body, ctx);
            case "StockController.cancelChangeRecord":
                return cancelChangeRecord(route, Backend.string(body, "recordId"), ctx);
            case "StorehouseController.revokeStockBill":
                return cancelChangeRecord(route, Backend.string(body, "stockId"), ctx);
            case "StockController.editChangeRecord":
                return editChangeRecord(route, body, ctx);
            case "StockController.updateStockRemark":
                return updateRemark(route, Backend.string(body, "stockChangeId"), body, ctx);
            case "StorehouseController.editStoreRemarkById":
                return updateRemark(route, Backend.string(body, "orderId"), body, ctx);
            case "StorehouseController.stockDetail":
                return billDetail(route, body, ctx);
            case "StockController.changeStatistics":
                return changeStatistics(route, body, ctx);
            case "StockController.stockStatistics":
                return stockStatistics(route, body, ctx);
            case "StockController.getLabelData":
                return labelData(route, ctx);
            case "StockController.synMRStock":
                return sync(route, ctx);
            case "StockController.getSynStockResult":
                return syncResult(route, body, ctx);
            case "NwhsLabelController.createNwhsLabel":
                return createLabel(route, body, ctx);
            case "NwhsLabelController.listNwhsLabel":
                return listLabels(route, body, ctx);
            case "StorehouseController.getPagedGoodsStock":
            case "StorehouseController.storehouseStockList":
            case "StorehouseController.storehouseStockListNew":
                return goodsStock(route, body, ctx);
            case "StorehouseController.storehouseList":
            case "StorehouseController.getStorehouseList":
                return storehouseList(route, ctx);
            case "StorehouseController.storehouseMgList":
                return storehouseMgList(route, ctx);
            case "StorehouseController.updateStorehouseName":
                return renameStorehouse(route, body, ctx);
            case "StorehouseController.relationStorehouseList":
                return relationList(route, body, ctx);
            case "StorehouseController.relation":
            case "StorehouseController.relationV1":
                return relate(route, body, ctx);
            case "StorehouseController.stockBillList":
            case "StorehouseController.stockBillListV2":
                return stockBills(route, body, ctx);
            case "StorehouseController.stockInform":
                return stockInforms(route, body, ctx);
            case "StorehouseController.otherStorehouseStyleStock":
                return otherStorehouseStock(route, body, ctx);
            case "StockTransferController.create":
            case "StockTransferController.edit":
                return applyTransfer(route, body, ctx);
            case "StockTransferController.transferAction":
                return transferAction(route, body, ctx);
            case "StockTransferController.transferInAndDelivery":
                return transferInAll(route, body, ctx);
            case "StockTransferController.transferCancel":
                return transferEnd(route, body, ctx, CANCELLED);
            case "StockTransferController.transferManualComplete":
                return transferEnd(route, body, ctx, COMPLETED);
            case "StockTransferController.stockTransferCenter":
            case "StockTransferController.getTransferCenterParameterOrderNo":
                return transferCenter(route, body, ctx);
            case "StockTransferController.transferInformCount":
            case "StorehouseController.informCount":
                return transferCount(route, ctx);
            case "StorehouseController.getStorehouseAllocationOrderDetail":
                return transferDetail(route, body, ctx);
            case "StorehouseController.getStorehouseAllocationOrderLogging":
            case "StorehouseController.getStorehouseAllocationOrderOutLogging":
                return transferLoggings(route, body, ctx);
            case "StorehouseController.sameStorehouseOwedOrderList":
                return owedOrders(route, body, ctx);
            case "StoreController.switchStore":
                return switchStore(route, body, ctx);
            default:
                return null;
        }
    }

    // ---- goods and their SKUs ----

    private List<JsonObject> goods(Shapes.Ctx ctx) {
        String storeId = ctx.store == null ? "" : Backend.string(ctx.store, "storeId");
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Rec r : backend.collection("GoodsController")) {
            String owner = Backend.string(r.data, "storeId");
            if (owner.isEmpty() || storeId.isEmpty() || owner.equals(storeId)) {
                out.add(r.data);
            }
        }
        return out;
    }

    private JsonObject goodsOfStyle(String styleId) {
        for (Backend.Rec r : backend.collection("GoodsController")) {
            if (styleId(r.data).equals(styleId)) {
                return r.data;
            }
        }
        return null;
    }

    /** A style's id: the one the goods record has, else its goods id (the server gives a style one id). */
    static String styleId(JsonObject goods) {
        String id = Backend.string(goods, "styleId");
        return id.isEmpty() ? Backend.string(goods, "goodsId") : id;
    }

    private static String text(JsonObject goods, String key) {
        String v = Backend.string(goods, key);
        JsonElement detail = goods.get("goodsStyleDetail");
        if (v.isEmpty() && detail != null && detail.isJsonObject()) {
            v = Backend.string(detail.getAsJsonObject(), key);
        }
        return v;
    }

    /** The SKU of a style (its goods record, or none) with that id, else a SKU holding the id alone. */
    private JsonObject skuOf(JsonObject goods, String skuId) {
        for (JsonObject sku : goods == null ? new ArrayList<JsonObject>() : skus(goods)) {
            if (Backend.string(sku, "skuId").equals(skuId)) {
                return sku;
            }
        }
        JsonObject sku = new JsonObject();
        sku.addProperty("skuId", skuId);
        return sku;
    }

    /** The SKUs of a style: those its record lists, else one a colour and size. */
    List<JsonObject> skus(JsonObject goods) {
        String styleId = styleId(goods);
        List<JsonObject> out = new ArrayList<>();
        JsonElement infos = goods.get("skuInfoList");
        if (infos != null && infos.isJsonArray() && infos.getAsJsonArray().size() > 0) {
            for (JsonElement e : infos.getAsJsonArray()) {
                JsonObject info = e.getAsJsonObject();
                out.add(sku(styleId, Backend.string(info, "colorId"), Backend.string(info, "sizeId"),
                        Backend.string(info, "skuId"), Backend.string(info, "barcode")));
            }
            return out;
        }
        for (String colorId : strings(goods.get("colorIdList"))) {
            for (String sizeId : strings(goods.get("sizeIdList"))) {
                out.add(sku(styleId, colorId, sizeId, "", ""));
            }
        }
        return out;
    }

    private JsonObject sku(String styleId, String colorId, String sizeId, String skuId, String barcode) {
        JsonObject sku = new JsonObject();
        String id = skuId.isEmpty() ? styleId + "-" + colorId + "-" + sizeId : skuId;
        String color = name("colorId", colorId, "colorName");
        String size = name("sizeId", sizeId, "sizeName");
        sku.addProperty("skuId", id);
        sku.addProperty("styleId", styleId);
        sku.addProperty("colorId", colorId);
        sku.addProperty("color", color);
        sku.addProperty("colorName", color);
        sku.addProperty("colorNo", colorId);
        sku.addProperty("sizeId", sizeId);
        sku.addProperty("size", size);
        sku.addProperty("sizeName", size);
        sku.addProperty("sizeNo", sizeId);
        sku.addProperty("barcode", barcode.isEmpty() ? id : barcode);
        return sku;
    }

    /** The name of a colour or size kept by the goods screens (or a size group, as 一手), else its id. */
    String name(String idKey, String id, String nameKey) {
        JsonObject rec = backend.find(idKey, id);
        if (rec == null && !id.isEmpty()) {
            rec = backend.find(null, id);
        }
        if (rec != null) {
            for (String key : new String[]{nameKey, "name"}) {
                if (!Backend.string(rec, key).isEmpty()) {
                    return Backend.string(rec, key);
                }
            }
        }
        return id;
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

    /**
     * Goods.commonGoodsInfoAndSku: the styles asked for by id (the store's, else another store's) or SKU barcode (the
     * store's), with their SKUs and stock.
     */
    private JsonElement goodsWithSkus(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<String> styleIds = strings(body.get("styleIds"));
        List<String> barcodes = strings(body.get("barcodes"));
        String storehouseId = ownStorehouseId(ctx);
        JsonArray styles = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> goods = goods(ctx);
        for (String id : styleIds) { // a style of another store asked by id: the goods a stock-in notice brings
            JsonObject g = goodsOfStyle(id);
            if (g != null && goods.stream().noneMatch(own -> styleId(own).equals(id))) {
                goods.add(g);
            }
        }
        for (JsonObject g : goods) {
            if (!asked(g, styleIds, barcodes)) {
                continue;
            }
            List<JsonObject> skus = skus(g);
            JsonObject style = styleRow(g);
            JsonArray skuList = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject sku : skus) {
                BigDecimal stock = stock(storehouseId, Backend.string(sku, "skuId"));
                sku.addProperty("quantity", stock);
                skuList.add(sku);
                total = total.add(stock);
            }
            style.add("skuDTOList", skuList);
            style.addProperty("stock", total);
            style.addProperty("existFlag", true);
            styles.add(style);
            rows.add(style);
        }
        JsonObject single = new JsonObject();
        single.add("styleDTOS", styles);
        single.addProperty("styleCount", styles.size());
        return reply(route, ctx, single, rows, null);
    }

    /** Goods.goodsListForCreateOrder: the styles an order can take, with their prices and stock; a keyword on
     * style no. or name narrows them. */
    private JsonElement orderStyles(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String keyword = Backend.string(body, "keyword");
        String storehouseId = ownStorehouseId(ctx);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(ctx)) {
            if (!keyword.isEmpty() && !Backend.string(g, "styleNo").contains(keyword)
                    && !text(g, "goodsName").contains(keyword)) {
                continue;
            }
            JsonObject style = orderStyle(g);
            BigDecimal total = stockOf(storehouseId, g);
            style.addProperty("stock", total);
            rows.add(style);
        }
        return reply(route, ctx, new JsonObject(), rows, body);
    }

    /** Goods.goodsInfoAndSku: each style asked for by id or SKU barcode, with its SKUs and their stock. */
    private JsonElement orderStyleSkus(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<String> styleIds = strings(body.get("styleIds"));
        List<String> barcodes = strings(body.get("barcodes"));
        String storehouseId = ownStorehouseId(ctx);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(ctx)) {
            if (!asked(g, styleIds, barcodes)) {
                continue;
            }
            JsonArray skuList = new JsonArray();
            for (JsonObject sku : skus(g)) {
                sku.addProperty("stock", stock(storehouseId, Backend.string(sku, "skuId")));
                skuList.add(sku);
            }
            JsonObject info = new JsonObject();
            info.add("styleStockResult", orderStyle(g));
            info.add("skuDetailResults", skuList);
            rows.add(info);
        }
        return reply(route, ctx, new JsonObject(), rows, null);
    }

    /** Whether the style is one asked for, by its id or by a SKU's barcode. */
    private boolean asked(JsonObject g, List<String> styleIds, List<String> barcodes) {
        boolean wanted = styleIds.contains(styleId(g));
        for (JsonObject sku : skus(g)) {
            wanted |= barcodes.contains(Backend.string(sku, "barcode"));
        }
        return wanted;
    }

    /** What an order shows of a style: its numbers and the prices the goods screens gave it. */
    private static JsonObject orderStyle(JsonObject g) {
        JsonObject style = styleRow(g);
        for (String price : new String[]{"price", "pkprice", "takeprice", "purchasePrice"}) {
            style.addProperty(price, new BigDecimal(text(g, price).isEmpty() ? "0" : text(g, price)));
        }
        return style;
    }

    /** Goods.getExistStoreGoods: the style numbers of those styles asked for that the store already has. */
    private JsonElement storeGoods(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<String> styleIds = strings(body.get("styleIds"));
        JsonArray styleNos = new JsonArray();
        for (JsonObject g : goods(ctx)) {
            if (styleIds.contains(styleId(g))) {
                styleNos.add(Backend.string(g, "styleNo"));
            }
        }
        JsonObject single = new JsonObject();
        single.add("styleNoList", styleNos);
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    /** Goods.getStyleInfoFromBarcode: the style one of whose SKUs has the barcode, with its stock in the storehouse. */
    private JsonElement styleOfBarcode(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String barcode = Backend.string(body, "barcode");
        String storehouseId = Backend.string(body, "storehouseId").isEmpty() ? ownStorehouseId(ctx)
                : Backend.string(body, "storehouseId");
        for (JsonObject g : goods(ctx)) {
            BigDecimal total = BigDecimal.ZERO;
            boolean found = false;
            for (JsonObject sku : skus(g)) {
                found |= Backend.string(sku, "barcode").equals(barcode);
                total = total.add(stock(storehouseId, Backend.string(sku, "skuId")));
            }
            if (found) {
                JsonObject style = styleRow(g);
                style.addProperty("stock", total);
                style.addProperty("price", style.get("stylePrice").getAsBigDecimal());
                JsonObject single = new JsonObject();
                single.add("styleStockResult", style);
                return reply(route, ctx, single, new ArrayList<>(), null);
            }
        }
        return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "条码不存在");
    }

    /** Goods.getStyleStock(_v1): the store's styles matching the keyword, with their stock in the storehouse. */
    private JsonElement styleStock(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String keyword = Backend.string(body, "keyword");
        String storehouseId = Backend.string(body, "storehouseId").isEmpty() ? ownStorehouseId(ctx)
                : Backend.string(body, "storehouseId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(ctx)) {
            if (!keyword.isEmpty() && !Backend.string(g, "styleNo").contains(keyword)
                    && !text(g, "goodsName").contains(keyword)) {
                continue;
            }
            JsonObject style = styleRow(g);
            BigDecimal total = stockOf(storehouseId, g);
            style.addProperty("stock", total);
            style.addProperty("price", style.get("stylePrice").getAsBigDecimal());
            rows.add(0, style);
        }
        JsonObject single = new JsonObject();
        single.addProperty("styleCount", rows.size());
        return reply(route, ctx, single, rows, body);
    }

    /** What the stock screens show of a style. */
    private static JsonObject styleRow(JsonObject g) {
        JsonObject style = new JsonObject();
        style.addProperty("styleId", styleId(g));
        style.addProperty("goodsId", Backend.string(g, "goodsId"));
        style.addProperty("styleNo", Backend.string(g, "styleNo"));
        style.addProperty("goodsName", text(g, "goodsName"));
        style.addProperty("uomName", text(g, "uomName"));
        style.addProperty("goodsShelfTime", Backend.string(g, "goodsShelfTime"));
        String picture = strings(g.get("pathList")).isEmpty() ? "" : strings(g.get("pathList")).get(0);
        style.addProperty("picturePath", picture);
        style.addProperty("pictureUrl", picture);
        style.addProperty("cost", decimal(g, "cost").signum() != 0 ? decimal(g, "cost") : new BigDecimal(
                text(g, "purchasePrice").isEmpty() ? "0" : text(g, "purchasePrice")));
        style.addProperty("stylePrice", new BigDecimal(text(g, "price").isEmpty() ? "0" : text(g, "price")));
        return style;
    }

    // ---- storehouses ----

    static String ownStorehouseId(Shapes.Ctx ctx) {
        return ctx.store == null ? "" : Backend.string(ctx.store, "storehouseId");
    }

    private List<JsonObject> storehouses() {
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Rec r : backend.collection("StorehouseController")) {
            if (!Backend.string(r.data, "storehouseId").isEmpty()) {
                out.add(r.data);
            }
        }
        return out;
    }

    private JsonObject storehouse(String storehouseId) {
        for (JsonObject h : storehouses()) {
            if (Backend.string(h, "storehouseId").equals(storehouseId)) {
                return h;
            }
        }
        return null;
    }

    private String storehouseName(String storehouseId) {
        JsonObject h = storehouse(storehouseId);
        return h == null ? "" : Backend.string(h, "storehouseName");
    }

    /** The storehouses a store uses: those related to it, else its own. */
    private List<JsonObject> storehousesOf(String storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Rec r : backend.collection(RELATIONS)) {
            JsonObject h = Backend.string(r.data, "unitId").equals(storeId)
                    ? storehouse(Backend.string(r.data, "storehouseId")) : null;
            if (h != null && !out.contains(h)) {
                out.add(h);
            }
        }
        if (out.isEmpty()) {
            for (JsonObject h : storehouses()) {
                if (Backend.string(h, "storeId").equals(storeId)) {
                    out.add(h);
                }
            }
        }
        return out;
    }

    /** How a store uses a storehouse: "1" its own (private) one, "2" the one it ships from, "0" shared, null not at all. */
    private String relationTag(String storeId, String storehouseId) {
        boolean related = false;
        for (Backend.Rec r : backend.collection(RELATIONS)) {
            if (Backend.string(r.data, "unitId").equals(storeId)) {
                related = true;
                if (Backend.string(r.data, "storehouseId").equals(storehouseId)) {
                    return Backend.string(r.data, "defaultStorehouseTag");
                }
            }
        }
        JsonObject h = storehouse(storehouseId);
        return !related && h != null && Backend.string(h, "storeId").equals(storeId) ? "1" : null;
    }

    private static JsonObject storehouseRow(JsonObject h, String ownId) {
        JsonObject row = new JsonObject();
        String id = Backend.string(h, "storehouseId");
        row.addProperty("storehouseId", id);
        row.addProperty("name", Backend.string(h, "storehouseName"));
        row.addProperty("storehouse", Backend.string(h, "storehouseName"));
        row.addProperty("unitId", Backend.string(h, "storeId"));
        row.addProperty("defaultStorehouseTag", id.equals(ownId) ? "1" : "0");
        return row;
    }

    /** Storehouse.storehouseList: the storehouses of the boss's stores, the signed-in store's own one tagged "1". */
    private JsonElement storehouseList(Backend.Route route, Shapes.Ctx ctx) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : storehouses()) {
            JsonObject row = storehouseRow(h, ownStorehouseId(ctx));
            rows.add(row);
        }
        return listed(route, ctx, "storehouseResultList", rows, null);
    }

    /** Storehouse.storehouseMgList: every store of the boss with the storehouses it uses. */
    private JsonElement storehouseMgList(Backend.Route route, Shapes.Ctx ctx) {
        List<JsonObject> rows = new ArrayList<>();
        for (Backend.Rec r : backend.collection(Backend.STORES)) {
            String storeId = Backend.string(r.data, "storeId");
            JsonObject row = new JsonObject();
            row.addProperty("unitId", storeId);
            row.addProperty("storeName", Backend.string(r.data, "storeName"));
            row.addProperty("storeLogo", Backend.string(r.data, "storeLogo"));
            JsonArray houses = new JsonArray();
            for (JsonObject h : storehousesOf(storeId)) {
                houses.add(storehouseRow(h, Backend.string(r.data, "storehouseId")));
            }
            row.add("storehouseResultList", houses);
            rows.add(row);
        }
        return listed(route, ctx, "storehouseMgResults", rows, null);
    }

    /** Storehouse.updateStorehouseName: the storehouse's new name, kept by the stores it is the own one of too. */
    private JsonElement renameStorehouse(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject h = storehouse(Backend.string(body, "storehouseId"));
        if (h == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "仓库不存在");
        }
        h.add("storehouseName", body.get("storehouseName"));
        for (Backend.Rec r : backend.collection(Backend.STORES)) {
            if (Backend.string(r.data, "storehouseId").equals(Backend.string(h, "storehouseId"))) {
                r.data.add("storehouseName", body.get("storehouseName"));
            }
        }
        return reply(route, ctx, new JsonObject(), new ArrayList<>(), null);
    }

    /** Storehouse.relationStorehouseList: every storehouse, and how the store (unitId) uses it. */
    private JsonElement relationList(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String unitId = Backend.string(body, "unitId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : storehouses()) {
            JsonObject row = storehouseRow(h, "");
            String tag = relationTag(unitId, Backend.string(h, "storehouseId"));
            row.addProperty("relationFlag", tag == null ? "0" : "1");
            row.remove("defaultStorehouseTag");
            if (tag != null) {
                row.addProperty("defaultStorehouseTag", tag);
            }
            row.addProperty("unitId", unitId);
            rows.add(row);
        }
        return listed(route, ctx, "relationStorehouseResults", rows, null);
    }

    /**
     * Storehouse.relation(V1): the storehouses each listed store uses from now on, and how; the one tagged "1"
     * becomes the store's own storehouse.
     */
    private JsonElement relate(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<Backend.Rec> relations = backend.collection(RELATIONS);
        JsonElement list = body.get("relationStorehouses");
        if (list != null && list.isJsonArray()) {
            List<String> units = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                units.add(Backend.string(e.getAsJsonObject(), "unitId"));
            }
            relations.removeIf(r -> units.contains(Backend.string(r.data, "unitId")));
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject rel = e.getAsJsonObject();
                JsonObject h = storehouse(Backend.string(rel, "storehouseId"));
                if (h == null) {
                    continue;
                }
                JsonObject data = new JsonObject();
                data.addProperty("relationId", backend.newId());
                data.add("unitId", rel.get("unitId"));
                data.add("storehouseId", rel.get("storehouseId"));
                data.add("defaultStorehouseTag", rel.get("defaultStorehouseTag"));
                relations.add(new Backend.Rec("relationId", data));
                JsonObject store = backend.find("storeId", Backend.string(rel, "unitId"));
                if (store != null && "1".equals(Backend.string(rel, "defaultStorehouseTag"))) {
                    store.add("storehouseId", h.get("storehouseId"));
                    store.add("storehouseName", h.get("storehouseName"));
                }
            }
        }
        return reply(route, ctx, new JsonObject(), new ArrayList<>(), null);
    }

    // ---- stock and its movements ----

    private List<JsonObject> changes() {
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Rec r : backend.collection(CHANGES)) {
            out.add(r.data);
        }
        return out;
    }

    private static List<JsonObject> lines(JsonObject change) {
        return objects(change, "lines");
    }

    /** The objects a record lists under the key (none when it lists none). */
    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = o == null ? null : o.get(key);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static boolean cancelled(JsonObject change) {
        return "1".equals(Backend.string(change, "status"));
    }

    /** The stock of a SKU in a storehouse: the sum of its movements there. */
    BigDecimal stock(String storehouseId, String skuId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject c : changes()) {
            if (cancelled(c) || !Backend.string(c, "storehouseId").equals(storehouseId)) {
                continue;
            }
            for (JsonObject line : lines(c)) {
                if (Backend.string(line, "skuId").equals(skuId)) {
                    sum = sum.add(decimal(line, "num"));
                }
            }
        }
        return sum;
    }

    /** The stock of a style in a storehouse: the sum of its SKUs'. */
    BigDecimal stockOf(String storehouseId, JsonObject goods) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject sku : skus(goods)) {
            total = total.add(stock(storehouseId, Backend.string(sku, "skuId")));
        }
        return total;
    }

    /**
     * Records one movement: signed quantities a SKU, in one storehouse. The change keeps its bill number, date,
     * operator, label and remark, and its totals in and out.
     */
    JsonObject record(String type, String operateType, String storehouseId, List<JsonObject> lines,
                              JsonObject body, Shapes.Ctx ctx) {
        String now = Backend.now();
        String id = backend.newId();
        JsonObject c = new JsonObject();
        c.addProperty("recordId", id);
        c.addProperty("stockId", id);
        c.addProperty("orderId", id);
        c.addProperty("recordNo", backend.collection(CHANGES).size() + 1);
        String orderNo = Backend.string(body, "orderNo");
        c.addProperty("orderNo", orderNo.isEmpty() ? (type.equals(OUT) || type.equals(ALLOT_OUT) ? "CK" : "RK")
                + now.substring(0, 10).replace("-", "") + id : orderNo);
        c.addProperty("type", type);
        c.addProperty("operateType", operateType);
        c.addProperty("storehouseId", storehouseId);
        c.addProperty("storehouse", storehouseName(storehouseId));
        c.addProperty("unitName", ctx.store == null ? "" : Backend.string(ctx.store, "storeName"));
        String date = Backend.string(body, "dateOperate");
        c.addProperty("dateOperate", date.isEmpty() ? now : date);
        c.addProperty("orderDay", (date.isEmpty() ? now : date).substring(0, 10));
        c.addProperty("changeTime", now);
        c.addProperty("changeDate", now.substring(0, 10));
        c.addProperty("remark", Backend.string(body, "remark"));
        label(c, Backend.string(body, "labelId"));
        String user = ctx.user == null ? "" : Backend.string(ctx.user, "userName");
        c.addProperty("operaterId", ctx.user == null ? "" : Backend.string(ctx.user, "userId"));
        c.addProperty("userName", user);
        c.addProperty("createName", user);
        c.addProperty("operaterName", user);
        c.addProperty("supplierId", Backend.string(body, "commonOutsideFactoryId"));
        c.addProperty("status", 0);
        JsonArray array = new JsonArray();
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        BigDecimal inAmount = BigDecimal.ZERO;
        BigDecimal outAmount = BigDecimal.ZERO;
        for (JsonObject line : lines) {
            BigDecimal num = decimal(line, "num");
            BigDecimal amount = num.abs().multiply(decimal(line, "price"));
            if (num.signum() >= 0) {
                in = in.add(num);
                inAmount = inAmount.add(amount);
            } else {
                out = out.add(num.negate());
                outAmount = outAmount.add(amount);
            }
            array.add(line);
        }
        c.add("lines", array);
        c.addProperty("inStock", in);
        c.addProperty("outStock", out.negate());
        c.addProperty("adjustIn", in);
        c.addProperty("adjustOut", out.negate());
        c.addProperty("addNum", in);
        c.addProperty("subtractNum", out);
        c.addProperty("addAmount", inAmount);
        c.addProperty("subtractAmount", outAmount);
        c.addProperty("totalNum", in.add(out));
        backend.collection(CHANGES).add(new Backend.Rec("recordId", c));
        return c;
    }

    /** Puts a label on a change: its id and its name. */
    private void label(JsonObject c, String labelId) {
        c.addProperty("labelId", labelId);
        JsonObject label = labelId.isEmpty() ? null : backend.find("labelId", labelId);
        c.addProperty("labelName", label == null ? "" : Backend.string(label, "labelName"));
    }

    /** The SKU quantities of a bill's goods, signed: stock-out takes away. */
    private static List<JsonObject> billLines(JsonElement goodsDetails, int sign) {
        List<JsonObject> out = new ArrayList<>();
        if (goodsDetails == null || !goodsDetails.isJsonArray()) {
            return out;
        }
        for (JsonElement g : goodsDetails.getAsJsonArray()) {
            JsonObject style = g.getAsJsonObject();
            JsonElement skus = style.has("skuDetails") ? style.get("skuDetails") : style.get("skus");
            if (skus == null || !skus.isJsonArray()) {
                continue;
            }
            for (JsonElement s : skus.getAsJsonArray()) {
                JsonObject sku = s.getAsJsonObject();
                BigDecimal quantity = decimal(sku, "quantity");
                if (quantity.signum() == 0) {
                    continue;
                }
                JsonObject line = new JsonObject();
                line.addProperty("styleId", Backend.string(style, "styleId"));
                line.addProperty("skuId", Backend.string(sku, "skuId"));
                line.addProperty("num", sign > 0 ? quantity : quantity.negate());
                line.addProperty("price", decimal(style, "price"));
                out.add(line);
            }
        }
        return out;
    }

    /**
     * Stock.inventoryAction: a stock-in or stock-out bill of the storehouse. A stock-out to another storehouse
     * (inStorehouseId) sends that one a stock-in notice; a stock-in of a notice (infromStockId) settles it. Editing
     * (stockId of a bill) replaces the bill's movement.
     */
    private JsonElement inventoryAction(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        boolean out = "STOCK_OUT".equals(Backend.string(body, "operateType"));
        String storehouseId = Backend.string(body, "storehouseId");
        if (storehouseId.isEmpty()) {
            storehouseId = ownStorehouseId(ctx);
        }
        JsonObject items = body.has("stockItems") && body.get("stockItems").isJsonObject()
                ? body.getAsJsonObject("stockItems") : new JsonObject();
        List<JsonObject> lines = billLines(items.get("goodsDetails"), out ? -1 : 1);
        if (lines.isEmpty()) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "请填写商品数量");
        }
        String editing = Backend.string(body, "stockId");
        JsonObject old = editing.isEmpty() ? null : backend.find("recordId", editing);
        JsonObject c = record(out ? OUT : IN, out ? "STOCK_OUT" : "STOCK_IN", storehouseId, lines, body, ctx);
        if (old != null && Backend.string(body, "infromStockId").isEmpty()) {
            backend.collection(CHANGES).removeIf(r -> r.data == old);
            c.add("recordId", old.get("recordId"));
            c.add("stockId", old.get("stockId"));
            c.add("orderId", old.get("orderId"));
            c.add("recordNo", old.get("recordNo"));
        }
        String inStorehouseId = Backend.string(body, "inStorehouseId");
        if (out && !inStorehouseId.isEmpty() && !inStorehouseId.equals(storehouseId)) {
            inform(c, storehouseId, inStorehouseId, lines, ctx);
        }
        JsonObject notice = Backend.string(body, "infromStockId").isEmpty() ? null
                : backend.find("stockInformId", Backend.string(body, "infromStockId"));
        if (notice != null && !out) {
            received(notice, c, lines, 4, ctx);
        }
        JsonObject single = new JsonObject();
        single.add("orderId", c.get("stockId"));
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    /** A stock-in notice for the storehouse a stock-out sends its goods to. */
    private JsonObject inform(JsonObject outChange, String from, String to, List<JsonObject> outLines,
                              Shapes.Ctx ctx) {
        JsonObject n = new JsonObject();
        String id = backend.newId();
        n.addProperty("stockInformId", id);
        n.addProperty("orderId", id);
        n.addProperty("orderNo", "TZ" + Backend.string(outChange, "orderDay").replace("-", "") + id);
        n.add("stockOutId", outChange.get("stockId"));
        n.addProperty("outStorehouseId", from);
        n.addProperty("storehouseId", to);
        n.addProperty("stockOutStorehouseName", storehouseName(from));
        n.addProperty("stockInStorehouseName", storehouseName(to));
        n.add("dateOperate", outChange.get("dateOperate"));
        n.add("orderDay", outChange.get("orderDay"));
        n.add("operaterName", outChange.get("userName"));
        n.add("operaterId", outChange.get("operaterId"));
        n.add("unitName", outChange.get("unitName"));
        n.add("remark", outChange.get("remark"));
        n.add("labelId", outChange.get("labelId"));
        n.addProperty("orderType", 3);
        n.addProperty("state", SENT);
        n.add("outStockId", outChange.get("stockId"));
        n.addProperty("inStorehouseName", storehouseName(to));
        n.add("dateOperated", outChange.get("dateOperate"));
        n.add("operatorName", outChange.get("userName"));
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : outLines) {
            JsonObject sent = line.deepCopy();
            sent.addProperty("num", decimal(line, "num").abs());
            lines.add(sent);
        }
        n.add("loggings", new JsonArray());
        setQuantities(n, lines, "outQuantity");
        refresh(n);
        log(n, 3, lines, ctx);
        backend.collection(INFORMS).add(new Backend.Rec("stockInformId", n));
        return n;
    }

    /** Stock.adjust(V2): each SKU's stock in the signed-in storehouse changed by the signed count given. */
    private JsonElement adjust(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String storehouseId = ownStorehouseId(ctx);
        List<JsonObject> lines = new ArrayList<>();
        JsonElement list = body.get("skuStockList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                BigDecimal delta = decimal(s, "stock");
                if (delta.signum() != 0) {
                    JsonObject line = new JsonObject();
                    line.addProperty("styleId", Backend.string(s, "styleId"));
                    line.addProperty("skuId", Backend.string(s, "skuId"));
                    line.addProperty("num", delta);
                    lines.add(line);
                }
            }
        }
        if (!lines.isEmpty()) {
            record(ADJUST, "STOCK_ADJUST", storehouseId, lines, body, ctx);
        }
        return reply(route, ctx, new JsonObject(), new ArrayList<>(), null);
    }

    /** Storehouse.getPagedGoodsStock: the styles of the storehouse's store and those moved there, with stock. */
    private JsonElement goodsStock(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String storehouseId = Backend.string(body, "otherStorehouseId");
        if (storehouseId.isEmpty()) {
            storehouseId = ownStorehouseId(ctx);
        }
        String keyword = Backend.string(body, "keyword");
        List<String> styleIds = strings(body.get("styleIds"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : stockedGoods(storehouseId, ctx)) {
            if (!styleIds.isEmpty() && !styleIds.contains(styleId(g))) {
                continue;
            }
            if (!keyword.isEmpty() && !Backend.string(g, "styleNo").contains(keyword)
                    && !text(g, "goodsName").contains(keyword)) {
                continue;
            }
            JsonObject row = styleRow(g);
            JsonArray skuRows = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject sku : skus(g)) {
                BigDecimal stock = stock(storehouseId, Backend.string(sku, "skuId"));
                sku.addProperty("stock", stock);
                sku.addProperty("oweNum", 0);
                sku.addProperty("price", row.get("stylePrice").getAsBigDecimal());
                skuRows.add(sku);
                total = total.add(stock);
            }
            row.add("skuStatisticResults", skuRows);
            row.addProperty("stock", total);
            row.addProperty("owes", 0);
            rows.add(row);
        }
        String field = Backend.string(body, "sortField");
        Comparator<JsonObject> order = "STYLE_NO".equals(field) ? Comparator.comparing(r -> Backend.string(r, "styleNo"))
                : "TIME_ONSHELF".equals(field) ? Comparator.comparing(r -> Backend.string(r, "goodsShelfTime"))
                : "TOTAL_STOCK".equals(field) ? Comparator.comparing(r -> decimal(r, "stock")) : null;
        if (order != null) {
            rows.sort("0".equals(Backend.string(body, "sortMode")) ? order : order.reversed());
        }
        JsonObject single = new JsonObject();
        return reply(route, ctx, single, rows, body);
    }

    private List<JsonObject> stockedGoods(String storehouseId, Shapes.Ctx ctx) {
        JsonObject house = storehouse(storehouseId);
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Rec r : backend.collection("GoodsController")) {
            String owner = Backend.string(r.data, "storeId");
            boolean own = house == null || owner.isEmpty() || owner.equals(Backend.string(house, "storeId"));
            boolean moved = false;
            for (JsonObject c : changes()) {
                if (Backend.string(c, "storehouseId").equals(storehouseId)) {
                    for (JsonObject line : lines(c)) {
                        moved |= Backend.string(line, "styleId").equals(styleId(r.data));
                    }
                }
            }
            if (own || moved) {
                out.add(r.data);
            }
        }
        return out;
    }

    /** Stock.stockStatistics: a row a style of the store (or of those chosen) with its stock and cost. */
    private JsonElement stockStatistics(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<String> styleIds = strings(body.get("styleIds"));
        JsonObject store = backend.find("storeId", Backend.string(body, "storeId"));
        String storehouseId = store == null ? ownStorehouseId(ctx) : Backend.string(store, "storehouseId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods(ctx)) {
            if (!styleIds.isEmpty() && !styleIds.contains(styleId(g))) {
                continue;
            }
            JsonObject row = styleRow(g);
            BigDecimal total = stockOf(storehouseId, g);
            row.addProperty("stock", total);
            row.addProperty("owes", 0);
            row.addProperty("sell", total);
            rows.add(row);
        }
        return listed(route, ctx, "statisticsResults", rows, null);
    }

    /** Storehouse.otherStorehouseStyleStock: a style's stock a SKU in every storehouse. */
    private JsonElement otherStorehouseStock(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject g = goodsOfStyle(Backend.string(body, "styleId"));
        List<JsonObject> rows = new ArrayList<>();
        if (g != null) {
            for (JsonObject sku : skus(g)) {
                JsonArray houses = new JsonArray();
                for (JsonObject h : storehouses()) {
                    JsonObject row = new JsonObject();
                    row.add("storehouseId", h.get("storehouseId"));
                    row.add("storehouse", h.get("storehouseName"));
                    row.addProperty("existStorehouse", true);
                    row.addProperty("stock", stock(Backend.string(h, "storehouseId"), Backend.string(sku, "skuId")));
                    row.addProperty("oweNum", 0);
                    houses.add(row);
                }
                sku.add("styleStorehouseStockResults", houses);
                rows.add(sku);
            }
        }
        return listed(route, ctx, "otherStorehouseStyleStockResults", rows, null);
    }

    // ---- change records, bills and notices ----

    /** The movements of the signed-in store's storehouse (or those the call names), newest first. */
    private List<JsonObject> changesOf(List<String> storehouseIds, String start, String end) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : changes()) {
            String time = Backend.string(c, "changeTime");
            if (storehouseIds.contains(Backend.string(c, "storehouseId")) && within(time, start, end)) {
                out.add(0, c);
            }
        }
        return out;
    }

    private static boolean within(String time, String start, String end) {
        return (start.isEmpty() || time.compareTo(start) >= 0)
                && (end.isEmpty() || time.compareTo(end.length() <= 10 ? end + " 23:59:59" : end) <= 0);
    }

    private List<String> storehouseIds(JsonObject body, Shapes.Ctx ctx) {
        List<String> ids = new ArrayList<>();
        for (String storeId : strings(body.get("storeIds"))) {
            for (JsonObject h : storehouses()) {
                if (Backend.string(h, "storeId").equals(storeId)) {
                    ids.add(Backend.string(h, "storehouseId"));
                }
            }
        }
        if (ids.isEmpty()) {
            ids.add(ownStorehouseId(ctx));
        }
        return ids;
    }

    /** Stock.changeRecord: the change records by date, type, label, operator and goods, with totals. */
    private JsonElement changeRecord(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<String> types = strings(body.get("typeList"));
        List<String> emplIds = strings(body.get("emplIds"));
        List<String> labelIds = new ArrayList<>();
        for (String key : new String[]{"inLabelIds", "outLabelIds", "transferInLabelIds", "transferOutLabelIds"}) {
            labelIds.addAll(strings(body.get(key)));
        }
        String goodsId = Backend.string(body, "goodsId");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject c : changesOf(storehouseIds(body, ctx), Backend.string(body, "startTime"),
                Backend.string(body, "endTime"))) {
            if ((!types.isEmpty() && !types.contains(Backend.string(c, "type")))
                    || (!emplIds.isEmpty() && !emplIds.contains(Backend.string(c, "operaterId")))
                    || (!labelIds.isEmpty() && !labelIds.contains(Backend.string(c, "labelId")))) {
                continue;
            }
            JsonObject row = c.deepCopy();
            if (!goodsId.isEmpty()) {
                BigDecimal goodsIn = BigDecimal.ZERO;
                BigDecimal goodsOut = BigDecimal.ZERO;
                JsonObject g = goodsOfStyle(goodsId);
                String styleId = g == null ? goodsId : styleId(g);
                for (JsonObject line : lines(c)) {
                    if (Backend.string(line, "styleId").equals(styleId)) {
                        BigDecimal num = decimal(line, "num");
                        goodsIn = num.signum() > 0 ? goodsIn.add(num) : goodsIn;
                        goodsOut = num.signum() < 0 ? goodsOut.add(num) : goodsOut;
                    }
                }
                if (goodsIn.signum() == 0 && goodsOut.signum() == 0) {
                    continue;
                }
                row.addProperty("inStock", goodsIn);
                row.addProperty("outStock", goodsOut);
            }
            if (!cancelled(c)) {
                in = in.add(decimal(row, "inStock"));
                out = out.add(decimal(row, "outStock"));
            }
            rows.add(row);
        }
        JsonObject single = new JsonObject();
        single.addProperty("inTotal", in);
        single.addProperty("outTotal", out);
        for (JsonObject row : rows) {
            row.remove("inTotal");
        }
        return reply(route, ctx, single, rows, body);
    }

    /** Stock.changeRecordDetail: one change record with its goods, a row a style and its SKU quantities. */
    private JsonElement changeRecordDetail(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject c = backend.find("recordId", Backend.string(body, "recordId"));
        if (c == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "记录不存在");
        }
        JsonObject single = c.deepCopy();
        Map<String, JsonObject> styles = new LinkedHashMap<>();
        for (JsonObject line : lines(c)) {
            String styleId = Backend.string(line, "styleId");
            JsonObject g = goodsOfStyle(styleId);
            JsonObject style = styles.get(styleId);
            if (style == null) {
                style = g == null ? new JsonObject() : styleRow(g);
                style.addProperty("styleId", styleId);
                style.addProperty("picPath", Backend.string(style, "picturePath"));
                style.add("recordSkuResults", new JsonArray());
                style.addProperty("skuTotalNum", BigDecimal.ZERO);
                styles.put(styleId, style);
            }
            JsonObject sku = skuOf(g, Backend.string(line, "skuId"));
            BigDecimal num = decimal(line, "num");
            sku.addProperty("num", num);
            sku.addProperty("outNum", num.signum() < 0 ? num.negate() : BigDecimal.ZERO);
            style.getAsJsonArray("recordSkuResults").add(sku);
            style.addProperty("skuTotalNum", decimal(style, "skuTotalNum").add(num));
        }
        JsonArray list = new JsonArray();
        for (JsonObject s : styles.values()) {
            list.add(s);
        }
        single.add("recordDetailResult", list);
        single.addProperty("styleCount", styles.size());
        single.addProperty("type", Integer.parseInt(Backend.string(c, "type")));
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    /** Stock.cancelChangeRecord, Storehouse.revokeStockBill: the record stays, cancelled, and its movement no longer counts. */
    private JsonElement cancelChangeRecord(Backend.Route route, String recordId, Shapes.Ctx ctx) {
        JsonObject c = backend.find("recordId", recordId);
        if (c == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "记录不存在");
        }
        c.addProperty("status", 1);
        c.addProperty("cancel", true);
        return reply(route, ctx, new JsonObject(), new ArrayList<>(), null);
    }

    /** Stock.updateStockRemark, Storehouse.editStoreRemarkById: a change's (a stock bill's) new remark. */
    private JsonElement updateRemark(Backend.Route route, String recordId, JsonObject body, Shapes.Ctx ctx) {
        JsonObject c = backend.find("recordId", recordId);
        if (c == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "记录不存在");
        }
        c.addProperty("remark", Backend.string(body, "remark"));
        return reply(route, ctx, new JsonObject(), new ArrayList<>(), null);
    }

    /**
     * Stock.editChangeRecord (a change record's edit, a stock bill's label dialog and its date): the change keeps
     * what is sent of its label, remark and change time; the time is also the bill's date.
     */
    private JsonElement editChangeRecord(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject c = backend.find("recordId", Backend.string(body, "recordId"));
        if (c == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "记录不存在");
        }
        if (!Backend.string(body, "labelId").isEmpty()) {
            label(c, Backend.string(body, "labelId"));
        }
        if (body.has("remark") && !body.get("remark").isJsonNull()) {
            c.addProperty("remark", Backend.string(body, "remark"));
        }
        String time = Backend.string(body, "changeTime");
        if (!time.isEmpty()) {
            String day = time.substring(0, Math.min(10, time.length()));
            c.addProperty("changeTime", time);
            c.addProperty("changeDate", day);
            c.addProperty("dateOperate", time);
            c.addProperty("orderDay", day);
        }
        return reply(route, ctx, new JsonObject(), new ArrayList<>(), null);
    }

    /** Storehouse.stockDetail: a stock bill with its state, remark and goods (a style a row, its SKUs' quantities). */
    private JsonElement billDetail(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject c = backend.find("recordId", Backend.string(body, "stockId"));
        JsonObject notice = c == null ? order(Backend.string(body, "stockId")) : null;
        if (notice != null) {
            JsonObject single = new JsonObject();
            single.add("centralBillStockInfoDTO", noticeBill(notice));
            return reply(route, ctx, single, new ArrayList<>(), null);
        }
        if (c == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "单据不存在");
        }
        JsonObject bill = c.deepCopy();
        bill.remove("lines");
        bill.addProperty("cancel", cancelled(c));
        bill.add("stockChangeId", c.get("recordId"));
        bill.add("operateDate", c.get("dateOperate"));
        bill.add("storehouseName", c.get("storehouse"));
        bill.add("num", c.get("totalNum"));
        Map<String, JsonObject> styles = new LinkedHashMap<>();
        for (JsonObject line : lines(c)) {
            String styleId = Backend.string(line, "styleId");
            JsonObject g = goodsOfStyle(styleId);
            JsonObject style = styles.get(styleId);
            if (style == null) {
                style = g == null ? new JsonObject() : styleRow(g);
                style.addProperty("styleId", styleId);
                style.add("stylePrice", line.get("price"));
                style.add("skuDTOList", new JsonArray());
                styles.put(styleId, style);
            }
            JsonObject sku = skuOf(g, Backend.string(line, "skuId"));
            sku.addProperty("quantity", decimal(line, "num").abs());
            style.getAsJsonArray("skuDTOList").add(sku);
        }
        JsonArray list = new JsonArray();
        styles.values().forEach(list::add);
        bill.add("styleDTOList", list);
        JsonObject single = new JsonObject();
        single.add("centralBillStockInfoDTO", bill);
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    /**
     * A stock-in notice as its detail reads it: the goods sent (quantity) and taken in so far (informedQuantity), the
     * storehouse it goes to and the one that sent it, and its state as the notice list numbers it. An allocation
     * order names itself as the transfer the bill came from.
     */
    private JsonObject noticeBill(JsonObject n) {
        JsonObject bill = view(n, true);
        bill.remove("styles");
        bill.add("stockId", n.get("stockInformId"));
        bill.addProperty("operateType", "STOCK_IN_INFORM");
        bill.add("informOrderNo", n.get("orderNo"));
        bill.add("operateDate", n.get("dateOperate"));
        bill.add("stockInStorehouseId", n.get("storehouseId"));
        bill.add("storehouseName", n.get("stockInStorehouseName"));
        bill.add("stockOutStorehouseId", n.get("outStorehouseId"));
        bill.add("informStorehouseId", n.get("outStorehouseId"));
        bill.add("informStorehouseName", n.get("stockOutStorehouseName"));
        bill.addProperty("informStockStatus", noticeStatus(n));
        if (!"3".equals(Backend.string(n, "orderType"))) {
            bill.add("transferStockInformId", n.get("stockInformId"));
            bill.add("transferStockInformNo", n.get("orderNo"));
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : n.getAsJsonArray("styles")) {
            JsonObject style = e.getAsJsonObject().deepCopy();
            JsonArray skus = new JsonArray();
            for (JsonElement k : style.getAsJsonArray("skus")) {
                JsonObject sku = k.getAsJsonObject();
                sku.add("informedQuantity", sku.get("inQuantity"));
                skus.add(sku);
            }
            style.add("skuDTOList", skus);
            style.add("stylePrice", style.get("price"));
            list.add(style);
        }
        bill.add("styleDTOList", list);
        return bill;
    }

    /** A notice's state as the stock-in notice list numbers it: 0 to take in, 1 taken in short, 2 taken in, 3 closed. */
    private static int noticeStatus(JsonObject n) {
        int state = n.has("state") ? n.get("state").getAsInt() : SENT;
        return state == RECEIVED_SHORT ? 1 : state == RECEIVED || state == COMPLETED ? 2 : state == CANCELLED ? 3 : 0;
    }

    /** Stock.changeStatistics: in and out a change type over the dates, and a label of each type. */
    private JsonElement changeStatistics(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        Map<String, JsonObject> byType = new LinkedHashMap<>();
        for (JsonObject c : changesOf(storehouseIds(body, ctx), Backend.string(body, "startTime"),
                Backend.string(body, "endTime"))) {
            if (cancelled(c)) {
                continue;
            }
            String type = Backend.string(c, "type");
            JsonObject t = byType.get(type);
            if (t == null) {
                t = new JsonObject();
                t.addProperty("type", Integer.parseInt(type));
                t.addProperty("adjustIn", BigDecimal.ZERO);
                t.addProperty("adjustOut", BigDecimal.ZERO);
                t.add("labelResults", new JsonArray());
                byType.put(type, t);
            }
            t.addProperty("adjustIn", decimal(t, "adjustIn").add(decimal(c, "inStock")));
            t.addProperty("adjustOut", decimal(t, "adjustOut").add(decimal(c, "outStock")));
            String labelId = Backend.string(c, "labelId");
            if (!labelId.isEmpty()) {
                JsonObject label = null;
                for (JsonElement e : t.getAsJsonArray("labelResults")) {
                    if (Backend.string(e.getAsJsonObject(), "labelId").equals(labelId)) {
                        label = e.getAsJsonObject();
                    }
                }
                if (label == null) {
                    label = new JsonObject();
                    label.addProperty("labelId", labelId);
                    label.add("labelName", c.get("labelName"));
                    label.addProperty("num", BigDecimal.ZERO);
                    t.getAsJsonArray("labelResults").add(label);
                }
                label.addProperty("num", decimal(label, "num").add(decimal(c, "inStock")).add(decimal(c, "outStock")));
            }
        }
        return listed(route, ctx, "changeStatisticsResults", new ArrayList<>(byType.values()), null);
    }

    /** Storehouse.stockBillList(V2): the stock-in and stock-out bills of a storehouse, newest first. */
    private JsonElement stockBills(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String storehouseId = Backend.string(body, "storehouseId");
        List<String> ids = new ArrayList<>();
        ids.add(storehouseId.isEmpty() ? ownStorehouseId(ctx) : storehouseId);
        List<String> types = strings(body.get("operateTypes"));
        List<String> operators = strings(body.get("operaterIds"));
        List<String> suppliers = strings(body.get("commonOutsideFactoryIds"));
        String orderNo = Backend.string(body, "orderNo");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : changesOf(ids, Backend.string(body, "operateDateStart"),
                Backend.string(body, "operateDateEnd"))) {
            String operateType = Backend.string(c, "operateType");
            if (operateType.equals("STOCK_ADJUST") || (!types.isEmpty() && !types.contains(operateType))
                    || (!operators.isEmpty() && !operators.contains(Backend.string(c, "operaterId")))
                    || (!suppliers.isEmpty() && !suppliers.contains(Backend.string(c, "supplierId")))
                    || (!orderNo.isEmpty() && !Backend.string(c, "orderNo").contains(orderNo))) {
                continue;
            }
            JsonObject row = c.deepCopy();
            row.addProperty("cancel", cancelled(c));
            rows.add(row);
        }
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject single = new JsonObject();
        single.add("stockBillList", list);
        single.add("orders", list);
        return reply(route, ctx, single, rows, body);
    }

    /** Storehouse.stockInform: the stock-in notices sent to a storehouse, newest first. */
    private JsonElement stockInforms(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String storehouseId = Backend.string(body, "storehouseId");
        String target = storehouseId.isEmpty() ? ownStorehouseId(ctx) : storehouseId;
        List<String> statuses = strings(body.get("statusList"));
        List<String> from = strings(body.get("outStorehouseIdList"));
        String no = Backend.string(body, "stockInformNo");
        List<JsonObject> rows = new ArrayList<>();
        for (Backend.Rec r : backend.collection(INFORMS)) {
            JsonObject n = view(r.data, true);
            n.addProperty("status", noticeStatus(r.data));
            if (!Backend.string(n, "storehouseId").equals(target)
                    || (!statuses.isEmpty() && !statuses.contains(Backend.string(n, "status")))
                    || (!from.isEmpty() && !from.contains(Backend.string(n, "outStorehouseId")))
                    || (!no.isEmpty() && !Backend.string(n, "orderNo").contains(no))
                    || !within(Backend.string(n, "dateOperate"), Backend.string(body, "orderDayStart"),
                    Backend.string(body, "orderDayEnd"))) {
                continue;
            }
            rows.add(0, n);
        }
        return listed(route, ctx, "stockInformResultList", rows, body);
    }

    // ---- allocations between storehouses ----

    private JsonObject order(String id) {
        return id.isEmpty() ? null : backend.find("stockInformId", id);
    }

    /** The SKU quantities of allocation styles (styles[].skus[].quantity), each line keeping its style's price. */
    private static List<JsonObject> transferLines(JsonElement styles) {
        return billLines(styles, 1);
    }

    /**
     * Sets one kind of quantity (applyQuantity, outQuantity, inQuantity) of an order's SKUs to those of the lines,
     * the others kept.
     */
    private static void setQuantities(JsonObject order, List<JsonObject> lines, String key) {
        JsonObject quantities = order.has("quantities") ? order.getAsJsonObject("quantities") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : quantities.entrySet()) {
            e.getValue().getAsJsonObject().addProperty(key, BigDecimal.ZERO);
        }
        for (JsonObject line : lines) {
            String skuId = Backend.string(line, "skuId");
            JsonObject q = quantities.has(skuId) ? quantities.getAsJsonObject(skuId) : new JsonObject();
            q.add("styleId", line.get("styleId"));
            q.add("skuId", line.get("skuId"));
            if (!q.has("price") || decimal(line, "price").signum() != 0) {
                q.add("price", line.get("price"));
            }
            q.addProperty(key, decimal(line, "num").abs());
            quantities.add(skuId, q);
        }
        order.add("quantities", quantities);
    }

    /** An order's totals and styles, from its SKU quantities. */
    private void refresh(JsonObject order) {
        BigDecimal apply = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        Map<String, JsonObject> styles = new LinkedHashMap<>();
        JsonObject quantities = order.has("quantities") ? order.getAsJsonObject("quantities") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : quantities.entrySet()) {
            JsonObject q = e.getValue().getAsJsonObject();
            apply = apply.add(decimal(q, "applyQuantity"));
            out = out.add(decimal(q, "outQuantity"));
            in = in.add(decimal(q, "inQuantity"));
            BigDecimal planned = decimal(q, "outQuantity").signum() != 0 ? decimal(q, "outQuantity") : decimal(q, "applyQuantity");
            amount = amount.add(planned.multiply(decimal(q, "price")));
            String styleId = Backend.string(q, "styleId");
            JsonObject style = styles.get(styleId);
            JsonObject g = goodsOfStyle(styleId);
            if (style == null) {
                style = new JsonObject();
                style.addProperty("styleId", styleId);
                style.addProperty("styleNo", g == null ? "" : Backend.string(g, "styleNo"));
                style.addProperty("styleName", g == null ? "" : text(g, "goodsName"));
                style.addProperty("goodsName", g == null ? "" : text(g, "goodsName"));
                style.add("price", q.get("price"));
                style.addProperty("total", BigDecimal.ZERO);
                style.add("skus", new JsonArray());
                styles.put(styleId, style);
            }
            JsonObject sku = skuOf(g, e.getKey());
            sku.add("applyQuantity", q.get("applyQuantity") == null ? new JsonPrimitive(0) : q.get("applyQuantity"));
            sku.add("outQuantity", q.get("outQuantity") == null ? new JsonPrimitive(0) : q.get("outQuantity"));
            sku.addProperty("inQuantity", decimal(q, "inQuantity").intValue());
            sku.addProperty("quantity", planned);
            sku.addProperty("stock", stock(Backend.string(order, "outStorehouseId"), e.getKey()));
            style.getAsJsonArray("skus").add(sku);
            style.addProperty("total", decimal(style, "total").add(planned));
        }
        JsonArray list = new JsonArray();
        styles.values().forEach(list::add);
        order.add("styles", list);
        order.addProperty("num", out.signum() != 0 ? out : apply);
        order.addProperty("stockOutNum", out);
        order.addProperty("stockInNum", in);
        order.addProperty("amount", amount);
    }

    /** An order as one side sees it: the receiving side's state numbers are positive, the sending side's negative. */
    private static JsonObject view(JsonObject order, boolean receiving) {
        JsonObject row = order.deepCopy();
        row.remove("quantities");
        row.remove("lines");
        int state = order.has("state") ? order.get("state").getAsInt() : SENT;
        int status = receiving ? state : state == APPLIED ? -1 : state == SENT ? -6 : state == RECEIVED_SHORT ? -7
                : state == RECEIVED ? -8 : state == COMPLETED ? -4 : -5;
        row.addProperty("orderStatus", status);
        row.addProperty("status", status);
        row.addProperty("informStatus", status);
        row.addProperty("cancel", state == CANCELLED);
        return row;
    }

    /** Whether an order waits for this side: the receiving side to take in what was sent, the sender to send. */
    private static boolean waiting(JsonObject order, boolean receiving) {
        int state = order.has("state") ? order.get("state").getAsInt() : SENT;
        return receiving ? state == SENT : state == APPLIED;
    }

    /**
     * A step of an order's operation log, its type as the app's log names it: 0 applied, 1 cancelled, 3 sent,
     * 4 taken in, 5 and 6 their edits, 7 completed by hand.
     */
    private void log(JsonObject order, int type, List<JsonObject> lines, Shapes.Ctx ctx) {
        JsonObject entry = new JsonObject();
        entry.addProperty("loggingId", backend.newId());
        entry.addProperty("dateOperated", Backend.now());
        entry.addProperty("operateType", type);
        entry.addProperty("operatorName", ctx.user == null ? "" : Backend.string(ctx.user, "userName"));
        entry.add("remark", order.get("remark"));
        entry.addProperty("storehouseName", storehouseName(Backend.string(order,
                type == 3 || type == 5 ? "outStorehouseId" : "storehouseId")));
        JsonObject shown = new JsonObject();
        setQuantities(shown, lines, "applyQuantity");
        refresh(shown);
        JsonArray styles = shown.getAsJsonArray("styles");
        if (!order.has("loggings")) {
            order.add("loggings", new JsonArray());
        }
        // what the same kind of step (sending 3/5, taking in 4/6) gave before, a SKU: the change is added or taken off
        Map<String, BigDecimal> before = new HashMap<>();
        for (JsonElement e : order.getAsJsonArray("loggings")) {
            int t = e.getAsJsonObject().get("operateType").getAsInt();
            if ((type == 3 || type == 5) && (t == 3 || t == 5) || (type == 4 || type == 6) && (t == 4 || t == 6)) {
                before.clear();
                for (JsonElement style : e.getAsJsonObject().getAsJsonArray("styles")) {
                    for (JsonElement sku : style.getAsJsonObject().getAsJsonArray("skus")) {
                        before.put(Backend.string(sku.getAsJsonObject(), "skuId"), decimal(sku.getAsJsonObject(), "quantity"));
                    }
                }
            }
        }
        for (JsonElement style : styles) {
            for (JsonElement e : style.getAsJsonObject().getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                sku.add("quantity", sku.get("applyQuantity"));
                BigDecimal change = decimal(sku, "applyQuantity").subtract(
                        before.getOrDefault(Backend.string(sku, "skuId"), BigDecimal.ZERO));
                sku.addProperty("addQuantity", change.max(BigDecimal.ZERO));
                sku.addProperty("subQuantity", change.min(BigDecimal.ZERO));
            }
        }
        entry.add("styles", styles);
        order.getAsJsonArray("loggings").add(entry);
    }

    /**
     * StockTransfer.create / edit: the signed-in storehouse (informStorehouseId) applies for goods from another
     * (storehouseId); the order waits for that one to send them.
     */
    private JsonElement applyTransfer(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<JsonObject> lines = transferLines(body.get("styles"));
        if (lines.isEmpty()) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "请填写调拨数量");
        }
        String editing = Backend.string(body, "orderId");
        JsonObject order = order(editing);
        if (!editing.isEmpty() && order == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "调拨单不存在");
        }
        String to = Backend.string(body, "informStorehouseId").isEmpty() ? ownStorehouseId(ctx)
                : Backend.string(body, "informStorehouseId");
        String from = Backend.string(body, "storehouseId");
        if (order == null) {
            order = new JsonObject();
            String id = backend.newId();
            String now = Backend.now();
            order.addProperty("stockInformId", id);
            order.addProperty("orderId", id);
            order.addProperty("orderNo", "DB" + now.substring(0, 10).replace("-", "") + id);
            order.addProperty("dateOperate", now);
            order.addProperty("dateOperated", now);
            order.addProperty("operaterId", ctx.user == null ? "" : Backend.string(ctx.user, "userId"));
            order.addProperty("operaterName", ctx.user == null ? "" : Backend.string(ctx.user, "userName"));
            order.add("operatorName", order.get("operaterName"));
            order.addProperty("unitName", ctx.store == null ? "" : Backend.string(ctx.store, "storeName"));
            order.add("loggings", new JsonArray());
            backend.collection(INFORMS).add(new Backend.Rec("stockInformId", order));
        }
        order.addProperty("state", APPLIED);
        order.addProperty("orderType", Backend.string(body, "customerId").isEmpty() ? 2 : 1);
        order.addProperty("outStorehouseId", from);
        order.addProperty("storehouseId", to);
        order.addProperty("stockOutStorehouseName", storehouseName(from));
        order.addProperty("stockInStorehouseName", storehouseName(to));
        order.addProperty("inStorehouseName", storehouseName(to));
        String day = Backend.string(body, "transferDay");
        order.addProperty("orderDay", day.isEmpty() ? Backend.now().substring(0, 10) : day.substring(0, Math.min(10, day.length())));
        order.add("remark", body.has("remark") ? body.get("remark") : new JsonPrimitive(""));
        order.add("address", body.has("address") ? body.get("address") : new JsonPrimitive(""));
        JsonObject supplier = new JsonObject();
        supplier.add("supplierId", body.get("supplierId"));
        JsonObject supplierRec = Backend.string(body, "supplierId").isEmpty() ? null
                : backend.find("supplierId", Backend.string(body, "supplierId"));
        supplier.addProperty("supplierName", supplierRec == null ? "" : Backend.string(supplierRec, "supplierName"));
        order.add("supplier", supplier);
        String customerId = Backend.string(body, "customerId");
        if (!customerId.isEmpty()) {
            JsonObject cust = backend.find("custId", customerId);
            JsonObject customer = new JsonObject();
            customer.addProperty("customerId", customerId);
            customer.addProperty("customerName", cust == null ? "" : Backend.string(cust, "custName"));
            customer.add("customerAddress", order.get("address"));
            order.add("customer", customer);
            order.addProperty("customerId", customerId);
            order.add("custName", customer.get("customerName"));
        }
        setQuantities(order, lines, "applyQuantity");
        refresh(order);
        log(order, 0, lines, ctx);
        JsonObject single = new JsonObject();
        single.add("stockInformId", order.get("stockInformId"));
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    /**
     * StockTransfer.transferAction: the sender sends (STOCK_OUT, its stock goes down) or the receiver takes in
     * (STOCK_IN, its stock goes up); the _EDIT actions change what was sent or taken in.
     */
    private JsonElement transferAction(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject order = order(Backend.string(body, "transferInformId"));
        if (order == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "调拨单不存在");
        }
        List<JsonObject> lines = transferLines(body.get("styles"));
        if (lines.isEmpty()) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "请填写调拨数量");
        }
        String action = Backend.string(body, "actionType");
        if (action.startsWith("STOCK_OUT")) {
            drop(order, "stockOutId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject line : lines) {
                JsonObject o = line.deepCopy();
                o.addProperty("num", decimal(line, "num").negate());
                out.add(o);
            }
            JsonObject c = record(ALLOT_OUT, "STOCK_OUT_TRANSFER", Backend.string(order, "outStorehouseId"), out, body, ctx);
            order.add("stockOutId", c.get("stockId"));
            order.add("outStockId", c.get("stockId"));
            setQuantities(order, lines, "outQuantity");
            order.addProperty("state", SENT);
            refresh(order);
            log(order, action.endsWith("_EDIT") ? 5 : 3, lines, ctx);
        } else {
            drop(order, "stockInId");
            JsonObject c = record(ALLOT_IN, "STOCK_IN_TRANSFER", Backend.string(order, "storehouseId"), lines, body, ctx);
            received(order, c, lines, action.endsWith("_EDIT") ? 6 : 4, ctx);
        }
        return reply(route, ctx, new JsonObject(), new ArrayList<>(), null);
    }

    /** The movement an order made before (its stock-out or stock-in), undone when the order changes it. */
    private void drop(JsonObject order, String key) {
        String id = Backend.string(order, key);
        if (!id.isEmpty()) {
            backend.collection(CHANGES).removeIf(r -> id.equals(Backend.string(r.data, "stockId")));
        }
    }

    /** The receiving side took in the lines (movement c): short of what was sent, or all of it. */
    private void received(JsonObject order, JsonObject c, List<JsonObject> lines, int logType, Shapes.Ctx ctx) {
        order.add("stockInId", c.get("stockId"));
        order.add("inStockId", c.get("stockId"));
        order.add("inOrderNo", c.get("orderNo"));
        setQuantities(order, lines, "inQuantity");
        refresh(order);
        boolean all = decimal(order, "stockInNum").compareTo(decimal(order, "stockOutNum")) >= 0;
        order.addProperty("state", all ? RECEIVED : RECEIVED_SHORT);
        log(order, logType, lines, ctx);
    }

    /** StockTransfer.transferInAndDelivery: the receiver takes in all that was sent. */
    private JsonElement transferInAll(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject order = order(Backend.string(body, "transferInformId"));
        if (order == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "调拨单不存在");
        }
        List<JsonObject> lines = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : order.getAsJsonObject("quantities").entrySet()) {
            JsonObject q = e.getValue().getAsJsonObject();
            if (decimal(q, "outQuantity").signum() > 0) {
                JsonObject line = new JsonObject();
                line.add("styleId", q.get("styleId"));
                line.addProperty("skuId", e.getKey());
                line.add("num", q.get("outQuantity"));
                line.add("price", q.get("price"));
                lines.add(line);
            }
        }
        drop(order, "stockInId");
        received(order, record(ALLOT_IN, "STOCK_IN_TRANSFER", Backend.string(order, "storehouseId"), lines, body, ctx),
                lines, 4, ctx);
        return reply(route, ctx, new JsonObject(), new ArrayList<>(), null);
    }

    /** StockTransfer.transferCancel / transferManualComplete: the order ends, cancelled or completed. */
    private JsonElement transferEnd(Backend.Route route, JsonObject body, Shapes.Ctx ctx, int state) {
        JsonObject order = order(Backend.string(body, "transferInformId"));
        if (order == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "调拨单不存在");
        }
        order.addProperty("state", state);
        log(order, state == CANCELLED ? 1 : 7, new ArrayList<>(), ctx);
        return reply(route, ctx, new JsonObject(), new ArrayList<>(), null);
    }

    /**
     * StockTransfer.stockTransferCenter: the orders coming into the storehouse (TRANSFER_IN) or going out of it
     * (TRANSFER_OUT), by state ("8": those waiting for it), other storehouse, style, order and date; with the
     * number waiting for it.
     */
    private JsonElement transferCenter(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String viewer = Backend.string(body, "storehouseId").isEmpty() ? ownStorehouseId(ctx)
                : Backend.string(body, "storehouseId");
        boolean receiving = !"TRANSFER_OUT".equals(Backend.string(body, "listType"));
        List<String> statuses = strings(body.get("statusList"));
        List<String> others = strings(body.get("storehouseIdsFilter"));
        List<String> ids = strings(body.get("orderIds"));
        String styleId = Backend.string(body, "styleId");
        String keyword = Backend.string(body, "keyword");
        List<JsonObject> rows = new ArrayList<>();
        int waiting = 0;
        for (Backend.Rec r : backend.collection(INFORMS)) {
            JsonObject order = r.data;
            String mine = Backend.string(order, receiving ? "storehouseId" : "outStorehouseId");
            String other = Backend.string(order, receiving ? "outStorehouseId" : "storehouseId");
            if (!mine.equals(viewer)) {
                continue;
            }
            waiting += waiting(order, receiving) ? 1 : 0;
            JsonObject row = view(order, receiving);
            boolean inStyle = styleId.isEmpty();
            for (JsonElement style : row.getAsJsonArray("styles")) {
                inStyle |= Backend.string(style.getAsJsonObject(), "styleId").equals(styleId);
            }
            if ((!statuses.isEmpty() && !statuses.contains(Backend.string(row, "orderStatus"))
                    && !(statuses.contains("8") && waiting(order, receiving)))
                    || (!others.isEmpty() && !others.contains(other))
                    || (!ids.isEmpty() && !ids.contains(Backend.string(order, "orderId")))
                    || (!keyword.isEmpty() && !Backend.string(order, "orderNo").contains(keyword))
                    || !inStyle
                    || !within(Backend.string(order, "dateOperate"), Backend.string(body, "startTime"),
                    Backend.string(body, "endTime"))) {
                continue;
            }
            rows.add(0, row);
        }
        JsonObject single = new JsonObject();
        single.addProperty("orderQuantity", String.valueOf(waiting));
        return reply(route, ctx, single, rows, body);
    }

    /** StockTransfer.transferInformCount: the orders waiting for the signed-in storehouse, either side. */
    private JsonElement transferCount(Backend.Route route, Shapes.Ctx ctx) {
        String own = ownStorehouseId(ctx);
        int count = 0;
        for (Backend.Rec r : backend.collection(INFORMS)) {
            count += Backend.string(r.data, "storehouseId").equals(own) && waiting(r.data, true) ? 1 : 0;
            count += Backend.string(r.data, "outStorehouseId").equals(own) && waiting(r.data, false) ? 1 : 0;
        }
        JsonObject single = new JsonObject();
        single.addProperty("count", count);
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    /** Storehouse.getStorehouseAllocationOrderDetail: one order as the asking storehouse sees it. */
    private JsonElement transferDetail(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject order = order(Backend.string(body, "orderId"));
        if (order == null) {
            return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "调拨单不存在");
        }
        String viewer = Backend.string(body, "storehouseId").isEmpty() ? ownStorehouseId(ctx)
                : Backend.string(body, "storehouseId");
        JsonObject single = new JsonObject();
        single.add("detail", view(order, Backend.string(order, "storehouseId").equals(viewer)));
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    /** Storehouse.getStorehouseAllocationOrder(Out)Logging: what was done to an order (or only its sendings). */
    private JsonElement transferLoggings(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject order = order(Backend.string(body, "orderId"));
        boolean outOnly = route.method.getName().contains("OutLogging");
        List<JsonObject> rows = new ArrayList<>();
        if (order != null && order.has("loggings")) {
            for (JsonElement e : order.getAsJsonArray("loggings")) {
                if (!outOnly || Backend.string(e.getAsJsonObject(), "operateType").matches("[35]")) {
                    rows.add(e.getAsJsonObject());
                }
            }
        }
        return listed(route, ctx, "loggings", rows, null);
    }

    /**
     * Storehouse.sameStorehouseOwedOrderList: a customer's sale orders, made in stores that ship from the storehouse,
     * that still owe goods (sold and not taken at once, less what deliveries shipped), each with its owed styles and
     * SKUs; of one style if asked; newest (or most owing) first, or the other way round for sort 0.
     */
    private JsonElement owedOrders(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String storehouseId = Backend.string(body, "storehouseId").isEmpty() ? ownStorehouseId(ctx)
                : Backend.string(body, "storehouseId");
        String styleId = Backend.string(body, "styleId");
        List<JsonObject> rows = new ArrayList<>();
        for (Backend.Rec r : backend.collection("SaleOrderController")) {
            JsonObject sale = r.data;
            boolean ships = false;
            for (JsonObject h : storehousesOf(Backend.string(sale, "storeId"))) {
                ships |= Backend.string(h, "storehouseId").equals(storehouseId);
            }
            if (!ships || !"SALE".equals(Backend.string(sale, "orderType")) || "true".equals(Backend.string(sale, "deliveryGoodsFlag"))
                    || !Backend.string(sale, "custId").equals(Backend.string(body, "customerId"))) {
                continue;
            }
            Map<String, BigDecimal> shipped = InvoiceBook.shipped(backend.collection("DeliverOrderController"), Backend.string(sale, "orderId"));
            JsonArray styles = new JsonArray();
            BigDecimal owes = BigDecimal.ZERO;
            for (JsonObject row : objects(sale, "createOrderResults")) {
                JsonArray skus = new JsonArray();
                BigDecimal styleOwes = BigDecimal.ZERO;
                for (JsonObject sku : objects(row, "orderGoodsSkuResults")) {
                    BigDecimal owe = decimal(sku, "num").subtract(shipped.getOrDefault(Backend.string(sku, "skuId"), BigDecimal.ZERO));
                    if (owe.signum() > 0) {
                        JsonObject s = new JsonObject();
                        for (String key : new String[]{"skuId", "color", "size"}) {
                            s.addProperty(key, Backend.string(sku, key));
                        }
                        s.addProperty("oweNum", owe);
                        skus.add(s);
                        styleOwes = styleOwes.add(owe);
                    }
                }
                if (styleOwes.signum() > 0 && (styleId.isEmpty() || styleId.equals(Backend.string(row, "styleId")))) {
                    JsonObject style = new JsonObject();
                    for (String key : new String[]{"styleId", "styleNo", "goodsName"}) {
                        style.addProperty(key, Backend.string(row, key));
                    }
                    style.addProperty("styleOweNum", styleOwes);
                    style.add("skus", skus);
                    styles.add(style);
                    owes = owes.add(styleOwes);
                }
            }
            if (owes.signum() > 0) {
                JsonObject order = new JsonObject();
                JsonObject store = backend.find("storeId", Backend.string(sale, "storeId"));
                order.add("orderId", sale.get("orderId"));
                order.add("orderNo", sale.get("orderNo"));
                order.add("dateOrdered", sale.get("orderTime"));
                order.addProperty("storeName", Backend.string(store, "storeName"));
                order.addProperty("storeNo", Backend.string(store, "storeNo"));
                order.addProperty("owes", owes);
                order.add("styles", styles);
                rows.add(order);
            }
        }
        Comparator<JsonObject> order = "owes".equals(Backend.string(body, "type"))
                ? Comparator.comparing(o -> decimal(o, "owes")) : Comparator.comparing(o -> Backend.string(o, "dateOrdered"));
        rows.sort("0".equals(Backend.string(body, "sort")) ? order : order.reversed());
        return reply(route, ctx, new JsonObject(), rows, body);
    }

    /**
     * Store.switchStore: the user goes over to another store of the boss's, so the next sign-in works in it and
     * its storehouse (as the receiving side of an allocation, say).
     */
    private JsonElement switchStore(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String storeId = Backend.string(body, "storeId");
        String unit = Backend.string(ctx.user, "bossUnitId");
        for (Backend.Rec r : backend.collection(Backend.STORES)) {
            if (ctx.user != null && r.id().equals(storeId)
                    && (storeId.equals(unit) || Backend.string(r.data, "bossUnitId").equals(unit))) {
                ctx.user.addProperty("storeId", storeId);
                return reply(route, ctx, new JsonObject(), new ArrayList<>(), null);
            }
        }
        return Backend.error(HttpCodeEnum.DATA_NOT_EXISTS, "门店不存在");
    }

    // ---- labels ----

    private JsonElement createLabel(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject label = new JsonObject();
        label.addProperty("labelId", backend.newId());
        label.add("labelName", body.get("labelName"));
        label.add("labelType", body.get("labelType"));
        label.addProperty("storeId", ctx.store == null ? "" : Backend.string(ctx.store, "storeId"));
        label.addProperty("hideFlag", false);
        backend.collection("NwhsLabelController").add(new Backend.Rec("labelId", label));
        JsonObject single = new JsonObject();
        single.add("nwhsLabel", label);
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    private List<JsonObject> labels(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Rec r : backend.collection("NwhsLabelController")) {
            if (!Backend.string(r.data, "labelId").isEmpty()
                    && (type.isEmpty() || Backend.string(r.data, "labelType").equals(type))) {
                out.add(r.data);
            }
        }
        return out;
    }

    private JsonElement listLabels(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<JsonObject> rows = labels(Backend.string(body, "labelType"));
        return listed(route, ctx, "nwhsLabelList", rows, null);
    }

    /** Stock.getLabelData: the stock-in labels (type 4) and stock-out labels (type 5). */
    private JsonElement labelData(Backend.Route route, Shapes.Ctx ctx) {
        JsonArray in = new JsonArray();
        JsonArray out = new JsonArray();
        labels("4").forEach(in::add);
        labels("5").forEach(out::add);
        JsonObject single = new JsonObject();
        single.add("inLabels", in);
        single.add("outLabels", out);
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    // ---- the day's stock sync ----

    /**
     * Stock.synMRStock: the day's stock of each storehouse of the store, summed from its movements into the
     * sync's record, which Stock.getSynStockResult then reports finished.
     */
    private JsonElement sync(Backend.Route route, Shapes.Ctx ctx) {
        String today = Backend.now().substring(0, 10);
        JsonObject run = new JsonObject();
        run.addProperty("recordId", backend.newId());
        run.addProperty("day", today);
        String storeId = ctx.store == null ? "" : Backend.string(ctx.store, "storeId");
        JsonArray days = new JsonArray();
        for (JsonObject h : storehousesOf(storeId)) {
            BigDecimal in = BigDecimal.ZERO;
            BigDecimal out = BigDecimal.ZERO;
            List<String> ids = new ArrayList<>();
            ids.add(Backend.string(h, "storehouseId"));
            for (JsonObject c : changesOf(ids, today, today)) {
                if (!cancelled(c)) {
                    in = in.add(decimal(c, "inStock"));
                    out = out.add(decimal(c, "outStock"));
                }
            }
            JsonObject day = new JsonObject();
            day.add("storehouseId", h.get("storehouseId"));
            day.addProperty("inStock", in);
            day.addProperty("outStock", out);
            days.add(day);
        }
        run.add("storehouses", days);
        run.addProperty("finishFlag", true);
        run.addProperty("successFlag", true);
        run.addProperty("progressRate", 100);
        run.addProperty("second", 0);
        backend.collection(SYNCS).add(new Backend.Rec("recordId", run));
        JsonObject single = new JsonObject();
        single.add("recordId", run.get("recordId"));
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    /** Stock.getSynStockResult: the run's state; a run the server doesn't know has failed. */
    private JsonElement syncResult(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String id = Backend.string(body, "recordId");
        JsonObject run = null;
        for (Backend.Rec r : backend.collection(SYNCS)) {
            if (r.id() != null && r.id().equals(id)) {
                run = r.data;
            }
        }
        JsonObject single = run == null ? new JsonObject() : run.deepCopy();
        if (run == null) {
            single.addProperty("recordId", id);
            single.addProperty("finishFlag", false);
            single.addProperty("successFlag", false);
        }
        return reply(route, ctx, single, new ArrayList<>(), null);
    }

    // ---- answers ----

    /** The answer in the call's response shape: the fields of {@code single}, the rows (paged as asked) for its list. */
    /** The answer of these rows, the single answer listing them under this key. */
    private JsonElement listed(Backend.Route route, Shapes.Ctx ctx, String key, List<JsonObject> rows, JsonObject paging) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject single = new JsonObject();
        single.add(key, list);
        return reply(route, ctx, single, rows, paging);
    }

    private JsonElement reply(Backend.Route route, Shapes.Ctx ctx, JsonObject single, List<JsonObject> rows,
                              JsonObject paging) {
        ctx.single = single;
        ctx.all = rows;
        ctx.page = rows;
        if (paging != null) {
            int pageNum = Math.max(1, intOf(paging, "pageNum"));
            int pageSize = intOf(paging, "pageSize");
            if (pageSize <= 0 && paging.has("pageNum")) {
                pageSize = Backend.DEFAULT_PAGE_SIZE;
            }
            ctx.pageNum = pageNum;
            ctx.pageSize = pageSize;
            int from = pageSize > 0 ? Math.min(rows.size(), (pageNum - 1) * pageSize) : 0;
            int to = pageSize > 0 ? Math.min(rows.size(), from + pageSize) : rows.size();
            ctx.page = rows.subList(from, to);
            for (Map.Entry<String, JsonElement> e : new ArrayList<>(single.entrySet())) {
                if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() == rows.size()) {
                    single.remove(e.getKey());
                }
            }
        }
        ctx.hint = route.method.getName() + " " + route.controller;
        JsonElement answer = backend.shapes.answer(route.responseType, ctx);
        // a value the answer is meant to have wins over a count or sum of the rows (a detail's totalNum)
        if (answer.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : single.entrySet()) {
                if (e.getValue().isJsonPrimitive() && answer.getAsJsonObject().has(e.getKey())) {
                    answer.getAsJsonObject().add(e.getKey(), e.getValue());
                }
            }
        }
        return answer;
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return Backend.string(o, key).isEmpty() ? 0 : Integer.parseInt(Backend.string(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
