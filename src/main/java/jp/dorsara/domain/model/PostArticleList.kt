package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 投稿した広告の一覧
 *
 * @property postArticleList Article の List
 * @property message メッセージ
 */
data class PostArticleList(
    val postArticleList: List<Article3>,
    val message: String
) : Serializable
