/*
 * Converts a domain Article3 into the row view data an article list shows, with no shared state.
 * Most fields copy straight across. The rest are derived: one string falls back to another when
 * empty, display texts are built only when their source value is present, and flags come from
 * counts and the status label.
 */
package app.mapper3

import app.util.DateUtils
import app.viewdata.ArticleListRowViewData
import jp.dorsara.domain.model.Article3

fun Article3.toArticleItem(): ArticleListRowViewData {
    return with(this) {
        // With imageCount 2 and rank 9, the express refresh text reads "リフレッシュあと2回\n9時〜10時に自動実施".
        // A zero count gives an empty text and a false flag. canUseOption is true only when
        // statusLabel is empty and the article is not closed.
        ArticleListRowViewData(
            articleId = name,
            title = titleWithStatus,
            text = body,
            areaName = if (shortTitle.isNotEmpty()) shortTitle else shortOwnerName,
            isExternal = isFeatured,
            largeCategoryId = categoryId,
            largeCategoryName = area,
            middleCategoryId = typeId,
            middleCategoryName = ownerId,
            importantField = priceText,
            hasImportantField = priceText.isNotEmpty(),
            mediumImgUrl = if (imageBaseUrl.isNotEmpty()) imageBaseUrl else "",
            smallImgUrl = if (ownerName.isNotEmpty()) ownerName else "",
            createDate = publishedDate,
            createDateViewData = DateUtils.formatMonthDayTime(publishedDate),
            viewedCountText = if (price != null) "閲覧数 : $price" else "",
            favoriteUserCountText = if (sortOrder != null) "お気に入り : $sortOrder" else "",
            isClosed = isClosed,
            availableEdit = isNotUnderReview,
            isHighlighted = isSold,
            isExpressRefreshed = imageCount > 0,
            isScheduledRefreshing = isReserved,
            expressRefreshText = if (imageCount > 0) "リフレッシュあと" + imageCount + "回\n" +
                rank + "時〜" + (rank + 1) + "時に自動実施" else "",
            schedulerRefreshText = if (isReserved) "定期リフレッシュあと" + position + "回\n" +
                pageNo + "時〜" + (pageNo + 1) + "時に自動実施" else "",
            destroyedStatus = statusLabel,
            isOnlinePurchasable = isNew,
            canUseOption = statusLabel.isEmpty() && !isClosed
        )
    }
}
