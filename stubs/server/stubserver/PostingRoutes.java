/*
 * Posting endpoints of the stand-in API server: whether a category takes a new listing, the
 * poster's drafts, fixed phrases and an owner's listing reloaded for editing.
 */
package stubserver;

import static stubserver.Handlers.done;
import static stubserver.Handlers.error;
import static stubserver.Handlers.obj;
import static stubserver.Handlers.ok;
import static stubserver.Handlers.result;
import static stubserver.Handlers.signedIn;
import static stubserver.Handlers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PostingRoutes {

    private PostingRoutes() {
    }

    static void register(StubServer server, Store s) {
        // Only a sale listing can be bought online; no category asks for an identity check.
        server.route("GET", "/api/v3/articles/new.json", signedIn(s, (r, user) -> {
            boolean sale = "1".equals(r.param("category_group_id"));
            return result(obj("auth_notice_on_reply", null, "online_purchasable",
                    obj("postable", sale, "unpostable_reason", sale ? null : "このカテゴリではオンライン決済を使えません")));
        }));
        // The owner's listing reopened for editing: the price it was last listed at.
        server.route("GET", "/api/v4/articles/{id}/refresh_trigger_price.json", signedIn(s, (r, user) -> {
            JsonObject article = s.articles.get(r.param("id"));
            if (article == null || !str(user, "id").equals(str(article, "user_id"))) return error(404, "記事が見つかりません");
            String price = str(article, "price");
            return ok(obj("refresh_trigger_price", price == null || price.isEmpty() ? 0 : Integer.parseInt(price)));
        }));
        drafts(server, s);
        fixedPhrases(server, s);
    }

    // ---- drafts: {"article_draft": fields} as ArticleRequestBuilder writes them, kept per owner ----

    private static void drafts(StubServer server, Store s) {
        server.route("POST", "/api/v3/article_drafts.json", signedIn(s, (r, user) -> {
            JsonObject draft = draftFields(r);
            draft.addProperty("id", s.newId());
            draft.add("user_id", user.get("id"));
            s.drafts.put(str(draft, "id"), draft);
            return ok(obj("message", "下書きを保存しました"));
        }));
        server.route("PATCH", "/api/v3/article_drafts/{id}.json", signedIn(s, (r, user) -> {
            JsonObject old = ownDraft(s, r, user);
            if (old == null) return error(404, "下書きが見つかりません");
            JsonObject draft = draftFields(r);
            draft.add("id", old.get("id"));
            draft.add("user_id", user.get("id"));
            s.drafts.put(str(draft, "id"), draft);
            return ok(obj("message", "下書きを保存しました"));
        }));
        server.route("DELETE", "/api/v3/article_drafts/{id}.json", signedIn(s, (r, user) -> {
            if (ownDraft(s, r, user) == null) return error(404, "下書きが見つかりません");
            s.drafts.remove(r.param("id"));
            return done();
        }));
        server.route("GET", "/api/v3/article_drafts.json", signedIn(s, (r, user) -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : s.drafts.values()) {
                if (!str(user, "id").equals(str(d, "user_id"))) continue;
                JsonObject large = Store.find(s.largeCategories, "id", str(d, "category_group_id"));
                list.add(obj("id", d.get("id"), "title", d.get("title"), "image_url", null,
                        "category_group_id", d.get("category_group_id"),
                        "category_group_shorten_name", large == null ? "" : large.get("shorten_name")));
            }
            int offset = r.intParam("offset", 0), limit = r.intParam("limit", list.size());
            JsonArray page = new JsonArray();
            for (int i = offset; i < list.size() && i < offset + limit; i++) page.add(list.get(i));
            return result(obj("article_drafts", page, "count", list.size()));
        }));
        server.route("GET", "/api/v3/article_drafts/{id}.json", signedIn(s, (r, user) -> {
            JsonObject d = ownDraft(s, r, user);
            if (d == null) return error(404, "下書きが見つかりません");
            return result(draftArticle(s, d));
        }));
    }

    private static JsonObject draftFields(StubServer.Request r) {
        JsonObject body = r.json == null ? new JsonObject() : r.json;
        JsonObject fields = body.has("article_draft") ? body.getAsJsonObject("article_draft") : body;
        JsonObject draft = fields.deepCopy();
        if (!draft.has("category_group_id")) draft.addProperty("category_group_id", r.param("category_group_id"));
        return draft;
    }

    private static JsonObject ownDraft(Store s, StubServer.Request r, JsonObject user) {
        JsonObject d = s.drafts.get(r.param("id"));
        return d != null && str(user, "id").equals(str(d, "user_id")) ? d : null;
    }

    /** A draft as DraftArticle reads it, with the names of its categories, genres and places. */
    private static JsonObject draftArticle(Store s, JsonObject d) {
        JsonObject large = Store.find(s.largeCategories, "id", str(d, "category_group_id"));
        JsonObject middle = Store.find(s.middleCategories, "id", str(d, "category_id"));
        JsonObject largeGenre = str(d, "large_genre_id") == null ? null : Store.find(s.largeGenres, "id", str(d, "large_genre_id"));
        JsonObject middleGenre = str(d, "medium_genre_id") == null ? null : Store.find(s.middleGenres, "id", str(d, "medium_genre_id"));
        JsonArray locations = new JsonArray();
        if (d.has("locations") && d.get("locations").isJsonObject()) {
            JsonObject l = d.getAsJsonObject("locations").deepCopy();
            JsonObject prefecture = str(l, "prefecture_id") == null ? null : Store.find(s.prefectures, "id", str(l, "prefecture_id"));
            JsonObject city = str(l, "city_id") == null ? null : Store.find(s.cities, "id", str(l, "city_id"));
            l.add("prefecture_name", prefecture == null ? null : prefecture.get("name"));
            l.add("city_name", city == null ? null : city.get("name"));
            l.addProperty("area_name", (prefecture == null ? "" : str(prefecture, "name_with_suffix"))
                    + (city == null ? "" : str(city, "name_with_suffix")));
            locations.add(l);
        }
        JsonElement price = d.get("price");
        return obj("category_group_id", d.get("category_group_id"), "category_group_name", large == null ? "" : large.get("name"),
                "category_group_shorten_name", large == null ? "" : large.get("shorten_name"),
                "category_id", d.get("category_id"), "category_name", middle == null ? "" : middle.get("name"),
                "large_genre_id", largeGenre == null ? null : largeGenre.get("id"), "large_genre_name", largeGenre == null ? null : largeGenre.get("name"),
                "medium_genre_id", middleGenre == null ? null : middleGenre.get("id"), "medium_genre_name", middleGenre == null ? null : middleGenre.get("name"),
                "title", d.has("title") ? d.get("title") : "", "text", d.has("text") ? d.get("text") : "",
                "online_purchasable", d.has("online_purchasable") && d.get("online_purchasable").getAsBoolean(),
                "online_purchasable_inquirable", false,
                "price", price == null || price.isJsonNull() || price.getAsString().isEmpty() ? null : price,
                "locations", locations, "delivery_option", d.get("delivery_option"), "image_urls", new JsonArray());
    }

    // ---- fixed phrases: each user's own, {"fixed_phrases": [...]} --------------------------

    private static void fixedPhrases(StubServer server, Store s) {
        server.route("GET", "/api/v4/article/fixed_phrases.json", signedIn(s, (r, user) -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : s.fixedPhrases.values()) {
                if (str(user, "id").equals(str(p, "user_id"))) list.add(phrase(p));
            }
            return ok(obj("fixed_phrases", list, "warning", null));
        }));
        server.route("GET", "/api/v4/article/fixed_phrases/{id}.json", signedIn(s, (r, user) -> {
            JsonObject p = ownPhrase(s, r, user);
            return p == null ? error(404, "定型文が見つかりません") : ok(obj("fixed_phrase", phrase(p)));
        }));
        server.route("POST", "/api/v4/article/fixed_phrases.json", signedIn(s, (r, user) -> {
            JsonObject refused = refusal(r);
            if (refused != null) return new StubServer.Reply(422, refused);
            String id = s.newId();
            s.fixedPhrases.put(id, obj("id", id, "user_id", user.get("id"), "title", r.param("fixed_phrase[title]"),
                    "body", r.param("fixed_phrase[body]")));
            return ok(new JsonObject());
        }));
        server.route("PATCH", "/api/v4/article/fixed_phrases/{id}.json", signedIn(s, (r, user) -> {
            JsonObject p = ownPhrase(s, r, user);
            if (p == null) return error(404, "定型文が見つかりません");
            JsonObject refused = refusal(r);
            if (refused != null) return new StubServer.Reply(422, refused);
            p.addProperty("title", r.param("fixed_phrase[title]"));
            p.addProperty("body", r.param("fixed_phrase[body]"));
            return ok(new JsonObject());
        }));
        server.route("DELETE", "/api/v4/article/fixed_phrases/{id}.json", signedIn(s, (r, user) -> {
            if (ownPhrase(s, r, user) == null) return error(404, "定型文が見つかりません");
            s.fixedPhrases.remove(r.param("id"));
            return ok(new JsonObject());
        }));
    }

    private static JsonObject phrase(JsonObject p) {
        return obj("id", p.get("id"), "title", p.get("title"), "body", p.get("body"), "default", false);
    }

    private static JsonObject ownPhrase(Store s, StubServer.Request r, JsonObject user) {
        JsonObject p = s.fixedPhrases.get(r.param("id"));
        return p != null && str(user, "id").equals(str(p, "user_id")) ? p : null;
    }

    /** A phrase needs a body: {"error": ..., "validation_error": {"fixed_phrases": {...}}} otherwise. */
    private static JsonObject refusal(StubServer.Request r) {
        String body = r.param("fixed_phrase[body]");
        if (body != null && !body.isEmpty()) return null;
        return obj("error", obj("message", "入力内容を確認してください"),
                "validation_error", obj("fixed_phrases", obj("title", null, "body", "本文を入力してください")));
    }
}
