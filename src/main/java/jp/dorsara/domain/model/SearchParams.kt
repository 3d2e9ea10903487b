/*
 * Search criteria: keyword is required, while min, max, category id and name, and recentCreated
 * are nullable, so each filter is optional.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class SearchParams(
        val keyword: String,
        val min: Int?,
        val max: Int?,
        val categoryId: Int?,
        val categoryName: String?,
        val recentCreated: Int?
) : Serializable
