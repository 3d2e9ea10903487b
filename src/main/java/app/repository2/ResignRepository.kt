/*
 * Declares account resignation: the reasons list, and a post with a process code, the checked
 * reasons and free text.
 */
package app.repository2

import jp.dorsara.domain.model.ResignReason2
import jp.dorsara.domain.model.ResignResult2

interface ResignRepository {
    suspend fun postResignUser(processCode: String, resignReasonsCheckedArray: List<String>, formInput: String): ResignResult2

    suspend fun getResignReasons2(): List<ResignReason2>
}
