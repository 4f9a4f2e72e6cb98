/*
 * A stand-in for the app's payments server, which can't be had here: a small HTTP server on
 * 127.0.0.1 answering the app's POST /api/... endpoints with {status, statuscode, message, data}.
 * It keeps its state (accounts, balances, tokens, awaited OTPs) in memory and computes each reply
 * from the request and that state; its catalogue is stubs/server/catalogue.json.
 */
package payments;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PaymentsServer {
    public static final Path CATALOGUE = Path.of("stubs/server/catalogue.json");

    /** Answers one endpoint; user is the logged-in account for apiuser/ paths, else null. */
    interface Handler { JsonObject handle(JsonObject body, JsonObject user); }

    final JsonObject catalogue;
    final Map<String, JsonObject> accounts = new ConcurrentHashMap<>(); // UserId -> live account
    private final Map<String, String> otps = new ConcurrentHashMap<>();         // UserId -> OTP awaited
    private final Map<String, String> tokens = new ConcurrentHashMap<>();       // token -> UserId
    final Map<String, Handler> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    public PaymentsServer(int port) throws IOException { this(port, CATALOGUE); }

    public PaymentsServer(int port, Path cataloguePath) throws IOException {
        catalogue = JsonParser.parseString(Files.readString(cataloguePath)).getAsJsonObject();
        for (JsonElement a : catalogue.getAsJsonArray("accounts"))
            accounts.put(a.getAsJsonObject().get("UserId").getAsString(), a.getAsJsonObject().deepCopy());
        routes.put("basic/get_company_detail", (b, u) -> reply(true, 200, "Company details", catalogue.get("company")));
        routes.put("basic/login", this::login);
        routes.put("basic/forget_password", this::forgetPassword);
        routes.put("apiuser/get_balance", this::balance);
        routes.put("apiuser/get_service", this::services);
        new BbpsDmtDesk(this, otps);
        AccountDesk.register(routes, catalogue);
        new RechargeDesk(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::exchange);
        http.start();
        new AepsDesk(this, http, t -> t == null || !tokens.containsKey(t) ? null : accounts.get(tokens.get(t)));
        new LedgerDesk(this);
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/"; }

    public void stop() { http.stop(0); }

    /** Date and time of a recorded transaction, as its "Date" field shows them. */
    public static final DateTimeFormatter TXN_DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);

    /** A recorded transaction: whose it is, which report lists it, when, and its fields. */
    public record Txn(String userId, String report, LocalDateTime at, JsonObject row) {}

    private final List<Txn> txns = new ArrayList<>();

    /**
     * Records a transaction of userId for report ("main_report", "aeps_report" or "payout_report"):
     * row holds the report row's and its receipt's fields by their JSON names (ServiceCode,
     * ServiceName, Amount, Factor, Status, TxnMessage, ...). Id is given here; OrderId, TxnId (the
     * OrderId) and Date (TXN_DATE, now) when row has none. The reports list it newest first; report_detail
     * and aeps_report_detail return row by Id and OrderId. Returns row.
     */
    public synchronized JsonObject record(String userId, String report, JsonObject row) {
        int id = txns.size() + 1;
        row.addProperty("Id", id);
        if (!row.has("OrderId")) row.addProperty("OrderId", String.format("QRO%08d", id));
        if (!row.has("TxnId")) row.addProperty("TxnId", row.get("OrderId").getAsString());
        LocalDateTime at = row.has("Date") ? LocalDateTime.parse(row.get("Date").getAsString(), TXN_DATE) : LocalDateTime.now();
        row.addProperty("Date", TXN_DATE.format(at));
        txns.add(new Txn(userId, report, at, row));
        return row;
    }

    /** userId's transactions in report, newest first. */
    public synchronized List<Txn> transactions(String userId, String report) {
        List<Txn> out = new ArrayList<>();
        for (Txn t : txns) if (t.userId().equals(userId) && t.report().equals(report)) out.add(0, t);
        out.sort((a, b) -> b.at().compareTo(a.at()));
        return out;
    }

    /** The OTP the server awaits from this user's current login attempt (null when none). */
    public String lastOtp(String userId) { return otps.get(userId); }

    public static void main(String[] args) throws IOException {
        PaymentsServer server = new PaymentsServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Path.of(args[1]) : CATALOGUE);
        System.out.println(server.baseUrl());
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        Handler handler = routes.get(path);
        int code = 200;
        JsonObject out;
        if (!"POST".equals(ex.getRequestMethod())) {
            code = 405; out = reply(false, 405, "Only POST is served", null);
        } else if (handler == null) {
            code = 404; out = reply(false, 404, "No such endpoint: " + path, null);
        } else {
            JsonObject user = null;
            if (path.startsWith("apiuser/") || path.equals("basic/change_password")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String userId = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
                user = userId == null ? null : accounts.get(userId);
            }
            if (path.startsWith("apiuser/") && user == null) {
                code = 401; out = reply(false, 401, "Unauthorized", null);
            } else {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                out = handler.handle(text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject(), user);
            }
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static JsonObject reply(boolean status, int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("statuscode", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }

    /** The amount written in text when it is a positive number, else null. */
    static BigDecimal positiveAmount(String text) {
        try {
            BigDecimal a = new BigDecimal(text);
            return a.signum() > 0 ? a : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** First call checks UserId/Password; an account with the second factor then gets an OTP to send back with otpVerify. */
    private JsonObject login(JsonObject body, JsonObject none) {
        String userId = text(body, "UserId");
        JsonObject account = accounts.get(userId);
        if (account == null || !account.get("Password").getAsString().equals(text(body, "Password")))
            return reply(false, 400, "Invalid User Id or Password", null);
        boolean twoFactor = account.get("TwoFactor").getAsBoolean();
        boolean otpVerify = body.has("otpVerify") && body.get("otpVerify").getAsBoolean();
        if (twoFactor && !otpVerify) {
            otps.put(userId, String.format("%06d", random.nextInt(1_000_000)));
            return reply(true, 200, "OTP sent to your registered mobile number", loginData(account, "", 1));
        }
        if (twoFactor && !text(body, "otp").equals(otps.get(userId)))
            return reply(false, 400, "Invalid OTP", null);
        otps.remove(userId);
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return reply(true, 200, "Login successful", loginData(account, token, 0));
    }

    private static JsonObject loginData(JsonObject account, String token, int twoFactor) {
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        for (String key : new String[]{"MsrNo", "MemberId", "UserRole", "UserName", "Mobile", "Email"})
            d.add(key, account.get(key));
        d.addProperty("TwoFactor", twoFactor);
        return d;
    }

    private JsonObject forgetPassword(JsonObject body, JsonObject none) {
        String email = text(body, "Email");
        for (JsonObject a : accounts.values())
            if (a.get("Email").getAsString().equalsIgnoreCase(email))
                return reply(true, 200, "Password reset instructions have been sent to " + email, null);
        return reply(false, 400, "No account is registered with " + email, null);
    }

    private JsonObject balance(JsonObject body, JsonObject user) {
        JsonObject d = new JsonObject();
        d.addProperty("balance", money(user.get("balance").getAsBigDecimal()));
        d.addProperty("aepsBalance", money(user.get("aepsBalance").getAsBigDecimal()));
        return reply(true, 200, "Balance", d);
    }

    static String money(BigDecimal amount) { return String.format(Locale.ROOT, "%.2f", amount); }

    private JsonObject services(JsonObject body, JsonObject user) {
        JsonObject d = new JsonObject();
        d.add("banner", catalogue.get("banners"));
        d.add("service", catalogue.get("services"));
        JsonObject news = new JsonObject();
        news.addProperty("description", catalogue.get("news").getAsString());
        d.add("news", news);
        return reply(true, 200, "Services", d);
    }
}
