/*
 * Turns a device snapshot and a batch of stored events into one JSON body string: a device object
 * plus an events array, each entry holding the stored body parsed back into an object and its
 * created_at time.
 */
package net.nortavan.logbase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds the JSON body that sends a batch of stored events.
 */
public class EventSerializer {

    public String serialize(DeviceInfo device, List<EventStore.StoredEvent> events) {
        try {
            JSONArray array = new JSONArray();
            for (EventStore.StoredEvent event : events) {
                JSONObject item = new JSONObject();
                // A stored body that is not a JSON object makes the whole batch fail with
                // IllegalArgumentException.
                item.put("event", new JSONObject(event.body));
                item.put("created_at", event.createdAt);
                array.put(item);
            }
            JSONObject body = new JSONObject();
            body.put("device", device.toJson());
            body.put("events", array);
            return body.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException("stored event is not JSON", e);
        }
    }
}
