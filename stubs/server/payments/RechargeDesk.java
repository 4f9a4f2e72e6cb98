/*
 * Part of the stand-in payments server: mobile and DTH recharge (plan_api_auth, operator_fetch,
 * get_operator, get_circle, get_plan, get_dth_plan, dth_userInfo, recharge_process) and the receipt
 * of a recorded recharge (report_detail), from the catalogue's "recharge" data.
 * A recharge debits the account's main balance and is recorded (PaymentsServer.record) for the
 * business report with its receipt's fields; a refused one is recorded as Failed with its reason.
 */
package payments;

import static payments.PaymentsServer.money;
import static payments.PaymentsServer.reply;
import static payments.PaymentsServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

class RechargeDesk {
    private static final int DTH = 4; // ServiceId of the DTH tile in the catalogue's services

    private final PaymentsServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> customers = new HashMap<>(); // "operatorId/customerId" -> live DTH account

    RechargeDesk(PaymentsServer server) {
        this.server = server;
        data = server.catalogue.getAsJsonObject("recharge");
        Map<String, PaymentsServer.Handler> routes = server.routes;
        for (JsonElement c : data.getAsJsonArray("dthCustomers"))
            customers.put(c.getAsJsonObject().get("OperatorId").getAsInt() + "/" + c.getAsJsonObject().get("CustomerId").getAsString(), c.getAsJsonObject().deepCopy());
        routes.put("apiuser/plan_api_auth", (b, u) -> reply(true, 200, "Recharge services", data.get("flags")));
        routes.put("apiuser/operator_fetch", this::operatorFetch);
        routes.put("apiuser/get_operator", this::operators);
        routes.put("apiuser/get_circle", (b, u) -> reply(true, 200, "Circles", data.get("circles")));
        routes.put("apiuser/get_plan", (b, u) -> plans(b, "mobilePlans"));
        routes.put("apiuser/get_dth_plan", (b, u) -> plans(b, "dthPlans"));
        routes.put("apiuser/dth_userInfo", this::dthInfo);
        PaymentsServer.Handler other = routes.get("apiuser/recharge_process");
        routes.put("apiuser/recharge_process", (b, u) -> b.has("ServiceId") || other == null ? recharge(b, u) : other.handle(b, u));
        PaymentsServer.Handler otherDetail = routes.get("apiuser/report_detail");
        routes.put("apiuser/report_detail", (b, u) -> detail(b, u, otherDetail));
    }

    private static JsonObject byId(JsonArray list, int id) {
        for (JsonElement e : list)
            if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static int number(JsonObject body, String key) {
        try { return Integer.parseInt(text(body, key)); } catch (NumberFormatException e) { return -1; }
    }

    /** The operator and circle of a mobile number, from the series its first four digits belong to. */
    private JsonObject operatorFetch(JsonObject body, JsonObject user) {
        String mobile = text(body, "number");
        JsonElement series = mobile.length() == 10 ? data.getAsJsonObject("numberSeries").get(mobile.substring(0, 4)) : null;
        if (series == null) return reply(false, 400, "Operator not found for " + mobile, null);
        JsonObject op = byId(data.getAsJsonArray("operators"), series.getAsJsonArray().get(0).getAsInt());
        JsonObject circle = byId(data.getAsJsonArray("circles"), series.getAsJsonArray().get(1).getAsInt());
        JsonObject d = new JsonObject();
        d.add("operator_name", op.get("Name"));
        d.add("operator_code", op.get("Code"));
        d.add("circle_name", circle.get("Name"));
        d.add("circle_code", circle.get("Code"));
        return reply(true, 200, "Operator found", d);
    }

    /** The operators of one service; the mobile screen sends serviceId, the DTH screen serviceID. */
    private JsonObject operators(JsonObject body, JsonObject user) {
        int service = number(body, body.has("serviceId") ? "serviceId" : "serviceID");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("operators"))
            if (e.getAsJsonObject().get("ServiceId").getAsInt() == service) list.add(e);
        return list.isEmpty() ? reply(false, 400, "No operators for service " + service, null) : reply(true, 200, "Operators", list);
    }

    /** An operator's plans (the same in every circle); false + 400 when it has none listed. */
    private JsonObject plans(JsonObject body, String kind) {
        if (byId(data.getAsJsonArray("circles"), number(body, "circle_id")) == null)
            return reply(false, 400, "Invalid circle", null);
        JsonElement plans = data.getAsJsonObject(kind).get(text(body, "operator_id"));
        return plans == null ? reply(false, 400, "No plans found for this operator", null) : reply(true, 200, "Plans", plans);
    }

    private JsonObject dthInfo(JsonObject body, JsonObject user) {
        JsonObject c = customers.get(number(body, "operator_id") + "/" + text(body, "number"));
        if (c == null) return reply(false, 400, "No customer found with ID " + text(body, "number"), null);
        JsonObject info = new JsonObject();
        for (String key : new String[]{"customer_name", "customer_balance", "customer_plan_amount", "next_recharge_date", "customer_plan_name"})
            info.add(key, c.get(key));
        JsonObject d = new JsonObject();
        d.addProperty("status", true);
        d.add("data", info);
        return reply(true, 200, "Customer details", d);
    }

    /** Pays a recharge from the main balance; a refused one is still recorded (Failed) and answered false + 400. */
    private JsonObject recharge(JsonObject body, JsonObject user) {
        int service = number(body, "ServiceId");
        JsonObject op = byId(data.getAsJsonArray("operators"), number(body, "OperatorId"));
        String target = text(body, "Number");
        BigDecimal amount;
        try { amount = new BigDecimal(text(body, "Amount")); } catch (NumberFormatException e) { amount = BigDecimal.ZERO; }
        BigDecimal balance = user.get("balance").getAsBigDecimal();
        JsonObject customer = customers.get(number(body, "OperatorId") + "/" + target);
        String refusal = op == null || op.get("ServiceId").getAsInt() != service ? "Invalid operator"
                : byId(data.getAsJsonArray("circles"), number(body, "CircleId")) == null ? "Invalid circle"
                : service == DTH ? (customer == null ? "Invalid customer ID " + target : null)
                : !target.matches("[6-9][0-9]{9}") ? "Invalid mobile number " + target : null;
        if (refusal == null && amount.signum() <= 0) refusal = "Invalid amount";
        if (refusal == null && amount.compareTo(balance) > 0) refusal = "Insufficient wallet balance";
        if (refusal == null) {
            balance = balance.subtract(amount);
            user.addProperty("balance", balance);
            if (customer != null)
                customer.addProperty("customer_balance", money(new BigDecimal(customer.get("customer_balance").getAsString()).add(amount)));
        }

        String refNo = refusal == null ? String.valueOf(ThreadLocalRandom.current().nextLong(1_000_000_000L, 10_000_000_000L)) : "";
        JsonObject t = new JsonObject();
        t.addProperty("ServiceId", service);
        t.addProperty("ServiceCode", "RC");
        for (JsonElement s : server.catalogue.getAsJsonArray("services"))
            if (s.getAsJsonObject().get("ServiceId").getAsInt() == service) {
                t.add("ServiceName", s.getAsJsonObject().get("ServiceName"));
                t.add("ServiceIcon", s.getAsJsonObject().get("ServiceIcon"));
            }
        t.addProperty("Amount", money(amount));
        t.addProperty("Balance", money(balance));
        t.addProperty("TxnId", refNo);
        t.addProperty("Factor", refusal == null ? "Dr" : "");
        t.addProperty("Number", target);
        t.addProperty("Status", refusal == null ? "Success" : "Failed");
        t.addProperty("OperatorName", op == null ? "" : op.get("Name").getAsString());
        t.addProperty("OperatorIcon", op == null ? "" : "images/operatoricon/" + op.get("OperatorIcon").getAsString());
        t.addProperty("TxnMessage", refusal == null ? "Recharge successful" : refusal);
        t.addProperty("RefNo", refNo);
        server.record(user.get("UserId").getAsString(), "main_report", t);

        JsonObject d = new JsonObject();
        d.addProperty("status", t.get("Status").getAsString());
        d.add("txnid", t.get("OrderId"));
        d.addProperty("oprid", refNo);
        d.add("amount", t.get("Amount"));
        d.addProperty("number", target);
        d.add("operatorName", t.get("OperatorName"));
        d.add("timestamp", t.get("Date"));
        return refusal == null ? reply(true, 200, "Recharge successful", d) : reply(false, 400, refusal, d);
    }

    /** A recorded recharge of this account, by its row id, or by its order id when the id is 0 or -1; other receipts go to the desk before. */
    private JsonObject detail(JsonObject body, JsonObject user, PaymentsServer.Handler other) {
        int id = number(body, "id");
        if (text(body, "serviceCode").equals("RC"))
            for (PaymentsServer.Txn t : server.transactions(user.get("UserId").getAsString(), "main_report"))
                if (id > 0 ? t.row().get("Id").getAsInt() == id : t.row().get("OrderId").getAsString().equals(text(body, "orderId")))
                    return reply(true, 200, "Transaction detail", t.row());
        return other != null ? other.handle(body, user) : reply(false, 400, "Transaction not found", null);
    }
}
