/*
 * Declares new-arrival notifications: a count, all of them, those of one user, deletion by id, and
 * registration from a query map plus lists of category, city and prefecture ids.
 */
package app.repository2

import jp.dorsara.domain.model.NewArticlesNotification2

interface NewArticlesNotificationRepository {
    suspend fun getNewArrivalNotificationCount(): Long

    suspend fun getAll(): List<NewArticlesNotification2>

    suspend fun postNewArrivalNotification(queryMap: Map<String, String>, categoryIds: List<String>, cityIds: List<String>, prefectureIds: List<String>)

    suspend fun getNewArrivalNotifications(userId: String): List<NewArticlesNotification2>

    suspend fun deleteNewArrivalNotification(id: String)
}
