/*
 * Turns a favorites list model into view data for a list screen, with each article becoming a row
 * of display strings and View visibility flags. toListItems is the public entry point. It decides
 * whether the list or the empty view shows, then maps every article through toItem. toItem gathers
 * its values from small private helpers for the date, area, category visibility and title. No
 * state is shared except the fixed category id array, and only buildTitle needs the Context.
 */
package app.mapper3

import android.content.Context
import android.view.View
import app.viewdata.FavoriteListViewData
import app.viewdata.FavoriteViewData
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.FavoriteList
import jp.dorsara.domain.model.article.LargeCategory

object ArticleListMapper {
    /**
     * Category ids of the six large categories listed here; toItem derives two opposite
     * visibilities from membership in this array.
     */
    private val categoryIds = arrayOf(
        LargeCategory.SaleCategory().id,
        LargeCategory.CarCategory().id,
        LargeCategory.EventCategory().id,
        LargeCategory.RecruitCategory().id,
        LargeCategory.JobCategory().id,
        LargeCategory.EstateCategory().id,
    )

    private fun toItem(model: Article3, context: Context): FavoriteViewData {
        val dateText = buildDateText(model)
        val areaName = buildAreaName(model)
        val categoryImageVisibility = categoryVisibility(model)
        val hiddenVisibility = categoryHiddenVisibility(model)
        val clearedVisibility = if (model.isClosed) View.VISIBLE else View.GONE
        // An empty price or body is shown as "-" instead of blank text.
        val importantText = if (model.priceText.isNotEmpty()) model.priceText else "-"
        val text = if (model.body.isNotEmpty()) model.body else "-"
        val priceBarVisibility = if (model.isFeatured) View.GONE else View.VISIBLE
        // sortOrder is also passed on as favoriteUserCount, and the count is visible only when it
        // is above zero.
        val favoriteCountVisibility = if (model.sortOrder > 0) View.VISIBLE else View.GONE
        val titleText = buildTitle(model, context)
        return FavoriteViewData(
            mediumImgUrl = model.imageBaseUrl,
            largeCategoryName = model.area,
            isDestroyed = model.isStatusActive,
            articleId = model.name,
            favoriteUserCount = model.sortOrder,
            largeCategoryId = model.categoryId,
            external = model.isFeatured,
            date = dateText,
            area = areaName,
            importantVisibility = categoryImageVisibility,
            textVisibility = hiddenVisibility,
            imgClosedLabelVisibility = clearedVisibility,
            importantText = importantText,
            text = text,
            favoriteAreaVisibility = priceBarVisibility,
            favoriteUserCountVisibility = favoriteCountVisibility,
            title = titleText
        )
    }

    private fun buildAreaName(model: Article3): String {
        var areaName = model.shortTitleB
        model.caption?.let { areaName += it }
        model.note?.let { areaName += it }
        // A name longer than 10 characters becomes its first 9 plus "…", so 12 characters give 10;
        // a name of exactly 10 stays whole.
        return if (areaName.length > 10) {
            areaName.substring(0, 9) + "…"
        } else areaName
    }

    private fun buildDateText(model: Article3): String {
        val createDate = model.publishedDate
        return if (createDate.isNotEmpty()) {
            // Expects month at index 5–6 and day at 8–9, so "2000-01-23..." gives "01/23"; a
            // non-empty string shorter than 10 characters throws.
            createDate.substring(5, 7) + "/" + createDate.substring(8, 10)
        } else ""
    }

    private fun categoryVisibility(model: Article3): Int {
        return if (model.categoryId in categoryIds) View.VISIBLE else View.GONE
    }

    private fun categoryHiddenVisibility(model: Article3): Int {
        return if (model.categoryId in categoryIds) View.GONE else View.VISIBLE
    }

    private fun buildTitle(model: Article3, context: Context): String {
        // isClosed is tested first, so an article that is both closed and isStatusActive gets only
        // the end label.
        return when {
            model.isClosed -> "【${context.getString(R.string.label_status_end)}】" + model.title
            model.isStatusActive -> "【削除済み】" + model.title
            else -> model.title
        }
    }

    fun toListItems(model: FavoriteList, context: Context): FavoriteListViewData {
        // The list shows only with no message and at least one article; the empty view depends on
        // the list alone, so a message with articles hides both.
        val listVisibility = if (model.message.isEmpty() && model.articleList.isNotEmpty()) View.VISIBLE else View.GONE
        val emptyVisibility = if (model.articleList.isEmpty()) View.VISIBLE else View.GONE
        val list = model.articleList.map { toItem(it, context) }
        val message = model.message
        return FavoriteListViewData(list, message, listVisibility, emptyVisibility, 0)
    }
}
