/*
 * Display data for one profile article; imageUrl may be null, and isShowImportantField and
 * isShowText are independent flags.
 */
package app.viewdata

data class ViewProfileArticle(
        val id: String,
        val largeCategoryId: Int,
        val title: String,
        val text: String,
        val importantField: String,
        val areaName: String,
        val closed: Boolean,
        val imageUrl: String?,
        val isShowImportantField: Boolean,
        val isShowText: Boolean
)
