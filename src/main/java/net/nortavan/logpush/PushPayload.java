/*
 * Pulls the LogPush fields out of a received Firebase Cloud Messaging message. The "logpush" data
 * value is parsed as a JSON object, and its push_id, title, message and url values are copied into
 * an immutable value. Each field is null when its key is absent. A missing entry gives no payload,
 * and so does unparsable JSON, after a warning.
 */
package net.nortavan.logpush;

import androidx.annotation.Nullable;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import net.nortavan.logbase.Logger;

/**
 * The LogPush part of a push message: the JSON held in its "logpush" data entry.
 */
public final class PushPayload {
    private final String pushId;
    private final String title;
    private final String message;
    private final String url;

    private PushPayload(String pushId, String title, String message, String url) {
        this.pushId = pushId;
        this.title = title;
        this.message = message;
        this.url = url;
    }

    /**
     * @return the payload, or null when the message has no "logpush" entry or it is not JSON
     */
    @Nullable
    public static PushPayload fromRemoteMessage(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // A message with no data map is treated the same as one without the logpush key.
        String json = data == null ? null : data.get("logpush");
        if (json == null) {
            return null;
        }
        try {
            // The value must be a JSON object; an array or a bare string throws JSONException and
            // is handled below.
            JSONObject obj = new JSONObject(json);
            // optString with a null fallback gives null for a missing key, while a present number
            // is returned as its text.
            return new PushPayload(
                    obj.optString("push_id", null),
                    obj.optString("title", null),
                    obj.optString("message", null),
                    obj.optString("url", null));
        } catch (JSONException e) {
            Logger.INTERNAL.warn("PushPayload", "logpush entry is not JSON");
            return null;
        }
    }

    @Nullable
    public String getPushId() {
        return pushId;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "PushPayload{pushId=" + pushId + ", title=" + title + ", message=" + message + ", url=" + url + "}";
    }
}
