/*
 * Sends scheduled-notification events to the server as a map with one entry, from an event key to
 * a value, usually the current time formatted by DateUtils.formatDateTime. Rx methods go through
 * postEvent or patchNotification and get the `subscribe` scheduler for subscribeOn and `observe`
 * for observeOn. Suspend methods call the coroutine client directly and run in the caller's
 * coroutine context.
 */
package app.repository3

import app.api.JmtyApi2
import app.api.JmtyApiV3
import app.repository2.EventForScheduledNotificationRepository
import app.util.DateUtils
import io.reactivex.Scheduler
import java.util.Date
import java.util.HashMap

class AppEventRepositoryImpl constructor(
    private val apiV3: JmtyApiV3,
    private val apiV3WithCoroutines: JmtyApi2,
    private val subscribe: Scheduler,
    private val observe: Scheduler,
) : EventForScheduledNotificationRepository {

    // Rx chain: subscribeOn, observeOn
    private fun postEvent(eventName: String, value: String): io.reactivex.Observable<Void?> {
        // The body holds one entry. For example, LAST_INQUIRED_AT sends {"last_inquired_at":
        // formatted now}, which keeps each event independent of the others.
        val body: MutableMap<String, String> = HashMap()
        body[eventName] = value
        return apiV3.postEventForScheduledNotification(body)
            .subscribeOn(subscribe)
            .observeOn(observe)
    }

    /**
     * Each value is the exact key the server receives in the request body, so renaming a constant
     * is safe but changing its string is not.
     */
    enum class EventName(val value: String) {
        FREE_ARTICLE_ENABLED("free_article_enabled"),
        FIRST_OPEN_APP_AT("first_open_app_at"),
        LAST_INQUIRED_AT("last_inquired_at"),
        LAST_POSTED_AT("last_posted_at"),
        LATEST_LAUNCHED_AT("latest_launched_at");
    }

    override fun recordLastInquiredAt(): io.reactivex.Observable<Void?> {
        val timeNow = DateUtils.formatDateTime(Date())
        return postEvent(EventName.LAST_INQUIRED_AT.value, timeNow)
    }

    override suspend fun recordFirstOpenAppAt(fcmToken: String) {
        // This builds the same one-entry body as postEvent but sends it through the coroutine
        // client, so no schedulers are applied.
        val body: MutableMap<String, String> = HashMap()
        val timeNow = DateUtils.formatDateTime(Date())
        body[EventName.FIRST_OPEN_APP_AT.value] = timeNow
        apiV3WithCoroutines.postScheduledNotificationEvent(body)
    }

    override fun setFreeArticleEnabled(isEnable: Boolean): io.reactivex.Observable<Void?> {
        // The flag is sent as its string form, "true" or "false".
        return postEvent(EventName.FREE_ARTICLE_ENABLED.value, isEnable.toString())
    }

    override suspend fun deleteDeviceToken(fcmToken: String) {
        apiV3WithCoroutines.markScheduledNotificationReceived(fcmToken)
    }

    override fun recordLatestLaunchedAt(): io.reactivex.Observable<Void?> {
        val timeNow = DateUtils.formatDateTime(Date())
        return postEvent(EventName.LATEST_LAUNCHED_AT.value, timeNow)
    }

    override fun markNotificationAsRead(notificationId: String): io.reactivex.Observable<Void?> {
        // This uses the same scheduler pair as postEvent, so callers handle results on the
        // `observe` scheduler.
        return apiV3
            .patchNotification(notificationId)
            .subscribeOn(subscribe)
            .observeOn(observe)
    }
}
