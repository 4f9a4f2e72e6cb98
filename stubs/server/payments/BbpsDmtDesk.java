/*
 * Part of the stand-in payments server: bill payment (BBPS) and money transfer (DMT).
 * Billers, their fields and the bills due are in the catalogue ("billers"); remitters and their
 * beneficiaries are kept per sender mobile ("remitters" seeds them). Bill payments and transfers
 * debit the account's balance and are recorded for the business report (PaymentsServer.record)
 * with their receipt's fields, which report_detail answers from.
 * Paths other desks also serve (recharge_process, report_detail, beneficiary_registration_ps,
 * fund_transfer_ps) are claimed for this desk's requests only; other requests go on to the handler
 * registered before.
 */
package payments;

import static payments.PaymentsServer.money;
import static payments.PaymentsServer.positiveAmount;
import static payments.PaymentsServer.reply;
import static payments.PaymentsServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

class BbpsDmtDesk {
    private final PaymentsServer server;
    private final JsonObject catalogue;
    private final Map<String, String> otps;                                       // remitter mobile -> OTP awaited
    private final Map<String, String> references = new ConcurrentHashMap<>();     // remitter mobile -> stateresp awaited
    private final Map<String, JsonObject> remitters = new ConcurrentHashMap<>();  // mobile -> remitter with its "benes"
    private final Set<String> paidBills = ConcurrentHashMap.newKeySet();          // "billerId/consumer"
    private final SecureRandom random = new SecureRandom();
    private int beneIds = 100;

    BbpsDmtDesk(PaymentsServer server, Map<String, String> otps) {
        this.server = server;
        this.catalogue = server.catalogue;
        Map<String, PaymentsServer.Handler> routes = server.routes;
        this.otps = otps;
        for (JsonElement r : catalogue.getAsJsonArray("remitters"))
            remitters.put(r.getAsJsonObject().get("mobile").getAsString(), r.getAsJsonObject().deepCopy());
        routes.put("apiuser/get_ps_biller", this::billers);
        routes.put("apiuser/get_ps_biller_details", this::billerFields);
        routes.put("apiuser/ps_bill_fetch", this::fetchBill);
        claim(routes, "apiuser/recharge_process", b -> b.has("bill_fetch"), this::payBill);
        claim(routes, "apiuser/report_detail", b -> text(b, "serviceCode").matches("BBPS|DMT"), this::receipt);
        routes.put("apiuser/get_bank_ps", (b, u) -> reply(true, 200, "Banks", catalogue.get("dmtBanks")));
        routes.put("apiuser/remitter_details_ps", this::remitter);
        routes.put("apiuser/remitter_registration_ps", this::registerRemitter);
        routes.put("apiuser/fetch_beneficiary_ps", this::beneficiaries);
        claim(routes, "apiuser/beneficiary_registration_ps", b -> b.has("mobile"), this::addBeneficiary);
        routes.put("apiuser/verify_beneficiary_ps", this::verifyBeneficiary);
        routes.put("apiuser/delete_beneficiary_ps", this::deleteBeneficiary);
        claim(routes, "apiuser/fund_transfer_ps", b -> b.has("mobile"), this::transfer);
    }

    /** Serves the requests mine accepts on path; the others go to the handler registered there before, if any. */
    static void claim(Map<String, PaymentsServer.Handler> routes, String path, Predicate<JsonObject> mine,
                      PaymentsServer.Handler handler) {
        PaymentsServer.Handler other = routes.get(path);
        routes.put(path, other == null ? handler : (b, u) -> (mine.test(b) ? handler : other).handle(b, u));
    }

    // ---------------------------------------------------------------- BBPS

    private JsonObject billers(JsonObject body, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("billers")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("ServiceId").getAsString().equals(text(body, "serviceID"))) continue;
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "name", "BillerIcon"}) row.add(key, b.get(key));
            list.add(row);
        }
        return list.isEmpty() ? reply(false, 400, "No billers for " + text(body, "serviceName"), null)
                : reply(true, 200, "Billers", list);
    }

    private JsonObject biller(String id) {
        for (JsonElement e : catalogue.getAsJsonArray("billers"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject billerFields(JsonObject body, JsonObject user) {
        JsonObject biller = biller(text(body, "operatorId"));
        return biller == null ? reply(false, 400, "Biller not found", null)
                : reply(true, 200, "Biller details", biller.get("fields"));
    }

    /** The bill due from biller billerId for consumer, or null when it has none (unknown or paid). */
    private JsonObject billDue(String billerId, String consumer) {
        JsonObject biller = biller(billerId);
        if (biller == null || paidBills.contains(billerId + "/" + consumer)) return null;
        JsonElement bill = biller.getAsJsonObject("bills").get(consumer);
        return bill == null ? null : bill.getAsJsonObject();
    }

    private JsonObject fetchBill(JsonObject body, JsonObject user) {
        String consumer = text(body, "cannumber");
        JsonObject bill = billDue(text(body, "biller_id"), consumer);
        if (bill == null) return reply(false, 400, "No bill is due for consumer number " + consumer, null);
        JsonObject d = new JsonObject();
        d.add("billAmount", bill.get("billAmount"));
        d.add("billnetamount", bill.get("billAmount"));
        d.add("billdate", bill.get("billdate"));
        d.add("dueDate", bill.get("dueDate"));
        d.addProperty("cellNumber", consumer);
        d.add("userName", bill.get("userName"));
        d.addProperty("acceptPayment", true);
        d.add("acceptPartPay", biller(text(body, "biller_id")).get("acceptPartPay"));
        return reply(true, 200, "Bill fetched", d);
    }

    /** recharge_process for a bill: pays the bill due in full, or records a failed payment when the balance is short. */
    private JsonObject payBill(JsonObject body, JsonObject user) {
        String billerId = text(body, "operator"), consumer = text(body, "canumber");
        JsonObject bill = billDue(billerId, consumer);
        if (bill == null) return reply(false, 422, "No bill is due for consumer number " + consumer, null);
        BigDecimal amount = positiveAmount(text(body, "amount"));
        BigDecimal due = bill.get("billAmount").getAsBigDecimal();
        if (amount == null || amount.compareTo(due) != 0 && !biller(billerId).get("acceptPartPay").getAsBoolean())
            return reply(false, 422, "Please pay the bill amount of ₹" + money(due), null);
        JsonObject t;
        synchronized (user) {
            boolean paid = amount.compareTo(user.get("balance").getAsBigDecimal()) <= 0;
            if (paid) paidBills.add(billerId + "/" + consumer);
            t = record(user, service("ServiceId", text(body, "service_id")), amount, paid);
        }
        t.addProperty("CaNumber", consumer);
        t.addProperty("CustomerName", text(body, "customername"));
        t.addProperty("BillerName", biller(billerId).get("name").getAsString());
        t.addProperty("TxnMessage", t.get("Status").getAsString().equals("Success") ? "Bill paid" : "Insufficient balance");
        JsonObject d = new JsonObject();
        d.add("status", t.get("Status"));
        d.add("txnid", t.get("OrderId"));
        d.add("oprid", t.get("RefNo"));
        d.add("amount", t.get("Amount"));
        d.addProperty("number", consumer);
        d.add("operatorName", t.get("BillerName"));
        d.add("timestamp", t.get("Date"));
        return t.get("Status").getAsString().equals("Success") ? reply(true, 200, "Bill paid successfully", d)
                : reply(false, 400, "Insufficient wallet balance", d);
    }

    /** report_detail for BBPS and DMT: the recorded transaction by its id, or by its order id when the id is 0 or -1. */
    private JsonObject receipt(JsonObject body, JsonObject user) {
        boolean byId = !text(body, "id").matches("|0|-1");
        for (PaymentsServer.Txn t : server.transactions(user.get("UserId").getAsString(), "main_report"))
            if (t.row().get(byId ? "Id" : "OrderId").getAsString().equals(text(body, byId ? "id" : "orderId")))
                return reply(true, 200, "Transaction detail", t.row());
        return reply(false, 400, "Transaction not found", null);
    }

    // ---------------------------------------------------------------- DMT

    private JsonObject remitter(JsonObject body, JsonObject user) {
        String mobile = text(body, "mobile");
        JsonObject r = remitters.get(mobile);
        if (r == null) {
            otps.put(mobile, String.format("%06d", random.nextInt(1_000_000)));
            references.put(mobile, UUID.randomUUID().toString());
            JsonObject out = reply(true, 201, "Sender not registered: enter the details and the OTP sent to " + mobile, null);
            out.addProperty("stateresp", references.get(mobile));
            return out;
        }
        JsonObject d = new JsonObject();
        d.addProperty("mobile", mobile);
        d.add("fname", r.get("fname"));
        d.add("lname", r.get("lname"));
        d.addProperty("bank2_limit", money(r.get("limit").getAsBigDecimal()));
        return reply(true, 200, "Sender found", d);
    }

    private JsonObject registerRemitter(JsonObject body, JsonObject user) {
        String mobile = text(body, "mobile");
        if (remitters.containsKey(mobile)) return reply(false, 400, "Sender is already registered", null);
        if (!text(body, "stateresp").equals(references.get(mobile)) || !text(body, "otp").equals(otps.get(mobile)))
            return reply(false, 400, "Invalid OTP", null);
        otps.remove(mobile);
        references.remove(mobile);
        JsonObject r = new JsonObject();
        r.addProperty("mobile", mobile);
        r.addProperty("fname", text(body, "firstname"));
        r.addProperty("lname", text(body, "lastname"));
        for (String key : new String[]{"dob", "address", "pincode"}) r.addProperty(key, text(body, key));
        r.add("limit", catalogue.get("dmtLimit"));
        r.add("benes", new JsonArray());
        remitters.put(mobile, r);
        return reply(true, 200, "Sender registered successfully", null);
    }

    private JsonObject beneficiaries(JsonObject body, JsonObject user) {
        JsonObject r = remitters.get(text(body, "mobile"));
        if (r == null) return reply(false, 400, "Sender not registered", null);
        JsonArray benes = r.getAsJsonArray("benes");
        return benes.isEmpty() ? reply(false, 400, "No beneficiary added yet", null)
                : reply(true, 200, "Beneficiaries", benes);
    }

    private JsonObject bene(JsonObject remitter, String beneId) {
        if (remitter != null)
            for (JsonElement e : remitter.getAsJsonArray("benes"))
                if (e.getAsJsonObject().get("bene_id").getAsString().equals(beneId)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject addBeneficiary(JsonObject body, JsonObject user) {
        JsonObject r = remitters.get(text(body, "mobile"));
        if (r == null) return reply(false, 400, "Sender not registered", null);
        JsonObject bank = null;
        for (JsonElement e : catalogue.getAsJsonArray("dmtBanks"))
            if (e.getAsJsonObject().get("id").getAsString().equals(text(body, "bankid"))) bank = e.getAsJsonObject();
        if (bank == null) return reply(false, 400, "Please select a bank", null);
        for (JsonElement e : r.getAsJsonArray("benes"))
            if (e.getAsJsonObject().get("accno").getAsString().equals(text(body, "accno")))
                return reply(false, 400, "This account is already a beneficiary", null);
        JsonObject b = new JsonObject();
        synchronized (this) { b.addProperty("bene_id", String.valueOf(++beneIds)); }
        b.addProperty("name", text(body, "benename"));
        b.addProperty("accno", text(body, "accno"));
        b.addProperty("ifsc", text(body, "ifsccode").toUpperCase(Locale.ROOT));
        b.add("bankname", bank.get("name"));
        b.add("bankid", bank.get("id"));
        b.addProperty("verified", "0");
        r.getAsJsonArray("benes").add(b);
        return reply(true, 200, "Beneficiary added successfully", null);
    }

    private JsonObject verifyBeneficiary(JsonObject body, JsonObject user) {
        JsonObject b = bene(remitters.get(text(body, "mobile")), text(body, "bene_id"));
        if (b == null) return reply(false, 400, "Beneficiary not found", null);
        b.addProperty("verified", "1");
        return reply(true, 200, "Account verified: " + b.get("name").getAsString(), null);
    }

    private JsonObject deleteBeneficiary(JsonObject body, JsonObject user) {
        JsonObject r = remitters.get(text(body, "mobile"));
        JsonObject b = bene(r, text(body, "bene_id"));
        if (b == null) return reply(false, 400, "Beneficiary not found", null);
        r.getAsJsonArray("benes").remove(b);
        return reply(true, 200, "Beneficiary deleted successfully", null);
    }

    /** Sends the amount in parts of at most dmtSplit, each recorded; refused past the sender's limit or the balance. */
    private JsonObject transfer(JsonObject body, JsonObject user) {
        JsonObject r = remitters.get(text(body, "mobile"));
        JsonObject b = bene(r, text(body, "bene_id"));
        if (b == null) return reply(false, 422, "Beneficiary not found", null);
        BigDecimal amount = positiveAmount(text(body, "amount"));
        if (amount == null) return reply(false, 422, "Please enter a valid amount", null);
        BigDecimal limit = r.get("limit").getAsBigDecimal();
        if (amount.compareTo(limit) > 0)
            return reply(false, 422, "Amount exceeds the sender's available limit of ₹" + money(limit), null);
        JsonArray parts = new JsonArray();
        synchronized (user) {
            if (amount.compareTo(user.get("balance").getAsBigDecimal()) > 0)
                return reply(false, 422, "Insufficient wallet balance", null);
            r.addProperty("limit", limit.subtract(amount));
            BigDecimal split = catalogue.get("dmtSplit").getAsBigDecimal();
            for (BigDecimal left = amount; left.signum() > 0; left = left.subtract(split)) {
                JsonObject t = record(user, service("ServiceCode", "DMT"), left.min(split), true);
                t.add("NetAmount", t.get("Amount"));
                t.addProperty("Surcharge", "0.00");
                t.addProperty("Commission", "0.00");
                t.add("Account", b.get("accno"));
                t.add("IFSC", b.get("ifsc"));
                t.add("BankName", b.get("bankname"));
                t.addProperty("Remitter", r.get("fname").getAsString() + " " + r.get("lname").getAsString());
                t.addProperty("RemitterMobile", text(body, "mobile"));
                t.add("BeneName", b.get("name"));
                t.addProperty("TxnType", text(body, "txntype"));
                t.addProperty("TxnMessage", "Transferred by " + text(body, "txntype"));
                JsonObject part = new JsonObject();
                for (String key : new String[]{"Date", "Amount", "Status"}) part.add(key, t.get(key));
                part.add("TxnId", t.get("OrderId"));
                parts.add(part);
            }
        }
        JsonObject d = new JsonObject();
        d.add("Account", b.get("accno"));
        d.add("Bank", b.get("bankname"));
        d.add("Ifsc", b.get("ifsc"));
        d.addProperty("Sender", r.get("fname").getAsString() + " " + r.get("lname").getAsString());
        d.addProperty("SenderMobile", text(body, "mobile"));
        d.add("Reciever", b.get("name"));
        d.addProperty("PaymentMode", text(body, "txntype"));
        d.add("listTxn", parts);
        return reply(true, 200, "Transaction successful", d);
    }

    // ---------------------------------------------------------------- shared

    private JsonObject service(String key, String value) {
        for (JsonElement e : catalogue.getAsJsonArray("services"))
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    /**
     * Records a transaction of service for the business report (debiting the account when success)
     * with the report row's fields and Status and RefNo; returns the record.
     */
    private JsonObject record(JsonObject user, JsonObject service, BigDecimal amount, boolean success) {
        synchronized (user) {
            BigDecimal balance = user.get("balance").getAsBigDecimal();
            if (success) user.addProperty("balance", balance = balance.subtract(amount));
            JsonObject t = new JsonObject();
            for (String key : new String[]{"ServiceId", "ServiceCode", "ServiceName", "ServiceIcon"}) t.add(key, service.get(key));
            t.addProperty("Amount", money(amount));
            t.addProperty("Balance", money(balance));
            t.addProperty("RefNo", success ? String.valueOf(100_000_000_000L + (random.nextLong() & Long.MAX_VALUE) % 900_000_000_000L) : "");
            t.add("TxnId", t.get("RefNo"));
            t.addProperty("Factor", success ? "Dr" : "");
            t.addProperty("Status", success ? "Success" : "Failed");
            return server.record(user.get("UserId").getAsString(), "main_report", t);
        }
    }
}
