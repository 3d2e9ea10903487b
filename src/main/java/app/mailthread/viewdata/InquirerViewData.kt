/*
 * Describes a thread's inquirer for display, with an evaluation count and one visibility value
 * each for blocked, locked, suspended and leave states.
 */
package app.mailthread.viewdata

import app.viewdata.EvaluationCount2 as EvaluationCount

data class InquirerViewData(
        val id: String,
        val name: String,
        val blockVisibility: Int,
        val lockedVisibility: Int,
        val suspendedVisibility: Int,
        val leaveVisibility: Int,
        val letsEvaluate: Boolean,
        val profileImageUrl: String,
        val evaluationCount: EvaluationCount
)
