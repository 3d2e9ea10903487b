package app.repository2

interface EventForScheduledNotificationRepository {
    fun recordLastInquiredAt(): io.reactivex.Observable<Void?>

    suspend fun recordFirstOpenAppAt(fcmToken: String)

    fun setFreeArticleEnabled(isEnable: Boolean): io.reactivex.Observable<Void?>

    suspend fun deleteDeviceToken(fcmToken: String)

    fun recordLatestLaunchedAt(): io.reactivex.Observable<Void?>

    fun markNotificationAsRead(notificationId: String): io.reactivex.Observable<Void?>

    /** The app's event stream, on which the application sends its foreground events. */
    fun events(): events.AppEvents = events.AppEvents
}
