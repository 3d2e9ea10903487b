/*
 * Sends one JSON post to the server's /devices/migrate path naming a source and a target device
 * ID, authenticated by the application ID and secret key, and turns the answer into SUCCESS, RETRY
 * or FAILURE. All request values come from an immutable Settings made through create, so run can
 * be called again with the same Settings after a RETRY.
 */
package net.nortavan.logbase;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Asks the LogBase server to move what it holds for one device ID to another.
 */
public class DeviceMigrator {

    public enum Result {
        SUCCESS,
        RETRY,
        FAILURE
    }

    private final Settings settings;

    public DeviceMigrator(Settings settings) {
        this.settings = settings;
    }

    /**
     * SUCCESS when the server accepted the migration, FAILURE when it refused it for good (4xx),
     * RETRY on a network or server error.
     */
    public Result run() {
        try {
            JSONObject body = new JSONObject();
            // The body has two keys, from_device_id and to_device_id. A null ID leaves its key
            // out, since JSONObject.put with null removes the key.
            body.put("from_device_id", settings.getFromDeviceId());
            body.put("to_device_id", settings.getToDeviceId());
            int status = HttpPoster.postJson(settings.getBaseUrl() + "/devices/migrate",
                    settings.getApplicationId(), settings.getSecretKey(), body.toString());
            if (status >= 200 && status < 300) {
                return Result.SUCCESS;
            }
            Logger.INTERNAL.debug("DeviceMigrator", "migration answered " + status);
            // Worked cases: 204 gives SUCCESS, 404 or 409 gives FAILURE, and 500 or 503 gives
            // RETRY. A 1xx or 3xx status also gives RETRY, because anything outside 200–299 and
            // 400–499 falls to RETRY.
            return status >= 400 && status < 500 ? Result.FAILURE : Result.RETRY;
        } catch (IOException | JSONException e) {
            Logger.INTERNAL.error("Device migration failed", e);
            return Result.RETRY;
        }
    }

    /**
     * Holds the values run needs; create passes them through without checks.
     */
    public static final class Settings {
        private final String applicationId;
        private final String secretKey;
        private final String fromDeviceId;
        private final String toDeviceId;
        private final String baseUrl;

        private Settings(String applicationId, String secretKey, String fromDeviceId, String toDeviceId, String baseUrl) {
            this.applicationId = applicationId;
            this.secretKey = secretKey;
            this.fromDeviceId = fromDeviceId;
            this.toDeviceId = toDeviceId;
            this.baseUrl = baseUrl;
        }

        public static Settings create(String applicationId, String secretKey, String fromDeviceId,
                                      String toDeviceId, String baseUrl) {
            return new Settings(applicationId, secretKey, fromDeviceId, toDeviceId, baseUrl);
        }

        public String getApplicationId() {
            return applicationId;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public String getFromDeviceId() {
            return fromDeviceId;
        }

        public String getToDeviceId() {
            return toDeviceId;
        }

        public String getBaseUrl() {
            return baseUrl;
        }
    }
}
