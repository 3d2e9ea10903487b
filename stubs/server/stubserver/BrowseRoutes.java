package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

/**
 * Part of the stand-in API server: the search options that narrow and order a listing search,
 * saved searches that notify of new listings, and reports on listings.
 */
final class BrowseRoutes {

    private static final String SAVED = "[new_articles_notification]";
    private static final java.util.Set<String> INTERNAL = java.util.Set.of("user_id", "image_ids", "image_host", "destroyed");

    private BrowseRoutes() {
    }

    static void register(StubServer server, Store s) {
        // The operator removes a listing (its own route, as an operator's tool would): the listing is gone and its
        // owner gets an erased-article notice with the listing's title, creation time, reason and guidelines.
        server.route("POST", "/_stand-in/erase_article.json", r -> {
            synchronized (s) {
                JsonObject article = s.articles.get(r.param("article_id"));
                if (article == null) return Handlers.error(404, "投稿が見つかりません");
                article.addProperty("destroyed", true);
                JsonObject notice = Handlers.obj("id", s.newId(), "user_id", article.get("user_id"), "type", "article_status_erased",
                        "title", "投稿が削除されました", "article_id", article.get("id"), "article_title", article.get("title"),
                        "create_time", article.get("create_time"), "deleted_reason", r.param("deleted_reason", ""),
                        "applicable_guidelines", r.param("applicable_guidelines", ""), "created_at", article.get("update_time"), "read", false);
                s.notifications.add(notice);
                return Handlers.ok(notice);
            }
        });
        // A saved search of the signed-in user: the search's fields as the app sends them.
        server.route("POST", "/api/v3/account/notification/new_articles.json", r -> {
            JsonObject user = s.userOf(r.token);
            if (user == null) return Handlers.error(401, "ログインしてください");
            synchronized (s) {
                JsonObject saved = Handlers.obj("id", s.newId(), "user_id", user.get("id"), "type", "new_articles");
                for (Map.Entry<String, List<String>> field : r.form.entrySet()) {
                    if (!field.getKey().startsWith(SAVED) || field.getValue().isEmpty()) continue;
                    String key = field.getKey().substring(SAVED.length());
                    if (key.endsWith("[]")) {
                        JsonArray values = new JsonArray();
                        for (String value : field.getValue()) values.add(value);
                        saved.add(key.substring(0, key.length() - 2), values);
                    } else {
                        saved.addProperty(key, field.getValue().get(0));
                    }
                }
                saved.add("prefecture_names", names(s.prefectures, saved.getAsJsonArray("prefectures")));
                saved.add("city_names", names(s.cities, saved.getAsJsonArray("cities")));
                saved.addProperty("category_group_name", name(s.largeCategories, text(saved, "category_group_id")));
                saved.addProperty("category_name", name(s.middleCategories, text(saved, "category_id")));
                // The saved search's name as the list shows it: its category and keyword.
                if (text(saved, "name") == null) {
                    String category = text(saved, "category_group_name");
                    String keyword = text(saved, "keyword");
                    saved.addProperty("name", (category == null ? "すべて" : category)
                            + (keyword == null || keyword.isEmpty() ? "" : " " + keyword));
                }
                s.notifications.add(saved);
                return Handlers.result(Handlers.obj("new_articles_notification", saved));
            }
        });
        server.route("DELETE", "/api/v3/account/notification/new_articles/{id}.json", r -> {
            JsonObject user = s.userOf(r.token);
            if (user == null) return Handlers.error(401, "ログインしてください");
            synchronized (s) {
                boolean removed = s.notifications.removeIf(n -> "new_articles".equals(text(n, "type"))
                        && r.param("id").equals(text(n, "id")) && text(user, "id").equals(text(n, "user_id")));
                return removed ? Handlers.done() : Handlers.error(404, "通知設定が見つかりません");
            }
        });
        // A report on a listing needs a reason; the server keeps it with its reporter.
        server.route("POST", "/api/v3/articles/{article_id}/alerts.json", r -> {
            synchronized (s) {
                JsonObject article = s.articles.get(r.param("article_id"));
                if (article == null) return Handlers.error(404, "記事が見つかりません");
                String reason = r.param("[alert][reason]");
                if (reason == null || reason.isEmpty()) return Handlers.error(422, "通報理由を選択してください");
                JsonObject reporter = s.userOf(r.token);
                s.alerts.add(Handlers.obj("id", s.newId(), "article_id", article.get("id"),
                        "user_id", reporter == null ? null : reporter.get("id"), "reason", reason,
                        "description", r.param("[alert][description]", ""), "created_at", Store.now()));
                return Handlers.result(new com.google.gson.JsonPrimitive("通報しました"));
            }
        });
    }

    /**
     * The seed's listing images, which the seed names by id only: each is served from this server
     * as a plain placeholder, a solid square of its own colour.
     */
    static void seedImages(Store s, String host) {
        int shade = 0;
        for (JsonObject a : s.articles.values()) {
            if (!a.has("image_ids") || a.getAsJsonArray("image_ids").size() == 0 || a.has("image_host")) continue;
            a.addProperty("image_host", host);
            for (JsonElement id : a.getAsJsonArray("image_ids")) {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = image.createGraphics();
                g.setColor(java.awt.Color.getHSBColor((shade++ * 0.27f) % 1f, 0.6f, 0.8f));
                g.fillRect(0, 0, 64, 64);
                g.dispose();
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                try {
                    javax.imageio.ImageIO.write(image, "jpg", out);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                s.images.put(id.getAsString(), out.toByteArray());
            }
        }
    }

    /** The fields of the listing's own category (an event's dates, a job's company, a car's mileage …) on its detail. */
    static void categoryFields(JsonObject a, JsonObject d) {
        for (Map.Entry<String, JsonElement> field : a.entrySet()) {
            if (!d.has(field.getKey()) && !INTERNAL.contains(field.getKey())) d.add(field.getKey(), field.getValue());
        }
    }

    /** Whether a listing passes the search options of the request (unset options pass all). */
    static boolean matches(Store s, JsonObject a, Request r) {
        if ("true".equals(r.param("has_image"))) {
            JsonArray images = a.has("image_ids") ? a.getAsJsonArray("image_ids") : new JsonArray();
            if (images.size() == 0) return false;
        }
        if (!within(number(a, "price"), r.param("price_min"), r.param("price_max"))) return false;
        if (!within(number(a, "pay"), r.param("pay_min"), r.param("pay_max"))) return false;
        if (!within(number(a, "mileage"), r.param("mileage_min"), r.param("mileage_max"))) return false;
        if (!within(number(a, "model_year"), r.param("model_year_min"), r.param("model_year_max"))) return false;
        // The app posts a job's pay type as pay_system_id and searches it as pay_type.
        if (!same(a, "pay_system_id", r.param("pay_type"))) return false;
        if (!same(a, "delivery_method", r.param("delivery_method"))) return false;
        // A listing that doesn't say is not purchasable online ("false" asks for those).
        String online = r.param("online_purchasable");
        if (online != null && !online.isEmpty() && !online.equals(a.has("online_purchasable") ? text(a, "online_purchasable") : "false")) return false;
        // Business or private is the poster's kind of member.
        JsonObject poster = s.users.get(text(a, "user_id"));
        if (r.param("business") != null && !r.param("business").equals(String.valueOf(poster != null && poster.has("business") && poster.get("business").getAsBoolean()))) {
            return false;
        }
        int days = r.intParam("recent_created", 0);
        if (days > 0) {
            String created = text(a, "create_time");
            java.time.OffsetDateTime since = java.time.OffsetDateTime.now().minusDays(days);
            if (created == null || java.time.OffsetDateTime.parse(created).isBefore(since)) return false;
        }
        return true;
    }

    /** Orders the hits (the latest added first) by the request's sort, newest first by default. */
    static void sort(Store s, List<JsonObject> hits, Request r) {
        String sort = r.param("sort", "");
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(a -> number(a, "price") == null ? Double.MAX_VALUE : number(a, "price"));
        switch (sort) {
            case "asc_price":
                hits.sort(byPrice);
                break;
            case "desc_price":
                hits.sort(Comparator.comparingDouble((JsonObject a) -> number(a, "price") == null ? -1 : number(a, "price")).reversed());
                break;
            case "desc_popular":
                hits.sort(Comparator.comparingLong((JsonObject a) -> s.favourites.values().stream()
                        .filter(ids -> ids.contains(text(a, "id"))).count()).reversed());
                break;
            default:
                // Newest first by creation time; listings of the same time keep their order.
                hits.sort(Comparator.comparing((JsonObject a) -> String.valueOf(text(a, "create_time"))).reversed());
                break;
        }
    }

    private static boolean within(Double value, String min, String max) {
        try {
            if (min != null && !min.isEmpty() && (value == null || value < Double.parseDouble(min))) return false;
            if (max != null && !max.isEmpty() && (value == null || value > Double.parseDouble(max))) return false;
        } catch (NumberFormatException e) {
            return true;
        }
        return true;
    }

    private static boolean same(JsonObject a, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(text(a, key));
    }

    private static Double number(JsonObject a, String key) {
        String value = text(a, key);
        try {
            return value == null || value.isEmpty() ? null : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String name(JsonArray master, String id) {
        JsonObject found = id == null ? null : Store.find(master, "id", id);
        return found == null ? null : text(found, "name");
    }

    private static JsonArray names(JsonArray master, JsonArray ids) {
        JsonArray names = new JsonArray();
        if (ids != null) for (JsonElement id : ids) names.add(name(master, id.getAsString()));
        return names;
    }
}
