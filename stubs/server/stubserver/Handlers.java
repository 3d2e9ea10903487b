/*
 * Endpoints of the stand-in for the app's web API, grouped by area. Each handler reads what the
 * app sends, changes or reads the Store and answers with JSON keyed as the app's entity classes
 * read it ({"result": ..., "message": ...} where the entity wraps its payload that way).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

public final class Handlers {

    private Handlers() {
    }

    public static void register(StubServer server) {
        Store s = server.store();
        master(server, s);
        accounts(server, s);
        articles(server, s);
        mail(server, s);
        social(server, s);
        notices(server, s);
        purchases(server, s);
        ExchangeRoutes.register(server, s);
        MailPlaceRoutes.register(server, s);
        ContactRoutes.register(server, s);
        EcRoutes.register(server, s);
        PostalCodeRoutes.register(server, s);
        LogBaseRoutes.register(server, s);
        PostingMoreRoutes.register(server, s);
        MemberRoutes.register(server, s);
        IdentificationRoutes.register(server, s);
        SettingsRoutes.register(server, s);
        BrowseRoutes.register(server, s);
        PostingRoutes.register(server, s);
        LimitPriceRoutes.register(server, s);
        SnsRoutes.register(server, s);
        PostPlaceRoutes.register(server, s);
        OptionRoutes.register(server, s);
    }

    // ---- replies -------------------------------------------------------------------------------

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    static Reply result(JsonElement result) {
        JsonObject body = new JsonObject();
        body.add("result", result);
        body.addProperty("message", "");
        return ok(body);
    }

    static Reply done() {
        return result(new JsonObject());
    }

    static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        body.add("error", error);
        return new Reply(status, body);
    }

    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            String key = (String) pairs[i];
            if (value == null) object.add(key, null);
            else if (value instanceof JsonElement) object.add(key, (JsonElement) value);
            else if (value instanceof Number) object.addProperty(key, (Number) value);
            else if (value instanceof Boolean) object.addProperty(key, (Boolean) value);
            else object.addProperty(key, value.toString());
        }
        return object;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String nameOf(JsonArray master, String id) {
        JsonObject found = id == null ? null : Store.find(master, "id", id);
        return found == null ? null : str(found, "name");
    }

    /** Runs the handler only for a signed-in user; otherwise answers 401. */
    interface UserHandler {
        Reply handle(Request request, JsonObject user);
    }

    static StubServer.Handler signedIn(Store s, UserHandler handler) {
        return request -> {
            JsonObject user = s.userOf(request.token);
            if (user == null) return error(401, "ログインしてください");
            synchronized (s) {
                return handler.handle(request, user);
            }
        };
    }

    static StubServer.Handler open(Store s, StubServer.Handler handler) {
        return request -> {
            synchronized (s) {
                return handler.handle(request);
            }
        };
    }

    // ---- master data ---------------------------------------------------------------------------

    private static void master(StubServer server, Store s) {
        server.route("GET", "/api/v2/m_categories.json", r -> result(s.middleCategories));
        server.route("GET", "/api/v2/l_categories.json", r -> result(s.largeCategories));
        server.route("GET", "/api/v2/prefectures.json", r -> result(s.prefectures));
        server.route("GET", "/api/v2/regions.json", r -> result(s.regions));
        server.route("GET", "/api/v2/cities.json", r -> result(filter(s.cities, "prefecture_id", r.param("prefecture_id"))));
        server.route("GET", "/api/v2/lines.json", r -> result(filter(s.lines, "prefecture_id", r.param("prefecture_id"))));
        server.route("GET", "/api/v2/stations.json", r -> result(filter(s.stations, "line_id", r.param("line_id"))));
        server.route("GET", "/api/v2/area_portal/towns.json", r -> result(filter(s.towns, "city_id", r.param("city_id"))));
        server.route("GET", "/api/v2/area_portal/blocks.json", r -> result(new JsonArray()));
        server.route("GET", "/api/v3/genres.json", r -> result(obj("large_genres", s.largeGenres, "middle_genres", s.middleGenres)));
        // Popular keywords: the middle categories, each under its large category.
        server.route("GET", "/api/v3/search_popular_keywords.json", r -> {
            JsonArray keywords = new JsonArray();
            for (JsonElement c : s.middleCategories) {
                JsonObject category = c.getAsJsonObject();
                keywords.add(obj("id", category.get("id"), "keyword", category.get("name"), "furigana", category.get("furigana"),
                        "category_group_id", category.get("l_category_id"), "category_id", category.get("id")));
            }
            return result(keywords);
        });
        // Custom search ads: the store keeps none, so the list is empty.
        server.route("GET", "/api/v4/master/google/ad_sense/custom_search_ads.json", r -> ok(obj("custom_search_ads", new JsonArray())));
        // The store keeps no ad targeting labels for anyone, so the list is empty.
        server.route("GET", "/api/v4/targeting_labels.json", r -> ok(obj("targeting_labels", new JsonArray())));
        // The store holds no campaign banners: neither the top nor the bottom slot is filled.
        server.route("GET", "/api/v3/banner.json", r -> ok(obj("message", "", "result", obj("top_banner", null, "bottom_banner", null))));
        server.route("GET", "/api/v2/version.json", r -> result(obj("version", "4.7.1", "force_update", false)));
        server.route("GET", "/api/v3/custom_top_tabs.json", r -> {
            // An "all" tab, a tab per large category the seed puts on the home ("top_tab") and the followees' tab;
            // each names the list it loads.
            JsonArray tabs = new JsonArray();
            tabs.add(obj("name", "すべて", "api_url", "/api/v3/articles.json", "type", "all"));
            for (JsonElement c : s.largeCategories) {
                JsonObject category = c.getAsJsonObject();
                if (!category.has("top_tab")) continue;
                tabs.add(obj("name", category.get("shorten_name"), "type", "normal", "api_url",
                        "/api/v3/articles.json?category_group_id=" + str(category, "id") + "&custom_tab_id=" + str(category, "id")));
            }
            tabs.add(obj("name", "フォロー", "type", "follow", "api_url", "/api/v3/my/followees_articles.json"));
            return result(obj("custom_top_tabs", tabs));
        });
        // The address of a point: the nearest city of the seed (by its coordinates) and its prefecture.
        server.route("GET", "/api/v3/area_by_location.json", r -> {
            double lat = Double.parseDouble(r.param("latitude", "0"));
            double lon = Double.parseDouble(r.param("longitude", "0"));
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement c : s.cities) {
                JsonObject city = c.getAsJsonObject();
                if (!city.has("latitude") || !city.has("longitude")) continue;
                double d = Math.pow(city.get("latitude").getAsDouble() - lat, 2) + Math.pow(city.get("longitude").getAsDouble() - lon, 2);
                if (d < best) {
                    best = d;
                    nearest = city;
                }
            }
            if (nearest == null) return result(obj("address", null));
            JsonObject prefecture = Store.find(s.prefectures, "id", str(nearest, "prefecture_id"));
            return result(obj("address", obj("id", nearest.get("id"),
                    "name", (prefecture == null ? "" : str(prefecture, "name_with_suffix")) + str(nearest, "name_with_suffix"),
                    "prefecture", prefecture == null ? null : obj("id", prefecture.get("id"), "name", prefecture.get("name_with_suffix")),
                    "city", obj("id", nearest.get("id"), "name", nearest.get("name_with_suffix")))));
        });
        server.route("GET", "/api/v3/locations_by_area_name.json", r -> {
            String name = r.param("area_name", "");
            JsonArray found = new JsonArray();
            for (JsonElement c : s.cities) {
                JsonObject city = c.getAsJsonObject();
                if (str(city, "name").contains(name) || str(city, "name_with_suffix").contains(name)) {
                    JsonObject prefecture = Store.find(s.prefectures, "id", str(city, "prefecture_id"));
                    String areaName = (prefecture == null ? "" : str(prefecture, "name_with_suffix")) + str(city, "name_with_suffix");
                    found.add(obj("longitude", city.get("longitude"), "latitude", city.get("latitude"), "area_name", areaName, "suggest_name", areaName));
                }
            }
            return result(found);
        });
        // The point of the most specific area given that the store knows: a station, else the city,
        // else the prefecture (towns carry no point and the store keeps no blocks, so those ids narrow nothing).
        server.route("GET", "/api/v3/location_by_area.json", r -> {
            JsonObject prefecture = r.param("prefecture_id") == null ? null : Store.find(s.prefectures, "id", r.param("prefecture_id"));
            JsonObject city = r.param("city_id") == null ? null : Store.find(s.cities, "id", r.param("city_id"));
            JsonObject station = r.param("station_id") == null ? null : Store.find(s.stations, "id", r.param("station_id"));
            if (city != null && prefecture == null) prefecture = Store.find(s.prefectures, "id", str(city, "prefecture_id"));
            JsonObject place = station != null ? station : city != null ? city : prefecture;
            if (place == null || !place.has("latitude") || !place.has("longitude")) return error(404, "位置が見つかりません");
            String areaName = station != null ? str(station, "name") + "駅"
                    : (prefecture != null ? str(prefecture, "name_with_suffix") : "") + (city != null ? str(city, "name_with_suffix") : "");
            return result(obj("latitude", place.get("latitude"), "longitude", place.get("longitude"), "area_name", areaName));
        });
    }

    private static JsonArray filter(JsonArray master, String key, String value) {
        if (value == null || value.isEmpty()) return master;
        JsonArray found = new JsonArray();
        for (JsonElement element : master) {
            if (value.equals(str(element.getAsJsonObject(), key))) found.add(element);
        }
        return found;
    }

    // ---- users and sessions --------------------------------------------------------------------

    private static void accounts(StubServer server, Store s) {
        // Sign-up: the body is {"user": {"email", "password", "name", ...}, "device_model_name"}.
        server.route("POST", "/api/v4/users.json", open(s, r -> {
            JsonObject fields = r.json != null && r.json.has("user") ? r.json.getAsJsonObject("user") : r.json;
            String email = fields == null ? r.param("email") : str(fields, "email");
            String password = fields == null ? r.param("password") : str(fields, "password");
            // Field errors come back without a token, under validation_error.user, as the app reads them.
            String name = fields == null ? null : str(fields, "name");
            String emailError = email == null || email.isEmpty() ? "入力してください"
                    : s.userByEmail(email) != null ? "このメールアドレスは登録されています" : null;
            String passwordError = password == null || password.length() < 6 ? "6文字以上で入力してください" : null;
            String nameError = name == null || name.isEmpty() ? "入力してください" : null;
            if (emailError != null || passwordError != null || nameError != null) {
                return ok(obj("validation_error", obj("user", obj("name", nameError, "email", emailError,
                        "password", passwordError))));
            }
            String id = s.newId();
            // A new address is unconfirmed until its owner follows the mail's link.
            s.users.put(id, obj("id", id, "email", email, "password", password, "name", name,
                    "birthday", str(fields, "birthday"), "sex", str(fields, "sex"), "confirmed", false,
                    "created_at", Store.now()));
            return ok(obj("access_token", obj("token", s.openSession(id))));
        }));
        server.route("POST", "/api/v4/users/sign_in.json", open(s, r -> {
            JsonObject user = s.userByEmail(r.param("email"));
            if (user == null || !str(user, "password").equals(r.param("password"))) {
                JsonObject body = new JsonObject();
                body.add("error", obj("message", "メールアドレスまたはパスワードが違います"));
                body.add("error_detail", obj("type", "authentication_failed", "title", "ログインできませんでした",
                        "message", "メールアドレスまたはパスワードが違います"));
                return new Reply(401, body);
            }
            return ok(obj("access_token", obj("token", s.openSession(str(user, "id")))));
        }));
        server.route("POST", "/api/v4/users/sign_out.json", open(s, r -> {
            String userId = s.sessions.remove(r.token);
            if (userId == null) return error(401, "ログインしていません");
            // The device goes on as a guest: a guest account's token replaces the user's.
            String guest = s.newId();
            s.users.put(guest, obj("id", guest, "email", "guest-" + guest + "@local", "password", UUIDless(guest), "name", "ゲスト", "guest", true));
            return ok(obj("access_token", obj("token", s.openSession(guest))));
        }));
        server.route("POST", "/api/v4/api/accounts.json", open(s, r -> {
            String id = s.newId();
            s.users.put(id, obj("id", id, "email", "guest-" + id + "@local", "password", UUIDless(id), "name", "ゲスト", "guest", true));
            return ok(obj("api_account_id", id, "access_token", obj("token", s.openSession(id))));
        }));
        server.route("GET", "/api/v2/user.json", signedIn(s, (r, user) -> result(userData(s, user))));
        server.route("GET", "/api/v3/profile/{id}.json", open(s, r -> {
            JsonObject user = s.users.get(r.param("id"));
            if (user == null) return error(404, "ユーザーが見つかりません");
            return result(obj("user", profile(s, user, s.userOf(r.token)),
                    "business_profile_containers", user.has("business_profile_containers") ? MemberRoutes.containers(user) : null));
        }));
        // Profile edit: multipart fields "[profile][<key>]" (name, message, tel, sex, prefecture_id,
        // ...); the app sends "null" for a field it has no value for. The signed-in user is changed.
        server.route("PUT", "/api/v2/users/{id}.json", signedIn(s, (r, user) -> {
            String name = r.param("[profile][name]");
            // The age-and-sex dialog sends its fields alone; the profile edit always sends the name.
            if (name != null && (name.isEmpty() || name.equals("null"))) {
                JsonObject body = new JsonObject();
                body.add("result", obj("name", "ニックネームを入力してください"));
                body.addProperty("message", "入力内容に誤りがあります");
                return new Reply(422, body);
            }
            for (String key : r.form.keySet()) {
                String value = r.param(key);
                if (key.startsWith("[profile][") && !"null".equals(value)) {
                    user.addProperty(key.substring("[profile][".length(), key.length() - 1), value);
                }
            }
            if (!r.files.isEmpty()) user.addProperty("profile_image", imageUrl(r, s.putImage(r.files.get(0))));
            return done();
        }));
        server.route("DELETE", "/api/v3/user.json", signedIn(s, (r, user) -> {
            s.users.remove(str(user, "id"));
            s.sessions.values().removeIf(id -> id.equals(str(user, "id")));
            return done();
        }));
    }

    private static String UUIDless(String id) {
        return Integer.toHexString(("guest" + id).hashCode());
    }

    private static JsonObject userData(Store s, JsonObject user) {
        String id = str(user, "id");
        int articles = 0;
        for (JsonObject a : s.articles.values()) if (id.equals(str(a, "user_id"))) articles++;
        return obj("id", id, "name", user.get("name"), "email", user.get("email"), "articles_count", articles,
                "favorite_article_reference_keys", keys(s.favouritesOf(id)), "points", s.points.getOrDefault(id, 0),
                "unread_messages_count", unreadMessages(s, id), "unread_evaluations_count", 0,
                "unread_system_information_count", 0, "confirmed", !user.has("confirmed") || user.get("confirmed").getAsBoolean(),
                "login", !user.has("guest"), "available_products", availableProducts(s, user),
                "sms_authenticated", user.has("sms_authenticated") && user.get("sms_authenticated").getAsBoolean(),
                "identified", user.has("identified") && user.get("identified").getAsBoolean(),
                "sex", user.get("sex"), "locked_sex", user.has("sex"), "birth_year", user.get("birth_year"),
                "birth_month", user.get("birth_month"), "birth_day", user.get("birth_day"),
                "locked_birthday", user.has("birth_year"), "tel", user.get("tel"));
    }

    static JsonObject profile(Store s, JsonObject user, JsonObject viewer) {
        String id = str(user, "id");
        int good = 0, normal = 0, bad = 0;
        for (JsonObject e : s.evaluations) {
            if (!id.equals(str(e, "evaluatee_id"))) continue;
            String rating = str(e, "rating");
            if ("good".equals(rating) || "3".equals(rating)) good++;
            else if ("bad".equals(rating) || "1".equals(rating)) bad++;
            else normal++;
        }
        boolean followed = viewer != null && s.followeesOf(str(viewer, "id")).contains(id);
        int followers = 0;
        for (Set<String> f : s.follows.values()) if (f.contains(id)) followers++;
        int articles = 0;
        for (JsonObject a : s.articles.values()) if (visible(a) && id.equals(str(a, "user_id"))) articles++;
        JsonObject p = obj("id", id, "name", user.get("name"), "articles_count", articles, "good_evaluation_count", good, "normal_evaluation_count", normal,
                "bad_evaluation_count", bad, "followers_count", followers, "followees_count", s.followeesOf(id).size(),
                "is_followed_by_current_user", followed, "is_current_user", viewer != null && id.equals(str(viewer, "id")),
                "sms_authenticated", user.has("sms_authenticated") && user.get("sms_authenticated").getAsBoolean());
        // What the profile edit sets; the owner also sees the e-mail address and telephone number.
        for (String key : new String[] {"message", "sex", "hide_sex", "prefecture_id", "city_id", "job_type_id", "business", "business_profile_publish", "profile_image"}) {
            if (user.has(key)) p.add(key, user.get(key));
        }
        if (viewer != null && id.equals(str(viewer, "id"))) {
            p.add("email", user.get("email"));
            if (user.has("tel")) p.add("tel", user.get("tel"));
            IdentificationRoutes.addStatus(user, p);
            p.addProperty("linked_d_account", user.has("d_account_id"));
        }
        return p;
    }

    private static JsonArray keys(Set<String> ids) {
        JsonArray array = new JsonArray();
        for (String id : ids) array.add(id);
        return array;
    }

    // ---- listings ------------------------------------------------------------------------------

    private static void articles(StubServer server, Store s) {
        StubServer.Handler list = open(s, r -> articleList(s, r));
        server.route("GET", "/api/v3/articles.json", list);
        server.route("GET", "/api/v3/articles_with_sort_type.json", list);
        server.route("GET", "/api/v3/recent_popular_articles.json", list);
        server.route("GET", "/api/v4/ranking/most_viewed_articles.json", open(s, r -> mostViewed(s, r)));
        server.route("GET", "/api/v2/article.json", open(s, r -> {
            JsonObject article = s.articles.get(r.param("article_id"));
            if (article == null || article.get("destroyed").getAsBoolean()) return error(404, "記事が見つかりません");
            article.addProperty("viewed_count", article.get("viewed_count").getAsInt() + 1);
            return result(detail(s, article, s.userOf(r.token)));
        }));
        StubServer.Handler post = signedIn(s, (r, user) -> postArticle(s, r, user, null));
        server.route("POST", "/api/v2/articles.json", post);
        server.route("PUT", "/api/v2/article.json", signedIn(s, (r, user) -> {
            String id = r.param("article_id");
            if (id == null && r.json != null) id = str(r.json, "article_id");
            JsonObject existing = id == null ? null : s.articles.get(id);
            if (existing != null && !str(user, "id").equals(str(existing, "user_id"))) return error(403, "編集できません");
            return postArticle(s, r, user, existing);
        }));
        server.route("DELETE", "/api/v2/article.json", signedIn(s, (r, user) -> ownArticle(s, r, user, a -> a.addProperty("destroyed", true))));
        // Before a post: the category's form must know each field the server requires of that category.
        server.route("GET", "/api/v3/article_required_fields.json", signedIn(s, (r, user) -> {
            String fields = REQUIRED_FIELDS.get(r.param("category_group_id"));
            for (String field : fields == null ? new String[0] : fields.split(",")) {
                if (!r.list("required_fields[]").contains(field)) {
                    return ok(obj("error", obj("title", "アプリを更新してください", "message", field + "の入力に対応していません")));
                }
            }
            return ok(new JsonObject());
        }));
        server.route("PUT", "/api/v2/article/close.json", signedIn(s, (r, user) -> ownArticle(s, r, user, a -> a.addProperty("closed", true))));
        server.route("PUT", "/api/v2/article/repost.json", signedIn(s, (r, user) -> ownArticle(s, r, user, a -> {
            a.addProperty("closed", false);
            a.addProperty("update_time", Store.now());
        })));
        server.route("POST", "/api/v2/upload.json", signedIn(s, (r, user) -> {
            if (r.files.isEmpty()) return error(422, "画像がありません");
            String id = s.putImage(r.files.get(0));
            String url = imageUrl(r, id);
            JsonObject uploaded = obj("image_id", id, "image_url", url, "delete_url", url);
            if ("true".equals(r.param("suggest"))) {
                // The genre suggestion reads what the picture shows, which the stand-in can't: it
                // suggests the sale category's catch-all middle category (その他).
                JsonArray genres = new JsonArray();
                for (JsonElement m : s.middleCategories) {
                    JsonObject c = m.getAsJsonObject();
                    if ("1".equals(str(c, "l_category_id")) && "その他".equals(str(c, "name"))) {
                        genres.add(obj("category_id", c.get("id"), "category_name", c.get("name")));
                    }
                }
                uploaded.add("suggest_genres", genres);
            }
            return result(uploaded);
        }));
        server.route("DELETE", "/api/v2/image_delete.json", signedIn(s, (r, user) -> {
            s.images.remove(r.param("image_id"));
            return done();
        }));
        server.route("GET", "/api/v3/articles/{article_id}/user_articles.json", open(s, r -> {
            JsonObject article = s.articles.get(r.param("article_id"));
            JsonArray found = new JsonArray();
            if (article != null) {
                for (JsonObject a : s.articles.values()) {
                    if (visible(a) && str(a, "user_id").equals(str(article, "user_id")) && a != article) found.add(summary(s, a));
                }
            }
            return result(found);
        }));
        // The seller's other open listings of the same large category, which can be asked about together with this one.
        server.route("GET", "/api/v4/articles/{id}/multiple_inquirable_articles.json", open(s, r -> {
            JsonObject article = s.articles.get(r.param("id"));
            JsonArray found = new JsonArray();
            for (JsonObject a : s.articles.values()) {
                if (article == null || a == article || !visible(a) || a.get("closed").getAsBoolean()
                        || !str(a, "user_id").equals(str(article, "user_id"))
                        || !str(a, "l_category_id").equals(str(article, "l_category_id"))) continue;
                JsonArray images = new JsonArray();
                JsonArray ids = a.has("image_ids") ? a.getAsJsonArray("image_ids") : new JsonArray();
                JsonArray urls = imageUrls(a);
                for (int i = 0; i < urls.size(); i++) {
                    images.add(obj("id", ids.get(i), "large_url", urls.get(i), "medium_url", urls.get(i), "small_url", urls.get(i)));
                }
                JsonArray locations = new JsonArray();
                locations.add(obj("prefecture", Store.find(s.prefectures, "id", str(a, "prefecture_id")),
                        "city", Store.find(s.cities, "id", str(a, "city_id"))));
                found.add(obj("key", a.get("id"), "title", a.get("title"), "text", a.get("text"), "images", images,
                        "important_field", a.get("price"), "category_group", Store.find(s.largeCategories, "id", str(a, "l_category_id")),
                        "category", Store.find(s.middleCategories, "id", str(a, "m_category_id")), "per_category_items", subFields(a),
                        "locations", locations,
                        "external", false));
            }
            return ok(obj("articles", found));
        }));
        server.route("GET", "/api/v3/articles/{id}/recommended_articles.json", open(s, r -> {
            JsonObject article = s.articles.get(r.param("id"));
            JsonArray found = new JsonArray();
            for (JsonObject a : s.articles.values()) {
                if (visible(a) && a != article && (article == null || str(a, "l_category_id").equals(str(article, "l_category_id")))) {
                    found.add(summary(s, a));
                }
            }
            return ok(obj("result", obj("articles", found, "has_next", false, "title", "おすすめ"), "message", ""));
        }));
        server.route("GET", "/api/v2/histories.json", signedIn(s, (r, user) -> ownList(s, str(user, "id"))));
        // A profile's posts, paged by limit and offset.
        server.route("GET", "/api/v2/users/{id}/histories.json", open(s, r -> {
            JsonArray found = new JsonArray();
            for (JsonObject a : s.articles.values()) if (visible(a) && str(a, "user_id").equals(r.param("id"))) found.add(summary(s, a));
            int offset = Integer.parseInt(r.param("offset", "0")), limit = Integer.parseInt(r.param("limit", "30"));
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(found.size(), offset + limit); i++) page.add(found.get(i));
            return ok(obj("result", page, "message", "", "num_pages", 1));
        }));
        // The profile's listings come in the search list's shape: result.articles.
        server.route("GET", "/api/v3/profile/{id}/articles.json", open(s, r -> {
            JsonArray found = new JsonArray();
            for (JsonObject a : s.articles.values()) if (visible(a) && str(a, "user_id").equals(r.param("id"))) found.add(summary(s, a));
            return ok(obj("result", obj("articles", found, "has_next", false), "message", ""));
        }));
        // An option offer is a flag on the user; the app clears it once it has shown the offer.
        server.route("GET", "/api/v3/users/{id}/option_presented.json", open(s, r -> {
            JsonObject user = s.users.get(r.param("id"));
            return result(obj("option_presented", user != null && user.has("option_presented") && user.get("option_presented").getAsBoolean()));
        }));
        server.route("PATCH", "/api/v3/users/{id}/option_presented.json", open(s, r -> {
            JsonObject user = s.users.get(r.param("id"));
            if (user != null) user.addProperty("option_presented", false);
            return done();
        }));
        // コメント
        // A page of 20 comments, oldest first, each with its writer and whether the viewer may delete it.
        server.route("GET", "/api/v3/articles/{id}/comments.json", open(s, r -> {
            JsonObject article = s.articles.get(r.param("id"));
            if (article == null) return error(404, "記事が見つかりません");
            JsonObject viewer = s.userOf(r.token);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : s.comments) if (r.param("id").equals(str(c, "article_id"))) all.add(c);
            int page = Math.max(1, r.intParam("page", 1));
            JsonArray found = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) {
                JsonObject c = all.get(i);
                found.add(obj("id", c.get("id"), "content", c.get("content"), "status_text", "",
                        "formatted_time", localTime(str(c, "created_at")),
                        "creator", obj("id", c.get("user_id"), "name", c.get("user_name"), "profile_image_url", ""),
                        "can_delete", viewer != null && str(viewer, "id").equals(str(c, "user_id"))));
            }
            return result(obj("comments", found, "has_next", page * 20 < all.size(),
                    "commentable", !article.get("closed").getAsBoolean(), "all_comments_count", all.size()));
        }));
        server.route("POST", "/api/v3/articles/{id}/comments.json", signedIn(s, (r, user) -> {
            if (!s.articles.containsKey(r.param("id"))) return error(404, "記事が見つかりません");
            String content = r.param("content", "");
            if (content.isEmpty()) return error(422, "コメントを入力してください");
            s.comments.add(obj("id", s.newId(), "article_id", r.param("id"), "user_id", user.get("id"),
                    "user_name", user.get("name"), "content", content, "created_at", Store.now()));
            return done();
        }));
        server.route("DELETE", "/api/v3/articles/{article_id}/comments/{comment_id}.json", signedIn(s, (r, user) -> {
            boolean removed = s.comments.removeIf(c -> r.param("comment_id").equals(str(c, "id")) && str(user, "id").equals(str(c, "user_id")));
            return removed ? done() : error(404, "コメントが見つかりません");
        }));
        server.route("GET", "/api/v3/commented_articles.json", signedIn(s, (r, user) -> {
            // Each article the user commented on, with its newest comment.
            Map<String, JsonObject> newest = new LinkedHashMap<>();
            for (JsonObject c : s.comments) {
                if (str(user, "id").equals(str(c, "user_id")) && s.articles.containsKey(str(c, "article_id"))) newest.put(str(c, "article_id"), null);
            }
            for (JsonObject c : s.comments) if (newest.containsKey(str(c, "article_id"))) newest.put(str(c, "article_id"), c);
            JsonArray found = new JsonArray();
            newest.forEach((id, c) -> {
                JsonObject a = s.articles.get(id);
                JsonElement image = summary(s, a).get("image_url");
                found.add(obj("article", obj("id", id, "large_category_id", a.get("l_category_id"), "title", a.get("title"),
                                "image_url", image == null || image.isJsonNull() ? "" : image, "closed", a.get("closed")),
                        "last_comment", obj("formatted_time", localTime(str(c, "created_at")), "content", c.get("content")),
                        "has_unread_comment", false));
            });
            return result(obj("articles_comments", found, "has_next", false));
        }));
    }

    private interface ArticleChange {
        void apply(JsonObject article);
    }

    private static Reply ownArticle(Store s, Request r, JsonObject user, ArticleChange change) {
        JsonObject article = s.articles.get(r.param("article_id"));
        if (article == null) return error(404, "記事が見つかりません");
        if (!str(user, "id").equals(str(article, "user_id"))) return error(403, "この記事は操作できません");
        change.apply(article);
        return done();
    }

    private static boolean visible(JsonObject article) {
        return !article.get("destroyed").getAsBoolean();
    }

    private static Reply ownList(Store s, String userId) {
        JsonArray found = new JsonArray();
        for (JsonObject a : s.articles.values()) if (visible(a) && str(a, "user_id").equals(userId)) found.add(summary(s, a));
        return ok(obj("result", found, "message", "", "num_pages", 1));
    }

    /** Search by category, area and keyword; newest first, paged by page and per_page. */
    private static Reply articleList(Store s, Request r) {
        String category = r.param("category_group_id", r.param("l_category_id"));
        String middle = r.param("category_id", r.param("m_category_id"));
        String keyword = r.param("keyword", r.param("q"));
        List<String> prefs = r.list("prefectures[]");
        List<String> cities = r.list("cities[]");
        List<String> regions = r.list("regions[]");
        // Prefecture 0 is the app's "not set".
        if (r.param("prefecture_id") != null && !"0".equals(r.param("prefecture_id"))) prefs.add(r.param("prefecture_id"));
        int page = Math.max(1, r.intParam("page", 1));
        int perPage = Math.max(1, r.intParam("per_page", 20));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : s.articles.values()) {
            if (!visible(a) || "hidden".equals(r.param("closed")) && a.get("closed").getAsBoolean()) continue;
            if (category != null && !category.equals(str(a, "l_category_id"))) continue;
            if (middle != null && !middle.isEmpty() && !middle.equals(str(a, "m_category_id"))) continue;
            if (!prefs.isEmpty() && !prefs.contains(str(a, "prefecture_id"))) continue;
            if (!cities.isEmpty() && !cities.contains(str(a, "city_id"))) continue;
            if (r.param("latitude") != null && r.param("longitude") != null && r.param("range") != null
                    && !withinRange(s, a, Double.parseDouble(r.param("latitude")), Double.parseDouble(r.param("longitude")),
                    Double.parseDouble(r.param("range")))) continue;
            if (!regions.isEmpty()) {
                JsonObject prefecture = Store.find(s.prefectures, "id", String.valueOf(str(a, "prefecture_id")));
                if (prefecture == null || !regions.contains(str(prefecture, "region_id"))) continue;
            }
            if (keyword != null && !keyword.isEmpty()) {
                String text = (str(a, "title") + " " + str(a, "text")).toLowerCase(Locale.ROOT);
                if (!text.contains(keyword.toLowerCase(Locale.ROOT))) continue;
            }
            if (!BrowseRoutes.matches(s, a, r)) continue;
            hits.add(0, a);
        }
        BrowseRoutes.sort(s, hits, r);
        JsonArray page1 = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(hits.size(), page * perPage); i++) page1.add(summary(s, hits.get(i)));
        String title = category == null ? "すべて" : nameOf(s.largeCategories, category);
        JsonObject result = obj("articles", page1, "pr_articles", new JsonArray(), "title", title,
                "has_next", hits.size() > page * perPage, "next_scope", page + 1, "next_sort_code", r.param("from"),
                "area_name", prefs.isEmpty() ? "全国" : nameOf(s.prefectures, prefs.get(0)), "default_range", 0);
        return ok(obj("result", result, "message", "",
                "category_group_id", category == null ? 0 : Integer.parseInt(category), "category_id", middle == null || middle.isEmpty() ? 0 : Integer.parseInt(middle)));
    }

    /** The open listings of a category and area, most viewed first (ArticleForMostViewedList). Id 0 is "not set". */
    private static Reply mostViewed(Store s, Request r) {
        String category = r.param("category_group_id");
        String middle = r.param("category_id");
        String prefecture = r.param("prefecture_id");
        String city = r.param("city_id");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : s.articles.values()) {
            if (!visible(a) || a.get("closed").getAsBoolean()) continue;
            if (category != null && !"0".equals(category) && !category.equals(str(a, "l_category_id"))) continue;
            if (middle != null && !"0".equals(middle) && !middle.equals(str(a, "m_category_id"))) continue;
            if (prefecture != null && !"0".equals(prefecture) && !prefecture.equals(str(a, "prefecture_id"))) continue;
            if (city != null && !"0".equals(city) && !city.equals(str(a, "city_id"))) continue;
            if (r.param("latitude") != null && r.param("longitude") != null && r.param("range") != null
                    && !withinRange(s, a, Double.parseDouble(r.param("latitude")), Double.parseDouble(r.param("longitude")),
                    Double.parseDouble(r.param("range")))) continue;
            hits.add(a);
        }
        hits.sort((x, y) -> Integer.compare(y.get("viewed_count").getAsInt(), x.get("viewed_count").getAsInt()));
        JsonArray articles = new JsonArray();
        for (JsonObject a : hits) {
            JsonArray images = imageUrls(a);
            articles.add(obj("id", a.get("id"), "title", a.get("title"), "important_field", a.get("price"),
                    "category_group_name", nameOf(s.largeCategories, str(a, "l_category_id")),
                    "category_name", nameOf(s.middleCategories, str(a, "m_category_id")),
                    "image_url", images.size() > 0 ? images.get(0) : null,
                    "prefecture_name", nameOf(s.prefectures, str(a, "prefecture_id")),
                    "city_name", nameOf(s.cities, str(a, "city_id")), "town_name", null, "closed", a.get("closed")));
        }
        return ok(obj("articles", articles));
    }

    /** Whether the listing's city lies within range metres of the point (great-circle distance). */
    private static boolean withinRange(Store s, JsonObject article, double lat, double lon, double range) {
        JsonObject city = Store.find(s.cities, "id", str(article, "city_id"));
        if (city == null || !city.has("latitude") || !city.has("longitude")) return false;
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(city.get("latitude").getAsDouble());
        double dp = p2 - p1, dl = Math.toRadians(city.get("longitude").getAsDouble() - lon);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h)) <= range;
    }

    private static Reply postArticle(Store s, Request r, JsonObject user, JsonObject existing) {
        JsonObject body = r.json == null ? new JsonObject() : r.json;
        JsonObject details = body.has("article") ? body.getAsJsonObject("article")
                : body.has("article_draft") ? body.getAsJsonObject("article_draft") : body;
        String title = str(details, "title");
        String text = str(details, "text");
        String largeId = first(str(body, "l_category_id"), str(details, "category_group_id"), existing == null ? null : str(existing, "l_category_id"));
        String middleId = first(str(body, "m_category_id"), str(details, "category_id"), existing == null ? null : str(existing, "m_category_id"));
        JsonObject location = details.has("locations") && details.get("locations").isJsonObject() ? details.getAsJsonObject("locations") : details;
        String prefectureId = first(str(location, "prefecture_id"), str(details, "prefecture_id"));
        String cityId = first(str(location, "city_id"), str(details, "city_id"));
        // A refused post is a normal answer whose result holds each field's error (PostArticleMapper.toPostResult).
        if (title == null || title.isEmpty() || largeId == null || text == null || text.isEmpty() || prefectureId == null) {
            // The field errors come under "result", keyed as the post's fields (PostArticleMapper.toPostResult).
            JsonObject error = obj("title", title == null || title.isEmpty() ? "タイトルを入力してください" : null,
                    "category_id", largeId == null ? "カテゴリを選択してください" : null,
                    "text", text == null || text.isEmpty() ? "本文を入力してください" : null,
                    "location", prefectureId == null ? "地域を選択してください" : null);
            return new Reply(422, obj("message", "入力内容を確認してください", "result", error));
        }
        JsonObject article = existing != null ? existing : obj("id", s.newId(), "user_id", user.get("id"),
                "create_time", Store.now(), "closed", false, "destroyed", false, "viewed_count", 0);
        article.addProperty("title", title);
        article.addProperty("text", text == null ? "" : text);
        article.addProperty("l_category_id", largeId);
        article.addProperty("m_category_id", middleId);
        article.addProperty("prefecture_id", prefectureId);
        article.addProperty("city_id", cityId);
        article.addProperty("price", first(str(details, "price"), existing == null ? null : str(existing, "price"), ""));
        article.addProperty("update_time", Store.now());
        JsonArray imageIds = new JsonArray();
        JsonElement ids = body.has("image_ids") ? body.get("image_ids") : details.get("image_ids");
        if (ids != null && ids.isJsonArray()) imageIds = ids.getAsJsonArray();
        else if (ids != null && ids.isJsonPrimitive()) {
            for (String id : ids.getAsString().split(",")) if (!id.isEmpty()) imageIds.add(id);
        }
        if (imageIds.size() > 0 || existing == null) article.add("image_ids", imageIds);
        article.addProperty("image_host", r.host);
        // An online-purchase sale keeps its delivery option as posted; the detail gives its cities (seller_deliverable_cities).
        if (details.has("delivery_option") && details.get("delivery_option").isJsonObject()) {
            JsonObject delivery = details.getAsJsonObject("delivery_option").deepCopy();
            JsonArray cities = new JsonArray();
            JsonElement cityIds = delivery.get("seller_deliverable_city_ids");
            if (cityIds != null && cityIds.isJsonArray()) {
                for (JsonElement id : cityIds.getAsJsonArray()) {
                    JsonObject city = Store.find(s.cities, "id", id.getAsString());
                    if (city != null) cities.add(city);
                }
            }
            delivery.add("seller_deliverable_cities", cities);
            article.addProperty("online_purchasable", true);
            article.add("delivery_option", delivery);
        }
        s.articles.put(str(article, "id"), article);
        return result(obj("id", article.get("id"), "article_id", article.get("id"), "l_category_id", article.get("l_category_id")));
    }

    /** A listing's sub fields as label and value: a job's pay and hours, a car's year and mileage, a seller's carriage. */
    private static JsonArray subFields(JsonObject a) {
        JsonArray fields = new JsonArray();
        if (a.has("pay")) fields.add(obj("label", "給与", "value", (a.has("pay_system_name") ? str(a, "pay_system_name") : "") + str(a, "pay") + "円"));
        if (a.has("working_hours")) fields.add(obj("label", "勤務時間", "value", a.get("working_hours")));
        if (a.has("model_year")) fields.add(obj("label", "年式", "value", str(a, "model_year") + "年"));
        if (a.has("mileage")) fields.add(obj("label", "走行距離", "value", str(a, "mileage") + "km"));
        JsonObject delivery = a.has("delivery_option") ? a.getAsJsonObject("delivery_option") : null;
        if (delivery != null && delivery.has("seller_carriage")) fields.add(obj("label", "送料", "value", str(delivery, "seller_carriage") + "円"));
        return fields;
    }

    /** The fields each large category's listing must carry, by category id. */
    private static final java.util.Map<String, String> REQUIRED_FIELDS = java.util.Map.of(
            "4", "working_hours", "8", "working_hours,address,employment_type_id",
            "9", "sex_of_pet,castration,vaccination,recruitment_history");

    private static String first(String... values) {
        for (String value : values) if (value != null && !value.isEmpty()) return value;
        return null;
    }

    private static String imageUrl(Request r, String id) {
        return "http://" + (r.host == null ? "127.0.0.1" : r.host) + "/images/" + id + ".jpg";
    }

    private static JsonArray imageUrls(JsonObject article) {
        JsonArray urls = new JsonArray();
        JsonArray ids = article.has("image_ids") ? article.getAsJsonArray("image_ids") : new JsonArray();
        for (JsonElement id : ids) {
            String url = "http://" + str(article, "image_host") + "/images/" + id.getAsString() + ".jpg";
            urls.add(obj("id", id.getAsString(), "large_url", url, "medium_url", url, "small_url", url));
        }
        return urls;
    }

    /** An article as the list entity (ArticleForList) reads it. */
    private static JsonObject summary(Store s, JsonObject a) {
        JsonArray images = imageUrls(a);
        JsonObject large = Store.find(s.largeCategories, "id", str(a, "l_category_id"));
        return obj("id", a.get("id"), "title", a.get("title"), "text", a.get("text"),
                "image_url", images.size() > 0 ? images.get(0) : null, "create_time", a.get("create_time"),
                "l_category_id", a.get("l_category_id"), "m_category_id", a.get("m_category_id"),
                "closed", a.get("closed"), "prefecture_name", nameOf(s.prefectures, str(a, "prefecture_id")),
                "city_name", nameOf(s.cities, str(a, "city_id")),
                "category_group_shorten_name", large == null ? null : large.get("shorten_name"),
                "m_category_name", nameOf(s.middleCategories, str(a, "m_category_id")),
                "favorite_user_count", favouriteCount(s, str(a, "id")), "viewed_count", a.get("viewed_count"),
                "important_field", a.get("price"));
    }

    /** An article as the detail entity (Article) reads it. */
    private static JsonObject detail(Store s, JsonObject a, JsonObject viewer) {
        JsonObject d = summary(s, a);
        JsonArray images = imageUrls(a);
        JsonObject owner = s.users.get(str(a, "user_id"));
        boolean mine = viewer != null && str(viewer, "id").equals(str(a, "user_id"));
        d.add("image_urls", images);
        d.add("price", a.get("price"));
        d.add("prefecture_id", a.get("prefecture_id"));
        d.add("city_id", a.get("city_id"));
        d.add("update_time", a.get("update_time"));
        d.addProperty("category_group_name", nameOf(s.largeCategories, str(a, "l_category_id")));
        d.addProperty("commentable", true);
        int comments = 0;
        for (JsonObject c : s.comments) if (str(a, "id").equals(str(c, "article_id"))) comments++;
        d.addProperty("all_comments_count", comments);
        // The seller as the detail shows them: evaluations, their score, open listings; no profile image is kept.
        JsonObject seller = owner == null ? null : profile(s, owner, viewer);
        if (seller != null) {
            seller.addProperty("evaluation_score", evaluationScore(s, str(owner, "id")));
            seller.add("real_estate_notary", new JsonObject());
        }
        d.add("user", seller);
        int open = 0;
        for (JsonObject o : s.articles.values()) if (visible(o) && !o.get("closed").getAsBoolean() && str(o, "user_id").equals(str(a, "user_id"))) open++;
        d.addProperty("articles_count", open);
        d.addProperty("profile_image_url", "");
        d.addProperty("business", a.has("business") ? str(a, "business") : "");
        // The seller's inquiry templates for the listing, when it has any.
        if (a.has("inquiry_templates")) d.add("inquiry_templates", a.get("inquiry_templates"));
        d.add("action_controll_flags", obj("closable", mine && !a.get("closed").getAsBoolean(), "deletable", mine,
                "editable", mine, "openable", mine && a.get("closed").getAsBoolean(), "repostable", mine));
        EcRoutes.detailFields(a, d);
        BrowseRoutes.categoryFields(a, d);
        return d;
    }

    /** The mean of a user's ratings on the five-star scale (good 5, normal 3, bad 1); 0 with none. */
    private static double evaluationScore(Store s, String userId) {
        int count = 0, sum = 0;
        for (JsonObject e : s.evaluations) {
            if (!userId.equals(str(e, "evaluatee_id"))) continue;
            String rating = str(e, "rating");
            sum += "good".equals(rating) || "3".equals(rating) ? 5 : "bad".equals(rating) || "1".equals(rating) ? 1 : 3;
            count++;
        }
        return count == 0 ? 0 : (double) sum / count;
    }

    private static int favouriteCount(Store s, String articleId) {
        int count = 0;
        for (Set<String> f : s.favourites.values()) if (f.contains(articleId)) count++;
        return count;
    }

    // ---- mail ----------------------------------------------------------------------------------

    private static void mail(StubServer server, Store s) {
        // An inquiry opens (or reuses) the thread between the inquirer and the article's owner.
        server.route("POST", "/api/v3/inquiries.json", signedIn(s, (r, user) -> {
            String articleId = first(r.param("article_id"), r.param("inquiry[article_id]"));
            JsonObject article = articleId == null ? null : s.articles.get(articleId);
            if (article == null) return error(404, "記事が見つかりません");
            String text = r.param("body");
            if (text == null || text.isEmpty()) return error(422, "本文を入力してください");
            if (str(user, "id").equals(str(article, "user_id"))) return error(422, "自分の記事には問い合わせできません");
            boolean firstInquiry = true;
            for (JsonObject t : s.threads.values()) if (str(user, "id").equals(str(t, "inquirer_id"))) firstInquiry = false;
            JsonObject thread = threadFor(s, article, user);
            addMessage(s, thread, user, text);
            return result(obj("show_first_inquiry_alert", firstInquiry, "thread_id", thread.get("id")));
        }));
        server.route("GET", "/api/v3/articles/{id}/inquirable.json", open(s, r -> {
            JsonObject article = s.articles.get(r.param("id"));
            if (article == null) return error(404, "記事が見つかりません");
            JsonObject user = s.userOf(r.token);
            boolean inquirable = user != null && !str(user, "id").equals(str(article, "user_id")) && !article.get("closed").getAsBoolean();
            return result(obj("inquirable", inquirable, "article_id", article.get("id")));
        }));
        server.route("GET", "/api/v3/web_mail/posts/{id}/threads.json", signedIn(s, (r, user) -> {
            JsonObject article = s.articles.get(r.param("id"));
            JsonArray threads = new JsonArray();
            for (JsonObject t : newestFirst(s.threads.values())) {
                if (!r.param("id").equals(str(t, "article_id"))) continue;
                if (!str(user, "id").equals(str(t, "owner_id")) && !str(user, "id").equals(str(t, "inquirer_id"))) continue;
                threads.add(threadJson(s, t, user));
            }
            return result(obj("threads", threads, "article", article == null ? null : threadsArticle(s, article), "hidden_thread_count", 0));
        }));
        server.route("GET", "/api/v3/web_mail/posts.json", signedIn(s, (r, user) -> myPosts(s, user)));
        server.route("GET", "/api/v3/web_mail/inquired_threads.json", signedIn(s, (r, user) -> myThreads(s, user, false)));
        StubServer.Handler messages = signedIn(s, (r, user) -> {
            JsonObject thread = s.threads.get(r.param("id"));
            if (thread == null || !member(thread, user)) return error(404, "スレッドが見つかりません");
            JsonArray list = new JsonArray();
            for (JsonObject m : s.messages) {
                if (!r.param("id").equals(str(m, "thread_id"))) continue;
                boolean mine = str(user, "id").equals(str(m, "sender_id"));
                list.add(obj("id", m.get("id"), "body", m.get("text"), "type", m.has("type") ? m.get("type") : "text",
                        "image_url", m.get("image_url"), "location", m.get("location"), "created_at", localTime(str(m, "created_at")),
                        "already_read", mine ? m.get("read") : true, "sent_by_current_user", mine,
                        "has_email_address", false, "has_line_word", false, "has_bank", false, "has_tel_number", false,
                        "has_contact_info", false));
                if (!mine) m.addProperty("read", true);
            }
            JsonObject article = s.articles.get(str(thread, "article_id"));
            boolean owner = str(user, "id").equals(str(thread, "owner_id"));
            JsonObject partner = s.users.get(owner ? str(thread, "inquirer_id") : str(thread, "owner_id"));
            JsonObject purchase = thread.has("purchase") ? thread.getAsJsonObject("purchase") : null;
            return ok(obj("thread", obj("id", thread.get("id"), "trouble_reported", false, "bank_account_alert_checked", true,
                            "can_upload_image", true, "current_user_is_owner", owner, "thread_type", purchase == null ? "normal" : "ec",
                            "evaluation_state", "none"),
                    "ec_purchase", purchase == null ? null : obj("id", purchase.get("purchase_id").getAsInt(),
                            "status", purchase.get("status"), "status_label", purchase.get("status_label"), "is_seller", owner),
                    "article", article == null ? null : mailArticle(s, article),
                    "partner", partner == null ? null : obj("id", partner.get("id"), "name", partner.get("name"), "blocking", false,
                            "is_followed_by_current_user", false, "lets_evaluate_type", "none", "lets_evaluate", false,
                            "evaluation_count", obj("good_evaluation_count", 0, "normal_evaluation_count", 0, "bad_evaluation_count", 0),
                            "status", "normal", "article_count", ownCount(s, str(partner, "id")), "profile_image", obj("url", "")),
                    "navigation", ExchangeRoutes.navigation(s, thread, user), "messages", list));
        });
        server.route("GET", "/api/v4/web_mail/threads/{id}/messages.json", messages);
        server.route("GET", "/api/v3/web_mail/threads/{id}/messages.json", messages);
        server.route("POST", "/api/v3/web_mail/threads/{id}/messages.json", signedIn(s, (r, user) -> {
            JsonObject thread = s.threads.get(r.param("id"));
            if (thread == null || !member(thread, user)) return error(404, "スレッドが見つかりません");
            // A message is text, a place (kept with its point) or an image (kept with its URL).
            String text = r.param("web_mail_message[mail]");
            String address = r.param("web_mail_message[location][address]");
            if (text == null && address != null) {
                addMessage(s, thread, user, address);
                JsonObject m = s.messages.get(s.messages.size() - 1);
                m.addProperty("type", "location");
                m.add("location", obj("area_name", address, "description", address, "coordinate",
                        obj("latitude", Double.parseDouble(r.param("web_mail_message[location][latitude]", "0")),
                                "longitude", Double.parseDouble(r.param("web_mail_message[location][longitude]", "0")))));
                return done();
            }
            if (text == null && !r.files.isEmpty()) {
                String url = imageUrl(r, s.putImage(r.files.get(0)));
                addMessage(s, thread, user, "");
                JsonObject m = s.messages.get(s.messages.size() - 1);
                m.addProperty("type", "image");
                m.addProperty("image_url", url);
                return done();
            }
            if (text == null || text.isEmpty()) return error(422, "本文を入力してください");
            addMessage(s, thread, user, text);
            return done();
        }));
        server.route("DELETE", "/api/v4/web_mail/messages/{id}.json", signedIn(s, (r, user) -> {
            boolean removed = s.messages.removeIf(m -> r.param("id").equals(str(m, "id")) && str(user, "id").equals(str(m, "sender_id")));
            return removed ? new Reply(204, null) : error(404, "メッセージが見つかりません");
        }));
        server.route("POST", "/api/v2/web_mail/threads/{id}/hide.json", signedIn(s, (r, user) -> {
            JsonObject thread = s.threads.get(r.param("id"));
            if (thread == null || !member(thread, user)) return error(404, "スレッドが見つかりません");
            thread.addProperty("hidden_by_" + str(user, "id"), true);
            return done();
        }));
        server.route("PATCH", "/api/v3/web_mail/threads/{id}/trading_status.json", signedIn(s, (r, user) -> {
            JsonObject thread = s.threads.get(r.param("id"));
            if (thread == null || !member(thread, user)) return error(404, "スレッドが見つかりません");
            thread.addProperty("trading_status", r.param("status"));
            return result(obj("status", r.param("status")));
        }));
    }

    private static boolean member(JsonObject thread, JsonObject user) {
        String id = str(user, "id");
        return id.equals(str(thread, "owner_id")) || id.equals(str(thread, "inquirer_id"));
    }

    static JsonObject threadFor(Store s, JsonObject article, JsonObject inquirer) {
        for (JsonObject t : s.threads.values()) {
            if (str(article, "id").equals(str(t, "article_id")) && str(inquirer, "id").equals(str(t, "inquirer_id"))) return t;
        }
        JsonObject thread = obj("id", s.newId(), "article_id", article.get("id"), "owner_id", article.get("user_id"),
                "inquirer_id", inquirer.get("id"), "created_at", Store.now());
        s.threads.put(str(thread, "id"), thread);
        return thread;
    }

    private static void addMessage(Store s, JsonObject thread, JsonObject sender, String text) {
        s.messages.add(obj("id", s.newId(), "thread_id", thread.get("id"), "sender_id", sender.get("id"),
                "sender_name", sender.get("name"), "text", text, "created_at", Store.now(), "read", false));
        String to = str(sender, "id").equals(str(thread, "owner_id")) ? str(thread, "inquirer_id") : str(thread, "owner_id");
        s.notifications.add(obj("id", s.newId(), "user_id", to, "type", "mail", "title", "新着メッセージ",
                "text", text, "thread_id", thread.get("id"), "created_at", Store.now(), "read", false));
    }

    private static JsonObject threadJson(Store s, JsonObject t, JsonObject viewer) {
        JsonObject last = null;
        int count = 0;
        boolean unread = false;
        for (JsonObject m : s.messages) {
            if (!str(t, "id").equals(str(m, "thread_id"))) continue;
            last = m;
            count++;
            if (!str(viewer, "id").equals(str(m, "sender_id")) && !m.get("read").getAsBoolean()) unread = true;
        }
        JsonObject inquirer = s.users.get(str(t, "inquirer_id"));
        JsonObject inquirerJson = null;
        if (inquirer != null) {
            // The inquirer as the poster's thread list shows them: evaluations, status and image.
            inquirerJson = profile(s, inquirer, viewer);
            inquirerJson.addProperty("evaluation_score", evaluationScore(s, str(inquirer, "id")));
            inquirerJson.addProperty("status", "normal");
            inquirerJson.addProperty("profile_image_url", "");
        }
        return obj("id", t.get("id"), "article_id", t.get("article_id"), "evaluation_state", "none",
                "inquirer", inquirerJson,
                "last_message", last == null ? null : obj("text", last.get("text"), "created_at", last.get("created_at"),
                        "formatted_created_at", localTime(str(last, "created_at"))),
                "has_unread_message", unread, "message_count", count, "thread_type", "normal",
                "restricted", false, "not_replied", last != null && !str(viewer, "id").equals(str(last, "sender_id")));
    }

    private static Reply myThreads(Store s, JsonObject user, boolean asOwner) {
        JsonArray list = new JsonArray();
        int hidden = 0;
        for (JsonObject t : s.threads.values()) {
            String side = asOwner ? str(t, "owner_id") : str(t, "inquirer_id");
            if (!str(user, "id").equals(side)) continue;
            if (t.has("hidden_by_" + str(user, "id"))) { hidden++; continue; }
            JsonObject article = s.articles.get(str(t, "article_id"));
            JsonObject item = threadJson(s, t, user);
            JsonObject last = item.getAsJsonObject("last_message");
            if (last != null) last.addProperty("formatted_created_at", localTime(str(last, "created_at")));
            if (article != null) {
                item.add("article", obj("key", article.get("id"), "title", article.get("title"), "text", article.get("text"),
                        "image_url", summary(s, article).get("image_url"), "created_at", article.get("create_time"),
                        "formatted_created_at", localTime(str(article, "create_time")), "closed", article.get("closed")));
            }
            item.add("partner", obj("lets_evaluate", false));
            list.add(item);
        }
        return ok(obj("result", obj("threads", list, "hidden_thread_count", hidden)));
    }

    /** An article as a thread list (MailThreads) reads it. */
    private static JsonObject threadsArticle(Store s, JsonObject a) {
        JsonObject prefecture = Store.find(s.prefectures, "id", str(a, "prefecture_id"));
        JsonElement image = summary(s, a).get("image_url");
        return obj("key", a.get("id"), "title", a.get("title"), "text", a.get("text"),
                "image_url", image == null || image.isJsonNull() ? "" : image, "created_at", a.get("create_time"),
                "formatted_created_at", localTime(str(a, "create_time")), "important_field", a.has("price") ? str(a, "price") : "",
                "prefecture_name", prefecture == null ? "" : str(prefecture, "name"), "closed", a.get("closed"),
                "large_category_id", a.get("l_category_id"));
    }

    /** Threads as a mailbox lists them: the newest first. */
    private static List<JsonObject> newestFirst(java.util.Collection<JsonObject> threads) {
        List<JsonObject> list = new ArrayList<>(threads);
        java.util.Collections.reverse(list);
        return list;
    }

    /** The signed-in user's articles that have threads (the newest thread's first), with their inquirers' count. */
    private static Reply myPosts(Store s, JsonObject user) {
        Map<String, JsonObject> posts = new LinkedHashMap<>();
        for (JsonObject t : newestFirst(s.threads.values())) {
            JsonObject article = s.articles.get(str(t, "article_id"));
            if (article == null || !str(user, "id").equals(str(t, "owner_id"))) continue;
            JsonObject post = posts.computeIfAbsent(str(article, "id"), id -> obj("reference_id", id, "id", id,
                    "title", article.get("title"), "image_url", summary(s, article).get("image_url"), "inquired_user_count", "0",
                    "can_immediate_trade", false, "not_replied", false, "has_unread_message", false,
                    "closed", article.get("closed"), "destroyed_status", ""));
            JsonObject thread = threadJson(s, t, user);
            post.addProperty("inquired_user_count", String.valueOf(Integer.parseInt(str(post, "inquired_user_count")) + 1));
            if (thread.get("has_unread_message").getAsBoolean()) post.addProperty("has_unread_message", true);
            if (thread.get("not_replied").getAsBoolean()) post.addProperty("not_replied", true);
        }
        JsonArray list = new JsonArray();
        posts.values().forEach(list::add);
        return ok(obj("result", obj("posts", list)));
    }

    /** A thread's article as the conversation (ArticleForMessage) reads it. */
    private static JsonObject mailArticle(Store s, JsonObject a) {
        JsonObject prefecture = Store.find(s.prefectures, "id", str(a, "prefecture_id"));
        JsonObject large = Store.find(s.largeCategories, "id", str(a, "l_category_id"));
        JsonObject middle = Store.find(s.middleCategories, "id", str(a, "m_category_id"));
        return obj("id", a.get("id"), "key", a.get("id"), "title", a.get("title"), "text", a.get("text"),
                "created_at", localTime(str(a, "create_time")), "closed", a.get("closed"),
                "image_url", summary(s, a).get("image_url"), "important_field", a.get("price"),
                "prefecture", prefecture == null ? obj() : prefecture, "category_group", large == null ? obj() : large,
                "category", middle == null ? obj() : middle, "large_genre", obj(), "medium_genre", obj());
    }

    /** An ISO time as "yyyy-MM-dd HH:mm:ss", the form the mail screens parse. */
    static String localTime(String iso) {
        return iso == null || iso.length() < 19 ? iso : iso.substring(0, 19).replace('T', ' ');
    }

    private static int ownCount(Store s, String userId) {
        int count = 0;
        for (JsonObject a : s.articles.values()) if (userId.equals(str(a, "user_id")) && visible(a)) count++;
        return count;
    }

    private static int unreadMessages(Store s, String userId) {
        int count = 0;
        for (JsonObject m : s.messages) {
            JsonObject t = s.threads.get(str(m, "thread_id"));
            if (t == null || userId.equals(str(m, "sender_id")) || m.get("read").getAsBoolean()) continue;
            if (userId.equals(str(t, "owner_id")) || userId.equals(str(t, "inquirer_id"))) count++;
        }
        return count;
    }

    // ---- favourites, follows, evaluations ------------------------------------------------------

    private static void social(StubServer server, Store s) {
        server.route("GET", "/api/v2/favorite_article_references.json", signedIn(s, (r, user) -> {
            JsonArray list = new JsonArray();
            for (String id : s.favouritesOf(str(user, "id"))) {
                JsonObject a = s.articles.get(id);
                if (a == null) continue;
                JsonObject item = summary(s, a);
                // FavoriteArticle reads the flags as "1"/"0" and the category's short name under its own key.
                item.addProperty("destroyed", a.get("destroyed").getAsBoolean() ? "1" : "0");
                item.addProperty("closed", a.get("closed").getAsBoolean() ? "1" : "0");
                item.add("l_category_shorten_name", item.get("category_group_shorten_name"));
                item.add("prefecture_id", a.get("prefecture_id"));
                item.add("city_id", a.get("city_id"));
                list.add(item);
            }
            return result(list);
        }));
        server.route("POST", "/api/v2/favorite_article_references.json", signedIn(s, (r, user) -> {
            String key = r.param("reference_key");
            if (key == null || !s.articles.containsKey(key)) return error(404, "記事が見つかりません");
            s.favouritesOf(str(user, "id")).add(key);
            return done();
        }));
        server.route("DELETE", "/api/v2/favorite_article_references.json", signedIn(s, (r, user) -> {
            s.favouritesOf(str(user, "id")).remove(r.param("reference_key"));
            return done();
        }));
        server.route("POST", "/api/v3/my/followees.json", signedIn(s, (r, user) -> {
            String id = r.param("followee_id");
            if (id == null || !s.users.containsKey(id) || id.equals(str(user, "id"))) return error(422, "フォローできません");
            s.followeesOf(str(user, "id")).add(id);
            // A first follow ever is marked; a later one asks the app to suggest more, if any are left and the
            // user hasn't turned suggestions off (the profile's to_suggest_followees).
            boolean first = s.followedOnce.add(str(user, "id"));
            return result(obj("followees_count", s.followeesOf(str(user, "id")).size(), "is_first", first, "to_suggest_followees",
                    !first && !"false".equals(str(user, "to_suggest_followees"))
                            && ExchangeRoutes.posters(s, ExchangeRoutes.followedOrSelf(s, str(user, "id"))).size() > 0));
        }));
        server.route("DELETE", "/api/v3/my/followees/{id}.json", signedIn(s, (r, user) -> {
            s.followeesOf(str(user, "id")).remove(r.param("id"));
            return result(new JsonPrimitive("ok"));
        }));
        server.route("GET", "/api/v3/my/followees.json", signedIn(s, (r, user) -> {
            JsonArray list = new JsonArray();
            for (String id : s.followeesOf(str(user, "id"))) {
                JsonObject u = s.users.get(id);
                if (u != null) list.add(obj("id", id, "name", u.get("name"), "profile_image_url", "", "is_followed_by_current_user", true));
            }
            return result(obj("users", list, "has_next_page", false));
        }));
        server.route("GET", "/api/v3/my/followers.json", signedIn(s, (r, user) -> {
            JsonArray list = new JsonArray();
            s.follows.forEach((follower, followees) -> {
                if (followees.contains(str(user, "id")) && s.users.containsKey(follower)) {
                    list.add(obj("id", follower, "name", s.users.get(follower).get("name"), "profile_image_url", "",
                            "is_followed_by_current_user", s.followeesOf(str(user, "id")).contains(follower)));
                }
            });
            return result(obj("users", list, "has_next_page", false));
        }));
        server.route("GET", "/api/v3/my/followees_articles.json", signedIn(s, (r, user) -> {
            List<JsonElement> newest = new ArrayList<>();
            Set<String> followees = s.followeesOf(str(user, "id"));
            for (JsonObject a : s.articles.values()) if (visible(a) && followees.contains(str(a, "user_id"))) newest.add(0, summary(s, a));
            JsonArray list = new JsonArray();
            newest.forEach(list::add);
            return result(obj("articles", list, "has_next", false));
        }));
        server.route("POST", "/api/v3/evaluations.json", signedIn(s, (r, user) -> {
            String evaluatee = r.param("[evaluation][evaluatee_id]");
            String rating = r.param("[evaluation][rating]");
            if (evaluatee == null || !s.users.containsKey(evaluatee) || rating == null) return error(422, "評価を入力してください");
            s.evaluations.add(obj("id", s.newId(), "evaluator_id", user.get("id"), "evaluatee_id", evaluatee,
                    "article_id", r.param("[evaluation][article_reference_id]"), "rating", rating,
                    "comment", r.param("[evaluation][comment]", ""), "created_at", Store.now()));
            return new Reply(204, null);
        }));
        server.route("POST", "/api/v3/evaluations/{id}/reply.json", signedIn(s, (r, user) -> {
            for (JsonObject e : s.evaluations) {
                if (r.param("id").equals(str(e, "id")) && str(user, "id").equals(str(e, "evaluatee_id"))) {
                    s.evaluations.add(obj("id", s.newId(), "evaluator_id", user.get("id"), "evaluatee_id", e.get("evaluator_id"),
                            "article_id", e.get("article_id"), "rating", r.param("[reply_evaluation][rating]"),
                            "comment", r.param("[reply_evaluation][comment]", ""), "created_at", Store.now()));
                    return new Reply(204, null);
                }
            }
            return error(404, "評価が見つかりません");
        }));
        server.route("GET", "/api/v3/evaluation_counts.json", open(s, r -> {
            JsonObject user = s.users.get(r.param("user_id"));
            if (user == null) return error(404, "ユーザーが見つかりません");
            JsonObject p = profile(s, user, null);
            return ok(obj("result", obj("good_count", p.get("good_evaluation_count"), "normal_count", p.get("normal_evaluation_count"),
                    "bad_count", p.get("bad_evaluation_count")), "message", ""));
        }));
        StubServer.Handler evaluationsOf = open(s, r -> {
            JsonObject viewer = s.userOf(r.token);
            String id = r.param("id", viewer == null ? "" : str(viewer, "id"));
            JsonArray list = new JsonArray();
            // One page holds them all; sort_key keeps one rating (good, normal or bad).
            String rating = r.param("sort_key");
            for (JsonObject e : s.evaluations) {
                if (id.equals(str(e, "evaluatee_id")) && (rating == null || rating.equals(str(e, "rating"))) && r.intParam("timestamp", 1) <= 1) {
                    list.add(ExchangeRoutes.evaluationJson(s, e));
                }
            }
            return ok(obj("result", obj("evaluations", list, "has_next", false), "message", ""));
        });
        server.route("GET", "/api/v3/my/evaluations.json", evaluationsOf);
        server.route("GET", "/api/v3/profile/{id}/evaluations.json", evaluationsOf);
    }

    // ---- notifications and information ---------------------------------------------------------

    private static void notices(StubServer server, Store s) {
        // Privacy policy: the version in force (seed "privacy_policy_version") and the agreements sent to it.
        server.route("GET", "/api/v3/privacy_policies/current.json", r -> result(obj("current_privacy_policy_version", s.privacyPolicyVersion)));
        StubServer.Handler agreement = open(s, r -> {
            s.events.add(obj("path", r.path, "token", r.token, "privacy_policy_category", r.param("privacy_policy_category"),
                    "ad_id", r.param("ad_id"), "ad_id_type", r.param("ad_id_type")));
            return new Reply(204, null);
        });
        server.route("POST", "/api/v3/privacy_policies/agreements.json", agreement);
        server.route("POST", "/api/v3/privacy_policies/ad_tracker_agreements.json", agreement);
        // Scheduled-notification events (e.g. first_open_app_at): kept with their parameters.
        server.route("POST", "/api/v3/account/notification/scheduled_notification/event.json", open(s, r -> {
            JsonObject event = new JsonObject();
            r.query.forEach((key, values) -> event.addProperty(key, values.get(0)));
            s.events.add(event);
            return ok(new JsonObject());
        }));
        server.route("GET", "/api/v2/unread_notification_counts.json", signedIn(s, (r, user) -> {
            int unread = 0;
            // Saved searches (new_articles) are kept beside the notices but are none.
            for (JsonObject n : s.notifications) if (str(user, "id").equals(str(n, "user_id")) && !"new_articles".equals(str(n, "type"))
                    && !n.get("read").getAsBoolean()) unread++;
            return result(obj("unread_messages_count", unreadMessages(s, str(user, "id")), "unread_notifications_count", unread,
                    "unread_system_information_count", 0, "unread_evaluations_count", 0));
        }));
        StubServer.Handler userNotifications = signedIn(s, (r, user) -> {
            List<JsonElement> newest = new ArrayList<>();
            for (JsonObject n : s.notifications) if (str(user, "id").equals(str(n, "user_id")) && !"new_articles".equals(str(n, "type"))) newest.add(0, n);
            JsonArray list = new JsonArray();
            newest.forEach(n -> list.add(notice(n.getAsJsonObject())));
            JsonObject lists = obj("user_notifications", list, "notifications", list);
            // The v4 list is read at the top level, the v2 one under result.
            return ok(r.path.startsWith("/api/v4/") ? lists : obj("result", lists, "message", "", "num_pages", 1));
        });
        server.route("GET", "/api/v2/user_notifications.json", userNotifications);
        server.route("GET", "/api/v4/user_notifications.json", userNotifications);
        server.route("GET", "/api/v2/system_notifications.json", r -> ok(obj("result", obj("system_notifications", s.systemNotifications), "message", "", "num_pages", 1)));
        server.route("GET", "/api/v3/announcement.json", r -> result(null));
        // Saved searches that notify of new listings: the signed-in user's, none for a guest.
        server.route("GET", "/api/v3/account/notification/new_articles.json", r -> {
            JsonObject user = s.userOf(r.token);
            JsonArray saved = new JsonArray();
            for (JsonObject n : s.notifications) {
                if (user != null && str(user, "id").equals(str(n, "user_id")) && "new_articles".equals(str(n, "type"))) saved.add(n);
            }
            return result(obj("new_articles_notifications", saved));
        });
        server.route("PATCH", "/api/v3/account/notifications/{id}/read.json", signedIn(s, (r, user) -> {
            for (JsonObject n : s.notifications) if (r.param("id").equals(str(n, "id"))) n.addProperty("read", true);
            return new Reply(204, null);
        }));
        server.route("PUT", "/api/v2/user/sns_endpoint.json", signedIn(s, (r, user) -> {
            user.addProperty("push_token", r.param("push_token"));
            return new Reply(204, null);
        }));
    }

    /** A stored notice as the app's list reads it: its kind by resource name, what it opens under params. */
    private static JsonObject notice(JsonObject n) {
        String created = String.valueOf(str(n, "created_at"));
        return obj("id", n.get("id"), "title", n.get("title"), "resource_name", n.get("type"), "image_url", "",
                "formatted_created_at", created.length() >= 16 ? created.substring(0, 16).replace('-', '/').replace('T', ' ') : created,
                "params", obj("thread_id", n.get("thread_id"), "text", n.get("text"), "article_id", n.get("article_id"),
                        "article_title", n.get("article_title"), "create_time", n.get("create_time"),
                        "deleted_reason", n.get("deleted_reason"), "applicable_guidelines", n.get("applicable_guidelines")));
    }

    // ---- options and purchases -----------------------------------------------------------------

    private static void purchases(StubServer server, Store s) {
        server.route("GET", "/api/v3/products.json", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : s.products) list.add(p);
            return ok(obj("result", obj("products", list), "message", ""));
        });
        server.route("GET", "/api/v2/article/products.json", r -> {
            JsonArray list = new JsonArray();
            // The post form's option list reads each product's text as the app's description.
            for (JsonObject p : s.products) {
                JsonObject product = p.deepCopy();
                product.add("app_description", p.get("description"));
                list.add(product);
            }
            return result(obj("products", list));
        });
        // Online sales are not kept by this store, so no seller has a sale about to expire.
        server.route("GET", "/api/v3/ec/sales_will_expire_soon.json", signedIn(s, (r, user) -> result(obj("sales_will_expire_soon", false))));
        // A purchase is recorded only with a store receipt; none is granted without one.
        server.route("POST", "/api/v3/payments.json", signedIn(s, (r, user) -> {
            String signature = r.param("purchase_signature");
            String data = r.param("purchase_data");
            if (signature == null || signature.isEmpty() || data == null || data.isEmpty()) return error(402, "購入が確認できません");
            s.payments.add(obj("id", s.newId(), "user_id", user.get("id"), "product_ids", r.param("product_ids"),
                    "points", r.param("payment_id"), "created_at", Store.now()));
            return ok(obj("result", obj("available_products", availableProducts(s, user)), "message", ""));
        }));
        server.route("GET", "/api/v3/available_products.json", signedIn(s, (r, user) ->
                ok(obj("result", obj("available_products", availableProducts(s, user)), "message", ""))));
        server.route("GET", "/api/v3/payments.json", signedIn(s, (r, user) -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : s.payments) if (str(user, "id").equals(str(p, "user_id"))) list.add(p);
            return result(obj("payments", list));
        }));
        server.route("POST", "/api/v2/article/products.json", signedIn(s, (r, user) -> {
            JsonObject article = s.articles.get(r.param("article_reference_key"));
            if (article == null || !str(user, "id").equals(str(article, "user_id"))) return error(404, "記事が見つかりません");
            boolean owned = false;
            for (JsonObject p : s.payments) {
                if (str(user, "id").equals(str(p, "user_id")) && String.valueOf(str(p, "product_ids")).contains(r.param("product_id", "-"))) owned = true;
            }
            if (!owned) return error(402, "オプションが購入されていません");
            article.addProperty("option_" + r.param("product_id"), true);
            return result(obj("article_reference_key", article.get("id"), "product_id", r.param("product_id")));
        }));
    }

    private static JsonArray availableProducts(Store s, JsonObject user) {
        return OptionRoutes.available(s, user);
    }
}
