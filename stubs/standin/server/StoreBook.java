/*
 * Part of the stand-in for the app's backend server (see StandInServer): the store part's routes that the
 * general rules of Backend can't answer.
 * - Colours, sizes and size groups: a new one is shown (status 1) until the app hides it (2); a colour whose
 *   number another colour has is refused with that colour's id, as the colour screen reads it. Their lists give
 *   what the asked status covers (1 the shown ones, 2 the hidden ones too), newest first until the app sorts them
 *   (updateSort: the order of the ids it sends); a size group lists its sizes.
 *   OrgSkuAttr.updateStatus hides or shows a colour or size, CommonSkuAttr.deleteCommonSkuAttr removes one,
 *   OrgSizeCategory.updateStatus hides or shows a size group.
 * - Work hours: one record per store stand-in; the manual on/off-work switch sets its work state (0 at work,
 *   1 off work), the update its automatic switch and times, and StoreWorkTime.obtain gives it back.
 * - The user's stores (Store.getUserStore): the stores of the user's boss unit, under the names the list reads
 *   (name, storeStatus). Store.updateStoreStatusV2 checks the user's password, then starts (1) or stops (0)
 *   the store, or deletes it (-1); an initialisation (2) leaves it open.
 * - Sales figures, worked out from the orders the server keeps (SaleOrderController's records) and the customers'
 *   debts the ledger keeps on their records: the store tab's figures of the day (sales, orders, pieces, money and
 *   goods the customers owe); the business analysis (sales, money received and refunds of the last seven days,
 *   weeks, months or years, with each line's trend, and the same buckets as a sortable list); the customer analysis
 *   (each customer's buying cycle over the last 30, 90 or 180 days, the customers counted by cycle section, and
 *   the customers of a section as a sortable list).
 * - The store's barcode template (Store.saveTemplate/getTemplate by template type): kept on the store, given back
 *   with the parts it is made of and their examples (the data's StoreTemplates).
 * - The WeChat mall's store filter entries (Store.selectStoreFilterList): the groups and entries the data holds.
 * - Shelf templates (GoodsShelfTemplateController): the templates the data seeds, with the items the app chose
 *   for each; switching one on makes it the one in use.
 * - Mall topics (TopicRecommendationController): a topic keeps its title, colour and goods; the list counts its
 *   goods, the detail lists them, a status of 1 stops it and 0 starts it again. The goods the topic editor
 *   picks from (GoodsController.bossGoodsList, only on shelf) are the goods records on shelf.
 * - The customer list's WeChat customers (the mall's followers, which the data seeds, as nothing in the app makes
 *   them) and see-goods blacklist (the customers saved with seeGoodsBacklist), with their counts.
 * - The live goods links' H5 page: the stand-in's plain page with an export link (LIVE_LINK_SCRIPT).
 * - Buy-N promotions: a new one gets its id, number and day; its goods (and the goods it can pick from, by
 *   keyword) are read from the goods records. The list gives those in the asked state (searchType NOT_STARTED,
 *   PROCESSING, END) by their times against now; one with no start time (long-term) is in progress.
 *   PromotionFullReduction.invalid marks it invalided on its record: from then on it is listed as ended.
 * - Default settings (StoreConfig.update): the app sends only the changed field; the saved config keeps the others.
 * - The store's config (StoreConfig.obtain): a switch never saved is left out, so the app reads it as on, as its
 *   own code defaults it; the two it reads without getBoolean (logistics required, WeChat stock check) and the two
 *   "not allow" syncs (stock, arrears: the main "+" sheet's entries) read off.
 * - The put-on-shelf store dialog (Store.selectShelfStoreList): every store the user has joined (see UserBook).
 *   One that keeps a style of the asked style's number is marked existFlag (已存在), as GoodsBook's 上架店铺 reads it.
 */
package standin.server;

import static standin.server.Backend.decimal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;

/** The store routes the general rules of {@link Backend} can't answer; {@link #answer} gives null for the rest. */
final class StoreBook {

    private static final String WORK_TIME = "StoreWorkTimeController";
    private static final String COLORS = "CommonSkuColorController";
    private static final String SIZES = "CommonSkuSizeController";
    private static final String ORDERS = "SaleOrderController";
    private static final String TEMPLATES = "GoodsShelfTemplateController";
    private static final String TOPICS = "TopicRecommendationController";
    private static final String PROMOTIONS = "PromotionFullReductionController";
    /**
     * The store config's switches answered off until the store saves them: those the app reads without
     * DefaultSettingRequest.getBoolean (a null can't unbox) and the two "not allow" syncs (both syncs allowed).
     */
    private static final List<String> ANSWERED_OFF = Arrays.asList("logisticsRequiredWhenDelivering",
            "weixinOrderAvailableStockValidateRequired", "notAllowSynStock", "notAllowSynArrears");
    /** The business analysis' periods: seven days, weeks, months or years up to today. */
    private static final List<String> PERIODS = Arrays.asList("日", "周", "月", "年");
    private static final int[] PERIOD_FIELDS = {Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH,
            Calendar.YEAR};
    private static final String[] PERIOD_LABELS = {"MM-dd", "MM-dd", "yyyy-MM", "yyyy"};
    /** The customer analysis' periods and their days. */
    private static final List<String> CUSTOMER_PERIODS = Arrays.asList("近30天", "近90天", "近180天");
    private static final int[] CUSTOMER_DAYS = {30, 90, 180};
    /** The buying-cycle sections (days): each from its start to the next one's, the last open. */
    private static final int[] CYCLE_STARTS = {0, 5, 10, 15, 20, 25, 30};

    /**
     * The live goods links' H5 page (#/wxLink?storeId=...) adds to the plain page its export link: the app's
     * zenlarex://wxLinkExport with the page's query (the store's ids and token) as exportParameter.
     */
    static final String LIVE_LINK_SCRIPT = "if(h==='wxLink'){var q={};(location.hash.split('?')[1]||'').split('&')"
            + ".forEach(function(p){var v=p.split('=');q[v[0]]=decodeURIComponent(v[1]||'');});q.thatStoreId=q.storeId;"
            + "var a=document.createElement('a');a.textContent='导出直播货品链接';"
            + "a.href='zenlarex://wxLinkExport?exportParameter='+encodeURIComponent(JSON.stringify(q));"
            + "document.body.appendChild(a);}";

    private final Backend backend;

    StoreBook(Backend backend) {
        this.backend = backend;
    }

    JsonElement answer(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        switch (route.controller + "." + route.method.getName()) {
            case COLORS + ".addCommonSkuColor":
                return addColor(route, body, ctx);
            case SIZES + ".addCommonSkuSize":
                add(SIZES, "commonSkuSizeId", body, "categoryId", "name");
                return backend.shapes.answer(route.responseType, ctx);
            case "CommonSizeCategoryController.addCommonSizeCategory":
                add("CommonSizeCategoryController", "categoryId", body, "category");
                return backend.shapes.answer(route.responseType, ctx);
            case "OrgSkuAttrController.updateStatus":
            case "CommonSkuAttrController.deleteCommonSkuAttr":
                String id = Backend.string(body, "commonSkuAttrId");
                for (String list : new String[]{COLORS, SIZES}) {
                    for (Backend.Rec r : backend.collection(list)) {
                        if (id.equals(r.id()) && route.method.getName().equals("updateStatus")) {
                            r.data.addProperty("status", body.get("status").getAsInt());
                        }
                    }
                    backend.collection(list).removeIf(r -> id.equals(r.id()) && route.kind == Backend.Kind.DELETE);
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "OrgSizeCategoryController.updateStatus":
                for (Backend.Rec r : backend.collection("CommonSizeCategoryController")) {
                    if (r.id().equals(Backend.string(body, "commonCategoryId"))) {
                        r.data.addProperty("status", body.get("status").getAsInt());
                    }
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "CommonSizeCategoryController.updateSort":
            case "CommonSkuAttrController.updateSort":
                sort(route, body);
                return backend.shapes.answer(route.responseType, ctx);
            case COLORS + ".getCommonColorList":
            case SIZES + ".getCommonSizeList":
            case "CommonSizeCategoryController.getCategoryDetailList":
                return attributes(route, body, ctx);
            case WORK_TIME + ".manual":
                return manual(route, body, ctx);
            case WORK_TIME + ".obtain":
                ctx.single = workTime();
                return backend.shapes.answer(route.responseType, ctx);
            case WORK_TIME + ".update":
                for (String key : new String[]{"autoSet", "onTime", "offTime"}) {
                    if (body.has(key)) {
                        workTime().add(key, body.get(key));
                    }
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "StoreController.getUserStore":
                return userStores(route, ctx);
            case "StoreController.updateStoreStatusV2":
                return storeStatus(route, body, ctx);
            case "StoreController.storeSalesStatistics":
            case "StoreController.multiStoreSalesStatistics":
                return salesOfToday(route, ctx);
            case "BusinessController.analysis":
            case "BusinessController.details":
                return business(route, body, ctx);
            case "CustomerAnalysisController.customerAnalysis":
            case "CustomerAnalysisController.customerAnalysisDetail":
                return customers(route, body, ctx);
            case TEMPLATES + ".templateList":
            case TEMPLATES + ".getUsingTemplate":
                return templates(route, ctx);
            case TEMPLATES + ".setTemplate":
                return setTemplate(route, body, ctx);
            case TOPICS + ".create":
            case TOPICS + ".update":
            case TOPICS + ".status":
            case TOPICS + ".delete":
                return saveTopic(route, body, ctx);
            case TOPICS + ".search":
            case TOPICS + ".detail":
                return topics(route, body, ctx);
            case "StoreController.saveTemplate":
                ctx.store.add(Backend.string(body, "templateType") + "Template", body.get("shareTemplate"));
                return backend.shapes.answer(route.responseType, ctx);
            case "StoreController.selectStoreFilterList":
                JsonObject filters = backend.shapes.answer(route.responseType, ctx).getAsJsonObject();
                filters.add("storeFilters", new JsonArray());
                List<Backend.Rec> groups = backend.collection("StoreFilters");
                for (int i = groups.size() - 1; i >= 0; i--) { // as the data lists them
                    filters.getAsJsonArray("storeFilters").add(groups.get(i).data);
                }
                return filters;
            case "StoreController.getTemplate":
                return template(route, body, ctx);
            case "CustomerController.customerList":
                // Beside the customers the general rules list: the mall's followers among them (wxCustomer) and
                // those kept from seeing the goods (seeGoodsBacklist), each with its count.
                ctx.single = new JsonObject();
                JsonArray followers = new JsonArray();
                JsonArray blacklist = new JsonArray();
                for (Backend.Rec r : backend.collection("CustomerController")) {
                    if (flag(r.data, "wxCustomer")) {
                        followers.add(r.data);
                    }
                    if (flag(r.data, "seeGoodsBacklist")) {
                        blacklist.add(r.data);
                    }
                }
                ctx.single.add("wxCustomerList", followers);
                ctx.single.addProperty("wxCustomerNumber", followers.size());
                ctx.single.add("blackList", blacklist);
                ctx.single.addProperty("blacklistNumber", blacklist.size());
                return null; // then read by the general rules
            case "GoodsController.bossGoodsList":
                // The topic editor lists the goods on shelf.
                JsonElement onShelf = body.remove("onlyOnShelf");
                if (onShelf != null && onShelf.isJsonPrimitive() && onShelf.getAsBoolean()) {
                    body.addProperty("goodsStatus", 1);
                }
                return null; // then read by the general rules
            case PROMOTIONS + ".create":
                body.addProperty("promotionFullReductionId", backend.newId());
                body.addProperty("no", String.format(Locale.ROOT, "MJ%04d", backend.collection(PROMOTIONS).size() + 1));
                body.addProperty("createDay", day(new Date()));
                return null; // then kept by the general rules
            case PROMOTIONS + ".list":
                return promotions(route, body, ctx);
            case "StoreConfigController.update":
                JsonObject config = savedConfig(ctx).deepCopy();
                body.getAsJsonObject("config").entrySet().forEach(e -> config.add(e.getKey(), e.getValue()));
                body.add("config", config);
                return null; // then kept by the general rules
            case "StoreConfigController.obtain":
                // A switch the store never saved is left out, so the app reads it as its code defaults it (on),
                // but those answered off.
                ctx.single = ctx.store;
                JsonObject obtained = backend.shapes.answer(route.responseType, ctx).getAsJsonObject();
                JsonObject saved = savedConfig(ctx);
                obtained.getAsJsonObject("config").entrySet().removeIf(e -> e.getValue().isJsonPrimitive()
                        && e.getValue().getAsJsonPrimitive().isBoolean() && !saved.has(e.getKey())
                        && !ANSWERED_OFF.contains(e.getKey()));
                return obtained;
            case "StoreController.selectShelfStoreList":
                JsonArray shelves = new JsonArray();
                JsonObject style = GoodsBook.goodsRecord(backend, Backend.string(body, "styleId"));
                for (Backend.Rec r : backend.collection(Backend.STORES)) {
                    if (UserBook.joined(backend, ctx.user, r.data)) {
                        JsonObject row = new JsonObject();
                        row.addProperty("storeId", r.id());
                        row.add("storeName", r.data.get("storeName"));
                        if (style != null && GoodsBook.holds(backend, r.id(), Backend.string(style, "styleNo"))) {
                            row.addProperty("existFlag", r.id()); // 已存在: the store keeps a style of its number
                        }
                        shelves.add(row);
                    }
                }
                JsonObject stores = backend.shapes.answer(route.responseType, ctx).getAsJsonObject();
                stores.add("otherStoreResults", shelves);
                return stores;
            case PROMOTIONS + ".detail":
            case PROMOTIONS + ".getGoodsSelected":
            case PROMOTIONS + ".goodsList":
                return promotionGoods(route, body, ctx);
            case PROMOTIONS + ".invalid":
                JsonObject invalidated = promotion(body);
                if (invalidated != null) {
                    invalidated.addProperty("invalided", true);
                }
                return backend.shapes.answer(route.responseType, ctx);
            default:
                return null;
        }
    }

    private JsonElement addColor(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String number = Backend.string(body, "value");
        ctx.single = new JsonObject();
        for (Backend.Rec r : backend.collection(COLORS)) {
            if (!number.isEmpty() && number.equals(Backend.string(r.data, "value"))) {
                ctx.single.add("commonSkuAttrId", r.data.get("commonSkuAttrId"));
                return backend.shapes.answer(route.responseType, ctx);
            }
        }
        add(COLORS, "commonSkuAttrId", body, "name", "value");
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** A new colour, size or size group with these fields of the body, shown (status 1). */
    private void add(String list, String idKey, JsonObject body, String... keys) {
        Backend.Rec rec = new Backend.Rec(idKey, new JsonObject());
        rec.data.addProperty(idKey, backend.newId());
        for (String key : keys) {
            rec.data.addProperty(key, Backend.string(body, key));
        }
        rec.data.addProperty("status", 1);
        backend.collection(list).add(rec);
    }

    /** Colours, sizes of a group or size groups whose status is at most the one asked for, newest first. */
    private JsonElement attributes(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        int upTo = Backend.string(body, "status").isEmpty() ? 2 : body.get("status").getAsInt();
        String group = Backend.string(body, "categoryId");
        List<JsonObject> found = new ArrayList<>();
        for (Backend.Rec r : backend.collection(route.controller)) {
            if (status(r.data) <= upTo && (group.isEmpty() || group.equals(Backend.string(r.data, "categoryId")))) {
                JsonObject copy = r.data.deepCopy();
                if (route.controller.equals("CommonSizeCategoryController")) {
                    JsonArray sizes = new JsonArray();
                    List<Backend.Rec> all = backend.collection(SIZES);
                    for (int i = all.size() - 1; i >= 0; i--) {
                        JsonObject size = all.get(i).data;
                        if (r.id().equals(Backend.string(size, "categoryId")) && status(size) <= upTo) {
                            JsonObject shown = size.deepCopy();
                            shown.addProperty("status", status(size));
                            sizes.add(shown);
                        }
                    }
                    copy.add("sizeList", sizes);
                }
                found.add(0, copy);
            }
        }
        found.sort(Comparator.comparingInt(o -> o.has("sort") ? o.get("sort").getAsInt() : -1));
        ctx.all = found;
        ctx.page = found;
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** Size groups (or colours and sizes) take the places of their ids in the list the app sends. */
    private void sort(Backend.Route route, JsonObject body) {
        List<String> ids = ids(body, "idList");
        String[] lists = route.controller.equals("CommonSizeCategoryController")
                ? new String[]{route.controller} : new String[]{COLORS, SIZES};
        for (String list : lists) {
            for (Backend.Rec r : backend.collection(list)) {
                if (ids.contains(r.id())) {
                    r.data.addProperty("sort", ids.indexOf(r.id()));
                }
            }
        }
    }

    private static boolean flag(JsonObject record, String key) {
        return record.has(key) && record.get(key).isJsonPrimitive() && record.get(key).getAsBoolean();
    }

    private static int status(JsonObject attribute) {
        return attribute.has("status") ? attribute.get("status").getAsInt() : 1;
    }

    /** The store's one work-time record, made on first use. */
    private JsonObject workTime() {
        List<Backend.Rec> list = backend.collection(WORK_TIME);
        if (list.isEmpty()) {
            Backend.Rec rec = new Backend.Rec("id", new JsonObject());
            rec.data.addProperty("id", backend.newId());
            list.add(rec);
        }
        return list.get(list.size() - 1).data;
    }

    private JsonElement manual(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject workTime = workTime();
        workTime.addProperty("workState", body.has("onwork") && body.get("onwork").getAsBoolean() ? 0 : 1);
        ctx.single = workTime;
        return backend.shapes.answer(route.responseType, ctx);
    }

    private JsonElement userStores(Backend.Route route, Shapes.Ctx ctx) {
        List<JsonObject> own = new ArrayList<>();
        for (Backend.Rec r : backend.collection(Backend.STORES)) {
            if (ctx.user != null && (r.id().equals(Backend.string(ctx.user, "storeId"))
                    || r.id().equals(Backend.string(ctx.user, "bossUnitId"))
                    || Backend.string(r.data, "bossUnitId").equals(Backend.string(ctx.user, "bossUnitId")))) {
                JsonObject store = r.data.deepCopy();
                store.addProperty("name", Backend.string(r.data, "storeName"));
                store.addProperty("storeStatus", r.data.has("storeState") ? r.data.get("storeState").getAsInt() : 1);
                own.add(store);
            }
        }
        ctx.all = own;
        ctx.page = own;
        ctx.single = own.isEmpty() ? null : own.get(0);
        return backend.shapes.answer(route.responseType, ctx);
    }

    private JsonElement storeStatus(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        if (body.has("password") && !Backend.string(body, "password").equals(Backend.string(ctx.user, "password"))) {
            return Backend.error(HttpCodeEnum.PASSWORD_INCORRECT, HttpCodeEnum.PASSWORD_INCORRECT.getDesc());
        }
        int status = body.get("status").getAsInt();
        List<Backend.Rec> stores = backend.collection(Backend.STORES);
        stores.removeIf(r -> status == -1 && r.id().equals(Backend.string(body, "storeId")));
        for (Backend.Rec r : stores) {
            if (r.id().equals(Backend.string(body, "storeId"))) {
                r.data.addProperty("storeState", status == 2 ? 1 : status);
            }
        }
        return backend.shapes.answer(route.responseType, ctx);
    }

    // ---- sales figures ----

    /** The store tab's figures: today's sales, orders and pieces, and what the customers owe in money and goods. */
    private JsonElement salesOfToday(Backend.Route route, Shapes.Ctx ctx) {
        boolean allStores = route.method.getName().startsWith("multi");
        String today = day(new Date());
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal sold = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject o : orders(ctx, allStores)) {
            if (Backend.string(o, "orderType").equals("SALE") && Backend.string(o, "orderTime").startsWith(today)) {
                count++;
                amount = amount.add(decimal(o, "createAmount")).subtract(decimal(o, "returnAmount"));
                sold = sold.add(decimal(o, "createNum"));
            }
        }
        BigDecimal owed = BigDecimal.ZERO;
        BigDecimal goodsOwed = BigDecimal.ZERO;
        for (Backend.Rec r : backend.collection("CustomerController")) {
            if (allStores || ownStore(r.data, ctx)) {
                owed = owed.add(decimal(r.data, "amountOwed"));
                goodsOwed = goodsOwed.add(decimal(r.data, "totalOwed"));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("transactionAmount", amount);
        result.addProperty("orderCount", count);
        result.addProperty("totalSold", sold);
        result.addProperty("amountOwed", owed);
        result.addProperty("totalOwed", goodsOwed);
        JsonObject answer = backend.shapes.answer(route.responseType, ctx).getAsJsonObject();
        answer.add("storeSalesStatisticsResult", result);
        return answer;
    }

    /** The business analysis of a period (its lines over seven buckets), or the buckets as a sorted page. */
    private JsonElement business(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        int current = Math.max(0, PERIODS.indexOf(Backend.string(body, "period")));
        List<JsonObject> buckets = buckets(current, ctx);
        JsonObject answer = backend.shapes.answer(route.responseType, ctx).getAsJsonObject();
        if (route.method.getName().equals("details")) {
            String field = Backend.string(body, "sortingField");
            if (!field.isEmpty() && !field.equals("date")) {
                buckets.sort(Comparator.comparing(b -> decimal(b, field)));
            }
            if (Backend.string(body, "sortingOrder").equals("1")) {
                java.util.Collections.reverse(buckets);
            }
            answer.add("items", page(buckets, body));
            return answer;
        }
        answer.addProperty("current", current);
        answer.add("periods", strings(PERIODS));
        JsonArray xaxis = new JsonArray();
        JsonArray lines = new JsonArray();
        BigDecimal max = BigDecimal.ZERO;
        for (String key : new String[]{"amountBusiness", "amountReceived", "amountRefunded"}) {
            JsonArray points = new JsonArray();
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject b : buckets) {
                JsonObject point = new JsonObject();
                point.add("date", b.get("date"));
                point.add("x", b.get("date"));
                point.add("y", b.get(key));
                points.add(point);
                sum = sum.add(decimal(b, key));
                max = max.max(decimal(b, key));
                if (lines.size() == 0) {
                    xaxis.add(b.get("date"));
                }
            }
            BigDecimal last = decimal(buckets.get(buckets.size() - 1), key);
            int trend = last.compareTo(decimal(buckets.get(buckets.size() - 2), key));
            JsonObject line = new JsonObject();
            line.addProperty("level", trend < 0 ? 1 : trend > 0 ? 2 : 3); // falling, rising, stable
            line.addProperty("average", sum.divide(BigDecimal.valueOf(buckets.size()), 2, RoundingMode.HALF_UP));
            line.add("points", points);
            lines.add(line);
        }
        answer.add("lines", lines);
        answer.add("xaxis", xaxis);
        answer.add("yaxis", scale(max));
        return answer;
    }

    /** Seven buckets of a period up to today, oldest first: sales, money received and refunds of each. */
    private List<JsonObject> buckets(int period, Shapes.Ctx ctx) {
        int field = PERIOD_FIELDS[period];
        Calendar c = startOfToday();
        if (field == Calendar.WEEK_OF_YEAR) {
            c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7)); // back to Monday
        } else if (field == Calendar.MONTH) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        } else if (field == Calendar.YEAR) {
            c.set(Calendar.DAY_OF_YEAR, 1);
        }
        c.add(field, -6);
        List<JsonObject> buckets = new ArrayList<>();
        List<JsonObject> orders = orders(ctx, false);
        for (int i = 0; i < 7; i++) {
            Date from = c.getTime();
            c.add(field, 1);
            Date to = c.getTime();
            BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            for (JsonObject o : orders) {
                Date time = time(o);
                String type = Backend.string(o, "orderType");
                if (time == null || time.before(from) || !time.before(to)) {
                    continue;
                }
                if (type.equals("SALE")) {
                    sums[0] = sums[0].add(decimal(o, "createAmount"));
                }
                if (type.equals("SALE") || type.equals("RECEIPT")) {
                    sums[1] = sums[1].add(decimal(o, "receiptMoney"));
                }
                if (type.equals("SALE") || type.equals("SALE_RETURN_ORDER")) {
                    sums[2] = sums[2].add(decimal(o, "returnAmount"));
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("date", new SimpleDateFormat(PERIOD_LABELS[period], Locale.ROOT).format(from));
            b.addProperty("amountBusiness", sums[0]);
            b.addProperty("amountReceived", sums[1]);
            b.addProperty("amountRefunded", sums[2]);
            buckets.add(b);
        }
        return buckets;
    }

    /** A y axis from 0 in four steps to a round value at least the greatest one (100 when all are 0). */
    private static JsonArray scale(BigDecimal max) {
        BigDecimal top = BigDecimal.valueOf(100);
        if (max.signum() > 0) {
            BigDecimal unit = BigDecimal.TEN.pow(Math.max(0, max.setScale(0, RoundingMode.CEILING).precision() - 1));
            top = max.divide(unit, 0, RoundingMode.CEILING).multiply(unit);
        }
        JsonArray axis = new JsonArray();
        for (int i = 0; i <= 4; i++) {
            axis.add(top.multiply(BigDecimal.valueOf(i)).divide(BigDecimal.valueOf(4), 2, RoundingMode.HALF_UP)
                    .stripTrailingZeros());
        }
        return axis;
    }

    /**
     * The customer analysis of a period: each customer's buying cycle (the period's days by its sales in them),
     * the customers counted by cycle section, the average cycle; or the customers of a section, sorted and paged.
     */
    private JsonElement customers(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        int current = Math.max(0, CUSTOMER_PERIODS.indexOf(Backend.string(body, "period")));
        int days = CUSTOMER_DAYS[current];
        Calendar since = startOfToday();
        since.add(Calendar.DAY_OF_MONTH, 1 - days);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject o : orders(ctx, false)) {
            String custId = Backend.string(o, "custId");
            Date time = time(o);
            if (!Backend.string(o, "orderType").equals("SALE") || custId.isEmpty() || time == null
                    || time.before(since.getTime())) {
                continue;
            }
            JsonObject row = rows.computeIfAbsent(custId, id -> {
                JsonObject r = new JsonObject();
                r.addProperty("customerId", id);
                r.addProperty("customerName", Backend.string(backend.find("custId", id), "custName"));
                r.addProperty("purchaseTimes", 0);
                r.addProperty("purchaseAmount", BigDecimal.ZERO);
                r.addProperty("lastPurchaseTime", "");
                return r;
            });
            row.addProperty("purchaseTimes", row.get("purchaseTimes").getAsInt() + 1);
            row.addProperty("purchaseAmount", decimal(row, "purchaseAmount").add(decimal(o, "createAmount")));
            if (Backend.string(o, "orderTime").compareTo(Backend.string(row, "lastPurchaseTime")) > 0) {
                row.addProperty("lastPurchaseTime", Backend.string(o, "orderTime"));
            }
        }
        int[] counts = new int[CYCLE_STARTS.length];
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject row : rows.values()) {
            int cycle = BigDecimal.valueOf(days).divide(decimal(row, "purchaseTimes"), 0, RoundingMode.HALF_UP).intValue();
            long idle = (startOfToday().getTimeInMillis() - day(Backend.string(row, "lastPurchaseTime"))) / 86400000L;
            row.addProperty("purchasePeriod", String.valueOf(cycle));
            row.addProperty("notPurchaseDay", String.valueOf(idle));
            counts[section(cycle)]++;
            sum = sum.add(BigDecimal.valueOf(cycle));
        }
        int total = rows.size();
        JsonArray pieces = new JsonArray();
        JsonArray sections = new JsonArray();
        for (int i = 0; i < CYCLE_STARTS.length; i++) {
            JsonObject piece = new JsonObject();
            piece.addProperty("customerNum", counts[i]);
            piece.addProperty("proportion", percent(counts[i], total));
            piece.addProperty("yPosition", i);
            pieces.add(piece);
            JsonObject section = new JsonObject();
            section.addProperty("start", CYCLE_STARTS[i]);
            if (i + 1 < CYCLE_STARTS.length) {
                section.addProperty("end", CYCLE_STARTS[i + 1]);
            }
            section.addProperty("proportion", percent(counts[i], total));
            sections.add(section);
        }
        JsonObject answer = backend.shapes.answer(route.responseType, ctx).getAsJsonObject();
        answer.add("periods", strings(CUSTOMER_PERIODS));
        answer.add("yAxis", sections);
        answer.addProperty("startSearchTime", Backend.now());
        if (route.method.getName().equals("customerAnalysisDetail")) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject row : rows.values()) {
                int cycle = Integer.parseInt(Backend.string(row, "purchasePeriod"));
                if ((!body.has("periodStart") || cycle >= body.get("periodStart").getAsInt())
                        && (!body.has("periodEnd") || cycle < body.get("periodEnd").getAsInt())) {
                    found.add(row);
                }
            }
            for (String[] sort : new String[][]{{"sortCustomerName", "customerName"}, {"sortLastPurchaseTime",
                    "lastPurchaseTime"}, {"sortNotPurchaseDay", "notPurchaseDay"}, {"sortPurchasePeriod",
                    "purchasePeriod"}, {"sortPurchaseAmount", "purchaseAmount"}}) {
                String direction = Backend.string(body, sort[0]);
                if (!direction.isEmpty()) {
                    Comparator<JsonObject> by = sort[1].endsWith("Name") || sort[1].endsWith("Time")
                            ? Comparator.comparing(r -> Backend.string(r, sort[1])) : Comparator.comparing(r -> decimal(r, sort[1]));
                    found.sort(direction.equals("DESC") ? by.reversed() : by);
                }
            }
            answer.addProperty("current", Math.max(1, body.has("pageNum") ? body.get("pageNum").getAsInt() : 1));
            answer.addProperty("pageSize", body.has("pageSize") ? body.get("pageSize").getAsInt() : Backend.DEFAULT_PAGE_SIZE);
            answer.add("details", page(found, body));
            return answer;
        }
        BigDecimal average = total == 0 ? BigDecimal.ZERO : sum.divide(BigDecimal.valueOf(total), 1, RoundingMode.HALF_UP);
        int less = 0;
        for (JsonObject row : rows.values()) {
            less += decimal(row, "purchasePeriod").compareTo(average) < 0 ? 1 : 0;
        }
        int step = Math.max(1, (total + 3) / 4);
        JsonArray xAxis = new JsonArray();
        for (int i = 0; i <= 4; i++) {
            xAxis.add(i * step);
        }
        answer.addProperty("current", current);
        answer.addProperty("totalCustomerNum", total);
        answer.addProperty("averageValue", average.stripTrailingZeros().toPlainString());
        answer.addProperty("lessAverageValueNum", less);
        answer.addProperty("averageValueProportion", percent(less, total));
        // 1 very low activity .. 4 very high, by the average cycle
        int cycle = average.intValue();
        answer.addProperty("analysisResult", total == 0 || cycle > 30 ? 1 : cycle > 15 ? 2 : cycle > 7 ? 3 : 4);
        answer.add("pieces", pieces);
        answer.add("xAxis", xAxis);
        return answer;
    }

    private static int section(int cycle) {
        int i = 0;
        while (i + 1 < CYCLE_STARTS.length && cycle >= CYCLE_STARTS[i + 1]) {
            i++;
        }
        return i;
    }

    private static BigDecimal percent(int part, int total) {
        return total == 0 ? BigDecimal.ZERO : BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(total), 1,
                RoundingMode.HALF_UP).stripTrailingZeros();
    }

    /** The orders of the signed-in user's store (of all stores when asked), as the server keeps them. */
    private List<JsonObject> orders(Shapes.Ctx ctx, boolean allStores) {
        List<JsonObject> out = new ArrayList<>();
        for (Backend.Rec r : backend.collection(ORDERS)) {
            if (allStores || ownStore(r.data, ctx)) {
                out.add(r.data);
            }
        }
        return out;
    }

    private static boolean ownStore(JsonObject rec, Shapes.Ctx ctx) {
        String storeId = Backend.string(rec, "storeId");
        return storeId.isEmpty() || ctx.store == null || storeId.equals(Backend.string(ctx.store, "storeId"));
    }

    private static Date time(JsonObject order) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(Backend.string(order, "orderTime"));
        } catch (ParseException e) {
            return null;
        }
    }

    private static Calendar startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date);
    }

    /** The start of the day of a yyyy-MM-dd... time, in milliseconds. */
    private static long day(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(time.substring(0, 10)).getTime();
        } catch (ParseException | IndexOutOfBoundsException e) {
            return startOfToday().getTimeInMillis();
        }
    }

    /** The config the signed-in store has saved (empty if none). */
    private static JsonObject savedConfig(Shapes.Ctx ctx) {
        return ctx.store != null && ctx.store.has("config") ? ctx.store.getAsJsonObject("config") : new JsonObject();
    }

    private static JsonArray page(List<JsonObject> rows, JsonObject body) {
        int pageNum = Math.max(1, body.has("pageNum") ? body.get("pageNum").getAsInt() : 1);
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : Backend.DEFAULT_PAGE_SIZE;
        JsonArray out = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** The ids a list field holds; none when it is missing or no list. */
    private static List<String> ids(JsonObject rec, String key) {
        List<String> out = new ArrayList<>();
        JsonElement list = rec.get(key);
        for (JsonElement id : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            out.add(id.getAsString());
        }
        return out;
    }

    private static JsonArray strings(List<String> values) {
        JsonArray out = new JsonArray();
        values.forEach(out::add);
        return out;
    }

    // ---- shelf templates ----

    /** The templates with the items chosen for each, and the one in use. */
    private JsonElement templates(Backend.Route route, Shapes.Ctx ctx) {
        JsonArray all = new JsonArray();
        JsonObject using = null;
        List<Backend.Rec> list = backend.collection(TEMPLATES);
        for (int i = list.size() - 1; i >= 0; i--) { // as the data lists them
            JsonObject t = template(list.get(i).data);
            all.add(t);
            using = using == null && t.get("useFlag").getAsBoolean() ? t : using;
        }
        JsonObject answer = backend.shapes.answer(route.responseType, ctx).getAsJsonObject();
        answer.add("templates", all);
        answer.add("templateResult", using);
        return answer;
    }

    /** A template as the app reads it: the required and chosen items, the picture and the operations chosen. */
    private static JsonObject template(JsonObject rec) {
        Set<String> chosen = new HashSet<>(ids(rec, "itemIds"));
        JsonObject t = rec.deepCopy();
        t.remove("itemIds");
        JsonArray items = rec.has("requiredItems") ? rec.getAsJsonArray("requiredItems").deepCopy() : new JsonArray();
        JsonArray operations = new JsonArray();
        boolean picture = false;
        for (JsonElement e : rec.getAsJsonArray("optionalItems")) {
            if (chosen.contains(Backend.string(e.getAsJsonObject(), "itemId"))) {
                picture |= Backend.string(e.getAsJsonObject(), "name").equals("图片");
                if (!Backend.string(e.getAsJsonObject(), "name").equals("图片")) {
                    items.add(e);
                }
            }
        }
        for (JsonElement e : rec.getAsJsonArray("operateItems")) {
            if (chosen.contains(Backend.string(e.getAsJsonObject(), "itemId"))) {
                operations.add(e);
                String name = Backend.string(e.getAsJsonObject(), "name");
                t.addProperty(name.equals("多店上架") ? "multiStoreShelf" : "barcodeSet", true);
            }
        }
        t.add("choseItems", items);
        t.add("choseOperateItems", operations);
        t.addProperty("pictureSelected", picture);
        t.addProperty("useFlag", rec.has("useFlag") && rec.get("useFlag").getAsBoolean());
        return t;
    }

    /** Keeps the items the app chose for a template; one switched on becomes the only one in use. */
    private JsonElement setTemplate(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        boolean use = body.has("useFlag") && body.get("useFlag").getAsBoolean();
        for (Backend.Rec r : backend.collection(TEMPLATES)) {
            if (r.id().equals(Backend.string(body, "templateId"))) {
                r.data.add("itemIds", body.has("itemIds") ? body.get("itemIds") : new JsonArray());
                r.data.addProperty("useFlag", use);
            } else if (use) {
                r.data.addProperty("useFlag", false);
            }
        }
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** A template of the store (the barcode's) with the parts it is made of and an example of each. */
    private JsonElement template(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String type = Backend.string(body, "templateType");
        JsonObject answer = backend.shapes.answer(route.responseType, ctx).getAsJsonObject();
        answer.add("shareConfigs", new JsonArray());
        answer.add("examples", new JsonArray());
        for (Backend.Rec r : backend.collection("StoreTemplates")) {
            if (type.equals(r.id())) {
                answer.add("shareConfigs", r.data.get("shareConfigs"));
                answer.add("examples", r.data.get("examples"));
            }
        }
        answer.remove("shareTemplate");
        if (ctx.store != null && ctx.store.has(type + "Template")) {
            answer.add("shareTemplate", ctx.store.get(type + "Template"));
        }
        return answer;
    }

    // ---- mall topics ----

    private JsonElement saveTopic(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<Backend.Rec> topics = backend.collection(TOPICS);
        String id = Backend.string(body, "topicId");
        if (route.method.getName().equals("create")) {
            Backend.Rec topic = new Backend.Rec("topicId", new JsonObject());
            id = backend.newId();
            topic.data.addProperty("topicId", id);
            topic.data.addProperty("status", 0);
            topics.add(topic);
        }
        for (Backend.Rec r : topics) {
            if (r.id().equals(id)) {
                for (String key : new String[]{"title", "color", "goodsIds", "status"}) {
                    if (body.has(key)) {
                        r.data.add(key, body.get(key));
                    }
                }
            }
        }
        String deleted = id;
        topics.removeIf(r -> route.method.getName().equals("delete") && r.id().equals(deleted));
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** The topics, newest first, with their goods counted; or one topic with its goods. */
    private JsonElement topics(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<JsonObject> found = new ArrayList<>();
        for (Backend.Rec r : backend.collection(TOPICS)) {
            if (route.method.getName().equals("search") || r.id().equals(Backend.string(body, "topicId"))) {
                JsonObject topic = r.data.deepCopy();
                JsonArray goods = goods(r.data);
                topic.addProperty("itemCount", goods.size());
                topic.addProperty("disabled", Backend.string(r.data, "status").equals("1"));
                topic.add("items", goods);
                found.add(0, topic);
            }
        }
        ctx.single = new JsonObject();
        ctx.single.add("topics", new JsonArray());
        for (JsonElement topic : page(found, body)) {
            ctx.single.getAsJsonArray("topics").add(topic);
        }
        if (!found.isEmpty()) {
            ctx.single.add("detail", found.get(0));
        }
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** The goods records of a topic's or a promotion's goodsIds that the server still holds. */
    private JsonArray goods(JsonObject rec) {
        JsonArray goods = new JsonArray();
        for (String id : ids(rec, "goodsIds")) {
            JsonObject g = backend.find("goodsId", id);
            if (g != null) {
                goods.add(g);
            }
        }
        return goods;
    }

    // ---- goods of the buy-N promotions ----

    /** The promotions, newest first, whose times (or invalidation: ended) put them in the asked state now. */
    private JsonElement promotions(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        List<JsonObject> found = new ArrayList<>();
        List<Backend.Rec> all = backend.collection(PROMOTIONS);
        for (int i = all.size() - 1; i >= 0; i--) {
            String start = Backend.string(all.get(i).data, "timeStart");
            String end = Backend.string(all.get(i).data, "timeEnd");
            String state = flag(all.get(i).data, "invalided") ? "END"
                    : !start.isEmpty() && start.compareTo(now) > 0 ? "NOT_STARTED"
                    : !end.isEmpty() && end.compareTo(now) <= 0 ? "END" : "PROCESSING";
            if (state.equals(Backend.string(body, "searchType"))) {
                found.add(all.get(i).data);
            }
        }
        ctx.single = new JsonObject();
        ctx.single.add("promotionFullReductionList", page(found, body));
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** The promotion the request names by its id, or null. */
    private JsonObject promotion(JsonObject body) {
        JsonObject promotion = null;
        for (Backend.Rec r : backend.collection(PROMOTIONS)) {
            if (Backend.string(r.data, "promotionFullReductionId").equals(Backend.string(body, "promotionFullReductionId"))) {
                promotion = r.data;
            }
        }
        return promotion;
    }

    /** A promotion's goods (detail, selected), or the goods it can pick from that hold the keyword (goods list). */
    private JsonElement promotionGoods(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject promotion = promotion(body);
        boolean candidates = route.method.getName().equals("goodsList");
        if (promotion == null && !candidates) {
            return null;
        }
        ctx.single = promotion == null ? new JsonObject() : promotion.deepCopy();
        JsonArray goods = candidates ? new JsonArray() : goods(promotion);
        String keyword = Backend.string(body, "keyword");
        if (candidates) {
            List<Backend.Rec> all = backend.collection("GoodsController");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject g = all.get(i).data;
                if (!Backend.string(g, "goodsStatus").equals("0") && (Backend.string(g, "styleNo").contains(keyword)
                        || Backend.string(g.getAsJsonObject("goodsStyleDetail"), "goodsName").contains(keyword))) {
                    goods.add(g);
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        goods.forEach(g -> rows.add(g.getAsJsonObject()));
        ctx.single.add("goodsList", candidates ? page(rows, body) : goods);
        return backend.shapes.answer(route.responseType, ctx);
    }
}
