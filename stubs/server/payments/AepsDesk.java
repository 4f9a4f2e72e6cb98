/*
 * The stand-in server's AEPS and payout desk: onboarding status and registration, states, banks,
 * AEPS transactions (cash withdrawal and Aadhaar Pay move money from the customer's bank account to
 * the retailer's AEPS balance; balance enquiry and mini statement answer from the customer's
 * account), payout beneficiaries with their documents, and payout transfers out of the AEPS
 * balance. Transactions are recorded with PaymentsServer.record for the aeps_report / payout_report
 * lists; the receipt right after a transaction asks by order id alone. Catalogue: "aeps", "payout".
 */
package payments;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class AepsDesk {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern ERR_CODE = Pattern.compile("<Resp[^>]*\\berrCode=\"(\\d+)\"");
    private static final Map<String, String> MODES =
            Map.of("WAP", "Cash Withdrawal", "AWS", "Aadhaar Pay", "BAP", "Balance Enquiry", "SAP", "Mini Statement");

    private final PaymentsServer server;
    private final JsonObject aeps, payout;
    private final Map<String, JsonObject> customers = new HashMap<>();  // Aadhaar -> bank account
    private final Map<String, JsonArray> benes = new HashMap<>();       // UserId -> payout beneficiaries
    private final Set<String> onboarded = new HashSet<>();
    private final Map<String, LocalDate> authenticated = new HashMap<>(); // UserId -> day of last daily auth
    private final AtomicInteger seq = new AtomicInteger(1000);

    AepsDesk(PaymentsServer server, HttpServer http, Function<String, JsonObject> userOfToken) {
        this.server = server;
        Map<String, PaymentsServer.Handler> routes = server.routes;
        aeps = server.catalogue.getAsJsonObject("aeps");
        payout = server.catalogue.getAsJsonObject("payout");
        aeps.getAsJsonArray("onboarded").forEach(e -> onboarded.add(e.getAsString()));
        for (JsonElement c : aeps.getAsJsonArray("customers"))
            customers.put(c.getAsJsonObject().get("aadhaar").getAsString(), c.getAsJsonObject().deepCopy());
        for (JsonElement b : payout.getAsJsonArray("beneficiaries")) {
            JsonObject bene = b.getAsJsonObject().deepCopy();
            benes.computeIfAbsent(bene.remove("UserId").getAsString(), k -> new JsonArray()).add(bene);
        }
        routes.put("apiuser/check_paytm_merchantstatus", this::merchantStatus);
        routes.put("apiuser/Paytm_Merchant_onboard", this::onboard);
        routes.put("apiuser/Check_merchant_Authentication", (b, u) -> authenticated.get(id(u)) != null
                && authenticated.get(id(u)).equals(LocalDate.now())
                ? PaymentsServer.reply(true, 200, "Merchant authenticated for today", null)
                : PaymentsServer.reply(false, 400, "Daily authentication pending", null));
        routes.put("apiuser/Paytm_Merchant_Authentication", this::dailyAuth);
        routes.put("apiuser/get_ps_State", (b, u) -> PaymentsServer.reply(true, 200, "States", aeps.get("states")));
        routes.put("apiuser/get_ps_bank", (b, u) -> PaymentsServer.reply(true, 200, "Banks", aeps.get("banks")));
        routes.put("apiuser/ps_aeps_transact", this::transact);
        routes.put("apiuser/aeps_report_detail", this::receipt);
        routes.put("apiuser/get_ps_merchantcode", this::merchantCode);
        routes.put("apiuser/get_ps_beneficiary", this::beneficiaries);
        routes.put("apiuser/get_ps_bank1", (b, u) -> PaymentsServer.reply(true, 200, "Banks", payout.get("banks")));
        // DMT posts to the same two paths without "merchant_code" / "remarks": those go on to its own handler.
        share(routes, "apiuser/beneficiary_registration_ps", "merchant_code", this::addBeneficiary);
        share(routes, "apiuser/fund_transfer_ps", "remarks", this::transfer);
        http.createContext("/api/apiuser/bene_upload_docs", ex -> upload(ex, userOfToken));
    }

    private static void share(Map<String, PaymentsServer.Handler> routes, String path, String key, PaymentsServer.Handler mine) {
        PaymentsServer.Handler other = routes.get(path);
        routes.put(path, (b, u) -> b.has(key) ? mine.handle(b, u) : other != null ? other.handle(b, u)
                : PaymentsServer.reply(false, 404, "No such endpoint: " + path, null));
    }

    private static String id(JsonObject user) { return user.get("UserId").getAsString(); }

    private static String now() { return LocalDateTime.now().format(STAMP); }

    private static BigDecimal amount(JsonObject body) {
        try {
            return new BigDecimal(PaymentsServer.text(body, "amount")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String mask(String aadhaar) { return "XXXXXXXX" + aadhaar.substring(aadhaar.length() - 4); }

    private static boolean captured(String pid) {
        Matcher m = ERR_CODE.matcher(pid);
        return m.find() && m.group(1).equals("0") && pid.contains("<Data");
    }

    /** A new recorded transaction with the report-row fields; the caller adds the receipt fields. */
    private JsonObject record(JsonObject user, String report, int serviceId, String name, String code, BigDecimal amount) {
        JsonObject r = new JsonObject();
        r.addProperty("ServiceId", serviceId);
        r.addProperty("ServiceName", name);
        r.addProperty("ServiceIcon", "icons/" + code.toLowerCase() + ".png");
        r.addProperty("ServiceCode", code);
        r.addProperty("Amount", PaymentsServer.money(amount));
        r.addProperty("OrderId", code + System.currentTimeMillis() + seq.incrementAndGet());
        r.addProperty("TxnId", r.get("OrderId").getAsString());
        r.addProperty("RefNo", String.format("%012d", ThreadLocalRandom.current().nextLong(1_000_000_000_000L)));
        r.addProperty("Status", "Success");
        r.addProperty("Remitter", user.get("UserName").getAsString());
        r.addProperty("RemitterMobile", user.get("Mobile").getAsString());
        return server.record(id(user), report, r);
    }

    private JsonObject merchantStatus(JsonObject body, JsonObject user) {
        boolean done = onboarded.contains(id(user));
        JsonObject d = new JsonObject();
        d.addProperty("status", done);
        d.addProperty("response_code", done ? 1 : 0);
        d.addProperty("message", done ? "Merchant onboarded" : "Merchant not onboarded");
        d.addProperty("onboard_pending", 0);
        d.addProperty("is_approved", done ? "Approved" : "");
        return PaymentsServer.reply(true, 200, "Merchant status", d);
    }

    private JsonObject onboard(JsonObject b, JsonObject user) {
        boolean stateKnown = false;
        for (JsonElement s : aeps.getAsJsonArray("states"))
            stateKnown |= s.getAsJsonObject().get("code").getAsString().equals(PaymentsServer.text(b, "statecode"));
        String problem = onboarded.contains(id(user)) ? "Merchant is already onboarded"
                : !PaymentsServer.text(b, "aadhaar").matches("[2-9]\\d{11}") ? "Invalid Aadhaar number"
                : !PaymentsServer.text(b, "pannumber").matches("[A-Z]{5}\\d{4}[A-Z]") ? "Invalid PAN number"
                : !PaymentsServer.text(b, "merchantmobilenumber").matches("[6-9]\\d{9}") ? "Invalid mobile number"
                : !stateKnown ? "Please select a valid state"
                : PaymentsServer.text(b, "city").isEmpty() || PaymentsServer.text(b, "address").isEmpty() ? "City and address are required"
                : !PaymentsServer.text(b, "pincode").matches("[1-9]\\d{5}") ? "Invalid PIN code" : null;
        if (problem != null) return PaymentsServer.reply(false, 400, problem, null);
        onboarded.add(id(user));
        return PaymentsServer.reply(true, 200, "Merchant registered successfully for AEPS services", null);
    }

    private JsonObject dailyAuth(JsonObject b, JsonObject user) {
        if (!onboarded.contains(id(user))) return PaymentsServer.reply(false, 400, "Merchant not onboarded", null);
        if (!captured(PaymentsServer.text(b, "xmlData"))) return PaymentsServer.reply(false, 400, "Biometric capture failed", null);
        authenticated.put(id(user), LocalDate.now());
        return PaymentsServer.reply(true, 200, "Merchant authenticated for today", null);
    }

    private JsonObject transact(JsonObject b, JsonObject user) {
        String mode = PaymentsServer.text(b, "sp_key"), aadhaar = PaymentsServer.text(b, "aadhaar_uid");
        String bank = null;
        for (JsonElement e : aeps.getAsJsonArray("banks"))
            if (e.getAsJsonObject().get("id").getAsString().equals(PaymentsServer.text(b, "bankiin")))
                bank = e.getAsJsonObject().get("name").getAsString();
        JsonObject customer = customers.get(aadhaar);
        BigDecimal amount = amount(b);
        boolean pays = mode.equals("WAP") || mode.equals("AWS");
        String problem = !onboarded.contains(id(user)) ? "Merchant not onboarded"
                : !MODES.containsKey(mode) ? "Invalid transaction type"
                : bank == null ? "Please select a valid bank"
                : !PaymentsServer.text(b, "mobile").matches("[6-9]\\d{9}") ? "Invalid mobile number"
                : !captured(PaymentsServer.text(b, "xmlData")) ? "Biometric capture failed, please try again"
                : customer == null ? "No account linked with this Aadhaar number at " + bank
                : pays && amount.signum() <= 0 ? "Invalid amount"
                : pays && amount.compareTo(customer.get("balance").getAsBigDecimal()) > 0 ? "Insufficient balance in customer account" : null;
        if (problem != null) return PaymentsServer.reply(false, 400, problem, null);
        BigDecimal balance = customer.get("balance").getAsBigDecimal();
        BigDecimal commission = BigDecimal.ZERO;
        if (pays) {
            balance = balance.subtract(amount);
            customer.addProperty("balance", balance);
            JsonObject line = new JsonObject();
            line.addProperty("date", LocalDate.now().toString());
            line.addProperty("txnType", "Dr");
            line.addProperty("amount", PaymentsServer.money(amount));
            line.addProperty("narration", "AEPS " + MODES.get(mode) + " " + user.get("UserName").getAsString());
            customer.getAsJsonArray("statement").add(line);
            if (mode.equals("WAP"))
                commission = amount.multiply(aeps.get("commissionPercent").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            user.addProperty("aepsBalance", user.get("aepsBalance").getAsBigDecimal().add(amount).add(commission));
        }
        JsonObject r = record(user, "aeps_report", 12, MODES.get(mode), "AEPS", pays ? amount : BigDecimal.ZERO);
        r.addProperty("AadhaarNo", mask(aadhaar));
        r.addProperty("BankBalance", PaymentsServer.money(balance));
        r.addProperty("TxnType", mode);
        r.addProperty("Bank", bank);
        r.addProperty("Commission", PaymentsServer.money(commission));
        r.addProperty("TxnMessage", MODES.get(mode) + " successful");
        JsonObject d = new JsonObject();
        d.addProperty("balance", PaymentsServer.money(balance));
        d.addProperty("status", "Success");
        d.addProperty("account_no", aadhaar.substring(8));
        d.addProperty("txnId", r.get("OrderId").getAsString());
        if (mode.equals("SAP")) {
            JsonArray st = customer.getAsJsonArray("statement"), last = new JsonArray();
            for (int i = Math.max(0, st.size() - 10); i < st.size(); i++) last.add(st.get(i));
            d.add("miniStatement", last);
        }
        JsonObject out = PaymentsServer.reply(true, 201, pays ? MODES.get(mode) + " of Rs " + PaymentsServer.money(amount) + " successful"
                : "Available balance as on " + now(), d);
        out.addProperty("timestamp", now());
        return out;
    }

    /** The receipt of an AEPS or payout transaction; asked by order id, id (when known) and service id. */
    private JsonObject receipt(JsonObject b, JsonObject user) {
        int id = b.has("id") ? b.get("id").getAsInt() : 0;
        for (String report : new String[]{"aeps_report", "payout_report"})
            for (PaymentsServer.Txn t : server.transactions(id(user), report)) {
                JsonObject r = t.row();
                if (r.get("OrderId").getAsString().equals(PaymentsServer.text(b, "orderId"))
                        && (id <= 0 || r.get("Id").getAsInt() == id)
                        && r.get("ServiceId").getAsString().equals(PaymentsServer.text(b, "serviceId")))
                    return PaymentsServer.reply(true, 200, "Transaction detail", r);
            }
        return PaymentsServer.reply(false, 400, "No transaction found for order " + PaymentsServer.text(b, "orderId")
                + " of service " + PaymentsServer.text(b, "serviceId"), null);
    }

    private String code(JsonObject user) { return "PSM" + user.get("MsrNo").getAsString(); }

    private JsonObject merchantCode(JsonObject b, JsonObject user) {
        if (!onboarded.contains(id(user))) return PaymentsServer.reply(false, 400, "Merchant not onboarded", null);
        JsonObject d = new JsonObject();
        d.addProperty("merchantCode", code(user));
        d.addProperty("errorcode", 0);
        return PaymentsServer.reply(true, 200, "Merchant code", d);
    }

    private JsonArray benes(JsonObject user) { return benes.computeIfAbsent(id(user), k -> new JsonArray()); }

    private JsonObject bene(JsonObject user, String beneId) {
        for (JsonElement e : benes(user))
            if (e.getAsJsonObject().get("beneid").getAsString().equals(beneId)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject beneficiaries(JsonObject b, JsonObject user) {
        if (!PaymentsServer.text(b, "merchant_code").equals(code(user)))
            return PaymentsServer.reply(false, 400, "Invalid merchant code", null);
        JsonArray list = new JsonArray();
        for (JsonElement e : benes(user)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("merchantcode", code(user));
            row.addProperty("status", row.get("verified").getAsString().equals("1") ? "Verified" : "Documents pending");
            list.add(row);
        }
        return list.isEmpty() ? PaymentsServer.reply(false, 400, "No beneficiary found", list)
                : PaymentsServer.reply(true, 200, "Beneficiaries", list);
    }

    private JsonObject addBeneficiary(JsonObject b, JsonObject user) {
        String bank = null;
        for (JsonElement e : payout.getAsJsonArray("banks"))
            if (e.getAsJsonObject().get("id").getAsString().equals(PaymentsServer.text(b, "bankid")))
                bank = e.getAsJsonObject().get("name").getAsString();
        String account = PaymentsServer.text(b, "account"), ifsc = PaymentsServer.text(b, "ifsc").toUpperCase();
        String problem = !PaymentsServer.text(b, "merchant_code").equals(code(user)) ? "Invalid merchant code"
                : bank == null ? "Please select a valid bank"
                : !account.matches("\\d{9,18}") ? "Invalid account number"
                : PaymentsServer.text(b, "name").isEmpty() ? "Account holder name is required"
                : !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") ? "Invalid IFSC code" : null;
        for (JsonElement e : benes(user))
            if (problem == null && e.getAsJsonObject().get("account").getAsString().equals(account))
                problem = "Beneficiary with this account already exists";
        if (problem != null) return PaymentsServer.reply(false, 400, problem, null);
        JsonObject bene = new JsonObject();
        bene.addProperty("beneid", "PB" + user.get("MsrNo").getAsString() + seq.incrementAndGet());
        bene.addProperty("bankname", bank);
        bene.addProperty("account", account);
        bene.addProperty("ifsc", ifsc);
        bene.addProperty("name", PaymentsServer.text(b, "name"));
        bene.addProperty("account_type", "Savings");
        bene.addProperty("verified", "2");
        benes(user).add(bene);
        return PaymentsServer.reply(true, 200, "Beneficiary added, upload its documents to verify it", null);
    }

    private JsonObject transfer(JsonObject b, JsonObject user) {
        JsonObject bene = bene(user, PaymentsServer.text(b, "bene_id"));
        String mode = PaymentsServer.text(b, "mode");
        BigDecimal amount = amount(b);
        BigDecimal charge = payout.getAsJsonObject("charges").has(mode)
                ? payout.getAsJsonObject("charges").get(mode).getAsBigDecimal().setScale(2, RoundingMode.HALF_UP) : null;
        BigDecimal balance = user.get("aepsBalance").getAsBigDecimal();
        String problem = bene == null ? "Beneficiary not found"
                : !bene.get("verified").getAsString().equals("1") ? "Beneficiary is not verified"
                : charge == null ? "Invalid transfer mode"
                : amount.signum() <= 0 ? "Invalid amount"
                : amount.add(charge).compareTo(balance) > 0 ? "Insufficient AEPS balance" : null;
        if (problem != null) return PaymentsServer.reply(false, 400, problem, null);
        user.addProperty("aepsBalance", balance.subtract(amount).subtract(charge));
        JsonObject r = record(user, "payout_report", 11, "Payout", "PAYOUT", amount);
        r.addProperty("NetAmount", PaymentsServer.money(amount.add(charge)));
        r.addProperty("Surcharge", PaymentsServer.money(charge));
        r.addProperty("Account", bene.get("account").getAsString());
        r.addProperty("IFSC", bene.get("ifsc").getAsString());
        r.addProperty("Bank", bene.get("bankname").getAsString());
        r.addProperty("BeneName", bene.get("name").getAsString());
        r.addProperty("TxnType", mode);
        r.addProperty("Commission", "0.00");
        r.addProperty("TxnMessage", PaymentsServer.text(b, "remarks"));
        JsonObject d = new JsonObject();
        d.add("Account", r.get("Account"));
        d.add("Bank", r.get("Bank"));
        d.add("Ifsc", r.get("IFSC"));
        d.add("Sender", r.get("Remitter"));
        d.add("SenderMobile", r.get("RemitterMobile"));
        d.add("Reciever", r.get("BeneName"));
        d.addProperty("PaymentMode", mode);
        JsonObject txn = new JsonObject();
        for (String k : new String[]{"Date", "Amount", "Status", "TxnId"}) txn.add(k, r.get(k));
        JsonArray list = new JsonArray();
        list.add(txn);
        d.add("listTxn", list);
        return PaymentsServer.reply(true, 201, "Rs " + r.get("Amount").getAsString() + " sent to " + r.get("BeneName").getAsString()
                + " by " + mode + ", order " + r.get("OrderId").getAsString(), d);
    }

    /** bene_upload_docs: multipart, so it has its own context; the reply follows the same rules. */
    private void upload(HttpExchange ex, Function<String, JsonObject> userOfToken) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject user = userOfToken.apply(auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null);
        JsonObject out;
        int code = 200;
        if (!"POST".equals(ex.getRequestMethod())) {
            code = 405; out = PaymentsServer.reply(false, 405, "Only POST is served", null);
        } else if (user == null) {
            code = 401; out = PaymentsServer.reply(false, 401, "Unauthorized", null);
        } else {
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            out = type.contains("boundary=")
                    ? documents(parts(ex.getRequestBody().readAllBytes(), type.substring(type.indexOf("boundary=") + 9)), user)
                    : PaymentsServer.reply(false, 400, "Documents must be sent as multipart/form-data", null);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Part name -> its text (plain fields) or the hex SHA-256 of its bytes (files; "" when empty). */
    private static Map<String, String> parts(byte[] body, String boundary) {
        Map<String, String> parts = new HashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) continue;
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            boolean file = part.substring(0, split).contains("filename=");
            parts.put(name.group(1), !file ? new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)
                    : content.isEmpty() ? "" : sha256(content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject documents(Map<String, String> parts, JsonObject user) {
        JsonObject bene = bene(user, parts.getOrDefault("beneId", ""));
        String docType = parts.getOrDefault("docType", "");
        String[] needed = docType.equals("AADHAAR") ? new String[]{"PassbookImage", "fileAadhaarFront", "fileAadharBack"}
                : new String[]{"PassbookImage", "PanImage"};
        Set<String> seen = new HashSet<>();
        String problem = bene == null ? "Beneficiary not found"
                : !docType.equals("AADHAAR") && !docType.equals("PAN") ? "Select your document type" : null;
        for (String n : needed)
            if (problem == null && parts.getOrDefault(n, "").isEmpty()) problem = "Please upload " + n;
            else if (problem == null && !seen.add(parts.get(n))) problem = "The same image was uploaded for more than one document";
        if (problem != null) return PaymentsServer.reply(false, 400, problem, null);
        bene.addProperty("verified", "1");
        return PaymentsServer.reply(true, 200, "Documents uploaded, beneficiary " + bene.get("name").getAsString() + " is verified", null);
    }
}
