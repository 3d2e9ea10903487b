/*
 * Builds a PostInquiry from raw form values, resolving the large category id through Category.get.
 * A null body or email becomes an empty string and a null notification flag becomes false, while
 * the asking price and trading date stay nullable.
 */
package app.mapper3

import java.util.Date
import jp.dorsara.domain.model.Category
import jp.dorsara.domain.model.PostInquiry

/**
 * PostInquiry を作成する
 */
fun createArticle(largeCategoryId: Int,
                  articleId: String,
                  body: String?,
                  petBodyList: List<String>,
                  petConfirmList: List<Boolean>,
                  email: String?,
                  shouldRegisterNotification: Boolean?,
                  isAllowTooShortText: Boolean, askingPrice: Int?,
                  isEnableMuliipleInquiry: Boolean,
                  immediateTradingWillAt: Date?
): PostInquiry {
    val largeCategory = Category.get(largeCategoryId)
    // Arguments are positional, so their order must follow PostInquiry's constructor; swapping the
    // two Boolean flags would still compile.
    return PostInquiry(largeCategory,
            articleId,
            body.orEmpty(),
            petBodyList,
            petConfirmList,
            email.orEmpty(),
            shouldRegisterNotification ?: false,
            isAllowTooShortText,
            askingPrice,
            isEnableMuliipleInquiry,
            immediateTradingWillAt
    )
}
