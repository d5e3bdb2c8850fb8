/*
 * Part of the stand-in for the app's backend server (see StandInServer): the print calls. A bill is the stored
 * record the request names, rendered as plain ESC/POS text (init, GBK lines, feed and cut) and Base64-encoded, one
 * chunk per copy the request's settings ask for: the chunks the app's PrinterActivity decodes and writes to the
 * Bluetooth printer; barcode labels are rendered from the goods the request lists, with the items of the barcode
 * template. The print templates the app saves are kept by print type, and the footers it adds in the order it gives
 * them.
 */
package standin.server;

import static standin.server.Backend.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Supplier;

final class Printing {

    private static final byte[] INIT = {0x1B, 0x40};
    /** GS V 66 0: feed to the cutter and cut. */
    private static final byte[] CUT = {0x1D, 0x56, 0x42, 0x00};
    private static final Charset GBK = Charset.forName("GBK");
    /** The copies of a triplicate bill, by the numbers of the settings' triplicateList. */
    private static final String[] COPIES = {"", "客户联", "收货联", "财务联"};
    private static final String RULE = "--------------------------------";
    private static final String[] PARTS = {"tableHead", "tableBody", "receipt", "barcode", "stickPackage"};
    /** Keys of a goods line of a bill. */
    private static final String[] LINE_KEYS = {"styleNo", "goodsName", "goodsId", "styleId", "num", "price",
        "skuNums", "orderGoodsSkuResults"};

    /** The template settingDetail answers for a print type with none saved (from stubs/standin/data.json). */
    JsonObject defaultTemplate = new JsonObject();
    private final Map<String, JsonObject> templates = new HashMap<>();
    private final List<JsonObject> footers = new ArrayList<>();

    /** The saved template of a print type, else the default one, in the shape settingDetail answers. */
    JsonObject template(String printType) {
        JsonObject saved = templates.get(printType);
        JsonObject t = saved != null ? saved.deepCopy() : defaultTemplate.deepCopy();
        t.addProperty("printType", Integer.parseInt(printType.isEmpty() ? "0" : printType));
        return t;
    }

    /**
     * Keeps what the app saves (a PrintOrderTemplate): for each part, the template it picked and the items it
     * selected of that template; its QR codes and expands as they are.
     */
    void saveTemplate(JsonObject saved) {
        if (saved == null) {
            return;
        }
        String type = Backend.string(saved, "printType");
        JsonObject t = template(type);
        for (String part : PARTS) {
            JsonObject pick = saved.has(part) && saved.get(part).isJsonObject() ? saved.getAsJsonObject(part) : null;
            JsonObject result = t.has(part) && t.get(part).isJsonObject() ? t.getAsJsonObject(part) : null;
            String templateId = Backend.string(pick, "templateId");
            if (result == null || templateId.isEmpty()) {
                continue;
            }
            result.addProperty("templateId", templateId);
            Set<String> items = new HashSet<>();
            boolean hasItems = pick.has("items") && pick.get("items").isJsonArray();
            for (JsonElement item : hasItems ? pick.getAsJsonArray("items") : new JsonArray()) {
                items.add(item.getAsString());
            }
            for (JsonElement e : array(result, "printTableTemplateResults")) {
                JsonObject candidate = e.getAsJsonObject();
                boolean picked = templateId.equals(Backend.string(candidate, "templateId"));
                candidate.addProperty("selectedFlag", picked ? 1 : 0);
                if (!picked) {
                    continue;
                }
                t.add(part + "Template", candidate.get("templateName"));
                for (JsonElement i : hasItems ? array(candidate, "printTemplateResults") : new JsonArray()) {
                    JsonObject item = i.getAsJsonObject();
                    boolean fixed = "1".equals(Backend.string(item, "defaultFlag"))
                            || "1".equals(Backend.string(item, "noFlag"));
                    if (!fixed) {
                        item.addProperty("selectedFlag", items.contains(Backend.string(item, "itemId")) ? 1 : 0);
                    }
                }
            }
        }
        String size = Backend.string(saved, "printSizeId");
        for (JsonElement e : size.isEmpty() ? new JsonArray() : array(t, "printSize")) {
            e.getAsJsonObject().addProperty("selectedFlag", size.equals(Backend.string(e.getAsJsonObject(), "itemId")) ? 1 : 0);
        }
        for (String list : new String[] {"printQRCodes", "printTemplateExpands"}) {
            if (saved.has(list) && saved.get(list).isJsonArray()) {
                t.add(list, saved.get(list));
            }
        }
        templates.put(type, t);
    }

    /**
     * The footer calls (footerSaveOrUpdate, footerList, footerDel, footerSort): a footer is saved new or over the
     * one of its footerId, deleted by its footerId, or the footers are put in the order of footerIds; a list gives
     * those of the request's print type. Answers the footers listed.
     */
    List<JsonObject> footer(String call, JsonObject body, Supplier<String> newId) {
        String id = Backend.string(body, "footerId");
        List<JsonObject> listed = new ArrayList<>();
        JsonObject known = null;
        for (JsonObject f : footers) {
            known = id.equals(Backend.string(f, "footerId")) ? f : known;
        }
        if (call.equals("footerSaveOrUpdate")) {
            JsonObject saved = body.deepCopy();
            saved.addProperty("footerId", id.isEmpty() ? newId.get() : id);
            int at = footers.indexOf(known);
            footers.add(at < 0 ? footers.size() : at, saved);
            footers.remove(known);
        } else if (call.equals("footerDel")) {
            footers.remove(known);
        } else if (call.equals("footerSort")) {
            List<JsonObject> sorted = new ArrayList<>();
            for (JsonElement e : array(body, "footerIds")) {
                for (JsonObject f : footers) {
                    if (e.getAsString().equals(Backend.string(f, "footerId"))) {
                        sorted.add(f);
                    }
                }
            }
            footers.removeAll(sorted);
            footers.addAll(0, sorted);
        } else {
            for (JsonObject f : footers) {
                if (Backend.string(f, "printType").equals(Backend.string(body, "printType"))) {
                    listed.add(f);
                }
            }
        }
        return listed;
    }

    /**
     * The print chunks of a request: the barcode labels it lists, else the record's bill (a test page when there is
     * none) once per copy of the settings' triplicateList, or once when it names none.
     */
    JsonArray render(JsonObject record, JsonObject request, String storeName, String billName,
            BiFunction<String, String, JsonObject> find) {
        JsonArray chunks = new JsonArray();
        JsonObject barcode = request.has("barcode") && request.get("barcode").isJsonObject()
                ? request.getAsJsonObject("barcode") : null;
        if (barcode != null) {
            chunks.add(Base64.getEncoder().encodeToString(escPos(labels(barcode,
                    template(Backend.string(request, "printType"))))));
            return chunks;
        }
        List<Integer> copies = new ArrayList<>();
        try {
            JsonObject settings = JsonParser.parseString(Backend.string(request, "settingStr")).getAsJsonObject();
            for (JsonElement copy : array(settings, "triplicateList")) {
                copies.add(copy.getAsInt());
            }
        } catch (RuntimeException | LinkageError e) {
            // no settings: one copy
        }
        if (copies.isEmpty()) {
            copies.add(0);
        }
        for (int copy : copies) {
            List<String> lines = record == null ? testPage(storeName)
                    : bill(record, storeName, billName, copy > 0 && copy < COPIES.length ? COPIES[copy] : "", find);
            chunks.add(Base64.getEncoder().encodeToString(escPos(lines)));
        }
        return chunks;
    }

    private static List<String> testPage(String storeName) {
        List<String> lines = new ArrayList<>();
        lines.add("打印测试");
        lines.add(storeName);
        lines.add(RULE);
        lines.add("打印机连接正常。");
        lines.add("本页由本机替身服务器生成。");
        lines.add(Backend.now());
        return lines;
    }

    /**
     * Barcode labels: for each SKU of each goods listed, as many labels as its printTimes, each showing the items
     * the selected barcode template of the print type has selected ("name：value"), the barcode item as an ESC/POS
     * CODE128 barcode (GS k) over its digits.
     */
    private static List<String> labels(JsonObject barcode, JsonObject template) {
        JsonArray items = new JsonArray();
        JsonObject part = template.has("barcode") && template.get("barcode").isJsonObject()
                ? template.getAsJsonObject("barcode") : null;
        for (JsonElement t : array(part, "printTableTemplateResults")) {
            if ("1".equals(Backend.string(t.getAsJsonObject(), "selectedFlag"))) {
                items = array(t.getAsJsonObject(), "printTemplateResults");
            }
        }
        List<String> lines = new ArrayList<>();
        for (JsonElement c : array(barcode, "barcodeContentList")) {
            JsonObject goods = c.getAsJsonObject();
            for (JsonElement s : array(goods, "skuResultList")) {
                JsonObject sku = s.getAsJsonObject();
                for (int n = (int) decimal(Backend.string(sku, "printTimes")).longValue(); n > 0; n--) {
                    for (JsonElement i : items) {
                        JsonObject item = i.getAsJsonObject();
                        String code = Backend.string(item, "code");
                        if (!"1".equals(Backend.string(item, "selectedFlag"))) {
                            continue;
                        }
                        String key = code.equals("salePrice") ? "price"
                                : code.endsWith("Price") ? code.toLowerCase(Locale.ROOT) : code;
                        String value = first(sku, key).isEmpty() ? first(goods, key) : first(sku, key);
                        if (code.equals("barcode")) {
                            String data = "{B" + value;
                            lines.add("\u001Dk\u0049" + (char) data.length() + data);
                            lines.add(value);
                        } else {
                            lines.add(Backend.string(item, "itemName") + "：" + value);
                        }
                    }
                    lines.add("");
                }
            }
        }
        return lines;
    }

    /** Number, customer, date, one line per SKU (goods, colour/size, quantity x price = amount), totals. */
    private static List<String> bill(JsonObject record, String storeName, String billName, String copy,
            BiFunction<String, String, JsonObject> find) {
        List<String> lines = new ArrayList<>();
        lines.add(storeName);
        lines.add(copy.isEmpty() ? billName : billName + "（" + copy + "）");
        lines.add(RULE);
        String number = first(record, "orderNo", "orderId", "deliverOrderId", "id");
        lines.add("单号：" + number);
        String custId = Backend.string(record, "custId");
        JsonObject customer = custId.isEmpty() ? null : find.apply("custId", custId);
        String custName = customer != null ? Backend.string(customer, "custName") : first(record, "custName");
        if (!custName.isEmpty()) {
            lines.add("客户：" + custName);
        }
        String date = first(record, "orderTime", "createTime");
        lines.add("日期：" + (date.isEmpty() ? Backend.now() : date));
        lines.add(RULE);
        BigDecimal totalNum = BigDecimal.ZERO;
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (JsonElement l : lines(record)) {
            JsonObject line = l.getAsJsonObject();
            JsonObject goods = null;
            for (String key : new String[] {"goodsId", "styleId"}) {
                if (goods == null && !Backend.string(line, key).isEmpty()) {
                    goods = find.apply(null, Backend.string(line, key));
                }
            }
            String title = first(line, "styleNo", "goodsName");
            if (title.isEmpty() && goods != null) {
                title = (first(goods, "styleNo") + " " + name(goods, "goods", find)).trim();
            }
            for (JsonElement s : skus(line)) {
                JsonObject sku = s.getAsJsonObject();
                JsonObject info = skuInfo(goods, Backend.string(sku, "skuId"));
                String color = name(sku, "color", find);
                String size = name(sku, "size", find);
                color = color.isEmpty() && info != null ? name(info, "color", find) : color;
                size = size.isEmpty() && info != null ? name(info, "size", find) : size;
                BigDecimal num = decimal(first(sku, "num", "quantity", "skuNum"));
                BigDecimal price = decimal(first(sku, "price").isEmpty() ? first(line, "price") : first(sku, "price"));
                BigDecimal amount = num.multiply(price);
                totalNum = totalNum.add(num);
                totalAmount = totalAmount.add(amount);
                String spec = color.isEmpty() || size.isEmpty() ? color + size : color + "/" + size;
                lines.add((title + " " + spec).trim());
                lines.add("  " + plain(num) + " x " + plain(price) + " = " + plain(amount));
            }
        }
        lines.add(RULE);
        lines.add("合计数量：" + plain(totalNum));
        lines.add("合计金额：" + plain(totalAmount));
        lines.add("打印时间：" + Backend.now());
        return lines;
    }

    /** The record's goods lines: its list of objects that most look like goods lines (the first of equals). */
    private static JsonArray lines(JsonObject record) {
        JsonArray best = new JsonArray();
        int bestScore = 0;
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            JsonArray list = e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : new JsonArray();
            JsonObject first = list.size() > 0 && list.get(0).isJsonObject() ? list.get(0).getAsJsonObject() : null;
            int score = 0;
            for (String key : LINE_KEYS) {
                score += first != null && first.has(key) ? 1 : 0;
            }
            if (score > bestScore) {
                bestScore = score;
                best = list;
            }
        }
        return best;
    }

    /** A line's SKUs: its first list of objects with a quantity, else the line itself. */
    private static JsonArray skus(JsonObject line) {
        for (Map.Entry<String, JsonElement> e : line.entrySet()) {
            JsonArray list = e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : new JsonArray();
            if (list.size() > 0 && list.get(0).isJsonObject() && list.get(0).getAsJsonObject().has("num")) {
                return list;
            }
        }
        JsonArray self = new JsonArray();
        self.add(line);
        return self;
    }

    /** The goods record's SKU with this id, from any of its lists. */
    private static JsonObject skuInfo(JsonObject goods, String skuId) {
        if (goods == null || skuId.isEmpty()) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : goods.entrySet()) {
            for (JsonElement sku : e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : new JsonArray()) {
                if (sku.isJsonObject() && skuId.equals(Backend.string(sku.getAsJsonObject(), "skuId"))) {
                    return sku.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A colour's, size's or goods' name: its own (color, colorName), else the name of the record its id names. */
    private static String name(JsonObject o, String what, BiFunction<String, String, JsonObject> find) {
        String own = first(o, what, what + "Name");
        if (own.isEmpty() && o.has(what + "StyleDetail")) {
            own = first(o.getAsJsonObject(what + "StyleDetail"), what + "Name");
        }
        String id = Backend.string(o, what + "Id");
        JsonObject named = own.isEmpty() && !id.isEmpty() ? find.apply(null, id) : null;
        return named != null ? first(named, "name", what + "Name") : own;
    }

    private static byte[] escPos(List<String> lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(INIT, 0, INIT.length);
        for (String line : lines) {
            byte[] text = (line + "\n").getBytes(GBK);
            out.write(text, 0, text.length);
        }
        byte[] feed = "\n\n\n".getBytes(GBK);
        out.write(feed, 0, feed.length);
        out.write(CUT, 0, CUT.length);
        return out.toByteArray();
    }

    private static String first(JsonObject o, String... keys) {
        for (String key : keys) {
            if (!Backend.string(o, key).isEmpty()) {
                return Backend.string(o, key);
            }
        }
        return "";
    }

    private static BigDecimal decimal(String s) {
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }
}
