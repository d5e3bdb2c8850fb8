/*
 * Part of the stand-in for the app's backend server (see StandInServer): the paths of the app's Retrofit
 * controllers, the records the app saves through them, and sign-in on users kept in memory.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;

/**
 * Each controller method is one route, found by reflection over the compiled controller interfaces: its
 * {@code @POST}/{@code @GET}/... path, its {@code @Body} class and the X of its {@code Observable<X>}. What a
 * call does follows the method's first word: create/add/save... store the body as a record, update/edit/set...
 * merge it into the record with the same id, delete/remove... drop it, anything else reads. Records are kept per
 * controller; those whose id is the user's or the store's are shared (users, stores), so the login sees them.
 */
final class Backend {

    enum Kind { LOGIN, REGISTER, PASSWORD, SAVE, UPDATE, DELETE, READ }

    /** One controller method. */
    static final class Route {
        final String controller;
        final String noun;
        final Method method;
        final Type responseType;
        final Class<?> bodyType;
        final Kind kind;

        Route(Class<?> controller, Method method) {
            this.controller = controller.getSimpleName();
            this.noun = this.controller.replaceAll("Controller$", "").toLowerCase(Locale.ROOT);
            this.method = method;
            Type returned = method.getGenericReturnType();
            this.responseType = returned == method.getReturnType() ? Object.class : Shapes.elementType(returned);
            Class<?> body = null;
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation a : annotations[i]) {
                    if (a.annotationType().getSimpleName().equals("Body")) {
                        body = method.getParameterTypes()[i];
                    }
                }
            }
            this.bodyType = body;
            this.kind = kindOf(method.getName());
        }
    }

    /** A stored record and the key of its own id. */
    static final class Rec {
        final String idKey;
        final JsonObject data;

        Rec(String idKey, JsonObject data) {
            this.idKey = idKey;
            this.data = data;
        }

        String id() {
            JsonElement v = data.get(idKey);
            return v == null || !v.isJsonPrimitive() ? null : v.getAsString();
        }
    }

    /** Rows of a page when the app asks for a page but leaves its size to the server. */
    static final int DEFAULT_PAGE_SIZE = 20;
    static final String USERS = "users";
    static final String STORES = "stores";
    private static final String[] PACKAGES = {"cn/seltania/zenlarex/web", "cn/seltania/zenlarex/regent"};
    private static final Set<String> DELETE_VERBS = words("delete del remove");
    private static final Set<String> SAVE_VERBS = words("create add save insert new import imp submit apply join "
            + "bind upload copy");
    private static final Set<String> NEW_VERBS = words("create add insert new");
    private static final Set<String> UPDATE_VERBS = words("update edit modify set change adjust enable disable "
            + "sort cancel revoke sync syn handle init open close confirm audit reset");
    /** Request keys that are no filter: what the app's request converter adds to every body, and paging. */
    private static final Set<String> NOT_FILTERS = words("token fv fsv updateVer frontServeType requestId "
            + "fromRegentCentral dataWangpuUserId pageNum page current pageNo pageIndex pageSize size limit rows "
            + "orderBy orderField startSearchTime");
    private static final Set<String> NOT_STORED = words("token fv fsv updateVer frontServeType requestId "
            + "fromRegentCentral dataWangpuUserId");
    private static final Set<String> KEYWORD_KEYS = words("keyword keywords key searchkey searchtext "
            + "searchcontent searchvalue searchword search query querystr likename");

    final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, List<Rec>> collections = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Set<String> baseFields = new HashSet<>();
    final Shapes shapes;
    private final Ledger ledger;
    private final Printing printing = new Printing();
    final String host;
    private long nextId = 100000;
    private final StockBook stock = new StockBook(this);
    private final OrderBook orders = new OrderBook(this, stock);
    private final StoreBook storeBook = new StoreBook(this);
    private final InvoiceBook invoices = new InvoiceBook(this, stock);
    private final InventoryBook inventory = new InventoryBook(this, stock);
    private final GoodsBook goods = new GoodsBook(this, stock);
    private final UserBook userBook = new UserBook(this);
    /** The files uploaded to the stand-in's picture storage, by key (StandInServer's). */
    Map<String, byte[]> uploads = new HashMap<>();

    Backend(Gson gson, String host, List<Class<?>> controllers) {
        this.shapes = new Shapes(gson);
        this.ledger = new Ledger(shapes, host, this::collection, this::newId);
        this.host = host;
        try {
            for (java.lang.reflect.Field f : Class.forName("cn.seltania.zenlarex.api.BaseDTO").getDeclaredFields()) {
                baseFields.add(f.getName());
            }
        } catch (ClassNotFoundException | LinkageError e) {
            baseFields.addAll(NOT_STORED);
            baseFields.add("storeId");
        }
        for (Class<?> c : controllers) {
            addController(c);
        }
    }

    /** The controller interfaces of the app's API package, as far as they are compiled. */
    static List<Class<?>> scanControllers(ClassLoader loader) throws IOException {
        List<Class<?>> out = new ArrayList<>();
        for (String pkg : PACKAGES) {
            Enumeration<URL> urls = loader.getResources(pkg);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                List<String> names = new ArrayList<>();
                if (url.getProtocol().equals("file")) {
                    Path root = Paths.get(URLDecoder.decode(url.getPath(), "UTF-8"));
                    try (Stream<Path> walk = Files.walk(root)) {
                        walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(
                                pkg + "/" + root.relativize(p).toString().replace(File.separatorChar, '/')));
                    }
                } else if (url.getProtocol().equals("jar")) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(pkg + "/") && name.endsWith(".class")) {
                            names.add(name);
                        }
                    }
                }
                for (String name : names) {
                    if (name.contains("$")) {
                        continue;
                    }
                    try {
                        Class<?> c = Class.forName(name.replace('/', '.').replaceAll("\\.class$", ""), false, loader);
                        if (c.isInterface()) {
                            out.add(c);
                        }
                    } catch (ClassNotFoundException | LinkageError e) {
                        // a controller whose classes are not all compiled yet is not served
                    }
                }
            }
        }
        return out;
    }

    private void addController(Class<?> c) {
        Method[] methods;
        try {
            methods = c.getDeclaredMethods();
        } catch (LinkageError e) {
            return;
        }
        for (Method m : methods) {
            for (Annotation a : m.getAnnotations()) {
                String verb = a.annotationType().getSimpleName();
                if (!a.annotationType().getName().startsWith("retrofit2.http.")
                        || !Arrays.asList("GET", "POST", "PUT", "DELETE", "PATCH").contains(verb)) {
                    continue;
                }
                try {
                    String path = (String) a.annotationType().getMethod("value").invoke(a);
                    routes.putIfAbsent(verb + " " + path.replaceAll("^/+", ""), new Route(c, m));
                } catch (ReflectiveOperationException | LinkageError e) {
                    // not a route
                }
            }
        }
    }

    /** Loads the account a fresh start signs in with: one user, boss of one store. */
    void loadAccount(Path file) throws IOException {
        JsonObject account = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                .getAsJsonObject();
        JsonObject store = account.getAsJsonObject("store");
        collection(STORES).add(new Rec("storeId", store));
        addMainStorehouse(store);
        collection(USERS).add(new Rec("userId", account.getAsJsonObject("user")));
    }

    /** Seeds a record that a read of this controller answers. */
    void seed(String controller, JsonObject record) {
        collection(controller).add(new Rec("id", record));
    }

    /** Loads what a fresh start holds: "records" (controller, key of their own id, records), "printTemplate". */
    void loadData(Path file) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (Map.Entry<String, JsonElement> controller : data.getAsJsonObject("records").entrySet()) {
            for (Map.Entry<String, JsonElement> byKey : controller.getValue().getAsJsonObject().entrySet()) {
                JsonArray records = byKey.getValue().getAsJsonArray();
                for (int i = records.size() - 1; i >= 0; i--) { // the first in the file is the newest: listed first
                    collection(controller.getKey()).add(new Rec(byKey.getKey(), records.get(i).getAsJsonObject()));
                }
            }
        }
        printing.defaultTemplate = data.getAsJsonObject("printTemplate");
    }

    /** Copies of the records kept for a controller (or {@link #USERS}, {@link #STORES}), newest first. */
    synchronized List<JsonObject> records(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (Rec r : collection(name)) {
            out.add(0, r.data.deepCopy());
        }
        return out;
    }

    /** A record changed by a book's own answer: the ledger's totals follow, as after a save. */
    void saved(Route route, JsonObject rec) {
        ledger.saved(route, rec);
    }

    /** Answers one call of a route with the JSON the app reads. */
    synchronized JsonElement handle(Route route, JsonObject body) {
        Shapes.Ctx ctx = new Shapes.Ctx();
        ctx.hint = route.method.getName();
        ctx.user = user(string(body, "token"));
        ctx.store = store(string(body, "storeId"), ctx.user);
        ctx.boss = ctx.user != null && "1".equals(string(ctx.user, "userType"));
        ctx.find = this::find;
        switch (route.controller + "." + route.method.getName()) {
            case "PrintController.print":
            case "PrintController.printTest":
                return print(route, body, ctx);
            case "PrintController.setting":
                printing.saveTemplate(body.getAsJsonObject("printOrderTemplate"));
                return shapes.answer(route.responseType, ctx);
            case "PrintController.footerSaveOrUpdate":
            case "PrintController.footerList":
            case "PrintController.footerDel":
            case "PrintController.footerSort":
                ctx.page.addAll(printing.footer(route.method.getName(), body, this::newId));
                ctx.all.addAll(ctx.page);
                return shapes.answer(route.responseType, ctx);
            case "PrintController.settingDetail":
                ctx.single = new JsonObject();
                ctx.single.add("printOrderTemplateResults", printing.template(string(body, "printType")));
                return shapes.answer(route.responseType, ctx);
            case "PersonController.getQiNiuUploadToken":
                JsonObject answer = shapes.answer(route.responseType, ctx).getAsJsonObject();
                answer.addProperty("data", StandInServer.uploadToken());
                return answer;
            default:
                break;
        }
        JsonElement derived = ledger.answer(route, body, ctx);
        if (derived != null) {
            return derived;
        }
        JsonElement goodsAnswer = goods.answer(route, body, ctx);
        if (goodsAnswer != null) {
            return goodsAnswer;
        }
        JsonElement stockAnswer = stock.answer(route, body, ctx);
        if (stockAnswer != null) {
            return stockAnswer;
        }
        JsonElement invoiceAnswer = invoices.answer(route, body, ctx);
        if (invoiceAnswer != null) {
            ledger.delivered(route);
            return invoiceAnswer;
        }
        JsonElement inventoryAnswer = inventory.answer(route, body, ctx);
        if (inventoryAnswer != null) {
            return inventoryAnswer;
        }
        JsonElement orderAnswer = orders.answer(route, body, ctx);
        if (orderAnswer != null) {
            return orderAnswer;
        }
        JsonElement storeAnswer = storeBook.answer(route, body, ctx);
        if (storeAnswer != null) {
            return storeAnswer;
        }
        JsonElement userAnswer = userBook.answer(route, body, ctx);
        if (userAnswer != null) {
            return userAnswer;
        }
        switch (route.kind) {
            case LOGIN:
                return login(route, body, ctx);
            case REGISTER:
                return register(route, body, ctx);
            case PASSWORD:
                return password(route, body, ctx);
            case SAVE:
            case UPDATE:
                JsonElement saved = save(route, body, ctx);
                ledger.saved(route, ctx.single);
                invoices.saved(route, ctx);
                return saved;
            case DELETE:
                return delete(route, body, ctx);
            default:
                return read(route, body, ctx);
        }
    }

    private JsonElement login(Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject user = userByPhone(string(body, "phone"));
        if (user == null) {
            return error(HttpCodeEnum.DATA_NOT_EXISTS, "账号不存在");
        }
        if (!string(user, "password").equals(string(body, "password"))) {
            return error(HttpCodeEnum.PASSWORD_INCORRECT, HttpCodeEnum.PASSWORD_INCORRECT.getDesc());
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, string(user, "userId"));
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("authorization", token);
        session.addProperty("picPrefix", host + "pic/");
        session.addProperty("autoSearchSeconds", 0.8);
        session.addProperty("amountOwedMode", 1);
        session.addProperty("regentCentralAbutted", false);
        ctx.user = user;
        ctx.store = store(null, user);
        ctx.boss = "1".equals(string(user, "userType"));
        ctx.single = session;
        ctx.all.add(session);
        JsonObject answer = shapes.answer(route.responseType, ctx).getAsJsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    private JsonElement register(Route route, JsonObject body, Shapes.Ctx ctx) {
        String phone = string(body, "phone");
        if (phone.isEmpty() || userByPhone(phone) != null) {
            return error(HttpCodeEnum.DATA_EXISTS, "该手机号已注册");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", newId());
        user.addProperty("phone", phone);
        user.addProperty("password", string(body, "password"));
        collection(USERS).add(new Rec("userId", user));
        ctx.user = user;
        ctx.single = user;
        JsonObject answer = shapes.answer(route.responseType, ctx).getAsJsonObject();
        answer.addProperty("msg", "注册成功");
        return answer;
    }

    /** Password reset (phone, code, password) and change (phone, oldPassword, password). */
    private JsonElement password(Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject user = body.has("phone") ? userByPhone(string(body, "phone")) : ctx.user;
        if (user == null) {
            return error(HttpCodeEnum.DATA_NOT_EXISTS, "账号不存在");
        }
        if (body.has("oldPassword") && !string(user, "password").equals(string(body, "oldPassword"))) {
            return error(HttpCodeEnum.PASSWORD_INCORRECT, HttpCodeEnum.PASSWORD_INCORRECT.getDesc());
        }
        String password = string(body, "password").isEmpty() ? string(body, "newPassword") : string(body, "password");
        if (!password.isEmpty()) {
            user.addProperty("password", password);
        }
        return shapes.answer(route.responseType, ctx);
    }

    private JsonElement save(Route route, JsonObject body, Shapes.Ctx ctx) {
        boolean update = route.kind == Kind.UPDATE;
        String idKey = idKey(route, body, update);
        List<Rec> list = collection(collectionName(route, idKey, update));
        String id = string(body, idKey);
        Rec rec = null;
        boolean fresh = NEW_VERBS.contains(firstVerb(route.method.getName())) && baseFields.contains(idKey);
        if (!id.isEmpty() && !fresh) {
            for (Rec r : list) {
                if (id.equals(r.id())) {
                    rec = r;
                }
            }
            for (int i = list.size() - 1; rec == null && i >= 0; i--) {
                if (id.equals(string(list.get(i).data, idKey))) {
                    rec = list.get(i); // named by another of its ids (a goods record by its styleId)
                }
            }
        }
        if (rec == null && update && !id.isEmpty() && !idKey.equals("id") && !baseFields.contains(idKey)) {
            return shapes.answer(route.responseType, ctx);
        }
        if (rec == null && update && id.isEmpty() && !list.isEmpty()) {
            rec = list.get(list.size() - 1);
        }
        if (rec == null) {
            rec = new Rec(idKey, new JsonObject());
            rec.data.addProperty(idKey, id.isEmpty() || fresh ? newId() : id);
            list.add(rec);
            if (list == collection(STORES)) {
                openStore(rec.data, ctx.user);
            }
            nameIds(route, rec);
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!NOT_STORED.contains(e.getKey()) && !e.getKey().equals(idKey)) {
                rec.data.add(e.getKey(), e.getValue());
            }
        }
        if (!rec.data.has("id")) {
            rec.data.addProperty("id", rec.id());
        }
        if (route.controller.equals("GoodsController") && rec.idKey.equals("goodsId") && !rec.data.has("styleId")) {
            rec.data.addProperty("styleId", rec.id());
        }
        ctx.single = rec.data;
        ctx.all.add(rec.data);
        ctx.page.add(rec.data);
        return shapes.answer(route.responseType, ctx);
    }

    /**
     * The ids a save's answer gives back that its request has no field for, and that are no other record's own
     * id key, are further names of the new record's id (a goods record's styleId and goodsUnitId).
     */
    private void nameIds(Route route, Rec rec) {
        if (route.bodyType == null) {
            return;
        }
        Set<String> sent = new HashSet<>();
        for (java.lang.reflect.Field f : Shapes.fields(route.bodyType)) {
            sent.add(Shapes.nameOf(f));
        }
        for (java.lang.reflect.Field f : Shapes.fields(Shapes.raw(route.responseType))) {
            String name = Shapes.nameOf(f);
            if (f.getType() == String.class && name.endsWith("Id") && !sent.contains(name) && !rec.data.has(name)
                    && !baseFields.contains(name) && !isOwnIdKey(name)) {
                rec.data.addProperty(name, rec.id());
            }
        }
    }

    private boolean isOwnIdKey(String key) {
        for (List<Rec> list : collections.values()) {
            for (Rec r : list) {
                if (r.idKey.equals(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** print and printTest: the bill of the stored record the request names, else a test page. */
    private JsonElement print(Route route, JsonObject body, Shapes.Ctx ctx) {
        String id = string(body, "orderId");
        for (String list : new String[] {"deliveryOrderIds", "allocationOrderIds"}) {
            JsonElement ids = body.get(list);
            if (id.isEmpty() && ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0
                    && ids.getAsJsonArray().get(0).isJsonPrimitive()) {
                id = ids.getAsJsonArray().get(0).getAsString();
            }
        }
        JsonObject record = id.isEmpty() || route.method.getName().equals("printTest") ? null : find(null, id);
        String type = string(body, "printType");
        String billName = "";
        for (Rec r : collection("PrintController")) {
            JsonElement types = r.data.get("printTypes");
            for (JsonElement t : types != null && types.isJsonArray() ? types.getAsJsonArray() : new JsonArray()) {
                if (type.equals(string(t.getAsJsonObject(), "printType"))) {
                    billName = string(t.getAsJsonObject(), "printTypeName");
                }
            }
        }
        JsonObject answer = shapes.answer(route.responseType, ctx).getAsJsonObject();
        answer.add("printResource", printing.render(record, body, string(ctx.store, "storeName"),
                billName, this::find));
        return answer;
    }

    private JsonElement delete(Route route, JsonObject body, Shapes.Ctx ctx) {
        String idKey = idKey(route, body, true);
        List<Rec> list = collection(collectionName(route, idKey, false));
        Set<String> ids = new HashSet<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String k = e.getKey();
            if (k.equals(idKey) || k.equals("id") || k.equals(idKey + "s") || k.equals(idKey + "List")
                    || k.equals("ids") || k.equals("idList")) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement v : e.getValue().getAsJsonArray()) {
                        ids.add(v.isJsonPrimitive() ? v.getAsString() : "");
                    }
                } else if (e.getValue().isJsonPrimitive()) {
                    ids.add(e.getValue().getAsString());
                }
            }
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            if (ids.contains(list.get(i).id())) {
                ctx.single = list.remove(i).data;
            }
        }
        return shapes.answer(route.responseType, ctx);
    }

    private JsonElement read(Route route, JsonObject body, Shapes.Ctx ctx) {
        String idKey = idKey(route, body, true);
        List<Rec> list = collection(collectionName(route, idKey, false));
        List<JsonObject> matches = new ArrayList<>();
        for (Rec r : list) {
            String id = r.id();
            if (id != null && (id.equals(string(body, r.idKey)) || (!body.has(r.idKey) && id.equals(string(body, "id"))))) {
                matches.add(r.data);
            }
        }
        ctx.all = matches;
        ctx.hint = route.method.getName() + " " + route.controller;
        if (matches.isEmpty()) {
            for (Rec r : list) {
                if (keeps(r.data, body)) {
                    matches.add(0, r.data);
                }
            }
            Class<?> row = shapes.rowType(route.responseType, ctx, 0);
            if (row != null && matches.stream().anyMatch(r -> Shapes.shares(r, row))) {
                matches.removeIf(r -> !Shapes.shares(r, row)); // records of another shape kept by the same controller
            }
            goods.order(route, body, matches, ctx);
        } else {
            ctx.single = matches.get(0);
        }
        ctx.pageNum = pageNum(body);
        ctx.pageSize = pageSize(body);
        ctx.page = page(matches, body);
        if (ctx.single == null && !matches.isEmpty()) {
            ctx.single = matches.get(0);
        }
        return shapes.answer(route.responseType, ctx);
    }

    /**
     * Whether a record passes the request's filters: equal values where both have the key (a flag the record
     * lacks is false; 0 asks only of a record that has the key), and the keyword. Empty and false ask for nothing.
     */
    private static boolean keeps(JsonObject rec, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (!v.isJsonPrimitive() || NOT_FILTERS.contains(k) || k.startsWith("sort")
                    || k.toLowerCase(Locale.ROOT).contains("time") || k.toLowerCase(Locale.ROOT).contains("date")) {
                continue;
            }
            String value = v.getAsString();
            if (KEYWORD_KEYS.contains(k.toLowerCase(Locale.ROOT))) {
                if (!value.isEmpty() && !mentions(rec, value)) {
                    return false;
                }
                continue;
            }
            JsonElement r = rec.get(k);
            if (k.equals("disableFlag") && value.equals("false") && r != null && r.isJsonPrimitive()
                    && r.getAsString().equals("true")) {
                return false; // a list of the traders in use leaves out the stopped ones
            }
            if (value.isEmpty() || value.equals("false") || (value.equals("0") && r == null)) {
                continue;
            }
            if (r == null ? value.equals("true") : r.isJsonPrimitive() && !r.getAsString().equals(value)) {
                return false;
            }
        }
        return true;
    }

    private static boolean mentions(JsonObject rec, String keyword) {
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The key of the records' own id: the body's id field named like the controller (custId for
     * CustomerController, storeId for StoreController), else "id", else the first other id field that is
     * set (updates) or empty (saves), else "id".
     */
    private String idKey(Route route, JsonObject body, boolean withValue) {
        if (route.bodyType == null) {
            return "id";
        }
        List<String> keys = new ArrayList<>();
        for (java.lang.reflect.Field f : Shapes.fields(route.bodyType)) {
            String name = Shapes.nameOf(f);
            if ((name.equals("id") || name.endsWith("Id")) && !NOT_STORED.contains(name)) {
                keys.add(name);
            }
        }
        String best = null;
        int bestScore = 0;
        for (String k : keys) {
            String prefix = k.substring(0, k.length() - 2).toLowerCase(Locale.ROOT);
            int score = prefix.isEmpty() ? 0 : route.noun.contains(prefix) ? prefix.length()
                    : prefix.contains(route.noun) ? route.noun.length() : 0;
            if (score > bestScore) {
                bestScore = score;
                best = k;
            }
        }
        if (best != null) {
            return best;
        }
        if (keys.contains("id")) {
            return "id";
        }
        for (String k : keys) {
            if (!baseFields.contains(k) && string(body, k).isEmpty() != withValue) {
                return k;
            }
        }
        return "id";
    }

    /** Users and stores are shared by all controllers; other records are kept per controller. */
    private static String collectionName(Route route, String idKey, boolean update) {
        boolean named = route.noun.contains(idKey.replaceAll("Id$", "").toLowerCase(Locale.ROOT));
        if (idKey.equals("userId") && (named || update)) {
            return USERS;
        }
        if (idKey.equals("storeId") && named) {
            return STORES;
        }
        return route.controller;
    }

    /** A new store: its creator becomes its boss, and it gets a main storehouse. */
    private void openStore(JsonObject store, JsonObject user) {
        if (!store.has("storehouseId")) {
            store.addProperty("storehouseId", newId());
            store.addProperty("storehouseName", "主仓库");
        }
        store.addProperty("storeNo", collection(STORES).size());
        addMainStorehouse(store);
        store.add("bossUnitId", user != null && user.has("bossUnitId") ? user.get("bossUnitId") : store.get("storeId"));
        if (user != null && string(user, "storeId").isEmpty()) {
            user.add("storeId", store.get("storeId"));
            user.add("bossUnitId", store.get("storeId"));
            user.add("bossPhone", user.get("phone"));
            user.addProperty("userType", 1);
        }
    }

    private void addMainStorehouse(JsonObject store) {
        JsonObject house = new JsonObject();
        house.add("storehouseId", store.get("storehouseId"));
        house.add("storehouseName", store.get("storehouseName"));
        house.add("storeId", store.get("storeId"));
        collection("StorehouseController").add(new Rec("storehouseId", house));
    }

    /** The record of any controller whose own id is this key (any key when null) and value. */
    JsonObject find(String idKey, String id) {
        for (List<Rec> list : collections.values()) {
            for (Rec r : list) {
                if ((idKey == null || r.idKey.equals(idKey)) && id.equals(r.id())) {
                    return r.data;
                }
            }
        }
        return null;
    }

    private JsonObject user(String token) {
        String userId = sessions.get(token);
        for (Rec r : collection(USERS)) {
            if (r.id() != null && r.id().equals(userId)) {
                return r.data;
            }
        }
        return null;
    }

    private JsonObject userByPhone(String phone) {
        for (Rec r : collection(USERS)) {
            if (string(r.data, "phone").equals(phone)) {
                return r.data;
            }
        }
        return null;
    }

    /** The store the call names, else the signed-in user's store. */
    private JsonObject store(String storeId, JsonObject user) {
        String id = storeId == null || storeId.isEmpty() ? (user == null ? "" : string(user, "storeId")) : storeId;
        for (Rec r : collection(STORES)) {
            if (id.equals(r.id())) {
                return r.data;
            }
        }
        return null;
    }

    List<Rec> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    static JsonObject error(HttpCodeEnum code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code.getCode());
        answer.addProperty("msg", msg);
        return answer;
    }

    static Kind kindOf(String method) {
        if (method.equals("login")) {
            return Kind.LOGIN;
        }
        if (method.equals("register")) {
            return Kind.REGISTER;
        }
        if (method.toLowerCase(Locale.ROOT).contains("password")) {
            return Kind.PASSWORD;
        }
        String verb = firstVerb(method);
        return DELETE_VERBS.contains(verb) ? Kind.DELETE : SAVE_VERBS.contains(verb) ? Kind.SAVE
                : UPDATE_VERBS.contains(verb) ? Kind.UPDATE : Kind.READ;
    }

    /** The first word of a method name, or the second after "batch" or "do". */
    private static String firstVerb(String method) {
        List<String> words = Shapes.words(method);
        if (words.size() > 1 && (words.get(0).equals("batch") || words.get(0).equals("do"))) {
            return words.get(1);
        }
        return words.isEmpty() ? "" : words.get(0);
    }

    /** The time of a change as the records keep it. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String string(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    /** A number field of a record; 0 when it is missing or no number. */
    static java.math.BigDecimal decimal(JsonObject o, String key) {
        try {
            String v = string(o, key);
            return v.isEmpty() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(v);
        } catch (NumberFormatException e) {
            return java.math.BigDecimal.ZERO;
        }
    }

    /** A list field of a record; a new empty list when it is missing or no list. */
    static JsonArray array(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    /** The records of a list field; none when it is missing or no list. */
    static List<JsonObject> objects(JsonElement list) {
        List<JsonObject> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** The rows of the page the request asks for (by its number and size, 20 a page if no size), all if it asks none. */
    static <T> List<T> page(List<T> rows, JsonObject body) {
        int pageNum = pageNum(body);
        int pageSize = pageSize(body);
        int from = pageSize > 0 ? Math.min(rows.size(), (pageNum - 1) * pageSize) : 0;
        return rows.subList(from, pageSize > 0 ? Math.min(rows.size(), from + pageSize) : rows.size());
    }

    private static int pageNum(JsonObject body) {
        return Math.max(1, integer(body, "pageNum", "page", "current", "pageNo", "pageIndex"));
    }

    private static int pageSize(JsonObject body) {
        int pageSize = integer(body, "pageSize", "size", "limit", "rows");
        if (pageSize <= 0 && (body.has("pageNum") || body.has("page") || body.has("current") || body.has("pageNo")
                || body.has("pageIndex"))) {
            pageSize = DEFAULT_PAGE_SIZE;
        }
        return pageSize;
    }

    private static int integer(JsonObject o, String... keys) {
        for (String k : keys) {
            try {
                if (!string(o, k).isEmpty()) {
                    return Integer.parseInt(string(o, k));
                }
            } catch (NumberFormatException ignored) {
                // not a page number
            }
        }
        return 0;
    }

    private static Set<String> words(String s) {
        return new HashSet<>(Arrays.asList(s.split(" ")));
    }
}
