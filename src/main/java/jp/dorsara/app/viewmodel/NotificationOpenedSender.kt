/*
 * Unschedules events for scheduledNotificationId, and does nothing when that id is null.
 */
package jp.dorsara.app.viewmodel

class NotificationOpenedSender(
    private val model: StartViewModel,
) {
    suspend fun run() {
        model.scheduledNotificationId?.let { id ->
            model.startUseCase.unscheduleEvents(id)
        }
    }
}
