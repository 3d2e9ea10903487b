/*
 * Postal codes on the stand-in for the app's web API: the seed's towns that carry a postal code
 * answer with their prefecture, city and full address (the deferred payment form's address).
 */
package stubserver;

import static stubserver.Handlers.obj;
import static stubserver.Handlers.result;
import static stubserver.Handlers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PostalCodeRoutes {

    private PostalCodeRoutes() {
    }

    static void register(StubServer server, Store s) {
        server.route("GET", "/api/v3/postal_codes.json", r -> {
            String code = r.param("postal_code", "").replace("-", "");
            JsonArray found = new JsonArray();
            for (JsonElement e : s.towns) {
                JsonObject town = e.getAsJsonObject();
                if (!code.equals(str(town, "postal_code"))) continue;
                JsonObject city = Store.find(s.cities, "id", str(town, "city_id"));
                JsonObject pref = city == null ? null : Store.find(s.prefectures, "id", str(city, "prefecture_id"));
                if (pref == null) continue;
                found.add(obj("code", Integer.parseInt(code), "prefecture_id", pref.get("id"), "city_id", city.get("id"),
                        "town_id", town.get("id"), "address", str(pref, "name_with_suffix") + str(city, "name_with_suffix")
                                + str(town, "name_with_suffix")));
            }
            return result(obj("postal_codes", found));
        });
    }
}
