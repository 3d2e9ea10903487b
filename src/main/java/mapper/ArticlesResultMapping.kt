/*
 * Wraps an old-format article list result, turning a null list into an empty one and a null
 * message into "".
 */
package mapper

import jp.dorsara.data.entity.ArticlesResultOld
import jp.dorsara.domain.model.PostArticleList

internal fun ArticlesResultOld.toArticlesResultModel(): PostArticleList =
        PostArticleList(
                postArticleList = result?.map { it.toModel() } ?: ArrayList(),
                message = message ?: ""
        )
