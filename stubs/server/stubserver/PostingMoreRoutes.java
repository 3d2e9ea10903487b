/*
 * Stand-in routes for more of posting: a seller's drafted listings (/api/v3/article_drafts, kept
 * per user with the fields the form sent), fixed phrases for the listing text (/api/v4/article/
 * fixed_phrases, kept per user) and the price below which an edited listing is refreshed
 * (/api/v4/articles/{id}/refresh_trigger_price.json: the listing's price as it was posted).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

import static stubserver.Handlers.done;
import static stubserver.Handlers.error;
import static stubserver.Handlers.obj;
import static stubserver.Handlers.ok;
import static stubserver.Handlers.result;
import static stubserver.Handlers.signedIn;
import static stubserver.Handlers.str;

final class PostingMoreRoutes {

    private final Store s;
    /** Fixed phrases by id; each carries its owner's user_id. */
    private final Map<String, JsonObject> phrases = new LinkedHashMap<>();

    private PostingMoreRoutes(Store s) {
        this.s = s;
    }

    static void register(StubServer server, Store s) {
        PostingMoreRoutes routes = new PostingMoreRoutes(s);
        routes.drafts(server);
        routes.phrases(server);
        server.route("GET", "/api/v4/articles/{id}/refresh_trigger_price.json", request -> {
            synchronized (s) {
                JsonObject article = s.articles.get(request.param("id"));
                if (article == null) return error(404, "記事が見つかりません");
                String price = str(article, "price");
                return ok(obj("refresh_trigger_price", price == null || price.isEmpty() ? 0 : Integer.parseInt(price)));
            }
        });
    }

    // ---- drafts --------------------------------------------------------------------------------

    private void drafts(StubServer server) {
        server.route("POST", "/api/v3/article_drafts.json", signedIn(s, (r, user) -> {
            JsonObject fields = draftFields(r);
            if (fields == null) return error(422, "下書きの内容がありません");
            String id = s.newId();
            fields.addProperty("id", id);
            fields.add("user_id", user.get("id"));
            fields.addProperty("image_host", r.host);
            s.drafts.put(id, fields);
            return ok(new JsonObject());
        }));
        server.route("PATCH", "/api/v3/article_drafts/{id}.json", signedIn(s, (r, user) -> {
            JsonObject draft = own(r, user);
            JsonObject fields = draftFields(r);
            if (draft == null) return error(404, "下書きが見つかりません");
            if (fields == null) return error(422, "下書きの内容がありません");
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) draft.add(field.getKey(), field.getValue());
            return ok(new JsonObject());
        }));
        server.route("DELETE", "/api/v3/article_drafts/{id}.json", signedIn(s, (r, user) -> {
            if (own(r, user) == null) return error(404, "下書きが見つかりません");
            s.drafts.remove(r.param("id"));
            return done();
        }));
        // The user's drafts, newest first, paged by limit and offset.
        server.route("GET", "/api/v3/article_drafts.json", signedIn(s, (r, user) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject d : s.drafts.values()) if (str(user, "id").equals(str(d, "user_id"))) mine.add(0, d);
            int offset = r.intParam("offset", 0);
            int limit = r.intParam("limit", 20);
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(mine.size(), offset + limit); i++) {
                JsonObject d = mine.get(i);
                JsonArray images = images(d);
                JsonObject large = Store.find(s.largeCategories, "id", str(d, "category_group_id"));
                page.add(obj("id", d.get("id"), "title", d.get("title"),
                        "image_url", images.size() > 0 ? images.get(0).getAsJsonObject().get("medium") : null,
                        "category_group_id", d.get("category_group_id"),
                        "category_group_shorten_name", large == null ? "" : str(large, "shorten_name")));
            }
            return result(obj("article_drafts", page, "count", mine.size()));
        }));
        server.route("GET", "/api/v3/article_drafts/{id}.json", signedIn(s, (r, user) -> {
            JsonObject d = own(r, user);
            if (d == null) return error(404, "下書きが見つかりません");
            return result(detail(d));
        }));
    }

    /** The "article_draft" object the app sends, or null. */
    private static JsonObject draftFields(Request r) {
        if (r.json == null || !r.json.has("article_draft") || !r.json.get("article_draft").isJsonObject()) return null;
        return r.json.getAsJsonObject("article_draft").deepCopy();
    }

    private JsonObject own(Request r, JsonObject user) {
        JsonObject d = s.drafts.get(r.param("id"));
        return d != null && str(user, "id").equals(str(d, "user_id")) ? d : null;
    }

    private static JsonArray images(JsonObject draft) {
        JsonArray urls = new JsonArray();
        if (!draft.has("image_ids") || !draft.get("image_ids").isJsonArray()) return urls;
        for (JsonElement id : draft.getAsJsonArray("image_ids")) {
            String url = "http://" + str(draft, "image_host") + "/images/" + id.getAsString() + ".jpg";
            urls.add(obj("image_id", id.getAsString(), "large", url, "medium", url, "small", url));
        }
        return urls;
    }

    /** A draft as the app's draft entity reads it: names looked up from the master data. */
    private JsonObject detail(JsonObject d) {
        JsonObject large = Store.find(s.largeCategories, "id", str(d, "category_group_id"));
        JsonObject middle = Store.find(s.middleCategories, "id", str(d, "category_id"));
        JsonObject largeGenre = Store.find(s.largeGenres, "id", str(d, "large_genre_id"));
        JsonObject middleGenre = Store.find(s.middleGenres, "id", str(d, "medium_genre_id"));
        JsonArray locations = new JsonArray();
        JsonObject at = d.has("locations") && d.get("locations").isJsonObject() ? d.getAsJsonObject("locations") : null;
        if (at != null && at.has("prefecture_id")) {
            JsonObject prefecture = Store.find(s.prefectures, "id", str(at, "prefecture_id"));
            JsonObject city = Store.find(s.cities, "id", str(at, "city_id"));
            String prefectureName = prefecture == null ? "" : str(prefecture, "name_with_suffix");
            String cityName = city == null ? "" : str(city, "name_with_suffix");
            JsonObject location = at.deepCopy();
            location.addProperty("prefecture_name", prefectureName);
            location.addProperty("city_name", cityName);
            location.addProperty("area_name", prefectureName + cityName);
            locations.add(location);
        }
        String price = str(d, "price");
        return obj("category_group_id", d.get("category_group_id"), "category_group_name", large == null ? "" : str(large, "name"),
                "category_group_shorten_name", large == null ? "" : str(large, "shorten_name"),
                "category_id", d.get("category_id"), "category_name", middle == null ? "" : str(middle, "name"),
                "large_genre_id", largeGenre == null ? null : largeGenre.get("id"), "large_genre_name", largeGenre == null ? null : largeGenre.get("name"),
                "medium_genre_id", middleGenre == null ? null : middleGenre.get("id"), "medium_genre_name", middleGenre == null ? null : middleGenre.get("name"),
                "title", d.has("title") && !d.get("title").isJsonNull() ? d.get("title") : "",
                "text", d.has("text") && !d.get("text").isJsonNull() ? d.get("text") : "",
                "online_purchasable", d.has("online_purchasable") && d.get("online_purchasable").getAsBoolean(),
                "online_purchasable_inquirable", d.has("online_purchasable_inquirable") && !d.get("online_purchasable_inquirable").isJsonNull()
                        && d.get("online_purchasable_inquirable").getAsBoolean(),
                "price", price == null || price.isEmpty() ? null : Integer.valueOf(price),
                "locations", locations, "delivery_option", d.get("delivery_option"), "image_urls", images(d));
    }

    // ---- fixed phrases -------------------------------------------------------------------------

    private void phrases(StubServer server) {
        server.route("GET", "/api/v4/article/fixed_phrases.json", signedIn(s, (r, user) -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : phrases.values()) if (str(user, "id").equals(str(p, "user_id"))) list.add(phrase(p));
            return ok(obj("fixed_phrases", list, "warning", null));
        }));
        server.route("GET", "/api/v4/article/fixed_phrases/{id}.json", signedIn(s, (r, user) -> {
            JsonObject p = ownPhrase(r, user);
            return p == null ? error(404, "定型文が見つかりません") : ok(obj("fixed_phrase", phrase(p)));
        }));
        // Created and changed phrases answer 201, which the app takes as saved; a missing field
        // answers 422 with the field's message.
        server.route("POST", "/api/v4/article/fixed_phrases.json", signedIn(s, (r, user) -> {
            Reply invalid = invalid(r);
            if (invalid != null) return invalid;
            String id = s.newId();
            phrases.put(id, obj("id", id, "user_id", user.get("id"), "title", r.param("fixed_phrase[title]"),
                    "body", r.param("fixed_phrase[body]")));
            return new Reply(201, new JsonObject());
        }));
        server.route("PATCH", "/api/v4/article/fixed_phrases/{id}.json", signedIn(s, (r, user) -> {
            JsonObject p = ownPhrase(r, user);
            if (p == null) return error(404, "定型文が見つかりません");
            Reply invalid = invalid(r);
            if (invalid != null) return invalid;
            p.addProperty("title", r.param("fixed_phrase[title]"));
            p.addProperty("body", r.param("fixed_phrase[body]"));
            return new Reply(201, new JsonObject());
        }));
        server.route("DELETE", "/api/v4/article/fixed_phrases/{id}.json", signedIn(s, (r, user) -> {
            if (ownPhrase(r, user) == null) return error(404, "定型文が見つかりません");
            phrases.remove(r.param("id"));
            return new Reply(204, null);
        }));
    }

    private Reply invalid(Request r) {
        String title = r.param("fixed_phrase[title]");
        String body = r.param("fixed_phrase[body]");
        String titleError = title == null || title.isEmpty() ? "タイトルを入力してください" : null;
        String bodyError = body == null || body.isEmpty() ? "本文を入力してください" : null;
        if (titleError == null && bodyError == null) return null;
        return new Reply(422, obj("error", obj("message", "入力内容を確認してください"),
                "validation_error", obj("fixed_phrases", obj("title", titleError, "body", bodyError))));
    }

    private JsonObject ownPhrase(Request r, JsonObject user) {
        JsonObject p = phrases.get(r.param("id"));
        return p != null && str(user, "id").equals(str(p, "user_id")) ? p : null;
    }

    private static JsonObject phrase(JsonObject p) {
        return obj("id", p.get("id"), "title", p.get("title"), "body", p.get("body"), "default", false);
    }
}
