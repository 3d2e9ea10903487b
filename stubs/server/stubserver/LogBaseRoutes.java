/*
 * Stand-in for the server of the bundled message-rule library (net.nortavan: logbase, logpop), which
 * can't be had. Under /logbase it keeps what it is sent: the message rules an operator puts per
 * environment (PUT /logbase/message_rules?environment=..., {"message_rules": [...]}) and answers them
 * to MessageRuleFetcher (GET /logbase/message_rules), the events DefaultEventSender posts
 * (POST /logbase/events; GET /logbase/events lists them) and the device migrations DeviceMigrator
 * asks for (POST /logbase/devices/migrate), which move a device's events to its new ID.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static stubserver.Handlers.error;
import static stubserver.Handlers.obj;
import static stubserver.Handlers.ok;

final class LogBaseRoutes {

    private LogBaseRoutes() {
    }

    static void register(StubServer server, Store s) {
        Map<String, JsonArray> rules = new LinkedHashMap<>();
        JsonArray events = new JsonArray();
        JsonArray migrations = new JsonArray();

        server.route("PUT", "/logbase/message_rules", r -> {
            if (r.json == null || !r.json.has("message_rules") || !r.json.get("message_rules").isJsonArray()) {
                return error(400, "message_rules missing");
            }
            synchronized (rules) {
                rules.put(r.param("environment", "production"), r.json.getAsJsonArray("message_rules"));
            }
            return ok(new JsonObject());
        });
        server.route("GET", "/logbase/message_rules", r -> {
            synchronized (rules) {
                JsonArray found = rules.get(r.param("environment", "production"));
                return ok(found == null ? new JsonArray() : found.deepCopy());
            }
        });
        server.route("POST", "/logbase/events", r -> {
            if (r.json == null || !r.json.has("events") || !r.json.get("events").isJsonArray()) {
                return error(400, "events missing");
            }
            JsonObject device = r.json.has("device") && r.json.get("device").isJsonObject()
                    ? r.json.getAsJsonObject("device") : new JsonObject();
            synchronized (events) {
                for (JsonElement sent : r.json.getAsJsonArray("events")) {
                    JsonObject event = sent.getAsJsonObject().deepCopy();
                    event.add("device", device);
                    events.add(event);
                }
            }
            return ok(new JsonObject());
        });
        server.route("GET", "/logbase/events", r -> {
            synchronized (events) {
                return ok(obj("events", events.deepCopy()));
            }
        });
        server.route("POST", "/logbase/devices/migrate", r -> {
            String from = r.param("from_device_id");
            String to = r.param("to_device_id");
            if (from == null || to == null) {
                return error(400, "device ids missing");
            }
            synchronized (events) {
                for (JsonElement event : events) {
                    JsonObject device = event.getAsJsonObject().getAsJsonObject("device");
                    if (device.has("device_id") && from.equals(device.get("device_id").getAsString())) {
                        JsonObject moved = device.deepCopy();
                        moved.addProperty("device_id", to);
                        event.getAsJsonObject().add("device", moved);
                    }
                }
                migrations.add(obj("from_device_id", from, "to_device_id", to));
            }
            return ok(new JsonObject());
        });
    }
}
