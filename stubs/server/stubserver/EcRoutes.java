/*
 * Online purchase on the stand-in for the app's web API: which listings can be bought online and
 * how (detail fields), purchases and their settlement (card token, convenience store, bank,
 * deferred and d payment, with stand-ins for the deferred and d payment providers' pages), both
 * sides' trade lists, cancel requests, the seller's sales, bank account, transfers and banks, the
 * d POINT exchange rate and the exchange of sales for it, and the referral code. Purchases, bank accounts and transfers are
 * kept in memory beside the Store.
 */
package stubserver;

import static stubserver.Handlers.error;
import static stubserver.Handlers.obj;
import static stubserver.Handlers.ok;
import static stubserver.Handlers.result;
import static stubserver.Handlers.signedIn;
import static stubserver.Handlers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

final class EcRoutes {

    /** Settlement methods every online-purchasable listing takes: code, title, fee. */
    private static final Object[][] METHODS = {
            {"credit", "クレジットカード", 0}, {"convenience", "コンビニ払い", 200}, {"bank", "銀行振込", 200},
            {"deferred", "後払い", 300}, {"d", "d払い", 0}};

    /** The least amount of sales exchanged for d POINT. */
    private static final int MIN_EXCHANGE = 300;

    private final Store s;
    private final Map<String, JsonObject> purchases = new LinkedHashMap<>();
    private final Map<String, JsonObject> bankAccounts = new LinkedHashMap<>();
    private final List<JsonObject> transfers = new ArrayList<>();

    private EcRoutes(Store s) {
        this.s = s;
        for (JsonElement p : s.seedPurchases) purchases.put(str(p.getAsJsonObject(), "purchase_id"), p.getAsJsonObject());
    }

    private static int price(JsonObject article) {
        try {
            return Integer.parseInt(str(article, "price"));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The online-purchase fields of a listing's detail; a listing without them is not sold online. */
    static void detailFields(JsonObject article, JsonObject detail) {
        if (!article.has("online_purchasable") || !article.get("online_purchasable").getAsBoolean()) return;
        detail.addProperty("online_purchasable", true);
        detail.addProperty("online_purchasable_inquirable", true);
        detail.add("delivery_option", article.get("delivery_option"));
        JsonArray methods = new JsonArray();
        for (int i = 0; i < METHODS.length; i++) {
            methods.add(obj("name", METHODS[i][0], "title", METHODS[i][1], "purchase_fee", METHODS[i][2], "sort_order", i + 1,
                    "description_html", METHODS[i][1] + "で支払います（手数料" + METHODS[i][2] + "円）"));
        }
        detail.add("available_settlement_methods", methods);
    }

    static void register(StubServer server, Store s) {
        new EcRoutes(s).routes(server);
    }

    private void routes(StubServer server) {
        server.route("POST", "/api/v3/ec/purchases.json", signedIn(s, this::purchase));
        server.route("POST", "/api/v3/ec/purchases/submit.json", signedIn(s, this::purchase));
        // A card settlement takes a token the card-token service issued; the purchase is then paid.
        server.route("POST", "/api/v3/ec/purchases/{purchase_id}/settlements.json", signedIn(s, (r, user) -> {
            JsonObject p = own(r, user, "purchaser_id");
            if (p == null) return error(404, "購入が見つかりません");
            if (!"requested_payment".equals(str(p, "status"))) return error(400, "この購入は支払い済みです");
            if (!cardtoken.CardTokenStandIn.redeem(r.param("token"))) return error(400, "カード情報が確認できません。もう一度入力してください。");
            pay(p);
            return result(obj("url", ""));
        }));
        // Convenience store and bank: the purchase waits for the payment the answer names.
        server.route("POST", "/api/v3/ec/purchases/{purchase_id}/convenience_payment_requests.json", signedIn(s, (r, user) -> {
            JsonObject p = own(r, user, "purchaser_id");
            if (p == null) return error(404, "購入が見つかりません");
            if (blank(r.param("customer_name")) || blank(r.param("customer_kana")) || !r.param("tel_no", "").matches("\\d{10,11}")) {
                return ok(obj("error", obj("customer_name", blank(r.param("customer_name")) ? "入力してください" : null,
                        "customer_kana", blank(r.param("customer_kana")) ? "入力してください" : null, "tel_no", "正しく入力してください")));
            }
            JsonObject info = obj("payment_term", term(), "convenience_display_name", convenienceName(r.param("convenience_name")),
                    "conf_no_label", "確認番号", "conf_no", confirmation(p), "receipt_no_label", "受付番号", "receipt_no", "R" + str(p, "purchase_id"));
            waiting(p, "convenience", info);
            return ok(obj("result", info));
        }));
        server.route("POST", "/api/v3/ec/purchases/{purchase_id}/bank_payment_requests.json", signedIn(s, (r, user) -> {
            JsonObject p = own(r, user, "purchaser_id");
            if (p == null) return error(404, "購入が見つかりません");
            if (blank(r.param("name"))) return ok(obj("error", obj("name", "入力してください")));
            JsonObject info = obj("payment_term", term(), "receiving_organization_number", "58091", "confirmation_number", confirmation(p),
                    "customer_number", "C" + str(p, "purchase_id"), "total_payment", String.valueOf(total(p)));
            waiting(p, "bank", info);
            return ok(obj("result", info));
        }));
        // Deferred payment: with confirmation the billing address is only checked; without it the
        // answer names the provider's page, where the purchase is paid.
        server.route("POST", "/api/v3/ec/purchases/{purchase_id}/deferred_payment_requests.json", signedIn(s, (r, user) -> {
            JsonObject p = own(r, user, "purchaser_id");
            if (p == null) return error(404, "購入が見つかりません");
            if (blank(r.param("name")) || !r.param("postal_code", "").matches("\\d{7}") || blank(r.param("line2"))) {
                return ok(obj("error", obj("type", "validation_error", "message", "入力内容を確認してください", "fields", obj(
                        "name", blank(r.param("name")) ? "入力してください" : null,
                        "postal_code", r.param("postal_code", "").matches("\\d{7}") ? null : "7桁の数字で入力してください",
                        "line2", blank(r.param("line2")) ? "入力してください" : null))));
            }
            if ("true".equals(r.param("confirmation"))) return ok(obj("result", obj("paidy_path", null)));
            return ok(obj("result", obj("paidy_path", providerPage(r, "deferred_payment", p))));
        }));
        server.route("POST", "/api/v3/ec/purchases/{purchase_id}/d_payment_requests.json", signedIn(s, (r, user) -> {
            JsonObject p = own(r, user, "purchaser_id");
            if (p == null) return error(404, "購入が見つかりません");
            return ok(obj("result", obj("d_payment_path", providerPage(r, "d_payment", p))));
        }));
        // The payment providers' pages (deferred payment, d payment), which are not rebuilt: the
        // page takes the payment of an unpaid purchase and sends the browser on to the app's
        // completion link, or to its failure link for a purchase it can't take.
        server.route("GET", "/_stand-in/{provider}/pay", r -> {
            String provider = r.param("provider");
            JsonObject p = purchases.get(r.param("purchase_id"));
            // Any GET here for a purchase still awaiting payment marks it paid at once, with no
            // sign-in and no payment details asked for, whereas a real provider's payment page has
            // the buyer complete the payment there first.
            boolean paid = p != null && "requested_payment".equals(str(p, "status"));
            if (paid) pay(p);
            Reply reply = new Reply(302, null);
            reply.headers.put("Location", "exampleapp2://" + provider + (paid ? "_complete/?purchase_id=" + str(p, "purchase_id") : "_failed/"));
            return reply;
        });
        // The rate at which sales are exchanged for d POINT, and the member's sales that can be.
        server.route("GET", "/api/v4/dpoint/exchange_rates.json", signedIn(s, (r, user) -> ok(obj("exchange_rate",
                obj("point", 100, "price", 100, "min_price", MIN_EXCHANGE + "円", "exchangeable_unit", 100, "complete_timing", "申請の翌月末",
                        "exchangeable_price", balance(str(user, "id")))))));
        // An exchange takes at least the minimum and at most the member's sales, and is paid out of them.
        server.route("POST", "/api/v4/dpoint/exchanges.json", signedIn(s, (r, user) -> {
            int amount = r.intParam("exchange_price", 0);
            String refused = amount < MIN_EXCHANGE ? MIN_EXCHANGE + "円以上で入力してください"
                    : amount > balance(str(user, "id")) ? "交換できる売上金を超えています" : null;
            if (refused != null) {
                return new Reply(422, obj("error", obj("message", "入力内容に誤りがあります"), "validation_error", obj("exchange_price", refused)));
            }
            transfers.add(obj("user_id", str(user, "id"), "amount", amount, "remarks", "dポイント交換", "label", "dポイント", "created_at", Store.now()));
            return new Reply(201, new JsonObject());
        }));
        // Both sides' trade lists and details.
        server.route("GET", "/api/v3/ec/purchaser/purchases.json", signedIn(s, (r, user) -> result(list(user, "purchaser_id"))));
        server.route("GET", "/api/v3/ec/seller/purchases.json", signedIn(s, (r, user) -> result(list(user, "seller_id"))));
        server.route("GET", "/api/v3/ec/purchaser/purchases/{purchase_id}.json", signedIn(s, (r, user) -> detail(own(r, user, "purchaser_id"))));
        server.route("GET", "/api/v3/ec/seller/purchases/{purchase_id}.json", signedIn(s, (r, user) -> detail(own(r, user, "seller_id"))));
        server.route("POST", "/api/v3/ec/purchases/{purchase_id}/cancel_requests.json", signedIn(s, (r, user) -> cancel(r, user, "purchaser_id", true)));
        server.route("POST", "/api/v3/ec/purchases/{purchase_id}/cancels.json", signedIn(s, (r, user) -> cancel(r, user, "seller_id", false)));
        server.route("POST", "/api/v3/ec/purchases/{purchase_id}/deliveries.json", signedIn(s, (r, user) -> step(own(r, user, "seller_id"), "settled", "delivered", "受取待ち")));
        server.route("POST", "/api/v3/ec/purchases/{purchase_id}/delivery_completes.json", signedIn(s, (r, user) -> step(own(r, user, "purchaser_id"), "delivered", "evaluated_by_purchaser", "取引完了")));
        // Sales: each paid purchase is the seller's sale; transfers are paid out of the balance.
        server.route("GET", "/api/v3/ec/sales_managements.json", signedIn(s, (r, user) -> {
            JsonArray history = new JsonArray();
            for (JsonObject p : purchases.values()) {
                if (str(user, "id").equals(str(p, "seller_id")) && sold(p)) {
                    history.add(obj("remarks", title(p), "label", "売上", "created_at", str(p, "paid_at"), "transaction_amount", sales(p)));
                }
            }
            for (JsonObject t : transfers) {
                if (str(user, "id").equals(str(t, "user_id"))) {
                    history.add(obj("remarks", t.has("remarks") ? str(t, "remarks") : "振込申請", "label", t.has("label") ? str(t, "label") : "振込", "created_at", str(t, "created_at"), "transaction_amount", -t.get("amount").getAsInt()));
                }
            }
            int balance = balance(str(user, "id"));
            return result(obj("deposit_histories", history, "deposit", obj("balance", balance), "transfer_requestable", balance > 0,
                    "warning_text", null, "not_requestable_reason", balance > 0 ? null : "振込申請できる売上金がありません",
                    "has_next", false, "expiration_warning", null));
        }));
        server.route("GET", "/api/v3/ec/transfers/new.json", signedIn(s, (r, user) -> result(obj("transferable_amount", balance(str(user, "id")),
                "express_usable", true, "applicable_limit_text", "", "bank_account", bankAccounts.get(str(user, "id"))))));
        server.route("GET", "/api/v3/ec/transfers/amount.json", signedIn(s, (r, user) -> {
            int balance = balance(str(user, "id"));
            int express = "1".equals(r.param("transfer_type")) ? 300 : 0;
            return result(obj("applicable_amount", balance, "administrative_fee", 0, "transfer_fee", 200, "express_transfer_fee", express,
                    "transfer_amount", Math.max(0, balance - 200 - express), "transfer_announcement_text", ""));
        }));
        // A transfer request names the amount and the account; "confirmation" asks for the check
        // alone, and the request is stored when it is sent without it.
        server.route("POST", "/api/v3/ec/transfers.json", signedIn(s, (r, user) -> {
            int balance = balance(str(user, "id"));
            int amount = r.intParam("transfer_request[applicable_amount]", 0);
            if (bank(r.param("bank_account[bank_code]")) == null) return error(400, "振込先口座を登録してください");
            if (amount <= 200 || amount > balance) return error(400, "申請額が振込申請できる売上金を超えています");
            if ("true".equals(r.param("confirmation"))) return ok(null);
            transfers.add(obj("user_id", str(user, "id"), "amount", amount, "transfer_method", r.param("transfer_request[transfer_method]"),
                    "bank_code", r.param("bank_account[bank_code]"), "created_at", Store.now()));
            return ok(null);
        }));
        server.route("GET", "/api/v4/ec/bank_account.json", signedIn(s, (r, user) -> {
            JsonArray types = new JsonArray();
            types.add(obj("type", "ordinary", "name", "普通"));
            types.add(obj("type", "checking", "name", "当座"));
            return ok(obj("bank_account", bankAccounts.get(str(user, "id")), "deposit_types", types));
        }));
        server.route("POST", "/api/v4/ec/bank_account.json", signedIn(s, (r, user) -> {
            JsonObject errors = new JsonObject();
            JsonObject bank = bank(r.param("bank_account[bank_code]"));
            if (bank == null) errors.addProperty("bank_code", "銀行を選択してください");
            if (!r.param("bank_account[branch_code]", "").matches("\\d{3}")) errors.addProperty("branch_code", "3桁の数字で入力してください");
            if (!r.param("bank_account[account_number]", "").matches("\\d{7}")) errors.addProperty("account_number", "7桁の数字で入力してください");
            if (blank(r.param("bank_account[account_holder_kana]"))) errors.addProperty("account_holder_kana", "入力してください");
            String type = r.param("bank_account[deposit_type]", "");
            if (!type.equals("ordinary") && !type.equals("checking")) errors.addProperty("deposit_type", "預金種別を選択してください");
            if (errors.size() > 0) return ok(obj("error", obj("message", "入力内容を確認してください"), "validation_error", obj("bank_account", errors)));
            bankAccounts.put(str(user, "id"), obj("bank_code", str(bank, "code"), "bank_name", str(bank, "name"),
                    "branch_code", r.param("bank_account[branch_code]"), "deposit_type", type,
                    "deposit_type_name", "checking".equals(type) ? "当座" : "普通", "account_number", r.param("bank_account[account_number]"),
                    "account_holder_kana", r.param("bank_account[account_holder_kana]")));
            return ok(obj("error", new JsonObject(), "validation_error", obj("bank_account", new JsonObject())));
        }));
        server.route("GET", "/api/v3/banks/suggestion.json", r -> {
            JsonArray columns = new JsonArray();
            for (String[] c : new String[][] {{"a", "あ", "あいうえお"}, {"ka", "か", "かきくけこ"}, {"sa", "さ", "さしすせそ"}, {"ma", "ま", "まみむめも"}, {"ra", "ら", "らりるれろ"}}) {
                JsonArray letters = new JsonArray();
                for (char ch : c[2].toCharArray()) letters.add(obj("code", String.valueOf(ch), "name", String.valueOf(ch)));
                columns.add(obj("code", c[0], "name", c[1], "letters", letters));
            }
            JsonArray main = new JsonArray();
            for (String[] b : BANKS) main.add(obj("code", b[0], "name", b[1]));
            return result(obj("main_banks", main, "syllabary_table_columns", columns));
        });
        server.route("GET", "/api/v3/banks.json", r -> {
            JsonArray found = new JsonArray();
            for (String[] b : BANKS) if (b[2].startsWith(r.param("letter", "-"))) found.add(obj("code", b[0], "name", b[1]));
            return result(obj("banks", found));
        });
        // Each user's referral code, the same on every call.
        server.route("GET", "/api/v4/invitation_code.json", signedIn(s, (r, user) ->
                ok(obj("invitation_code", String.format("INV%06d", Math.abs(str(user, "id").hashCode()) % 1000000)))));
    }

    /** Convenience stores: code, shown name. */
    private static final String[][] CONVENIENCES = {{"lawson", "ローソン"}, {"family_mart", "ファミリーマート"}};

    private static String convenienceName(String code) {
        for (String[] c : CONVENIENCES) if (c[0].equals(code)) return c[1];
        return code;
    }

    /** Banks: code, name, reading. */
    private static final String[][] BANKS = {{"0001", "みずほ銀行", "みずほ"}, {"0005", "三菱UFJ銀行", "みつびし"},
            {"0009", "三井住友銀行", "みついすみとも"}, {"0010", "りそな銀行", "りそな"}, {"9900", "ゆうちょ銀行", "ゆうちょ"}};

    private static JsonObject bank(String code) {
        for (String[] b : BANKS) if (b[0].equals(code)) return obj("code", b[0], "name", b[1]);
        return null;
    }

    /** The provider's page for a purchase, on this server (the app opens it in its web screen). */
    private static String providerPage(Request r, String provider, JsonObject p) {
        return "https://" + r.host + "/_stand-in/" + provider + "/pay?purchase_id=" + str(p, "purchase_id");
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty() || "null".equals(value);
    }

    private static String term() {
        return java.time.LocalDate.now().plusDays(7).toString();
    }

    private static String confirmation(JsonObject p) {
        return String.format("%08d", Integer.parseInt(str(p, "purchase_id")) * 7919 % 100000000);
    }

    private static int total(JsonObject p) {
        return p.get("price").getAsInt() + p.get("carriage").getAsInt() + p.get("purchase_fee").getAsInt();
    }

    /** What the seller gets: the price and the carriage they deliver for, less a 5% fee. */
    private static int sales(JsonObject p) {
        int gross = p.get("price").getAsInt() + p.get("carriage").getAsInt();
        return gross - gross * 5 / 100;
    }

    private static boolean sold(JsonObject p) {
        String status = str(p, "status");
        return "settled".equals(status) || "delivered".equals(status) || "evaluated_by_purchaser".equals(status);
    }

    private int balance(String userId) {
        int balance = 0;
        for (JsonObject p : purchases.values()) if (userId.equals(str(p, "seller_id")) && sold(p)) balance += sales(p);
        for (JsonObject t : transfers) if (userId.equals(str(t, "user_id"))) balance -= t.get("amount").getAsInt();
        return balance;
    }

    private String title(JsonObject p) {
        JsonObject article = s.articles.get(str(p, "article_id"));
        return article == null ? "" : str(article, "title");
    }

    private void waiting(JsonObject p, String method, JsonObject info) {
        p.addProperty("status", "requested_payment");
        p.addProperty("status_label", "入金待ち");
        p.add(method, info);
    }

    private JsonObject list(JsonObject user, String side) {
        JsonArray found = new JsonArray();
        List<JsonObject> all = new ArrayList<>(purchases.values());
        for (int i = all.size() - 1; i >= 0; i--) if (str(user, "id").equals(str(all.get(i), side))) found.add(summary(all.get(i)));
        return obj("purchases", found, "has_next", false);
    }

    private JsonObject summary(JsonObject p) {
        JsonObject seller = s.users.get(str(p, "seller_id"));
        JsonObject buyer = s.users.get(str(p, "purchaser_id"));
        return obj("purchase_id", p.get("purchase_id").getAsInt(), "thread_id", p.get("thread_id"), "status", str(p, "status"),
                "status_label", str(p, "status_label"), "ordered_at", str(p, "ordered_at"), "seller_user_name", str(seller, "name"),
                "purchaser_user_name", str(buyer, "name"), "delivery_method", str(p, "delivery_method"), "price", p.get("price"),
                "image_url", null, "title", title(p), "storage_period", null, "has_unread_message", false, "next_step", null,
                "next_step_label", null, "prefecture", null, "city", null, "address_detail", null,
                "status_changed_for_purchaser", false, "status_changed_for_seller", false);
    }

    private Reply detail(JsonObject p) {
        if (p == null) return error(404, "購入が見つかりません");
        JsonObject d = summary(p);
        JsonObject article = s.articles.get(str(p, "article_id"));
        d.addProperty("article_id", str(p, "article_id"));
        d.add("category_group_id", article == null ? null : article.get("l_category_id"));
        d.add("other_expenses", null);
        d.add("carriage", p.get("carriage"));
        d.add("purchase_fee", p.get("purchase_fee"));
        d.addProperty("total_payment", total(p));
        d.addProperty("total_sales", sales(p));
        d.addProperty("settlement_method", str(p, "settlement_method"));
        d.addProperty("purchase_hashed_id", "P" + str(p, "purchase_id"));
        d.add("cancel", p.get("cancel"));
        d.add("convenience", p.has("convenience") ? obj("display_name", str(p.getAsJsonObject("convenience"), "convenience_display_name"),
                "conf_no_label", "確認番号", "conf_no", str(p.getAsJsonObject("convenience"), "conf_no"), "receipt_no_label", "受付番号",
                "receipt_no", str(p.getAsJsonObject("convenience"), "receipt_no"), "payment_term", str(p.getAsJsonObject("convenience"), "payment_term")) : null);
        d.add("bank", p.get("bank"));
        d.addProperty("cancellable", !p.has("cancel") && !"evaluated_by_purchaser".equals(str(p, "status")));
        d.addProperty("cancel_requested", p.has("cancel"));
        d.addProperty("can_request_evaluation", false);
        d.addProperty("evaluation_requested", false);
        return result(d);
    }

    /** A purchaser's cancel request, or the seller's cancel; either needs a reason. */
    private Reply cancel(Request r, JsonObject user, String side, boolean request) {
        JsonObject p = own(r, user, side);
        if (p == null) return error(404, "購入が見つかりません");
        if (p.has("cancel") || "evaluated_by_purchaser".equals(str(p, "status"))) return error(400, "この取引はキャンセルできません");
        if (blank(r.param("reason_type"))) return error(400, "キャンセル理由を選択してください");
        p.add("cancel", obj("from", request ? "purchaser" : "seller", "reason_type", r.param("reason_type"), "reason_detail", r.param("reason_detail")));
        if (!request) {
            p.addProperty("status", "canceled");
            p.addProperty("status_label", "キャンセル済み");
        }
        return ok(null);
    }

    private Reply step(JsonObject p, String from, String to, String label) {
        if (p == null) return error(404, "購入が見つかりません");
        if (!from.equals(str(p, "status"))) return error(400, "この取引は進められません");
        p.addProperty("status", to);
        p.addProperty("status_label", label);
        return ok(null);
    }

    /** The purchase of the path's id when the user is on the named side of it, else null. */
    private JsonObject own(Request r, JsonObject user, String side) {
        JsonObject p = purchases.get(r.param("purchase_id"));
        return p != null && str(user, "id").equals(str(p, side)) ? p : null;
    }

    private void pay(JsonObject p) {
        p.addProperty("status", "settled");
        p.addProperty("status_label", "発送待ち");
        p.addProperty("paid_at", Store.now());
        JsonObject article = s.articles.get(str(p, "article_id"));
        if (article != null) article.addProperty("closed", true);
    }

    /** A purchase of an open online-purchasable listing by someone else: unpaid until it is settled. */
    private Reply purchase(Request r, JsonObject user) {
        JsonObject article = s.articles.get(r.param("article_id"));
        if (article == null || !article.has("online_purchasable")) return error(404, "購入できる記事が見つかりません");
        if (str(user, "id").equals(str(article, "user_id"))) return error(400, "自分の記事は購入できません");
        String method = r.param("settlement_method");
        int fee = -1;
        for (Object[] m : METHODS) if (m[0].equals(method)) fee = (Integer) m[2];
        if (fee < 0) return error(400, "支払い方法を選択してください");
        String delivery = r.param("delivery_method", "by_purchaser");
        int carriage = "by_seller".equals(delivery) ? article.getAsJsonObject("delivery_option").get("seller_carriage").getAsInt() : 0;
        String id = String.valueOf(2000 + purchases.size());
        while (purchases.containsKey(id)) id = String.valueOf(Integer.parseInt(id) + 1);
        JsonObject p = obj("purchase_id", id, "article_id", str(article, "id"), "purchaser_id", str(user, "id"),
                "seller_id", str(article, "user_id"), "delivery_method", delivery, "settlement_method", method,
                "price", price(article), "carriage", carriage, "purchase_fee", fee, "status", "requested_payment", "status_label", "支払い待ち",
                "ordered_at", Store.now());
        purchases.put(id, p);
        // The purchase's conversation: the buyer's thread about the listing, now an online-purchase thread.
        JsonObject thread = Handlers.threadFor(s, article, user);
        thread.add("purchase", p);
        p.add("thread_id", thread.get("id"));
        JsonArray conveniences = new JsonArray();
        for (String[] c : CONVENIENCES) conveniences.add(obj("display_name", c[1], "name", c[0]));
        JsonArray counts = new JsonArray();
        counts.add(obj("time", 1, "display_name", "1回払い"));
        counts.add(obj("time", 3, "display_name", "3回払い"));
        return result(obj("purchase_id", id, "price", price(article), "carriage", carriage, "other_expenses", 0,
                "total_payment", price(article) + carriage + fee, "purchase_fee", fee, "conveniences", conveniences,
                "payment_counts", counts, "previous_billing_address", null));
    }
}
