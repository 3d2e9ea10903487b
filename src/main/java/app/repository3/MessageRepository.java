/*
 * Implements sendMessage by passing roomId and message to the API service's getMonitoringEvent,
 * dropping the response value so only completion or failure reaches the caller. The call
 * subscribes on ioScheduler and has no observeOn.
 */
package app.repository3;

import io.reactivex.Scheduler;

import app.api.JmtyApiV3;

public class MessageRepository implements app.repository2.MessageRepository {

    private final JmtyApiV3 apiService;
    private final Scheduler ioScheduler;

    public MessageRepository(JmtyApiV3 apiService, Scheduler ioScheduler) {
        this.apiService = apiService;
        this.ioScheduler = ioScheduler;
    }

    @Override
    public io.reactivex.Completable sendMessage(String roomId, String message) {
        return apiService.getMonitoringEvent(roomId, message)
                .ignoreElement()
                .subscribeOn(ioScheduler);
    }
}
