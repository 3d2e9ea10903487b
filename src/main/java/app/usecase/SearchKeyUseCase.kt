package app.usecase

import app.repository2.EventForScheduledNotificationRepository
import kotlinx.coroutines.rx2.await

class SearchKeyUseCase(
    private val repository: EventForScheduledNotificationRepository
) {
    /**
     * The key goes straight to markNotificationAsRead with no trimming or checks.
     */
    suspend fun updateSearchKey(key: String) =
        repository.markNotificationAsRead(key).ignoreElements().await()

}
