/*
 * The stand-in API server's price limit of a category's listings: the amount from which a post form
 * shows its limit notice, as the seed's large category gives it (`limit_price`; none, no limit).
 */
package stubserver;

import static stubserver.Handlers.obj;
import static stubserver.Handlers.result;

import com.google.gson.JsonObject;

final class LimitPriceRoutes {

    private LimitPriceRoutes() {
    }

    static void register(StubServer server, Store s) {
        server.route("GET", "/api/v3/article_limit_price.json", r -> {
            JsonObject category = Store.find(s.largeCategories, "id", r.param("category_group_id"));
            return result(obj("price", category == null || !category.has("limit_price") ? null : category.get("limit_price")));
        });
    }
}
