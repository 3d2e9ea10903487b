/*
 * Declares keyword suggestions looked up by furigana or by keyword, a store step for their data,
 * and a userInfo read that returns MigrationUserData.
 */
package app.repository2

import app.migration2.MigrationUserData
import jp.dorsara.domain.model.SuggestedSearchKeyword

interface SuggestedSearchKeywordRepository {
    fun userInfo(): MigrationUserData

    suspend fun selectByFurigana(furigana: String): List<SuggestedSearchKeyword>

    suspend fun storeSuggedtedSearchKeywordData()

    suspend fun selectByKeyword(keyword: String): List<SuggestedSearchKeyword>
}
