/*
 * The stand-in server's fund requests (payment modes, sponsor banks, new requests and their
 * history), wallet moves (pay another retailer by QR, AEPS balance to the main wallet) and the
 * reports and receipts of the transactions PaymentsServer.record keeps.
 */
package payments;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static payments.PaymentsServer.money;
import static payments.PaymentsServer.positiveAmount;
import static payments.PaymentsServer.reply;
import static payments.PaymentsServer.text;

class LedgerDesk {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

    private final PaymentsServer server;
    private final Map<String, List<JsonObject>> requests = new ConcurrentHashMap<>(); // UserId -> fund requests, newest first

    LedgerDesk(PaymentsServer server) {
        this.server = server;
        server.routes.put("apiuser/payment_mode", (b, u) -> reply(true, 200, "Payment modes", server.catalogue.get("paymentModes")));
        server.routes.put("apiuser/sponsor_bank_list", (b, u) -> reply(true, 200, "Sponsor banks", server.catalogue.get("sponsorBanks")));
        server.routes.put("apiuser/new_balance_request", this::newRequest);
        server.routes.put("apiuser/get_balance_request", (b, u) -> page(requests.getOrDefault(id(u), List.of()), b));
        server.routes.put("apiuser/WalletToWallet", this::walletToWallet);
        server.routes.put("apiuser/move_to_wallet", this::moveToWallet);
        for (String report : new String[]{"main_report", "aeps_report", "payout_report"})
            server.routes.put("apiuser/" + report, (b, u) -> report(b, u, report));
        PaymentsServer.Handler other = server.routes.get("apiuser/report_detail"), otherAeps = server.routes.get("apiuser/aeps_report_detail");
        server.routes.put("apiuser/report_detail", (b, u) -> detail(b, u, other, "main_report"));
        server.routes.put("apiuser/aeps_report_detail", (b, u) -> detail(b, u, otherAeps, "aeps_report", "payout_report"));
    }

    private static String id(JsonObject user) { return user.get("UserId").getAsString(); }

    private static void add(JsonObject account, String key, BigDecimal delta) {
        account.addProperty(key, account.get(key).getAsBigDecimal().add(delta));
    }

    /** A Pending request; Cash needs no bank or reference, the other modes a sponsor bank and one. */
    private JsonObject newRequest(JsonObject body, JsonObject user) {
        BigDecimal amount = positiveAmount(text(body, "Amount"));
        String mode = text(body, "PaymentMode");
        if (amount == null) return reply(false, 400, "Enter a valid amount", null);
        boolean known = false;
        for (JsonElement m : server.catalogue.getAsJsonArray("paymentModes"))
            known |= m.getAsJsonObject().get("Message").getAsString().equals(mode);
        if (!known) return reply(false, 400, "Unknown payment mode: " + mode, null);
        String bankName = "Cash";
        if (!mode.equals("Cash")) {
            bankName = null;
            for (JsonElement b : server.catalogue.getAsJsonArray("sponsorBanks"))
                if (b.getAsJsonObject().get("SrNo").getAsString().equals(text(body, "ToBank")))
                    bankName = b.getAsJsonObject().get("BankName").getAsString();
            if (bankName == null) return reply(false, 400, "Select the bank you paid into", null);
            if (text(body, "RefNo").isEmpty()) return reply(false, 400, "Enter the reference number", null);
        }
        JsonObject r = new JsonObject();
        r.addProperty("Name", bankName);
        r.addProperty("PaymentMode", mode);
        r.addProperty("Amount", money(amount));
        r.addProperty("Status", "Pending");
        r.addProperty("RefNo", text(body, "RefNo"));
        r.addProperty("PayDate", text(body, "PayDate"));
        r.addProperty("Remark", text(body, "Remark"));
        r.addProperty("Date", PaymentsServer.TXN_DATE.format(LocalDateTime.now()));
        requests.computeIfAbsent(id(user), k -> new ArrayList<>()).add(0, r);
        return reply(true, 200, "Your request of Rs " + money(amount) + " by " + mode + " has been submitted and is pending approval", null);
    }

    /** Pays the retailer with MsrNo ToMsrNo from the sender's main balance. */
    private JsonObject walletToWallet(JsonObject body, JsonObject user) {
        if (!text(body, "MemberId").equals(user.get("MemberId").getAsString())
                || !text(body, "FromMsrNo").equals(user.get("MsrNo").getAsString()))
            return reply(false, 400, "Sender details do not match the logged-in member", null);
        JsonObject to = null;
        for (JsonObject a : server.accounts.values())
            if (a.get("MsrNo").getAsString().equals(text(body, "ToMsrNo"))) to = a;
        if (to == null || to == user) return reply(false, 400, "No other retailer with MsrNo " + text(body, "ToMsrNo"), null);
        BigDecimal amount = positiveAmount(text(body, "Amount"));
        if (amount == null) return reply(false, 400, "Enter a valid amount", null);
        synchronized (server) {
            if (amount.compareTo(user.get("balance").getAsBigDecimal()) > 0)
                return reply(false, 400, "Insufficient balance in main wallet", null);
            add(user, "balance", amount.negate());
            add(to, "balance", amount);
        }
        String note = text(body, "Narration");
        walletEntry(user, "Wallet Transfer", amount, "Dr", "Paid to " + to.get("UserName").getAsString() + ": " + note);
        walletEntry(to, "Wallet Transfer", amount, "Cr", "Received from " + user.get("UserName").getAsString() + ": " + note);
        return reply(true, 200, "Rs " + money(amount) + " paid to " + to.get("UserName").getAsString(), null);
    }

    /** Moves an amount from the AEPS balance to the main one. */
    private JsonObject moveToWallet(JsonObject body, JsonObject user) {
        BigDecimal amount = positiveAmount(text(body, "amount"));
        if (amount == null) return reply(false, 400, "Enter a valid amount", null);
        synchronized (server) {
            if (amount.compareTo(user.get("aepsBalance").getAsBigDecimal()) > 0)
                return reply(false, 400, "Insufficient balance in AEPS wallet", null);
            add(user, "aepsBalance", amount.negate());
            add(user, "balance", amount);
        }
        walletEntry(user, "Move to Wallet", amount, "Cr", "AEPS wallet to main wallet: " + text(body, "remark"));
        return reply(true, 200, "Rs " + money(amount) + " moved to your main wallet", null);
    }

    /** A main-wallet entry for the business report; its receipt is WalletPrintActivity's. */
    private void walletEntry(JsonObject account, String name, BigDecimal amount, String factor, String message) {
        JsonObject row = new JsonObject();
        row.addProperty("ServiceId", 0);
        row.addProperty("ServiceCode", "N/A");
        row.addProperty("ServiceName", name);
        row.addProperty("ServiceIcon", "icons/wallet.png");
        row.addProperty("Amount", money(amount));
        row.addProperty("Balance", money(account.get("balance").getAsBigDecimal()));
        row.addProperty("Factor", factor);
        row.addProperty("Status", "Success");
        row.addProperty("TxnMessage", message);
        server.record(account.get("UserId").getAsString(), "main_report", row);
    }

    /** The user's transactions of a report within fromDate..toDate (dd-MMM-yyyy, both inclusive). */
    private JsonObject report(JsonObject body, JsonObject user, String report) {
        LocalDate from = text(body, "fromDate").isEmpty() ? LocalDate.MIN : LocalDate.parse(text(body, "fromDate"), DAY);
        LocalDate to = text(body, "toDate").isEmpty() ? LocalDate.MAX : LocalDate.parse(text(body, "toDate"), DAY);
        List<JsonObject> rows = new ArrayList<>();
        for (PaymentsServer.Txn t : server.transactions(id(user), report))
            if (!t.at().toLocalDate().isBefore(from) && !t.at().toLocalDate().isAfter(to)) rows.add(t.row());
        return page(rows, body);
    }

    /** Page pageIndex (from 1) of pageSize rows, each with its SrNo; an empty first page is false + 400. */
    private static JsonObject page(List<JsonObject> rows, JsonObject body) {
        int index = Integer.parseInt(text(body, "pageIndex")), size = Integer.parseInt(text(body, "pageSize"));
        JsonArray out = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) {
            JsonObject row = rows.get(i).deepCopy();
            row.addProperty("SrNo", i + 1);
            out.add(row);
        }
        if (out.isEmpty() && index == 1) return reply(false, 400, "No record found", null);
        return reply(true, 200, "Page " + index, out);
    }

    /** One recorded transaction of the user, by Id and OrderId; one not recorded here is asked of other, the handler before. */
    private JsonObject detail(JsonObject body, JsonObject user, PaymentsServer.Handler other, String... reports) {
        for (String report : reports)
            for (PaymentsServer.Txn t : server.transactions(id(user), report))
                if (t.row().get("Id").getAsString().equals(text(body, "id")) && t.row().get("OrderId").getAsString().equals(text(body, "orderId")))
                    return reply(true, 200, "Transaction detail", t.row());
        return other != null ? other.handle(body, user) : reply(false, 400, "No such transaction", null);
    }
}
