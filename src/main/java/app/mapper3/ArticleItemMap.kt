package app.mapper3

import app.util.DateUtils
import app.viewdata.ArticleListRowViewData
import jp.dorsara.domain.model.Article3

fun Article3.toArticleItem(): ArticleListRowViewData {
    return with(this) {
        ArticleListRowViewData(
            id = articleId,
            title = displayTitle,
            content = text,
            area = if (displayCityNameLong.isNotEmpty()) displayCityNameLong else displayLineNameLong,
            featured = isFeatured,
            categoryId = categoryId,
            areaId = lCategoryName,
            typeId = typeId,
            userId = mCategoryName,
            price = importantField,
            isDisplayPriceLabel = importantField.isNotEmpty(),
            imageUrlLarge = if (mediumImgUrl.isNotEmpty()) mediumImgUrl else "",
            imageUrlSmall = if (smallImgUrl.isNotEmpty()) smallImgUrl else "",
            createDate = createDate,
            createDateText = DateUtils.formatMonthDayTime(createDate),
            viewCountText = if (price != null) "閲覧数 : $price" else "",
            favoriteUserCountText = if (sortOrder != null) "お気に入り : $sortOrder" else "",
            closed = isClosed,
            notUnderReview = isNotUnderReview,
            isSold = isSold,
            isRefreshExecuted = imageCount > 0,
            isScheduledExecuted = isReserved,
            expressRefreshStatus = if (imageCount > 0) "リフレッシュあと" + imageCount + "回\n" +
                rank + "時〜" + (rank + 1) + "時に自動実施" else "",
            schedulerRefreshStatus = if (isReserved) "定期リフレッシュあと" + position + "回\n" +
                pageNo + "時〜" + (pageNo + 1) + "時に自動実施" else "",
            status = destroyedStatus,
            powerUp = isNew,
            statusHidden = destroyedStatus.isEmpty() && !isClosed
        )
    }
}
