/*
 * Endpoints of the stand-in server for identification: a member uploads the images of a document,
 * sends them with the name, birthday and mode (personal, "multi" or "business"), and the profile then
 * shows the submission as under review. The stand-in keeps what is sent; no one reviews it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer.Reply;

final class IdentificationRoutes {

    static final String NOT_SUBMITTED = "未提出";
    static final String UNDER_REVIEW = "確認中";

    private IdentificationRoutes() {
    }

    static void register(StubServer server, Store s) {
        // Uploaded document images: image id -> owner's id (the bytes go to the store's images).
        Map<String, String> owners = new HashMap<>();

        server.route("POST", "/api/v3/id_card_authentications/id_card_create.json", Handlers.signedIn(s, (r, user) -> {
            if (r.files.isEmpty()) return Handlers.error(422, "画像がありません");
            String id = s.putImage(r.files.get(0));
            owners.put(id, Handlers.str(user, "id"));
            return Handlers.result(Handlers.obj("image_id", id));
        }));
        server.route("DELETE", "/api/v3/id_card_authentications/id_card_destroy.json", Handlers.signedIn(s, (r, user) -> {
            owners.remove(r.param("image_id"), Handlers.str(user, "id"));
            return Handlers.done();
        }));
        server.route("GET", "/api/v3/id_card_authentications/check_id_auth_conflict_users.json", Handlers.signedIn(s, (r, user) -> {
            String name = r.param("real_name");
            for (JsonObject other : s.users.values()) {
                JsonObject sent = other.has("id_card_submission") ? other.getAsJsonObject("id_card_submission") : null;
                if (other != user && sent != null && name != null && name.equals(Handlers.str(sent, "real_name"))
                        && same(sent, r, "birth_year") && same(sent, r, "birth_month") && same(sent, r, "birth_day")) {
                    return Handlers.result(Handlers.obj("conflict_user_name", other.get("name")));
                }
            }
            return Handlers.result(Handlers.obj("conflict_user_name", null));
        }));
        server.route("GET", "/api/v3/id_card_authentications/status.json", Handlers.signedIn(s, (r, user) -> {
            boolean pending = false;
            for (String prefix : new String[] {"", "multi_", "business_"}) pending |= user.has(prefix + "id_card_submission");
            return Handlers.result(Handlers.obj("submittable", !pending, "message", pending ? "提出された書類を確認中です" : null));
        }));
        server.route("POST", "/api/v3/id_card_authentications/create.json", Handlers.signedIn(s, (r, user) -> {
            String mode = r.param("mode") == null ? "" : r.param("mode");
            String prefix = mode.isEmpty() ? "" : mode + "_";
            JsonArray images = new JsonArray();
            for (String id : r.list("image_ids[]")) {
                if (id.isEmpty()) continue;
                if (!Handlers.str(user, "id").equals(owners.get(id))) return Handlers.error(422, "画像が見つかりません");
                images.add(id);
            }
            if (images.size() == 0) return Handlers.error(422, "本人確認書類の画像を添付してください");
            if (mode.equals("multi") && images.size() < 2) return Handlers.error(422, "2点の書類の画像を添付してください");
            if (!mode.equals("business") && (blank(r.param("real_name")) || blank(r.param("birth_year")))) {
                return Handlers.error(422, "氏名と生年月日を入力してください");
            }
            if (!mode.isEmpty() && !mode.equals("multi") && !mode.equals("business")) return Handlers.error(422, "種別が正しくありません");
            JsonObject sent = Handlers.obj("birth_year", r.param("birth_year"), "birth_month", r.param("birth_month"),
                    "birth_day", r.param("birth_day"), "real_name", r.param("real_name"), "image_ids", images,
                    "mode", mode, "business_type", r.param("business_type"));
            user.add(prefix + "id_card_submission", sent);
            user.addProperty(prefix + "id_card_status_name", UNDER_REVIEW);
            user.addProperty(prefix + "id_card_uploadable", false);
            return Handlers.done();
        }));
    }

    /** The owner's identification states on the profile: none sent yet, or what was sent under review. */
    static void addStatus(JsonObject user, JsonObject profile) {
        for (String prefix : new String[] {"", "multi_", "business_"}) {
            boolean sent = user.has(prefix + "id_card_submission");
            profile.addProperty(prefix + "id_card_status_name", sent ? UNDER_REVIEW : NOT_SUBMITTED);
            profile.addProperty(prefix + "id_card_uploadable", !sent);
        }
    }

    private static boolean blank(String value) {
        return value == null || value.isEmpty();
    }

    private static boolean same(JsonObject sent, StubServer.Request r, String key) {
        String value = r.param(key);
        return value != null && value.equals(Handlers.str(sent, key));
    }
}
