/*
 * Holds one article-list row as plain values, mostly display strings and flags, with no logic
 * beyond what a data class generates.
 */
package app.viewdata

import java.io.Serializable

/**
 * Java serialization works here because every property is a String, Int or Boolean. Some values
 * come in pairs, such as createDate with createDateViewData and importantField with
 * hasImportantField.
 */
data class ArticleListRowViewData(
        val articleId: String,
        val title: String,
        val text: String,
        val areaName: String,
        val isExternal: Boolean,
        val largeCategoryId: Int,
        val largeCategoryName: String,
        val middleCategoryId: Int,
        val middleCategoryName: String,
        val importantField: String,
        val hasImportantField: Boolean,
        val mediumImgUrl: String,
        val smallImgUrl: String,
        val createDate: String,
        val createDateViewData: String,
        val viewedCountText: String,
        val favoriteUserCountText: String,
        val isClosed: Boolean,
        val availableEdit: Boolean,
        val isHighlighted: Boolean,
        val isExpressRefreshed: Boolean,
        val isScheduledRefreshing: Boolean,
        val expressRefreshText: String,
        val schedulerRefreshText: String,
        val destroyedStatus: String,
        val isOnlinePurchasable: Boolean,
        val canUseOption: Boolean
) : Serializable
