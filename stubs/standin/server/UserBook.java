/*
 * Part of the stand-in for the app's backend server (see StandInServer): the user part's routes that the
 * general rules of Backend can't answer - a store's staff, applications to join a store, and an employee's
 * own permissions.
 * - Staff (Employee.storeEmployeeList): the users whose store is the asked store, its boss first (type 1, with
 *   the number of the others), the others with their role. Employee.removeEmpl takes a user out of the store.
 * - The boss unit's staff (Employee.bossUnitEmployeeList): its boss (stores, employees in use of all) and the
 *   users of its stores but the boss, with their store and role, filtered by store and state (0 in use,
 *   1 stopped); Employee.updateEmplStatus stops or restarts one.
 * - Applications: Store.searchBossStore finds the stores of the boss with that phone, each with the state of
 *   the signed-in user's application (1 waiting, 2 joined, 3 refused, none before the first); Store.joinApply
 *   files an application (or files a refused one again); Employee.applyJoinStoreList lists those waiting for
 *   the signed-in user's store; Employee.handleApply refuses one (action 0) or accepts it (1): the applicant
 *   joins the store as 店员. A user has joined the own store, each store of the unit it is the boss of, and each
 *   store that accepted its application.
 * - Permissions: Permission.saveOrUpdateMenu of type USER or ROLE keeps the menus for each owner (a ROLE save
 *   naming none keeps a new position under the name sent, which the role list and updateUserRole find);
 *   getMenuList gives them back (else the general rules give the template); updateUserRole gives users a role.
 * - Account cancel (User.accountCancel): the signed-in user's password ends the account (its record is dropped,
 *   so it signs in no more); a wrong one is refused (7003 密码不正确).
 * - Shop assistants (ShopAssistant.createShopAssistant): each new one gets the next code (001, 002, ...).
 * - Messages (Message.messageList): one for each sale and book order of the store, newest first, filtered by the
 *   asked order types, employees and read state (no order has been read here: status 0).
 */
package standin.server;

import static standin.server.Backend.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;

/** The user part's routes the general rules of {@link Backend} can't answer; {@link #answer} gives null for the rest. */
final class UserBook {

    /** Applications to join a store: staffApplyId, userId, userName, headImg, storeId, storeName, status. */
    static final String APPLIES = "StaffApply";
    /** Menus kept for one user or position: ownerId, menuDataInfos. */
    static final String USER_MENUS = "UserMenus";
    private static final int WAITING = 1;
    private static final int JOINED = 2;
    private static final int NOT_APPLIED = 3;

    private final Backend backend;

    UserBook(Backend backend) {
        this.backend = backend;
    }

    JsonElement answer(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        switch (route.controller + "." + route.method.getName()) {
            case "EmployeeController.getMerchandiserList": // the store's staff follow its orders (跟单人)
            case "EmployeeController.storeEmployeeList":
                ctx.page = staff(ctx.store);
                ctx.all = ctx.page;
                return backend.shapes.answer(route.responseType, ctx);
            case "EmployeeController.removeEmpl":
                JsonObject left = user(Backend.string(body, "emplId"));
                if (left != null) {
                    left.remove("storeId");
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "EmployeeController.bossUnitEmployeeList":
                return unitStaff(route, body, ctx);
            case "EmployeeController.updateEmplStatus":
                JsonObject employee = user(Backend.string(body, "emplId"));
                if (employee != null) {
                    employee.add("status", body.get("status"));
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "EmployeeController.applyJoinStoreList":
                for (Backend.Rec r : backend.collection(APPLIES)) {
                    if (status(r.data) == WAITING
                            && Backend.string(r.data, "storeId").equals(Backend.string(ctx.store, "storeId"))) {
                        ctx.page.add(0, r.data);
                    }
                }
                ctx.all = ctx.page;
                return backend.shapes.answer(route.responseType, ctx);
            case "EmployeeController.handleApply":
                handle(body);
                return backend.shapes.answer(route.responseType, ctx);
            case "MessageController.messageList":
                return messages(route, body, ctx);
            case "StoreController.searchBossStore":
                return search(route, body, ctx);
            case "UserController.accountCancel":
                JsonObject account = ctx.user;
                if (account == null || !Backend.string(account, "password").equals(Backend.string(body, "password"))) {
                    return Backend.error(HttpCodeEnum.PASSWORD_INCORRECT, HttpCodeEnum.PASSWORD_INCORRECT.getDesc());
                }
                backend.collection(Backend.USERS).removeIf(r -> r.data == account);
                return backend.shapes.answer(route.responseType, ctx);
            case "ShopAssistantController.createShopAssistant":
                int last = 0;
                for (Backend.Rec r : backend.collection(route.controller)) {
                    last = Math.max(last, Backend.decimal(r.data, "code").intValue());
                }
                body.addProperty("code", String.format(Locale.ROOT, "%03d", last + 1));
                return null; // then kept by the general rules
            case "StoreController.joinApply":
                if (ctx.user != null) {
                    apply(body, ctx.user);
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "PermissionController.getMenuList":
                if (!"USER".equals(Backend.string(body, "queryType"))
                        && !"ROLE".equals(Backend.string(body, "queryType"))) {
                    return null;
                }
                ctx.single = menus(Backend.string(body, "targetId"));
                return ctx.single == null ? null : backend.shapes.answer(route.responseType, ctx);
            case "PermissionController.saveOrUpdateMenu":
                if (!"USER".equals(Backend.string(body, "type")) && !"ROLE".equals(Backend.string(body, "type"))) {
                    return null;
                }
                boolean position = "ROLE".equals(Backend.string(body, "type"));
                for (JsonElement owner : position ? roles(body, ctx) : array(body, "ownerIds")) {
                    JsonObject kept = menus(owner.getAsString());
                    if (kept == null) {
                        kept = new JsonObject();
                        kept.add("ownerId", owner);
                        backend.collection(USER_MENUS).add(new Backend.Rec("ownerId", kept));
                    }
                    kept.add("menuDataInfos", body.get("menuDataInfos"));
                }
                return backend.shapes.answer(route.responseType, ctx);
            case "PermissionController.updateUserRole":
                JsonObject role = backend.find("roleId", Backend.string(body, "roleId"));
                for (JsonElement id : array(body, "userIds")) {
                    JsonObject user = user(id.getAsString());
                    if (user != null && role != null) {
                        user.add("roleId", role.get("roleId"));
                        user.add("roleName", role.get("name"));
                    }
                }
                return backend.shapes.answer(route.responseType, ctx);
            default:
                return null;
        }
    }

    /** The users of the store, its boss first with the number of the others. */
    private List<JsonObject> staff(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject boss = null;
        for (Backend.Rec r : backend.collection(Backend.USERS)) {
            if (store == null || !Backend.string(r.data, "storeId").equals(Backend.string(store, "storeId"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"userId", "userName", "phone", "headImg", "roleName"}) {
                if (r.data.has(key)) {
                    row.add(key, r.data.get(key));
                }
            }
            boolean isBoss = "1".equals(Backend.string(r.data, "userType"));
            row.addProperty("type", isBoss ? 1 : 0);
            if (isBoss && boss == null) {
                boss = row;
                out.add(0, row);
            } else {
                out.add(row);
            }
        }
        if (boss != null) {
            boss.addProperty("joinedEmp", out.size() - 1);
            boss.addProperty("totalEmp", out.size() - 1);
        }
        return out;
    }

    /** The boss of the signed-in user's unit and the unit's other users, by the asked store and state. */
    private JsonElement unitStaff(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        String unit = Backend.string(ctx.user, "bossUnitId");
        List<String> stores = new ArrayList<>();
        for (Backend.Rec r : backend.collection(Backend.STORES)) {
            if (!unit.isEmpty() && (r.id().equals(unit) || Backend.string(r.data, "bossUnitId").equals(unit))) {
                stores.add(r.id());
            }
        }
        JsonObject boss = new JsonObject();
        int inUse = 0;
        int total = 0;
        for (Backend.Rec r : backend.collection(Backend.USERS)) {
            String storeId = Backend.string(r.data, "storeId");
            if (!stores.contains(storeId)) {
                continue;
            }
            if ("1".equals(Backend.string(r.data, "userType"))) {
                boss.add("bossId", r.data.get("userId"));
                boss.add("userName", r.data.get("userName"));
                boss.add("phone", r.data.get("phone"));
                boss.add("headImg", r.data.get("headImg"));
                continue;
            }
            int status = r.data.has("status") ? r.data.get("status").getAsInt() : 0;
            total++;
            inUse += status == 0 ? 1 : 0;
            if (!Backend.string(body, "storeFilter").isEmpty() && !Backend.string(body, "storeFilter").equals(storeId)
                    || !Backend.string(body, "statusFilter").isEmpty()
                    && !Backend.string(body, "statusFilter").equals(String.valueOf(status))) {
                continue;
            }
            JsonObject role = new JsonObject();
            role.addProperty("storeId", storeId);
            role.add("storeName", backend.find("storeId", storeId).get("storeName"));
            role.add("roleName", r.data.get("roleName"));
            JsonArray roles = new JsonArray();
            roles.add(role);
            JsonObject row = new JsonObject();
            row.add("emplId", r.data.get("userId"));
            row.add("userName", r.data.get("userName"));
            row.add("phone", r.data.get("phone"));
            row.add("headImg", r.data.get("headImg"));
            row.addProperty("status", status);
            row.add("roleList", roles);
            ctx.page.add(row);
        }
        boss.addProperty("storeCount", stores.size());
        boss.addProperty("joinedEmp", inUse);
        boss.addProperty("totalEmp", total);
        JsonArray bosses = new JsonArray();
        bosses.add(boss);
        ctx.single = new JsonObject();
        ctx.single.add("bossInfoList", bosses);
        ctx.all = ctx.page;
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** The stores of the boss with the asked phone, each with the state of the signed-in user's application. */
    private JsonElement search(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        JsonObject boss = null;
        for (Backend.Rec r : backend.collection(Backend.USERS)) {
            if ("1".equals(Backend.string(r.data, "userType"))
                    && Backend.string(r.data, "phone").equals(Backend.string(body, "phone"))) {
                boss = r.data;
            }
        }
        ctx.single = new JsonObject();
        if (boss != null) {
            ctx.single.add("bossName", boss.get("userName"));
            ctx.single.add("bossPhone", boss.get("phone"));
            ctx.single.add("bossHeadImg", boss.get("headImg"));
            ctx.single.addProperty("type", 1);
            for (Backend.Rec r : backend.collection(Backend.STORES)) {
                String storeId = r.id();
                if (!storeId.equals(Backend.string(boss, "storeId"))
                        && !Backend.string(r.data, "bossUnitId").equals(Backend.string(boss, "bossUnitId"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("storeId", storeId);
                row.addProperty("storeNo", Backend.string(r.data, "storeNo"));
                row.add("name", r.data.get("storeName"));
                row.add("address", r.data.get("address"));
                row.add("bossUnitId", boss.get("bossUnitId"));
                JsonObject own = ownApply(ctx.user, storeId);
                if (own != null) {
                    row.add("staffApplyId", own.get("staffApplyId"));
                    row.addProperty("applyStatus", status(own));
                }
                if (joined(backend, ctx.user, r.data)) {
                    row.addProperty("applyStatus", JOINED);
                    row.addProperty("joinedStoreId", storeId);
                }
                ctx.page.add(row);
            }
        }
        ctx.all = ctx.page;
        JsonObject answer = backend.shapes.answer(route.responseType, ctx).getAsJsonObject();
        JsonElement rows = answer.get("storeInfoResults");
        for (int i = 0; rows != null && rows.isJsonArray() && i < ctx.page.size(); i++) {
            if (!ctx.page.get(i).has("applyStatus")) {
                rows.getAsJsonArray().get(i).getAsJsonObject().remove("applyStatus"); // never applied: no state
            }
        }
        return answer;
    }

    private JsonElement messages(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
        List<Backend.Rec> orders = backend.collection("SaleOrderController");
        JsonArray types = array(body, "orderTypes");
        JsonArray employees = array(body, "empIds");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).data;
            String type = Backend.string(order, "orderType");
            JsonObject message = new JsonObject();
            message.add("orderId", order.get("orderId"));
            message.addProperty("orderType", type);
            message.addProperty("empId", Backend.string(order, "empId"));
            message.addProperty("createAt", Backend.string(order, "orderTime"));
            message.addProperty("printTimes", order.has("printTimes") ? order.get("printTimes").getAsInt() : 0);
            message.addProperty("status", 0);
            JsonObject customer = backend.find("custId", Backend.string(order, "custId"));
            message.addProperty("message", Backend.string(customer, "custName") + "：" + number(order, "createNum")
                    + "件，¥" + number(order, "orderPay"));
            if ((type.equals("SALE") || type.equals("BOOK"))
                    && Backend.string(order, "storeId").equals(Backend.string(ctx.store, "storeId"))
                    && (types.size() == 0 || types.contains(new JsonPrimitive(type)))
                    && (employees.size() == 0 || employees.contains(message.get("empId")))
                    && (Backend.string(body, "status").isEmpty() || Backend.string(body, "status").equals("0"))) {
                ctx.all.add(message);
            }
        }
        int pageNum = Math.max(1, body.has("pageNum") ? body.get("pageNum").getAsInt() : 1);
        int from = Math.min(ctx.all.size(), (pageNum - 1) * Backend.DEFAULT_PAGE_SIZE);
        ctx.page = ctx.all.subList(from, Math.min(ctx.all.size(), from + Backend.DEFAULT_PAGE_SIZE));
        ctx.pageSize = Backend.DEFAULT_PAGE_SIZE;
        return backend.shapes.answer(route.responseType, ctx);
    }

    /** Whether the user has joined the store: its own, one of the unit it is the boss of, or one that accepted it. */
    static boolean joined(Backend backend, JsonObject user, JsonObject store) {
        String storeId = Backend.string(store, "storeId");
        String unit = Backend.string(store, "bossUnitId").isEmpty() ? storeId : Backend.string(store, "bossUnitId");
        if (user == null) {
            return false;
        }
        if (storeId.equals(Backend.string(user, "storeId"))
                || "1".equals(Backend.string(user, "userType")) && unit.equals(Backend.string(user, "bossUnitId"))) {
            return true;
        }
        for (Backend.Rec r : backend.collection(APPLIES)) {
            if (Backend.string(r.data, "userId").equals(Backend.string(user, "userId"))
                    && Backend.string(r.data, "storeId").equals(storeId) && status(r.data) == JOINED) {
                return true;
            }
        }
        return false;
    }

    /** The positions a ROLE save names; naming none, a new one under the name sent. Each takes that name. */
    private JsonArray roles(JsonObject body, Shapes.Ctx ctx) {
        JsonArray owners = array(body, "ownerIds");
        if (owners.size() == 0) {
            JsonObject role = new JsonObject();
            role.addProperty("roleId", backend.newId());
            role.add("roleType", body.get("roleType"));
            backend.collection("PermissionController").add(new Backend.Rec("roleId", role));
            owners.add(role.get("roleId"));
        }
        for (JsonElement id : owners) {
            JsonObject role = backend.find("roleId", id.getAsString());
            if (role != null && array(body, "names").size() > 0) {
                role.add("name", array(body, "names").get(0));
                ctx.single = role;
            }
        }
        return owners;
    }

    /** Files the signed-in user's application to the store (unitId), or files the named one again. */
    private void apply(JsonObject body, JsonObject user) {
        String storeId = Backend.string(body, "unitId");
        JsonObject application = ownApply(user, storeId);
        if (application == null) {
            JsonObject store = backend.find("storeId", storeId);
            application = new JsonObject();
            application.addProperty("staffApplyId", backend.newId());
            application.add("userId", user.get("userId"));
            application.add("userName", user.get("userName"));
            application.add("headImg", user.get("headImg"));
            application.addProperty("storeId", storeId);
            application.add("storeName", store == null ? null : store.get("storeName"));
            backend.collection(APPLIES).add(new Backend.Rec("staffApplyId", application));
        }
        application.addProperty("status", WAITING);
    }

    /** Refuses (action 0) or accepts (1) a waiting application; the accepted applicant joins its store as 店员. */
    private void handle(JsonObject body) {
        for (Backend.Rec r : backend.collection(APPLIES)) {
            if (!r.id().equals(Backend.string(body, "staffApplyId")) || status(r.data) != WAITING) {
                continue;
            }
            boolean accepted = "1".equals(Backend.string(body, "action"));
            r.data.addProperty("status", accepted ? JOINED : NOT_APPLIED);
            JsonObject user = user(Backend.string(r.data, "userId"));
            JsonObject store = backend.find("storeId", Backend.string(r.data, "storeId"));
            if (accepted && user != null && store != null) {
                user.add("storeId", store.get("storeId"));
                user.addProperty("bossUnitId", Backend.string(store, "bossUnitId").isEmpty()
                        ? Backend.string(store, "storeId") : Backend.string(store, "bossUnitId"));
                user.addProperty("userType", 2);
                for (Backend.Rec role : backend.collection("PermissionController")) {
                    if ("店员".equals(Backend.string(role.data, "name"))) {
                        user.add("roleId", role.data.get("roleId"));
                        user.add("roleName", role.data.get("name"));
                    }
                }
            }
        }
    }

    /** The user's latest application to the store, or null. */
    private JsonObject ownApply(JsonObject user, String storeId) {
        JsonObject found = null;
        for (Backend.Rec r : backend.collection(APPLIES)) {
            if (user != null && Backend.string(r.data, "userId").equals(Backend.string(user, "userId"))
                    && Backend.string(r.data, "storeId").equals(storeId)) {
                found = r.data;
            }
        }
        return found;
    }

    private JsonObject menus(String ownerId) {
        for (Backend.Rec r : backend.collection(USER_MENUS)) {
            if (ownerId.equals(r.id())) {
                return r.data;
            }
        }
        return null;
    }

    private JsonObject user(String userId) {
        for (Backend.Rec r : backend.collection(Backend.USERS)) {
            if (userId.equals(r.id())) {
                return r.data;
            }
        }
        return null;
    }

    private static int status(JsonObject application) {
        return application.has("status") ? application.get("status").getAsInt() : WAITING;
    }

    private static String number(JsonObject order, String key) {
        return Backend.string(order, key).isEmpty() ? "0"
                : order.get(key).getAsBigDecimal().stripTrailingZeros().toPlainString();
    }
}
