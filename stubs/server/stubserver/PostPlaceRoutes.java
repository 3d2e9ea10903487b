/*
 * Trading-place endpoints of the stand-in API server: the stations near an area that the post's
 * pull-down area screen suggests once a city or town is picked.
 */
package stubserver;

import static stubserver.Handlers.obj;
import static stubserver.Handlers.result;
import static stubserver.Handlers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PostPlaceRoutes {

    /** How far from the area's city a station is still suggested. */
    private static final double NEAR_METRES = 5000;

    private PostPlaceRoutes() {
    }

    static void register(StubServer server, Store s) {
        // area_id names a town or a city; the stations within reach of its city come nearest first,
        // each with its line.
        server.route("GET", "/api/v3/stations_by_area.json", r -> {
            String areaId = r.param("area_id");
            JsonObject town = Store.find(s.towns, "id", areaId);
            JsonObject city = Store.find(s.cities, "id", town != null ? str(town, "city_id") : areaId);
            List<JsonObject> near = new ArrayList<>();
            if (city != null && city.has("latitude") && city.has("longitude")) {
                double lat = city.get("latitude").getAsDouble(), lon = city.get("longitude").getAsDouble();
                for (JsonElement e : s.stations) {
                    JsonObject station = e.getAsJsonObject();
                    if (station.has("latitude") && metres(lat, lon, station) <= NEAR_METRES) near.add(station);
                }
                near.sort(Comparator.comparingDouble(station -> metres(lat, lon, station)));
            }
            JsonArray stations = new JsonArray();
            for (JsonObject station : near) {
                JsonObject line = Store.find(s.lines, "id", str(station, "line_id"));
                stations.add(obj("id", station.get("id"), "name", str(station, "name"), "line_id", station.get("line_id"),
                        "line_name", line == null ? "" : str(line, "name")));
            }
            return result(obj("stations", stations));
        });
    }

    /** Great-circle distance from the point to the station. */
    private static double metres(double lat, double lon, JsonObject station) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(station.get("latitude").getAsDouble());
        double dp = p2 - p1, dl = Math.toRadians(station.get("longitude").getAsDouble() - lon);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
