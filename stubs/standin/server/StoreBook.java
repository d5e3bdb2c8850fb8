/*
 * Part of the stand-in for the app's backend server (see StandInServer): the store part's routes that the
 * general rules of Backend can't answer.
 * - Colours, sizes and size groups: a new one is shown (status 1) until the app hides it (2); a colour whose
 *   number another colour has is refused with that colour's id, as the colour screen reads it. Their lists give
 *   what the asked status covers (1 the shown ones, 2 the hidden ones too); a size group lists its sizes.
 *   OrgSkuAttr.updateStatus hides or shows a colour or size, CommonSkuAttr.deleteCommonSkuAttr removes one,
 *   OrgSizeCategory.updateStatus hides or shows a size group.
 * - Work hours: one record per store stand-in; the manual on/off-work switch sets its work state (0 at work,
 *   1 off work), the update its automatic switch and times, and StoreWorkTime.obtain gives it back.
 * - The user's stores (Store.getUserStore): the stores of the user's boss unit, under the names the list reads
 *   (name, storeStatus). Store.updateStoreStatusV2 checks the user's password, then starts (1) or stops (0)
 *   the store, or deletes it (-1); an initialisation (2) leaves it open.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;

/** The store routes the general rules of {@link Backend} can't answer; {@link #answer} gives null for the rest. */
final class StoreBook {

    private static final String WORK_TIME = "StoreWorkTimeController";
    private static final String COLORS = "CommonSkuColorController";
    private static final String SIZES = "CommonSkuSizeController";

    private final Backend backend;

    StoreBook(Backend backend) {
        this.backend = backend;
    }

    JsonElement answer(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        switch (route.controller + "." + route.method.getName()) {
            case COLORS + ".addCommonSkuColor":
                return addColor(route, body, ctx);
            case SIZES + ".addCommonSkuSize":
                Backend.Rec size = new Backend.Rec("commonSkuSizeId", new JsonObject());
                size.data.addProperty("commonSkuSizeId", backend.newId());
                size.data.addProperty("categoryId", Backend.string(body, "categoryId"));
                size.data.addProperty("name", Backend.string(body, "name"));
                size.data.addProperty("status", 1);
                backend.collection(SIZES).add(size);
                return backend.shapes.answer(route.responseType, ctx);
            case "CommonSizeCategoryController.addCommonSizeCategory":
                body.addProperty("status", 1); // then kept by the general rules
                return null;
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
        Backend.Rec color = new Backend.Rec("commonSkuAttrId", new JsonObject());
        color.data.addProperty("commonSkuAttrId", backend.newId());
        color.data.addProperty("name", Backend.string(body, "name"));
        color.data.addProperty("value", number);
        color.data.addProperty("status", 1);
        backend.collection(COLORS).add(color);
        return backend.shapes.answer(route.responseType, ctx);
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
        ctx.all = found;
        ctx.page = found;
        return backend.shapes.answer(route.responseType, ctx);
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
}
