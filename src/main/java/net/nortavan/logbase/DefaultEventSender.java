/*
 * Sends stored events in batches of up to 100, oldest first, and deletes a batch only after the
 * server answers it with a 2xx status. Being offline, a non-2xx answer or an I/O error stops
 * sending and returns false, leaving that batch and all later ones stored for the next try. An
 * empty store returns true. Device details are read once per call and sent with every batch.
 */
package net.nortavan.logbase;

import java.io.IOException;
import java.util.List;

/**
 * Sends the stored events in batches to the server's events endpoint and removes each batch the
 * server accepted.
 */
public class DefaultEventSender implements EventSender {
    private static final int BATCH_SIZE = 100;

    private final SettingsStore settingsStore;
    private final DeviceInfoProvider deviceInfoProvider;
    private final ConnectivityChecker connectivityChecker;
    private final EventStore eventStore;
    private final EventSerializer serializer;

    public DefaultEventSender(SettingsStore settingsStore, DeviceInfoProvider deviceInfoProvider,
                              ConnectivityChecker connectivityChecker, EventStore eventStore,
                              EventSerializer serializer) {
        this.settingsStore = settingsStore;
        this.deviceInfoProvider = deviceInfoProvider;
        this.connectivityChecker = connectivityChecker;
        this.eventStore = eventStore;
        this.serializer = serializer;
    }

    @Override
    public boolean send(String baseUrl, String applicationId, String secretKey) {
        if (!connectivityChecker.isConnected()) {
            return false;
        }
        DeviceInfo device = deviceInfoProvider.get();
        while (true) {
            // Peek leaves events in the store, so a failed post loses nothing; with 250 stored
            // events the loop posts 100, 100, then 50, and the fourth peek comes back empty.
            List<EventStore.StoredEvent> batch = eventStore.peek(BATCH_SIZE);
            if (batch.isEmpty()) {
                return true;
            }
            try {
                int status = HttpPoster.postJson(baseUrl + "/events", applicationId, secretKey,
                        serializer.serialize(device, batch));
                if (status < 200 || status >= 300) {
                    Logger.INTERNAL.debug("SendEvent", "events answered " + status);
                    return false;
                }
            } catch (IOException e) {
                Logger.INTERNAL.error("Sending events failed", e);
                return false;
            }
            eventStore.remove(batch);
        }
    }
}
