package app.usecase

import app.repository2.EventForScheduledNotificationRepository

class SearchKeyUseCase(
    private val repository: EventForScheduledNotificationRepository
) {
    /**
     * The key goes straight to saveKey with no trimming or checks.
     */
    suspend fun updateSearchKey(key: String) =
        repository.saveKey(key)

}
