/*
 * Holds the two nullable strings parsed from an activity's result.
 */
package jp.dorsara.app.fragment

data class DraftActionResult(
    val actionResultText: String?,
    val draftId: String?
)
