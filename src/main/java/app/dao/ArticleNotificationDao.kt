package app.dao

import app.entity.NewArticlesNotificationEntity

/**
 * Room DAO over the new_article_notification table. ArticleNotificationDaoImpl holds the queries.
 */
abstract class ArticleNotificationDao {

    abstract suspend fun insert(entity: NewArticlesNotificationEntity)

    abstract suspend fun deleteById(id: String)

    abstract suspend fun deleteAll()

    abstract suspend fun getAll(): List<NewArticlesNotificationEntity>

    abstract suspend fun count(): Long
}
