/*
 * The stand-in API server's paid listing options: what a member holds of each option type (the
 * quantities of the products his store purchases bought, less the options he has used) and the use
 * of options on one of his listings (`/api/v3/product_use_histories.json`), which marks the listing
 * as the list shows it (express refreshed, scheduled refreshing, highlighted).
 */
package stubserver;

import static stubserver.Handlers.error;
import static stubserver.Handlers.obj;
import static stubserver.Handlers.ok;
import static stubserver.Handlers.result;
import static stubserver.Handlers.signedIn;
import static stubserver.Handlers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OptionRoutes {

    private static final Map<String, String> LISTING_FLAGS = Map.of(
            "1", "express_refreshed", "2", "scheduled_refreshing", "3", "highlighted");

    private OptionRoutes() {
    }

    static void register(StubServer server, Store s) {
        server.route("POST", "/api/v3/product_use_histories.json", signedIn(s, (r, user) -> {
            JsonObject article = s.articles.get(r.param("ad_use_product_period_ref_key"));
            if (article == null || !str(user, "id").equals(str(article, "user_id"))) return error(404, "記事が見つかりません");
            List<String> types = r.list("product_type_ids[]");
            Map<String, Integer> held = held(s, user);
            for (String type : types) {
                if (!LISTING_FLAGS.containsKey(type) || held.getOrDefault(type, 0) < 1) return error(422, "オプションの残りがありません");
            }
            for (String type : types) {
                s.optionUses.add(obj("user_id", user.get("id"), "product_type_id", type, "article_id", article.get("id")));
                article.addProperty(LISTING_FLAGS.get(type), true);
            }
            return ok(obj("result", obj("available_products", available(s, user),
                    "current_points", s.points.getOrDefault(str(user, "id"), 0)), "message", ""));
        }));
        // Paying for a product with points: its point price is taken and its options are held as bought ones are.
        server.route("POST", "/api/v3/payments/create_by_points.json", signedIn(s, (r, user) -> {
            JsonObject product = null;
            for (JsonObject p : s.products) if (str(p, "id").equals(r.param("product_ids"))) product = p;
            if (product == null) return error(404, "商品が見つかりません");
            int price = product.get("points").getAsInt(), points = s.points.getOrDefault(str(user, "id"), 0);
            if (points < price) return error(422, "ポイントが足りません");
            s.points.put(str(user, "id"), points - price);
            s.payments.add(obj("id", s.newId(), "user_id", user.get("id"), "product_ids", product.get("id"),
                    "paid_points", price, "product_name", product.get("name"), "created_at", Store.now()));
            return ok(obj("result", obj("available_products", available(s, user), "current_points", points - price), "message", ""));
        }));
        server.route("GET", "/api/v3/point_histories.json", signedIn(s, (r, user) -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : s.payments) {
                if (!str(user, "id").equals(str(p, "user_id")) || !p.has("paid_points")) continue;
                list.add(obj("id", p.get("id"), "point_transaction_type_name", p.get("product_name"), "plus_points", 0,
                        "minus_points", p.get("paid_points"), "created_at", p.get("created_at"), "expiration_date", ""));
            }
            return result(obj("point_histories", list, "current_points", s.points.getOrDefault(str(user, "id"), 0)));
        }));
    }

    /** The member's options by type, as the app's AvailableProduct reads them. */
    static JsonArray available(Store s, JsonObject user) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> type : held(s, user).entrySet()) {
            JsonObject product = null;
            for (JsonObject p : s.products) if (type.getKey().equals(str(p, "product_type_id"))) product = p;
            list.add(obj("product_type_id", Integer.valueOf(type.getKey()), "product_type_name", product == null ? null : product.get("product_type_name"),
                    "quantity", type.getValue(), "total_quantity", type.getValue(), "user_id", user.get("id")));
        }
        return list;
    }

    /** Bought less used, per product type. */
    private static Map<String, Integer> held(Store s, JsonObject user) {
        Map<String, Integer> held = new LinkedHashMap<>();
        for (JsonObject payment : s.payments) {
            if (!str(user, "id").equals(str(payment, "user_id")) || str(payment, "product_ids") == null) continue;
            for (String id : str(payment, "product_ids").split(",")) {
                for (JsonObject p : s.products) {
                    if (id.trim().equals(str(p, "id")) || id.trim().equals(str(p, "play_store_product_id"))) {
                        held.merge(str(p, "product_type_id"), p.get("quantity").getAsInt(), Integer::sum);
                    }
                }
            }
        }
        for (JsonObject use : s.optionUses) {
            if (str(user, "id").equals(str(use, "user_id"))) held.merge(str(use, "product_type_id"), -1, Integer::sum);
        }
        return held;
    }
}
