/*
 * Place endpoints of the stand-in API server for a conversation's location message: the address of a
 * point (the nearest seed city with its prefecture) and the point of an address (the first seed city
 * whose name it holds).
 */
package stubserver;

import static stubserver.Handlers.error;
import static stubserver.Handlers.obj;
import static stubserver.Handlers.result;
import static stubserver.Handlers.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MailPlaceRoutes {

    private MailPlaceRoutes() {
    }

    static void register(StubServer server, Store s) {
        server.route("GET", "/api/v3/web_mail/threads/messages/location/reverse_geocoding.json", r -> {
            String lat = r.param("latitude", "0");
            String lng = r.param("longitude", "0");
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement c : s.cities) {
                JsonObject city = c.getAsJsonObject();
                if (!city.has("latitude") || !city.has("longitude")) continue;
                double d = Math.pow(city.get("latitude").getAsDouble() - Double.parseDouble(lat), 2)
                        + Math.pow(city.get("longitude").getAsDouble() - Double.parseDouble(lng), 2);
                if (d < best) {
                    best = d;
                    nearest = city;
                }
            }
            if (nearest == null) return error(404, "住所が見つかりません");
            return result(obj("latitude", lat, "longitude", lng, "address", address(s, nearest)));
        });
        server.route("GET", "/api/v3/web_mail/threads/messages/location/geocoding.json", r -> {
            String address = r.param("address", "");
            for (JsonElement c : s.cities) {
                JsonObject city = c.getAsJsonObject();
                if (city.has("latitude") && (address.contains(str(city, "name")) || address.contains(address(s, city)))) {
                    return result(obj("latitude", str(city, "latitude"), "longitude", str(city, "longitude"), "address", address(s, city)));
                }
            }
            return error(404, "住所が見つかりません");
        });
    }

    private static String address(Store s, JsonObject city) {
        JsonObject prefecture = Store.find(s.prefectures, "id", str(city, "prefecture_id"));
        return (prefecture == null ? "" : str(prefecture, "name_with_suffix")) + str(city, "name_with_suffix");
    }
}
