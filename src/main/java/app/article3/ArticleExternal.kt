/*
 * Serializable record of an article's external alliance source, with optional deposit and
 * key-money strings.
 */
package app.article3

import java.io.Serializable

data class ArticleExternal(
        val isExternal: Boolean,
        val allianceType: RecruitSite,
        val allianceDisplayName: String,
        val depositExternal: String?,
        val keyMoneyExternal: String?
): Serializable
