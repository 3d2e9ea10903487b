package jp.dorsara.domain.model

/** The result of posting an article, under the name the posting code uses. */
typealias PostArticle2 = PostArticle
