/*
 * Endpoints of the stand-in for the app's web API for a listing's contact form (estate, job and
 * recruit listings): the form's saved data (the member's last reused entries, the message and job
 * types) and the contact itself, checked first (confirmation=true) and then sent and kept in
 * Store.contacts. Shapes as the app's entities read them.
 */
package stubserver;

import static stubserver.Handlers.obj;
import static stubserver.Handlers.open;
import static stubserver.Handlers.result;
import static stubserver.Handlers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer.Reply;

final class ContactRoutes {

    private static final String[] FIELDS = {"last_name", "first_name", "last_name_kana", "first_name_kana", "birthday",
        "sex", "phone_number", "email", "job_type_master_id", "prefecture_id", "city_id",
        "article_contact_message_type_id", "article_contact_message"};
    private static final String[] MESSAGE_TYPES = {"物件の詳細を知りたい", "見学したい", "その他"};
    private static final String[] JOB_TYPES = {"会社員", "学生", "その他"};

    private ContactRoutes() {
    }

    static void register(StubServer server, Store s) {
        // The entries each member chose to reuse, by user id.
        Map<String, JsonObject> saved = new HashMap<>();
        server.route("GET", "/api/v3/articles/{id}/contact_saved_data.json", open(s, r -> {
            if (!s.articles.containsKey(r.param("id"))) return Handlers.error(404, "記事が見つかりません");
            JsonObject user = s.userOf(r.token);
            JsonObject entries = user == null ? null : saved.get(str(user, "id"));
            JsonObject fields = new JsonObject();
            for (String field : FIELDS) {
                String value = entries != null && entries.has(field) ? str(entries, field)
                        : field.equals("email") && user != null ? str(user, "email") : null;
                fields.add(field, obj("read_only", false, "value", value));
            }
            return result(obj("form_type_id", Integer.parseInt(r.param("contact_type", "0")), "reuse", entries != null,
                    "should_register_notification", false, "fields", fields,
                    "article_contact_job_types", types(JOB_TYPES), "article_contact_message_types", types(MESSAGE_TYPES)));
        }));
        // Checked (confirmation=true) before the confirmation screen, then sent from it.
        server.route("POST", "/api/v3/article_contacts.json", open(s, r -> {
            JsonObject article = s.articles.get(r.param("article_id", ""));
            if (article == null) return Handlers.error(404, "記事が見つかりません");
            JsonObject entries = new JsonObject();
            JsonObject errors = new JsonObject();
            for (String field : FIELDS) {
                String value = r.param("article_contact[" + field + "]");
                if (value != null && !value.equals("null")) entries.addProperty(field, value);
            }
            for (String required : new String[] {"last_name", "first_name", "email"}) {
                if (!entries.has(required) || str(entries, required).isEmpty()) errors.addProperty(required, "入力してください");
            }
            if ("0".equals(r.param("article_contact[article_contact_message_type_id]", "0"))) {
                errors.addProperty("article_contact_message_type_id", "選択してください");
            }
            if (errors.size() > 0) {
                return new Reply(422, obj("type", "validation", "message", "入力内容に誤りがあります", "fields", errors));
            }
            if ("true".equals(r.param("confirmation"))) return new Reply(204, null);
            JsonObject user = s.userOf(r.token);
            s.contacts.add(obj("id", s.newId(), "article_id", str(article, "id"), "owner_id", str(article, "user_id"),
                    "sender_id", user == null ? null : str(user, "id"), "fields", entries, "created_at", Store.now()));
            if (user != null && "true".equals(r.param("article_contact[reuse]"))) saved.put(str(user, "id"), entries);
            return new Reply(204, null);
        }));
    }

    private static JsonArray types(String[] names) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < names.length; i++) list.add(obj("id", i + 1, "name", names[i], "sort_order", i + 1));
        return list;
    }
}
