package app.repository3;

import hs.x_2;

import app.api.JmtyApiV3;

/**
 * Takes only one scheduler. Unlike the other repositories, it applies no second scheduler after
 * the request.
 */
public class MessageRepository implements app.repository2.MessageRepository {

    private final JmtyApiV3 apiService;
    private final x_2 ioScheduler;

    public MessageRepository(JmtyApiV3 apiService, x_2 ioScheduler) {
        this.apiService = apiService;
        this.ioScheduler = ioScheduler;
    }

    @Override
    public hs.b_2 sendMessage(String roomId, String message) {
        return apiService.getMonitoringEvent(roomId, message)
                .B()
                .y(ioScheduler);
    }
}
