/*
 * Part of the stand-in for the app's backend server (see StandInServer): the fund accounts (remit methods) that
 * receipts, payments and sundry incomes are split over. An account is kept as the app sends it, under its own
 * remitMethodId, with the stores it serves; disabling and enabling set its flag, and the list gives the disabled
 * ones only when asked to.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/** The invoice and remit routes the general rules of {@link Backend} can't answer; {@link #answer} gives null for the rest. */
final class InvoiceBook {

    private static final String ACCOUNTS = "RemitMethodController";

    private final Backend backend;

    InvoiceBook(Backend backend) {
        this.backend = backend;
    }

    JsonElement answer(Backend.Route route, JsonObject body, Shapes.Ctx ctx) {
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
                ctx.all = new ArrayList<>();
                for (Backend.Rec r : backend.collection(ACCOUNTS)) {
                    if (all || !Backend.string(r.data, "disabled").equals("true")) {
                        ctx.all.add(0, r.data);
                    }
                }
                ctx.page = ctx.all;
                return backend.shapes.answer(route.responseType, ctx);
            default:
                return null;
        }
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
