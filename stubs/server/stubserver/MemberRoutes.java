/*
 * Endpoints of the stand-in server for a member's own account: SMS authentication of a mobile number
 * resigning, the expiry of sessions and business members' profile contents.
 * The stand-in sends no SMS: the code it would send is kept in its outbox, which the SMS gateway's
 * stand-in route (/_stand-in/sms_outbox.json) shows, as the phone would receive it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Reply;

final class MemberRoutes {

    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;

    private MemberRoutes() {
    }

    /** A code sent to a number for a user: the number, the code and when it was sent. */
    private static final class SentCode {
        final String userId;
        final String number;
        final String code;
        final long sentAt = System.currentTimeMillis();

        SentCode(String userId, String number, String code) {
            this.userId = userId;
            this.number = number;
            this.code = code;
        }
    }

    static void register(StubServer server, Store s) {
        Map<String, SentCode> outbox = new LinkedHashMap<>();
        SecureRandom random = new SecureRandom();

        server.route("POST", "/api/v3/sms_authentications/send.json", signedIn(s, (r, user) -> {
            String number = r.param("mobile_number", "");
            if (!number.matches("0[789]0\\d{8}")) return smsError("電話番号が正しくありません", "携帯電話番号を入力してください", "other");
            for (JsonObject other : s.users.values()) {
                if (other != user && number.equals(str(other, "tel")) && bool(other, "sms_authenticated")) {
                    return smsError("この電話番号は登録されています", "別のアカウントで認証済みの番号です。こちらのアカウントで認証し直しますか？", "exists_mobile_number");
                }
            }
            String code = String.format("%04d", random.nextInt(10000));
            outbox.put(number, new SentCode(str(user, "id"), number, code));
            System.err.println("stand-in server: SMS to " + number + ": " + code);
            return Handlers.done();
        }));
        server.route("POST", "/api/v3/sms_authentications/confirm.json", signedIn(s, (r, user) -> {
            SentCode sent = outbox.get(r.param("mobile_number", ""));
            if (sent == null || !sent.userId.equals(str(user, "id")) || !sent.code.equals(r.param("confirmation_number"))) {
                return Handlers.error(400, "認証番号が違います");
            }
            if (System.currentTimeMillis() - sent.sentAt > CODE_LIFETIME_MS) return Handlers.error(403, "認証番号の有効期限が切れました");
            outbox.remove(sent.number);
            user.addProperty("tel", sent.number);
            user.addProperty("sms_authenticated", true);
            return Handlers.done();
        }));
        // Resigning: the reasons offered, then the request with the password; the account and its
        // sessions go, its listings close, and the device goes on as a guest.
        server.route("GET", "/api/v4/resign_reasons.json", r -> {
            JsonArray reasons = new JsonArray();
            String[][] offered = {{"not_used", "使わなくなった"}, {"found_elsewhere", "他のサービスを使う"},
                    {"trouble", "トラブルがあった"}, {"other", "その他"}};
            for (String[] reason : offered) reasons.add(Handlers.obj("type", reason[0], "text", reason[1]));
            return Handlers.ok(Handlers.obj("reason_text_list", reasons));
        });
        server.route("POST", "/api/v4/resign.json", signedIn(s, (r, user) -> {
            String password = r.param("user[password]", "");
            if (!password.equals(str(user, "password"))) {
                return new Reply(422, Handlers.obj("error", Handlers.obj("message", "入力内容に誤りがあります"),
                        "validation_error", Handlers.obj("resign", Handlers.obj("password", "パスワードが違います"))));
            }
            String id = str(user, "id");
            s.users.remove(id);
            s.sessions.values().removeIf(id::equals);
            for (JsonObject article : s.articles.values()) {
                if (id.equals(str(article, "user_id"))) article.addProperty("destroyed", true);
            }
            String guest = s.newId();
            s.users.put(guest, Handlers.obj("id", guest, "email", "guest-" + guest + "@local", "password", s.newId() + "-" + guest,
                    "name", "ゲスト", "guest", true));
            return Handlers.ok(Handlers.obj("access_token", Handlers.obj("token", s.openSession(guest))));
        }));
        // Session expiry: the stand-in's own route expires every open session of a member; a request
        // with such a session is answered with the expiry header, except the sign-out that ends it.
        Set<String> expired = new HashSet<>();
        server.route("POST", "/_stand-in/expire_sessions.json", r -> {
            synchronized (s) {
                for (Map.Entry<String, String> session : s.sessions.entrySet()) {
                    if (!s.users.containsKey(session.getValue()) || !s.users.get(session.getValue()).has("guest")) expired.add(session.getKey());
                }
                return Handlers.ok(Handlers.obj("expired", expired.size()));
            }
        });
        server.before(r -> {
            synchronized (s) {
                if (r.token == null || !expired.contains(r.token)) return null;
                if (r.path.equals("/api/v4/users/sign_out.json")) {
                    expired.remove(r.token);
                    return null;
                }
            }
            Reply reply = new Reply(401, Handlers.obj("message", "ログインの有効期限が切れました。もう一度ログインしてください"));
            reply.headers.put("X-JMTY-AUTHORIZATION", "expired");
            return reply;
        });
        // A business member's profile contents: the top (its introductions, open listings and
        // containers with their contents) and one container's contents by its English name.
        server.route("GET", "/api/v3/profile/{id}/business_top_contents.json", r -> {
            synchronized (s) {
                JsonObject user = s.users.get(r.param("id"));
                if (user == null || !bool(user, "business")) return Handlers.error(404, "ユーザーが見つかりません");
                JsonArray articles = new JsonArray();
                for (JsonObject a : s.articles.values()) {
                    if (str(user, "id").equals(str(a, "user_id")) && !bool(a, "destroyed") && !bool(a, "closed")) {
                        JsonObject city = Store.find(s.cities, "id", str(a, "city_id"));
                        articles.add(Handlers.obj("id", a.get("id"), "title", a.get("title"), "text", a.get("text"),
                                "city_name", city == null ? null : city.get("name"), "category_group_id", a.get("l_category_id"),
                                "closed", false, "important_field", a.get("price"), "image_url", firstImage(a)));
                    }
                }
                JsonArray containers = new JsonArray();
                JsonArray introductions = new JsonArray();
                for (JsonElement c : containers(user)) {
                    JsonObject container = c.getAsJsonObject().deepCopy();
                    JsonArray contents = contents(user, str(container, "name_en"));
                    container.add("contents", contents);
                    containers.add(container);
                    if ("BusinessProfile::Container".equals(str(container, "_type"))) introductions.addAll(contents);
                }
                return Handlers.result(Handlers.obj("store_introductions", introductions, "articles", articles,
                        "evaluations", new JsonArray(), "containers", containers));
            }
        });
        server.route("GET", "/api/v3/profile/{id}/business_contents.json", r -> {
            synchronized (s) {
                JsonObject user = s.users.get(r.param("id"));
                if (user == null || !bool(user, "business")) return Handlers.error(404, "ユーザーが見つかりません");
                return Handlers.result(Handlers.obj("business_profile_contents", contents(user, r.param("content_name_en", ""))));
            }
        });
        // The SMS gateway's stand-in: what the phone of a number has been sent.
        server.route("GET", "/_stand-in/sms_outbox.json", r -> {
            synchronized (s) {
                SentCode sent = outbox.get(r.param("mobile_number", ""));
                return Handlers.ok(Handlers.obj("mobile_number", r.param("mobile_number"), "code", sent == null ? null : sent.code));
            }
        });
    }

    /** A listing's first image as the business top's listings carry it (no URLs when it has none). */
    private static JsonObject firstImage(JsonObject article) {
        JsonArray ids = article.has("image_ids") ? article.getAsJsonArray("image_ids") : new JsonArray();
        String url = ids.size() == 0 ? null : "http://" + str(article, "image_host") + "/images/" + ids.get(0).getAsString() + ".jpg";
        return Handlers.obj("large", url, "medium", url, "small", url);
    }

    /** A member's business profile containers without their contents (none for a member without a business). */
    static JsonArray containers(JsonObject user) {
        JsonArray containers = new JsonArray();
        if (user == null || !user.has("business_profile_containers")) return containers;
        for (JsonElement c : user.getAsJsonArray("business_profile_containers")) {
            JsonObject container = c.getAsJsonObject().deepCopy();
            container.remove("contents");
            containers.add(container);
        }
        return containers;
    }

    private static JsonArray contents(JsonObject user, String nameEn) {
        if (user.has("business_profile_containers")) {
            for (JsonElement c : user.getAsJsonArray("business_profile_containers")) {
                JsonObject container = c.getAsJsonObject();
                if (nameEn.equals(str(container, "name_en")) && container.has("contents")) return container.getAsJsonArray("contents").deepCopy();
            }
        }
        return new JsonArray();
    }

    private static Reply smsError(String title, String message, String type) {
        return new Reply(422, Handlers.obj("error", title, "message", message, "error_type", type));
    }

    private interface UserHandler {
        Reply handle(StubServer.Request request, JsonObject user);
    }

    private static StubServer.Handler signedIn(Store s, UserHandler handler) {
        return request -> {
            JsonObject user = s.userOf(request.token);
            if (user == null || user.has("guest")) return Handlers.error(401, "ログインしてください");
            synchronized (s) {
                return handler.handle(request, user);
            }
        };
    }

    static String str(JsonObject object, String key) {
        return object == null || !object.has(key) || object.get(key).isJsonNull() ? null : object.get(key).getAsString();
    }

    static boolean bool(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsBoolean();
    }
}
