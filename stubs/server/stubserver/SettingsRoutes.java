/*
 * Endpoints of the stand-in for the app's web API for settings, feedback and the in-house ad slot:
 * each user's notification settings, the e-mail address change, bug reports and feature requests
 * (kept in the store's events), the forced-area check and the ad request (the in-house ad server
 * can't be had: it fills no placement).
 */
package stubserver;

import static stubserver.Handlers.error;
import static stubserver.Handlers.obj;
import static stubserver.Handlers.ok;
import static stubserver.Handlers.result;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.StubServer.Reply;

final class SettingsRoutes {

    private static final String[] PUSH_FLAGS = {"area_arrival_enabled", "new_articles_enabled", "followees_articles_enabled",
            "message_enabled", "evaluation_enabled", "article_comment_enabled", "free_article_enabled"};
    private static final String[] MAIL_FLAGS = {"message_receivable", "evaluation_receivable", "inquiry_complete_receivable",
            "mail_magazine_recievable"};

    private SettingsRoutes() {
    }

    static void register(StubServer server, Store s) {
        // Notification settings per user (a guest's under "guest"): every flag on until changed.
        Map<String, JsonObject> settings = new LinkedHashMap<>();
        server.route("GET", "/api/v3/account/notifications.json", r -> {
            synchronized (s) {
                return result(notificationsOf(s, settings, s.userOf(r.token)));
            }
        });
        server.route("PATCH", "/api/v3/account/notifications.json", r -> {
            synchronized (s) {
                JsonObject kept = notificationsOf(s, settings, s.userOf(r.token));
                JsonObject sent = r.json == null ? new JsonObject() : r.json;
                for (String flag : PUSH_FLAGS) if (sent.has(flag)) kept.addProperty(flag, sent.get(flag).getAsString());
                JsonObject mail = sent.has("mail") && sent.get("mail").isJsonObject() ? sent.getAsJsonObject("mail") : new JsonObject();
                for (String flag : MAIL_FLAGS) {
                    if (mail.has(flag)) kept.getAsJsonObject("mail").addProperty(flag, mail.get(flag).getAsString());
                }
                return result(kept);
            }
        });
        // A new address must look like one and be nobody's yet; the signed-in user's address changes.
        server.route("PUT", "/api/v3/email.json", Handlers.signedIn(s, (r, user) -> {
            String email = r.param("new_email_address", "").trim();
            String problem = !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "メールアドレスの形式が正しくありません"
                    : s.userByEmail(email) != null ? "このメールアドレスは既に使われています" : null;
            if (problem != null) {
                return new Reply(422, obj("error", obj("type", "validation", "message", "入力内容に誤りがあります",
                        "fields", obj("new_email_address", problem)), "message", problem));
            }
            user.addProperty("email", email);
            return ok(obj("message", ""));
        }));
        // Bug reports: the detail is required; an accepted one is kept and answered with an empty object.
        server.route("POST", "/api/v4/user_bug_reports.json", Handlers.open(s, r -> {
            String detail = r.param("user_bug_report[detail]", "").trim();
            if (detail.isEmpty()) {
                return new Reply(422, obj("error", obj("message", "入力内容に誤りがあります"),
                        "validation_error", obj("bug_report", obj("detail", "不具合の内容を入力してください"))));
            }
            JsonObject user = s.userOf(r.token);
            s.events.add(obj("path", r.path, "user_id", user == null ? null : user.get("id"), "happened_at", r.param("user_bug_report[happened_at]"),
                    "detail", detail, "procedure", r.param("user_bug_report[procedure]"),
                    "error_message", r.param("user_bug_report[error_message]"), "device_name", r.param("user_bug_report[device_name]"),
                    "os_version", r.param("user_bug_report[os_version]")));
            return new Reply(201, new JsonObject());
        }));
        // Feature requests: the text is required; errors come back as message.text, an accepted one as a plain message.
        server.route("POST", "/api/v3/user_feedbacks.json", Handlers.open(s, r -> {
            String text = r.param("[user_feedback][text]", "").trim();
            if (text.isEmpty()) {
                JsonArray texts = new JsonArray();
                texts.add("ご要望を入力してください");
                return new Reply(422, obj("message", obj("text", texts)));
            }
            JsonObject user = s.userOf(r.token);
            s.events.add(obj("path", r.path, "user_id", user == null ? null : user.get("id"), "text", text,
                    "device_name", r.param("[user_feedback][device_name]"), "os_version", r.param("[user_feedback][os_version]")));
            return new Reply(201, obj("message", "ご要望を受け付けました"));
        }));
        // The server forces no search area on anyone.
        server.route("GET", "/api/v4/is_forced_to_set_center_point.json", r -> ok(obj("forced", false, "center_position", null)));
        // The in-house ad server: each requested placement comes back without an ad.
        server.route("POST", "/v1/ad/1", r -> {
            JsonArray placements = new JsonArray();
            JsonArray asked = r.json != null && r.json.has("placements") ? r.json.getAsJsonArray("placements") : new JsonArray();
            for (JsonElement p : asked) placements.add(obj("placementId", p.getAsJsonObject().get("id"), "ads", new JsonArray()));
            return ok(obj("placements", placements));
        });
    }

    private static JsonObject notificationsOf(Store s, Map<String, JsonObject> settings, JsonObject user) {
        String key = user == null ? "guest" : user.get("id").getAsString();
        JsonObject kept = settings.computeIfAbsent(key, k -> {
            JsonObject fresh = new JsonObject();
            for (String flag : PUSH_FLAGS) fresh.addProperty(flag, "true");
            JsonObject mail = new JsonObject();
            for (String flag : MAIL_FLAGS) mail.addProperty(flag, "true");
            fresh.add("mail", mail);
            return fresh;
        });
        kept.addProperty("destination_registered", user != null && user.has("push_token") && !user.get("push_token").isJsonNull());
        return kept;
    }
}
