/*
 * Part of the stand-in for the app's backend server (see StandInServer): builds each answer in the shape of
 * the response class the app's controller method declares, filled from the records the stand-in keeps.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Fills a response type field by field:
 * <ul>
 * <li>the one list of beans whose element shares the most field names with the records (ties go to the name
 * closest to the method and path) gets the asked page of records; other lists come from the record the call
 * is about, else are empty;</li>
 * <li>total/count fields get the number of matching records, pages/pageNum/pageSize the paging (a page the
 * app leaves to the server has 20 rows), other numbers the sum of that key over the matching records;</li>
 * <li>scalars and beans come from the record the call is about (its own key, else one of an object it holds);
 * the signed-in user and store fill the common entities (UserInfo, StoreInfo), and a bean the record lacks is
 * the stored record it points to by id (an order's custResult: the customer of its custId);</li>
 * <li>what is missing gets 0, false, an empty list or an empty bean, as a server that always sends them;</li>
 * <li>the store's paid time is never granted: remainDays 0, not purchased, expiring today, base version.</li>
 * </ul>
 */
final class Shapes {

    /** What one call is about. */
    static final class Ctx {
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> page = new ArrayList<>();
        JsonObject single;
        JsonObject user;
        JsonObject store;
        int pageNum = 1;
        int pageSize;
        String hint = "";
        boolean boss;
        /** The stored record whose own id key and value are these, or null. */
        BiFunction<String, String, JsonObject> find = (key, value) -> null;
    }

    private static final int MAX_DEPTH = 4;
    private static final Set<String> NEVER_SENT = new HashSet<>(Arrays.asList("password", "oldPassword"));
    private static final Set<String> BASE_KEYS = new HashSet<>(Arrays.asList("storeId", "token", "fv", "fsv",
            "updateVer", "frontServeType", "requestId", "fromRegentCentral", "dataWangpuUserId"));
    private static final Set<String> COUNT_NAMES = new HashSet<>(Arrays.asList("total", "count", "totalcount",
            "totalnum", "totalnumber", "totalrecord", "totalrecords", "totalsize", "recordcount", "totalelements",
            "totalrow", "totalrows"));
    private static final Set<String> PAGES_NAMES = new HashSet<>(Arrays.asList("pages", "totalpage", "totalpages",
            "pagecount", "pagetotal", "totalpagenum"));
    private static final Set<String> PAGE_NUM_NAMES = new HashSet<>(Arrays.asList("pagenum", "page", "current",
            "pageno", "pageindex"));
    private static final Set<String> PAGE_SIZE_NAMES = new HashSet<>(Arrays.asList("pagesize", "size", "limit"));
    private static final Set<String> GENERIC_WORDS = new HashSet<>(Arrays.asList("list", "lists", "result",
            "results", "data", "datas", "records", "rows", "items", "page", "info", "infos", "detail", "details",
            "vo", "vos", "dto", "dtos"));

    private final Gson gson;

    Shapes(Gson gson) {
        this.gson = gson;
    }

    /** The whole answer: code 0 and the fields of {@code type}. */
    JsonElement answer(Type type, Ctx ctx) {
        Class<?> raw = raw(type);
        if (raw == String.class) {
            return new JsonPrimitive("");
        }
        if (!isBean(raw)) {
            return new JsonObject();
        }
        JsonObject answer = fillContainer(raw, ctx, 0);
        answer.addProperty("code", 0);
        answer.addProperty("msg", "成功");
        return answer;
    }

    /** A bean whose lists show the records and whose scalars describe the record the call is about. */
    private JsonObject fillContainer(Class<?> type, Ctx ctx, int depth) {
        String primary = primaryList(type, ctx);
        JsonObject out = new JsonObject();
        for (Field f : fields(type)) {
            String name = nameOf(f);
            JsonElement v = valueFor(name, f.getGenericType(), ctx, primary, depth);
            if (v != null && !v.isJsonNull()) {
                out.add(name, v);
            }
        }
        return out;
    }

    private JsonElement valueFor(String name, Type type, Ctx ctx, String primary, int depth) {
        Class<?> raw = raw(type);
        JsonElement fixed = fixedValue(name, raw, ctx);
        if (fixed != null) {
            return fixed;
        }
        JsonObject single = ctx.single;
        if (isList(raw)) {
            if (single != null && single.has(name) && single.get(name).isJsonArray()) {
                return convert(single.get(name), type, ctx, depth);
            }
            JsonArray list = new JsonArray();
            if (name.equals(primary)) {
                for (JsonObject rec : ctx.page) {
                    list.add(mapRecord(rec, elementType(type), ctx, depth + 1));
                }
            }
            return list;
        }
        if (isBean(raw)) {
            JsonObject entity = entity(raw, ctx);
            if (entity != null) {
                return mapRecord(entity, raw, ctx, depth + 1);
            }
            if (single != null && single.has(name) && single.get(name).isJsonObject()) {
                return mapRecord(single.get(name).getAsJsonObject(), raw, ctx, depth + 1);
            }
            if (depth < MAX_DEPTH && isContainer(raw, ctx)) {
                return fillContainer(raw, ctx, depth + 1);
            }
            return mapRecord(single == null ? new JsonObject() : single, raw, ctx, depth + 1);
        }
        if (isNumber(raw)) {
            String lower = name.toLowerCase(Locale.ROOT);
            if (COUNT_NAMES.contains(lower)) {
                return number(ctx.all.size(), raw);
            }
            if (PAGES_NAMES.contains(lower)) {
                int size = ctx.pageSize > 0 ? ctx.pageSize : Math.max(1, ctx.all.size());
                return number((ctx.all.size() + size - 1) / size, raw);
            }
            if (PAGE_NUM_NAMES.contains(lower)) {
                return number(ctx.pageNum, raw);
            }
            if (PAGE_SIZE_NAMES.contains(lower)) {
                return number(ctx.pageSize > 0 ? ctx.pageSize : Backend.DEFAULT_PAGE_SIZE, raw);
            }
            BigDecimal sum = sum(ctx.all, name);
            if (sum == null && lower.startsWith("total") && name.length() > 5) {
                sum = sum(ctx.all, keyEndingWith(ctx.all, lower.substring(5)));
            }
            if (sum != null) {
                return number(sum, raw);
            }
        }
        if (single != null && lookup(single, name) != null) {
            JsonElement v = convert(lookup(single, name), type, ctx, depth);
            if (v != null) {
                return v;
            }
        }
        return defaultValue(type, ctx, depth);
    }

    /** One record in the shape of {@code type}: its own keys where they parse, defaults for the rest. */
    JsonElement mapRecord(JsonObject rec, Type type, Ctx ctx, int depth) {
        Class<?> raw = raw(type);
        if (!isBean(raw)) {
            return convert(rec, type, ctx, depth);
        }
        JsonObject out = new JsonObject();
        for (Field f : fields(raw)) {
            String name = nameOf(f);
            Class<?> fieldRaw = f.getType();
            JsonElement v = fixedValue(name, fieldRaw, ctx);
            if (v == null && rec.has(name) && rec.get(name).isJsonNull()) {
                continue; // a value the record holds as null (none) is answered as none, not as a default
            }
            if (v == null && lookup(rec, name) != null) {
                v = convert(lookup(rec, name), f.getGenericType(), ctx, depth);
            }
            if (v == null && isBean(fieldRaw) && depth < MAX_DEPTH) {
                JsonObject other = entity(fieldRaw, ctx);
                if (other == null) {
                    other = referenced(rec, fieldRaw, ctx);
                }
                if (other != null && other != rec) {
                    v = mapRecord(other, fieldRaw, ctx, depth + 1);
                }
            }
            if (v == null) {
                v = defaultValue(f.getGenericType(), ctx, depth);
            }
            if (v != null && !v.isJsonNull()) {
                out.add(name, v);
            }
        }
        return out;
    }

    /** A stored value as the field's type reads it, or null where it doesn't parse. */
    private JsonElement convert(JsonElement v, Type type, Ctx ctx, int depth) {
        if (v == null || v.isJsonNull()) {
            return null;
        }
        Class<?> raw = raw(type);
        if (isBean(raw)) {
            return v.isJsonObject() && depth < MAX_DEPTH ? mapRecord(v.getAsJsonObject(), type, ctx, depth + 1) : null;
        }
        if (isList(raw) && isBean(raw(elementType(type)))) {
            if (!v.isJsonArray()) {
                return null;
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) {
                // a list the app sent as ids (a customer's labelIds) reads back as the records they name
                JsonObject named = e.isJsonPrimitive() ? referencedBy(e.getAsString(), raw(elementType(type)), ctx) : null;
                if ((e.isJsonObject() || named != null) && depth < MAX_DEPTH) {
                    out.add(mapRecord(named != null ? named : e.getAsJsonObject(), elementType(type), ctx, depth + 1));
                }
            }
            return out;
        }
        try {
            gson.fromJson(v, type);
            return v;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A record's value for a key: its own, else that of an object it holds (goodsStyleDetail.goodsName). */
    private static JsonElement lookup(JsonObject rec, String key) {
        if (rec.has(key)) {
            return rec.get(key);
        }
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has(key)) {
                return e.getValue().getAsJsonObject().get(key);
            }
        }
        return null;
    }

    /** Values the stand-in always sends: paid time never granted, the boss's permissions, no passwords. */
    private static JsonElement fixedValue(String name, Class<?> raw, Ctx ctx) {
        switch (name) {
            case "remainDays":
                return number(0, raw);
            case "storePurchase":
                return raw == boolean.class || raw == Boolean.class ? new JsonPrimitive(false) : number(0, raw);
            case "storePurchaseTime":
                return JsonNull.INSTANCE;
            case "expireAt":
                return raw == String.class ? new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                        .format(new Date())) : number(System.currentTimeMillis(), raw);
            case "editionType":
                return number(2, raw);
            case "storeVersion":
                return new JsonPrimitive("BASE");
            default:
                break;
        }
        if (NEVER_SENT.contains(name)) {
            return JsonNull.INSTANCE;
        }
        if (ctx.boss && raw == Boolean.class && name.endsWith("Permission")) {
            return new JsonPrimitive(true);
        }
        return null;
    }

    private JsonElement defaultValue(Type type, Ctx ctx, int depth) {
        Class<?> raw = raw(type);
        if (isNumber(raw)) {
            return number(0, raw);
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return new JsonPrimitive(false);
        }
        if (isList(raw)) {
            return new JsonArray();
        }
        if (Map.class.isAssignableFrom(raw)) {
            return new JsonObject();
        }
        if (isBean(raw) && depth < MAX_DEPTH) {
            return mapRecord(new JsonObject(), raw, ctx, depth + 1);
        }
        return null;
    }

    /** The signed-in user or store for the common entities (package ...common.entity.user / .store). */
    private static JsonObject entity(Class<?> raw, Ctx ctx) {
        String pkg = raw.getPackage() == null ? "" : raw.getPackage().getName();
        if (!pkg.startsWith("cn.seltania.zenlarex.common.entity.")) {
            return null;
        }
        if (pkg.endsWith(".user")) {
            return ctx.user == null ? new JsonObject() : ctx.user;
        }
        if (pkg.endsWith(".store")) {
            return ctx.store == null ? new JsonObject() : ctx.store;
        }
        return null;
    }

    /** The stored record a record points to by an id that the bean also has (an order's custId: its customer). */
    private static JsonObject referenced(JsonObject rec, Class<?> type, Ctx ctx) {
        for (Field f : fields(type)) {
            String key = nameOf(f);
            JsonElement id = rec.get(key);
            if (key.endsWith("Id") && !BASE_KEYS.contains(key) && id != null && id.isJsonPrimitive()) {
                JsonObject found = ctx.find.apply(key, id.getAsString());
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The stored record of this id under one of the bean's id keys (a label of a labelId), or null. */
    private static JsonObject referencedBy(String id, Class<?> type, Ctx ctx) {
        for (Field f : fields(type)) {
            String key = nameOf(f);
            JsonObject found = key.endsWith("Id") && !BASE_KEYS.contains(key) ? ctx.find.apply(key, id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A bean that lists the records (and is not itself one record: it lacks their own ids). */
    private boolean isContainer(Class<?> type, Ctx ctx) {
        if (primaryList(type, ctx) == null) {
            return false;
        }
        Set<String> own = new HashSet<>();
        for (Field f : fields(type)) {
            own.add(nameOf(f));
        }
        for (JsonObject rec : ctx.all) {
            for (String key : rec.keySet()) {
                if (key.endsWith("Id") && !BASE_KEYS.contains(key) && own.contains(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The element type of the list that shows the records in an answer of this type, or null. */
    Class<?> rowType(Type type, Ctx ctx, int depth) {
        Class<?> raw = raw(type);
        if (!isBean(raw) || depth > MAX_DEPTH) {
            return null;
        }
        String primary = primaryList(raw, ctx);
        for (Field f : fields(raw)) {
            if (nameOf(f).equals(primary)) {
                return raw(elementType(f.getGenericType()));
            }
        }
        for (Field f : fields(raw)) {
            Class<?> row = isBean(f.getType()) && isContainer(f.getType(), ctx) ? rowType(f.getType(), ctx, depth + 1)
                    : null;
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** Whether a record has a key (other than its plain id and the request's common keys) that the type has. */
    static boolean shares(JsonObject rec, Class<?> type) {
        for (Field f : fields(type)) {
            String name = nameOf(f);
            if (rec.has(name) && !name.equals("id") && !BASE_KEYS.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /** The list field that shows the records, or null. */
    private String primaryList(Class<?> type, Ctx ctx) {
        if (ctx.all.isEmpty()) {
            return null;
        }
        Set<String> keys = new HashSet<>();
        for (JsonObject rec : ctx.all.subList(0, Math.min(20, ctx.all.size()))) {
            keys.addAll(rec.keySet());
        }
        keys.removeAll(BASE_KEYS);
        String best = null;
        int bestScore = Integer.MIN_VALUE;
        for (Field f : fields(type)) {
            Class<?> element = raw(elementType(f.getGenericType()));
            if (!isList(f.getType()) || !isBean(element)) {
                continue;
            }
            int overlap = 0;
            for (Field e : fields(element)) {
                if (keys.contains(nameOf(e))) {
                    overlap++;
                }
            }
            if (overlap == 0) {
                continue;
            }
            int score = overlap * 10 + nameScore(nameOf(f), ctx.hint);
            if (score > bestScore) {
                bestScore = score;
                best = nameOf(f);
            }
        }
        return best;
    }

    /** Words of the field name found in the method and path count for it, other words against it. */
    static int nameScore(String field, String hint) {
        List<String> hintWords = words(hint);
        int score = 0;
        for (String w : words(field)) {
            if (GENERIC_WORDS.contains(w)) {
                continue;
            }
            boolean found = false;
            for (String h : hintWords) {
                if (h.equals(w) || (w.length() >= 4 && h.startsWith(w)) || (h.length() >= 4 && w.startsWith(h))) {
                    found = true;
                    break;
                }
            }
            score += found ? 1 : -1;
        }
        return score;
    }

    /** Lower-case words of a camelCase name or path. */
    static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String part : s.split("(?<=[a-z0-9])(?=[A-Z])|[^A-Za-z0-9]+")) {
            if (!part.isEmpty()) {
                out.add(part.toLowerCase(Locale.ROOT));
            }
        }
        return out;
    }

    private static BigDecimal sum(List<JsonObject> records, String key) {
        BigDecimal sum = null;
        if (key == null) {
            return null;
        }
        for (JsonObject rec : records) {
            JsonElement v = rec.get(key);
            if (v != null && v.isJsonPrimitive()) {
                try {
                    BigDecimal d = v.getAsBigDecimal();
                    sum = sum == null ? d : sum.add(d);
                } catch (RuntimeException ignored) {
                    // not a number: left out of the sum
                }
            }
        }
        return sum;
    }

    /** The records' key that ends like a total's name (amountOwed for totalOwed), or null. */
    private static String keyEndingWith(List<JsonObject> records, String end) {
        for (JsonObject rec : records) {
            for (String key : rec.keySet()) {
                if (key.toLowerCase(Locale.ROOT).endsWith(end)) {
                    return key;
                }
            }
        }
        return null;
    }

    private static JsonPrimitive number(Number n, Class<?> raw) {
        if (raw == BigDecimal.class || raw == double.class || raw == Double.class || raw == float.class
                || raw == Float.class || raw == Number.class) {
            return new JsonPrimitive(new BigDecimal(n.toString()));
        }
        return new JsonPrimitive(new BigDecimal(n.toString()).longValue());
    }

    static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                    out.add(f);
                }
            }
        }
        return out;
    }

    static String nameOf(Field f) {
        SerializedName s = f.getAnnotation(SerializedName.class);
        return s == null ? f.getName() : s.value();
    }

    static Class<?> raw(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return raw(((ParameterizedType) t).getRawType());
        }
        if (t instanceof GenericArrayType) {
            return Object[].class;
        }
        return Object.class;
    }

    static Type elementType(Type t) {
        if (t instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) t).getActualTypeArguments();
            return args.length == 1 ? args[0] : Object.class;
        }
        if (t instanceof GenericArrayType) {
            return ((GenericArrayType) t).getGenericComponentType();
        }
        if (t instanceof Class && ((Class<?>) t).isArray()) {
            return ((Class<?>) t).getComponentType();
        }
        return Object.class;
    }

    private static boolean isList(Class<?> raw) {
        return raw.isArray() || Collection.class.isAssignableFrom(raw);
    }

    private static boolean isNumber(Class<?> raw) {
        return (raw.isPrimitive() && raw != boolean.class && raw != char.class && raw != void.class)
                || Number.class.isAssignableFrom(raw);
    }

    /** A class of the app or its API, filled field by field. */
    static boolean isBean(Class<?> raw) {
        if (raw.isPrimitive() || raw.isArray() || raw.isEnum() || raw.isInterface()
                || Modifier.isAbstract(raw.getModifiers())) {
            return false;
        }
        String name = raw.getName();
        return name.startsWith("cn.") || name.startsWith("zenlarex.") || name.startsWith("com.regent.")
                || name.startsWith("standin.");
    }
}
