/*
 * Decides whether the user has reached the new-arrival notification limit. It compares the stored
 * registration count with a limit read from remote config.
 */
package app.usecase

import app.repository2.NewArticlesNotificationRepository
import app.repository2.RemoteConfigRepository2

class NewArticlesNotificationCountUseCase(
    private val newArticlesNotificationRepository: NewArticlesNotificationRepository,
    private val remoteConfigNewRepository: RemoteConfigRepository2,
) {
    suspend fun isOverRegistrable(): Boolean {
        val count = newArticlesNotificationRepository.getNewArrivalNotificationCount().toInt()
        // The comparison is inclusive: a count of 20 against a limit of 20 returns true.
        return count >= getRegistrableLimit()
    }

    // Falls back to 20 when the configured value is not a number
    suspend fun getRegistrableLimit() = try {
        remoteConfigNewRepository.getNewArrivalRegistrableLimit().toInt()
    } catch (e: NumberFormatException) {
        20
    }
}
