/*
 * Keeps new-article notifications in a local DAO in step with the remote API. Count and getAll
 * read only the DAO, while creating, fetching by user and deleting go to the API first and then
 * update the DAO, so an API call that throws leaves the DAO unchanged.
 */
package app.repository3

import app.api.JmtyApi2
import app.dao.ArticleNotificationDao
import app.repository2.NewArticlesNotificationRepository
import jp.dorsara.data.entity.NewArticlesNotification
import jp.dorsara.data.entity.NewArticlesNotifications
import jp.dorsara.domain.model.NewArticlesNotification2
import mapper.SearchEntityMapper
import mapper.toSearchCondition
import mapping.toJson

class NewArticlesNotificationRepositoryImpl(
    private val apiV3WithCoroutines: JmtyApi2,
    private val newArticlesNotificationDao: ArticleNotificationDao
) : NewArticlesNotificationRepository {
    override suspend fun getNewArrivalNotificationCount(): Long {
        return newArticlesNotificationDao.count()
    }

    override suspend fun getAll(): List<NewArticlesNotification2> {
        val result = newArticlesNotificationDao.getAll()
        return result.map {
            // Each row goes through JSON before toSearchCondition, the same conversion applied to
            // API results in getNewArrivalNotifications.
            val s = it.toJson()
            s.toSearchCondition()
        }
    }

    override suspend fun postNewArrivalNotification(queryMap: Map<String, String>, categoryIds: List<String>, cityIds: List<String>, prefectureIds: List<String>) {
        val result = apiV3WithCoroutines.createNewArticlesNotification(queryMap, categoryIds, cityIds, prefectureIds)
        // Casts result to NewArticlesNotification, so any other type throws ClassCastException
        // before anything is stored.
        val notification = result.result as NewArticlesNotification
        val hoge = SearchEntityMapper.toEntity(notification.newArticlesNotificationJson)
        newArticlesNotificationDao.insert(hoge)
    }

    override suspend fun getNewArrivalNotifications(userId: String): List<NewArticlesNotification2> {
        val result = apiV3WithCoroutines.getNewArticlesNotifications(userId)
        val search = result.result as NewArticlesNotifications
        val json = search.newArticlesNotificationJsonList
        // Clears every local row before inserting the server's list, so the DAO mirrors that list,
        // and an empty list leaves it empty.
        newArticlesNotificationDao.deleteAll()
        json.forEach {
            newArticlesNotificationDao.insert(SearchEntityMapper.toEntity(it))
        }
        return json.map {
            it.toSearchCondition()
        }
    }

    override suspend fun deleteNewArrivalNotification(id: String) {
        apiV3WithCoroutines.deleteNewArticlesNotification(id)
        newArticlesNotificationDao.deleteById(id)
    }
}
