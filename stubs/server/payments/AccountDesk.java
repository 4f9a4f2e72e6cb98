/*
 * The account tab's endpoints of the stand-in payments server: the commission slabs of a service
 * (catalogue "slabs", by ServiceId, one page at a time) and the password change, which the next
 * login then checks.
 */
package payments;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

final class AccountDesk {
    private AccountDesk() {}

    static void register(Map<String, PaymentsServer.Handler> routes, JsonObject catalogue) {
        JsonObject slabs = catalogue.getAsJsonObject("slabs");
        routes.put("apiuser/my_slab", (body, user) -> {
            JsonArray all = slabs.has(PaymentsServer.text(body, "serviceId"))
                    ? slabs.getAsJsonArray(PaymentsServer.text(body, "serviceId")) : new JsonArray();
            int size = Integer.parseInt(PaymentsServer.text(body, "pageSize"));
            JsonArray page = new JsonArray();
            for (int i = Integer.parseInt(PaymentsServer.text(body, "pageIndex")) * size; i < all.size() && page.size() < size; i++)
                page.add(all.get(i));
            return page.isEmpty() ? PaymentsServer.reply(false, 400, "No slab found", null)
                    : PaymentsServer.reply(true, 200, "Slabs", page);
        });
        routes.put("basic/change_password", (body, user) -> {
            if (user == null) return PaymentsServer.reply(false, 401, "Unauthorized", null);
            if (!user.get("Password").getAsString().equals(PaymentsServer.text(body, "OldPassword")))
                return PaymentsServer.reply(false, 400, "Old password is incorrect", null);
            user.addProperty("Password", PaymentsServer.text(body, "NewPassword"));
            return PaymentsServer.reply(true, 200, "Password changed successfully", null);
        });
    }
}
