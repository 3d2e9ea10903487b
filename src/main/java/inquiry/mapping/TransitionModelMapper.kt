package inquiry.mapping

import app.util.StringUtils
import app.viewdata.ListViewCommentedArticles
import app.comment.CommentedArticleItem

object TransitionModelMapper {

    /**
     * Produces one item per CommentedArticleItem, in the same order; an empty input gives an empty list.
     */
    fun mapModels(models: List<CommentedArticleItem>): List<ListViewCommentedArticles> {
        return models.map {
            ListViewCommentedArticles(
                    it.article.id,
                    it.article.largeCategoryId,
                    // an empty image URL is replaced by a placeholder value
                    if (StringUtils.isNotEmpty(it.article.imageUrl)) it.article.imageUrl else "dummy",
                    it.article.title,
                    it.article.closed,
                    it.lastComment.formattedTime,
                    it.lastComment.content,
                    it.hasUnreadComment
            )
        }

    }

}
