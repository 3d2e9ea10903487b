/*
 * Extension functions that convert comment-related data entities into app.comment view models,
 * nesting the article and last-comment conversions inside toCommentedArticle.
 */
package app.mapper5

import app.comment.ArticleSummary
import app.comment.CommentedArticleItem
import app.comment.CommentedArticlesList
import app.comment.LastCommentItem
import jp.dorsara.data.entity.CommentedArticle
import jp.dorsara.data.entity.CommentedArticles
import jp.dorsara.data.entity.CommentsArticle
import jp.dorsara.data.entity.LastComment

fun CommentsArticle.toArticle(): ArticleSummary = ArticleSummary(id, largeCategoryId, title, imageUrl, closed)

fun CommentedArticle.toCommentedArticle(): CommentedArticleItem =
    CommentedArticleItem(article.toArticle(), lastComment.toLastComment(), hasUnreadComment)

/**
 * A null receiver yields an empty list with hasNext false, and a null commentedArticles list also
 * yields an empty item list. message is passed through unchanged.
 */
fun CommentedArticles?.toCommentedArticles(message: String): CommentedArticlesList {
    val commentedArticles = this?.commentedArticles
        ?.map(CommentedArticle::toCommentedArticle)
        ?: listOf()

    val hasNext = this?.hasNext ?: false

    return CommentedArticlesList(commentedArticles, hasNext, message)
}

fun LastComment.toLastComment(): LastCommentItem = LastCommentItem(formattedTime, content)
